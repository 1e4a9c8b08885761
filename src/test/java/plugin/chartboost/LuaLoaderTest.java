package plugin.chartboost;

import org.junit.Test;

import com.naef.jnlua.LuaState;

import host.Host;

public class LuaLoaderTest {
	/** Runs the Lua chunk in a state set up as the example host sets it up; a failed assert fails the test. */
	static void run(String lua) {
		LuaState L = Host.newState();
		L.load(lua, "=test");
		L.call(0, 0);
	}

	@Test
	public void requireGivesTheTenFunctions() {
		run("local ads = require 'plugin.chartboost'\n"
			+ "local count = 0\n"
			+ "for name, f in pairs(ads) do assert(type(f) == 'function', name); count = count + 1 end\n"
			+ "assert(count == 10, count)\n"
			+ "for _, name in ipairs{ 'init', 'cache', 'show', 'hasCachedInterstitial', 'hasCachedMoreApps',\n"
			+ "  'hasCachedRewardedVideo', 'isAnyAdVisible', 'closeImpression', 'prefetchVideo', 'autoCacheAds' } do\n"
			+ "  assert(ads[name], name)\n"
			+ "end\n"
			+ "assert(package.loaded['plugin.chartboost'] == ads)");
	}
}
