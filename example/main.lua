-- The game's side: loads the plug-in and calls each of its functions.
local ads = require "plugin.chartboost"

local function say(call, ...)
	print(call .. " -> " .. table.concat({ tostring(...) }, ", "))
end

ads.init{
	appID = "example-app",
	appSignature = "example-signature",
	listener = function(event)
		print("listener: " .. event.name .. " " .. event.type .. " " .. event.phase .. " at " .. event.location)
	end,
}

say("hasCachedInterstitial('home')", ads.hasCachedInterstitial("home"))
say("hasCachedRewardedVideo('level end')", ads.hasCachedRewardedVideo("level end"))
ads.cache("interstitial", "home")
ads.cache("rewardedVideo", "level end")
ads.cache("moreApps", "menu")
say("hasCachedInterstitial('home')", ads.hasCachedInterstitial("home"))
say("hasCachedRewardedVideo('level end')", ads.hasCachedRewardedVideo("level end"))
say("hasCachedMoreApps('menu')", ads.hasCachedMoreApps("menu"))

say("isAnyAdVisible()", ads.isAnyAdVisible())
ads.show("interstitial", "home")
say("isAnyAdVisible()", ads.isAnyAdVisible())
say("hasCachedInterstitial('home')", ads.hasCachedInterstitial("home"))
ads.closeImpression()
say("isAnyAdVisible()", ads.isAnyAdVisible())

ads.prefetchVideo()
ads.autoCacheAds(true)
ads.show("rewardedVideo", "level end")
ads.closeImpression()
say("hasCachedRewardedVideo('level end')", ads.hasCachedRewardedVideo("level end"))
ads.autoCacheAds(false)
ads.show("moreApps", "menu")
ads.closeImpression()
say("hasCachedMoreApps('menu')", ads.hasCachedMoreApps("menu"))

-- A harmless mistake: the interstitial at "home" was shown and is no longer cached.
ads.show("interstitial", "home")
