/*
 * Merges a guest cart into the logged-in customer's cart by splitting the params: the quote mask
 * id goes on its own, and the two ids go into a MergeCartItemsRequest.
 */
package com.melritix.domain.cart

import com.melritix.data.cart.CartRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class MergeCartItemsUseCase @Inject constructor(
  private val cartRepository: CartRepository,
  dispatcher: CoroutineDispatcher
) : UseCase<MergeCartItemsParams, Boolean>(dispatcher) {
  /**
   * Returns the repository's Boolean as it is.
   */
  override suspend fun execute(parameters: MergeCartItemsParams): Boolean =
    cartRepository.mergeGuestCartItemsToLoggedUserCartItems(
      parameters.globalQuoteMaskId,
      MergeCartItemsRequest(parameters.customerId, parameters.storeId)
    )
}
