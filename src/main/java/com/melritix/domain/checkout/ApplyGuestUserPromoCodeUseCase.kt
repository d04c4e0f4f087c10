/*
 * Passes guest cart and coupon data to the checkout repository and returns its Boolean result.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class ApplyGuestUserPromoCodeUseCase @Inject constructor(private val checkoutRepository: CheckoutRepository,
                                                               dispatcher: CoroutineDispatcher) :
    UseCase<ApplyGuestUserPromoCodeData, Boolean>(dispatcher) {

    /**
     * Either field may be null, and this method passes both on unchecked, so the repository
     * decides how to handle them.
     */
    override suspend fun execute(parameters: ApplyGuestUserPromoCodeData): Boolean {
        return checkoutRepository.applyGuestUserPromoCode(parameters)
    }
}
