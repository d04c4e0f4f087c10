/*
 * Each call builds a fresh, insertion-ordered mutable map from one ProductDetails, so the caller
 * can add more parameters before sending.
 */
package mapping

import com.core.utils.AnalyticsParams
import com.core.utils.enums.SellerType
import product.details.ProductDetails

/** A product page's product as analytics parameters, the fields app.analytics sends for a cart product. */
object AnalyticsMapper {
    /**
     * The category is the first entry of categoriesTree, or an empty string when the tree is
     * empty. The seller type comes from sellerId through SellerType.from.
     */
    fun productParams(product: ProductDetails): MutableMap<String, Any> = linkedMapOf(
        AnalyticsParams.PRODUCT_NAME.value to product.title,
        AnalyticsParams.ITEM_ID.value to product.winningBid.offeringID,
        AnalyticsParams.ITEM_PRICE.value to product.winningBid.price.finalFloatPrice,
        AnalyticsParams.CATEGORY.value to (product.categoriesTree.firstOrNull() ?: ""),
        AnalyticsParams.PARENT_CATEGORY.value to product.parentCategory,
        AnalyticsParams.BRAND.value to product.brand,
        AnalyticsParams.SELLER_TYPE.value to SellerType.from(product.sellerId).analyticsValue
    )
}
