/*
 * Wraps the section's shimmer placeholder in a composable lambda that ignores its Int argument.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.runtime.Composable

private fun ShimmerWrapper(): @Composable (Int) -> Unit {
    return {
        InstallmentOffersSectionShimmer()
    }
}
