/*
 * Holds one color entry as Gson reads it from JSON and converts it into the domain ProductColor,
 * turning the decorator text into a Compose Color along the way.
 */
package com.pl.data.dto

import androidx.compose.ui.graphics.Color
import com.core.domain.model.ProductColor
import com.google.gson.annotations.SerializedName

data class ProductColorItem(
    @SerializedName("offering_id") val offeringId: String?,
    @SerializedName("variant_id") val variantId: String?,
    @SerializedName("decorator") val decorator: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?,
) {
    /**
     * A null decorator, or one that android.graphics.Color.parseColor cannot parse, throws inside
     * runCatching and leaves color null instead of failing the mapping; slug is always an empty
     * string here.
     */
    fun toDomain(): ProductColor {
        return ProductColor(
            offeringId = offeringId,
            slug = "",
            variantId = variantId,
            color = runCatching { Color(android.graphics.Color.parseColor(decorator)) }.getOrNull(),
            id = id,
            name = name,
            value = value,
        )
    }
}
