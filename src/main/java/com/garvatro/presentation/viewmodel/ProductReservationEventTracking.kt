/*
 * Sends the checkout change-location event with default checkout parameters to the Posthog and
 * MoEngage tools only.
 */
package com.garvatro.presentation.viewmodel

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

internal fun CheckoutViewModel.trackChangeLocation() {
    val moEngage = analyticsWrapper

    // Calls the wrapper's analytics manager directly, naming the two target tools explicitly.
    moEngage.analyticsManager.trackEvent(
        AnalyticsEvents.CHECKOUT_CHANGE_LOCATION.value,
        AnalyticsStatic.CHECKOUT.value.defaultAnalyticsParams(),
        arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE),
    )
}
