/*
 * Removes a guest promo code by passing the input string to
 * CheckoutRepository.removeGuestPromoCode and returning its Boolean unchanged.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Declared open, so it can be subclassed, unlike PlaceOrderUseCase.
 */
open class RemoveGuestPromoCodeUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository, dispatcher: CoroutineDispatcher
) : UseCase<String, Boolean>(dispatcher) {
    override suspend fun execute(parameters: String): Boolean {
        return checkoutRepository.removeGuestPromoCode(parameters)
    }
}
