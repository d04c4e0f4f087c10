/*
 * Gson serializes these fields as product_id and cart_id, with an integer cart id.
 */
package com.melritix.domain.store

import com.google.gson.annotations.SerializedName

data class SavedStoreParams(
    @SerializedName("product_id") val productId: Int,
    @SerializedName("cart_id") val cartId: Int
)
