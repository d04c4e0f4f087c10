/*
 * Posts a purchase order. The PurchaseOrderRequest goes unchanged to
 * CheckoutRepository.postPurchaseOrder, and the list of PurchaseOrderResponse it returns is passed
 * straight back. The dispatcher is handed only to the UseCase base.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.data.response.PurchaseOrderRequest
import com.melritix.data.response.PurchaseOrderResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PurchaseOrderUsecase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<PurchaseOrderRequest, List<PurchaseOrderResponse>>(dispatcher) {

    /**
     * No validation or mapping happens here, so an empty list from the repository reaches the
     * caller as an empty list.
     */
    override suspend fun execute(parameters: PurchaseOrderRequest): List<PurchaseOrderResponse> {
        return checkoutRepository.postPurchaseOrder(parameters)
    }

}
