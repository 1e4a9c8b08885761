package plugin.chartboost;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

// ----------------------------------------------------------------------------
// plugin.chartboost.init
// ----------------------------------------------------------------------------

public class init implements NamedJavaFunction {

/** The Lua reference ID for the Lua listener function for this init. */
private int listenerRef;

	/** 
	 * Gets the name of this function.
	 * <p>
	 * @return The name of this function.
	 */
	@Override
	public String getName() 
	{
		// Lua reaches this function under the name init, so the string must match script calls
		// exactly.
		return "init";
	}
	
	/**
	 * This method is called every time 'init()' in Lua is called.
	 * @return int Returns the number of return values on the stack.
	 */
	@Override
	public int invoke(LuaState L)
	{
		// Zero results are returned to Lua; the caller receives nothing from init and the listener
		// reference stays unset.
		return 0;
	}

};
