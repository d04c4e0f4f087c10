/*
 * Sends a debounced review-order analytics event to PostHog and MoEngage. The event carries the
 * checkout tracking value, the selected payment method's type name and the confirmed Mylo plan id,
 * all read from the view model's current UI state.
 */
package com.garvatro.presentation.viewmodel

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

internal class RefreshSummaryAnalyticsTracker(private val viewModel: PaymentViewModel) {
    suspend operator fun invoke() {
        // If no method is selected, or it has no type, an empty string is sent.
        val paymentMethod = viewModel.uiState.value.selectedPaymentMethod?.type?.name ?: ""
        val planId = viewModel.uiState.value.confirmedMyloPlan?.planId
        viewModel.checkoutAnalytics.analyticsManager.trackEventDebounced(
            eventName = AnalyticsEvents.REVIEW_ORDER.value,
            params = defaultAnalyticsParams(
                tracking = AnalyticsStatic.CHECKOUT.value
            ).apply {
                put(AnalyticsParams.PAYMENT_METHOD.value, paymentMethod)
                // A missing plan is sent as the AnalyticsStatic.NULL value rather than being left
                // out.
                put(AnalyticsParams.MYLO_INSTALLMENT_PLAN.value, planId ?: AnalyticsStatic.NULL.value)
            },
            AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE
        )
    }
}
