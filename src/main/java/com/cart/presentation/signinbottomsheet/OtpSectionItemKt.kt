/*
 * Renders the one-time-code verification step: a title, a six-digit code field, error messages,
 * and a footer with either a spinner or the resend controls. Every piece reads the same AuthState
 * and sends user actions up through onEvent as SignUpEvent values. The only local state is the
 * remembered FocusRequester, which OTPSection creates and shares with the code field so its launch
 * effect can focus that field. Once multipleRetryOtpError is set, the field is disabled and the
 * multiple-attempt message replaces the invalid-code message.
 */
package com.cart.presentation.signinbottomsheet

import com.cart.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import app.theme.toTextStyle
import auth.AuthState
import com.meldelio.core_ui.components.buttons.bukraLinkButton
import com.meldelio.core_ui.components.otp.BukraOtp
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.AuthLocators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.rememberOtpRetriever
import onboarding.events.SignUpEvent
import palette.TextColors
import palette.colorDark

/**
 * The focus requester and keyboard controller are created here, not in OtpInputField, so the
 * launch effect and the field's modifier use the same objects. The keyboard controller can be null
 * and is passed on as it is.
 */
@Composable
internal fun OTPSection(
    state: AuthState,
    source: String,
    onEvent: (SignUpEvent) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // remember keeps one FocusRequester across recompositions. If a new one were made each time,
    // the field would hold a newer instance than the one the effect captured when it first ran.
    val focusRequester = remember { FocusRequester() }

    rememberOtpRetriever(OtpSectionItemOtpAutoFill(onEvent))

    // Focus the OTP field and bring up the keyboard when the section appears
    // Runs once when the section enters composition, not again on recomposition, so focus is
    // not pulled back after the user moves away.
    LaunchedEffect(Unit) { OtpSectionItemOtpSectionFocus(focusRequester, keyboardController)(this) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        OtpHeaderText()
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            OtpInputField(
                state = state,
                onEvent = onEvent,
                keyboardController = keyboardController,
                focusRequester = focusRequester,
                enabled = state.multipleRetryOtpError.not()
            )
            OtpErrorMessage(state)
            MultipleRetryOtpErrorMessage(state)
        }
        OtpFooterSection(state = state, source = source, onEvent = onEvent)
    }
}

@Composable
internal fun OtpHeaderText() {
    Text(
        text = stringResource(R.string.verify_otp_title),
        style = AppTheme.theme.typography.headline.medium.toTextStyle()
    )
}

@Composable
internal fun MultipleRetryOtpErrorMessage(state: AuthState) {
    if (state.multipleRetryOtpError) {
        Text(
            text = stringResource(R.string.multiple_attempt_error),
            style = LocalAppTypography.current.paragraphPrimary,
            color = colorDark,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
internal fun OtpErrorMessage(state: AuthState) {
    // isOtpError is a nullable Boolean, so comparing it with true treats null as no error. With
    // isOtpError = true and multipleRetryOtpError = true, only the multiple-attempt message
    // appears.
    if (state.isOtpError == true && state.multipleRetryOtpError.not()) {
        Text(
            text = stringResource(R.string.error_invalid_otp),
            style = LocalAppTypography.current.paragraphPrimary,
            color = colorDark,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
internal fun OtpFooterSection(
    state: AuthState,
    source: String,
    onEvent: (SignUpEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // While a request is loading, the spinner replaces both the resend label and the button,
        // so a resend cannot be started at the same time.
        if (state.loading) {
            LoadingIndicator()
        } else {
            ResendSection(state, source, onEvent)
        }
    }
}

@Composable
internal fun LoadingIndicator() {
    CircularProgressIndicator(
        color = Color(AppTheme.theme.color.primary.l0.toULong()),
        strokeWidth = 2.dp
    )
}

@Composable
internal fun ResendSection(state: AuthState, source: String, onEvent: (SignUpEvent) -> Unit) {
    Text(
        text = stringResource(R.string.resend_label),
        style = AppTheme.theme.typography.body.small.toTextStyle()
    )
    ResendButtonWithTimer(
        state = state,
        source = source,
        onEvent = onEvent
    )
}

@Composable
internal fun OtpInputField(
    state: AuthState,
    onEvent: (SignUpEvent) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    enabled: Boolean
) {
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The field's error styling depends on otpError being non-null. The message text depends
        // on isOtpError instead, so the two can disagree.
        val errorMessage = state.otpError

        BukraOtp(
            modifier = Modifier.wrapContentSize()
                .setLocatorTag(AuthLocators.VerifyOtpInput)
                .focusRequester(focusRequester),
            text = state.otp,
            length = 6,
            isError = errorMessage != null,
            onValueChange = OtpSectionItemOtpInputFieldChange(onEvent, keyboardController),
            enabled = enabled
        )
    }
}

@Composable
internal fun ResendButtonWithTimer(state: AuthState, source: String, onEvent: (SignUpEvent) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ResendButton(state, source, onEvent)
        // The countdown sits directly after the button in the centred row.
        TimerText(state)
    }
}

@Composable
internal fun TimerText(state: AuthState) {
    // With resendActive false and timer = 30, this renders " 30s". The leading space separates it
    // from the button label. Once resend is active, it renders as an empty string.
    val buttonText = if (state.resendActive) "" else " ${state.timer}s"
    val designSystem = AppTheme.theme
    Text(
        text = buttonText,
        style = designSystem.typography.body.small.toTextStyle(),
        color = TextColors.primary
    )
}

@Composable
internal fun ResendButton(state: AuthState, source: String, onEvent: (SignUpEvent) -> Unit) {
    // The label changes with resendActive, and the button is enabled only then. While waiting, the
    // user sees the wait label on a disabled button next to the countdown.
    val buttonText = if (state.resendActive) {
        stringResource(R.string.resend_otp_title)
    } else {
        stringResource(R.string.resend_otp_wait_title)
    }

    bukraLinkButton(
        text = buttonText,
        onClick = OtpSectionItemResendButtonClick(source, onEvent),
        enabled = state.resendActive,
        modifier = Modifier.setLocatorTag(AuthLocators.OtpResendBtn)
    )
}
