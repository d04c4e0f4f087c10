/*
 * Reports a View All tap on a home collection as a HOME_COLLECTION event to PostHog and MoEngage.
 * The params carry the view-all interaction type and the collection name taken from the event.
 */
package com.melritix.home.presentation

import app.home.AnalyticsEvent
import app.home.ViewAllClickedEvent
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

/**
 * Any AnalyticsEvent other than ViewAllClickedEvent throws ClassCastException at the cast.
 */
internal fun HomeViewModel.trackViewAllClicked(event: AnalyticsEvent) {
    (event as ViewAllClickedEvent).let {
        val confident = AnalyticsEvents.HOME_COLLECTION.value
        val posthogEventParams = defaultAnalyticsParams(AnalyticsStatic.HOME.value)
        posthogEventParams[AnalyticsParams.INTERACTION_TYPE.value] = AnalyticsStatic.VIEW_ALL.value
        // The collection name is copied from the event as it is.
        posthogEventParams[AnalyticsParams.COLLECTION_NAME.value] = it.collectionName
        collectionTracker.trackEvent(
            AnalyticsEvents.HOME_COLLECTION,
            posthogEventParams,
            AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE,
        )

    }
}
