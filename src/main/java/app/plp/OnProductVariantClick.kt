/*
 * PLP event for a click on a product variant, carrying its guid, slug, product model and position
 * in the list. Equality compares all four fields.
 */
package app.plp

import app.domain.models.ProductListModel

class OnProductVariantClick(
    val guid: String,
    val slug: String,
    val product: ProductListModel,
    val productIndex: Int,
) : PlpEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnProductVariantClick) return false

        if (guid != other.guid) return false
        if (slug != other.slug) return false
        if (product != other.product) return false
        if (productIndex != other.productIndex) return false

        return true
    }

    /**
     * Folds each field in with the usual 31 multiplier, so field order matters; productIndex is
     * added as its raw int value, and overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = guid.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + product.hashCode()
        result = 31 * result + productIndex
        return result
    }

    override fun toString(): String {
        return "OnProductVariantClick(guid=$guid, slug=$slug, product=$product, productIndex=$productIndex)"
    }

}
