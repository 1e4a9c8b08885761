package plugin.chartboost;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.naef.jnlua.LuaState;

import host.Host;

public class PluginTest {
	/** Requires the plug-in and inits it with a listener that keeps each event; heard(...) checks and clears them. */
	static final String START = "local ads = require 'plugin.chartboost'\n"
		+ "local events = {}\n"
		+ "ads.init{ appID = 'app', appSignature = 'sig', listener = function(e)\n"
		+ "  events[#events + 1] = e.type .. ' ' .. e.phase .. ' ' .. e.location end }\n"
		+ "local function heard(...)\n"
		+ "  local got = table.concat(events, ', '); events = {}\n"
		+ "  assert(got == table.concat({ ... }, ', '), got)\n"
		+ "end\n";

	/** Runs the Lua chunk in a state set up as the example host sets it up; a failed assert fails the test. */
	static void run(String lua) {
		LuaState L = Host.newState();
		L.load(lua, "=test");
		// No arguments and no results; the stub's call pops the chunk, so the stack ends empty.
		L.call(0, 0);
	}

	@Test
	public void requireGivesTheTenFunctions() {
		// pairs counts every key in the module, so an eleventh entry or a non-function value fails
		// as well as a missing name.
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

	@Test
	public void initPassesAdEventsToTheListener() {
		run("local ads = require 'plugin.chartboost'\n"
			+ "local event\n"
			+ "ads.init{ appID = 'app', appSignature = 'sig', listener = function(e) event = e end }\n"
			+ "ads.cache('interstitial', 'home')\n"
			+ "assert(event.name == 'chartboost' and event.type == 'interstitial')\n"
			+ "assert(event.phase == 'cached' and event.location == 'home')");
	}

	@Test
	public void eachHasCachedTellsItsOwnTypeAtItsLocation() {
		// Each type is cached at a different location, so a query that mixed up type and location
		// would return true where false is asserted.
		run(START + "ads.cache('interstitial', 'home')\n"
			+ "ads.cache('moreApps', 'menu')\n"
			+ "ads.cache('rewardedVideo', 'end')\n"
			+ "assert(ads.hasCachedInterstitial('home') == true and ads.hasCachedInterstitial('menu') == false)\n"
			+ "assert(ads.hasCachedMoreApps('menu') == true and ads.hasCachedMoreApps('home') == false)\n"
			+ "assert(ads.hasCachedRewardedVideo('end') == true and ads.hasCachedRewardedVideo('home') == false)\n"
			+ "heard('interstitial cached home', 'moreApps cached menu', 'rewardedVideo cached end')");
	}

	@Test
	public void anUncachedAdFailsAndAShownAdIsNoLongerCached() {
		// Showing before caching finds nothing to remove, so it reports "failed" and leaves
		// nothing on screen; after caching, show removes the ad from the cache.
		run(START + "ads.show('interstitial', 'home')\n"
			+ "assert(ads.isAnyAdVisible() == false)\n"
			+ "heard('interstitial failed home')\n"
			+ "ads.cache('interstitial', 'home')\n"
			+ "ads.show('interstitial', 'home')\n"
			+ "assert(ads.isAnyAdVisible() == true and ads.hasCachedInterstitial('home') == false)\n"
			+ "heard('interstitial cached home', 'interstitial shown home')");
	}

	@Test
	public void closeImpressionTakesTheAdOffScreen() {
		run(START + "ads.cache('moreApps', 'menu')\n"
			+ "ads.show('moreApps', 'menu')\n"
			+ "ads.closeImpression()\n"
			+ "assert(ads.isAnyAdVisible() == false)\n"
			+ "heard('moreApps cached menu', 'moreApps shown menu', 'moreApps closed menu')");
	}

	@Test
	public void prefetchVideoReachesTheAdService() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes each printed line reach the buffer at once.
		System.setOut(new PrintStream(printed, true));
		try {
			run(START + "ads.prefetchVideo()");
		} finally {
			// Restored in finally so a failed run does not leave later tests writing into the
			// buffer.
			System.setOut(out);
		}
		assertTrue(printed.toString(), printed.toString().contains("prefetchVideo"));
	}

	@Test
	public void aShownAdIsCachedAgainOnlyWhileAutoCacheIsOn() {
		// With auto-cache on, show caches the ad again right after "shown", which gives the second
		// "cached" event; once it is off, the second show leaves nothing cached.
		run(START + "ads.cache('rewardedVideo', 'end')\n"
			+ "ads.autoCacheAds(true)\n"
			+ "ads.show('rewardedVideo', 'end')\n"
			+ "assert(ads.hasCachedRewardedVideo('end') == true)\n"
			+ "ads.autoCacheAds(false)\n"
			+ "ads.show('rewardedVideo', 'end')\n"
			+ "assert(ads.hasCachedRewardedVideo('end') == false)\n"
			+ "heard('rewardedVideo cached end', 'rewardedVideo shown end', 'rewardedVideo cached end',\n"
			+ "  'rewardedVideo shown end')");
	}
}
