/*
 * Describes a cart line item that is also a ProductV2. The overridden members parentId, title,
 * categoriesTree, winningBid and maxQuantity satisfy that interface. The other fields carry
 * cart-only state: quantity and its limits, stock, discount values held as nullable strings,
 * colour, seller, add-ons, and an in-progress add-to-cart flag.
 */
package app.cart

import com.core.domain.model.AddonItem
import com.core.domain.model.DiscountWay
import com.core.domain.model.ProductColor
import com.core.domain.model.ProductV2
import com.core.domain.model.WinningBid

data class CartProduct(
    override val parentId: String,
    override val title: String,
    override val categoriesTree: List<String>,
    override val winningBid: WinningBid,
    val itemCouponAmountPerUnit: String?,
    val promoCodeDiscountPerItem: String?,
    val discountWay: DiscountWay?,
    val discountValue: String?,
    val loadedImage: String?,
    val addingToCartLoading: Boolean,
    val color: ProductColor?,
    val inStock: Boolean,
    val brand: String,
    val quantity: Int,
    val couponUsageLimit: Int,
    val quantityCanBeIncreased: Boolean,
    override val maxQuantity: Int?,
    val parentCategory: String,
    val sellerId: String,
    val addons: List<AddonItem>,
) : ProductV2
