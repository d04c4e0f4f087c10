/*
 * Carries one addon change, tied to its parent cart product, as a cart update event.
 */
package app.cart.state

import app.cart.CartProduct
import com.cart.domain.enums.CartChangeType
import com.core.domain.model.AddonItem

data class UpdateAddonInCart(
    val parentProduct: CartProduct,
    val addon: AddonItem,
    val cartChangeType: CartChangeType
): CartUpdateEvent()
