/*
 * Holds the request for adding one item to a cart: quantity, quote id, SKU, and an optional price
 * and seller attributes.
 */
package com.melritix.domain.cart

data class AddToCartParams(val cartItem: CartItem) {

    data class CartItem(
        val qty: Int,
        val quoteId: String,
        val sku: String,
        val price: String? = null,
        val extensionAttributes: ExtensionAttributes? = null
    )

    data class ExtensionAttributes(
        val is_other_seller_offer: Boolean?,
        val vendor_id: Int?,
        val allow_minicash : Boolean?

    )
}
