/*
 * Sends one promo code string to the checkout repository and returns the repository's Boolean
 * result.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class ApplyPromoCodeUseCase @Inject constructor(private val checkoutRepository: CheckoutRepository,
                                                     dispatcher: CoroutineDispatcher) :
    UseCase<String, Boolean>(dispatcher) {

    /**
     * Unlike the guest variant, this method passes only the code, with no cart id.
     */
    override suspend fun execute(parameters: String): Boolean {
        return checkoutRepository.applyPromoCode(parameters)
    }
}
