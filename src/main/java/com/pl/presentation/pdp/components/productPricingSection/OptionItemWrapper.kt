/*
 * Wraps OptionItem for a single option in a composable lambda whose Int argument is ignored.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.runtime.Composable
import installment.InstallmentOptionItem

private fun OptionItemWrapper(option: InstallmentOptionItem): @Composable (Int) -> Unit {
    return {
        OptionItem(option)
    }
}
