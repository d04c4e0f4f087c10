/*
 * Shop event carrying the list of products that finished loading.
 */
package app.plp

import app.domain.models.ProductListModel

class OnProductsLoaded(val productsList: List<ProductListModel>) : ShopEvent() {

    /**
     * List equality is element by element and order-sensitive, so the same products in a different
     * order make a different event.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnProductsLoaded) return false

        if (productsList != other.productsList) return false

        return true
    }

    override fun hashCode(): Int {
        return productsList.hashCode()
    }

    override fun toString(): String {
        return "OnProductsLoaded(productsList=$productsList)"
    }

}
