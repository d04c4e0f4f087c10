/*
 * Fetches the stored last digits of a card from the orders repository for the given string
 * parameter and returns them as CardLastDigit.
 */
package com.melritix.domain.orders

import com.melritix.data.orders.DefaultMyOrdersRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.CardLastDigit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GetCardLastDigitUseCase @Inject constructor(
    private val defaultMyOrdersRepository: DefaultMyOrdersRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, CardLastDigit>(dispatcher) {

    /**
     * The !! throws a NullPointerException whenever the repository returns null, so callers never
     * receive a null CardLastDigit.
     */
    protected override suspend fun execute(parameters: String): CardLastDigit {
        return defaultMyOrdersRepository.getLastDigit(parameters)!!
    }
}
