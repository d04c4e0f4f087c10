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
import app.checkout.event.CheckoutEvent
import app.checkout.event.HideBankInstalmentsBottomSheet
import app.checkout.event.PaymentState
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
    // Both cards carry the same locator tag, so automation finds the option in either state.
    val modifier = Modifier.fillMaxWidth().setLocatorTag(CheckoutLocators.BankInstallmentOption)
    // Taps are ignored while the method is disabled, but the card is still drawn.
    Card(
        modifier = modifier.clickable(enabled = paymentMethod.isEnabled, onClick = { onClick() }),
        shape = shape,
        colors = colors,
        border = border
    ) {
        NewBankInstallmentOptionContent(paymentMethod)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewBankInstallmentPaymentSection(
    paymentMethod: PaymentMethod,
    selected: Boolean,
    onEvent: (CheckoutEvent) -> Unit,
    onChangeCard: () -> Unit,
    state: PaymentState,
    onBankInstalmentClick: () -> Unit
) {
    // The sheet opens straight to full height, with no half-expanded stop.
    val modalBottomSheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val isVisible = state.isBankBottomSheetVisible
    // Keyed on the flag, so show or hide runs once per visibility change rather than on every
    // recomposition.
    LaunchedEffect(isVisible) {
        if (state.isBankBottomSheetVisible) modalBottomSheetState.show() else modalBottomSheetState.hide()
    }
    // Once a bank option is chosen, the summary card replaces the selectable option. The selected
    // parameter only styles the selectable one.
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
    if (isVisible) {
        // Dismissing sends HideBankInstalmentsBottomSheet, so the state flag alone decides
        // visibility.
        NewBankInstallmentsBottomSheet(
            modalBottomSheetState,
            { onEvent(HideBankInstalmentsBottomSheet) },
            onEvent,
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
    // When reached from NewBankInstallmentPaymentSection this flag is true, so the border is
    // always drawn there.
    val border = if (state.isBankOptionSelected)
        BorderStroke(CardTokens.borderWidth, CardTokens.borderColor) else null
    Card(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = CardTokens.containerColor),
        border = border
    ) {
        NewBankInstallmentSelectedOptionContent(paymentMethod, state, onChangeOption)
    }
}
