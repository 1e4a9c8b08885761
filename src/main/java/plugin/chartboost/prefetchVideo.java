package plugin.chartboost;

import com.chartboost.sdk.Chartboost;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

// ----------------------------------------------------------------------------
// plugin.chartboost.prefetchVideo
// ----------------------------------------------------------------------------

public class prefetchVideo implements NamedJavaFunction {

	/** 
	 * Gets the name of this function.
	 * <p>
	 * @return The name of this function.
	 */
	@Override
	public String getName() 
	{
		// Lua binds the call to this exact string, so scripts break if the name changes.
		return "prefetchVideo";
	}
	
	/**
	 * This method is called every time 'prefetchVideo()' in Lua is called.
	 * @return int Returns the number of return values on the stack.
	 */
	@Override
	public int invoke(LuaState L)
	{
		Chartboost.prefetchVideo();

		// Reporting zero results means the Lua caller gets no values back from prefetchVideo.
		return 0;
	}

};
