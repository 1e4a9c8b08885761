-- The game's side: loads the plug-in and calls its functions.
local ads = require "plugin.chartboost"

local names = {}
for name in pairs(ads) do names[#names + 1] = name end
table.sort(names)
print("plugin.chartboost: " .. table.concat(names, ", "))
print("hasCachedInterstitial('home') -> " .. tostring(ads.hasCachedInterstitial("home")))
print("isAnyAdVisible() -> " .. tostring(ads.isAnyAdVisible()))
