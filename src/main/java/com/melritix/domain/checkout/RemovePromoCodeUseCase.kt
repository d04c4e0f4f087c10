/*
 * Removes the current promo code and returns the Boolean from CheckoutRepository.removePromoCode.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class RemovePromoCodeUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository, dispatcher: CoroutineDispatcher
) : UseCase<Unit, Boolean>(dispatcher) {
    /**
     * The Unit input is ignored, since the repository call takes no cart or code argument.
     */
    override suspend fun execute(parameters: Unit): Boolean {
        return checkoutRepository.removePromoCode()
    }
}
