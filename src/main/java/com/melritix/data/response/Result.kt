/*
 * Describes one product record from a JSON response so that Gson can fill it, with each annotated
 * property naming its JSON key through @SerializedName. Almost every value arrives as a nullable
 * String, including prices, stock, ratings and boolean-like flags, so code that reads them has to
 * parse and null-check them itself. Nested data is held in Swatches and in lists of CouponDetails
 * and TierPrice. Only reviewAvgScore and reviewCount are typed as numbers.
 */
package com.melritix.data.response

import com.melritix.domain.model.McInterestDiscount
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property,
 * including the unannotated instalmentMonths, noInterests, tagName and mcInterestDiscounts. Gson
 * matches those four by their Kotlin names, and because they are var they can also be assigned
 * after parsing. The same applies to interestRate and minimumMcrPrice, which are the only other
 * var properties. mcInterestDiscounts holds domain McInterestDiscount objects, while mcIntDisc
 * keeps the raw minicash_interest_discount text, and nothing here connects the two.
 * mcInterestDiscounts defaults to an empty list and minimumMcrPrice to the string "0" when the
 * constructor is called without them.
 */
data class Result(
    @SerializedName("installments_allow")
    val installmentsAllow: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("rating")
    val rating: String?,
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("hideGroupPrices")
    val hideGroupPrices: String?,
    @SerializedName("itemGroupId")
    val itemGroupId: String?,
    @SerializedName("klevu_bulk_boosting")
    val klevuBulkBoosting: String?,
    @SerializedName("freeShipping")
    val freeShipping: String?,
    @SerializedName("klevu_selflearning_boosting")
    val klevuSelflearningBoosting: String?,
    @SerializedName("storeBaseCurrency")
    val storeBaseCurrency: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("toPrice")
    val toPrice: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("interest_rate")
    var interestRate: String?,
    @SerializedName("inStock")
    val inStock: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("imageHover")
    val imageHover: String?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("gfk_brand_16299")
    val gfkBrand16299: String?,
    @SerializedName("startPrice")
    val startPrice: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("deliveryInfo")
    val deliveryInfo: String?,
    @SerializedName("hideAddToCart")
    val hideAddToCart: String?,
    @SerializedName("salePrice")
    val salePrice: String?,
    @SerializedName("oldPrice")
    val oldPrice: String?,
    @SerializedName("klevu_product_boosting")
    val klevuProductBoosting: String?,
    @SerializedName("swatches")
    val swatches: Swatches?,
    @SerializedName("weight")
    val weight: String?,
    @SerializedName("klevu_category")
    val klevuCategory: String?,
    @SerializedName("totalVariants")
    val totalVariants: String?,
    @SerializedName("groupPrices")
    val groupPrices: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("category_new")
    val categoryNew: String?,
    @SerializedName("accessory_type")
    val accessoryType: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("shortDesc")
    val shortDesc: String?,
    @SerializedName("klevu_manual_boosting")
    val klevuManualBoosting: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("minicash_installment_labels")
    val minicashInstallmentLabels: String?,
    @SerializedName("typeOfRecord")
    val typeOfRecord: String?,
    @SerializedName("compatible_with1")
    val compatibleWith1: String?,
    @SerializedName("battery_capacity1")
    val batteryCapacity1: String?,
    @SerializedName("chipset_manufacturer")
    val chipsetManufacturer: String?,
    @SerializedName("display_size")
    val displaySize: String?,
    @SerializedName("ram")
    val ram: String?,
    @SerializedName("mobile_phone_type")
    val mobilePhoneType: String?,
    @SerializedName("front_camera")
    val frontCamera: String?,
    @SerializedName("main_camera_resolution")
    val mainCameraResolution: String?,
    @SerializedName("number_of_processor_cores")
    val numberOfProcessorCores: String?,
    @SerializedName("storage_capacity")
    val storageCapacity: String?,
    @SerializedName("operating_system_type")
    val operatingSystemType: String?,
    @SerializedName("min_down_payment")
    val minDownPayment: String?,
    @SerializedName("zero_interest_offers")
    val zeroInterestOffers: String?,
    @SerializedName("is_new_arrival")
    val isNewArrival: String?,
    @SerializedName("plp_btech_badges")
    val plpBTechBadge: String?,
    @SerializedName("klevu_minicash_month")
    val installmentMonth: String?,
    @SerializedName("klevu_minicash_zerointerest")
    val zeroInterest: String?,
    @SerializedName("btech_badges")
    val bTechBadges: String?,
    @SerializedName("btech_simple_bundle")
    val isBundle: String?,
    @SerializedName("coupon_details")
    val couponDetails: List<CouponDetails>?,
    @SerializedName("tier_price")
    val tierPrice: List<TierPrice>?,
    @SerializedName("gift_product_sku")
    val isContainsGift: String?,
    @SerializedName("minicash_interest_discount")
    val mcIntDisc: String?,
    @SerializedName("minicash_campaign")
    val mcCampaign: String?,

    @SerializedName("cart_discount")
    val cartDiscount: String?,
    @SerializedName("cart_promo_code")
    val cartPromoCode: String?,

    var instalmentMonths: List<Int>?,
    var noInterests: List<Int>?,
    var tagName: String,
    var mcInterestDiscounts: List<McInterestDiscount>? = emptyList(),
    @SerializedName("minicash_installment")
    val mcPrice: String?,
    @SerializedName("review_avg_score")
    val reviewAvgScore: Double = 0.0,
    @SerializedName("review_count")
    val reviewCount: Int = 0,

    @SerializedName("minimum_mc_price_mcr")
    var minimumMcrPrice: String = "0",
)
