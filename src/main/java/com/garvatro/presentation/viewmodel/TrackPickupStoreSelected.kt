/*
 * Sends the pickup-selected analytics event to both listed analytics tools with only the default
 * checkout parameters, adding no store or area details.
 */
package com.garvatro.presentation.viewmodel

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

internal fun trackPickupStoreSelected(viewModel: CheckoutViewModel) {
    viewModel.analyticsWrapper.trackEvent(
        event = AnalyticsEvents.CHECKOUT_PICKUP_SELECTED.value,
        params = defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value),
        tools = arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE)
    )
}
