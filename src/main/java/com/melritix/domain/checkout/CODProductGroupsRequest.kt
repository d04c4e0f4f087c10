package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

/**
 * Body of cart/updateCodAtQuote: the user (0 for guests), the cart, the product groups the
 * checkout formed for cash on delivery, and whether cash on delivery applies.
 */
data class CODProductGroupsRequest(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("cart_id") val cartId: String?,
    @SerializedName("product_groups") val productGroups: List<Any>,
    @SerializedName("is_cod") val isCod: Boolean,
)
