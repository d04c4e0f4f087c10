package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * One "product of the day" entry of the home page: its title, end date, background image, the sku
 * and the product itself. Absent keys stay null.
 */
data class ProductOfTheDay(
    @SerializedName("title") val title: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("background_image") val backgroundImage: String?,
    @SerializedName("sku") val sku: String?,
    @SerializedName("product") val product: ProductHome?
)
