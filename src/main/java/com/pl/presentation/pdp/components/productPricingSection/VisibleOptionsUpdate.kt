/*
 * Picks the option list that matches the current selected section and writes it to visibleOptions.
 * MYLO uses the options passed in, while BNPL and BANK read their lists from
 * state.allInstallmentPlans.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.runtime.MutableState
import com.pl.domain.models.installmentOption.InstallmentSectionEnum
import installment.InstallmentOptionItem
import app.product.model.PdpState

/**
 * Description: Utility function to update visible options based on selected section
 */
private fun VisibleOptionsUpdate(
    options: ArrayList<InstallmentOptionItem>,
    state: PdpState,
    selectedSection: MutableState<InstallmentSectionEnum>,
    visibleOptions: androidx.compose.runtime.MutableState<List<InstallmentOptionItem>>,
) {
    val newOptions = when (selectedSection.value) {
        InstallmentSectionEnum.MYLO -> options
        // A missing allInstallmentPlans or a missing list yields an empty list, so the visible
        // options are emptied rather than left stale.
        InstallmentSectionEnum.BNPL -> state.allInstallmentPlans?.bnplOptions.orEmpty()
        InstallmentSectionEnum.BANK -> state.allInstallmentPlans?.bankOptions.orEmpty()
    }
    visibleOptions.value = newOptions
}
