/*
 * Renders the resend button's text from the order-review state and shows a countdown beside the
 * label while resending is disabled.
 */
package com.garvatro.presentation.components.payment_section.mylo

import R0.q_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvatro.R
import app.checkout.event.OrderReviewState

internal class ResendButtonLabel(
    private val state: OrderReviewState
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // When resending is disabled, the countdown is appended in parentheses. For example, a
        // countdown of 30 gives the resend string followed by " (30)".
        Text(
            text = if (state.isMyloOtpResendEnabled)
                stringResource(R.string.resend)
            else
                "${stringResource(R.string.resend)} (${state.myloOtpResendCountdown})",
            fontWeight = q_2.g
        )
    }
}
