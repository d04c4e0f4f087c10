/*
 * Runs the third save-purchase step by passing the request straight to the checkout repository.
 * The injected dispatcher goes to the UseCase base.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class SavePurchaseThreeUsecase @Inject constructor(
    private val creditCardRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<SavePurchaseThreeRequest, List<Boolean>>(dispatcher) {
    /**
     * Nothing is mapped, validated or caught here; the repository's Boolean list is returned
     * unchanged.
     */
    override suspend fun execute(parameters: SavePurchaseThreeRequest): List<Boolean> {
        return creditCardRepository.postSaveThreePurchase(parameters)
    }
}
