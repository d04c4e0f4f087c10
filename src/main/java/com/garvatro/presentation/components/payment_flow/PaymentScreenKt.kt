/*
 * Renders the checkout payment step: a top bar with a back button, a bottom pill that shows the
 * order total and continues, a scrolling list of payment methods, and an offer bottom sheet laid
 * over everything. The screen keeps no state of its own beyond remembered lambdas, and every user
 * action leaves through the single onAction callback as a PaymentEvent. PaymentScreenState is
 * rebuilt into the checkout's PaymentState by toPaymentState for the promo code section and for
 * each rendered method, because those sections read that form. While payment methods load, a
 * loading dialog replaces the list and Continue stays disabled.
 */
package com.garvatro.presentation.components.payment_flow

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.navigation.CoreTopAppBar
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.garvatro.R
import com.garvatro.presentation.components.PaymentPromoCodeSection
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.LoadingDialog
import com.core.presentation.components.PriceOnlyDisplay
import java.util.Locale
import app.checkout.event.PaymentEvent
import app.checkout.event.PaymentState
import app.checkout.event.SelectPaymentMethod
import app.offers.state.OfferEvent
import com.core.presentation.Fulfillment
import com.core.presentation.components.Warning
import com.garvatro.domain.utils.PaymentType
import com.garvatro.presentation.components.offer_not_for_all_items.OfferNotForAllItemsBottomSheet
import com.garvatro.presentation.components.payment_section.NewPaymentMethodCard
import com.garvatro.presentation.components.payment_section.bank_instalments.NewBankInstallmentPaymentSection
import com.garvatro.presentation.components.payment_section.bnpl_payments.NewBuyNowPayLaterPaymentSection
import com.garvatro.presentation.components.payment_section.card_payment.NewPayWithCardPaymentSection
import com.garvatro.presentation.components.payment_section.mylo.NewMyloPaymentMethodCard
import paymentui.BackClicked
import paymentui.ContinueToPayment
import paymentui.OfferSheetAction
import paymentui.PaymentScreenState
import checkout.PaymentMethod
import tokens.BrandColors
import tokens.Insets
import tokens.NeutralColors
import tokens.Spacing
import tokens.SurfaceColors

