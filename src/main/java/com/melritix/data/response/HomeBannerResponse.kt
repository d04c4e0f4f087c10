/*
 * Holds one home-screen banner entry that Gson deserializes, mapping each snake_case JSON key to a
 * camelCase property; every property is nullable, so a key the response leaves out simply becomes
 * null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class HomeBannerResponse(
    @SerializedName("banner_id") val bannerId: Long?,
    @SerializedName("image") val image: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("position") val position: Int?,
    @SerializedName("store_id") val storeId: Long?,
    @SerializedName("type") val type: Int?,
    @SerializedName("url") val url: String?,
    @SerializedName("product_sku") val productSku: String?,
    @SerializedName("category_id") val categoryId: Long?,
    @SerializedName("search_key") val searchKey: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("vendor_id") val vendorId: Int?
)
