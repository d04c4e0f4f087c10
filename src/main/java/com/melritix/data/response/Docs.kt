/*
 * Holds one product entry from a listing response, which Gson fills from JSON. Properties with
 * @SerializedName read the key given in the annotation. All other properties read a key that
 * matches the property name exactly. Prices arrive as integer cents, while review scores, review
 * counts, installment amounts and down payments are kept as strings.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * When this class is built in code, the four date, countdown and tag properties must be passed
 * because they have no default. Any other property may be left out. The two badge properties then
 * default to an empty string, the three lists to empty lists, and everything else to null.
 * Equality compares every constructor property.
 */
data class Docs(
    @SerializedName("review_avg_score")
    var reviewAvgScore: String? = null,
    @SerializedName("review_count")
    var reviewCount: String? = null,
    var clickUrl: String? = null,
    var imageId: String? = null,
    @SerializedName("plp_btech_badges")
    var plpBtechBadges: String? = null,
    var rating: Int? = null,
    @SerializedName("wowdeal_text")
    var wowdealText: ArrayList<String> = ArrayList(),
    @SerializedName("in_stock")
    var inStock: Boolean? = null,
    var categoryName: ArrayList<String> = ArrayList(),
    var score: Double? = null,
    @SerializedName("category_new")
    var categoryNew: String? = null,
    var linkId: String? = null,
    var salePriceCents: Int? = null,
    var name: String? = null,
    var effectivePriceCents: Int? = null,
    var priceCents: Int? = null,
    var id: String? = null,
    var sku: String? = null,
    var brand: String? = null,
    @SerializedName("min_down_payment")
    var minDownPayment: String? = null,
    var categoryId: ArrayList<String> = ArrayList(),
    @SerializedName("minicash_installment")
    var minicashInstallment: String? = null,
    @SerializedName("special_from_date")
    val specialFromDate: String?,
    @SerializedName("special_to_date")
    val specialToDate: String?,
    @SerializedName("promoCountdownTimerDays")
    val promoCountdownTimerDays: String?,
    @SerializedName("special_tag")
    val specialTag: String?,
    @SerializedName("btech_badges")
    val offerBadges: String? = "",
    @SerializedName("installments_allow")
    val installmentAllowed: String? = null,
    @SerializedName("minicash_installment_mcr")
    var minicashInstallmentMcr: String? = null,
    @SerializedName("btech_badges_mcr")
    val offerBadgesMcr: String? = "",
    @SerializedName("coupon_details")
    val couponDetails: String? = null
)
