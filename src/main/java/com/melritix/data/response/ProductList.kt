/*
 * Holds one product entry from a JSON response, with each annotated property bound to its JSON key
 * through Gson's SerializedName. Scalar, list and BigDecimal fields carry the raw values, while
 * the unannotated var properties, such as the minicash availability, instalment months and
 * interest discounts, are mutable so that they can be filled in after the object is built.
 */
package com.melritix.data.response

import com.melritix.domain.model.McInterestDiscount
import com.melritix.presentation.util.minusOneBd
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The defaults (interest "-1", empty lists, false and minusOneBd() for both minimum minicash
 * prices) apply only when Kotlin code calls this constructor. There is no no-arg constructor, so
 * Gson's reflective adapter skips these defaults and leaves any missing key as null, or as 0 and
 * 0.0 for reviewCount and reviewAvgScore, even though several of those properties are declared
 * non-null.
 */
data class ProductList(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("review_avg_score")
    val reviewAvgScore: Double,
    @SerializedName("review_count")
    val reviewCount: Int,
    @SerializedName("image")
    val image: String?,
    @SerializedName("minicash")
    val minicash: List<Minicash>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("regular_price")
    val regularPrice: String?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("specification")
    val specification: List<String>?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("category_tag_list")
    val categoryTags: List<CategoryTag>?,
    @SerializedName("btech_simple_bundle")
    val isBundle: Int?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("coupon_details")
    val couponDetails: List<CouponDetails>?,
    var isMinicashAvailable: Boolean ? = false,
    var instalmentMonths: List<Int>?= emptyList(),
    var noInterests: List<Int>?= emptyList(),
    var interest: String = "-1",
    var minimumDownPayment: String?,
    @SerializedName("tier_price")
    val tierPrice: List<TierPrice>?,
    @SerializedName("gift_product_sku")
    val isContainsGift: String?,
    @SerializedName("minicash_interest_discount")
    val mcIntDisc: String?,
    var mcInterestDiscounts: List<McInterestDiscount>? = emptyList(),
    @SerializedName("minicash_campaign")
    val mcCampaign: Int?,
    @SerializedName("installment_options")
    val minicashOptions: List<ApiMinicashOption>?,
    @SerializedName("cart_discount")
    val cartDiscount : String?,
    @SerializedName("cart_promo_code")
    val cartPromoCode : String?,
    @SerializedName("category")
    val category : String?,
    @SerializedName("parent_category")
    val parentCategory : String?,
    @SerializedName("special_from_date")
    val specialFromDate: String?,
    @SerializedName("special_to_date")
    val specialToDate: String?,
    @SerializedName("promotion_days_count")
    val promotionDaysCount: Int?,
    @SerializedName("special_tag")
    val specialTag: List<SpecialTag>?,
    @SerializedName("minimum_mc_price_mcr")
    val minimumMcrPrice: BigDecimal? = minusOneBd(),
    @SerializedName("offer_badges")
    val offerBadges: List<SpecialTag>?,
    @SerializedName("winner_vendor_id")
    val winnerVendorId: Int?,
    @SerializedName("minimum_mc_price_mcn")
    val minimumMcnPrice: BigDecimal? = minusOneBd(),
)
