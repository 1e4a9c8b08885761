// Stand-in for the ad service's SDK (no ad network is reachable here): it keeps which ads are cached
// and which is on screen, calls back one delegate, and prints a line for each call it takes.
package com.chartboost.sdk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Chartboost {
	private static final Set<List<String>> cached = new HashSet<List<String>>();
	private static List<String> onScreen;
	private static boolean autoCache;
	private static ChartboostDelegate delegate;

	/** Starts the service afresh for the app, with nothing cached or on screen. */
	public static void startWithAppId(String appId, String appSignature, ChartboostDelegate callback) {
		print("startWithAppId " + appId + " " + appSignature);
		cached.clear();
		onScreen = null;
		autoCache = false;
		delegate = callback;
	}

	public static void cache(String adType, String location) {
		print("cache " + adType + " " + location);
		store(adType, location);
	}

	public static boolean hasCached(String adType, String location) {
		print("hasCached " + adType + " " + location);
		return cached.contains(Arrays.asList(adType, location));
	}

	/** Puts the cached ad on screen, caching a new one there when autoCache is on; an uncached one fails. */
	public static void show(String adType, String location) {
		print("show " + adType + " " + location);
		if (!cached.remove(Arrays.asList(adType, location))) {
			delegate.onEvent(adType, "failed", location);
			return;
		}
		onScreen = Arrays.asList(adType, location);
		delegate.onEvent(adType, "shown", location);
		if (autoCache) {
			store(adType, location);
		}
	}

	public static boolean isAnyViewVisible() {
		print("isAnyViewVisible");
		return onScreen != null;
	}

	public static void closeImpression() {
		print("closeImpression");
		if (onScreen != null) {
			List<String> ad = onScreen;
			onScreen = null;
			delegate.onEvent(ad.get(0), "closed", ad.get(1));
		}
	}

	public static void setAutoCacheAds(boolean enabled) {
		print("setAutoCacheAds " + enabled);
		autoCache = enabled;
	}

	public static void prefetchVideo() {
		print("prefetchVideo");
	}

	private static void store(String adType, String location) {
		cached.add(Arrays.asList(adType, location));
		delegate.onEvent(adType, "cached", location);
	}

	private static void print(String call) {
		System.out.println("[ad service stand-in] " + call);
	}
}
