/*
 * Builds a click handler that marks BNPL as the selected section in the shared state. It then
 * passes an InstallmentTabSelectedEvent for BNPL to onSelect.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.runtime.MutableState
import com.pl.domain.models.installmentOption.InstallmentSectionEnum
import app.product.model.InstallmentTabSelectedEvent
import app.product.model.InstallmentOption

private fun SelectBnplSection(
    selectedSection: MutableState<InstallmentSectionEnum>,
    onSelect: (InstallmentOption) -> Unit,
): () -> Unit {
    return {
        selectedSection.value = InstallmentSectionEnum.BNPL
        onSelect(InstallmentTabSelectedEvent(InstallmentSectionEnum.BNPL))
    }
}
