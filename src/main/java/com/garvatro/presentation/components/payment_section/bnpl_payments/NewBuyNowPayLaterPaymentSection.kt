/*
 * Shows the buy-now-pay-later entry in the payment section and hosts its provider sheet.
 * NewBuyNowPayLaterPaymentSection picks between two cards by paymentState.isBnplOptionSelected:
 * the selected-option card, which also takes a change action, or the plain option card. It owns
 * the remembered sheet state, and a LaunchedEffect expands the sheet when isBnplBottomSheetVisible
 * turns true. The sheet composable exists only while that flag holds. Closing is routed back as a
 * DismissBnplBottomSheet event, so the sheet goes away only once the flag is cleared in the state.
 */
package com.garvatro.presentation.components.payment_section.bnpl_payments

import com.garvatro.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import checkout.PaymentMethod
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.checkout.event.PaymentEvent
import app.checkout.event.PaymentState
import payment.DismissBnplBottomSheet
import theme.Theme
import tokens.CardContainerColor
import tokens.CardCornerRadius
import tokens.SelectedBorderColor
import tokens.SelectedBorderWidth

/**
 * Card for an already chosen option, whose body is built by BnplSelectedOptionCardContent from the
 * four inputs and run through its invoke(). The card has no clickable modifier of its own, so
 * onBnplClick and onChangeOption are only handed on. NewBuyNowPayLaterPaymentSection composes it
 * only when isBnplOptionSelected is true, so from there the border always shows.
 */
@Composable
internal fun BnplSelectedOptionCard(
    onBnplClick: () -> Unit,
    state: PaymentState,
    onChangeOption: () -> Unit,
    paymentMethod: PaymentMethod
) {

    Card(
        shape = RoundedCornerShape(CardCornerRadius),
        border = if (state.isBnplOptionSelected) BorderStroke(SelectedBorderWidth, SelectedBorderColor) else null,
        colors = CardDefaults.cardColors(containerColor = CardContainerColor),
        modifier = Modifier
            .fillMaxWidth()
            .setLocatorTag(CheckoutLocators.CheckoutBNPLPaymentMethod)
    ) {
        with(BnplSelectedOptionCardContent(paymentMethod, state, onBnplClick, onChangeOption)) { invoke() }
    }
}


/**
 * Entry shown before any option is chosen, with a fixed Buy Now Pay Later label. When
 * paymentMethod.isEnabled is false the card ignores clicks and is drawn at half opacity, and the
 * border follows selected.
 */
@Composable
internal fun NewBuyNowPayLaterOption(
    paymentMethod: PaymentMethod,
    selected: Boolean,
    onBnplClick: () -> Unit
) {
    Card(
        shape = RoundedCornerShape(CardCornerRadius),
        border = if (selected) BorderStroke(SelectedBorderWidth, SelectedBorderColor) else null,
        colors = CardDefaults.cardColors(containerColor = CardContainerColor),
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = paymentMethod.isEnabled) {
                onBnplClick()
            }
            .alpha(alpha = if (!paymentMethod.isEnabled) 0.5f else 1f)
            .setLocatorTag(CheckoutLocators.CheckoutBNPLPaymentMethod)
    ) {

        Column {

            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                Row(verticalAlignment = Alignment.CenterVertically,

                    modifier = Modifier
                        .height(Theme.theme.list.items.height)
                        .fillMaxWidth()
                        .padding(start = Theme.theme.spacing.spaceMedium)
                ) {
                    Text(
                        text = "Buy Now Pay Later",
                        style = Theme.theme.typography.tokens.text18,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(
                                start = Theme.theme.spacing.spaceSmall,
                                bottom = Theme.theme.spacing.spaceSmall
                            )
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NewBuyNowPayLaterPaymentSection(
    paymentMethod: PaymentMethod,
    isBnplSelected: Boolean,
    event: (PaymentEvent) -> Unit,
    onChangeCard: () -> Unit,
    paymentState: PaymentState,
    onBnplClick: () -> Unit,
) {

    // skipPartiallyExpanded makes show() go straight to full height. The state is remembered here,
    // above the sheet, so it outlives the sheet leaving composition.
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Restarts on each change of the flag and acts only when it becomes true; no hide() runs on
    // false, because the sheet drops out of composition through the check below.
    LaunchedEffect(paymentState.isBnplBottomSheetVisible) {
        if (paymentState.isBnplBottomSheetVisible) {
            bottomSheetState.show()
        }
    }

    if (paymentState.isBnplOptionSelected) {
        BnplSelectedOptionCard(
            onBnplClick = onBnplClick,
            state = paymentState,
            onChangeOption = onChangeCard,
            paymentMethod = paymentMethod
        )
    } else {
        NewBuyNowPayLaterOption(
            paymentMethod = paymentMethod,
            selected = isBnplSelected,
            onBnplClick = onBnplClick
        )
    }

    if (paymentState.isBnplBottomSheetVisible) {
        // A swipe or an outside tap becomes a DismissBnplBottomSheet event, and every other sheet
        // event passes straight through event.
        NewBuyNowPayLaterBottomSheet(
            sheetState = bottomSheetState,
            onDismiss = {
                event(
                    DismissBnplBottomSheet
                )
            },
            sendPaymentEvent = event,
            uiState = paymentState
        )
    }

}
