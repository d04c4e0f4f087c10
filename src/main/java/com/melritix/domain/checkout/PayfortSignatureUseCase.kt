/*
 * Use case that fetches a payment signature from the checkout repository on the dispatcher passed
 * to the UseCase base class.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.data.response.PayfortSignatureRequest
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PayfortSignatureUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    coroutineDispatcher: CoroutineDispatcher
) : UseCase<PayfortSignatureRequest, List<String>>(coroutineDispatcher) {

    /**
     * Passes the request directly to the repository and returns its list of strings; this method
     * adds no checks or error handling.
     */
    override suspend fun execute(parameters: PayfortSignatureRequest ): List<String> {
        return checkoutRepository.getPayfortSignature(parameters)
    }
}
