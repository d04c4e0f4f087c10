/*
 * Shows the form for signing in to Mylo with a different phone number during checkout. Everything
 * flows through CheckoutDataState and onAction. The field displays myloUsedPhoneNumber, each edit
 * is sent as MyloPhoneNumberChanged, and the text changes on screen only after the state holder
 * writes the new value back. The sign-in button is enabled only while the current number matches
 * the mobile-number pattern. A MyloSignInWithDifferentNumberShown event is sent when the form
 * enters composition.
 */
package com.garvatro.presentation.components.payment_section.mylo

import com.garvatro.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.components.textfield.TextField
import com.meldelio.core_ui.components.textfield.TextFieldType
import com.meldelio.core_ui.components.utils.ComponentSize
import com.core.presentation.automation.AuthLocators
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.isNullOrBlankOrEmpty
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import app.theme.AppTheme

@Composable
fun MyloSignInWithDifferentNumber(
    checkoutDataState: CheckoutDataState,
    onAction: (CheckoutEvent) -> Unit,
) {
// Because the effect is keyed on Unit, it runs on first composition and not on the recompositions
// caused by typing. It fires again only if the form leaves composition and comes back.
LaunchedEffect(Unit) {
    onAction(CheckoutEvent.MyloSignInWithDifferentNumberShown)
}
    val theme = AppTheme.theme
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutMyloSignInTitle),
            text = stringResource(R.string.mylo_login_title),
            style = com.bumptech.glide.b_2.K(theme.typography.body.large)
        )
        Spacer(modifier = Modifier.padding(8.dp))
        // The field is controlled: typed characters appear only after onAction updates
        // myloUsedPhoneNumber and the screen recomposes with the new value.
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(AuthLocators.SignInPhoneInput),
            value = checkoutDataState.myloUsedPhoneNumber,
            onValueChange = { onAction(CheckoutEvent.MyloPhoneNumberChanged(it)) },
            hint= stringResource(R.string.auth_sign_in_text_hint),
            textFieldType = TextFieldType.MOBILE_NUMBER,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),

            )
        Spacer(modifier = Modifier.padding(12.dp))

        // Mobile number: optional "+2" and leading "0", then "1" followed by nine digits
        val isNumberLengthValid = !checkoutDataState.myloUsedPhoneNumber.isNullOrBlankOrEmpty() &&
                checkoutDataState.myloUsedPhoneNumber?.matches(
                    Regex("^(\\+2)?0?1[0-9]{9}$")
                ) == true
        // The click event carries no payload. The number to use is the one already stored in
        // checkoutDataState through the earlier MyloPhoneNumberChanged events.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth()
                .setLocatorTag(CheckoutLocators.CheckoutMyloSignInButton),
            label = stringResource(R.string.mylo_sign_in_using_different_number_btn),
            enabled = isNumberLengthValid, size = ComponentSize.MEDIUM,
            onClick = { onAction(CheckoutEvent.MyloSignInWithDifferentNumberClicked) }
        )
    }
}
