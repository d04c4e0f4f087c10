/*
 * Carries a guest's store change as one Gson object: product, store, cart, district and region ids
 * plus the store name, each sent under its snake_case key.
 */
package com.melritix.domain.store

import com.google.gson.annotations.SerializedName

data class UpdateStoreParamsForGuest(
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("district_id")
    val districtId: String,
    @SerializedName("store_id")
    val storeId: Int,
    @SerializedName("cart_id")
    val cartId: String,
    @SerializedName("store_name")
    val storeName: String,
    @SerializedName("region_id")
    val regionId: String
)
