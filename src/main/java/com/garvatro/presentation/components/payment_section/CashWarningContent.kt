/*
 * Packages a checkout state as a composable lambda. Invoking it renders ShowCashWarningIfNeeded
 * with that state, so the warning can go wherever a function of this type is expected.
 */
package com.garvatro.presentation.components.payment_section

import app.checkout.event.CheckoutDataState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class CashWarningContent(private val model: CheckoutDataState, private val `$changed`: Int): @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        ShowCashWarningIfNeeded(model)
    }
}
