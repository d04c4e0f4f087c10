/*
 * Fetches a guest cart as a single Cart model for the checkout page, keyed by the given string, by
 * delegating to the repository. The class is open for subclassing.
 */
package com.melritix.domain.cart

import com.melritix.data.cart.CartRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.Cart
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GetGuestUserCartItemsCheckoutPageUseCase @Inject constructor(
    private val cartRepository: CartRepository, dispatcher: CoroutineDispatcher
) : UseCase<String, Cart>(dispatcher) {

    override suspend fun execute(parameters: String): Cart {
        return cartRepository.getGuestUserCartItemsForCheckoutPage(parameters)
    }
}
