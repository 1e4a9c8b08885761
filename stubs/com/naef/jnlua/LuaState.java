// Stands in for JNLua's LuaState (no registry here serves JNLua): the members this project calls,
// under JNLua's names and signatures, with the Lua work itself done by LuaJ. It holds LuaJ's globals
// and a stack of values; a Java function called from Lua gets a stack of its own with its arguments.
package com.naef.jnlua;

import java.io.InputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.VarArgFunction;
import org.luaj.vm2.lib.jse.JsePlatform;

public class LuaState {
	/** Pseudo-index of the registry table. */
	public static final int REGISTRYINDEX = -10000;

	private final Globals globals = JsePlatform.standardGlobals();
	private final LuaTable registry = new LuaTable();
	private List<LuaValue> stack = new ArrayList<LuaValue>();

	public void load(InputStream inputStream, String chunkName) throws IOException {
		push(globals.load(inputStream, chunkName, "bt", globals));
	}

	public void load(String chunk, String chunkName) {
		push(globals.load(chunk, chunkName));
	}

	/** Calls the function below the argCount arguments on top, popping both, and pushes returnCount results. */
	public void call(int argCount, int returnCount) {
		int base = stack.size() - argCount - 1;
		LuaValue function = stack.get(base);
		Varargs args = LuaValue.varargsOf(stack.subList(base + 1, stack.size()).toArray(new LuaValue[0]));
		stack.subList(base, stack.size()).clear();
		// A Lua error comes out here as LuaJ's LuaError, unlike JNLua, which throws
		// LuaRuntimeException.
		Varargs results = function.invoke(args);
		for (int i = 1; i <= returnCount; i++) {
			push(results.arg(i));
		}
	}

	/** Registers the functions as the module's table, which it leaves on the stack. */
	public void register(String moduleName, NamedJavaFunction[] namedJavaFunctions) {
		LuaTable module = new LuaTable();
		for (NamedJavaFunction function : namedJavaFunctions) {
			module.set(function.getName(), wrap(function));
		}
		globals.get("package").get("loaded").set(moduleName, module);
		push(module);
	}

	public void getGlobal(String name) {
		push(globals.get(name));
	}

	public void getField(int index, String key) {
		push(get(index).get(key));
	}

	/** Sets t[key] to the value on top, t being at index, and pops the value. */
	public void setField(int index, String key) {
		LuaValue table = get(index);
		table.set(key, stack.remove(stack.size() - 1));
	}

	/** Pops the value on top, stores it in the table at index and returns its key there. */
	public int ref(int index) {
		LuaTable table = get(index).checktable();
		int key = table.length() + 1;
		table.rawset(key, stack.remove(stack.size() - 1));
		return key;
	}

	public void rawGet(int index, int key) {
		push(get(index).rawget(key));
	}

	public void newTable() {
		push(new LuaTable());
	}

	public void pushString(String s) {
		push(LuaValue.valueOf(s));
	}

	public void pushBoolean(boolean b) {
		push(LuaValue.valueOf(b));
	}

	public void pushJavaFunction(JavaFunction javaFunction) {
		push(wrap(javaFunction));
	}

	/** The string or number at index as a string, else null. */
	public String toString(int index) {
		LuaValue value = get(index);
		return value.isstring() ? value.tojstring() : null;
	}

	public boolean toBoolean(int index) {
		return get(index).toboolean();
	}

	public void pop(int count) {
		stack.subList(stack.size() - count, stack.size()).clear();
	}

	private void push(LuaValue value) {
		stack.add(value);
	}

	private LuaValue get(int index) {
		if (index == REGISTRYINDEX) {
			return registry;
		}
		int i = index > 0 ? index - 1 : stack.size() + index;
		return i >= 0 && i < stack.size() ? stack.get(i) : LuaValue.NIL;
	}

	/** A Lua function that runs the Java function on a stack of its own and returns the top values it counts. */
	private LuaValue wrap(final JavaFunction javaFunction) {
		return new VarArgFunction() {
			@Override
			public Varargs invoke(Varargs args) {
				List<LuaValue> callerStack = stack;
				stack = new ArrayList<LuaValue>();
				for (int i = 1; i <= args.narg(); i++) {
					push(args.arg(i));
				}
				try {
					LuaValue[] results = new LuaValue[javaFunction.invoke(LuaState.this)];
					for (int i = 0; i < results.length; i++) {
						results[i] = LuaState.this.get(i - results.length);
					}
					return LuaValue.varargsOf(results);
				} finally {
					stack = callerStack;
				}
			}
		};
	}
}
