/*
 * Records the choose-area analytics event, then emits a navigation event so the screen opens area
 * selection.
 */
package com.garvatro.presentation.viewmodel

import com.core.presentation.CityAndAreaNavigationEvent
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

internal suspend fun handleAreaClicked(viewModel: CheckoutViewModel) {
    viewModel.analyticsWrapper.trackEvent(
        event = AnalyticsEvents.CHECKOUT_CHOOSE_AREA.value,
        params = defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value),
        tools = arrayOf(
            com.ellerix.analytics.utils.enums.AnalyticsTool.POSTHOG,
            com.ellerix.analytics.utils.enums.AnalyticsTool.MO_ENGAGE
        )
    )
    // Navigation is sent only after tracking returns, so the event is logged before the screen
    // reacts.
    viewModel.eventChannel.send(CityAndAreaNavigationEvent.OnAreaClicked)
}
