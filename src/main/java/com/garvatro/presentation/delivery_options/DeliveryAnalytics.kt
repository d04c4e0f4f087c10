package com.garvatro.presentation.delivery_options

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.garvatro.presentation.analytics.CheckoutAnalytics
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

// The delivery step's events, sent as the checkout's other address events are: checkout params,
// PostHog and MoEngage.

/** The user goes on from the delivery choice to enter an address or pick a store. */
internal fun CheckoutAnalytics.trackAddAddress() {
    analyticsManager.trackEvent(
        AnalyticsEvents.ADD_ADDRESS.value,
        defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value),
        arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE)
    )
}

/** The user leaves the delivery step for payment with the given fulfillment. */
internal fun CheckoutAnalytics.trackContinueToPayment(deliveryMethod: String) {
    analyticsManager.trackEvent(
        AnalyticsEvents.CONTINUE_TO_PAYMENT.value,
        defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value).apply {
            put(AnalyticsParams.DELIVERY_METHOD.value, deliveryMethod)
        },
        arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE)
    )
}
