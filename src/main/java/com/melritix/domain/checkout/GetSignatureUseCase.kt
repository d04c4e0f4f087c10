/*
 * Gets a SignatureResponse by passing the SignatureRequestParam unchanged to the checkout
 * repository; execute adds no logic, and the dispatcher is handed to UseCase.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GetSignatureUseCase @Inject constructor(
    private val creditCardRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<SignatureRequestParam, SignatureResponse>(dispatcher) {
    override suspend fun execute(params: SignatureRequestParam): SignatureResponse {
        return creditCardRepository.getSignature(params)
    }
}
