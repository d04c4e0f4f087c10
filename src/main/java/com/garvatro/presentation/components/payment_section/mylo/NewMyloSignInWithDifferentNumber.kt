/*
 * Renders the Mylo sign-in form for entering another phone number and reports everything through
 * one untyped event callback. On first composition it sends SignInResult.Idle, each keystroke is
 * forwarded as the raw String, and the sign-in button sends SignInResult.Success, so the receiver
 * must tell events apart by their type. The shown number comes from paymentState.mobileNumber, so
 * the field only changes after the caller writes the new value back into the state. The button
 * stays disabled until that number passes the format check.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.components.textfield.TextField
import com.meldelio.core_ui.components.textfield.TextFieldType
import com.meldelio.core_ui.components.utils.ComponentSize
import com.bumptech.glide.K
import com.garvatro.R
import com.core.presentation.automation.AuthLocators
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.isNullOrBlankOrEmpty
import app.checkout.event.PaymentState
import design.tokens.DesignSystem
import kotlin.text.Regex
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

@Composable
fun NewMyloSignInWithDifferentNumber(paymentState: PaymentState, event: (Any) -> Unit) {
    // Keyed on Unit, this runs once when the form enters composition, not on recompositions, so
    // each time the form is shown again the receiver gets a fresh Idle.
    LaunchedEffect(Unit) {
        event(SignInResult.Idle)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = DesignSystem.spacing.lg_16,
                end = DesignSystem.spacing.lg_16,
                bottom = DesignSystem.spacing.lg_20
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.checkout_country_selector_title),
            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutMyloSignInTitle),
            style = K(DesignSystem.typography.body.large)
        )
        Spacer(modifier = Modifier.padding(DesignSystem.spacing.sm_8))
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(AuthLocators.SignInPhoneInput),
            value = paymentState.mobileNumber,
            onValueChange = remember(event) {
                { string: String -> event(string) }
            },
            label = stringResource(id = R.string.phone_number),
            type = TextFieldType.MOBILE_NUMBER,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        Spacer(modifier = Modifier.padding(DesignSystem.spacing.md_12))
        // isValid is recomputed on every recomposition from the current state value, and && skips
        // the regex when the emptiness check fails. For example, 01012345678 passes (0, then 1,
        // then nine digits), as do +201012345678 and 1012345678. 0101234567 fails because only
        // eight digits follow the 1.
        val phone = paymentState.mobileNumber
        // Optional "+2" and leading "0", then "1" followed by nine digits
        val isValid = !phone.isNullOrBlankOrEmpty() &&
                phone.matches(Regex("^(\\+2)?0?1[0-9]{9}$"))

        // Success carries no number itself. The only copy of the number the form sends is through
        // the earlier String events, and the button can only be pressed while isValid holds.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(CheckoutLocators.CheckoutMyloSignInButton),
            size = ComponentSize.MEDIUM,
            text = stringResource(id = R.string.sign_in),
            enabled = isValid,
            onClick = { event(SignInResult.Success) }
        )
    }
}
