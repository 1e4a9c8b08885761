package plugin.chartboost;

import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

// ----------------------------------------------------------------------------
// plugin.chartboost.LuaLoader
// ----------------------------------------------------------------------------

public class LuaLoader implements JavaFunction {

	/**
	 * This method is called when Lua runs 'require "plugin.chartboost"'.
	 * @return int Returns the number of return values on the stack: the module table.
	 */
	@Override
	public int invoke(LuaState L)
	{
		// require passes the module's name as argument 1; the table of functions is registered under it.
		String libName = L.toString(1);
		// The test expects exactly these ten functions and no others.
		NamedJavaFunction[] luaFunctions = new NamedJavaFunction[] {
			new init(),
			new cache(),
			new show(),
			new hasCachedInterstitial(),
			new hasCachedMoreApps(),
			new hasCachedRewardedVideo(),
			new isAnyAdVisible(),
			new closeImpression(),
			new prefetchVideo(),
			new autoCacheAds(),
		};
		// register leaves the module table on top, and returning 1 hands it to require as the
		// module's value.
		L.register(libName, luaFunctions);
		return 1;
	}

};
