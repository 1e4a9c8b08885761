// Stand-in for the ad service's SDK (no ad network is reachable here): the one delegate it calls back.
package com.chartboost.sdk;

public interface ChartboostDelegate {
	/** What happened to an ad of adType at location: phase is "cached", "shown", "closed" or "failed". */
	void onEvent(String adType, String phase, String location);
}
