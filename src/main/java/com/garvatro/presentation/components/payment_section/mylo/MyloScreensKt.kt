/*
 * Compose screens for the Mylo payment option at checkout: a notice with an image, heading and
 * body text in two variants, a session-expired dialog, a cart-over-limit notice and a six-box
 * one-time-code sheet. Data flows down from CheckoutDataState or PaymentState flags, and user
 * actions flow up only through callbacks (onRetry, onDismiss, onSignIn, onEvent), so none of these
 * composables changes those state objects directly. OTPContent is the only one with its own state:
 * it keeps the typed digits in remembered local state and reports the joined code upward through
 * onEvent. The code-entry path runs from OTPVerificationBottomSheet through OTPContent and
 * OTPInputRow to one OTPInputField per digit.
 */
package com.garvatro.presentation.components.payment_section.mylo

import com.garvatro.R
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.components.utils.ComponentSize
import com.bumptech.glide.K
import com.core.utils.isNullOrBlankOrEmpty
import com.core.utils.rememberOtpRetriever
import app.checkout.event.CheckoutDataState
import app.checkout.event.PaymentState
import app.theme.AppTheme

/**
 * Shows the notice from CheckoutDataState. Its only branch is the PrimaryButton, and a tap on it
 * goes straight to onRetry with no local handling.
 */
@Composable
fun MayloAwaitingActivation(
    checkoutDataState: CheckoutDataState,
    onRetry: () -> Unit
) {
    val spacing = AppTheme.theme.spacing

    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalDivider(
            thickness = 1.dp,
            color = AppTheme.theme.colors.border.primary
        )
        Image(
            modifier = Modifier
                .padding(top = 20.dp, bottom = 20.dp)
                .size(100.dp),
            painter = painterResource(R.drawable.ic_mylo_soon),
            contentDescription = null
        )
        val typography = AppTheme.theme.typography
        Text(
            modifier = Modifier.padding(bottom = 8.dp),
            text = stringResource(id = R.string.header_mylo_temp_disable),
            style = typography.headline.large.K.copy(fontWeight = FontWeight.SemiBold)
        )
        Text(
            modifier = Modifier.padding(bottom = 12.dp),
            text = stringResource(id = R.string.body_mylo_temp_disable),
            style = typography.body.medium.K.copy(fontWeight = FontWeight.Normal, textAlign = TextAlign.Center)
        )

        // When this flag is false, the column ends after the body text, so the screen offers no
        // action at all.
        if (checkoutDataState.isSigInWithAnotherNoFeatureEnabled) {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(bottom = 12.dp),
                size = com.meldelio.core_ui.components.utils.ComponentSize.MEDIUM,
                text = stringResource(id = R.string.update_now),
                onClick = onRetry
            )
        }
    }
}

/**
 * Composes nothing when enabled is false, so the caller controls visibility through this flag and
 * must set it back to false in onDismiss to hide the dialog again.
 */
@Composable
fun MyloSessionExpired(
    enabled: Boolean,
    onDismiss: () -> Unit,
    onSignIn: () -> Unit
) {
    if (enabled) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    onSignIn()
                    onDismiss()
                }) {
                    Text(text = stringResource(id = R.string.sign_in))
                }
            },
            title = { Text(text = stringResource(id = R.string.session_expired_title)) },
            text = { Text(text = stringResource(id = R.string.session_expired_body)) },
            containerColor = Color.White
        )
    }
}

/**
 * Same layout and button rule as MayloAwaitingActivation, but the flag is read from PaymentState
 * instead of CheckoutDataState.
 */
