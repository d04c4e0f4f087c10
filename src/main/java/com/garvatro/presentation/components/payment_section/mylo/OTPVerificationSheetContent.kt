/*
 * Supplies the OTP verification sheet's body by passing the checkout state and event callback
 * straight to OTPContent.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent

@Composable
fun OTPVerificationSheetContent(
    scope: ColumnScope,
    uiState: CheckoutDataState,
    onEvent: (CheckoutEvent) -> Unit,
) = OTPContent(uiState, onEvent)
