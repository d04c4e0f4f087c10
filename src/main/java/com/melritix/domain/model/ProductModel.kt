/*
 * Holds one product's listing and pricing data in a single value, mixing string prices, BigDecimal
 * prices and lists taken from response types such as instalment options, coupons and tier prices.
 */
package com.melritix.domain.model

import com.melritix.data.response.CouponDetails
import com.melritix.data.response.Options
import com.melritix.data.response.SpecialTag
import com.melritix.data.response.TierPrice
import com.melritix.presentation.util.minusOneBd
import java.math.BigDecimal

/**
 * As a data class, equals, hashCode and copy use every constructor property, including the mutable
 * isSaved, savedId, shouldAnimate, specialFromDate, specialToDate and index. Changing one of these
 * after the instance is put in a hash-based set or map changes its hash. minimumMcrPrice and
 * minimumMcnPrice take the result of minusOneBd() when the caller does not pass them.
 */
data class ProductModel(
    val parentCategory: String? = null,
    val id: Long,
    val name: String,
    val sku: String,
    val newPrice: String,
    val oldPrice: String,
    val type: String,
    val imageUrl: String,
    val isMinicashAvailable: Boolean,
    val instalmentOptions: List<Options>,
    val minimumDownPayment: String,
    val tagName: String,
    val tagColor: String,
    var isSaved: Boolean = false,
    var savedId: Long = 0,
    val isBundle: Boolean = false,
    var shouldAnimate: Boolean = false,
    val brand: String,
    val couponDetails: List<CouponDetails>,
    val tierPrice: List<TierPrice>,
    val isContainsGift: String = "",
    val isMcCampaign: Boolean = false,
    val tagCode: String = "",
    val mcPrice: BigDecimal,
    val couponDiscount: String = "",
    val couponPromoCode: String = "",
    val category: String = "",
    val reviewAvgScore: Double = 0.0,
    val reviewCount: Int = 0,
    var specialFromDate: String = "",
    var specialToDate: String = "",
    val specialTag: List<SpecialTag>?,
    val minimumMcrPrice: BigDecimal = minusOneBd(),
    val promotionDaysCount: Int = 0,
    val offerBadges: List<SpecialTag>?,
    val winnerVendorId: Int?,
    val minimumMcnPrice: BigDecimal = minusOneBd(),
    val clickUrl: String = "",
    var index: Int = 0
)
