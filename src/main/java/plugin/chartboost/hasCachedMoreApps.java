package plugin.chartboost;

import com.chartboost.sdk.Chartboost;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

// ----------------------------------------------------------------------------
// plugin.chartboost.hasCachedMoreApps
// ----------------------------------------------------------------------------

public class hasCachedMoreApps implements NamedJavaFunction {

	/** 
	 * Gets the name of this function.
	 * <p>
	 * @return The name of this function.
	 */
	@Override
	public String getName() 
	{
		// Lua finds the function under this exact string, so it must match the scripts' calls.
		return "hasCachedMoreApps";
	}
	
	/**
	 * This method is called every time 'hasCachedMoreApps()' in Lua is called.
	 * @return int Returns the number of return values on the stack.
	 */
	@Override
	public int invoke(LuaState L)
	{
		L.pushBoolean(Chartboost.hasCached("moreApps", L.toString(1)));

		// One result is reported, so the runtime hands the top stack value back to the caller.
		return 1;
	}

};
