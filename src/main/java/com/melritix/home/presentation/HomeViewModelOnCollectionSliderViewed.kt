/*
 * Tracks that the collection slider was viewed, sending only the event's default parameters to
 * PostHog and MoEngage; the cast to AnalyticsManagerImpl throws for any other manager type.
 */
package com.melritix.home.presentation

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents

internal fun onCollectionSliderViewed(viewModel: HomeViewModel) {
    val eventName = AnalyticsEvents.COLLECTION_SLIDER_VIEWED
    val params = com.core.utils.defaultAnalyticsParams(eventName.value)

    (viewModel.collectionTracker.analyticsManager as com.ellerix.analytics.manager.AnalyticsManagerImpl).trackEvent(
        eventName.value,
        params,
        AnalyticsTool.POSTHOG,
        AnalyticsTool.MO_ENGAGE
    )
}
