/*
 * Captures a MyloCartExceedsLimit call's arguments so the same call, with the same state and
 * onAction, can be repeated later.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.checkout.event.CheckoutDataState

// Re-runs the composable when its recompose scope is invalidated
internal class MyloCartExceedsLimitLambda3 /* constructor */(
    private val changed: Int,
    private val state: CheckoutDataState,
    private val onAction: Function1<CheckoutDataState, Unit>
) : Function2<Composer, Int, Unit> {
    override fun invoke(`$composer`: Composer, `$force`: Int) {
        // The arguments follow the composable's parameter order, not the constructor's. ORing in 1
        // forces recomposition; for example, changed 0 becomes 1.
        MyloCartExceedsLimit(state, onAction, `$composer`, updateChangedFlags(changed or 1))
    }
}
