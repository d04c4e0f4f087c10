package com.meldelio.adsfusionandroid.ads.utils

/**
 * The keys every ads analytics event starts with; callers add the event's own keys to the
 * returned map.
 */
fun defaultAnalyticsParams(): MutableMap<String, String> = mutableMapOf("platform" to "android")
