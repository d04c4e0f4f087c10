/*
 * Stores the arguments for WishlistColorVariants and renders it with them when invoked as a
 * composable lambda.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.meldelio.core_ui.components.colorswatch.BukraColorSwatchSize

/**
 * selectedColor may be null; colors and onColorSelected deal in plain guid strings, and every
 * value is forwarded as given.
 */
class WishlistColorVariantsContent(
    val modifier: Modifier,
    val swatchSize: BukraColorSwatchSize,
    val colors: List<String>,
    val selectedColor: String?,
    val onColorSelected: (String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit =
        WishlistColorVariants(
            modifier = modifier,
            swatchSize = swatchSize,
            colors = colors,
            selectedColor = selectedColor,
            onColorSelected = onColorSelected,
        )
}
