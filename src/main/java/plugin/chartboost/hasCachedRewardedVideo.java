package plugin.chartboost;

import com.chartboost.sdk.Chartboost;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

// ----------------------------------------------------------------------------
// plugin.chartboost.hasCachedRewardedVideo
// ----------------------------------------------------------------------------

public class hasCachedRewardedVideo implements NamedJavaFunction {

	/** 
	 * Gets the name of this function.
	 * <p>
	 * @return The name of this function.
	 */
	@Override
	public String getName() 
	{
		// This string is the Lua-visible name; scripts calling hasCachedRewardedVideo depend on
		// the exact spelling.
		return "hasCachedRewardedVideo";
	}
	
	/**
	 * This method is called every time 'hasCachedRewardedVideo()' in Lua is called.
	 * @return int Returns the number of return values on the stack.
	 */
	@Override
	public int invoke(LuaState L)
	{
		L.pushBoolean(Chartboost.hasCached("rewardedVideo", L.toString(1)));

		// Reporting one result makes the runtime return the value at the stack top to Lua.
		return 1;
	}

};
