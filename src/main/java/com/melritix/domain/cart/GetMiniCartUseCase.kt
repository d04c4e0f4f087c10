/*
 * Fetches mini-cart contents for the given string by delegating straight to the repository, with
 * the dispatcher handed to the UseCase base.
 */
package com.melritix.domain.cart

import com.melritix.data.cart.CartRepository
import com.melritix.data.response.GetMiniCartResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GetMiniCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, GetMiniCartResponse>(dispatcher) {
    override suspend fun execute(parameters: String) = cartRepository.getMiniCartItems(parameters)
}
