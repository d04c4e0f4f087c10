/*
 * Forwards a save-purchase request to the checkout repository. The injected dispatcher is handed
 * to the UseCase base.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class SavePurchaseUseCase @Inject constructor(
    private val creditCardRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<SavePurchaseRequest, List<Boolean>>(dispatcher) {

    /**
     * Returns the repository's Boolean list unchanged, and any exception from postSavePurchase is
     * not caught here.
     */
    override suspend fun execute(params: SavePurchaseRequest): List<Boolean> {
        return creditCardRepository.postSavePurchase(params)
    }
}
