package plugin.chartboost;

import com.chartboost.sdk.Chartboost;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

// ----------------------------------------------------------------------------
// plugin.chartboost.isAnyAdVisible
// ----------------------------------------------------------------------------

public class isAnyAdVisible implements NamedJavaFunction {

	/** 
	 * Gets the name of this function.
	 * <p>
	 * @return The name of this function.
	 */
	@Override
	public String getName() 
	{
		// The exact string is what Lua scripts call; renaming it breaks isAnyAdVisible lookups in
		// scripts.
		return "isAnyAdVisible";
	}
	
	/**
	 * This method is called every time 'isAnyAdVisible()' in Lua is called.
	 * @return int Returns the number of return values on the stack.
	 */
	@Override
	public int invoke(LuaState L)
	{
		L.pushBoolean(Chartboost.isAnyViewVisible());

		// One result is reported, so the Lua caller receives the top stack value as its answer.
		return 1;
	}

};
