/*
 * Turns a QuoteIdFromMaskIdInput into a quote id string by passing the whole input object to the
 * credit card repository.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CreditCardRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class GetQuoteIdFromMaskIdUseCase @Inject constructor(
    private val creditCardRepository: CreditCardRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<QuoteIdFromMaskIdInput, String>(dispatcher) {

    /**
     * The input is handed over whole, and the returned string is passed back as the repository
     * gives it.
     */
    override suspend fun execute(parameters: QuoteIdFromMaskIdInput): String {
        return creditCardRepository.getQuoteIdFromMaskId(parameters)
    }
}
