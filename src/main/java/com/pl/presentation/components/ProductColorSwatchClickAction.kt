/*
 * Reports a tapped color swatch as its guid plus the color's slug; a null slug is sent as an empty
 * string.
 */
package com.pl.presentation.components

import com.core.domain.model.ProductColor

private class ProductColorSwatchClickAction(
    private val onClick: (String, String) -> Unit,
    private val guid: String,
    private val color: ProductColor,
) : Function0<Unit> {
    override fun invoke() {
        onClick(guid, color.slug.orEmpty())
    }
}