/**
 * Stateless entry point. The back icon first calls onBack and then dispatches BackClicked, so the
 * caller's navigation runs before the event reaches the handler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentScreen(
    state: PaymentScreenState,
    onAction: (PaymentEvent) -> Unit,
    onBack: () -> Unit,
) {
    // This one flag drives the button's colour, its click handling and the label's dimming, so
    // they always agree. Continue stays disabled while a fetch is in flight, even if a method is
    // already selected, and whenever nothing is selected.
    val isPaymentAndContinueEnabled = state.selectedPaymentMethod != null && !state.isPaymentMethodsLoading

    // The bottom bar holds the total and Continue. The content lambda receives innerPadding so the
    // list is not hidden behind the top and bottom bars.
    Scaffold(
        topBar = {
            CoreTopAppBar(
                title = stringResource(R.string.purchase_options).uppercase(Locale.ROOT),
                modifier = Modifier
                    .fillMaxWidth()
                    .setLocatorTag(CheckoutLocators.PaymentOptionsTitle),
                navigationIcon = {
                    DefaultBackButtonIcon(
                        onClick = {
                            onBack()
                            onAction(BackClicked)
                        }
                    )
                }
            )
        },
        bottomBar = {
            val total = state.checkoutSummary?.total ?: "0"
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.screenHorizontal, vertical = 16.dp)
            ) {
                // The whole outer pill is the click target. The total comes from checkoutSummary
                // and shows "0" until a summary exists. SpaceBetween places the price at the start
                // and the Continue pill at the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Spacing.buttonHeight)
                        .background(
                            if (isPaymentAndContinueEnabled) BrandColors.primary else NeutralColors.disabled,
                            RoundedCornerShape(50.dp)
                        )
                        .padding(start = Spacing.screenHorizontal, end = Insets.pillVertical)
                        .setLocatorTag(CheckoutLocators.ContinueToReviewOrderButton)
                        .clickable(enabled = isPaymentAndContinueEnabled) {
                            // No navigation happens here; moving on is left to whoever handles
                            // ContinueToPayment. When the flag is false, the clickable is disabled
                            // and no event is sent.
                            onAction(ContinueToPayment)
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Price display
                    PriceOnlyDisplay(
                        modifier = Modifier.padding(start = Spacing.priceStart),
                        price = total,
                        priceStyle = LocalAppTypography.current.pricePrimary
                    )

                    // Inner pill holding the label and arrow, drawn on its own surface colour
                    // inside the brand-coloured outer pill.
                    Row(
                        modifier = Modifier
                            .background(SurfaceColors.pill, RoundedCornerShape(50.dp))
                            .padding(horizontal = Insets.pillHorizontal, vertical = Insets.pillVertical),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Content is dimmed while continuing is disabled
                        val contentAlpha = if (isPaymentAndContinueEnabled) 1.0f else 0.4f
                        Text(
                            text = stringResource(R.string.continue_s),
                            modifier = Modifier.alpha(contentAlpha),
                            style = LocalAppTypography.current.buttonLabel
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // The arrow has no content description because the text label beside it
                        // already names the action; it dims with the same alpha as the label.
                        Image(
                            painter = painterResource(R.drawable.ic_arrow_forward),
                            contentDescription = null,
                            modifier = Modifier
                                .size(32.dp)
                                .alpha(contentAlpha)
                        )
                    }
                }
            }
        },
    ) { innerPadding ->
        if (!state.isPaymentMethodsLoading) {
            // Composed only when not loading. The list's scroll state lives inside this call, so
            // each trip through the loading branch starts the list again at the top.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(innerPadding)
                    .padding(horizontal = 16.dp),
            ) {
                // The leading gap is its own item, so it scrolls away with the content.
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // This item is always present but may draw nothing; see ShowCashWarningIfNeeded.
                item {
                    ShowCashWarningIfNeeded(state)
                }

                // The promo section and its trailing spacer share this check, so turning the
                // feature off leaves no stray gap.
                if (state.isPromoCodeFeatureEnabled) {
                    // Promo code section
                    item {
                        Box(modifier = Modifier.setLocatorTag(CheckoutLocators.PromoCodeField)) {
                            // Promo code changes go straight to onAction, because the section
                            // emits PaymentEvents itself.
                            PaymentPromoCodeSection(
                                state = state.toPaymentState(),
                                onPromoCodeChange = onAction
                            )
                        }
                    }
                    item {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }

                // A null availablePaymentMethods or null displayedMethods yields an empty list, so
                // no method rows are shown, only the gap and the possible warning.
                val methods = state.availablePaymentMethods?.displayedMethods.orEmpty()
                // Items are keyed by method.id, so ids must be unique within the list; LazyColumn
                // rejects duplicate keys. Stable keys also keep each row's state attached to its
                // method when the list changes.
                itemsIndexed(
                    methods,
                    key = { _, method -> method.id },
                ) { index, paymentMethod ->
                    RenderPaymentMethod(paymentMethod, state, onAction)
                    // Spacers go only between rows. With three methods, lastIndex is 2, so rows 0
                    // and 1 get a 20 dp gap and the last row gets none.
                    if (index < methods.lastIndex) {
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }
        } else {
            LoadingDialog(show = true)
        }
    }

    // Placed outside the Scaffold, so the sheet can appear even while methods are loading. Offer
    // events are wrapped in OfferSheetAction so they travel the same onAction channel as
    // everything else.
    OffersSheet(
        uiState = state,
        onOfferEvent = { onAction(OfferSheetAction(it)) }
    )
}

/**
 * Shows the sheet purely from state: it opens and closes only when offerSheet.isVisible changes
 * upstream.
 */
@Composable
private fun OffersSheet(
    uiState: PaymentScreenState,
    onOfferEvent: (OfferEvent) -> Unit,
) {
    // Overlay shown when the current offer does not apply to every item in the cart.
    uiState.offerSheet.let { offerSlot ->
        if (offerSlot.isVisible) {
            OfferNotForAllItemsBottomSheet(
                ineligibleItems = offerSlot.ineligibleItems,
                onEvent = onOfferEvent
            )
        }
    }
}

/**
 * Picks a section by paymentMethod.type. Selection is compared by id, so a different instance with
 * the same id still counts as selected.
 */
