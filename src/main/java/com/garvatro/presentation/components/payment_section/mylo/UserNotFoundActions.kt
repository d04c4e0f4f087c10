/*
 * Handles the continue press when no user was found. It always reports UserNotFoundContinueClicked
 * first, then either requests sign-in or launches the Mylo app.
 */
package com.garvatro.presentation.components.payment_section.mylo

import android.content.Context
import com.core.utils.openMylo
import app.checkout.event.OpenSignIn
import orderreview.OrderReviewEvent
import app.checkout.event.PaymentState
import orderreview.UserNotFoundContinueClicked

internal class UserNotFoundActions(
    private val callback: (OrderReviewEvent) -> Unit,
    private val state: PaymentState,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        callback(UserNotFoundContinueClicked)

        // Only canOnboard equal to true sends OpenSignIn. A null myloPlansError, or canOnboard
        // false or null, falls through to openMylo.
        if (state.myloPlansError?.canOnboard == true) {
            callback(OpenSignIn)
        } else if (state.myloPlansError?.canOnboard == true) {
            callback(OpenSignIn)
        } else {
            // Otherwise open the Mylo app
            context.openMylo()
        }
    }
}
