/*
 * Deletes an item from a guest cart by passing the delete parameters straight to the repository
 * and returning its Boolean result.
 */
package com.melritix.domain.cart

import com.melritix.data.cart.CartRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GuestUserDeleteCartItemsUseCase @Inject constructor(
  private val cartRepository: CartRepository,
  dispatcher: CoroutineDispatcher
) : UseCase<DeleteCartItemParam, Boolean>(dispatcher) {
  override suspend fun execute(parameters: DeleteCartItemParam) =
    cartRepository.deleteGuestUserCartItem(parameters)
}
