package plugin.chartboost;

import com.chartboost.sdk.Chartboost;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

// ----------------------------------------------------------------------------
// plugin.chartboost.show
// ----------------------------------------------------------------------------

public class show implements NamedJavaFunction {

	/** 
	 * Gets the name of this function.
	 * <p>
	 * @return The name of this function.
	 */
	@Override
	public String getName() 
	{
		// Scripts reach this function as show, so the returned string must match their calls
		// exactly.
		return "show";
	}
	
	/**
	 * This method is called every time 'show()' in Lua is called.
	 * @return int Returns the number of return values on the stack.
	 */
	@Override
	public int invoke(LuaState L)
	{
		Chartboost.show(L.toString(1), L.toString(2));

		// A count of zero hands nothing back to the Lua caller.
		return 0;
	}

};
