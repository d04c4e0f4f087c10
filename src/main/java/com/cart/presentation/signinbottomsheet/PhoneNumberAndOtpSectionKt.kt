/*
 * Builds the phone step of the sign-in sheet as Compose UI and switches between entering the phone
 * number and entering the OTP code on a single flag. When isLoading is false, it shows an editable
 * phone field and a Continue button. When isLoading is true, it shows the number read-only with an
 * Edit button, adds a back arrow to the header, and shows the OTP section in place of the button.
 * The back arrow and the Edit button both call setShowOtpSection(false) to return to phone entry.
 * Phone edits and login clicks go out through state.onPhoneEvent, and OTP events go out through
 * state.onOtpEvent.
 */
package com.cart.presentation.signinbottomsheet

import com.cart.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.Button
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.buttons.bukraButton
import com.meldelio.core_ui.components.textfield.BukraTextField
import com.meldelio.core_ui.components.textfield.TextFieldType
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import app.login.event.OnLoginClick
import app.login.event.OnPhoneChanged
import app.theme.AppTheme
import app.theme.toTextStyle
import auth.AuthState
import com.core.presentation.automation.AuthLocators
import com.core.presentation.automation.setLocatorTag
import palette.SurfaceColors
import palette.TextColors
import onboarding.events.SignUpEvent
import signin.PhoneSectionState

/**
 * isLoading is the only switch here. The same value is passed to Header as visible, to PhoneInput
 * as enabled, and to the branch below, so the arrow, the read-only number and the OTP section
 * appear together and disappear together.
 */
@Composable
internal fun PhoneNumberAndOtpSection(
    state: PhoneSectionState,
    isLoading: Boolean,
    setShowOtpSection: (Boolean) -> Unit,
    signInSheetOpeningSource: SignInSheetOpeningSource
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Header(isLoading, setShowOtpSection)
        Subtitle()
        PhoneInput(state.uiState, state.onPhoneEvent, isLoading, setShowOtpSection, state.focusRequester)
        // Only one of OTPSection and the Continue button is composed at a time. Changing isLoading
        // swaps one for the other on the next recomposition.
        if (isLoading) {
            OtpSectionWrapper(state.onOtpEvent, state.uiState, signInSheetOpeningSource)
        } else {
            ActionButton(state.uiState, state.onPhoneEvent, setShowOtpSection, signInSheetOpeningSource)
        }
    }
}

/**
 * visible only decides whether the back arrow is composed; the title text shows either way.
 * Tapping the arrow calls onDismissRequest(false), and the caller above passes setShowOtpSection
 * for it.
 */
@Composable
internal fun Header(visible: Boolean, onDismissRequest: (Boolean) -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (visible) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .clickable { onDismissRequest(false) }
            )
        }
        Text(
            text = stringResource(R.string.enter_your_mobile_number),
            style = AppTheme.theme.typography.headline.medium.toTextStyle()
        )
    }
}

@Composable
internal fun Subtitle() {
    Text(
        text = stringResource(R.string.continue_now_and_get_latest_deals),
        style = AppTheme.theme.typography.body.small.toTextStyle()
    )
}

/**
 * Passes only signInSheetOpeningSource.value on to OTPSection, not the whole
 * SignInSheetOpeningSource.
 */
@Composable
internal fun OtpSectionWrapper(
    onEvent: (SignUpEvent) -> Unit,
    state: AuthState,
    signInSheetOpeningSource: SignInSheetOpeningSource
) {
    OTPSection(state = state, source = signInSheetOpeningSource.value, onEvent = onEvent)
}

/**
 * Here enabled works the opposite way to editable. When it is true, the number is shown read-only
 * in PhoneNumberDisplayView. When it is false, the editable text field is shown. Both read the
 * same state.phone.number, so going back to editing shows the digits that were already entered.
 */
@Composable
internal fun PhoneInput(
    state: AuthState,
    onValueChange: (OnPhoneChanged) -> Unit,
    enabled: Boolean,
    onNext: (Boolean) -> Unit,
    focusRequester: FocusRequester
) {
    val cart = state.phone
    if (enabled) {
        PhoneNumberDisplayView(
            phoneNumber = cart.number,
            onEditClick = { onNext(false) }
        )
    } else {
        // The focusRequester modifier attaches the requester to this field, so the requestFocus
        // call in the error branch below moves focus here. The locator tag gives UI automation a
        // fixed handle on the field.
        BukraTextField(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .setLocatorTag(AuthLocators.SignInPhoneInput),
            value = cart.number,
            onValueChange = PhoneInputValueChange(onValueChange),
            label = stringResource(R.string.phone_number),
            type = TextFieldType.MOBILE_NUMBER,
            // An error moves the focus back to the phone field.
            errorMsg = state.phoneError?.let {
                focusRequester.requestFocus()
                it.asString(LocalContext.current)
            },
            isError = state.phoneError != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
    }
}

/**
 * The background comes before the padding in the modifier chain, so the tinted rounded card
 * includes the 16dp and 20dp padding. SpaceBetween pushes the Edit button to the opposite edge
 * from the texts.
 */
@Composable
internal fun PhoneNumberDisplayView(phoneNumber: String, onEditClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(SurfaceColors.subtle, RoundedCornerShape(4.dp))
            .padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = stringResource(R.string.sign_in_phone_number_label),
                style = LocalAppTypography.current.caption,
                color = TextColors.secondary
            )

            // The "+20 " prefix is added only for display, and phoneNumber is passed in without
            // it. For example, 1001234567 shows as "+20 1001234567".
            Text(
                text = "+20 $phoneNumber",
                style = LocalAppTypography.current.subtitle,
                color = TextColors.primary
            )
        }

        // isLoading is fixed at false, so this button never shows a spinner. Its click runs
        // onEditClick, which PhoneInput sets to onNext(false).
        bukraButton(
            text = stringResource(R.string.edit),
            type = ButtonType.PRIMARY,
            size = ComponentSize.LARGE,
            modifier = Modifier.setLocatorTag(AuthLocators.EditPhoneNumberBtn),
            onClick = onEditClick,
            isLoading = false
        )
    }
}

/**
 * enabled comes from state.phone.enableSignIn and the spinner from state.loading. These are
 * separate from the isLoading flag the parent uses to decide whether this button is shown at all.
 */
@Composable
internal fun ActionButton(state: AuthState, onLoadingChanged: (OnLoginClick) -> Unit, onFailure: (Boolean) -> Unit, signInSheetOpeningSource: SignInSheetOpeningSource) {
    Button(
        modifier = Modifier.fillMaxWidth().setLocatorTag(AuthLocators.SignInContinueBtn),
        text = stringResource(R.string.Continue),
        enabled = state.phone.enableSignIn,
        isLoading = state.loading,
        // The login event fires with the number and the opening source before the OTP section is
        // switched on. onLoadingChanged receives state.onPhoneEvent and onFailure receives
        // setShowOtpSection.
        onClick = ActionButtonClick(onLoadingChanged, state, signInSheetOpeningSource, onFailure)
    )
}
