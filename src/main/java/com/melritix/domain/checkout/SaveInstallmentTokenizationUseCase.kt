/*
 * Saves installment tokenization by passing the request to the checkout repository and returning
 * its List<Boolean> unchanged, with the injected dispatcher handed to the UseCase base.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class SaveInstallmentTokenizationUseCase @Inject constructor(
    private val creditCardRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<SaveInstallmentTokenizationRequest, List<Boolean>>(dispatcher) {
    /**
     * Delegates with no mapping or error handling, so repository exceptions leave execute as they
     * are.
     */
    override suspend fun execute(parameters: SaveInstallmentTokenizationRequest): List<Boolean> =
        creditCardRepository.postInstallmentSavetokenization(parameters)
}
