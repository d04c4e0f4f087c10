/*
 * Builds the bottom sheet body from the shared selected-section state, rendering
 * InstallmentOffersBottomSheet for that section. On dismissal, a coroutine on the given scope
 * hides the sheet and only then clears the selection.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pl.domain.models.installmentOption.InstallmentSectionEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pdpmodel.PdpEvent
import app.product.model.PdpState

private fun SheetContent(
    state: PdpState,
    selectedSection: MutableState<InstallmentSectionEnum?>,
    onSelect: (PdpEvent) -> Unit,
    scope: CoroutineScope,
    sheetState: SheetState,
): @Composable ColumnScope.() -> Unit {
    return {
        // A null selection falls back to MYLO, so the sheet always has a section to render.
        val section = selectedSection.value ?: InstallmentSectionEnum.MYLO
        InstallmentOffersBottomSheet(
            state = state,
            section = section,
            onSelect = onSelect,
            onDismiss = {
                scope.launch {
                    // hide suspends until the sheet has finished hiding. The selection is
                    // therefore cleared only afterwards, so the content does not switch to MYLO
                    // while the sheet is still on screen.
                    sheetState.hide()
                    selectedSection.value = null
                }
            }
        )
    }
}
