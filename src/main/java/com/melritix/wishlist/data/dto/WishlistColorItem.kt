package com.melritix.wishlist.data.dto

import app.wishlist.WishlistProductColor
import android.graphics.Color
import com.google.gson.annotations.SerializedName

data class WishlistColorItem(
    @field:SerializedName("offering_id") val offeringId: String?,
    @field:SerializedName("variant_id") val variantId: String?,
    @field:SerializedName("decorator") val decorator: String?,
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("value") val value: String?,
) {
    fun toDomain(): WishlistProductColor {
        // A missing or unparsable decorator yields no color
        val color = runCatching {
            // Android parseColor turns a string such as "#FF0000" into the ARGB int 0xFFFF0000,
            // which the Compose Color constructor wraps as opaque red.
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
