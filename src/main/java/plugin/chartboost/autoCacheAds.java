package plugin.chartboost;

import com.chartboost.sdk.Chartboost;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

// ----------------------------------------------------------------------------
// plugin.chartboost.autoCacheAds
// ----------------------------------------------------------------------------

public class autoCacheAds implements NamedJavaFunction {

	/** 
	 * Gets the name of this function.
	 * <p>
	 * @return The name of this function.
	 */
	@Override
	public String getName() 
	{
		// Lua looks the function up by this exact string, so renaming it breaks every script
		// calling autoCacheAds.
		return "autoCacheAds";
	}
	
	/**
	 * This method is called every time 'autoCacheAds()' in Lua is called.
	 * @return int Returns the number of return values on the stack.
	 */
	@Override
	public int invoke(LuaState L)
	{
		Chartboost.setAutoCacheAds(L.toBoolean(1));

		// Returning zero tells the Lua runtime no results were pushed, so the Lua caller receives
		// nothing.
		return 0;
	}

};
