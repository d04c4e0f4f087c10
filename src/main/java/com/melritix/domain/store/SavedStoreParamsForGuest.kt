/*
 * A guest variant of SavedStoreParams with the same keys, but cart_id holds a String.
 */
package com.melritix.domain.store

import com.google.gson.annotations.SerializedName

data class SavedStoreParamsForGuest(
    @SerializedName("product_id") val productId: Int,
    @SerializedName("cart_id") val cartId: String
)
