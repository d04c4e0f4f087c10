package com.cart.presentation.signinbottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import auth.AuthState
import com.cart.R
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.components.textfield.BukraTextField
import com.meldelio.core_ui.components.textfield.TextFieldType
import com.core.presentation.automation.AuthLocators
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import onboarding.events.SignUpEvent

@Composable
fun FirstAndLastNameSection(
    state: AuthState,
    onEvent: (SignUpEvent) -> Unit,
    onContinue: () -> Unit,
    source: SignInSheetOpeningSource,
) {
    // Keyed on Unit, so the entering-full-name event fires once each time this section enters
    // composition, not on every recomposition as the names are typed.
    LaunchedEffect(Unit) { FirstAndLastNameSectionEnteringFullName(onEvent, source)(this) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.save_user_info_message),
        )

        BukraTextField(
            modifier = Modifier
                .setLocatorTag(CheckoutLocators.CheckoutFirstNameInput)
                .fillMaxWidth(),
            value = state.firstName,
            onValueChange = FirstAndLastNameSectionFirstNameChanged(onEvent),
            label = stringResource(R.string.first_name),
            type = TextFieldType.TEXT,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        )

        BukraTextField(
            modifier = Modifier
                .setLocatorTag(CheckoutLocators.CheckoutLastNameInput)
                .fillMaxWidth(),
            value = state.lastName,
            onValueChange = FirstAndLastNameSectionLastNameChanged(onEvent),
            label = stringResource(R.string.last_name),
            type = TextFieldType.TEXT,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        )

        // Enabled only while both first and last name pass AuthState.isValidName; it is re-checked
        // on each recomposition as state changes.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(AuthLocators.SaveUserInfoAndProceedToCheckout),
            enabled = AuthState.isValidName(state.firstName) && AuthState.isValidName(state.lastName),
            text = stringResource(
                if (source == SignInSheetOpeningSource.CHECKOUT) {
                    // The label promises continuing only for checkout.
                    R.string.save_info_and_continue
                } else {
                    R.string.save_info
                },
            ),
            // The continue event (the view model saves the names and goes on to checkout) is sent
            // before onContinue.
            onClick = FirstAndLastNameSectionContinue(onEvent, source, onContinue),
        )
    }
}
