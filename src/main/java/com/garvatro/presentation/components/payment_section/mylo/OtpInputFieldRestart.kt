/*
 * Captures one code field's text, change handler and focus requester, so that invoking it renders
 * OTPInputField with those same values.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

internal class OtpInputFieldRestart(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val focusRequester: FocusRequester
) {
    @Composable
    operator fun invoke() {
        OTPInputField(value, onValueChange, focusRequester)
    }
}
