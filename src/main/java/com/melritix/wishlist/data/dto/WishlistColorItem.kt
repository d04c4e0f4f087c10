package com.melritix.wishlist.data.dto

import app.wishlist.WishlistProductColor
import android.graphics.Color
import com.google.gson.annotations.SerializedName as c_2

data class WishlistColorItem(
    @field:c_2("offering_id") val offeringId: String?,
    @field:c_2("variant_id") val variantId: String?,
    @field:c_2("decorator") val decorator: String?,
    @field:c_2("id") val id: String?,
    @field:c_2("name") val name: String?,
    @field:c_2("value") val value: String?,
) {
    /**
     * All fields pass through unchanged except color. The raw decorator is kept even when parsing
     * fails, so color can be null while decorator is not.
     */
    fun toDomain(): WishlistProductColor {
        // A missing or unparsable decorator yields no color
        val color = runCatching {
            androidx.compose.ui.graphics.Color(Color.parseColor(decorator))
        }.getOrNull()
        return WishlistProductColor(
            offeringId = offeringId,
            variantId = variantId,
            id = id,
            color = color,
            name = name,
            value = value,
            decorator = decorator,
        )
    }
}
