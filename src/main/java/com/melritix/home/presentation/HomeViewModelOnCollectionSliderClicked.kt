/*
 * Tracks a collection-slider click to PostHog and MoEngage, adding the clicked section's title and
 * guid to the event's default parameters.
 */
package com.melritix.home.presentation

import app.home.CollectionSliderClickedEvent
import home.HomeEvent
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams

internal fun onCollectionSliderClicked(viewModel: HomeViewModel, event: HomeEvent) {
    // Throws ClassCastException unless the event is a CollectionSliderClickedEvent.
    val collectionSliderEvent = event as CollectionSliderClickedEvent
    val item = collectionSliderEvent.section
    val eventName = AnalyticsEvents.COLLECTION_SLIDER_CLICKED
    val params = com.core.utils.defaultAnalyticsParams(eventName.value)
    params[AnalyticsParams.COLLECTION_NAME.value] = item.title
    // A null guid is reported as an empty string.
    params[AnalyticsParams.COLLECTION_ID.value] = item.guid ?: ""
    // Rank is always reported as "0", whichever section was clicked.
    params[AnalyticsParams.COLLECTION_RANK.value] = "0"

    (viewModel.collectionTracker.analyticsManager as com.ellerix.analytics.manager.AnalyticsManagerImpl).trackEvent(
        eventName.value,
        params,
        AnalyticsTool.POSTHOG,
        AnalyticsTool.MO_ENGAGE
    )
}
