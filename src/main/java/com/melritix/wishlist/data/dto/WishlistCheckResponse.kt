/*
 * Gson-mapped wishlist check reply, mapping string keys to boolean flags.
 */
package com.melritix.wishlist.data.dto

import com.google.gson.annotations.SerializedName

data class WishlistCheckResponse(
    @field:SerializedName("offerings")
    val offerings: Map<String, Boolean>?,
)
