/*
 * Passes a SavedPurchaseOrderRequest straight to CheckoutRepository.postSavedPurchaseOrder and
 * returns its list of SavedPurchaseOrderResponse unchanged. The dispatcher is handed only to the
 * UseCase superclass. The other use cases here are open, but this class is final, so it cannot be
 * subclassed.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.data.response.SavedPurchaseOrderRequest
import com.melritix.data.response.SavedPurchaseOrderResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SavedPurchaseOrderUsecase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<SavedPurchaseOrderRequest, List<SavedPurchaseOrderResponse>>(dispatcher) {

    override suspend fun execute(parameters: SavedPurchaseOrderRequest): List<SavedPurchaseOrderResponse>  = checkoutRepository.postSavedPurchaseOrder(parameters)
}
