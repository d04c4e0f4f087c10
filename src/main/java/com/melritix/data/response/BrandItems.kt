/*
 * Holds one product entry from a brand response as Gson builds it, with each property bound to its
 * JSON key by @SerializedName. Prices, discounts and sale dates stay as raw strings. Minicash,
 * coupon and category tag lists map to their own element types. Every property is a var, so
 * callers can change an item after parsing.
 */
package com.melritix.data.response

import com.melritix.presentation.util.minusOneBd
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * reviewCount and reviewAvgScore are the only non-null types, so their callers need no null
 * checks. The two minimum_mc_price fields take minusOneBd() only when Kotlin code builds the
 * object and leaves those arguments out.
 */
data class BrandItems(
    @SerializedName("id") var id: Long?,
    @SerializedName("name") var name: String?,
    @SerializedName("price") var price: String?,
    @SerializedName("regular_price") var regularPrice: String?,
    @SerializedName("special_from_date") var specialFromDate: String?,
    @SerializedName("special_to_date") var specialToDate: String?,
    @SerializedName("promotion_day_count") var promotionDayCount: Int?,
    @SerializedName("sku") var sku: String?,
    @SerializedName("review_count") var reviewCount: Int,
    @SerializedName("review_avg_score") var reviewAvgScore: Double,
    @SerializedName("image") var image: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("minicash") var minicash: List<TorriNiaMinicash?>?,
    @SerializedName("coupon_details") var couponDetails: List<TorriNiaCouponDetails?>?,
    @SerializedName("category_tag_list") var categoryTagList: List<CategoryTag?>?,
    @SerializedName("winner_vendor_id") var winnerVendorId: Int?,
    @SerializedName("btech_simple_bundle") var btechSimpleBundle: Int?,
    @SerializedName("gift_product_sku") var giftProductSku : String?,
    @SerializedName("cart_promo_code") var cartPromoCode : String?,
    @SerializedName("cart_discount") var cartDiscount : String?,
    @SerializedName("minicash_interest_discount") var minicashInterestDiscount : String?,
    @SerializedName("minicash_campaign") var minicashCampaign : Int?,
    @SerializedName("brand") var brand : String?,
    @SerializedName("minimum_mc_price_mcr") var minimumMcPriceMcr: BigDecimal? = minusOneBd(),
    @SerializedName("minimum_mc_price_mcn") var minimumMcPriceMcn: BigDecimal? = minusOneBd(),
    @SerializedName("category") var category: String?
)
