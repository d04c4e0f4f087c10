/*
 * A true eligibilityState sends one ShowEligibilitySheet event and writes false under
 * show_eligibility_sheet in the entry's saved state. A false state does nothing.
 */
package com.melritix.graph.main

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.garvatro.presentation.viewmodel.CheckoutViewModel
import checkout.ShowEligibilitySheet

fun MainGraphEligibilityEffect(
    viewModel: CheckoutViewModel,
    backStackEntry: NavBackStackEntry,
    eligibilityState: MutableState<Boolean>
) {
    if (eligibilityState.value == true) {
        // Trigger eligibility sheet
        viewModel.onEvent(ShowEligibilitySheet)
        // Reset state
        backStackEntry.savedStateHandle["show_eligibility_sheet"] = false
    }
}
