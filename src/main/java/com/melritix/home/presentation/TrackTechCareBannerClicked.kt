/*
 * Reports a tech care banner click to PostHog and MoEngage, then reloads the home screen's initial
 * data.
 */
package com.melritix.home.presentation

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

internal suspend fun HomeViewModel.trackTechCareBannerClicked() {
    collectionTracker.trackEvent(
        AnalyticsEvents.TECH_CARE_ANNOUNCEMENT_BANNER_CLICKED,
        defaultAnalyticsParams(AnalyticsStatic.HOME.value),
        AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE,
    )
    // The reload starts only after the tracking call has returned.
    loadInitialData()
}
