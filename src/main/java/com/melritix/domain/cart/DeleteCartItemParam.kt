/*
 * Names one cart line to delete by mask id and item id.
 */
package com.melritix.domain.cart

data class DeleteCartItemParam(
	val maskId: String,
	val itemId: String
)
