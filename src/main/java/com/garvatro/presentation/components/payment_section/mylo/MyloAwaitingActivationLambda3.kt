/*
 * Captures a MayloAwaitingActivation call's arguments so the same call can be repeated later.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.checkout.event.CheckoutDataState

// Re-runs the composable when its recompose scope is invalidated
internal class MyloAwaitingActivationLambda3 /* constructor */(
    private val state: CheckoutDataState,
    private val onRetry: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(`$composer`: Composer, `$force`: Int) {
        // ORing in 1 sets the lowest flag bit, which Compose reads as forced recomposition; for
        // example, changed 6 becomes 7.
        MayloAwaitingActivation(state, onRetry, `$composer`, updateChangedFlags(changed or 1))
    }
}
