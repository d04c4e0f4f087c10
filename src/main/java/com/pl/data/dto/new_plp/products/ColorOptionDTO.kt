package com.pl.data.dto.new_plp.products

import android.graphics.Color
import com.core.domain.model.ProductColor
import com.google.gson.annotations.SerializedName

data class ColorOptionDTO(
    @SerializedName("hex") val hex: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("offering_id") val offeringId: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("variant_id") val variantId: String?,

    ) {
    /**
     * Color.parseColor throws on a null or malformed hex. runCatching turns that into a null color
     * so one bad option doesn't fail the whole item.
     */
    fun toDomain(): ProductColor {
        return ProductColor(
            offeringId ?: "",
            slug ?: "",
            variantId,
            runCatching { androidx.compose.ui.graphics.Color(Color.parseColor(hex)) }.getOrNull(),
            null,
            name,
            name
        )
    }
}
