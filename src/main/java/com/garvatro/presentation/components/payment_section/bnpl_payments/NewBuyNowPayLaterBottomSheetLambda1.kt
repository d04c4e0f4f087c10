/*
 * Shows a modal bottom sheet that lists the enabled external BNPL methods from the payment state
 * and lets the user pick one and confirm it. The pick is kept in remembered local state. Each
 * NewBNPLItem writes into that state on click and compares ids against it to draw its border.
 * Confirming turns the pick into payment events sent in a fixed order, while dismissing the sheet
 * only calls onDismiss and sends no event.
 */
package com.garvatro.presentation.components.payment_section.bnpl_payments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import checkout.PaymentMethod
import com.garvatro.R
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import payment.ConfirmBnplSelection
import payment.DismissBnplBottomSheet
import app.checkout.event.PaymentEvent
import app.checkout.event.PaymentState
import app.checkout.event.SelectPaymentMethod

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewBuyNowPayLaterBottomSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    sendPaymentEvent: (PaymentEvent) -> Unit,
    uiState: PaymentState,
) {
    // The pick lives only in this composition and starts as null whenever the composable enters
    // composition. While it is null, isConfirmEnabled is false and the button stays disabled.
    val selectedPaymentMethod = remember { mutableStateOf<PaymentMethod?>(null) }
    val isConfirmEnabled = selectedPaymentMethod.value != null
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(modifier = Modifier.fillMaxWidth().heightIn(max = 720.dp).padding(horizontal = 20.dp)) {
            // Scrollable list of available BNPL methods, the confirm button stays below it
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                val appTypography = LocalAppTypography.current
                Text(
                    text = stringResource(R.string.bnpl_sheet_title).uppercase(),
                    modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutBnplName),
                    style = appTypography.labelPrimary,
                )
                Spacer(Modifier.height(20.dp))
                // Disabled methods are filtered out, so they cannot be chosen. Matching on id
                // rather than on the object keeps the highlight when a rebuilt list has the same
                // ids. An empty list leaves only the heading and a disabled button.
                uiState.paymentMethods.externalBnplMethods.filter { it.isEnabled }.forEach { item ->
                    NewBNPLItem(
                        item = item,
                        selected = selectedPaymentMethod.value?.id == item.id,
                        title = item.name,
                        onClick = { selectedPaymentMethod.value = item },
                    )
                    Spacer(Modifier.height(16.dp))
                }
            }
            Spacer(Modifier.height(20.dp))
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().setLocatorTag(CheckoutLocators.CheckoutBnplConfirmButton(isConfirmEnabled)),
                enabled = isConfirmEnabled,
                text = stringResource(R.string.bnpl_confirm),
                onClick = remember(sendPaymentEvent) {
                    {
                        // The lambda is remembered per sendPaymentEvent and reads the state only
                        // when clicked, so it always sees the latest pick. Events are sent as
                        // select, then confirm, then dismiss. If no pick is set, the select event
                        // is skipped but confirm and dismiss are still sent.
                        val value = selectedPaymentMethod.value
                        if (value != null) {
                            sendPaymentEvent(SelectPaymentMethod(value))
                        }
                        sendPaymentEvent(ConfirmBnplSelection)
                        sendPaymentEvent(DismissBnplBottomSheet)
                    }
                },
            )
        }
    }
}
