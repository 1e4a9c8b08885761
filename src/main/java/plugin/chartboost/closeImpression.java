package plugin.chartboost;

import com.chartboost.sdk.Chartboost;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

// ----------------------------------------------------------------------------
// plugin.chartboost.closeImpression
// ----------------------------------------------------------------------------

public class closeImpression implements NamedJavaFunction {

	/** 
	 * Gets the name of this function.
	 * <p>
	 * @return The name of this function.
	 */
	@Override
	public String getName() 
	{
		// Lua resolves the call by this exact name, so it must stay identical to what scripts
		// invoke.
		return "closeImpression";
	}
	
	/**
	 * This method is called every time 'closeImpression()' in Lua is called.
	 * @return int Returns the number of return values on the stack.
	 */
	@Override
	public int invoke(LuaState L)
	{
		Chartboost.closeImpression();

		// Zero results are reported, so a Lua caller assigning from closeImpression gets nil.
		return 0;
	}

};
