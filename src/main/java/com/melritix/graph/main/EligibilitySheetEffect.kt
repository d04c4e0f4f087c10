/*
 * Consumes a one-shot flag from the back stack entry's saved state: when it is true, the payment
 * model is told to show the eligibility sheet.
 */
package com.melritix.graph.main

import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.State
import com.garvatro.presentation.viewmodel.PaymentViewModel
import payment.EligibilityEvent
import kotlinx.coroutines.CoroutineScope

class EligibilitySheetEffect(
    private val model: PaymentViewModel,
    private val backStackEntry: NavBackStackEntry,
    private val eligibilitySheetState: State<Boolean>
) {

    suspend fun run(scope: CoroutineScope) {
        if (eligibilitySheetState.value) {
            model.onEvent(EligibilityEvent.ShowEligibilitySheet)
            // Clearing the flag stops the sheet from being requested again by the same value.
            backStackEntry.savedStateHandle["show_eligibility_sheet"] = false
        }
    }
}
