/*
 * Holds full product-detail data, implementing ProductV2 through five overridden members and
 * adding seller, fulfillment, stock, description, attribute-map and sizing fields alongside them.
 */
package product.details

import com.core.domain.model.ProductV2
import com.core.domain.model.WinningBid

data class ProductDetails(
    override val parentId: String,
    override val title: String,
    override val categoriesTree: List<String>,
    override val winningBid: WinningBid,
    val brand: String,
    val brandSlug: String,
    val parentCategory: String,
    val sellerId: String = "",
    val storeName: String,
    val isSoldByRetailer: Boolean,
    val fulfillmentId: String,
    val isFulfilledByRetailer: Boolean,
    val hasOffers: Boolean,
    val description: String,
    val productOverview: Map<String, String>,
    val productSpecificAttributes: Map<String, String>,
    val attributes : Map<String, String>,
    val warranty: String,
    val sellerNotes: String,
    val deliveryLocation: String,
    val storeAvailability: Int,
    val weight: String,
    val dimensions: String,
    val hasStock: Boolean,
    val inWishlist: Boolean = false,
    val minOfferingPrice: String?,
    override val maxQuantity: Int? = null,
    val freeInstall: Boolean?,
    val categoryId: String? = null,
) : ProductV2
