/*
 * Use case that fetches installment-payment signatures from the checkout repository on the
 * dispatcher passed to the UseCase base class.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.data.response.PayfortInstallmentSignatureRequest
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PayfortInstallmentSignatureUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    coroutineDispatcher: CoroutineDispatcher
) : UseCase<PayfortInstallmentSignatureRequest, List<String>>(coroutineDispatcher) {

    /**
     * Hands the request straight to the repository and returns its list of strings as is; any
     * exception thrown there is not caught here.
     */
    override suspend fun execute(parameters: PayfortInstallmentSignatureRequest ): List<String> {
        return checkoutRepository.getPayfortInstallmentSignature(parameters)
    }
}
