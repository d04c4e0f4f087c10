/*
 * Holds one color option; every field, including the Compose Color, is nullable.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product

import androidx.compose.ui.graphics.Color

data class ColorVariant(
    val offeringId: String?,
    val variantId: String?,
    val color: Color?,
    val id: String?,
    val name: String?,
    val value: String?
)
