/*
 * Fetches one checkout summary as a cold flow.
 */
package com.garvatro.usecase

import coroutines.CoroutineDispatchers
import app.payment.OrderApi
import com.core.presentation.Fulfillment
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CheckoutSummaryUseCase(private val repo: OrderApi) {
    /**
     * Each collection makes a new request on the background dispatcher and emits its single
     * result. Errors from the call reach the collector.
     */
    operator fun invoke(fulfillmentMethod : Fulfillment, promoCode : String, storeId : String? , paymentMethodId : Int?, paymentMethodKey : String?) = flow {
        emit(repo.getCheckoutSummary(fulfillmentMethod, promoCode,storeId, paymentMethodId,paymentMethodKey))
    }.flowOn(CoroutineDispatchers.background)
}
