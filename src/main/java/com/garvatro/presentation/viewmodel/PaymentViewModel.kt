/*
 * Runs the payment step of checkout. It keeps one PaymentScreenState flow, turns UI events passed
 * to onEvent into state updates, coordinator writes and use-case requests, and sends one-shot
 * effects on four channels. Choices that later steps need (payment method, promo code, saved card
 * token, confirmed Mylo plan and payment id, promotion flag) go to CheckoutFlowStateHolder, while
 * sheet and loading flags stay in screenState. refreshCheckoutSummary reads most of its inputs
 * back from the coordinator, so coordinator writes must come before a refresh. Each request is a
 * flow collected in viewModelScope: onStart raises a loading flag and onEach writes the result.
 */
package com.garvatro.presentation.viewmodel

import analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.account.domain.usecases.GetUserDataUseCase
import com.cart.domain.useCases.CartUseCase
import com.garvatro.domain.models.MyloBusinessCases
import com.garvatro.domain.usecases.CheckoutUseCases
import com.garvatro.domain.utils.PaymentType
import com.garvatro.presentation.analytics.PaymentAnalytics
import com.garvatro.presentation.components.payment_section.mylo.MyloEvents
import com.garvatro.usecase.CheckoutSummaryUseCase
import com.core.utils.BusinessErrorLogger
import com.core.utils.Resource
import com.core.utils.UiText
import com.core.utils.getEgyptianPhoneNumber
import checkout2.CheckoutFlowStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import offerreducer.reduceOfferSheet
import offers.ContinueWithoutOfferClicked
import offers.RemoveIneligibleItemsClicked
import app.offers.state.Show as ShowIneligibleItems
import checkout.CheckoutSummary
import checkout.SessionSecret
import payment.LaunchOnboarding
import payment.MyloErrorState
import payment.PaymentFlowEvent
import checkout.PaymentMethod
import paymentui.ApplyPromoCode
import paymentui.BackClicked
import paymentui.ClearError
import paymentui.ClearPaymentMethod
import paymentui.ClearSavedCard
import paymentui.CloseInfoSheet
import paymentui.CloseMyloOtpSheet
import paymentui.CloseMyloPlansSheet
import paymentui.ConfirmMyloPlan
import paymentui.ContinueToPayment
import paymentui.DeselectSavedCard
import paymentui.LaunchPaymentSdk
import paymentui.MyloInfoClicked
import paymentui.MyloOverduePayment
import paymentui.MyloPendingUserWithActiveOrder
import paymentui.MyloSessionExpired
import paymentui.OfferSheetAction
import paymentui.OpenInfoSheet
import paymentui.OpenMyloPlansSheet
import paymentui.OtpCodeChanged
import paymentui.PaymentEffect
import app.checkout.event.PaymentEvent
import app.checkout.event.ContinueEvent
import app.checkout.event.HideBankInstalmentsBottomSheet
import checkout.PaymentPromoCodeToggled
import checkout.PromoCodeErrorDismissed
import checkout.PromoCodeInputChanged
import payment.ConfirmBnplSelection
import payment.DismissBnplBottomSheet
import paymentui.PaymentScreenState
import paymentui.PromoCodeChanged
import paymentui.RefreshSummary
import paymentui.RemovePromoCode
import paymentui.RequestMyloPlans
import paymentui.ResetMylo
import paymentui.ResetPromoCode
import paymentui.SelectMyloPlan
import app.checkout.event.SelectPaymentMethod
import paymentui.SelectSavedCard
import paymentui.UseAccountPhoneForMylo
import featurecontrol.FeatureControllerManager

/**
 * The three CheckoutUseCases parameters share one type, and each is used for only one call:
 * installment plans, payment methods, or the Mylo session secret. The injected analytics manager
 * is only a constructor parameter; the class keeps it wrapped in PaymentAnalytics under the same
 * name.
 */
