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
import app.theme.AppTheme
import auth.AuthState
import com.meldelio.core_ui.components.buttons.bukraLinkButton
import com.meldelio.core_ui.components.otp.OtpField
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.bumptech.glide.K
import com.core.presentation.automation.AuthLocators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.rememberOtpRetriever
import palette.colorDark

@Composable
internal fun OTPSection(
    onOtpChange: (String) -> Unit,
    state: AuthState,
    otp: String
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }

    // A code picked up by the retriever goes through the same callback as typed input, so both
    // paths update the OTP the same way.
    rememberOtpRetriever { onOtpChange(it) }

    // Focus the OTP field and bring up the keyboard when the section appears
    LaunchedEffect(Unit) {
        // Runs once when the section enters composition, not again on recomposition, so focus is
        // not pulled back after the user moves away.
        focusRequester.requestFocus()
        keyboardController?.show()
    }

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
                onValueChange = onOtpChange,
                keyboardController = keyboardController,
                focusRequester = focusRequester,
                enabled = state.multipleRetryOtpError.not()
            )
            OtpErrorMessage(state)
            MultipleRetryOtpErrorMessage(state)
        }
        OtpFooterSection(state = state, onOtpChange = onOtpChange, otp = otp)
    }
}

@Composable
private fun OtpHeaderText() {
    Text(
        text = stringResource(R.string.verify_otp_title),
        style = K(AppTheme.designSystem.typography.headline.medium)
    )
}

@Composable
private fun MultipleRetryOtpErrorMessage(state: AuthState) {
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
private fun OtpErrorMessage(state: AuthState) {
    // isOtpError is nullable; null counts as no error. The invalid-code text is suppressed while
    // the multiple-retry message shows, so at most one of the two appears.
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
private fun OtpFooterSection(
    state: AuthState,
    onOtpChange: (String) -> Unit,
    otp: String
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // While a request is in flight the resend controls are replaced by the spinner, so a
        // resend cannot be tapped mid-request.
        if (state.loading) {
            LoadingIndicator()
        } else {
            ResendSection(state, onOtpChange, otp)
        }
    }
}

@Composable
private fun LoadingIndicator() {
    CircularProgressIndicator(
        color = AppTheme.designSystem.colors.brand.primary,
        strokeWidth = 2.dp
    )
}

@Composable
private fun ResendSection(state: AuthState, onOtpChange: (String) -> Unit, otp: String) {
    Text(
        text = stringResource(R.string.resend_label),
        style = K(AppTheme.designSystem.typography.body.small)
    )
    ResendButtonWithTimer(
        state = state,
        onOtpChange = onOtpChange,
        otp = otp
    )
}

@Composable
private fun OtpInputField(
    state: AuthState,
    onValueChange: (String) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    enabled: Boolean
) {
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The error outline follows otpError being non-null, not isOtpError, so it can differ from
        // the text message below.
        val errorMessage = state.otpError

        OtpField(
            modifier = Modifier.wrapContentSize()
                .setLocatorTag(AuthLocators.VerifyOtpInput)
                .focusRequester(focusRequester),
            value = state.otp,
            length = 6,
            isError = errorMessage != null,
            onValueChange = {
                onValueChange(it)
                if (it.length == 6) keyboardController?.hide()
            },
            enabled = enabled
        )
    }
}

@Composable
private fun ResendButtonWithTimer(state: AuthState, onOtpChange: (String) -> Unit, otp: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ResendButton(state, onOtpChange, otp)
        TimerText(state)
    }
}

@Composable
private fun TimerText(state: AuthState) {
    // During the countdown this appends to the button label, e.g. timer 30 gives " 30s". The
    // leading space separates it from the label. It is empty once resend is active.
    val buttonText = if (state.resendActive) "" else " ${state.timer}s"
    val designSystem = AppTheme.designSystem
    Text(
        text = buttonText,
        style = K(designSystem.typography.body.small),
        color = designSystem.colors.text.primary
    )
}

@Composable
private fun ResendButton(state: AuthState, onOtpChange: (String) -> Unit, otp: String) {
    val buttonText = if (state.resendActive) {
        stringResource(R.string.resend_otp_title)
    } else {
        stringResource(R.string.resend_otp_wait_title)
    }

    bukraLinkButton(
        text = buttonText,
        onClick = {
            onOtpChange.invoke(otp)
        },
        enabled = state.resendActive,
        isLoading = false,
        modifier = Modifier.setLocatorTag(AuthLocators.OtpResendBtn)
    )
}
