/*
 * Builds a callback that clears the shared selected-section state by setting it to null each time
 * it is invoked.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.runtime.MutableState
import com.pl.domain.models.installmentOption.InstallmentSectionEnum

private fun ClearSelectedSection(selectedSection: MutableState<InstallmentSectionEnum?>): () -> Unit {
    return { selectedSection.value = null }
}
