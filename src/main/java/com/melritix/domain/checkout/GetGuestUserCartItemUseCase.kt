/*
 * Loads a guest user's cart by passing a single string key straight to the cart repository and
 * returning its Cart.
 */
package com.melritix.domain.checkout

import com.melritix.data.cart.CartRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.Cart

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class GetGuestUserCartItemUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, Cart>(dispatcher) {

    /**
     * The string is passed on as given; this method does no checking for empty or blank input.
     */
    override suspend fun execute(parameters: String): Cart {
        return cartRepository.getGuestUserCartItemsData(parameters)
    }
}
