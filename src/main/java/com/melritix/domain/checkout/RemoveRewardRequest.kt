/*
 * Gson request body naming the cart whose reward is removed.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

/**
 * isFromApp defaults to true, so callers usually pass only cartId.
 */
data class RemoveRewardRequest(
    @SerializedName("cartId")
    val cartId: String,
    @SerializedName("isFromApp")
    val isFromApp: Boolean = true,
)
