/*
 * Adds a product to a guest cart by forwarding the whole params object to the repository.
 */
package com.melritix.domain.cart

import com.melritix.data.cart.CartRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.AddCart
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GuestUserAddToCartUseCase @Inject constructor(
  private val cartRepository: CartRepository,
  dispatcher: CoroutineDispatcher
) : UseCase<AddToCartParams, AddCart>(dispatcher) {
  /**
   * The cart item's quote id is passed as its own argument, and it also stays inside the params
   * object.
   */
  override suspend fun execute(parameters: AddToCartParams) =
    cartRepository.guestUserAddProductToCart(parameters.cartItem.quoteId, parameters)
}
