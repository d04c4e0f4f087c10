/*
 * Renders the checkout payment step: a scaffold with top and bottom bars around a scrolling column
 * holding the section title, an optional cash warning and one entry per displayed payment method.
 * Each entry's layout is chosen by the method's type. Every user action leaves as a PaymentEvent
 * through the single event callback, so the screen keeps no state of its own apart from remembered
 * lambdas. When the offer sheet slot is visible, a bottom sheet is drawn over the scaffold, and
 * its overlay events are translated into PaymentEvents.
 */
package com.garvatro.presentation.components.payment_flow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import checkout.PaymentMethod
import colors.ThemeColorsLight
import com.core.presentation.Fulfillment
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.components.Warning
import com.garvatro.presentation.components.offer_not_for_all_items.OfferNotForAllItemsBottomSheet
import com.garvatro.presentation.components.payment_section.NewPaymentMethodCard
import com.garvatro.presentation.components.payment_section.PaymentSectionTitle
import com.garvatro.presentation.components.payment_section.bank_instalments.NewBankInstallmentPaymentSection
import com.garvatro.presentation.components.payment_section.bnpl_payments.NewBuyNowPayLaterPaymentSection
import com.garvatro.presentation.components.payment_section.card_payment.NewPayWithCardPaymentSection
import com.garvatro.presentation.components.payment_section.mylo.MyloPaymentMethodCard
import app.checkout.event.PaymentState
import app.theme.AppTheme

@Composable
fun PaymentScreen(paymentState: PaymentState, event: (PaymentEvent) -> Unit, onBack: () -> Unit) {
    // True only when a method is selected and no fetch is running; for example, a selection made
    // while methods are still being fetched gives false to the bottom bar.
    val canContinue = paymentState.selectedPaymentMethod != null && !paymentState.isFetchingPaymentMethods
    Scaffold(
        containerColor = ThemeColorsLight.background,
        topBar = { PaymentTopBar(onBack = onBack) },
        bottomBar = { PaymentBottomBar(paymentState, canContinue, event) },
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
        ) {
            PaymentSectionTitle()

            ShowCashWarningIfNeeded(paymentState)

            // Rows follow the order of displayedMethods, whereas the cash warning checks
            // allMethods, so a hidden cash method still counts.
            paymentState.paymentMethods.displayedMethods.forEach { paymentMethod ->
                RenderPaymentMethod(paymentMethod, paymentState, event)
            }
        }
    }

    // Overlay shown when the current offer does not apply to every item in the cart.
    paymentState.offerSheet.let { offerSlot ->
        if (offerSlot.isVisible) {
            // Keyed on event, so the same lambda instance is reused across recompositions until a
            // different callback is passed in.
            val handleOfferSheetEvent = remember(event) {
                { overlayEvent: OfferNotForAllItemsOverlayEvent ->
                    when (overlayEvent) {
                        // The sheet is dismissed first, then methods are fetched again, and the
                        // two events are sent in that order.
                        OfferNotForAllItemsOverlayEvent.SelectOtherPaymentMethod -> {
                            event(PaymentEvent.OnDismissOfferSheet)
                            event(PaymentEvent.OnFetchPaymentMethods)
                        }
                        OfferNotForAllItemsOverlayEvent.OpenCompleteCart -> {
                            event(PaymentEvent.OnOpenCompleteCart)
                        }
                        OfferNotForAllItemsOverlayEvent.Dismiss -> {
                            event(PaymentEvent.OnDismissOfferSheet)
                        }
                    }
                }
            }
            // Composed outside the Scaffold and only while isVisible is true, so it overlays the
            // whole screen.
            OfferNotForAllItemsBottomSheet(
                ineligibleItems = offerSlot.ineligibleItems,
                onEvent = handleOfferSheetEvent
            )
        }
    }
}

@Composable
private fun RenderPaymentMethod(
    paymentMethod: PaymentMethod,
    paymentState: PaymentState,
    onEvent: (PaymentEvent) -> Unit
) {
    // Compared by id, so a selected copy with the same id still matches; a null selection gives
    // false for every row.
    val isSelected = paymentState.selectedPaymentMethod?.id == paymentMethod.id

    when (paymentMethod.type) {
        PaymentMethodType.MYLO -> {
            // Wraps the chosen count into an event; picking 3 sends OnSelectMyloInstallment(3).
            val onMyloInstallment = remember(onEvent) {
                { numberOfInstallments: Int -> onEvent(PaymentEvent.OnSelectMyloInstallment(numberOfInstallments)) }
            }
            MyloPaymentMethodCard(paymentState, paymentMethod, isSelected, onEvent, onMyloInstallment)
        }

        PaymentMethodType.CARD ->
            NewPayWithCardPaymentSection(paymentMethod, isSelected, onEvent, remember(onEvent) { { onEvent(PaymentEvent.OnAddCard) } }, paymentState)

        PaymentMethodType.BNPL -> {
            val selected = paymentState.selectedPaymentMethod
            // The BNPL container is highlighted by a flag on the selected method rather than by
            // id, so any selected external BNPL option marks it; a null selection gives false.
            val isContainerSelected = selected?.isExternalBnpl == true

            // The same add-card and bank plan callbacks are passed here as in the BANK branch.
            NewBuyNowPayLaterPaymentSection(
                container = paymentMethod,
                isSelected = isContainerSelected,
                onEvent = onEvent,
                onCardClick = remember(onEvent) { { onEvent(PaymentEvent.OnAddCard) } },
                paymentState = paymentState,
                onBankInstallmentPlanSelected = remember(onEvent) {
                    { onEvent(PaymentEvent.OnBankInstallmentPlanSelected) }
                }
            )
        }

        PaymentMethodType.BANK -> {
            val selected = paymentState.selectedPaymentMethod
            // Same rule as BNPL, but driven by isBankInstallment on the selected method.
            val isContainerSelected = selected?.isBankInstallment == true

            NewBankInstallmentPaymentSection(
                container = paymentMethod,
                isSelected = isContainerSelected,
                onEvent = onEvent,
                onCardClick = remember(onEvent) { { onEvent(PaymentEvent.OnAddCard) } },
                paymentState = paymentState,
                onBankInstallmentPlanSelected = remember(onEvent) {
                    { onEvent(PaymentEvent.OnBankInstallmentPlanSelected) }
                }
            )
        }

        else -> NewPaymentMethodCard(paymentMethod, isSelected, onEvent)
    }
}

@Composable
private fun ShowCashWarningIfNeeded(paymentState: PaymentState) {
    // Warn when cash on delivery is missing or disabled for home delivery.
    val showWarning = run {
        // Any fulfillment other than HOME_DELIVERY skips the search and never shows the warning.
        if (paymentState.fulfillment != Fulfillment.HOME_DELIVERY) return@run false
        val cash = paymentState.paymentMethods.allMethods.find { m -> m.key == "cash_on_delivery" }
        // The check `!= true` covers both cases: no method keyed "cash_on_delivery" (null) and one
        // with isEnabled false both give a warning.
        cash?.isEnabled != true
    }
    if (showWarning) {
        Warning(
            testTagAsId = CheckoutLocators.CheckoutPaymentMethodWarningText,
        )
        // The spacer is added only with the warning, so no gap is left when it is hidden.
        Spacer(Modifier.size(AppTheme.theme.spacing.x5))
    }
}
