/*
 * Carries the customer and store ids that MergeCartItemsUseCase passes to the repository.
 */
package com.melritix.domain.cart

data class MergeCartItemsRequest(
  val customerId: Int,
  val storeId: Int
)
