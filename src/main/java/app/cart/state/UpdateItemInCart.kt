/*
 * Carries a change to one cart product, plus a callback, as a cart update event.
 */
package app.cart.state

import app.cart.CartProduct
import com.cart.domain.enums.CartChangeType

data class UpdateItemInCart(
    val cartChangeType: CartChangeType,
    val product: CartProduct,
    val onUpdateCart: () -> Unit,
) : CartUpdateEvent()
