/*
 * PLP event asking for a cart change of a given type on a product, with a callback to run once the
 * cart is updated.
 */
package app.plp

import app.domain.models.ProductListModel
import com.cart.domain.enums.CartChangeType

class UpdateItemInCart(
    val cartChangeType: CartChangeType,
    val product: ProductListModel,
    val onUpdateCart: () -> Unit,
    ) : PlpEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateItemInCart) return false

        if (cartChangeType != other.cartChangeType) return false
        if (product != other.product) return false
        // Lambdas compare by identity unless the function object defines its own equals, so two
        // events built with separately created callbacks are unequal even when the type and
        // product match.
        if (onUpdateCart != other.onUpdateCart) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cartChangeType.hashCode()
        result = 31 * result + product.hashCode()
        // Hashes the callback too, keeping hashCode consistent with that identity-based
        // comparison.
        result = 31 * result + onUpdateCart.hashCode()
        return result
    }

    override fun toString(): String {
        return "UpdateItemInCart(cartChangeType=$cartChangeType, product=$product, onUpdateCart=$onUpdateCart)"
    }
}
