// Stands in for the host, the game's Lua runtime on the phone, and does its part and no more: it
// creates a LuaState, lets require "plugin.chartboost" reach plugin.chartboost.LuaLoader, and runs
// the Lua file named on its command line, the game's side.
package host;

import java.io.FileInputStream;
import java.io.IOException;

import com.naef.jnlua.LuaState;

import plugin.chartboost.LuaLoader;

public class Host {
	/** A LuaState in which require "plugin.chartboost" calls the plug-in's LuaLoader. */
	public static LuaState newState() {
		LuaState L = new LuaState();
		// Stores the loader in package.preload, so require calls it with the module name. The
		// stack ends as it began: two pushed, setField and pop(2) remove them.
		L.getGlobal("package");
		L.getField(-1, "preload");
		L.pushJavaFunction(new LuaLoader());
		L.setField(-2, "plugin.chartboost");
		L.pop(2);
		return L;
	}

	public static void main(String[] args) throws IOException {
		LuaState L = newState();
		// The "=" prefix makes Lua report the chunk name exactly as given.
		L.load(new FileInputStream(args[0]), "=" + args[0]);
		L.call(0, 0);
	}
}
