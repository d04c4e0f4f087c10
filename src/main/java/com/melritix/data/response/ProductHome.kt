/*
 * One product entry parsed by Gson, mapping snake_case keys such as img_url, minicash_amount and
 * save_percentage onto camelCase properties.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every amount, including the saving percentage, arrives as a nullable string. Because this is a
 * data class, two entries with the same values compare equal.
 */
data class ProductHome(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("img_url") val imageUrl: String?,
    @SerializedName("img") val image: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("original_price") val originalPrice: String?,
    @SerializedName("minicash_amount") val minicashPrice: String?,
    @SerializedName("minicash_interest") val minicashInterest: String?,
    @SerializedName("save_amount") val savePrice: String?,
    @SerializedName("save_percentage") val savePercent: String?,
    @SerializedName("product_url") val productUrl: String?
)
