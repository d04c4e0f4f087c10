/*
 * Composes a sign-in flow shown in a modal bottom sheet. SignInBottomSheet keeps the sheet in the
 * composition while its remembered visible flag is true, and fills it from
 * SignInBottomSheetModalContent. SignInContent merges the sheet's AuthState with the view model's
 * to pick a step: immediate confirmation, the first and last name form, or the phone and code
 * form. In the phone form, typed phone and code text goes to PhoneOtpCallbacks, while every other
 * event goes to AuthViewModel.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import app.login.event.OnPhoneChanged
import palette.BackgroundColor
import auth.AuthState
import com.auth.presentation.AuthViewModel
import com.core.utils.enums.UserState
import onboarding.events.OnOtpChangedEvent
import onboarding.events.SignUpEvent
import phoneotp.PhoneOtpCallbacks
import sheet.SheetCallbacks
import signin.PhoneSectionState

/**
 * Passes the sheet's state and sign-up event handler to FirstAndLastNameSection, using onBack as
 * the form's continue action.
 */
@Composable
fun ShowFirstAndLastNameSection(state: AuthState, onValueChange: (SignUpEvent) -> Unit, onBack: () -> Unit, openingSource: SignInSheetOpeningSource) {
    FirstAndLastNameSection(
        state = state,
        onEvent = onValueChange,
        onContinue = onBack,
        source = openingSource
    )
}

@Composable
fun ShowPhoneNumberAndOtpSection(
    viewModel: AuthViewModel,
    state: AuthState,
    otpState: PhoneOtpCallbacks,
    focusRequester: FocusRequester,
    showOtp: Boolean,
    setShowOtpSection: (Boolean) -> Unit,
    openingSource: SignInSheetOpeningSource
) {
    // Bundles the auth state, the two event routers and the focus requester into
    // PhoneSectionState. showOtp and its setter pass through unchanged to choose which step is
    // shown.
    PhoneNumberAndOtpSection(
        PhoneSectionState(
            state,
            // Typed text goes through the sheet's callbacks; the continue and resend clicks and
            // the rest go to the view model.
            { if (it is OnPhoneChanged) otpState.onPhoneChanged(it.str) else viewModel.onLoginEvents(it) },
            { if (it is OnOtpChangedEvent) otpState.onOtpChanged(it.otp) else viewModel.onOTPEvents(it) },
            focusRequester
        ),
        showOtp,
        setShowOtpSection,
        openingSource
    )
}

/**
 * Opens fully expanded with no half-height stop. Because visible and showOtp are remembered, they
 * survive recomposition but reset when this composable leaves the composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignInBottomSheet(
    viewModel: AuthViewModel,
    state: AuthState,
    onPhoneChanged: (String) -> Unit,
    onOtpChanged: (String) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: (Boolean) -> Unit,
    openingSource: SignInSheetOpeningSource
) {
    val modalBottomSheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The scope, the sheet state and both flags are handed to the content builder, which returns a
    // function that is then invoked with the sheet's column scope.
    val coroutineScope = rememberCoroutineScope()
    // Whether the code step shows; the phone step's continue turns it on, edit turns it off.
    val showOtp = remember { mutableStateOf(false) }
    val visible = remember { mutableStateOf(true) }

    // When visible turns false, the sheet is removed from the composition outright rather than
    // animated to hidden.
    if (visible.value) {
        // A swipe or outside tap removes the sheet and then reports to the caller.
        ModalBottomSheet(
            onDismissRequest = DismissSheetAction(onDismiss, visible),
            sheetState = modalBottomSheetState,
            containerColor = BackgroundColor,
            content = { SignInBottomSheetModalContent(
                viewModel, state, onPhoneChanged, onOtpChanged, openingSource,
                showOtp, onConfirm, visible, coroutineScope, modalBottomSheetState, onDismiss
            )(this) }
        )
    }
}

/**
 * Chooses the sign-in step from two sources: the state passed in and the view model's current
 * state.
 */
@Composable
fun SignInContent(
    viewModel: AuthViewModel,
    state: AuthState,
    phoneOtpCallbacks: PhoneOtpCallbacks,
    openingSource: SignInSheetOpeningSource,
    callbacks: SheetCallbacks
) {
    val focusRequester = remember { FocusRequester() }
    // EXISTING_USER belongs to this group too, so an existing user in either state is caught by
    // the first two checks.
    val personalInfoStates = listOf(
        UserState.EXISTING_USER,
        UserState.FIRST_TIME_REQUIRES_PERSONAL_INFO,
        UserState.EXISTING_REQUIRES_PERSONAL_INFO
    )
    val guestStates = listOf(UserState.GUEST_USER)
    val existingStates = listOf(UserState.EXISTING_USER)
    // Groups are checked in order; within a group the sheet's own state wins over the host's
    val effectiveUserState = when {
        state.userState in personalInfoStates -> state.userState
        // For example, a sheet state of GUEST_USER with a view model state of
        // FIRST_TIME_REQUIRES_PERSONAL_INFO stops here, so the name form wins over the phone form.
        viewModel.state.value.userState in personalInfoStates -> viewModel.state.value.userState
        state.userState in guestStates -> state.userState
        viewModel.state.value.userState in guestStates -> viewModel.state.value.userState
        state.userState in existingStates -> state.userState
        viewModel.state.value.userState in existingStates -> viewModel.state.value.userState
        else -> null
    }

    when {
        // The Unit key makes the confirmation run once per entry into the composition, not on
        // every recomposition.
        effectiveUserState == UserState.EXISTING_USER ->
            LaunchedEffect(Unit) { callbacks.onConfirm(true) }
        // The remaining personal-info states show the name form, whose continue action goes
        // through SignInContentDismissAction.
        effectiveUserState in personalInfoStates -> {
            ShowFirstAndLastNameSection(
                state = state,
                onValueChange = viewModel::onOTPEvents,
                onBack = SignInContentDismissAction(callbacks),
                openingSource = openingSource
            )
        }
        // A guest, or a state in no group, falls back to the phone step. Here the code-step flag
        // comes from callbacks.modalVisible and its setter.
        effectiveUserState in guestStates || effectiveUserState == null -> {
            ShowPhoneNumberAndOtpSection(
                viewModel = viewModel,
                state = state,
                otpState = phoneOtpCallbacks,
                focusRequester = focusRequester,
                showOtp = callbacks.modalVisible,
                setShowOtpSection = callbacks.onModalVisibleChanged,
                openingSource = openingSource
            )
        }
    }
}
