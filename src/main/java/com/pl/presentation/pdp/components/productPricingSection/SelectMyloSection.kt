/*
 * Returns a callback that writes MYLO into the shared selected-section state and then sends an
 * InstallmentTabSelectedEvent carrying MYLO to onSelect. Because of this order, the local state
 * has already changed when the event is emitted.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.runtime.MutableState
import com.pl.domain.models.installmentOption.InstallmentSectionEnum
import app.product.model.InstallmentTabSelectedEvent
import app.product.model.InstallmentOption

/**
 * Description: Selects the MYLO tab and reports the selection
 */
private fun SelectMyloSection(
    selectedSection: MutableState<InstallmentSectionEnum>,
    onSelect: (InstallmentOption) -> Unit,
): () -> Unit {
    return {
        selectedSection.value = InstallmentSectionEnum.MYLO
        onSelect(InstallmentTabSelectedEvent(InstallmentSectionEnum.MYLO))
    }
}
