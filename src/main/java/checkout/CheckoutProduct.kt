/*
 * Describes one checkout line item as a ProductV2, with its pricing, coupon, promotion, seller and
 * add-on data. Five properties declared in the class body have the same fixed values on every
 * instance. hashCode and toString are written out to include them. The generated equals still
 * compares only the constructor properties, but because the body values are constant, objects that
 * are equal still hash the same.
 */
package checkout

import com.core.domain.model.AddonItem
import com.core.domain.model.DiscountWay
import com.core.domain.model.ProductColor
import com.core.domain.model.ProductV2
import com.core.domain.model.WinningBid

data class CheckoutProduct(
    override val title: String,
    override val categoriesTree: List<String>,
    override val winningBid: WinningBid,
    val discountWay: DiscountWay?,
    val itemCouponAmountPerUnit: String?,
    val cartCouponAmountPerUnit: String?,
    val discountValue: String?,
    val color: ProductColor?,
    val brand: String,
    val quantity: Int,
    val promoCodeDiscountPerItem: String?,
    val parentCategory: String,
    val sellerId: String,
    val addons: List<AddonItem>,
    val isEligibleForPromotion: Boolean?,
) : ProductV2 {
    /**
     * Always empty; it is not taken from the constructor.
     */
    override val parentId: String = ""
    val loadedImage: String? = ""
    val addingToCartLoading = false
    /**
     * Always null, so no quantity cap is reported.
     */
    override val maxQuantity: Int? = null
    val inStock = true

    // Covers the fixed body properties too, in the same order as toString.
    override fun hashCode(): Int {
        // Fields are folded in the same order that toString lists them, each step multiplying by
        // 31. Nullable fields add 0 when null.
        var result = parentId.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + categoriesTree.hashCode()
        result = result * 31 + (winningBid?.hashCode() ?: 0)
        result = result * 31 + (discountWay?.hashCode() ?: 0)
        result = result * 31 + (itemCouponAmountPerUnit?.hashCode() ?: 0)
        result = result * 31 + (cartCouponAmountPerUnit?.hashCode() ?: 0)
        result = result * 31 + (discountValue?.hashCode() ?: 0)
        result = result * 31 + (loadedImage?.hashCode() ?: 0)
        result = result * 31 + addingToCartLoading.hashCode()
        result = result * 31 + (color?.hashCode() ?: 0)
        result = result * 31 + inStock.hashCode()
        result = result * 31 + brand.hashCode()
        // quantity is added as its plain Int value, so 2 adds 2.
        result = result * 31 + quantity
        result = result * 31 + (promoCodeDiscountPerItem?.hashCode() ?: 0)
        result = result * 31 + (maxQuantity?.hashCode() ?: 0)
        result = result * 31 + parentCategory.hashCode()
        result = result * 31 + sellerId.hashCode()
        result = result * 31 + addons.hashCode()
        result = result * 31 + (isEligibleForPromotion?.hashCode() ?: 0)
        return result
    }

    /**
     * Starts with parentId, which is not a constructor parameter, and then lists the remaining
     * properties.
     */
    override fun toString(): String {
        return "CheckoutProduct(parentId=$parentId, title=$title, categoriesTree=$categoriesTree, " +
                "winningBid=$winningBid, discountWay=$discountWay, " +
                "itemCouponAmountPerUnit=$itemCouponAmountPerUnit, " +
                "cartCouponAmountPerUnit=$cartCouponAmountPerUnit, discountValue=$discountValue, " +
                "loadedImage=$loadedImage, addingToCartLoading=$addingToCartLoading, " +
                "color=$color, inStock=$inStock, brand=$brand, quantity=$quantity, " +
                "promoCodeDiscountPerItem=$promoCodeDiscountPerItem, " +
                "maxQuantity=$maxQuantity, parentCategory=$parentCategory, sellerId=$sellerId" +
                ", addons=$addons, isEligibleForPromotion=$isEligibleForPromotion)"
    }
}
