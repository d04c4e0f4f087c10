/*
 * Records a search attempt. It adds the device brand and the typed search term to the default
 * search parameters, then sends the event to analytics.
 */
package com.pl.presentation.plp

import android.os.Build
import app.search.Search
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

private fun PLPViewModel.trackSearchAttempted(event: Search) {
    // The term is the text of the event's quary input at the moment the event is tracked.
    val searchTerm = event.quary.input.text
    // This event goes to PostHog, MoEngage and Meta, one more tool than the filter event uses.
    analyticsTracker.analyticsManager.trackEvent(
        eventName = AnalyticsEvents.SEARCH_ATTEMPTED.value,
        eventParams = defaultAnalyticsParams(AnalyticsStatic.SEARCH.value).also { item ->
            item[AnalyticsParams.DEVICE_FAMILY.value] = Build.BRAND
            item[AnalyticsParams.SEARCH_TERM.value] = searchTerm
        },
        tools = arrayOf(
            AnalyticsTool.POSTHOG,
            AnalyticsTool.MO_ENGAGE,
            AnalyticsTool.META
        )
    )
}
