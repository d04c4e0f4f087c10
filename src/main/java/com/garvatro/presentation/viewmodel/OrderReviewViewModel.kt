/*
 * Drives the order review screen by mirroring the shared checkout flow state into its own
 * OrderReviewState and turning screen events into navigation events or order placement. In init,
 * every change from flowStateHolder is copied into state, and a change in fulfillment, promo code,
 * store or payment method reprices the order through loadSummary, which writes the priced summary
 * to state and back to the holder. Confirming runs confirm, then sendOtp and the OTP sheet when
 * Mylo pays, then placeOrder. A successful placeOrder either hands a payment URL to the holder or
 * goes to success, and closePaymentPage ends the payment-page leg with whatever outcome the page
 * reports.
 */
package com.garvatro.presentation.viewmodel

import analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.event.OnMyloOtpChanged
import app.checkout.event.OrderReviewState
import app.checkout.event.OtpCompleted
import app.checkout.event.ResendOtp
import app.integration.IntegrationHelper
import app.payment.MyloPaymentData
import checkout.OrderOptions
import checkout.OrderReviewAction
import checkout.OrderReviewNavigationEvent
import checkout2.CheckoutFlowState
import checkout2.CheckoutFlowStateHolder
import com.account.domain.usecases.AccountUseCases
import com.cart.domain.useCases.CartUseCase
import com.core.domain.model.DeliveryAddress
import com.core.utils.BusinessErrorLogger
import com.core.utils.Resource
import com.core.utils.UiText
import com.garvatro.R
import com.garvatro.domain.usecases.CheckoutUseCases
import com.garvatro.domain.utils.PaymentType
import com.garvatro.usecase.CheckoutSummaryUseCase
import featurecontrol.FeatureControllerManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import checkout.MyloPlansError
import kotlinx.coroutines.flow.update
import orderreview.OrderReviewEvent

/**
 * The order review: what the delivery and payment steps chose (kept in the shared
 * CheckoutFlowStateHolder), the cart's summary, and confirming the order, with the Mylo OTP when
 * Mylo pays. The parameters come in the order the view model graph passes them: the first
 * CheckoutUseCases (kind 4) sends and resends the OTP, the second (kind 6) places the order.
 */
