/*
 * Captures the focus requesters, the per-field values and the indexed change handler, then renders
 * OTPInputRow with them each time it is invoked.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

internal class OtpInputRowRestart(
    private val focusRequesters: List<FocusRequester>,
    private val values: List<String>,
    private val onValueChange: (Int, String) -> Unit
) {
    @Composable
    operator fun invoke() {
        OTPInputRow(focusRequesters, values, onValueChange)
    }
}
