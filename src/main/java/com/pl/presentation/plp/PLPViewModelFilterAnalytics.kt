/*
 * Reports a filter event, tagged with the default analytics parameters for the PLP screen, through
 * the view model's analytics manager.
 */
package com.pl.presentation.plp

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

private fun PLPViewModel.trackFilterEvent() {
    // Only two tools receive this event: PostHog and MoEngage.
    analyticsTracker.analyticsManager.trackEvent(
        eventName = AnalyticsEvents.FILTER.value,
        parameters = defaultAnalyticsParams(AnalyticsStatic.PLP.value),
        tools = arrayOf(
            AnalyticsTool.POSTHOG,
            AnalyticsTool.MO_ENGAGE
        )
    )
}
