package plugin.chartboost;

import com.chartboost.sdk.Chartboost;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

// ----------------------------------------------------------------------------
// plugin.chartboost.hasCachedInterstitial
// ----------------------------------------------------------------------------

public class hasCachedInterstitial implements NamedJavaFunction {

	/** 
	 * Gets the name of this function.
	 * <p>
	 * @return The name of this function.
	 */
	@Override
	public String getName() 
	{
		// Scripts call the function by this exact name; any rename must be matched in every Lua
		// caller.
		return "hasCachedInterstitial";
	}
	
	/**
	 * This method is called every time 'hasCachedInterstitial()' in Lua is called.
	 * @return int Returns the number of return values on the stack.
	 */
	@Override
	public int invoke(LuaState L)
	{
		L.pushBoolean(Chartboost.hasCached("interstitial", L.toString(1)));

		// The count of one tells the runtime to return the top stack value as the single result.
		return 1;
	}

};