@HiltViewModel
class PaymentViewModel @Inject constructor(
    analyticsManager: AnalyticsManager,
    private val featureControllerManager: FeatureControllerManager,
    private val installmentPlansUseCase: CheckoutUseCases,
    private val checkoutSummaryUseCase: CheckoutSummaryUseCase,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val paymentMethodsUseCase: CheckoutUseCases,
    private val coordinator: CheckoutFlowStateHolder,
    private val myloSessionUseCase: CheckoutUseCases,
    private val cartUseCase: CartUseCase,
    private val businessErrorLogger: BusinessErrorLogger
) : ViewModel() {
    /**
     * Shadows the constructor parameter, so every analyticsManager call in this class goes through
     * the PaymentAnalytics wrapper.
     */
    private val analyticsManager = PaymentAnalytics(analyticsManager)
    /**
     * Public and mutable. It is seeded in init from the coordinator, then written only through
     * update, so each change is an atomic copy of the current state.
     */
    val screenState = MutableStateFlow(PaymentScreenState())
    /**
     * A rendezvous channel: each send suspends until a collector takes the effect. For that reason
     * every send in this class runs inside its own viewModelScope.launch, so onEvent itself never
     * suspends.
     */
    private val events = Channel<PaymentEffect>()

    /**
     * receiveAsFlow hands each effect to only one collector, so two screens collecting this flow
     * would split the effects between them.
     */
    val eventsFlow = events.receiveAsFlow()

    /**
     * Only NavigateToReview is ever sent here, by ContinueToPayment. paymentEvents filters for it
     * and maps it to Authenticated.
     */
    private val reviewEvents = Channel<PaymentEffect>()

    /** What the navigation graph acts on: the review step once the payment choice is taken. */
    val paymentEvents = reviewEvents.receiveAsFlow().filter { it == PaymentEffect.NavigateToReview }.map { PaymentFlowEvent.Authenticated }

    /** Mylo onboarding launches, apart from the navigation effects. */
    private val onboarding = Channel<LaunchOnboarding>()

    val onboardingEvents = onboarding.receiveAsFlow()

    /**
     * Carries only ShowMyloOverdue, kept apart from navigation and sheet effects in eventsFlow.
     */
    private val servicesEvents = Channel<PaymentEffect>()

    val servicesEventsFlow = servicesEvents.receiveAsFlow()

    /**
     * The order matters. Screen state is first seeded from the coordinator, so fulfillment and the
     * promo code are set before loadPaymentMethods reads them. An existing non-blank promo code
     * starts as activated; null or blank starts as "" and not activated.
     */
    init {
        screenState.update {
            it.copy(
                fulfillment = coordinator.state.value.fulfillment,
                checkoutSummary = coordinator.state.value.summary,
                promoCode = coordinator.state.value.promoCode.orEmpty(),
                isPromoCodeActivated = coordinator.state.value.promoCode.isNullOrBlank().not()
            )
        }

        // Both feature flags are read once here and never observed again. A change to a flag takes
        // effect only in a new view model.
        featureControllerManager.isEnabled("checkout_promo_code").also { featureFlg ->
            screenState.update { it.copy(isPromoCodeFeatureEnabled = featureFlg) }
        }
        featureControllerManager.isEnabled("mylo_checkout").also { featureFlg ->
            screenState.update { it.copy(isMyloCheckoutEnabled = featureFlg) }
        }

        // Each emission overwrites userPhone. Any non-success result, including an error after an
        // earlier success, resets it to "". That makes the account-phone fallback in the Mylo
        // branches blank.
        getUserDataUseCase()
            .onEach { userData ->
                screenState.update { state ->
                    state.copy(userPhone = (userData as? Resource.Success)?.data?.phoneNumber.orEmpty())
                }
            }
            .launchIn(viewModelScope)

        // The first load records attempt 0. Callers pass their own attempt number, which is copied
        // into paymentMethodsLoadAttempt on each result.
        loadPaymentMethods(0)
    }

    /**
     * Each call starts a new collection in viewModelScope, and earlier ones are not cancelled.
     * With no selected method, the id sent is "". Promo code and fulfillment come from screen
     * state, not the coordinator.
     */
    fun getMyloInstallmentPlans(phoneNumber: String) {
        installmentPlansUseCase.getMyloInstallmentPlans(
            screenState.value.selectedPaymentMethod?.id ?: "",
            phoneNumber,
            screenState.value.promoCode,
            screenState.value.fulfillment.name
        ).onStart {
            // Only the plans loading flag is raised. Old plans and errors stay visible until the
            // first result arrives, except where the caller cleared them first.
            screenState.update { it.copy(isMyloPlansLoading = true) }
        }.onEach { installmentPlans ->
            screenState.update {
                // A success fills the plans and clears the error. An error clears the plans and
                // sets its message. Any other Resource emission clears both and also ends loading.
                it.copy(
                    myloInstallmentPlans = (installmentPlans as? Resource.Success)?.data,
                    myloPlansErrorMessage = (installmentPlans as? Resource.Error)?.message,
                    isMyloPlansLoading = false,
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Fulfillment comes from the coordinator but the promo code from screen state. Both match
     * after init and after promo changes, which write both places.
     */
    fun loadPaymentMethods(attempt: Int) {
        paymentMethodsUseCase.getPaymentMethods(
            coordinator.state.value.fulfillment,
            screenState.value.promoCode
        ).onStart {
            screenState.update { it.copy(isPaymentMethodsLoading = true) }
        }.onEach { paymentMethods ->
            screenState.update {
                // A failed load keeps the previous method list, so the screen can show the old
                // methods next to the error. A success clears error, because only a Resource.Error
                // sets it.
                it.copy(
                    availablePaymentMethods = (paymentMethods as? Resource.Success)?.data ?: it.availablePaymentMethods,
                    error = (paymentMethods as? Resource.Error)?.message,
                    isPaymentMethodsLoading = false,
                    paymentMethodsLoadAttempt = attempt,
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Shows the "offer not for all items" sheet only when the summary flags non-eligible items and
     * also lists at least one. For example, the flag true with an empty list shows nothing.
     */
    fun maybeShowOfferNotForAllItemsSheet(paymentMethod: PaymentMethod?, summary: CheckoutSummary) {
        if (!summary.hasNonEligibleItemsForPromotion) return
        val excludedItems = summary.getNonPromotableProducts()
        if (excludedItems.isEmpty()) return
        // Tracking runs in its own coroutine and is not awaited. The sheet is shown through
        // onEvent, so it goes through the same reduceOfferSheet step as user actions on the sheet.
        viewModelScope.launch { analyticsManager.trackOfferNotForAllItems(paymentMethod, excludedItems) }
        onEvent(OfferSheetAction(ShowIneligibleItems(excludedItems)))
    }

    fun onEvent(event: PaymentEvent) {

        when (event) {

            // The screen fields are the same ones RemovePromoCode clears. Unlike RemovePromoCode,
            // no summary is fetched again.
            ResetPromoCode -> {
                screenState.update {
                    it.copy(
                        promoCode = "",
                        promoCodeError = null,
                        isPromoCodeActivated = false,
                        promoCodeSuccessMessage = null,
                        promoDiscount = null
                    )
                }
                coordinator.setPromoCode("")
            }

            is SelectPaymentMethod -> {
                // A new method drops the previous ineligible items and the confirmed BNPL or bank
                // option. A null method makes both eligibility flags false.
                screenState.update {
                    // Other Mylo state is left as it is here. It is cleared below only once a Mylo
                    // method passes the phone check.
                    it.copy(
                        selectedPaymentMethod = event.paymentMethod,
                        offerSheet = it.offerSheet.reset(ineligibleItems = emptyList()),
                        isBnplOptionSelected = false,
                        isBankOptionSelected = false,
                        isOfferEligible = event.paymentMethod?.isOfferEligible == true,
                        isPromoEligible = event.paymentMethod?.isPromoEligible == true
                    )
                }
                // The coordinator gets the method and a false promotion flag before the phone
                // check. So even the early return below leaves the new selection recorded.
                coordinator.setPaymentMethod(event.paymentMethod)
                coordinator.setUsePaymentMethodPromotion(false)

                // Mylo plans need a phone number: the Mylo one first, then the account one
                var phoneNumber = screenState.value.myloPhoneNumber
                // Example: myloPhoneNumber "" and userPhone "01000000000" gives the account phone.
                // If both are blank, phoneNumber stays blank.
                if (phoneNumber.isBlank()) {
                    phoneNumber = screenState.value.userPhone
                }
                // With neither a Mylo nor an account phone, a Mylo selection stops here; other
                // methods still refresh the summary and check the offer.
                if (phoneNumber.isBlank() && event.paymentMethod?.type == PaymentType.MYLO) return

                // A null method falls into else, like any non-Mylo type.
                when (event.paymentMethod?.type) {
                    PaymentType.MYLO -> {
                        // Old plans, errors and chosen or confirmed plans are cleared before the
                        // new request. This way nothing from the previous Mylo attempt shows while
                        // the plans load.
                        screenState.update {
                            it.copy(
                                myloInstallmentPlans = null,
                                myloPlansErrorMessage = null,
                                myloError = null,
                                selectedMyloPlan = null,
                                confirmedMyloPlan = null
                            )
                        }
                        coordinator.setConfirmedMyloPlans(null)
                        coordinator.setPaymentMethodId(null)

                        // The phone is passed as found. Only RequestMyloPlans normalizes it with
                        // getEgyptianPhoneNumber.
                        getMyloInstallmentPlans(phoneNumber)

                        // The offer check uses the summary already on screen, not a refreshed one.
                        // With no summary yet, onEvent returns here and no sheet is shown.
                        val summary = screenState.value.checkoutSummary ?: return
                        maybeShowOfferNotForAllItemsSheet(event.paymentMethod, summary)
                    }

                    else -> {
                        // Leaving Mylo drops its payment id and confirmed plan from the
                        // coordinator. The summary is then refreshed with the new method's code,
                        // and the offer check runs on that fresh summary.
                        coordinator.setPaymentMethodId(null)
                        coordinator.setConfirmedMyloPlans(null)
                        refreshCheckoutSummary { summary ->
                            maybeShowOfferNotForAllItemsSheet(screenState.value.selectedPaymentMethod, summary)
                        }
                    }
                }
            }

            // Clears both copies, so ContinueToPayment cannot send a stale token unless a saved
            // card is selected again.
            ClearSavedCard -> {
                screenState.update { it.copy(savedCardToken = null) }
                coordinator.setSavedCardToken(null)
            }

            // The update itself is synchronous; only launching it makes this branch return a Job
            // instead of Unit.
            ClearError -> viewModelScope.launch {
                screenState.update {
                    it.copy(error = null)
                }
            }

            // Only the flag changes. The token itself is read from the selected method's
            // savedCardInfo at ContinueToPayment.
            SelectSavedCard -> screenState.update { it.copy(isSavedCardSelected = true) }

            // Adding a card pays with a new one rather than the saved card.
            DeselectSavedCard, PaymentEvent.OnAddCard -> screenState.update { it.copy(isSavedCardSelected = false) }

            OpenInfoSheet -> screenState.update { it.copy(isInfoSheetOpen = true) }

            CloseInfoSheet -> screenState.update { it.copy(isInfoSheetOpen = false) }

            // An existing Mylo error keeps its other fields and only its business case changes.
            // With no error yet, a new MyloErrorState is made with just this case.
            MyloOverduePayment -> {
                screenState.update {
                    it.copy(
                        myloError = it.myloError?.copy(businessCase = MyloBusinessCases.OVERDUE_PAYMENT)
                            ?: MyloErrorState(MyloBusinessCases.OVERDUE_PAYMENT)
                    )
                }
                // The overdue notice goes on servicesEvents, so only the collector of
                // servicesEventsFlow receives it.
                viewModelScope.launch {
                    servicesEvents.send(PaymentEffect.ShowMyloOverdue)
                }
            }

            // The OTP sheet is closed in the same update that records the expired case. Plans are
            // then requested again with the Mylo phone, or the account phone if the Mylo phone is
            // blank.
            MyloSessionExpired -> {
                screenState.update {
                    it.copy(
                        myloError = it.myloError?.copy(businessCase = MyloBusinessCases.MYLO_SESSION_EXPIRED)
                            ?: MyloErrorState(MyloBusinessCases.MYLO_SESSION_EXPIRED)
                    ).copy(isMyloOtpSheetOpen = false)
                }
                // Unlike the SelectPaymentMethod branch, nothing stops a request here when both
                // phones are blank; the blank number is sent.
                getMyloInstallmentPlans(screenState.value.myloPhoneNumber.ifBlank { screenState.value.userPhone })
            }

            // The normalized Mylo number is used when it is not blank; otherwise the account phone
            // is used.
            RequestMyloPlans -> {
                val number = screenState.value.myloPhoneNumber.getEgyptianPhoneNumber()

                getMyloInstallmentPlans(if (number.isBlank()) screenState.value.userPhone else number)
            }

            is SelectMyloPlan -> screenState.update {
                it.copy(
                    selectedMyloPlan = event.plan
                )
            }

            is ConfirmMyloPlan -> {
                // Confirming also closes the plans sheet.
                screenState.update {
                    it.copy(confirmedMyloPlan = event.plan, isMyloPlansSheetOpen = false)
                }

                viewModelScope.launch {
                    analyticsManager.trackMyloPlanConfirmed(event.plan)
                }
                // The payment id comes from the loaded plans response. If no plans are loaded, the
                // coordinator gets a null id next to the confirmed plan.
                coordinator.setConfirmedMyloPlans(event.plan)
                coordinator.setPaymentMethodId(screenState.value.myloInstallmentPlans?.paymentId)
            }

            is OtpCodeChanged -> screenState.update { it.copy(otpCode = event.code) }

            // Only screen state is cleared. The coordinator's confirmed plan and payment id, and
            // the plans sheet flag, are left as they are.
            ResetMylo -> screenState.update {
                it.copy(
                    myloInstallmentPlans = null,
                    myloError = null,
                    selectedMyloPlan = null,
                    otpCode = "",
                    confirmedMyloPlan = null
                )
            }

            is LaunchPaymentSdk -> fetchSessionSecretAndLaunchSdk()

            is PromoCodeChanged -> {
                // Whitespace anywhere is removed: " SAVE 10 " becomes "SAVE10". Any edit
                // un-activates the code and clears its error and success message, but
                // promoDiscount is kept.
                screenState.update {
                    it.copy(
                        promoCode = event.promoCode.filter { char -> !char.isWhitespace() },
                        promoCodeError = null,
                        isPromoCodeActivated = false,
                        promoCodeSuccessMessage = null
                    )
                }
                // The coordinator gets the same stripped code, so refreshCheckoutSummary, which
                // reads the code from the coordinator, sends what the user typed.
                coordinator.setPromoCode(event.promoCode.filter { char -> !char.isWhitespace() })
            }

            // Fulfillment and code come from screen state and the store from the coordinator. The
            // method id is parsed as an Int, so a non-numeric id is sent as null; the method key
            // is sent as the code.
            ApplyPromoCode -> {
                val fulfillmentType = screenState.value.fulfillment
                val promocode = screenState.value.promoCode
                val storeId = coordinator.state.value.store?.id.orEmpty()
                val paymentMethodId = screenState.value.selectedPaymentMethod?.id?.toIntOrNull()
                val paymentMethodCode = screenState.value.selectedPaymentMethod?.key
                checkoutSummaryUseCase(
                    fulfillmentType,
                    promocode,
                    storeId,
                    paymentMethodId,
                    paymentMethodCode
                ).onStart {
                    // Only the apply button's flag is raised. isSummaryLoading stays as it is even
                    // though a new summary may replace the current one.
                    screenState.update { it.copy(isApplyPromoLoading = true) }
                }.onEach { result ->
                    val summary = (result as? Resource.Success)?.data
                    // A summary whose coupon the server did not apply refuses the code, with the server's reason.
                    val refusal = summary?.cartCouponApplicationError?.let { reason -> UiText.DynamicString(reason) }
                    // Example: success with a coupon error "expired" sets promoCodeError to that
                    // text and leaves the summary as it was. A plain success replaces the summary
                    // and activates the code. A non-success, non-error emission just ends loading
                    // with no error.
                    screenState.update {
                        // A summary that applied the code marks it activated; a failed answer or the refusal is the code's error.
                        if (summary == null || refusal != null) it.copy(isApplyPromoLoading = false, promoCodeError = refusal ?: (result as? Resource.Error)?.message) else it.copy(
                            checkoutSummary = summary,
                            isApplyPromoLoading = false,
                            isPromoCodeActivated = true
                        )
                    }
                }.launchIn(viewModelScope)
            }

            // Clears the code on screen and in the coordinator before fetching, so a refresh
            // started later also sees no code.
            RemovePromoCode -> {
                screenState.update {
                    it.copy(
                        promoCode = "",
                        promoCodeError = null,
                        isPromoCodeActivated = false,
                        promoCodeSuccessMessage = null,
                        promoDiscount = null
                    )
                }
                // Fulfillment, store and method are read after the reset, in the same way as in
                // ApplyPromoCode.
                coordinator.setPromoCode("")
                val fulfillmentType = screenState.value.fulfillment
                val storeId = coordinator.state.value.store?.id.orEmpty()
                val paymentMethodId = screenState.value.selectedPaymentMethod?.id?.toIntOrNull()
                val paymentMethodCode = screenState.value.selectedPaymentMethod?.key
                // The summary comes back for an empty code and is written to screen state.
                checkoutSummaryUseCase(
                    fulfillmentType,
                    "",
                    storeId,
                    paymentMethodId,
                    paymentMethodCode
                ).onEach { result ->
                    val summary = (result as? Resource.Success)?.data ?: return@onEach
                    // No loading flag is raised or cleared. Any non-success result is skipped, so
                    // the old summary, priced with the removed code, stays on screen.
                    screenState.update { it.copy(checkoutSummary = summary) }
                }.launchIn(viewModelScope)
            }

            // Only the flag changes; the plans come from the last getMyloInstallmentPlans call.
            OpenMyloPlansSheet -> screenState.update { it.copy(isMyloPlansSheetOpen = true) }

            // The BNPL and bank sections send the same tap; the tapped method's type picks the sheet.
            is PaymentEvent.OnBankInstallmentPlanSelected -> screenState.update {
                // Both flags are set in one update, so at most one sheet is open. A method of any
                // other type closes both.
                it.copy(
                    isBnplSheetOpen = event.paymentMethod.type == PaymentType.BUY_NOW_PAY_LATER,
                    isBankSheetOpen = event.paymentMethod.type == PaymentType.BANK_INSTALLMENTS
                )
            }

            // The sheets send SelectPaymentMethod first, so the chosen method is already selected.
            ConfirmBnplSelection -> screenState.update { it.copy(isBnplOptionSelected = true) }
            // The bank sheet's Proceed marks the bank option chosen; SelectPaymentMethod resets it
            // to false.
            ContinueEvent.Proceed -> screenState.update { it.copy(isBankOptionSelected = true) }

            // Dismissing only closes the sheet; isBnplOptionSelected keeps its value.
            DismissBnplBottomSheet -> screenState.update { it.copy(isBnplSheetOpen = false) }

            // Both the bank sheet's hide event and its close action just close the sheet.
            HideBankInstalmentsBottomSheet, ContinueEvent.Close -> screenState.update { it.copy(isBankSheetOpen = false) }

            // The promo box's events are this view model's promo code actions: its one button
            // (PromoCodeErrorDismissed while a code is typed and not refused, else
            // PaymentPromoCodeToggled) removes an activated or refused code, else applies the typed one.
            is PromoCodeInputChanged -> onEvent(PromoCodeChanged(event.text))
            // Example: an activated code, or a code with an error, leads to RemovePromoCode; a
            // typed code with neither leads to ApplyPromoCode.
            PaymentPromoCodeToggled, PromoCodeErrorDismissed -> onEvent(
                if (screenState.value.isPromoCodeActivated || screenState.value.promoCodeError != null) RemovePromoCode else ApplyPromoCode
            )

            // Sent on events, so eventsFlow's collector handles the back navigation.
            BackClicked -> viewModelScope.launch {
                events.send(PaymentEffect.NavigateBack)
            }

            CloseMyloPlansSheet -> screenState.update { it.copy(isMyloPlansSheetOpen = false) }

            // The Mylo info screen is opened by the collector of eventsFlow.
            MyloInfoClicked -> viewModelScope.launch {
                events.send(PaymentEffect.OpenMyloInfo)
            }

            // Requests plans with the account phone even if a Mylo phone is set, and even if the
            // account phone is blank.
            UseAccountPhoneForMylo -> getMyloInstallmentPlans(screenState.value.userPhone)

            // Only the method is cleared. The Mylo plan, payment id and saved card token in the
            // coordinator are left as they are.
            ClearPaymentMethod -> {
                screenState.update { it.copy(selectedPaymentMethod = null) }
                coordinator.setPaymentMethod(null)
            }

            ContinueToPayment -> {
                // Reads one snapshot, so the token matches the flag and method at the moment of
                // the tap.
                val state = screenState.value
                // The saved card token is only passed on when a saved card is selected
                val savedCardToken =
                    if (state.isSavedCardSelected) state.selectedPaymentMethod?.savedCardInfo?.tokenId else null
                // Written before the refresh, which reads the rest of its inputs from the
                // coordinator.
                coordinator.setSavedCardToken(savedCardToken)
                // The refresh and the navigation run in separate coroutines. The review effect is
                // sent without waiting for the new summary.
                refreshCheckoutSummary(null)
                viewModelScope.launch {
                    reviewEvents.send(PaymentEffect.NavigateToReview)
                }
            }

            // Only closes the sheet; the typed otpCode is kept until ResetMylo.
            CloseMyloOtpSheet -> screenState.update { it.copy(isMyloOtpSheetOpen = false) }

            // Records the case the same way as the other Mylo errors, but sends no effect and
            // starts no request.
            MyloPendingUserWithActiveOrder -> {
                screenState.update {
                    it.copy(
                        myloError = it.myloError?.copy(businessCase = MyloBusinessCases.PENDING_USER_WITH_ACTIVE_ORDER)
                            ?: MyloErrorState(MyloBusinessCases.PENDING_USER_WITH_ACTIVE_ORDER)
                    )
                }
            }

            is OfferSheetAction -> {
                // The reducer runs first. The branches below read the sheet as it is after this
                // event was applied, not as it was before.
                val offerEvent = event.offerEvent
                screenState.update {
                    it.copy(offerSheet = reduceOfferSheet(it.offerSheet, offerEvent))
                }
                // With no selected method, the effects below carry "" as the method code.
                val paymentMethodCode = screenState.value.selectedPaymentMethod?.key.orEmpty()
                when (offerEvent) {
                    RemoveIneligibleItemsClicked -> {
                        val ineligibleItems = screenState.value.offerSheet.ineligibleItems
                        // With nothing left to remove, the sheet is closed here without sending an
                        // effect.
                        if (ineligibleItems.isEmpty()) {
                            screenState.update {
                                it.copy(
                                    offerSheet = it.offerSheet.copy(
                                        isVisible = false,
                                        isLoading = false,
                                        ineligibleItems = emptyList()
                                    )
                                )
                            }
                        } else {
                            // Removing the items is left to the collector of eventsFlow, which
                            // gets the method code and the current list.
                            viewModelScope.launch {
                                events.send(PaymentEffect.RemoveIneligibleItems(paymentMethodCode, ineligibleItems))
                            }
                        }
                    }

                    // Continuing without the offer turns off the method's promotion in the
                    // coordinator before the effect is sent.
                    ContinueWithoutOfferClicked -> {
                        coordinator.setUsePaymentMethodPromotion(false)
                        viewModelScope.launch {
                            events.send(PaymentEffect.ContinueWithoutOffer(paymentMethodCode))
                        }
                    }

                    else -> Unit
                }
            }

            // Payment methods are reloaded only when the summary comes back as a success, since
            // refreshCheckoutSummary calls its callback only then. The attempt count restarts at
            // 0.
            RefreshSummary -> refreshCheckoutSummary { loadPaymentMethods(0) }

            // The Mylo card's events are this view model's own Mylo actions.
            is MyloEvents.SelectPaymentMethod -> onEvent(SelectPaymentMethod(event.paymentMethod))
            is MyloEvents.SetSelectedPlan -> onEvent(SelectMyloPlan(event.plan))
            is MyloEvents.SetConfirmedPlan -> onEvent(ConfirmMyloPlan(event.plan))
            // Logging out of Mylo is the same as ResetMylo.
            MyloEvents.LogoutMylo -> onEvent(ResetMylo)

            else -> Unit
        }
    }

    /**
     * Each launch asks for a new session secret; the call's name suggests it may resend the OTP
     * instead.
     */
    private fun fetchSessionSecretAndLaunchSdk() {
        // Only the first emission is taken. If that emission is not a success carrying a
        // SessionSecret, for example a loading state, no onboarding is sent and nothing is shown.
        // The send then suspends until onboardingEvents is collected.
        viewModelScope.launch {
            // A session secret is requested for each launch, for the Mylo phone (else the account one).
            val sessionSecret = myloSessionUseCase.getMyloSessionSecretOrResendOTP(screenState.value.myloPhoneNumber.ifBlank { screenState.value.userPhone }).first()
            ((sessionSecret as? Resource.Success)?.data as? SessionSecret)?.let { onboarding.send(LaunchOnboarding(it.sessionSecret)) }
        }
    }

    /**
     * A null callback just refreshes the summary on screen.
     */
    fun refreshCheckoutSummary(
        onSummaryLoaded: ((CheckoutSummary) -> Unit)?,
    ) {
        // Fulfillment, promo code, store and method id come from the coordinator, but the method
        // code comes from screen state.
        val checkoutState = coordinator.state.value
        val fulfillment = checkoutState.fulfillment
        // A null code or store id becomes "". A method id that does not parse as an Int is sent as
        // null.
        val promoCode = checkoutState.promoCode ?: ""
        val storeId = checkoutState.store?.id ?: ""
        val paymentMethodId = checkoutState.paymentMethod?.id?.toIntOrNull()
        val paymentMethodCode = screenState.value.selectedPaymentMethod?.key

        checkoutSummaryUseCase(fulfillment, promoCode, storeId, paymentMethodId, paymentMethodCode)
            .onStart {
                // The flag is cleared both on each result and in catch, so a thrown error does not
                // leave the screen loading.
                screenState.update { it.copy(isSummaryLoading = true) }
            }
            .onEach { result ->
                val summary = (result as? Resource.Success)?.data
                // A non-success result keeps the previous summary instead of clearing it.
                screenState.update { it.copy(checkoutSummary = summary ?: it.checkoutSummary, isSummaryLoading = false) }
                if (summary == null) return@onEach
                // The callback runs only with a new summary. Because catch comes after onEach, an
                // exception thrown by the callback also ends this collection and is logged.
                onSummaryLoaded?.invoke(summary)
            }
            .catch { throwable ->
                screenState.update { it.copy(isSummaryLoading = false) }
                // Only the message is logged; a throwable without one logs "".
                businessErrorLogger.log(throwable.message.orEmpty())
            }
            .launchIn(viewModelScope)
    }
}
