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
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.components.textfield.TextField
import com.meldelio.core_ui.components.textfield.TextFieldType
import com.core.presentation.automation.AuthLocators
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag

@Composable
fun FirstAndLastNameSection(
    authState: AuthState,
    onNameChange: (String) -> Unit,
    onDismiss: () -> Unit,
    source: SignInSheetOpeningSource,
) {
    // Keyed on Unit, so the screen visit and event fire once each time this section enters
    // composition, not on every recomposition as the names are typed.
    LaunchedEffect(Unit) {
        triggerAnalyticsScreenVisit(
            screenName = if (source == SignInSheetOpeningSource.CHECKOUT) {
                CheckoutScreenLabels.CHECKOUT_PERSONAL_DETAILS
            } else {
                CartScreenLabels.SIGN_IN_PERSONAL_DETAILS
            },
        )
        triggerPersonalDetailsScreenPromraEvent(
            source = source,
        )
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(StringKeyDs.save_user_info_message),
        )

        TextField(
            modifier = Modifier
                .setLocatorTag(CheckoutLocators.CheckoutFirstNameInput)
                .fillMaxWidth(),
            value = authState.firstName,
            onValueChange = { value -> onNameChange(value) },
            placeholder = stringResource(StringKeyDs.first_name),
            fType = TextFieldType.TEXT,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            hasClearButton = true,
        )

        TextField(
            modifier = Modifier
                .setLocatorTag(CheckoutLocators.CheckoutLastNameInput)
                .fillMaxWidth(),
            value = authState.lastName,
            onValueChange = { value -> onNameChange(value) },
            placeholder = stringResource(StringKeyDs.last_name),
            fType = TextFieldType.TEXT,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            hasClearButton = true,
        )

        // Enabled only while both first and last name pass AuthState.isValidName; it is re-checked
        // on each recomposition as authState changes.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(AuthLocators.SaveUserInfoAndProceedToCheckout),
            enableState = AuthState.isValidName(authState.firstName) && AuthState.isValidName(authState.lastName),
            text = stringResource(
                if (source == SignInSheetOpeningSource.CHECKOUT) {
                    // The label promises continuing only for checkout, matching the click handler
                    // below.
                    StringKeyDs.save_info_and_continue
                } else {
                    StringKeyDs.save_info
                },
            ),
            onButtonClick = {
                onNameChange("")
                if (source == SignInSheetOpeningSource.CHECKOUT) {
                    // From checkout the click goes on to the checkout screen and onDismiss is not
                    // called; any other source just dismisses.
                    getAppLocator().get<CheckoutNavigation>().navigateToCheckoutScreen()
                } else {
                    onDismiss()
                }
            },
        )
    }
}
