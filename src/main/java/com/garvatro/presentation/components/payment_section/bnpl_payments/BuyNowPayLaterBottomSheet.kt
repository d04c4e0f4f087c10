/*
 * Shows a bottom sheet that lists the external buy-now-pay-later payment methods as radio-style
 * cards and confirms one of them. BuyNowPayLaterBottomSheet filters the methods from
 * CheckoutUiState and keeps the user's pick in local state. Each option is drawn with BNPLItem,
 * whose taps write back into that state. Nothing reaches the checkout until the primary button is
 * pressed, which sends the chosen method, a confirm event and a close event in that order.
 */
package com.garvatro.presentation.components.payment_section.bnpl_payments

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.event.CheckoutEvent
import app.checkout.event.CheckoutUiState
import app.checkout.event.CloseBottomSheet
import app.checkout.event.ConfirmPaymentMethod
import app.checkout.event.PaymentMethodSelected
import checkout.PaymentMethod
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.components.radiobutton.RadioButtonWithText
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import java.util.Locale

@Composable
fun BNPLItem(paymentMethod: PaymentMethod, selected: Boolean, label: String, onClick: () -> Unit) {
    // The whole card and its radio button both call the same onClick, so tapping either one
    // selects the option.
    Card(onClick = { onClick() }) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The locator tag is built from the label, giving each option its own tag for
            // automation.
            RadioButtonWithText(
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutPaymentMethodName(label)),
                text = label,
                selected = selected,
                onClick = onClick
            )
            // The icon is drawn only when the method has an icon resource, and it has no content
            // description.
            paymentMethod.iconRes?.let { iconRes ->
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BuyNowPayLaterBottomSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onEvent: (CheckoutEvent) -> Unit,
    state: CheckoutUiState
) {
    // The pick starts empty each time the sheet enters composition, even if a method was chosen
    // before.
    val selected = remember { mutableStateOf<PaymentMethod?>(null) }
    // The confirm button needs a chosen payment method
    val enabled = selected.value != null
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        // The sheet is capped at 600 dp; the inner column takes the remaining weight and scrolls,
        // so a long list scrolls while the button below stays in view.
        Column(
            modifier = Modifier.fillMaxWidth().heightIn(max = 600.dp).padding(horizontal = 20.dp)
        ) {
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // Uppercasing with Locale.ROOT keeps the title the same regardless of the device
                // language.
                Text(
                    text = stringResource(2131951722).uppercase(Locale.ROOT),
                    style = LocalAppTypography.current.titleSection
                )
                Spacer(modifier = Modifier.height(20.dp))
                // Only methods flagged isExternalBnpl are listed; selection is matched by key, so
                // a different method object with the same key still shows as selected.
                state.paymentMethods.value.filter { it.isExternalBnpl }.forEach { paymentMethod ->
                    BNPLItem(
                        paymentMethod = paymentMethod,
                        selected = selected.value?.key == paymentMethod.key,
                        label = paymentMethod.name,
                        onClick = { selected.value = paymentMethod }
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
            // The button is enabled only while a method is picked, so the non-null assertion holds
            // on click; the three events go out in order: the selection, then the confirmation,
            // then closing the sheet.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                text = stringResource(2131951698),
                onClick = {
                    onEvent(PaymentMethodSelected(selected.value!!))
                    onEvent(ConfirmPaymentMethod)
                    onEvent(CloseBottomSheet)
                }
            )
        }
    }
}
