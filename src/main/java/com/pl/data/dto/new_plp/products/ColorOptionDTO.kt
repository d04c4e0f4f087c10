package com.pl.data.dto.new_plp.products

import android.graphics.Color
import com.core.domain.model.ProductColor
import o0.K_2
import s7.c_2

data class ColorOptionDTO(
    @c_2("hex") val hex: String?,
    @c_2("name") val name: String?,
    @c_2("offering_id") val offeringId: String?,
    @c_2("slug") val slug: String?,
    @c_2("variant_id") val variantId: String?,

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
            runCatching { K_2.c(Color.parseColor(hex)) }.getOrNull(),
            null,
            name,
            name
        )
    }
}
