/*
 * Fetches the stored card list from the credit card repository without any input. The dispatcher
 * goes only to the UseCase base class.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CreditCardRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.Card

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class GetCreditCardUseCase @Inject constructor(
    private val creditCardRepository: CreditCardRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<Card>>(dispatcher) {

    /**
     * Unit input means callers supply no data, and the list is returned as the repository gives
     * it, with no filtering.
     */
    override suspend fun execute(parameters: Unit): List<Card> {
        return creditCardRepository.getCreditCardDetails()
    }
}
