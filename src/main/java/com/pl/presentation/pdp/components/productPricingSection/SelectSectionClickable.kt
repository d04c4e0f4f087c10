/*
 * Builds a ripple-free clickable modifier. On each tap, it copies the offers' own section into the
 * shared selected-section state and then sends InstallmentTabClearedEvent through onSelect.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.pl.domain.models.installmentOption.InstallmentSectionEnum
import installment.InstallmentInfo
import pdp.InstallmentTabClearedEvent
import pdpmodel.PdpEvent

private fun SelectSectionClickable(
    selectedSection: MutableState<InstallmentSectionEnum?>,
    offers: InstallmentInfo,
    onSelect: (PdpEvent) -> Unit,
): @Composable Modifier.() -> Modifier = NoRippleClickableModifier {
    selectedSection.value = offers.section
    onSelect(InstallmentTabClearedEvent)
}
