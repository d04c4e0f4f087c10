/*
 * Reports a home categories impression to PostHog and MoEngage, with the interaction type set to
 * category impression.
 */
package com.melritix.home.presentation

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

internal fun HomeViewModel.trackHomeCategories() {
    val confident = AnalyticsEvents.HOME_CATEGORIES.value
    // Unlike the other home events, these default params are built from the event name rather than
    // the home screen value.
    val posthogEventParams = defaultAnalyticsParams(confident)
    posthogEventParams[AnalyticsParams.INTERACTION_TYPE.value] = AnalyticsStatic.CATEGORY_IMPRESSION.value
    // The same params map goes to both tools.
    collectionTracker.trackEvent(
        AnalyticsEvents.HOME_CATEGORIES,
        posthogEventParams,
        AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE,
    )
}
