/*
 * PLP event for a wishlist tap on a product at a given list position.
 */
package app.plp

import app.domain.models.ProductListModel

class OnWishListClick(
    val product: ProductListModel,
    val productIndex: Int,
    ) : PlpEvent() {

    /**
     * The same product at two different indexes gives two unequal events, and the hash mixes in
     * productIndex to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnWishListClick) return false

        if (product != other.product) return false
        if (productIndex != other.productIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = product.hashCode()
        result = 31 * result + productIndex
        return result
    }

    override fun toString(): String {
        return "OnWishListClick(product=$product, productIndex=$productIndex)"
    }
}
