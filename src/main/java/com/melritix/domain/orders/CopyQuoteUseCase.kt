/*
 * Copies the quote of an order by wrapping the given id in CopyQuoteParam, passing it to the
 * orders repository and returning the repository's Boolean result unchanged.
 */
package com.melritix.domain.orders

import com.melritix.data.orders.DefaultMyOrdersRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class CopyQuoteUseCase @Inject constructor(
    private val defaultMyOrdersRepository: DefaultMyOrdersRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, Boolean>(dispatcher) {

    protected override suspend fun execute(parameters: String): Boolean {
        return defaultMyOrdersRepository.copyQuote(CopyQuoteParam(parameters))
    }
}
