/*
 * Holds an sku with an attribute and its value; AddProductWishlistUseCase passes it whole to
 * addProduct.
 */
package com.melritix.domain.wishlist

data class VariantParam(
 val sku:String,
 val attribute:String,
 val value:String
)
