/*
 * Fetches the logged-in user's cart as one Cart model for checkout and takes no input. The
 * dispatcher is only passed to the UseCase base.
 */
package com.melritix.domain.cart

import com.melritix.data.cart.CartRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.Cart
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GetLoggedUserCartItemsCheckoutPageUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, Cart>(dispatcher) {

    override suspend fun execute(parameters: Unit): Cart {
        return cartRepository.getLoggedUserCartItemsForCheckoutPage()
    }
}
