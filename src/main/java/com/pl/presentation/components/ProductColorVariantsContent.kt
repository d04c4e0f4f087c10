/*
 * Packs the arguments of ProductColorVariants and renders it with them when invoked as a
 * composable body.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.meldelio.core_ui.components.colorswatch.BukraColorSwatchSize
import com.core.domain.model.ProductColor

private class ProductColorVariantsContent(
    private val modifier: Modifier,
    private val size: BukraColorSwatchSize,
    private val colors: List<ProductColor>,
    private val guid: String,
    private val onClick: (String, String) -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * onClick is forwarded as-is and takes a guid and a slug, the same (String, String) shape the
     * swatch click actions call it with.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ProductColorVariants(
            modifier = modifier,
            size = size,
            colors = colors,
            guid = guid,
            onClick = onClick,
        )
    }
}
