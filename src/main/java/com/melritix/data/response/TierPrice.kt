package com.melritix.data.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Money values are BigDecimal to avoid floating-point rounding. Gson does not enforce Kotlin
 * nullability, so a missing key can still leave a non-null property null.
 */
data class TierPrice(
    /**
     * ID of the Tier Price
     */
    @SerializedName("price_id")
    val priceId: Long,

    /**
     * ID of the Website
     */
    @SerializedName("website_id")
    val websiteId: Int?,

    @SerializedName("all_groups")
    val allGroups: Int?,

    /**
     * Customer Group Id
     */
    @SerializedName("cust_group")
    val custGroup: Double,

    /**
     * Price of product
     */
    @SerializedName("price")
    val price: BigDecimal,

    /**
     * Quantity of the tier price
     */
    @SerializedName("price_qty")
    val priceQty: Double,

    /**
     * The percentage discount value
     */
    @SerializedName("percentage_value")
    val percentageValue: String?,

    @SerializedName("website_price")
    val websitePrice:BigDecimal,
)
