/*
 * Passes a CancelOrderRequest straight to the concrete DefaultOrderCancelRepository.getCancelOrder
 * and returns its nullable String result.
 */
package com.melritix.domain.ordercancel

import com.melritix.data.ordercancel.DefaultOrderCancelRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CancelOrderUseCase @Inject constructor(
    private val orderCancelRepository: DefaultOrderCancelRepository,
    dispatcher: CoroutineDispatcher
) :
    UseCase<CancelOrderRequest, String?>(dispatcher) {
    /**
     * The return type is inferred from getCancelOrder and must stay String? to match the UseCase
     * type arguments.
     */
    override suspend fun execute(parameters: CancelOrderRequest) =
        orderCancelRepository.getCancelOrder(parameters)
}
