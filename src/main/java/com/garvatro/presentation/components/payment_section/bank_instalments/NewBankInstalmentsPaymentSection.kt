/*
 * Renders the bank-instalment choice in the checkout payment section, plus a bottom sheet for
 * picking a specific bank instalment method. NewBankInstallmentPaymentSection reads PaymentState.
 * isBankOptionSelected chooses between the summary card of a chosen option and the plain, tappable
 * option card. isBankBottomSheetVisible both composes the sheet and drives its show and hide
 * animation. The sheet keeps its own pending selection and reports only a confirmed one upward as
 * SelectPaymentMethod, while dismissing it sends HideBankInstalmentsBottomSheet.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.garvatro.R
import com.meldelio.core_ui.components.buttons.Button
import tokens.CheckoutTokens
import app.checkout.event.PaymentEvent
import app.checkout.event.HideBankInstalmentsBottomSheet
import app.checkout.event.PaymentState
import app.checkout.event.SelectPaymentMethod
import checkout.PaymentMethod
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import tokens.CardTokens

@Composable
private fun NewBankInstallmentOption(paymentMethod: PaymentMethod, selected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(CardTokens.cornerRadius)
    // Only the selected option gets a border
    val border = if (selected) BorderStroke(CardTokens.borderWidth, CardTokens.borderColor) else null
    val colors = CardDefaults.cardColors(containerColor = CardTokens.containerColor)
    // The locator tag lets automation find this card; the selected summary card uses the same tag.
    val modifier = Modifier.fillMaxWidth().setLocatorTag(CheckoutLocators.BankInstallmentOption)
    // Taps are accepted only when paymentMethod.isEnabled, so a disabled method still shows but
    // ignores clicks; a tap forwards to onClick with no argument.
    Card(
        modifier = modifier.clickable(enabled = paymentMethod.isEnabled, onClick = { onClick() }),
        shape = shape,
        colors = colors,
        border = border
    ) {
        NewBankInstallmentOptionCardContent(paymentMethod)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewBankInstallmentPaymentSection(
    paymentMethod: PaymentMethod,
    selected: Boolean,
    onEvent: (PaymentEvent) -> Unit,
    onChangeCard: () -> Unit,
    state: PaymentState,
    onBankInstalmentClick: () -> Unit
) {
    // With partial expansion skipped, the sheet moves only between hidden and fully expanded.
    val modalBottomSheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val isVisible = state.isBankBottomSheetVisible
    // Keyed on the visibility flag, so each change restarts the effect, cancelling any animation
    // still running, and calls show() or hide() to match the new value.
    LaunchedEffect(isVisible) {
        if (state.isBankBottomSheetVisible) modalBottomSheetState.show() else modalBottomSheetState.hide()
    }
    // Once a bank option is chosen, the summary card replaces the tappable option, and
    // onChangeCard is handed on as its change action.
    if (state.isBankOptionSelected) {
        NewBankInstallmentSelectedOptionCard(
            onBankInstalmentClick = onBankInstalmentClick,
            state = state,
            onChangeOption = onChangeCard,
            paymentMethod = paymentMethod
        )
    } else {
        NewBankInstallmentOption(
            paymentMethod = paymentMethod,
            selected = selected,
            onClick = onBankInstalmentClick
        )
    }
    // The sheet is in composition only while the flag is true; its dismiss and select callbacks
    // wrap the user's action into PaymentEvent objects, so the sheet itself sends no events
    // directly.
    if (isVisible) {
        NewBankInstallmentsBottomSheet(
            modalBottomSheetState,
            { onEvent(HideBankInstalmentsBottomSheet) },
            { onEvent(SelectPaymentMethod(it)) },
            state
        )
    }
}

@Composable
fun NewBankInstallmentSelectedOptionCard(
    onBankInstalmentClick: () -> Unit,
    state: PaymentState,
    onChangeOption: () -> Unit,
    paymentMethod: PaymentMethod
) {
    val modifier = Modifier.fillMaxWidth().setLocatorTag(CheckoutLocators.BankInstallmentOption)
    val shape = RoundedCornerShape(CardTokens.cornerRadius)
    // When called from NewBankInstallmentPaymentSection this card is shown only while
    // isBankOptionSelected is true, so there the border is always drawn.
    val border = if (state.isBankOptionSelected)
        BorderStroke(CardTokens.borderWidth, CardTokens.borderColor) else null
    // This card has no clickable modifier; changing the option is left to the content, which
    // receives onChangeOption.
    Card(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = CardTokens.containerColor),
        border = border
    ) {
        NewBankInstallmentSelectedOptionCardContent(paymentMethod, state, onChangeOption)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewBankInstallmentsBottomSheet(
    bottomSheetState: SheetState,
    onDismiss: () -> Unit,
    event: (PaymentMethod) -> Unit,
    paymentState: PaymentState
) {
    // The pending choice starts as the current selectedPaymentMethod and, because remember has no
    // key, later changes to that state do not reset it while the sheet stays composed.
    var selectedInstallmentMethod by remember { mutableStateOf(paymentState.selectedPaymentMethod) }
    // Continue needs a new choice: with A already selected, tapping A keeps it disabled and
    // tapping B enables it; with nothing selected yet, the first tap enables it.
    val isContinueButtonEnabled = selectedInstallmentMethod != null && selectedInstallmentMethod != paymentState.selectedPaymentMethod
    if (paymentState.isBankBottomSheetVisible) ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = bottomSheetState,
        containerColor = Color(AppTheme.theme.color.absolute.light.toULong())
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // Each bank method becomes one card, matched to the pending choice with ==; a tap only
            // updates that local choice and sends no event.
            paymentState.paymentMethods.bankInstallmentsMethods.forEach { method ->
                NewBankInstallmentItem(
                    paymentMethod = method,
                    isSelected = method == selectedInstallmentMethod,
                    title = method.name
                ) {
                    selectedInstallmentMethod = method
                }
            }
            // Only this button reports the choice upward; the null check in onClick matches the
            // enabled condition.
            Button(
                text = stringResource(R.string.cko_continue),
                modifier = Modifier.fillMaxWidth(),
                enabled = isContinueButtonEnabled,
                onClick = {
                    selectedInstallmentMethod?.let { event(it) }
                }
            )
        }
    }
}

@Composable
private fun NewBankInstallmentItem(
    paymentMethod: PaymentMethod,
    isSelected: Boolean,
    title: String,
    onClick: () -> Unit
) {
    val cardShape = RoundedCornerShape(CheckoutTokens.cardCornerRadius)
    // Only the selected item gets a border, marking the pending choice.
    val cardStroke = if (isSelected) BorderStroke(CheckoutTokens.selectedBorderWidth, CheckoutTokens.selectedBorderColor) else null

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = cardShape,
        colors = CardDefaults.cardColors(
            containerColor = CheckoutTokens.cardContainerColor,
        ),
        border = cardStroke
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 3.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BankInstalmentOptionLogo(paymentMethod, modifier = Modifier.padding(5.dp))
            // Long bank names stay on one line and end in an ellipsis.
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
