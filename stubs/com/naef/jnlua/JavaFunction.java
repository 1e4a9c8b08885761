// Stands in for JNLua's JavaFunction (no registry here serves JNLua): a Java function that Lua can call.
package com.naef.jnlua;

public interface JavaFunction {
	/** Called with the Lua arguments at stack indices 1..n; returns how many values it pushed as results. */
	int invoke(LuaState luaState);
}
