/*
 * Updates a logged-in user's cart item from an UpdateCartItem model; the input and result types
 * match the guest update use case, and only the repository method differs.
 */
package com.melritix.domain.cart

import com.melritix.data.cart.CartRepository
import com.melritix.data.response.UpdateCartResponse
import com.melritix.domain.UseCase
import com.melritix.domain.model.UpdateCartItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class LoggedUserUpdateCartItemsUseCase @Inject constructor(
  private val cartRepository: CartRepository,
  dispatcher: CoroutineDispatcher
) : UseCase<UpdateCartItem, UpdateCartResponse>(dispatcher) {
  override suspend fun execute(parameters: UpdateCartItem) =
    cartRepository.updateLoggedUserCartItem(parameters)
}
