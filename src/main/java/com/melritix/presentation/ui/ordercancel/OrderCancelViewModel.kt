/*
 * Holds the state of the order-cancel dialog: it loads the list of cancel reasons, sends the
 * cancel request and records analytics events. Each request sets its loading flag and runs its use
 * case in viewModelScope. It then clears the flag and either publishes the result or reports and
 * logs the error. Observers read only the read-only LiveData views. When the view model is
 * created, it also fetches the other-reason code and keeps a default value until that code
 * arrives.
 */
package com.melritix.presentation.ui.ordercancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.domain.model.OrderCancelResponse
import com.melritix.domain.ordercancel.CancelOrderRequest
import com.melritix.domain.ordercancel.CancelOrderUseCase
import com.melritix.domain.ordercancel.OrderCancelUseCase
import com.melritix.domain.prefs.GetOtherReasonCodeUseCase
import com.melritix.domain.result.Result
import com.melritix.domain.result.successOr
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ctaErrorAnalytics
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class OrderCancelViewModel @Inject constructor(
    val orderCancelUseCase: OrderCancelUseCase,
    val cancelOrderUSeCase: CancelOrderUseCase,
    val otherReasonCodeUseCase: GetOtherReasonCodeUseCase,
    val analyticsHelper: AnalyticsHelper,
) : ViewModel() {
    /**
     * Holds 990 until the init coroutine finishes. After that it holds the use case result, with
     * 999 passed as the successOr fallback and also used if that call returns null.
     */
    var otherReasonCodeDefault = 990

    private val _orderCancelLoading = MutableLiveData<Boolean>()
    val orderCancelLoading: LiveData<Boolean>
        get() = _orderCancelLoading

    private val _orderResponse = MutableLiveData<List<OrderCancelResponse>>()
    val orderResponse: LiveData<List<OrderCancelResponse>> get() = _orderResponse

    fun orderCancelApiCall() {
        // The flag is set before launching so observers see the loading state before the request
        // starts. viewModelScope runs on the main thread, where LiveData.value may be assigned.
        _orderCancelLoading.value = true

        viewModelScope.launch() {
            when (val response = orderCancelUseCase(Unit)) {
                is Result.Success -> {
                    _orderCancelLoading.value = false
                    _orderResponse.value = response.data
                }

                is Result.Error -> {
                    // On failure the reason list is not updated, so observers keep any list they
                    // received earlier.
                    CommonUtils.reportException(response.exception)
                    _orderCancelLoading.value = false
                    Timber.e(response.exception.localizedMessage)
                }
            }
        }
    }

    private val _cancelLoading = MutableLiveData<Boolean>()
    val cancelLoading: LiveData<Boolean>
        get() = _cancelLoading

    private val _cancelOrderResponse = MutableLiveData<String>()
    val cancelOrderResponse: LiveData<String> get() = _cancelOrderResponse

    fun cancelApiCall(
        orderId: String,
        reason: String,
        reasonCode: String
    ) {
        // The free-text reason is sent alongside the reason code.
        val request = CancelOrderRequest(reasonCode = reasonCode, orderId = orderId, reason = reason)

        _cancelLoading.value = true

        viewModelScope.launch() {
            when (val response = cancelOrderUSeCase(request)) {
                is Result.Success -> {
                    _cancelLoading.value = false
                    _cancelOrderResponse.value = response.data
                }

                is Result.Error -> {
                    CommonUtils.reportException(response.exception)
                    _cancelLoading.value = false
                    Timber.e(response.exception.localizedMessage)

                    // Only the cancel request reports a failed tap to analytics, with a label
                    // taken from the exception.
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "cancel order tap",
                        CommonUtils.getLabelFromException(response.exception), "order cancel dialog"
                    )
                }
            }
        }
    }

    /**
     * Forwards the chosen reason text to the analytics helper.
     */
    fun trackOrderCancelReason(reason: String){
        analyticsHelper.fireEventOrderCancelReason(reason)
    }

    init {
        viewModelScope.launch {
            otherReasonCodeDefault = otherReasonCodeUseCase(Unit).successOr(999) ?: 999
        }
    }
}
