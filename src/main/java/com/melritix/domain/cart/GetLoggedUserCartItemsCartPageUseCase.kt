/*
 * Fetches the logged-in user's cart items in cart-page form. It takes Unit because the repository
 * call needs no key, unlike the guest variant, which passes a string.
 */
package com.melritix.domain.cart

import com.melritix.data.cart.CartRepository
import com.melritix.data.response.CartListResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GetLoggedUserCartItemsCartPageUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<CartListResponse>>(dispatcher) {

    override suspend fun execute(parameters: Unit): List<CartListResponse> {
        return cartRepository.getLoggedUserCartItemsForCartPage()
    }
}
