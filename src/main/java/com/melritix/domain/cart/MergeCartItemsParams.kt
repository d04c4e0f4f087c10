/*
 * Holds the input MergeCartItemsUseCase needs to merge a guest cart into a customer's cart.
 */
package com.melritix.domain.cart

data class MergeCartItemsParams(
  val customerId: Int,
  val storeId: Int,
  val globalQuoteMaskId: String
)
