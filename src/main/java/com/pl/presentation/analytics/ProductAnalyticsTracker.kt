package com.pl.presentation.analytics

import analytics.AnalyticsManager
import com.ellerix.analytics.utils.enums.AnalyticsTool

/**
 * The catalogue screens' analytics, sent through the app's analytics manager.
 */
class ProductAnalyticsTracker(internal val analyticsManager: AnalyticsManager) {

    /** Sends [name] with [map] to the given [destinations], or to every service when none. */
    fun event(name: String, map: Map<String, Any>, destinations: Array<out AnalyticsTool> = emptyArray()) {
        analyticsManager.trackEvent(name, map, destinations)
    }

    /** [event] with the services listed one by one. */
    fun trackEvent(name: String, map: Map<String, Any>, vararg tools: AnalyticsTool) = event(name, map, tools)
}