@Composable
private fun RenderPaymentMethod(
    paymentMethod: PaymentMethod,
    state: PaymentScreenState,
    onEvent: (PaymentEvent) -> Unit
) {
    // The sections below read the checkout's PaymentState.
    val paymentState = state.toPaymentState()
    val isSelected = paymentState.selectedPaymentMethod?.id == paymentMethod.id
    // Keyed on onEvent, so the same lambda instance survives recompositions until the callback
    // changes, which lets child sections skip recomposing.
    val onSelect = remember(onEvent) { { method: PaymentMethod -> onEvent(SelectPaymentMethod(method)) } }

    // Any type not listed below, and any type added later, falls through to the generic
    // NewPaymentMethodCard with only id-based selection.
    when (paymentMethod.type) {
        // Unlike the other cards, the Mylo card also receives the raw onEvent, so it can send its
        // own events for plans, OTP and the bottom sheet.
        PaymentType.MYLO -> NewMyloPaymentMethodCard(paymentState, paymentMethod, isSelected, onEvent, onSelect)

        PaymentType.CREDIT_DEBIT_CARD ->
            NewPayWithCardPaymentSection(paymentMethod, isSelected, onSelect, remember(onEvent) { { onEvent(PaymentEvent.OnAddCard) } }, paymentState)

        // The container counts as selected when the selected method has isExternalBnpl set, not
        // when its id matches. Any selected external BNPL option therefore highlights this
        // section.
        PaymentType.BUY_NOW_PAY_LATER -> {
            val selected = paymentState.selectedPaymentMethod
            val isContainerSelected = selected?.isExternalBnpl == true

            NewBuyNowPayLaterPaymentSection(
                paymentMethod = paymentMethod,
                isBnplSelected = isContainerSelected,
                event = onEvent,
                onChangeCard = remember(onEvent) { { onEvent(PaymentEvent.OnAddCard) } },
                paymentState = paymentState,
                onBnplClick = remember(onEvent, paymentMethod) {
                    { onEvent(PaymentEvent.OnBankInstallmentPlanSelected(paymentMethod)) }
                }
            )
        }

        // The same container rule as BNPL, using the selected method's isBankInstallment flag
        // instead of an id match.
        PaymentType.BANK_INSTALLMENTS -> {
            val selected = paymentState.selectedPaymentMethod
            val isContainerSelected = selected?.isBankInstallment == true

            // Its remember key includes paymentMethod, so the click lambda is rebuilt when the
            // method changes and never dispatches a stale one.
            NewBankInstallmentPaymentSection(
                paymentMethod = paymentMethod,
                selected = isContainerSelected,
                onEvent = onEvent,
                onChangeCard = remember(onEvent) { { onEvent(PaymentEvent.OnAddCard) } },
                state = paymentState,
                onBankInstalmentClick = remember(onEvent, paymentMethod) {
                    { onEvent(PaymentEvent.OnBankInstallmentPlanSelected(paymentMethod)) }
                }
            )
        }

        else -> NewPaymentMethodCard(paymentMethod, isSelected, onSelect)
    }
}

/**
 * Decides from state alone whether to show the cash-on-delivery limit warning.
 */
@Composable
private fun ShowCashWarningIfNeeded(paymentState: PaymentScreenState) {
    // Warn when cash on delivery is missing or disabled for home delivery.
    val showWarning = run {
        // Pickup and any other fulfillment never warn.
        if (paymentState.fulfillment != Fulfillment.HOME_DELIVERY) return@run false
        // Searches allMethods rather than the displayed list, so a cash method hidden from the
        // list still counts when it is enabled.
        val cash = paymentState.availablePaymentMethods?.allMethods?.find { method -> method.key == "cash_on_delivery" }
        // True when no cash method is found, when the method lists are null, or when isEnabled is
        // anything but true. For example, home delivery with cash present but disabled shows the
        // warning.
        cash?.isEnabled != true
    }
    if (showWarning) {
        Warning(
            textRes = R.string.disclaimer_cashondelivery_limit,
            testTag = CheckoutLocators.CheckoutPaymentMethodWarningText,
        )
        // The gap is added only together with the warning, so no empty space appears without it.
        // 20 dp, as the checkout's payment section leaves below the same warning.
        Spacer(Modifier.size(20.dp))
    }
}

/** The payment step's state in the form the checkout's payment sections read. */
private fun PaymentScreenState.toPaymentState() = PaymentState(
    selectedPaymentMethod = selectedPaymentMethod,
    offerSheet = offerSheet,
    isPromoCodeFeatureEnabled = isPromoCodeFeatureEnabled,
    isApplyingPromo = isApplyPromoLoading,
    promoCode = promoCode,
    promoDiscount = promoDiscount,
    isPromoCodeActivated = isPromoCodeActivated,
    promoCodeError = promoCodeError != null,
    promoCodeErrorMessage = promoCodeError,
    paymentMethods = availablePaymentMethods ?: PaymentState().paymentMethods,
    myloInstallmentPlans = myloInstallmentPlans,
    selectedMyloPlan = selectedMyloPlan,
    myloUsedPhoneNumber = myloPhoneNumber,
    confirmedMyloPlan = confirmedMyloPlan,
    showMyloBottomSheet = isMyloPlansSheetOpen,
    isBnplBottomSheetVisible = isBnplSheetOpen,
    isBnplOptionSelected = isBnplOptionSelected,
    isBankBottomSheetVisible = isBankSheetOpen,
    isBankOptionSelected = isBankOptionSelected,
    openMyloOtpSheet = isMyloOtpSheetOpen,
    myloPaymentOTP = otpCode,
    phone = userPhone,
    error = error,
    fulfillment = fulfillment,
    isSavedCardSelected = isSavedCardSelected,
    isFetchingPaymentMethods = isPaymentMethodsLoading,
    isFetchingMyloInstallmentPlans = isMyloPlansLoading,
    checkoutSummary = checkoutSummary,
)
