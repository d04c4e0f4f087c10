/*
 * Takes no input and fetches the order cancellation list from DefaultOrderCancelRepository.
 */
package com.melritix.domain.ordercancel

import com.melritix.data.ordercancel.DefaultOrderCancelRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.OrderCancelResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class OrderCancelUseCase @Inject constructor(
    private val orderCancelRepository: DefaultOrderCancelRepository,
    dispatcher: CoroutineDispatcher
) :
    UseCase<Unit, List<OrderCancelResponse>>(dispatcher) {
    /**
     * Unit stands for no parameters, so callers pass Unit; the list comes back untouched, and its
     * inferred type must stay List<OrderCancelResponse>.
     */
    override suspend fun execute(parameters: Unit) = orderCancelRepository.getOrderCancelList()
}
