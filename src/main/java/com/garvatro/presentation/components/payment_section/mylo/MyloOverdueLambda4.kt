/*
 * Captures a MyloOverdue call's arguments, including both button callbacks, so the same call can
 * be repeated later.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.checkout.event.CheckoutDataState

// Re-runs the composable when its recompose scope is invalidated
internal class MyloOverdueLambda4 /* constructor */(
    private val changed: Int,
    private val state: CheckoutDataState,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(`$composer`: Composer, `$force`: Int) {
        // changed or 1 sets the force bit before updateChangedFlags runs; with changed 4, the
        // value passed on starts from 5.
        MyloOverdue(state, onPrimary, onSecondary, `$composer`, updateChangedFlags(changed or 1))
    }


}
