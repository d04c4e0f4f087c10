/*
 * Reports that the tech care banner was viewed, sending default home params to PostHog and
 * MoEngage. Unlike the click handler, it reloads nothing.
 */
package com.melritix.home.presentation

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

internal fun HomeViewModel.trackTechCareBannerViewed() {
    collectionTracker.trackEvent(
        AnalyticsEvents.TECH_CARE_ANNOUNCEMENT_BANNER_VIEWED,
        defaultAnalyticsParams(AnalyticsStatic.HOME.value),
        AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE,
    )
}
