/*
 * Gets a PayfortConfig from the credit card repository for a language and merchant id, both read
 * from a RequestMerchantDetails.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CreditCardRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.PayfortConfig

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class GetPayfortConfigUseCase @Inject constructor(
    private val creditCardRepository: CreditCardRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<RequestMerchantDetails, PayfortConfig>(dispatcher) {

    override suspend fun execute(parameters: RequestMerchantDetails): PayfortConfig {
        // The language goes first and merchant id second; swapping them would still compile,
        // because the repository gets them as separate arguments.
        return creditCardRepository.getPayfortConfig(
            parameters.language, parameters.merchantID
        )
    }
}
