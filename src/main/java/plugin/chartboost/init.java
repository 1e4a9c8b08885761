package plugin.chartboost;

import com.chartboost.sdk.Chartboost;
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
		// init{ appID = "...", appSignature = "...", listener = function(event) end }
		L.getField(1, "appID");
		String appID = L.toString(-1);
		L.getField(1, "appSignature");
		String appSignature = L.toString(-1);
		L.pop(2);
		L.getField(1, "listener");
		listenerRef = L.ref(LuaState.REGISTRYINDEX);

		// Every ad event reaches the listener as { name = "chartboost", type, phase, location }.
		Chartboost.startWithAppId(appID, appSignature, (adType, phase, location) -> {
			L.rawGet(LuaState.REGISTRYINDEX, listenerRef);
			L.newTable();
			L.pushString("chartboost");
			L.setField(-2, "name");
			L.pushString(adType);
			L.setField(-2, "type");
			L.pushString(phase);
			L.setField(-2, "phase");
			L.pushString(location);
			L.setField(-2, "location");
			L.call(1, 0);
		});

		// Zero results are returned to Lua; the caller receives nothing from init.
		return 0;
	}

};
