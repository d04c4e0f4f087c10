/*
 * Saves an installment 3DS purchase by passing the request straight to the checkout repository.
 * The injected dispatcher goes to the UseCase base.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class SavePurchaseInstallment3DSUseCase @Inject constructor(
    private val creditCardRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<SavePurchaseInstallment3DSRequest, List<Boolean>>(dispatcher) {

    /**
     * Returns the repository's list unchanged, and any exception from
     * postSavePurchaseInstallment3DS reaches the caller.
     */
    override suspend fun execute(params: SavePurchaseInstallment3DSRequest): List<Boolean> =
        creditCardRepository.postSavePurchaseInstallment3DS(params)
}
