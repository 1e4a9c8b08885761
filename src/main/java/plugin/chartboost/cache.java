package plugin.chartboost;

import com.chartboost.sdk.Chartboost;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

// ----------------------------------------------------------------------------
// plugin.chartboost.cache
// ----------------------------------------------------------------------------

public class cache implements NamedJavaFunction {

	/** 
	 * Gets the name of this function.
	 * <p>
	 * @return The name of this function.
	 */
	@Override
	public String getName() 
	{
		// This string is the key Lua scripts use to reach the function; changing it breaks
		// existing cache calls.
		return "cache";
	}
	
	/**
	 * This method is called every time 'cache()' in Lua is called.
	 * @return int Returns the number of return values on the stack.
	 */
	@Override
	public int invoke(LuaState L)
	{
		Chartboost.cache(L.toString(1), L.toString(2));

		// A count of zero hands no values back to Lua, regardless of what is on the stack.
		return 0;
	}

};