class OrderReviewViewModel(
    private val checkoutSummaryUseCase: CheckoutSummaryUseCase,
    private val otpUseCase: CheckoutUseCases,
    private val flowStateHolder: CheckoutFlowStateHolder,
    featureControllerManager: FeatureControllerManager,
    integrationHelper: IntegrationHelper,
    cartRemoveUseCase: CartUseCase,
    cartUseCase: CartUseCase,
    private val orderUseCase: CheckoutUseCases,
    accountDetailsUseCase: AccountUseCases,
    private val businessErrorLogger: BusinessErrorLogger,
    analyticsManager: AnalyticsManager,
) : ViewModel() {

    /**
     * The screen's only mutable state; every method changes it through update, which applies each
     * copy against the latest value, so the init collector and the use-case collectors don't
     * overwrite each other's fields.
     */
    private val state = MutableStateFlow(OrderReviewState())
    /**
     * Read-only view of state for the screen.
     */
    val summaryUiState: StateFlow<OrderReviewState> = state

    /** What delivery and payment chose; the screen reads it as is. */
    val coordinatorState: StateFlow<CheckoutFlowState> = flowStateHolder.state

    /**
     * With BUFFERED capacity, trySend succeeds while no one is collecting, so one-off navigation
     * events queue until the screen collects them instead of failing (until the buffer is full).
     * receiveAsFlow gives each event to a single collector.
     */
    private val navigationChannel = Channel<OrderReviewNavigationEvent>(Channel.BUFFERED)
    val navigationFlow = navigationChannel.receiveAsFlow()

    /**
     * Holds the running summary collection so that a new loadSummary can cancel the old one, and a
     * slower, stale response can't overwrite a newer summary.
     */
    private var summaryJob: Job? = null

    /**
     * The mapped key list compares by equality, so only a change in fulfillment, promo code, store
     * id or payment method id reprices; a change to the address, card token or user details alone
     * doesn't. A StateFlow gives its current value when collection starts, so the first value
     * passes distinctUntilChanged and the summary loads once on start.
     */
    init {
        // The address sheet and the payment step write to the shared state while this review stays
        // on the back stack: follow them, and price the order again when what it depends on changes.
        flowStateHolder.state.onEach { flow ->
            state.update {
                // Every emission rewrites all of these fields from the shared state, so the
                // holder, not this view model, owns them; a local change to any of them lasts only
                // until the next emission.
                it.copy(
                    address = DeliveryAddress(
                        region = flow.region,
                        area = flow.area,
                        apartmentNumber = flow.apartment,
                        buildingNumber = flow.buildingNumber,
                        deliveryInstructions = flow.deliveryInstructions,
                        streetName = flow.streetName,
                        floorNumber = flow.floor,
                    ),
                    fulfillment = flow.fulfillment,
                    store = flow.store,
                    paymentMethod = flow.paymentMethod,
                    confirmedMyloPlan = flow.confirmedMyloPlans,
                    promoCode = flow.promoCode,
                    userDetails = flow.userDetails,
                    savedCardTokenId = flow.savedCardToken,
                    paymentMethodId = flow.paymentMethodId,
                    // The payment step keeps the Mylo payment (its plans' payment id) as paymentMethodId.
                    myloPaymentId = flow.paymentMethodId,
                    usePaymentMethodPromotion = flow.usePaymentMethodPromotion,
                    adminFees = flow.adminFees,
                )
            }
        }.map { listOf(it.fulfillment, it.promoCode, it.store?.id, it.paymentMethod?.id) }
            .distinctUntilChanged()
            .onEach { loadSummary() }
            .launchIn(viewModelScope)
    }

    /**
     * The screen's single entry point. Events not listed fall to else and are ignored. trySend
     * doesn't suspend, which is why navigation can be sent from this plain function.
     */
    fun onEvent(event: OrderReviewEvent) {
        when (event) {
            // Only navigates; the edited address comes back through flowStateHolder and the init
            // collector.
            OrderReviewAction.EditAddress -> navigationChannel.trySend(OrderReviewNavigationEvent.OpenAddressSheet)
            OrderReviewAction.EditPayment -> navigationChannel.trySend(OrderReviewNavigationEvent.NavigateToPayment)
            // Whether pressing confirm reaches the order at all is decided in confirm.
            OrderReviewAction.PlaceOrder -> confirm()
            // The OTP sheet was left: the review stays, ready for another try.
            OrderReviewAction.OtpCompleted -> state.update { it.copy(showMyloOtpSheet = false, myloPaymentOTP = null) }
            is OnMyloOtpChanged -> state.update { it.copy(myloPaymentOTP = event.otp, myloErrorMessage = null) }
            // placeOrder reads the code from state.myloPaymentOTP, so OnMyloOtpChanged must
            // already have stored it.
            OtpCompleted -> placeOrder()
            // A resend changes nothing on success; only an error message is shown.
            ResendOtp -> resendOtp()
            // The payment page closes: paid goes on to the success screen; refused stays on the
            // review with the reason and Try again (a new payment page); left, the review is back.
            OrderReviewAction.PaymentApproved -> {
                // The payment URL is cleared in the holder and in state before the success
                // navigation, so no payment page is left in either.
                closePaymentPage(PaymentStatus.COMPLETED, null)
                navigationChannel.trySend(OrderReviewNavigationEvent.NavigateToSuccess)
            }
            // The refusal reason shown is the fixed PayfortError string, and paymentStatus becomes
            // FAILED.
            OrderReviewAction.PaymentFailed -> closePaymentPage(PaymentStatus.FAILED, UiText.StringResource(R.string.PayfortError))
            // IDLE with a null reason also clears any earlier error.
            OrderReviewAction.PaymentDropped -> closePaymentPage(PaymentStatus.IDLE, null)
            else -> Unit
        }
    }

    /**
     * Reads the pricing inputs from state, which is right because init's update runs before this
     * call in the same pipeline.
     */
    private fun loadSummary() {
        val current = state.value
        // Cancelling first means at most one summary request updates state at a time.
        summaryJob?.cancel()
        // A missing promo code is sent as an empty string, and a payment method id that isn't
        // numeric becomes null through toIntOrNull.
        summaryJob = checkoutSummaryUseCase(
            current.fulfillment,
            current.promoCode.orEmpty(),
            current.store?.id,
            current.paymentMethod?.id?.toIntOrNull(),
            current.paymentMethod?.key,
        ).onStart {
            // The loading flag is raised when collection starts, before the use case emits
            // anything.
            state.update { it.copy(isSummaryLoading = true) }
        }.onEach { result ->
            when (result) {
                is Resource.Success -> {
                    val summary = result.data
                    // Derives the reservation problems (unavailable products, add-ons and add-on
                    // items, and whether to go back to the cart) from the fresh summary.
                    val reservation = IntegrationHelper.buildAddonSummary(summary)
                    // The holder gets the same summary so the other checkout steps see this price,
                    // and its own loading flag is cleared there as well.
                    flowStateHolder.setSummary(summary)
                    flowStateHolder.setSummaryLoading(false)
                    // The national-id sheet opens only when isNationalIdRequired is exactly true
                    // (null counts as not required) and hasValidNationalId reports no valid id in
                    // the state.
                    state.update {
                        it.copy(
                            isSummaryLoading = false,
                            summary = summary,
                            reservationError = reservation.hasError,
                            unAvailableProducts = reservation.unavailableProducts,
                            unAvailableAddonsItems = reservation.unavailableAddonItems,
                            unAvailableAddons = reservation.unavailableAddons,
                            showNationalIdSheet = summary.isNationalIdRequired == true && !it.hasValidNationalId(),
                        )
                    }
                    // Nothing of the order is left to buy: back to the cart.
                    if (reservation.shouldNavigateBackToCart) navigationChannel.trySend(OrderReviewNavigationEvent.NavigateToCart)
                }
                is Resource.Error -> state.update {
                    // On error the previous summary stays in state; only the loading flag and the
                    // error change.
                    it.copy(isSummaryLoading = false, error = result.message)
                }
            }
        }.launchIn(viewModelScope)
    }

    /** The confirm button: payment first, then Mylo's plan and OTP where Mylo pays, else the order. */
    private fun confirm() {
        // The flag is set on every press, even on presses that the checks below turn away.
        state.update { it.copy(isPlaceOrderButtonClicked = true) }
        // Read after the update, so current already holds the flag.
        val current = state.value
        val paymentMethod = current.paymentMethod
        // The order of the checks decides the outcome. A press while placing or pricing does
        // nothing. A reservation problem sends the user to the cart before payment is looked at. A
        // missing method opens payment. Mylo without a confirmed plan opens eligibility. Otherwise
        // the code is sent for Mylo, or the order is placed.
        when {
            current.isPlacingOrder || current.isSummaryLoading -> Unit
            current.reservationError -> navigationChannel.trySend(OrderReviewNavigationEvent.NavigateToCart)
            paymentMethod == null -> navigationChannel.trySend(OrderReviewNavigationEvent.NavigateToPayment)
            // For Mylo the order isn't placed here; placeOrder comes later from the OtpCompleted
            // event after the sheet.
            paymentMethod.type == PaymentType.MYLO -> {
                val plan = current.confirmedMyloPlan
                if (plan == null) {
                    navigationChannel.trySend(OrderReviewNavigationEvent.NavigateToEligibility)
                } else {
                    sendOtp(plan.id)
                }
            }
            else -> placeOrder()
        }
    }

    /**
     * Each call starts a new collection that isn't tracked in a Job. On error, only a
     * DynamicString message reaches the sheet; other UiText kinds become null through text().
     */
    private fun sendOtp(planId: String) {
        otpUseCase.sendMyloOTP(planId, state.value.myloPaymentId).onStart {
            state.update { it.copy(isMyloLoading = true, myloErrorMessage = null) }
        }.onEach { result ->
            when (result) {
                is Resource.Success -> state.update { it.copy(isMyloLoading = false, showMyloOtpSheet = true) }
                is Resource.Error -> state.update { it.copy(isMyloLoading = false, myloErrorMessage = result.message.text()) }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * No loading flag is raised, and a success leaves state untouched.
     */
    private fun resendOtp() {
        otpUseCase.getMyloSessionSecretOrResendOTP(state.value.myloPaymentId).onEach { result ->
            if (result is Resource.Error) state.update { it.copy(myloErrorMessage = result.message.text()) }
        }.launchIn(viewModelScope)
    }

    /**
     * Returns without doing anything when no payment method is set.
     */
    private fun placeOrder() {
        val current = state.value
        val paymentMethod = current.paymentMethod ?: return
        // Address parts are read straight from the holder, not from state.address.
        val flow = flowStateHolder.state.value
        // The Mylo payment data pairs the payment id with the entered OTP and is built only when
        // Mylo pays; other methods send null.
        val mylo = if (paymentMethod.type == PaymentType.MYLO) MyloPaymentData(current.myloPaymentId, current.myloPaymentOTP) else null
        // addressLine1 joins the non-blank building number and street: "12" and "Main St" give "12
        // Main St", while a blank building gives "Main St". An empty national id or empty delivery
        // instructions are sent as null, and the region and area ids are sent as strings.
        orderUseCase.placeOrder(
            paymentMethod.id.toInt(),
            current.fulfillment,
            current.promoCode.orEmpty(),
            current.store?.id,
            mylo,
            current.savedCardTokenId,
            current.traceParent.orEmpty(),
            OrderOptions(
                firstName = current.userDetails?.firstName,
                lastName = current.userDetails?.lastName,
                primaryPhoneNumber = current.userDetails?.phoneNumber,
                addressLine1 = listOf(flow.buildingNumber, flow.streetName).filter { it.isNotBlank() }.joinToString(" "),
                region = flow.region?.id?.toString(),
                district = flow.area?.id?.toString(),
                regionName = flow.region?.name,
                districtName = flow.area?.name,
                buildingNumber = flow.buildingNumber,
                streetName = flow.streetName,
                floorNumber = flow.floor,
                apartmentNumber = flow.apartment,
                nationalId = current.nationalId.ifEmpty { null },
                deliveryInstructions = flow.deliveryInstructions.ifEmpty { null },
            ),
            current.usePaymentMethodPromotion,
        ).onStart {
            // Clears the previous error as the attempt starts.
            state.update { it.copy(isPlacingOrder = true, error = null) }
        }.onEach { result ->
            when (result) {
                is Resource.Success -> {
                    // A non-empty URL means the order still has to be paid on the payment page.
                    val paymentUrl = result.data.paymentUrl
                    // The success screen shows the delivery date the server gave the order.
                    state.update {
                        // The server's delivery date replaces the summary's only when it is not
                        // null; if there is no summary, it stays null.
                        it.copy(
                            isPlacingOrder = false, showMyloOtpSheet = false, paymentUrl = paymentUrl,
                            summary = it.summary?.copy(deliveryDate = result.data.deliveryDate ?: it.summary.deliveryDate),
                        )
                    }
                    // Card and bank instalments go on at the payment page, which the review shows
                    // (paymentUrl); every other method has placed the order.
                    if (!paymentUrl.isNullOrEmpty()) {
                        // state already carries the URL from the update above; the holder gets it
                        // too, and the order completes only when PaymentApproved arrives later.
                        flowStateHolder.setPaymentUrl(paymentUrl)
                    } else {
                        // No payment page is needed, so the payment is treated as done here.
                        state.update { it.copy(paymentStatus = PaymentStatus.COMPLETED) }
                        navigationChannel.trySend(OrderReviewNavigationEvent.NavigateToSuccess)
                    }
                }
                is Resource.Error -> {
                    // The repository hands the server's reason on as the typed error body.
                    val reason = (result.customError as? MyloPlansError)?.errorMessage?.takeIf { it.isNotBlank() }
                    // A non-blank server reason wins over the generic message; a MyloPlansError
                    // whose errorMessage is only spaces falls back to result.message.
                    val message = reason?.let { UiText.DynamicString(it) } ?: result.message
                    // For Mylo the same message also goes to the OTP sheet, as text only when it
                    // is a DynamicString; for other methods the sheet's message is kept.
                    state.update {
                        it.copy(
                            isPlacingOrder = false,
                            paymentStatus = PaymentStatus.FAILED,
                            error = message,
                            myloErrorMessage = if (mylo != null) message.text() else it.myloErrorMessage,
                        )
                    }
                    // Logs the payment key and the result's code, turned into a string.
                    businessErrorLogger.log("place order failed", mapOf("payment" to paymentMethod.key, "code" to result.code.toString()))
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Clears the URL in the holder and in state together. reason replaces error, so passing null
     * also removes any earlier error.
     */
    private fun closePaymentPage(status: PaymentStatus, reason: UiText?) {
        flowStateHolder.setPaymentUrl(null)
        state.update { it.copy(paymentUrl = null, paymentStatus = status, error = reason) }
    }

    /** The Mylo sheets show the server's own message. */
    private fun UiText?.text() = (this as? UiText.DynamicString)?.value
}
