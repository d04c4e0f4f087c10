/*
 * Callbacks a product item invokes to open its details, open the cart, or add it to the cart.
 */
package com.melritix.presentation.ui.productdetail

import com.melritix.data.response.Product

interface ProductActions {
    fun openProductDetail(sku: String, id: String, product: Product, name: String, position: Int)
    fun openCart()
    fun onAddToCartClicked(sku: String, qty: Int, product: Product, position: Int?)
}
