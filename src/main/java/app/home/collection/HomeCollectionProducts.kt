/*
 * Holds a collection's optional details and type together with its product list, and can replace
 * that list while keeping the other fields.
 */
package app.home.collection

import app.domain.models.CollectionDetails
import app.domain.models.ProductListModel
import com.melritix.home.domain.CollectionTypesEnum

data class HomeCollectionProducts(
    val collectionDetails: CollectionDetails?,
    val collectionType: CollectionTypesEnum,
    val products: List<ProductListModel>,
) {

    /** Returns a copy that holds [products] instead of the current ones. */
    fun withProducts(products: List<ProductListModel>): HomeCollectionProducts {
        // Only products changes here, and the new list is stored as passed, without being copied.
        return copy(
            collectionDetails = collectionDetails,
            collectionType = collectionType,
            products = products
        )
    }
}
