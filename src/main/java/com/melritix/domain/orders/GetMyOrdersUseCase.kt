/*
 * Loads the orders list from the orders repository and returns its response unchanged; the call
 * needs no input, so callers pass Unit.
 */
package com.melritix.domain.orders

import com.melritix.data.orders.DefaultMyOrdersRepository
import com.melritix.data.response.GetMyOrdersResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GetMyOrdersUseCase @Inject constructor(
    private val defaultMyOrdersRepository: DefaultMyOrdersRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, GetMyOrdersResponse>(dispatcher) {

    /**
     * The Unit parameter is ignored, so every call makes the same argument-free repository
     * request.
     */
    protected override suspend fun execute(parameters: Unit): GetMyOrdersResponse {
        return defaultMyOrdersRepository.getMyOrders()
    }
}
