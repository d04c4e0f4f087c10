package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pl.domain.models.installmentOption.InstallmentSectionEnum
import pdpmodel.PdpEvent
import app.product.model.PdpState

/**
 * Passes the MutableState itself rather than its value, so the section can write the selection
 * back.
 */
private fun InstallmentOffersSectionContent(
    state: PdpState,
    selectedSection: MutableState<InstallmentSectionEnum?>,
    onSelect: (PdpEvent) -> Unit,
): @Composable () -> Unit = {
    InstallmentOffersSection(
        state = state,
        selectedSection = selectedSection,
        onSelect = onSelect
    )
}
