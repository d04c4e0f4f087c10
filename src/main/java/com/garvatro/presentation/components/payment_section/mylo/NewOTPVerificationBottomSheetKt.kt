/*
 * Collects a six-digit code in a modal bottom sheet and reports it through one string callback.
 * NewOTPContent owns six slot values and six focus requesters and passes them to OTPInputRow,
 * which draws one OTPInputField per slot. Each edit replaces one slot, moves focus forward, and
 * fires the callback once all six slots are filled. A code from rememberOtpRetriever goes straight
 * to the callback. OrderReviewState is only read here, for error text and the resend button's
 * enabled state.
 */
package com.garvatro.presentation.components.payment_section.mylo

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
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.K
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.isNullOrBlankOrEmpty
import com.core.utils.rememberOtpRetriever
import app.checkout.event.OrderReviewState
import theme.checkoutTheme

/**
 * The callback receives both completed codes and the empty string sent by resend, so only its
 * content tells them apart. Nothing here closes the sheet after a code is sent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewOTPVerificationBottomSheet(
    state: OrderReviewState,
    callback: (String) -> Unit,
    onDismiss: () -> Unit
) {

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = Color.White,
        contentColor = Color.DarkGray,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        NewOTPContent(
            state = state,
            callback = callback
        )
    }
}

/**
 * The field is controlled: it shows only the value passed in, so a keystroke appears only after
 * the parent writes it back into its state.
 */
@Composable
fun OTPInputField(
    value: String,
    onValueChange: (String) -> Unit,
    focusRequester: FocusRequester
) {
    val modifier = Modifier
        .size(48.dp)
        .focusRequester(focusRequester)
        .setLocatorTag(CheckoutLocators.CheckoutMyloOtpField)
    // Filled boxes get the primary colour, empty ones a faded gray
    val borderColor = if (value.length > 0) MaterialTheme.colorScheme.primary else Color.Gray.copy(alpha = 0.3f)

    // Border and clip use the same rounded shape so outline and content share corners.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp)),
        textStyle = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.W700,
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
 * focusRequesters is indexed by each value's position, so it needs at least as many entries as
 * values. Edits report their slot index so the parent can update that slot alone.
 */
@Composable
fun OTPInputRow(
    values: List<String>,
    focusRequesters: List<FocusRequester>,
    onValueChange: (Int, String) -> Unit
) {
    Row(
        modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutMyloOtpPopupNumber),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        values.forEachIndexed { index, value ->
            OTPInputField(
                value = value,
                onValueChange = { onValueChange(index, it) },
                focusRequester = focusRequesters[index]
            )
        }
    }
}

@Composable
fun PhoneIcon() {
    Box(
        modifier = Modifier.size(64.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = 2131231033),
            contentDescription = "Phone"
        )
    }
}

@Composable
fun NewOTPContent(
    state: OrderReviewState,
    callback: (String) -> Unit
) {
    // Both lists have six entries so a slot and its focus requester share an index. remember keeps
    // them across recompositions, but they start empty again if this content leaves the
    // composition.
    val values = remember { mutableStateOf(List(6) { "" }) }
    val focusRequesters = remember { List(6) { FocusRequester() } }

    // A retrieved code is passed to callback directly and is not written into the six boxes.
    rememberOtpRetriever { otp -> callback(otp) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PhoneIcon()

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(id = 2131951994),
            color = Color.DarkGray,
            fontWeight = FontWeight.W800,
            style = K(checkoutTheme.typography.heading.medium)
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(id = 2131952451),
            modifier = Modifier.padding(end = 8.dp),
            color = Color.Gray,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center,
            style = K(checkoutTheme.typography.body.small)
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Recomposition follows assignment to values.value, so the handler builds a changed copy
        // and assigns it. Example: with slots "1","2" filled, typing 4 into slot 2 gives
        // [1,2,4,"","",""]. Focus then moves to slot 3, and no callback fires.
        OTPInputRow(
            values = values.value,
            focusRequesters = focusRequesters,
            onValueChange = { index, value ->
                val newValues = values.value.toMutableList()
                newValues[index] = value
                values.value = newValues

                // Move on to the next box once a digit is typed
                if (value.isNotEmpty() && index < focusRequesters.lastIndex) {
                    // lastIndex is 5, so typing into the last box keeps focus there. Clearing a
                    // box also leaves focus unchanged.
                    focusRequesters[index + 1].requestFocus()
                }

                // Automatically call callback with the full OTP string
                val otpString = newValues.joinToString("")
                if (newValues.all { it.isNotEmpty() }) {
                    // Fires on every edit that leaves all six slots non-empty. Typing 6 into slot
                    // 5 after 1–5 sends "123456". Re-editing a filled box sends the new string
                    // again.
                    callback.invoke(otpString)
                }
            }
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The message shows only when it is present and passes isNullOrBlankOrEmpty. Its spacer
        // sits inside the let, so the gap goes away with the message.
        state.myloErrorMessage?.takeIf { !it.isNullOrBlankOrEmpty() }?.let {
            Text(
                text = it,
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutMyloOtpIncorrectMessage),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Colour, enabled flag and onClick all check isResendEnabled, so the empty string reaches
        // callback only while resend is allowed.
        val resendColor = if (state.isResendEnabled) MaterialTheme.colorScheme.primary else Color.Gray

        TextButton(
            onClick = { if (state.isResendEnabled) callback("") },
            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutMyloOtpResendButton),
            enabled = state.isResendEnabled,
            colors = ButtonDefaults.textButtonColors(contentColor = resendColor)
        ) {
            Text(text = "Resend")
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}
