/*
 * Holds the checkout screen's state in a single state flow and changes it in response to UI
 * events. Each event passed to onEvent runs in its own coroutine, updates the state, and may
 * restart one of the loaders. The loaders read uiState.value when called, so every handler writes
 * its change before calling them, and their results flow back into the same state. The summary
 * loader recomputes totals, fees and promo flags. placeOrder checks the state, sends the order,
 * and records either a payment URL or the outcome. Two buffered channels, exposed as flows, carry
 * one-off requests to the screen's graph.
 */
package com.garvatro.presentation.viewmodel

import analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.event.CancelAction
import app.checkout.event.CheckoutDataState
import app.checkout.event.ClearOrderResult
import app.checkout.event.OnApartmentChanged
import app.checkout.event.OnAreaChanged
import app.checkout.event.OnBNPLPaymentUrlReceived
import app.checkout.event.OnBuildingNumberChanged
import app.checkout.event.OnCardPaymentUrlReceived
import app.checkout.event.OnChangeFulfillmentMethod
import app.checkout.event.OnChangeStoreClicked
import app.checkout.event.OnDeliveryInstructionsChanged
import app.checkout.event.OnFloorChanged
import app.checkout.event.OnNationalIdChanged
import app.checkout.event.OnPromoCodeChanged
import app.checkout.event.OnPromoCodeInputChanged
import app.checkout.event.OnRegionChanged
import app.checkout.event.OnSelectStore
import app.checkout.event.OnStreetChanged
import app.checkout.event.PaymentMethodSelected
import app.checkout.event.SelectPaymentMethod
import app.datastore.LocalPreferences
import checkout.CheckoutButtonAction
import checkout.CheckoutEvent
import checkout.CheckoutEventPaymentResult
import checkout.LaunchOnboarding
import checkout.OnAreaPickerOpened
import checkout.OrderOptions
import checkout.PromoCodeError
import checkout.PromoCodeToggled
import com.account.domain.usecases.AccountUseCases
import com.account.domain.usecases.GetUserDataUseCase
import com.cart.domain.useCases.CartUseCase
import com.core.domain.usecases.GetAreasUseCase
import com.core.domain.usecases.GetRegionsUseCase
import com.core.presentation.CityAndAreaNavigationEvent
import com.core.presentation.Fulfillment
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.Resource
import com.core.utils.defaultAnalyticsParams
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.garvatro.domain.usecases.CheckoutUseCases
import com.garvatro.presentation.analytics.CheckoutAnalytics
import com.garvatro.usecase.CheckoutSummaryUseCase
import featurecontrol.FeatureControllerManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The checkout screen: the cart's summary, delivery or pickup, the payment method and placing the
 * order. The parameters come in the order the view model graph passes them; the CheckoutUseCases
 * differ only in their kind (kind 1 asks for the Mylo session secret).
 */
