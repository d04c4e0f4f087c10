/*
 * Applies a successful checkout summary result: it stores the summary in the checkout flow state
 * holder and the UI state, calls the optional success callback, then fires a review-order
 * analytics event in the background. Results other than Resource.Success change nothing, not even
 * isLoading.
 */
package com.garvatro.presentation.viewmodel

import checkout.CheckoutSummary
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.Resource
import com.core.utils.defaultAnalyticsParams
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class RefreshSummaryResultHandler(
    private val viewModel: PaymentViewModel,
    private val onSuccess: ((CheckoutSummary) -> Unit)?
) {
    suspend operator fun invoke(result: Resource<CheckoutSummary>) {
        if (result is Resource.Success) {
            viewModel.checkoutFlowStateHolder.setSummary(result.data)
            viewModel.uiState.update {
                it.copy(summary = result.data)
            }
            // This runs after both stores are updated, so the callback sees the new summary in
            // uiState.
            onSuccess?.invoke(result.data)

            // Launched in viewModelScope so invoke returns without waiting on analytics. The
            // method and plan id are read when the coroutine runs, so they reflect the state at
            // that moment.
            viewModel.viewModelScope.launch {
                val paymentMethod = viewModel.uiState.value.selectedPaymentMethod?.type?.name ?: ""
                val planId = viewModel.uiState.value.confirmedMyloPlan?.planId
                viewModel.checkoutAnalytics.analyticsManager.trackEventDebounced(
                    eventName = AnalyticsEvents.REVIEW_ORDER.value,
                    params = defaultAnalyticsParams(
                        tracking = AnalyticsStatic.CHECKOUT.value
                    ).apply {
                        put(AnalyticsParams.PAYMENT_METHOD.value, paymentMethod)
                        put(AnalyticsParams.MYLO_INSTALLMENT_PLAN.value, planId ?: AnalyticsStatic.NULL.value)
                    },
                    AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE
                )
            }
        }
    }
}