@Composable
fun NewMayloAwaitingActivation(
    paymentState: PaymentState,
    onRetry: () -> Unit
) {
    val spacing = AppTheme.theme.spacing

    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalDivider(
            thickness = 1.dp,
            color = AppTheme.theme.colors.border.primary
        )
        Image(
            modifier = Modifier
                .padding(top = 20.dp, bottom = 20.dp)
                .size(100.dp),
            painter = painterResource(R.drawable.ic_mylo_soon),
            contentDescription = null
        )
        val typography = AppTheme.theme.typography
        Text(
            modifier = Modifier.padding(bottom = 8.dp),
            text = stringResource(id = R.string.header_mylo_temp_disable),
            style = typography.headline.large.K.copy(fontWeight = FontWeight.SemiBold)
        )
        Text(
            modifier = Modifier.padding(bottom = 12.dp),
            text = stringResource(id = R.string.body_mylo_temp_disable),
            style = typography.body.medium.K.copy(fontWeight = FontWeight.Normal, textAlign = TextAlign.Center)
        )

        if (paymentState.isSigInWithAnotherNoFeatureEnabled) {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(bottom = 12.dp),
                size = com.meldelio.core_ui.components.utils.ComponentSize.MEDIUM,
                text = stringResource(id = R.string.update_now),
                onClick = onRetry
            )
        }
    }
}

/**
 * Payment plans, an image, a heading, body text and a button. Unlike the notice screens, this
 * button has no condition and is always shown.
 */
@Composable
fun NewMyloCartExceedsLimit(
    paymentState: PaymentState,
    onEvent: (NewCheckoutEvents) -> Unit
) {
    val context = LocalContext.current
    val spacing = AppTheme.theme.spacing

    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The plan section gets the same state and event callback, so its events reach the same
        // handler as the rest of this screen.
        PaymentPlansSection(paymentState, onEvent = onEvent)

        Image(
            modifier = Modifier
                .padding(top = 20.dp, bottom = 20.dp)
                .size(100.dp),
            painter = painterResource(R.drawable.ic_mylo_max),
            contentDescription = null
        )
        val typography = AppTheme.theme.typography
        Text(
            modifier = Modifier.padding(bottom = 8.dp),
            text = stringResource(id = R.string.mylo_max_limit),
            style = typography.headline.large.K.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            modifier = Modifier.padding(bottom = 12.dp),
            text = stringResource(id = R.string.mylo_exceed_cart),
            textAlign = TextAlign.Center,
            style = typography.body.medium.K.copy(fontWeight = FontWeight.Normal)
        )
        // The as? cast yields null when the composition context is not an Activity, for example a
        // wrapping ContextWrapper, and then the tap does nothing. Otherwise the tap closes the
        // whole host Activity.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(bottom = 12.dp),
            text = stringResource(id = R.string.remove_item_from_cart),
            onClick = { (context as? Activity)?.finish() }
        )
    }
}

/**
 * One 48dp square box for a single code character. It holds no state, so the caller must pass back
 * the value it accepts in onValueChange, or the typed text will not appear.
 */
@Composable
fun OTPInputField(
    value: String,
    onValueChange: (String) -> Unit,
    focusRequester: FocusRequester,
) {
    val modifier = Modifier
        .size(48.dp)
        .focusRequester(focusRequester)
    // The border colour is the only filled/empty cue: primary once the box holds any text, faint
    // gray while it is empty.
    val borderColor = if (value.isNotEmpty()) {
        MaterialTheme.colorScheme.primary
    } else {
        Color.Gray.copy(alpha = 0.3f)
    }
    // KeyboardType.Number only asks for a number pad. The field still accepts any text, so digit
    // filtering is left to the onValueChange handler.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp)),
        textStyle = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        ),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.Center) {
                innerTextField()
            }
        }
    )
}

/**
 * Lays out one field per entry of values. focusRequesters is read with the same index, so it must
 * have at least as many entries as values, or composition throws IndexOutOfBoundsException.
 */
@Composable
fun OTPInputRow(
    values: List<String>,
    focusRequesters: List<FocusRequester>,
    onValueChange: (Int, String) -> Unit,
) {

            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each field's callback captures its own index, so the caller learns which box
                // changed along with the new text.
                values.forEachIndexed { index, value ->
                    OTPInputField(
                        value = value,
                        onValueChange = { newValue ->
                            onValueChange(index, newValue)
                        },
                        focusRequester = focusRequesters[index],
                    )
                }
            }
}


