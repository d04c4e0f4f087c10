/*
 * Builds the checkout's payment section: a titled card that renders every entry of
 * paymentMethods.items in list order, then a cash warning when one applies. RenderPaymentMethod
 * chooses a composable by the method's type and works out whether it is selected. For BNPL and
 * bank instalment rows it also works out which method to pass. Every user action leaves through
 * the single onEvent callback as a CheckoutScreenEvent.
 */
package com.garvatro.presentation.components.payment_section

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import checkout.PaymentMethod
import com.garvatro.presentation.components.payment_section.bank_instalments.BankInstallmentPaymentSection
import com.garvatro.presentation.components.payment_section.bnpl_payments.BuyNowPayLaterPaymentSection
import com.garvatro.presentation.components.payment_section.card_payment.PayWithCardPaymentSection
import com.garvatro.presentation.components.payment_section.mylo.MyloPaymentMethodCard
import com.core.presentation.Fulfillment
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.components.Warning
import app.theme.AppTheme
import app.checkout.event.CheckoutDataState

@Composable
fun PaymentSection(checkoutDataState: CheckoutDataState, onEvent: (CheckoutState.CheckoutScreenEvent) -> Unit) {
    val radii = AppTheme.theme.radii
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.theme.colors.background.primary)
    ) {
        PageSectionWithTitle(title = stringResource(Res.string.heading_payment_methods), modifier = WeightModifier(1f)) {
            // Items are drawn in list order; an empty list leaves only the title and, when it
            // applies, the warning.
            checkoutDataState.paymentMethods.items.forEach { paymentMethod ->
                RenderPaymentMethod(paymentMethod, checkoutDataState, onEvent)
            }
            // Called after the loop so the warning sits below the last payment method.
            ShowCashWarningIfNeeded(checkoutDataState)
        }
    }
}

@Composable
private fun RenderPaymentMethod(paymentMethod: PaymentMethod, checkoutState: CheckoutDataState, onSelect: (CheckoutState.CheckoutScreenEvent) -> Unit) {
    // Types without their own branch fall through to the generic PaymentMethodCard.
    when(paymentMethod.type) {
        PaymentMethodType.BNPL -> {
            // This section gets the currently selected method when it is of the same type. It
            // falls back to this row's method otherwise.
            val selected = (checkoutState.selectedPaymentMethod?.takeIf { it.type == paymentMethod.type } ?: paymentMethod)
            // Highlighting follows the selected method's isExternalBnpl flag, not equality with
            // this row. For example, if BNPL method B is selected and the list holds BNPL row A,
            // this row is given B and drawn as selected.
            val isExternalBnplSelected = checkoutState.selectedPaymentMethod?.isExternalBnpl == true
            BuyNowPayLaterPaymentSection(
                paymentMethod = selected,
                selected = isExternalBnplSelected,
                onSelect = onSelect,
                onDetailsClick = { onSelect(CheckoutState.CheckoutScreenEvent.OnBnplDetailsClick) },
                checkoutDataState = checkoutState,
                onCardClick = { onSelect(CheckoutState.CheckoutScreenEvent.OnBnplCardClick) },
            )
        }

        PaymentMethodType.BANK_INSTALMENT -> {
            // Same rule as BNPL: this receives the selected method if it is of the same type, and is
            // highlighted only when that method is a bank instalment.
            val selected = (checkoutState.selectedPaymentMethod?.takeIf { it.type == paymentMethod.type } ?: paymentMethod)
            // Like the BNPL branch, if two bank instalment rows are in the list, both receive the
            // same selected method and share the same highlight.
            val isBankInstallmentSelected = checkoutState.selectedPaymentMethod?.isBankInstallment == true
            BankInstallmentPaymentSection(
                paymentMethod = selected,
                selected = isBankInstallmentSelected,
                onSelect = onSelect,
                onDetailsClick = { onSelect(CheckoutState.CheckoutScreenEvent.OnBankInstalmentDetailsClick) },
                checkoutDataState = checkoutState,
                onCardClick = { onSelect(CheckoutState.CheckoutScreenEvent.OnBankInstalmentCardClick) },

            )
        }

        PaymentMethodType.MYLO -> {
            // Selection here is plain equality with the selected method, so it depends on how
            // PaymentMethod defines equals; no selection (null) leaves every such row unselected.
            val selected = checkoutState.selectedPaymentMethod == paymentMethod
            MyloPaymentMethodCard(
                checkoutState,
                paymentMethod,
                selected,
                onSelect,
            ) { onSelect(CheckoutState.CheckoutScreenEvent.OnSelectPaymentMethod(it)) }
        }

        PaymentMethodType.CARD_PAYMENT -> {
            val selected = checkoutState.selectedPaymentMethod == paymentMethod
            // The fourth argument sends OnPayWithCardClick, separate from the selection events
            // that onSelect carries.
            PayWithCardPaymentSection(paymentMethod, selected, onSelect, {
                onSelect(
                    CheckoutState.CheckoutScreenEvent.OnPayWithCardClick
                )
            }, checkoutState)
        }

        else -> {
            val selected = checkoutState.selectedPaymentMethod == paymentMethod
            PaymentMethodCard(
                paymentMethod,
                selected,
                onSelect,
            ) { onSelect(CheckoutState.CheckoutScreenEvent.OnSelectPaymentMethod(it)) }
        }

    }
}
@Composable
private fun ShowCashWarningIfNeeded(
    checkoutDataState: CheckoutDataState
) {
    // The check runs only for home delivery; any other fulfillment shows no warning.
    if (checkoutDataState.fulfillment == Fulfillment.HOME_DELIVERY) {
        // find returns the first item with this key, or null when none is listed.
        val cashPayment = checkoutDataState.paymentMethods.items.find {
            it.key == "cash_on_delivery"
        }

        // != true covers both the null and the disabled case: if no cash method is listed, or it
        // is listed with isEnabled false, the warning is shown.
        if (cashPayment?.isEnabled != true) {
            Warning(
                locator = CheckoutLocators.CheckoutPaymentMethodWarningText
            )
            val spacing = AppTheme.theme.spacing
            // A fixed 20dp gap is placed under the warning, and only when the warning is drawn.
            Spacer(Modifier.height(20.dp))
        }
    }
}