class CheckoutViewModel(
    analyticsManager: AnalyticsManager,
    private val featureControllerManager: FeatureControllerManager,
    private val localPreferences: LocalPreferences,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val checkoutUseCase: CheckoutUseCases,
    private val getRegionsUseCase: GetRegionsUseCase,
    private val getAreasUseCase: GetAreasUseCase,
    private val authUseCase: AccountUseCases,
    private val paymentMethodsUseCase: CheckoutUseCases,
    private val checkoutSummaryUseCase: CheckoutSummaryUseCase,
    private val accountUseCase: AccountUseCases,
    private val cartUseCase: CartUseCase,
    private val cartItemsUseCase: CartUseCase,
    private val storesUseCase: CheckoutUseCases,
    private val myloSessionUseCase: CheckoutUseCases,
    private val installmentPlansUseCase: CheckoutUseCases,
    private val orderUseCase: CheckoutUseCases,
    private val paymentUseCase: CheckoutUseCases,
) : ViewModel() {

    /**
     * Every write goes through update, whose compare-and-set retry keeps writers in the coroutines
     * below from dropping each other's fields.
     */
    val uiState = MutableStateFlow(CheckoutDataState())

    /**
     * The injected analytics manager is not kept as a property, so every event from this view
     * model goes out through this wrapper.
     */
    val analyticsWrapper = CheckoutAnalytics(analyticsManager)

    /** Navigation out of checkout; the graph leaves the screen on each one. */
    val eventChannel = Channel<CityAndAreaNavigationEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector. Events sent while nobody collects wait
     * in the buffer.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    /** Asks the graph to start the Mylo onboarding SDK with the session secret. */
    private val uiEventChannel = Channel<LaunchOnboarding>(Channel.BUFFERED)
    /**
     * As with eventFlow, each request is consumed once, so a second collector would not see the
     * same request.
     */
    val uiEventFlow = uiEventChannel.receiveAsFlow()

    /**
     * The areas request for the latest chosen city, kept so that choosing another city can cancel
     * it.
     */
    private var areasJob: Job? = null
    /**
     * The running summary request. Each new loadSummary call cancels it, so only the latest
     * state's result is applied.
     */
    private var summaryJob: Job? = null

    /**
     * The first loads use whatever the default CheckoutDataState holds. For the regions list, any
     * result that is not a success, errors included, sets regions to an empty list.
     */
    init {
        loadSummary()
        loadPaymentMethods()
        // The cities the delivery section's city picker lists.
        getRegionsUseCase("").onEach { result ->
            uiState.update { it.copy(regions = (result as? Resource.Success)?.data.orEmpty()) }
        }.launchIn(viewModelScope)
    }

    /**
     * Each event launches its own coroutine in viewModelScope, so handling stops when the view
     * model is cleared. Event types not matched below fall through to else and do nothing.
     */
    fun onEvent(event: CheckoutEvent) {
        viewModelScope.launch {
            when (event) {
                is OnChangeFulfillmentMethod -> {
                    // selectedPaymentMethod is cleared because the methods are reloaded for the
                    // new fulfillment. This update must come before the loaders, since both read
                    // the fulfillment from uiState.value.
                    uiState.update { it.copy(fulfillment = event.fulfillmentMethod, selectedPaymentMethod = null) }
                    // handleStorePickupEvent runs only when switching to pickup, and before the
                    // two reloads.
                    if (event.fulfillmentMethod == Fulfillment.STORE_PICKUP) handleStorePickupEvent()
                    loadSummary()
                    loadPaymentMethods()
                }
                is PaymentMethodSelected -> selectPaymentMethod(event.paymentMethod)
                is SelectPaymentMethod -> selectPaymentMethod(event.paymentMethod)
                is OnPromoCodeChanged -> {
                    // The code is stored first, so the summary request carries it.
                    uiState.update { it.copy(promoCode = event.promoCode) }
                    loadSummary()
                }
                // The promo box: edits keep the typed code; its action applies it through the summary,
                // or (PromoCodeError) drops a code that is active or was refused.
                is OnPromoCodeInputChanged -> uiState.update { it.copy(promoCode = event.text) }
                // The typed code is already in the state from OnPromoCodeInputChanged, so applying
                // it only needs a new summary.
                PromoCodeToggled -> loadSummary()
                PromoCodeError -> {
                    // With the code cleared, the next summary sets both isPromoCodeActivated and
                    // promoCodeError to false, since both require a non-empty code.
                    uiState.update { it.copy(promoCode = "") }
                    loadSummary()
                }
                is OnRegionChanged -> {
                    // The previous area belonged to the old city, so it is cleared along with the
                    // city change.
                    uiState.update { it.copy(selectedRegion = event.region, selectedArea = null) }
                    trackCitySelected(this@CheckoutViewModel, event)
                    // The area picker lists the chosen city's areas.
                    areasJob?.cancel()
                    // Cancelling first keeps a slow response for an earlier city from overwriting
                    // this city's areas. Any non-success result empties the list.
                    areasJob = getAreasUseCase("", event.region.id).onEach { result ->
                        uiState.update { it.copy(areas = (result as? Resource.Success)?.data.orEmpty()) }
                    }.launchIn(viewModelScope)
                }
                is OnAreaChanged -> {
                    uiState.update { it.copy(selectedArea = event.area) }
                    trackAreaSelected(this@CheckoutViewModel, event)
                    // loadStores needs both a city and an area, and this is where the area becomes
                    // known.
                    loadStores()
                }
                is OnStreetChanged -> uiState.update { it.copy(streetName = event.street) }
                is OnBuildingNumberChanged -> uiState.update { it.copy(buildingNumber = event.str) }
                is OnFloorChanged -> uiState.update { it.copy(floor = event.str) }
                is OnApartmentChanged -> uiState.update { it.copy(apartment = event.str) }
                is OnDeliveryInstructionsChanged -> uiState.update { it.copy(deliveryInstructions = event.str) }
                is OnNationalIdChanged -> uiState.update { it.copy(nationalId = event.str) }
                is OnChangeStoreClicked -> {
                    uiState.update { it.copy(showSelectStores = true) }
                    handleStorePickupSelection(event)
                }
                // The store picker was dismissed without a choice.
                CancelAction -> uiState.update { it.copy(showSelectStores = false) }
                is OnSelectStore -> {
                    // The store is saved and the picker hidden before loadSummary, so the summary
                    // request carries the new store id.
                    uiState.update { it.copy(selectedStore = event.store, showSelectStores = false) }
                    handleStorePickupConfirm(event)
                    loadSummary()
                }
                is OnCardPaymentUrlReceived -> uiState.update { it.copy(cardPaymentUrl = event.url) }
                is OnBNPLPaymentUrlReceived -> uiState.update { it.copy(paymentUrl = event.url) }
                OnAreaPickerOpened -> handleAreaClicked(this@CheckoutViewModel)
                // placeOrder only starts the request; its outcome arrives later through uiState.
                CheckoutButtonAction -> placeOrder()
                // Back while the order is not placed: checkout stays, ready for another try.
                ClearOrderResult -> uiState.update { it.copy(orderPlaced = null, isPlaceOrderButtonClicked = false) }
                // The Mylo onboarding finished one way or another: its methods may have changed.
                CheckoutEventPaymentResult -> loadPaymentMethods()
                else -> Unit
            }
        }
    }

    /** Logs a payment's outcome ("approved", "failed", "dropped") for the given method. */
    suspend fun logPaymentStatus(paymentMethod: String, status: String) {
        // The status goes out with the default checkout params plus the method and status keys.
        analyticsWrapper.trackEvent(
            event = AnalyticsEvents.PAYMENT_STATUS.value,
            params = defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value).apply {
                put(AnalyticsParams.PAYMENT_METHOD.value, paymentMethod)
                put(AnalyticsParams.PAYMENT_STATUS.value, status)
            },
            tools = arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE)
        )
    }

    /** Pickup was chosen. */
    suspend fun checkoutSelectPickupStoreEvent() = trackPickupStoreSelected(this)

    /**
     * Shared by both selection events; a null method clears the selection.
     */
    private fun selectPaymentMethod(paymentMethod: checkout.PaymentMethod?) {
        uiState.update { it.copy(selectedPaymentMethod = paymentMethod) }
        // The summary's fees and promotions depend on the payment method.
        loadSummary()
    }

    /**
     * Reads the state once, at call time, so any later change needs another call.
     */
    private fun loadSummary() {
        val state = uiState.value
        summaryJob?.cancel()
        // A non-numeric payment method id becomes null through toIntOrNull: "12" gives 12 and
        // "abc" gives null. The key is passed as is.
        summaryJob = checkoutSummaryUseCase(
            state.fulfillment,
            state.promoCode,
            state.selectedStore?.id,
            state.selectedPaymentMethod?.id?.toIntOrNull(),
            state.selectedPaymentMethod?.key,
        ).onStart {
            // The fetching flag is raised when collection starts and lowered on both success and
            // error. On error only the flag and message change, so the previous summary's figures
            // stay in the state. Other result kinds change nothing.
            uiState.update { it.copy(isFetchingDetails = true) }
        }.onEach { result ->
            when (result) {
                is Resource.Success -> {
                    val summary = result.data
                    uiState.update {
                        // A shippingFee that is not a number keeps the previous shippingFees:
                        // "25.5" gives 25.5, while "free" leaves the old fee. Promo flags use the
                        // code in the state at update time. For example, "SAVE10" with no coupon
                        // error gives activated true and error false, a coupon error reverses
                        // both, and an empty code gives both false.
                        it.copy(
                            isFetchingDetails = false,
                            checkoutSummary = summary,
                            subtotal = summary.subtotal,
                            total = summary.total,
                            currency = summary.currency,
                            shippingFees = summary.shippingFee.toDoubleOrNull() ?: it.shippingFees,
                            cashOnDeliveryFee = summary.cashOnDeliveryFee,
                            shouldShowNationalId = summary.isNationalIdRequired == true,
                            nationalIdThreshold = summary.nationalIdThreshold,
                            isProductReservationsError = summary.reservationError != null,
                            // A code the cart refused is not active.
                            isPromoCodeActivated = it.promoCode.isNotEmpty() && summary.cartCouponApplicationError == null,
                            promoCodeError = it.promoCode.isNotEmpty() && summary.cartCouponApplicationError != null,
                        )
                    }
                    // Runs after the new summary is already in the state.
                    trackProductReservationsError()
                }
                is Resource.Error -> uiState.update { it.copy(isFetchingDetails = false, error = result.message) }
            }
        }.launchIn(viewModelScope)
    }

    /** The stores of the chosen city and area: pickup is offered (showPickUpSection) only when there is one. */
    private fun loadStores() {
        // Makes no request until both a city and an area are chosen.
        val state = uiState.value
        val region = state.selectedRegion ?: return
        val area = state.selectedArea ?: return
        storesUseCase.getAvailableStores(region.id.toString(), area.id.toString(), null).onEach { result ->
            val stores = (result as? Resource.Success)?.data
            // For example, 2 nearby stores plus 1 in the area give 3, so pickup is shown. A
            // non-success result gives 0, which hides pickup but keeps the last store list.
            val count = stores?.let { it.nearbyAvailableStores.size + it.availableStoresInSelectedArea.size } ?: 0
            uiState.update { it.copy(availableStores = stores ?: it.availableStores, showPickUpSection = count > 0) }
        }.launchIn(viewModelScope)
    }

    private fun loadPaymentMethods() {
        val state = uiState.value
        // Uses the fulfillment and promo code current at call time. On error the previous methods
        // stay and only the flag and message change.
        paymentMethodsUseCase.getPaymentMethods(state.fulfillment, state.promoCode).onStart {
            uiState.update { it.copy(isFetchingPaymentMethods = true) }
        }.onEach { result ->
            when (result) {
                is Resource.Success -> uiState.update { it.copy(isFetchingPaymentMethods = false, paymentMethods = result.data) }
                is Resource.Error -> uiState.update { it.copy(isFetchingPaymentMethods = false, error = result.message) }
            }
        }.launchIn(viewModelScope)
    }

    private suspend fun placeOrder() {
        // The click flag is set before the validity check, so it stays true even when the check
        // stops the order.
        uiState.update { it.copy(isPlaceOrderButtonClicked = true) }
        val state = uiState.value
        // Nothing is sent while the address, the store or the payment method is incomplete.
        if (!state.isCheckoutValid()) return
        // A state that passes the check but has no payment method also stops here.
        val paymentMethod = state.selectedPaymentMethod ?: return
        // Logged only after both checks pass, and before the request is sent.
        logPayPlaceOrderEvent()
        // Whether the method has promotions comes from the last loaded summary; with no summary it
        // is false.
        orderUseCase.placeOrder(
            paymentMethod.id.toInt(),
            state.fulfillment,
            state.promoCode,
            state.selectedStore?.id,
            null,
            null,
            state.orderTraceId,
            state.toOrderOptions(),
            state.checkoutSummary?.paymentMethodHasPromotions == true,
        ).onStart {
            // Each new attempt clears the previous outcome and error as soon as the request
            // starts.
            uiState.update { it.copy(isPlacingOrder = true, orderPlaced = null, orderPlacedError = null) }
        }.onEach { result ->
            when (result) {
                is Resource.Success -> {
                    val paymentUrl = result.data.paymentUrl
                    // A card payment goes on at the payment page; any other method places the order now.
                    if (!paymentUrl.isNullOrEmpty()) {
                        // orderPlaced stays null, as onStart left it; the state carries the URL
                        // and the processing flag instead.
                        uiState.update { it.copy(isPlacingOrder = false, cardPaymentUrl = paymentUrl, isProcessingCardPayment = true) }
                    } else {
                        uiState.update { it.copy(isPlacingOrder = false, orderPlaced = Resource.Success(true)) }
                    }
                }
                is Resource.Error -> {
                    // The failure is kept both as a Resource and as text. A null code gives a null
                    // failure reason.
                    uiState.update {
                        it.copy(
                            isPlacingOrder = false,
                            orderPlaced = Resource.Error(result.code, result.message),
                            orderPlacedError = result.message,
                            orderFailureReason = result.code?.toString(),
                        )
                    }
                    // Tracked after the failure is already in the state.
                    trackOrderFailed()
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Builds the address part of the order. addressLine1 joins the non-blank building number and
     * street with a space: "12" and "Nile St" give "12 Nile St", and a blank building gives "Nile
     * St". An empty national id or empty instructions are sent as null. The city and area are sent
     * as ids in text form, along with their names.
     */
    private fun CheckoutDataState.toOrderOptions() = OrderOptions(
        firstName = firstName,
        lastName = lastName,
        primaryPhoneNumber = phone,
        addressLine1 = listOf(buildingNumber, streetName).filter { it.isNotBlank() }.joinToString(" "),
        region = selectedRegion?.id?.toString(),
        district = selectedArea?.id?.toString(),
        regionName = selectedRegion?.name,
        districtName = selectedArea?.name,
        buildingNumber = buildingNumber,
        streetName = streetName,
        floorNumber = floor,
        apartmentNumber = apartment,
        nationalId = nationalId.ifEmpty { null },
        deliveryInstructions = deliveryInstructions.ifEmpty { null },
    )
}

/** The checkout pieces call the default params on the screen name. */
internal fun String.defaultAnalyticsParams() = defaultAnalyticsParams(this)
