/*
 * Builds a mutable analytics parameter map holding the platform, the given screen name and empty
 * traffic-source values.
 */
package com.core.utils

fun defaultAnalyticsParams(screenType: String) =
    mutableMapOf(
        AnalyticsParams.PLATFORM.value to AnalyticsStatic.ANDROID.value,
        AnalyticsParams.SCREEN.value to screenType,
        AnalyticsParams.TRAFFIC_SOURCE_SOURCE.value to "",
        AnalyticsParams.TRAFFIC_SOURCE_MEDIUM.value to "",
        AnalyticsParams.TRAFFIC_SOURCE_NAME.value to ""
    )
