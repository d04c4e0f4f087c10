/*
 * Maps a colour variant to its domain form, turning the decorator string into a Compose Color.
 */
@file:JvmName("ColorVariantDtoKt")

package com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider

import androidx.compose.ui.graphics.Color
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.ColorVariant

/**
 * Any exception from parseColor, for example on a malformed or null decorator, is caught, and the
 * colour is set to null.
 */
fun ColorVariantDto.toDomain(): ColorVariant {
    return ColorVariant(
        offeringId = offeringId,
        variantId = variantId,
        id = id,
        name = name,
        value = value,
        color = runCatching { Color(android.graphics.Color.parseColor(decorator)) }.getOrNull(),
    )
}
