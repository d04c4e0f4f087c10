/*
 * Adds a product to the logged-in user's cart; unlike the guest variant, only the params object is
 * sent, with no separate quote id.
 */
package com.melritix.domain.cart

import com.melritix.data.cart.CartRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.AddCart
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoggedUserAddToCartUseCase @Inject constructor(
  private val cartRepository: CartRepository,
  dispatcher: CoroutineDispatcher
) : UseCase<AddToCartParams, AddCart>(dispatcher) {
  override suspend fun execute(parameters: AddToCartParams) = cartRepository.loggedUserAddProductToCart(parameters)
}
