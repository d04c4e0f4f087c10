/*
 * Sends the bound guid and the color's slug to onClick on tap, passing an empty string when the
 * slug is null.
 */
package com.pl.presentation.components

import com.core.domain.model.ProductColor

private class ProductColorSwatchTapAction(
    private val onClick: (String, String) -> Unit,
    private val guid: String,
    private val color: ProductColor,
) : Function0<Unit> {
    override fun invoke() {
        onClick(guid, color.slug.orEmpty())
    }
}
