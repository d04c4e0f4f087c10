/*
 * Sends the city-selected analytics event to both listed analytics tools, with the chosen region's
 * name as the city parameter.
 */
package com.garvatro.presentation.viewmodel

import checkout.CheckoutEvent
import app.checkout.event.OnRegionChanged
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

internal fun trackCitySelected(viewModel: CheckoutViewModel, event: CheckoutEvent) {
    // The cast requires an OnRegionChanged event, and any other CheckoutEvent throws
    // ClassCastException here.
    val cityName = (event as OnRegionChanged).region.name
    viewModel.analyticsWrapper.trackEvent(
        event = AnalyticsEvents.CHECKOUT_CITY_SELECTED.value,
        params = defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value).apply {
            // The default checkout parameters are extended in place before they are passed on.
            put(AnalyticsParams.CITY.value, cityName)
        },
        tools = arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE)
    )
}
