/*
 * Pairs a CartChangeType with a no-argument callback that the receiver can invoke.
 */
package app.product.model

import com.cart.domain.enums.CartChangeType

data class UpdateItemInCartEvent(
    val cartChangeType: CartChangeType,
    val onAddToCartUpdateCartCount: () -> Unit
) : InstallmentOption()
