package com.melritix.wishlist.data.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * A null offerings map is distinct from an empty one.
 */
data class WishlistCheckResponse(
    @field:c_2("offerings")
    val offerings: Map<String, Boolean>?,
)
