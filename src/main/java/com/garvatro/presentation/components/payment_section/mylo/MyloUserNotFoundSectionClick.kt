/*
 * Handles a click on the user-not-found section. It always reports OnMyloUserNotFoundClicked
 * first, then either sends OnMyloOnboardingRequested or opens Mylo through the context.
 */
package com.garvatro.presentation.components.payment_section.mylo

import android.content.Context
import app.checkout.event.CheckoutDataState
import app.checkout.event.OnMyloOnboardingRequested
import app.checkout.event.OnMyloUserNotFoundClicked
import com.core.utils.openMylo

class MyloUserNotFoundSectionClick(
    private val onEvent: (Any) -> kotlin.Unit,
    private val state: CheckoutDataState,
    private val context: Context,
) : () -> kotlin.Unit {
    override fun invoke() {
        onEvent(OnMyloUserNotFoundClicked)
        val plansError = state.myloPlansError
        // A null myloPlansError and a canOnboard of false both fall through to openMylo().
        if (plansError?.canOnboard == true) {
            onEvent(OnMyloOnboardingRequested)
        } else {
            context.openMylo()
        }
    }
}
