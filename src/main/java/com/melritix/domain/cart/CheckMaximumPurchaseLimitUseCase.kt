/*
 * Asks the cart repository whether a purchase request stays within a maximum quantity over a time
 * frame and returns its status list as is. The dispatcher is only handed to the UseCase base.
 */
package com.melritix.domain.cart

import com.melritix.data.cart.CartRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.PurchaseLimitRequest
import com.melritix.domain.model.PurchaseLimitStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CheckMaximumPurchaseLimitUseCase @Inject constructor(
    private val cartRepository: CartRepository, dispatcher: CoroutineDispatcher
) : UseCase<PurchaseLimitRequest, List<PurchaseLimitStatus>>(dispatcher) {
    override suspend fun execute(parameters: PurchaseLimitRequest): List<PurchaseLimitStatus> {
        return cartRepository.checkMaximumQuantityInTimeFrame(parameters)
    }

}
