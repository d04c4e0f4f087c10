/*
 * Fetches a guest cart's items in cart-page form by handing the string key straight to the
 * repository and returning its list unchanged. The class is open, so it can be subclassed.
 */
package com.melritix.domain.cart

import com.melritix.data.cart.CartRepository
import com.melritix.data.response.CartListResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GetGuestUserCartItemsCartPageUseCase @Inject constructor(
    private val cartRepository: CartRepository, dispatcher: CoroutineDispatcher
) : UseCase<String, List<CartListResponse>>(dispatcher) {

    override suspend fun execute(parameters: String): List<CartListResponse> {
        return cartRepository.getGuestUserCartItemsForCartPage(parameters)
    }
}
