/*
 * Wraps RotatingIcons for the given icons in a composable lambda that ignores its Int argument.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.runtime.Composable

private fun RotatingIconsWrapper(icons: java.util.ArrayList<Int>): @Composable (Int) -> Unit = {
    RotatingIcons(icons)
}