/**
 * dragHandle = {} removes the handle. Swiping down or tapping outside calls onDismiss, which the
 * caller must use to stop composing the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OTPVerificationBottomSheet(
    checkoutDataState: CheckoutDataState,
    onEvent: (NewCheckoutEvents) -> Unit,
    onDismiss: () -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = Color.White,
        contentColor = Color.Black,
        dragHandle = {}
    ) {
        OTPContent(checkoutDataState, onEvent)
    }
}

@Composable
fun PhoneIcon(){
    Box(
        modifier = Modifier.size(64.dp),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_mylo_phone),
            contentDescription = "Phone",
        )
    }
}

/**
 * Keeps six one-character slots and six matching focus requesters across recompositions. Typed
 * digits update the slots and are reported joined, while validity, the error text and verification
 * come from checkoutDataState and the event handler.
 */
@Composable
fun OTPContent(
    checkoutDataState: CheckoutDataState,
    onEvent: (NewCheckoutEvents) -> Unit
) {
    val typography = AppTheme.theme.typography
    var otpValues by remember { mutableStateOf(List(6) { "" }) }
    val focusRequesters = remember { List(6) { FocusRequester() } }

            // An auto-read code is passed on as an event
            val onAutoFill: (String) -> Unit = { otp ->
                onEvent(NewCheckoutEvents.OnOtpChanged(otp))
            }
    // Only typing changes otpValues. An auto-read code reaches the caller through the event alone,
    // so the boxes keep showing whatever was typed.
    rememberOtpRetriever(onAutoFill)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        PhoneIcon()

        Spacer(Modifier.height(24.dp))

        Text(
            text = stringResource(id = R.string.otp_verification_title),
            color = Color.Black,
            fontWeight = FontWeight.SemiBold,
            style = typography.headline.small.K
        )

        Spacer(Modifier.height(8.dp))

        Text(
            modifier = Modifier.padding(end = 8.dp),
            text = stringResource(id = R.string.otp_code_hint),
            color = Color.Gray,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            style = typography.body.xSmall.K
        )

        Spacer(Modifier.height(32.dp))

        OTPInputRow(
            values = otpValues,
            focusRequesters = focusRequesters,
            onValueChange = { index, newValue ->
                if (newValue.length <= 1 && newValue.all { it.isDigit() }) {
                    // A copy is changed and then assigned, so the state setter receives a new list
                    // and triggers recomposition.
                    val newList = otpValues.toMutableList()
                    newList[index] = newValue

                    otpValues = newList

                    // Focus moves forward only after a non-empty entry and never past the last
                    // box. Typing in index 5 keeps focus there, and clearing a box leaves focus
                    // where it is.
                    if (newValue.isNotEmpty() && index < focusRequesters.lastIndex) {
                        focusRequesters[index + 1].requestFocus()
                    }
                    // Empty slots vanish in the join: "1" in box 0 and "3" in box 2 give "13". The
                    // reported string's length therefore counts filled boxes, not positions, and
                    // an event is also sent when a box is cleared.
                    onEvent(NewCheckoutEvents.OnOtpChanged(newList.joinToString("")))
                }
            }
        )

        Spacer(Modifier.height(24.dp))

        // The error text and its spacer appear only when the message is non-null and
        // isNullOrBlankOrEmpty reports false for it.
        if (checkoutDataState.otpErrorMessage != null && !checkoutDataState.otpErrorMessage.isNullOrBlankOrEmpty()) {
            Text(
                text = checkoutDataState.otpErrorMessage,
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(16.dp))
        }

        val verifyButtonColor = if (checkoutDataState.isOtpValid) {
            MaterialTheme.colorScheme.primary
        } else {
            Color.Gray
        }

        // enabled follows isOtpValid, and onClick checks it again, so OnVerifyOtp is sent only
        // while the state says the code is valid.
        Button(
            onClick = {
                if (checkoutDataState.isOtpValid) {
                    onEvent(NewCheckoutEvents.OnVerifyOtp)
                }
            },
            enabled = checkoutDataState.isOtpValid,
            colors = ButtonDefaults.buttonColors(containerColor = verifyButtonColor)
        ) {
            Text(
                text = stringResource(id = R.string.verify),
                color = if (checkoutDataState.isOtpValid) Color.White else Color.Black
            )
        }

        Spacer(Modifier.height(24.dp))
    }
}
