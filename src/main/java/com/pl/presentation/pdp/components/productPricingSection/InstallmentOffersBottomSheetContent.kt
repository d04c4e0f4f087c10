/*
 * Wraps InstallmentOffersBottomSheet in a composable lambda. The lambda captures the state,
 * section and both callbacks when it is built, so the sheet can be rendered later with exactly
 * these arguments.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.runtime.Composable
import com.pl.domain.models.installmentOption.InstallmentSectionEnum
import pdpmodel.PdpEvent
import app.product.model.PdpState

private fun InstallmentOffersBottomSheetContent(
    state: PdpState,
    section: InstallmentSectionEnum,
    onSelect: (PdpEvent) -> Unit,
    onDismiss: () -> Unit,
): @Composable () -> Unit {
    return {
        InstallmentOffersBottomSheet(
            state = state,
            section = section,
            onSelect = onSelect,
            onDismiss = onDismiss
        )
    }
}
