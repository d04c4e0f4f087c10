/*
 * Shows the OTP resend label in the given row. When resend is enabled it shows the resend text
 * alone; otherwise it appends the remaining countdown in parentheses.
 */
package com.garvatro.presentation.components.payment_section.mylo

import com.garvatro.R
import R0.q_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.checkout.event.CheckoutDataState

@Composable
fun OTPResendLabel(scope: RowScope, uiState: CheckoutDataState) {
    with(scope) {
        // For example, a countdown of 30 gives the resend text followed by " (30)".
        val label = if (uiState.isMyloOtpResendEnabled) {
            "${stringResource(R.string.checkout_mylo_otp_resend)}"
        } else {
            "${stringResource(R.string.checkout_mylo_otp_resend)} (${uiState.myloOtpResendCountdown})"
        }

        Text(text = label, fontWeight = q_2.g)
    }
}
