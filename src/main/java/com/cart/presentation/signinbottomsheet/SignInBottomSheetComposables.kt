package com.cart.presentation.signinbottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import auth.AuthState
import com.core.utils.enums.UserState
import host.AuthSheetDataProvider
import kotlinx.coroutines.launch
import otp.PhoneOtpCallbacks
import signin.PhoneOtpInput
import signin.SheetCallbacks
import app.theme.AppTheme

@Composable
fun ShowFirstAndLastNameSection(authState: AuthState, onValueChange: (String) -> Unit, onDismiss: () -> Unit, openingSource: SignInSheetOpeningSource) {
    FirstAndLastNameSection(
        authState = authState,
        onValueChange = onValueChange,
        onBack = onDismiss,
        openingSource = openingSource
    )
}

@Composable
fun ShowPhoneNumberAndOTPSection(
    authState: AuthState,
    otpState: PhoneOtpCallbacks,
    focusManager: FocusManager,
    showOtp: Boolean,
    setShowOtpSection: (String) -> Unit,
    openingSource: SignInSheetOpeningSource
) {
    PhoneNumberAndOtpSection(
        PhoneOtpInput(
            authState,
            otpState.onOtpChange,
            otpState.onResendOtp,
            focusManager
        ),
        showOtp,
        setShowOtpSection,
        openingSource
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignInBottomSheet(
    hostState: AuthSheetDataProvider,
    authState: AuthState,
    onPhoneChanged: (String) -> Unit,
    onOtpChanged: (String) -> Unit,
    onDismiss: () -> Unit,
    onDismissAndProceedToCheckout: (Boolean) -> Unit,
    openingSource: SignInSheetOpeningSource
) {
    // Opens fully expanded only, with no half-height resting state.
    val modalBottomSheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    var isDataSaved by remember { mutableStateOf(false) }
    // Starts shown; nothing here sets it back to true, so once hidden the sheet stays gone while
    // this call stays in the composition.
    var visible by remember { mutableStateOf(true) }

    if (visible) {
        // A swipe or outside tap reports to the caller and then removes the sheet.
        ModalBottomSheet(
            onDismissRequest = {
                onDismiss()
                visible = false
            },
            sheetState = modalBottomSheetState,
            containerColor = AppTheme.colors.background.primary,
        ) {
            SignInContent(
                viewModel = hostState,
                authState = authState,
                phoneOtpCallbacks = PhoneOtpCallbacks(onOtpChanged, hostState::resendOtp),
                sheetCallbacks = SheetCallbacks(
                    showOtp = hostState.showOtp,
                    onPhoneChange = onPhoneChanged,
                    onBack = {
                        coroutineScope.launch {
                            // onDismiss waits for the hide animation to finish, but
                            // hostState.onBack below runs at once, before the sheet is gone.
                            modalBottomSheetState.hide()
                            onDismiss()
                        }
                        hostState.onBack()
                    },
                    onConfirm = { proceed ->
                        isDataSaved = proceed
                        visible = false
                        if (isDataSaved) {
                            onDismissAndProceedToCheckout(true)
                            // Cleared right after use, so a later confirm starts from false.
                            isDataSaved = false
                        }
                    }
                ),
                openingSource = openingSource
            )
        }
    }
}

@Composable
fun SignInContent(
    viewModel: AuthSheetDataProvider,
    authState: AuthState,
    phoneOtpCallbacks: PhoneOtpCallbacks,
    openingSource: SignInSheetOpeningSource,
    sheetCallbacks: SheetCallbacks
) {
    val focusManager = LocalFocusManager.current
    val personalInfoStates = listOf(
        UserState.EXISTING_USER,
        UserState.FIRST_TIME_REQUIRES_PERSONAL_INFO,
        UserState.EXISTING_REQUIRES_PERSONAL_INFO
    )
    val guestStates = listOf(UserState.GUEST_USER)
    val existingStates = listOf(UserState.EXISTING_USER)
    // Groups are checked in order; within a group the sheet's own state wins over the host's
    val effectiveUserState = when {
        authState.userState in personalInfoStates -> authState.userState
        viewModel.userState in personalInfoStates -> viewModel.userState
        authState.userState in guestStates -> authState.userState
        viewModel.userState in guestStates -> viewModel.userState
        authState.userState in existingStates -> authState.userState
        viewModel.userState in existingStates -> viewModel.userState
        else -> null
    }

    when {
        // Must come before the personal-info branch, since EXISTING_USER is also in that list and
        // would otherwise show the name form.
        effectiveUserState == UserState.EXISTING_USER ->
            sheetCallbacks.onConfirm(true)
        effectiveUserState in personalInfoStates -> {
            ShowFirstAndLastNameSection(
                authState = authState,
                onValueChange = phoneOtpCallbacks.onResendOtp,
                onDismiss = { sheetCallbacks.onBack() },
                openingSource = openingSource
            )
        }
        // When neither state matches any group, the phone and OTP entry is the fallback.
        effectiveUserState in guestStates || effectiveUserState == null -> {
            ShowPhoneNumberAndOTPSection(
                authState = authState,
                otpState = PhoneOtpCallbacks(
                    onOtpChange = phoneOtpCallbacks.onOtpChange,
                    onResendOtp = phoneOtpCallbacks.onResendOtp,
                ),
                focusManager = focusManager,
                showOtp = sheetCallbacks.showOtp,
                setShowOtpSection = sheetCallbacks.onPhoneChange,
                openingSource = openingSource
            )
        }
    }
}
