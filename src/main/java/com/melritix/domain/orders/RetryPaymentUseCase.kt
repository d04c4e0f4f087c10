/*
 * Requests a payment retry for an order: the id string is wrapped in CopyQuoteParam, the same type
 * the quote copy uses, and the repository's list of RetryPaymentResponse is returned.
 */
package com.melritix.domain.orders

import com.melritix.data.orders.DefaultMyOrdersRepository
import com.melritix.data.response.RetryPaymentResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class RetryPaymentUseCase @Inject constructor(
    private val defaultMyOrdersRepository: DefaultMyOrdersRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, List<RetryPaymentResponse>>(dispatcher) {

    protected override suspend fun execute(parameters: String): List<RetryPaymentResponse> {
        return defaultMyOrdersRepository.retryPayment(CopyQuoteParam(parameters))
    }
}
