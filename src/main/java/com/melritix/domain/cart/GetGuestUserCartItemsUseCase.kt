/*
 * Fetches a guest cart's items as a list of CartNewResponse entries for the given string key. It
 * only delegates to the repository.
 */
package com.melritix.domain.cart

import com.melritix.data.cart.CartRepository
import com.melritix.data.response.CartNewResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GetGuestUserCartItemsUseCase @Inject constructor(
    private val cartRepository: CartRepository, dispatcher: CoroutineDispatcher
) : UseCase<String, List<CartNewResponse>>(dispatcher) {

    override suspend fun execute(parameters: String): List<CartNewResponse> {
        return cartRepository.getGuestUserCartItems(parameters)
    }
}
