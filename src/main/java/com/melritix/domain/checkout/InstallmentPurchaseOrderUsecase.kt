/*
 * Wraps one repository call as a use case: execute passes the given
 * InstallmentPurchaseOrderRequest straight to the checkout repository's
 * postInstallmentPurchaseOrder and returns its list of saved order responses, while the injected
 * dispatcher goes to the UseCase base.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.data.response.InstallmentSavedPurchaseOrderResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class InstallmentPurchaseOrderUsecase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<InstallmentPurchaseOrderRequest, List<InstallmentSavedPurchaseOrderResponse>>(
    dispatcher
) {

    override suspend fun execute(parameters: InstallmentPurchaseOrderRequest): List<InstallmentSavedPurchaseOrderResponse> {
        return checkoutRepository.postInstallmentPurchaseOrder(parameters)
    }
}
