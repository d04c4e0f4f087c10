/*
 * Sends the area-selected analytics event, with the area name and a pickup flag, to both listed
 * analytics tools.
 */
package com.garvatro.presentation.viewmodel

import checkout.CheckoutEvent
import app.checkout.event.OnAreaChanged
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.presentation.Fulfillment
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

internal fun trackAreaSelected(viewModel: CheckoutViewModel, event: CheckoutEvent) {
    // The cast throws ClassCastException unless the event is OnAreaChanged, so callers must pass
    // only that type.
    val areaName = (event as OnAreaChanged).area.name
    val fulfillment = viewModel.uiState.value.fulfillment
    // The flag is true only when the current fulfillment is STORE_PICKUP, so HOME_DELIVERY sends
    // "false".
    val pickupAvailable = fulfillment == Fulfillment.STORE_PICKUP
    viewModel.analyticsWrapper.trackEvent(
        event = AnalyticsEvents.CHECKOUT_AREA_SELECTED.value,
        params = defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value).apply {
            put(AnalyticsParams.AREA.value, areaName)
            put(AnalyticsParams.PICKUP_AVAILABLE.value, pickupAvailable.toString())
        },
        tools = arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE)
    )
}
