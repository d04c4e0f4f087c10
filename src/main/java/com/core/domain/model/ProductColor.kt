/*
 * Immutable value type for a color choice; every field is nullable and id defaults to null.
 */
package com.core.domain.model

import androidx.compose.ui.graphics.Color

data class ProductColor(

    val offeringId: String?,
    val slug: String?,
    val variantId: String?,
    val color: Color?,
    val id: String? = null,
    val name: String?,
    val value: String?,
)
