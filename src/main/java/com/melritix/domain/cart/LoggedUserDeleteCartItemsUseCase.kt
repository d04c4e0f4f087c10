/*
 * Deletes an item from the logged-in user's cart using the same DeleteCartItemParam as the guest
 * delete, returning the repository's Boolean.
 */
package com.melritix.domain.cart

import com.melritix.data.cart.CartRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class LoggedUserDeleteCartItemsUseCase @Inject constructor(
  private val cartRepository: CartRepository,
  dispatcher: CoroutineDispatcher
) : UseCase<DeleteCartItemParam, Boolean>(dispatcher) {
  override suspend fun execute(parameters: DeleteCartItemParam) =
    cartRepository.deleteLoggedUserCartItem(parameters)
}
