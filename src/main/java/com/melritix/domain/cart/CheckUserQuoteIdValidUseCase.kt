/*
 * Yields the logged-in user's quote id as a Long by asking the repository to validate it and
 * keeping only the result's id.
 */
package com.melritix.domain.cart

import com.melritix.data.cart.CartRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CheckUserQuoteIdValidUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, Long>(dispatcher) {
    override suspend fun execute(parameters: Unit): Long {
        // Other fields of the validation result are dropped here.
        return cartRepository.checkUserQuoteIdValid().id
    }
}
