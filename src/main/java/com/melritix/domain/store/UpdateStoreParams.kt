/*
 * Gson payload for a store change. districtId and regionId are Strings, while the product, store
 * and cart ids are Ints, all keyed in snake_case.
 */
package com.melritix.domain.store

import com.google.gson.annotations.SerializedName

data class UpdateStoreParams(
    @SerializedName("product_id") val productId: Int,
    @SerializedName("district_id") val districtId: String,
    @SerializedName("store_id") val storeId: Int,
    @SerializedName("cart_id") val cartId: Int,
    @SerializedName("store_name") val storeName: String,
    @SerializedName("region_id") val regionId: String
)
