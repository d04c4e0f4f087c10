/*
 * Drives the checkout screen by running use-case flows and folding each result into one shared
 * MutableStateFlow of CheckoutDataState. Each public method reads a snapshot of state.value to
 * build request arguments, then launches the flow in the injected scope: onStart and Loading set a
 * loading flag, Success stores data, and Error stores a message, most often followed by
 * viewModel.refreshState(). The nested classes are small callables that hold the handler and write
 * to the same state, either through update or through compareAndSet retry loops. Some of them call
 * back into the handler, for example loadPaymentMethods, clearState, onReset or onResult. Because
 * most paths write to the one state object, the order in which launched flows emit decides which
 * values remain.
 */
package com.garvatro.presentation.viewmodel

import checkout.AvailableStores
import app.checkout.event.CheckoutDataState
import com.garvatro.presentation.viewmodel.CheckoutUseCaseHandler
import com.account.domain.usecases.AccountUseCases
import com.account.domain.usecases.GetUserDataUseCase
import com.cart.domain.useCases.CartUseCase
import com.garvatro.domain.usecases.CheckoutUseCases
import com.garvatro.usecase.CheckoutSummaryUseCase
import com.core.domain.model.AuthModel
import com.core.domain.model.DeliveryAddress
import com.core.domain.usecases.GetAreasUseCase
import com.core.domain.usecases.GetRegionsUseCase
import com.core.presentation.Fulfillment
import com.core.utils.Result
import com.core.utils.isNullOrBlankOrEmpty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import com.core.utils.Resource
import payment.PaymentData
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.garvatro.domain.models.ReservationErrorCode
import checkout.CheckoutSummary
import com.core.domain.model.RegionArea
import checkout.SessionSecret
import checkout.MyloPlans
import checkout.MyloPlansError
import util.StringUtils
import checkout.PaymentMethodsGrouped
import com.garvatro.domain.utils.PaymentType
import kotlinx.coroutines.delay
import collector.StartCollector
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import launcher.LaunchScope
/**
 * Implementation of [CheckoutUseCaseHandler].
 */
class CheckoutUseCaseHandlerImpl(
    getUserDataUseCase: GetUserDataUseCase,
    private val checkoutUseCase: CheckoutUseCases,
    private val getRegionsUseCase: GetRegionsUseCase,
    private val getAreasUseCase: GetAreasUseCase,
    private val authUseCase: AccountUseCases,
    private val paymentMethodsUseCase: CheckoutUseCases,
    private val promoCodeDiscountUseCase: CheckoutSummaryUseCase,
    private val accountUseCase: AccountUseCases,
    private val cartUseCase: CartUseCase,
    private val cartItemsUseCase: CartUseCase,
    private val storesUseCase: CheckoutUseCases,
    private val deliveryUseCase: CheckoutUseCases,
    private val installmentPlansUseCase: CheckoutUseCases,
    private val orderUseCase: CheckoutUseCases,
    private val paymentUseCase: CheckoutUseCases,
    private val scope: CoroutineScope,
    private val state: MutableStateFlow<CheckoutDataState>,
    private val viewModel: CheckoutViewModel,
    private val onReset: () -> Unit,
    private val onResult: (Int) -> Unit
) : CheckoutUseCaseHandler {

    /**
     * Fetches the checkout summary for the current fulfillment, stored promo code, store and
     * payment method, and swaps the promo discount into both totals. onComplete is optional and
     * receives 0 after both success and error, so a caller cannot tell the outcome from the
     * argument alone.
     */
    override fun getCheckoutDetails(onComplete: ((Int) -> Unit)?) {
        val currentState = state.value
        val fulfillment = currentState.fulfillment
        val promoCode = currentState.promoCode
        // No selected store is sent as an empty string rather than null.
        val storeId = currentState.selectedStore?.id ?: ""
        // Stays null when no payment method is selected; the key on the next line follows the same
        // rule.
        val paymentMethodId = currentState.selectedPaymentMethod?.id?.toInt()
        val paymentMethodKey = currentState.selectedPaymentMethod?.key
        
        // onStart sets the loading flag before the first emission, so loading shows even if the
        // use case never emits Loading.
        promoCodeDiscountUseCase(fulfillment, promoCode, storeId, paymentMethodId, paymentMethodKey).onStart {
            state.update { it.copy(isLoading = true) }
            viewModel.refreshState()
        }.onEach { result ->
            when (result) {
                is Result.Loading -> {
                    state.update { it.copy(isLoading = true) }
                    viewModel.refreshState()
                }

                is Result.Success -> {
                    // The response data may be null; every field read from it then falls back to
                    // 0.0, or to an empty message.
                    val discountResponse = result.data

                    // Both totals swap the old promo discount for the new one instead of stacking
                    // them. `it.promoDiscount` is still the previous value while the arguments are
                    // built. For example, subtotal 100 with old discount 10 and new discount 15
                    // gives 100 + 10 - 15 = 95.
                    state.update {
                        // promoMaxDiscount, minOrderValue and itemDiscountTotal are replaced
                        // outright, unlike the two totals, which are adjusted relative to the
                        // previous discount.
                        it.copy(
                            isLoading = false,
                            promoDiscount = discountResponse?.discountAmount ?: 0.0,
                            promoMaxDiscount = discountResponse?.maxDiscount ?: 0.0,
                            minOrderValue = discountResponse?.minOrderValue ?: 0.0,
                            itemDiscountTotal = discountResponse?.itemDiscountTotal ?: 0.0,
                            subtotal = it.subtotal + it.promoDiscount - (discountResponse?.discountAmount
                                ?: 0.0),
                            grandTotal = it.grandTotal + it.promoDiscount - (discountResponse?.discountAmount
                                ?: 0.0),
                            eligibleFreeDeliveryMessage = discountResponse?.healthyAlternativesMessage
                                ?: ""
                        )
                    }
                    // The state is refreshed before onComplete runs, so the callback sees the new
                    // totals.
                    viewModel.refreshState()
                    onComplete?.invoke(0)
                }

                is Result.Error -> {
                    // On error the previous discount and totals stay as they were; only the
                    // loading flag and the message change.
                    state.update { it.copy(isLoading = false, error = result.message) }
                    viewModel.refreshState()
                    onComplete?.invoke(0)
                }
            }
        }.launchIn(scope)
    }

    /**
     * Sends the code passed in, not the stored one, through the same use case as
     * getCheckoutDetails. On success it records only the code and leaves discounts and totals
     * untouched. Unlike getCheckoutDetails, this chain has a catch operator, so a thrown exception
     * ends as an error message with loading cleared.
     */
    override fun applyPromoCodeDiscount(promoCode: String) {
        val currentState = state.value
        val fulfillment = currentState.fulfillment
        val storeId = currentState.selectedStore?.id ?: ""
        val paymentMethodId = currentState.selectedPaymentMethod?.id?.toInt()
        val paymentMethodKey = currentState.selectedPaymentMethod?.key
        
        promoCodeDiscountUseCase(fulfillment, promoCode, storeId, paymentMethodId, paymentMethodKey).onStart {
            state.update { it.copy(isLoading = true) }
            viewModel.refreshState()
        }.onEach { result ->
            when (result) {
                is Result.Loading -> {
                    state.update { it.copy(isLoading = true) }
                    viewModel.refreshState()
                }

                is Result.Success -> {
                    // The code is written only on success, so a rejected code does not replace the
                    // one already stored.
                    state.update { it.copy(isLoading = false, promoCode = promoCode) }
                    viewModel.refreshState()
                }

                is Result.Error -> {
                    state.update { it.copy(isLoading = false, error = result.message) }
                    viewModel.refreshState()
                }
            }
        }.catch { throwable ->
            state.update { it.copy(isLoading = false, error = throwable.message) }
            viewModel.refreshState()
        }.launchIn(scope)
    }

    /**
     * Loads stores for the selected region and area and reports how many were found through the
     * callback. Without both a region and an area, no request is made.
     */
    override fun getAvailableStores(function: (Int) -> Unit) {
        // Both ids are converted to strings, so a missing selection gives null and fails the check
        // below.
        val regionId = state.value.selectedRegion?.id?.toString()
        val areaId = state.value.selectedArea?.id?.toString()
        // Both ids must be non-null and non-blank; otherwise execution skips to the clearing
        // branch at the end.
        if (!regionId.isNullOrBlank() && !areaId.isNullOrBlank()) {
            // The callback gets the store count on success, and 0 on an error or if this flow
            // throws.
            storesUseCase.getAvailableStores(regionId, areaId, null).onStart {
                state.update { it.copy(isLoading = true) }
                viewModel.refreshState()
            }.onEach { result ->
                when (result) {
                    is Result.Loading -> {}

                    is Result.Success -> {
                        // The Loading branch above does nothing because onStart has already raised
                        // isLoading.
                        state.update { it.copy(isLoading = false, availableStores = result.data) }
                        viewModel.refreshState()
                        // The count adds stores in the selected area to nearby stores; 3 in the
                        // area and 2 nearby gives 5.
                        function.invoke(result.data.availableStoresInSelectedArea.size + result.data.nearbyAvailableStores.size)
                    }

                    is Result.Error -> {
                        state.update { it.copy(isLoading = false, error = result.message) }
                        viewModel.refreshState()
                        function.invoke(0)
                    }
                }
            }.catch { throwable ->
                state.update { it.copy(isLoading = false, error = throwable.message) }
                viewModel.refreshState()
                function.invoke(0)
            }.launchIn(scope)
            // Returning here keeps the clearing code below from wiping the list while the request
            // is still running.
            return
        }
        // No region or area selected: clear the store list.
        state.update { it.copy(availableStores = AvailableStores(emptyList(), emptyList())) }
        // This path does not change isLoading and does not call refreshState; only the list and
        // the callback are affected.
        function.invoke(0)
    }

    /**
     * Sends a promo-code usage event with the source "checkout", the fulfillment name and the
     * store id as an Int. Every result from the tracking flow is ignored, and nothing in state
     * changes.
     */
    override fun trackPromoCode(promoCode: String?, isApplied: Boolean) {
        // Null, blank or empty codes are dropped before any coroutine is launched.
        if (promoCode.isNullOrBlankOrEmpty()) return

        scope.launch {
            // The state is read inside the launched coroutine, so it reflects the moment the
            // coroutine runs, not the moment of the call.
            val currentState = state.value
            accountUseCase.trackPromotionsUsage(
                promoCode, 
                "checkout", 
                currentState.fulfillment.name, 
                currentState.selectedStore?.id?.toInt(), 
                isApplied
            ).collect { result ->
                when (result) {
                    is Result.Loading -> {}
                    is Result.Success -> {}
                    is Result.Error -> {}
                }
            }
        }
    }

    /**
     * Fetches Mylo installment plans and chooses one to select. The phone number is the argument
     * if it is not blank, else the last phone used for Mylo if that is not blank, else the profile
     * phone. With "" and "" the profile phone is used.
     */
    override fun getMyloInstallmentPlans(phoneNumber: String) {
        val targetPhone = phoneNumber
            .takeUnless { it.isBlank() }
            ?: state.value.myloUsedPhoneNumber.takeUnless { it.isBlank() }
            ?: state.value.phone
        // This snapshot provides the request arguments and, later, the payment-method metadata
        // used to pick a default plan.
        val currentState = state.value
        installmentPlansUseCase.getMyloInstallmentPlans(
            storeId = currentState.selectedStore?.id ?: "",
            phoneNumber = targetPhone,
            promoCode = currentState.promoCode,
            fulfillmentType = currentState.fulfillment.name
        ).onStart {
            // A new request clears any earlier Mylo error so that a stale message does not show
            // during loading.
            state.update {
                it.copy(
                    isMyloInstallmentLoading = true,
                    myloInstallmentError = null
                )
            }
            viewModel.refreshState() // Sync loading state to UI
        }.onEach { result ->
            when (result) {
                is Result.Loading -> {
                    state.update {
                        it.copy(
                            isMyloInstallmentLoading = true,
                            myloInstallmentError = null
                        )
                    }
                    viewModel.refreshState() // Sync loading state to UI
                }

                is Result.Success -> {
                    // Storing targetPhone as myloUsedPhoneNumber lets a later call with a blank
                    // argument reuse it. The plan is chosen in this order: the plan whose id
                    // matches the one already selected in the live state; otherwise the plan
                    // matching the default plan id or one of the selected plan ids; otherwise the
                    // first plan. An empty list leaves the selection null.
                    state.update {
                        it.copy(
                            isMyloInstallmentLoading = false,
                            myloInstallmentPlans = result.data,
                            myloInstallmentError = null,
                            myloUsedPhoneNumber = targetPhone,
                            selectedMyloInstallmentPlan = result.data.firstOrNull { plan ->
                                plan.id == it.selectedMyloInstallmentPlan?.id
                            } ?: result.data.firstOrNull {
                                // These matches read the snapshot taken before the request, not
                                // the live state. A plan id that does not parse as an Int can
                                // match only through the default plan id.
                                plan -> 
                                    plan.id == currentState.selectedPaymentMethod?.metadata?.mylo?.defaultPlanId.toString() ||
                                    (currentState.selectedPaymentMethod?.metadata?.mylo?.selectedPlanIds?.contains(plan.id.toIntOrNull())) == true
                            } ?: result.data.firstOrNull ()
                        )
                    }
                    viewModel.refreshState() // Sync plans to UI
                }

                is Result.Error -> {
                    // On error the plan list and the selected plan are cleared together, so no
                    // selection can point at a plan that is no longer listed.
                    state.update {
                        it.copy(
                            isMyloInstallmentLoading = false,
                            myloInstallmentPlans = emptyList(),
                            selectedMyloInstallmentPlan = null,
                            myloInstallmentError = result.message
                        )
                    }
                    viewModel.refreshState() // Sync error state to UI
                }
            }
        }.launchIn(scope)
    }

    /**
     * Loads payment methods for the given fulfillment and stored promo code. On error it calls
     * itself at once with retryCount minus 1, launching a fresh flow each time. Starting at 2
     * allows up to three requests, and only the last failure writes the error.
     */
    override fun getPaymentMethods(retryCount: Int, fulfillment: Fulfillment) {
        val currentState = state.value
        paymentMethodsUseCase.getPaymentMethods(
            fulfillmentType = fulfillment,
            promoCode = currentState.promoCode
        ).onStart {
            state.update { it.copy(paymentMethodsLoading = true) }
            viewModel.refreshState() // Sync loading state to UI
        }.onEach { result ->
            when (result) {
                is Result.Loading -> {
                    state.update { it.copy(paymentMethodsLoading = true) }
                    viewModel.refreshState() // Sync loading state to UI
                }
                is Result.Success -> {
                    // A new list resets the attempt counter, the order-failure navigation fields,
                    // the Apple Pay, itshigh and Mylo fields, and the Tamara fee. Because
                    // myloUsedPhoneNumber becomes empty, a later Mylo fetch with a blank argument
                    // falls back to the profile phone.
                    state.update {
                        it.copy(
                            paymentMethods = result.data,
                            paymentMethodsLoading = false,
                            paymentMethodsAttemptsCounter = 0,
                            shouldNavigateToOrderConfirmationFailure = false,
                            orderConfirmationFailureStoreSymbol = null,
                            failureConfirmationLoading = false,
                            itshighSelected = false,
                            itshighError = "",
                            itshighPlans = emptyList(),
                            itshighServiceFee = 0.0,
                            itshighSelectedPlan = null,
                            applepayLoading = false,
                            showApplePaySheet = false,
                            applePayPaymentResponse = null,
                            applePayRequestOrderResponse = null,
                            applePayTotalAmount = 0.0,
                            myloInstallmentError = null,
                            myloUsedPhoneNumber = "",
                            myloInstallmentPlans = emptyList(),
                            selectedMyloInstallmentPlan = null,
                            isMyloInstallmentLoading = false,
                            tamaraServiceFee = 0.0
                        )
                    }
                    viewModel.refreshState() // Sync data to UI
                }
                is Result.Error -> {
                    // paymentMethodsLoading stays true through the retries because only the final
                    // failure clears it. Each retry reads the promo code from state again.
                    if(retryCount > 0){
                        getPaymentMethods(retryCount - 1, fulfillment)
                    } else {
                        state.update { it.copy(error = result.message, paymentMethodsLoading = false) }
                        viewModel.refreshState() // Sync error to UI
                    }
                }
            }
        }.launchIn(scope)
    }


    /**
     * Builds an AuthModel from the contact and address fields and returns the flow from
     * saveUserData. The caller must collect that flow; this method does not.
     */
    override fun createOrderRequestFlow(): Flow<Result<AuthModel>> {
        val currentState = state.value
        // The address combines the selected region and area objects with the free-text fields
        // typed on the form.
        val address = DeliveryAddress(
            region = currentState.selectedRegion,
            area = currentState.selectedArea,
            apartment = currentState.apartment,

            buildingNumber = currentState.buildingNumber,
            instructions = currentState.deliveryInstructions,
            street = currentState.streetName,
            floor = currentState.floor
        )
        val authModel = AuthModel(
            phone = currentState.phone,
            firstName = currentState.firstName,
            lastName = currentState.lastName,
            nationalId = currentState.nationalId,
            address = address,
        )

        val saveUserData = authUseCase.saveUserData(
            authModel
        )
        return saveUserData
    }

    /**
     * Collects the save-user-data flow. Success clears only placeOrderLoading; error also clears
     * isLoading and stores the message. Field values are those in state at the time of the call.
     */
    override fun placeOrder() {
        createOrderRequestFlow(
        ).onStart {
            state.update { it.copy(placeOrderLoading = true) }
            viewModel.refreshState() // Sync loading state to UI
        }.onEach { result ->
            when (result) {
                is Result.Loading -> {
                    state.update { it.copy(placeOrderLoading = true) }
                    viewModel.refreshState() // Sync loading state to UI
                }



                is Result.Success -> {
                    state.update { it.copy(placeOrderLoading = false) }
                    viewModel.refreshState()
                }

                is Result.Error -> {
                    state.update {
                        it.copy(
                            error = result.message,
                            isLoading = false,
                            placeOrderLoading = false
                        )
                    }
                    viewModel.refreshState()
                }
            }
        }.launchIn(scope)
    }

    /**
     * Resets the payment-method loading flag and the order-failure navigation fields, and leaves
     * all other fields alone. This method does not call refreshState.
     */
    override fun clearState() {
        state.update {
            it.copy(
                paymentMethodsLoading = false,
                paymentMethodsAttemptsCounter = 0,
                shouldNavigateToOrderConfirmationFailure = false,
                orderConfirmationFailureStoreSymbol = null,
                failureConfirmationLoading = false
            )
        }
    }

    /**
     * Used at flow start to set isLoading through a compareAndSet loop.
     */
    internal class AvailableStoresClearCollector(private val handler: CheckoutUseCaseHandlerImpl) {
        suspend operator fun invoke(collector: FlowCollector<*>) {
            // The loop reads the value, builds a copy and retries until no other writer has
            // changed the state in between. The effect is the same as update.
            while (true) {
                val old = handler.state.value
                if (handler.state.compareAndSet(
                        old,
                        old.copy(
                            isLoading = true
                        )
                    )
                ) break
            }
        }
    }

    /**
     * Reports the store count from the state as it is when invoked, counting a missing list as 0.
     * One store in the area and none nearby gives 1.
     */
    internal class AvailableStoresCountCallback(private val handler: CheckoutUseCaseHandlerImpl, private val callback: (Int) -> Unit) {
        suspend operator fun invoke(collector: FlowCollector<*>, t: Throwable?) {
            val storesInSelectedArea = handler.state.value.availableStores?.availableStoresInSelectedArea?.size ?: 0
            val nearByStores = handler.state.value.availableStores?.nearbyAvailableStores?.size ?: 0
            callback(storesInSelectedArea + nearByStores)
        }
    }

    /**
     * Writes a store result into state. Error stores the message, Success stores the data, and
     * both clear isLoading. Any other resource leaves the state unchanged.
     */
    internal class AvailableStoresResultCollector(private val handler: CheckoutUseCaseHandlerImpl) {
        suspend operator fun invoke(resource: Resource<AvailableStores>) {
            if (resource is Resource.Error) {
                while (true) {
                    val old = handler.state.value
                    if (handler.state.compareAndSet(
                            old,
                            old.copy(isLoading = false, error = resource.message)
                        )
                    ) break
                }
            } else if (resource is Resource.Success) {
                while (true) {
                    val old = handler.state.value
                    if (handler.state.compareAndSet(
                            old,
                            old.copy(isLoading = false, availableStores = resource.data)
                        )
                    ) break
                }
            }
        }
    }

    /**
     * On any Success, whatever its Boolean value, this places an order using fields read from the
     * current state. On Error it marks orderStatus as Success(false), stores the message in two
     * forms and stops the order loading flag.
     */
    class CardPaymentOrderResultCollector(
        private val handler: CheckoutUseCaseHandlerImpl,
        private val onResult: (PaymentData?) -> Unit
    ) {
        suspend operator fun invoke(
            resource: Resource<Boolean>
        ) {
            val state = handler.state
            when (resource) {
                is Resource.Success -> {
                    val current = state.value
                    // A missing payment method is sent as 0, and a missing store as an empty
                    // string, two lines below.
                    val paymentMethod = current.selectedPaymentMethod?.id?.toInt() ?: 0
                    val method = current.fulfillment
                    val promoCode = current.promoCode
                    val storeId = current.selectedStore?.id.orEmpty()
                    val paymentData = PaymentData(null, null)
                    // A saved card's token is sent only when the saved-card option is selected;
                    // otherwise null.
                    val savedTokenId =
                        if (current.isSavedCardSelected)
                            current.selectedPaymentMethod?.savedCardInfo?.tokenId
                        else null
                    val traceId = current.orderTraceId
                    val savedCardId = current.offerSheet.isSelected
                    // The order flow is launched in the handler's scope, so invoke returns before
                    // the order finishes. Its start and result handling are delegated to
                    // placeCardPaymentOrderAction and placeCardPaymentOrderResult.
                    handler.checkoutUseCase.placeOrder(
                        paymentMethod    = paymentMethod,
                        fulfillment        = method,
                        promoCode       = promoCode,
                        storeId         = storeId,
                        paymentData     = paymentData,
                        savedTokenId    = savedTokenId,
                        orderTraceId    = traceId,
                        signalREndTime  = null,
                        cardId          = savedCardId,
                    )
                        .onStart(placeCardPaymentOrderAction(handler))
                        .onEach(placeCardPaymentOrderResult(handler, onResult))
                        .launchIn(handler.scope)
                }
                is Resource.Error   -> state.update {
                    // Error status is stored as Success(false) in orderStatus, not as an error
                    // resource.
                    it.copy(
                        orderStatus    = Resource.Success(false),
                        errorMessage   = resource.message,
                        errorMessageText = resource.message?.asString(),
                        isLoadingOrder = false,
                    )
                }
            }
        }
    }

    /**
     * Marks the order as loading at flow start through a compareAndSet retry loop.
     */
    class CardPaymentOrderStarter(
        private val handler: CheckoutUseCaseHandlerImpl
    ) {
        suspend operator fun invoke(collector: FlowCollector<Any?>) {
            val state = handler.state
            while (true) {
                val current = state.value
                val updated = current.copy(
                    isLoadingOrder       = true,
                )
                if (state.compareAndSet(current, updated)) break
            }
        }
    }

    /**
     * Sets isLoading at the start of the checkout-details flow, retrying compareAndSet until it
     * wins.
     */
    internal class CheckoutDetailsClearCollector(private val handler: CheckoutUseCaseHandlerImpl) {
        suspend operator fun invoke(collector: FlowCollector<*>) {
            while (true) {
                val old = handler.state.value
                if (handler.state.compareAndSet(
                        old,
                        old.copy(
                            isLoading = true
                        )
                    )
                ) break
            }
        }
    }

    /**
     * Applies a checkout summary to state, logs the page-load event and hands the summary to
     * onComplete. onReset runs on every exit path.
     */
    internal class CheckoutDetailsResultCollector(private val handler: CheckoutUseCaseHandlerImpl, private val onComplete: ((CheckoutSummary) -> Unit)?) {
        suspend operator fun invoke(resource: Resource<CheckoutSummary>) {
            // loadPaymentMethods is called first, with 0 and the current fulfillment, for every
            // resource, including errors.
            handler.loadPaymentMethods(0, handler.state.value.fulfillment)
            // An error marks the products as invalid as well as storing the message, then resets
            // and returns.
            if (resource is Resource.Error) {
                while (true) {
                    val old = handler.state.value
                    if (handler.state.compareAndSet(
                            old,
                            old.copy(isLoading = false, error = resource.message, isProductsValid = false)
                        )
                    ) break
                }
                handler.onReset()
                return
            }
            // Any resource that is neither Error nor Success triggers a reset without any state
            // change.
            if (resource !is Resource.Success) {
                handler.onReset()
                return
            }
            val it = resource.data
            val reservationError = it.reservationError
            // A null reservation error passes a null code to fromCode; the lists below then
            // default to empty.
            val reservationErrorCode = ReservationErrorCode.fromCode(reservationError?.errorCode)
            val reservationErrorListIds = reservationError?.unavailableProductsOfferingIds ?: emptyList()
            val unavailableAddOns = reservationError?.unavailableAddons ?: emptyList()
            val productsList = it.products
            val isEmpty = productsList.isEmpty()
            while (true) {
                val old = handler.state.value
                // Missing utensil information is treated as false.
                val availableUtensils = it.availableUtensils ?: false
                // Error codes 0..5 always show; code 9 only when some offerings are unavailable
                val shouldShowError = when (reservationErrorCode.ordinal) {
                    0, 1, 2, 3, 4, 5 -> true
                    9 -> reservationErrorListIds.isNotEmpty()
                    else -> false
                }
                // The filter is called on the live state value, not on the old snapshot used for
                // compareAndSet.
                val filteredProductList = handler.state.value.filterProductsByOfferIds(reservationErrorListIds, productsList)
                // Codes with ordinal 6 or 7, or an empty product list, make the products invalid.
                // Code 2 with products gives shouldShowError true and isProductsValid true.
                val isProductsValid = reservationErrorCode.ordinal != 6 && reservationErrorCode.ordinal != 7 && !isEmpty
                val cashOnDeliveryFees = it.cashOnDeliveryFee
                val nationalIdAmountThreshold = it.nationalIdThreshold
                val couponDiscountsAmount = it.totalItemCouponDiscountsAmount
                // If another writer changed the state after old was read, the copy is rebuilt from
                // the new value.
                if (handler.state.compareAndSet(
                        old,
                        old.copy(cashOnDeliveryFees = cashOnDeliveryFees, needsUtensilNotice = availableUtensils, nationalIdAmountThreshold = nationalIdAmountThreshold, checkoutDetails = it, isLoading = false, couponDiscountsAmount = couponDiscountsAmount, shouldShowError = shouldShowError, filteredProductList = filteredProductList, unavailableAddOns = unavailableAddOns, isProductsValid = isProductsValid)
                    )
                ) break
            }
            // Logged after the state update, so the fulfillment, region and area reflect the
            // stored state. Missing names are sent as empty strings.
            handler.viewModel.analyticsWrapper.analyticsManager.logEvent(AnalyticsEvents.CHECKOUT_PAGE_LOADED.value, defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value).apply {
                put(AnalyticsParams.AVAILABLE_FULFILLMENT_METHOD.value, handler.state.value.fulfillment.name)
                put(AnalyticsParams.CITY.value, handler.state.value.selectedRegion?.name ?: "")
                put(AnalyticsParams.AREA.value, handler.state.value.selectedArea?.name ?: "")
            }, AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE, AnalyticsTool.META)
            // onComplete receives the summary before onReset runs.
            onComplete?.invoke(it)
            handler.onReset()
        }
    }

    /**
     * Stores the returned list in areas, using an empty list if the data is null.
     */
    internal class CitiesResultCollector(private val handler: CheckoutUseCaseHandlerImpl) {
        suspend operator fun invoke(resource: Resource.Success<List<RegionArea>>) {
            while (true) {
                val old = handler.state.value
                val cities = resource.data
                if (handler.state.compareAndSet(
                        old,
                        old.copy(areas = cities ?: emptyList())
                    )
                ) break
            }
        }
    }

    /**
     * Runs clearState and then raises isSingleAxisBankFetchingLoading. These are two separate
     * updates, so another writer can run between them.
     */
    internal class ClearMyloInstallmentPlansState (
        private val handler: CheckoutUseCaseHandlerImpl
            ){
        fun run(){
            handler.clearState()
            handler.state.update {
                it.copy(
                    isSingleAxisBankFetchingLoading = true,
                )
            }
        }
    }

    /**
     * Only sets isCheckoutDetailsLoading; no other field changes.
     */
    internal class ClearStoresAndCheckoutDetailsLoading(
        private val handler: CheckoutUseCaseHandlerImpl
    ) {
        fun run(){
            handler.state.update {
                it.copy(
                    isCheckoutDetailsLoading = true
                )
            }
        }
    }

    /**
     * resource must be assigned before run. Error stores the message. Success stores the secret
     * object and passes the secret string to handler.onResult only when it is non-empty.
     */
    internal class GetMyloClientSessionSecret(
        private val handler: CheckoutUseCaseHandlerImpl,
    ) {
        fun run(){
            // The explicit casts are needed because resource is a mutable property, so Kotlin
            // cannot smart-cast it after the check.
            when(resource){
                is Resource.Error ->
                    handler.state.update {
                        it.copy(errorMessage = (resource as Resource.Error<out SessionSecret>).message)
                    }

                is Resource.Success ->{
                    handler.state.update {
                        it.copy(sessionSecret = (resource as Resource.Success<out SessionSecret>).data)
                    }
                    if ((resource as Resource.Success<out SessionSecret>).data.sessionSecret.isNotEmpty()){
                        handler.onResult((resource as Resource.Success<out SessionSecret>).data.sessionSecret)
                    }
                }

                else -> {}
            }
        }
        /**
         * Reading this before it is set throws UninitializedPropertyAccessException.
         */
        lateinit var resource: Resource<out SessionSecret>
    }

    /**
     * Applies a Mylo plans result after clearing the stored plans request with null. Both Error
     * and Success turn off isSingleAxisBankFetchingLoading. Any other resource changes nothing
     * beyond the cleared request.
     */
    internal class HandleMyloInstallmentPlansResult(
        private val handler: CheckoutUseCaseHandlerImpl,
        private val defaultPlanId: String
    ) {
        fun run(){
            // This runs before the result is inspected, so it runs for every resource type.
            handler.setMyloPlansRequest(null)
            when(resource){
                is Resource.Error ->
                    handler.state.update {
                        // A custom error of a different type becomes null through the safe cast.
                        it.copy(
                            errorMessage = (resource as Resource.Error<out MyloPlans>).message,
                            myloPlansError = (resource as Resource.Error<out MyloPlans>).customError as? MyloPlansError,
                            isSingleAxisBankFetchingLoading = false,
                        )
                    }

                is Resource.Success ->{
                    // A missing paymentId does not stop the plans from being stored; the analytics
                    // event is launched in the scope and runs separately.
                    if (isNullOrBlankOrEmpty((resource as Resource.Success<MyloPlans>).data.paymentId)){
                        handler.scope.launch {
                            TrackMyloNullPaymentId(handler).run()
                        }
                    }
                    handler.state.update {
                        it.copy(
                            myloPlans = (resource as Resource.Success<MyloPlans>).data,
                            // fall back to the profile phone when the stored one is empty
                            myloUsedPhoneNumber = if (StringUtils.isNullOrEmpty(it.myloUsedPhoneNumber)) it.phone else it.myloUsedPhoneNumber,
                            isSingleAxisBankFetchingLoading = false,
                        )
                    }
                }

                else -> {}
            }
        }
        /**
         * Must be assigned before run is called.
         */
        lateinit var resource: Resource<out MyloPlans>
    }

    /**
     * Applies a payment-methods result with a retry count that goes up. An error with a count
     * below 2 waits 500 ms and calls loadPaymentMethods with the count plus 1. An error at 2 or
     * more stores the message and stops loading.
     */
    internal class HandlePaymentMethodsResult(
        private val retryCount: Int,
        private val handler: CheckoutUseCaseHandlerImpl,
        private val fulfillment: Fulfillment
    ) {
        /**
         * Must be set before run.
         */
        lateinit var result: Resource<out PaymentMethodsGrouped>

        suspend fun run(){
            when(result){
                is Resource.Error ->{
                    if (retryCount >= 2) {
                        handler.state.update {
                            it.copy(
                                errorMessage = (result as Resource.Error<out PaymentMethodsGrouped>).message,
                                isPaymentMethodsLoading = false
                            )
                        }
                    }else {
                        // The delay suspends, so run must be called from a coroutine. It spaces
                        // the retries apart.
                        delay(500L)
                        handler.loadPaymentMethods(retryCount + 1,fulfillment)
                    }
                }
                is Resource.Success ->
                    handler.state.update {
                        // hasSavedCard is true when any entry in otherPaymentMethods is a credit
                        // or debit card with saved card info.
                        it.copy(
                            paymentMethods = (result as Resource.Success<out PaymentMethodsGrouped>).data,
                            hasSavedCard = (result as Resource.Success<out PaymentMethodsGrouped>).data.otherPaymentMethods.any { payment ->
                                payment.type == PaymentType.CREDIT_DEBIT_CARD && payment.savedCardInfo != null
                            },
                            isPaymentMethodsLoading = false
                        )
                    }
                else -> {}
            }
        }
    }

    /**
     * Sets isMyloSessionSecretLoading at flow start, retrying compareAndSet until it succeeds.
     */
    internal class MyloSessionSecretClearCollector(private val handler: CheckoutUseCaseHandlerImpl) {
        suspend operator fun invoke(collector: FlowCollector<*>) {
            while (true) {
                val old = handler.state.value
                if (handler.state.compareAndSet(
                        old,
                        old.copy(
                            isMyloSessionSecretLoading = true
                        )
                    )
                ) break
            }
        }
    }

    /**
     * Sets isPaymentMethodsLoading to true.
     */
    internal class ResetPaymentMethodsLoading(
        private val handler: CheckoutUseCaseHandlerImpl
    ) {
        fun run(){
            handler.state.update {
                it.copy(
                    isPaymentMethodsLoading = true
                )
            }
        }
    }

    // Ends the city/area save and stores the error message on failure.
    internal class SaveUserCityAndAreaResultHandler(
        private val handler: CheckoutUseCaseHandlerImpl,
    ) : suspend (Resource<Boolean>) -> Unit {
        /**
         * Implementing the suspend function type lets an instance be passed wherever a suspend
         * (Resource<Boolean>) -> Unit is expected. Resources other than Success or Error leave
         * isSavingCityAndArea unchanged.
         */
        override suspend fun invoke(result: Resource<Boolean>) {
            when (result) {
                is Resource.Success -> {
                    handler.state.update {
                        it.copy(
                            isSavingCityAndArea = false,
                        )
                    }
                }

                is Resource.Error -> {
                    handler.state.update {
                        it.copy(
                            error = result.message,
                            isSavingCityAndArea = false,
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Success marks the OTP as sent. Error keeps isMyloOtpSent unchanged and stores the custom
     * error and the message string. Both clear isMyloOtpLoading.
     */
    internal class SendMyloOtpResultHandler(
        private val handler: CheckoutUseCaseHandlerImpl,
    ) : suspend (Resource<Unit>) -> Unit {
        override suspend fun invoke(resource: Resource<Unit>) {
            when (resource) {
                is Resource.Success -> {
                    handler.state.update { currentState ->
                        currentState.copy(
                            isMyloOtpSent = true,
                            isMyloOtpLoading = false,
                        )
                    }
                }

                is Resource.Error -> {
                    handler.state.update { currentState ->
                        currentState.copy(
                            myloPlansError = resource.customError as? MyloPlansError,
                            message = resource.message?.asString(),
                            isMyloOtpLoading = false,
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    // Marks the Mylo OTP request as in progress when it starts.
    internal class SendMyloOtpStateReset(
        private val handler: CheckoutUseCaseHandlerImpl,
    ) : suspend (StartCollector) -> Unit {
        /**
         * This flag is cleared again only by SendMyloOtpResultHandler on Success or Error.
         */
        override suspend fun invoke(collector: StartCollector) {
            handler.state.update {
                it.copy(
                    isMyloOtpLoading = true,
                )
            }
        }
    }

    /**
     * Handles a combined stores and summary result. It first records both results in one
     * compareAndSet update. Only when both succeed does it choose the fulfillment, set the store
     * flags and load payment methods. onReset runs at the end in every case.
     */
    class StoresAndCheckoutDetailsCollector(
        private val handler: CheckoutUseCaseHandlerImpl
    ) {
        suspend operator fun invoke(
            pair: Pair<Resource<AvailableStores>, Resource<CheckoutSummary>>
        ) {
            val (storesResource, summaryResource) = pair
            val state = handler.state
            while (true) {
                val current = state.value
                // A stores error switches fulfillment to home delivery and marks no stores
                // available.
                val mutated = when (storesResource) {
                    is Resource.Error   -> current.copy(
                        errorMessage       = storesResource.message,
                        fulfillment        = Fulfillment.HOME_DELIVERY,
                        hasAvailableStores = false,
                        isLoadingStores    = false,
                    )
                    is Resource.Success -> current.copy(
                        availableStores          = storesResource.data,
                        isLoadingStores          = false,
                    )
                }
                // When both results fail, the summary error message overwrites the stores message
                // written just above.
                val final = when (summaryResource) {
                    is Resource.Error   -> mutated.copy(
                        errorMessage    = summaryResource.message,
                        isLoadingStores = false,
                    )
                    is Resource.Success -> {
                        val summary = summaryResource.data
                        val unavailableIds =
                            summary.reservationError?.unavailableProductsOfferingIds ?: emptyList()
                        // The filter uses the snapshot from this loop pass, so a retried pass
                        // recomputes it from fresh state.
                        val unavailableProds = current.filterProductsByOfferIds(unavailableIds, summary.products)
                        mutated.copy(
                            cashOnDeliveryFees    = summary.cashOnDeliveryFee,
                            itemCouponDiscount    = summary.totalItemCouponDiscountsAmount,
                            unavailableProducts   = unavailableProds,
                            isNationalIdRequired  = summary.isNationalIdRequired ?: false,
                            requiredNationalIdFromAmount = summary.nationalIdThreshold,
                            checkoutSummary       = summary,
                            isLoadingStores       = false,
                        )
                    }
                }
                // Comparing with current keeps both copies consistent with one base value; on a
                // race the whole pass is rebuilt.
                if (state.compareAndSet(current, final)) break
            }

            if (summaryResource is Resource.Success && storesResource is Resource.Success) {
                val summary        = summaryResource.data
                val reservationErr = summary.reservationError
                // An error counts when either unavailable product ids or unavailable add-ons are
                // non-empty.
                val hasProductErrors = reservationErr?.unavailableProductsOfferingIds?.isNotEmpty() == true
                val hasAddonErrors   = reservationErr?.unavailableAddons?.isNotEmpty() == true
                val hasError         = hasProductErrors || hasAddonErrors

                val storesData     = storesResource.data
                // Despite its name, nearby counts stores in the selected area plus nearby stores.
                val nearby         = storesData.availableStoresInSelectedArea.size +
                        storesData.nearbyAvailableStores.size
                val hasStores      = nearby > 0

                // ── Fulfillment selection ─────────────────────────────────────────
                // Keep the current choice unless stores and reservation errors settle it.
                val current = state.value
                // No stores and no errors give home delivery, stores with errors give store
                // pickup, and the other two cases keep the current choice. For example, 0 stores
                // with an add-on error keeps the current fulfillment.
                val newFulfillment = when {
                    // No stores and no reservation errors → HOME_DELIVERY
                    !hasStores && !hasError   -> Fulfillment.HOME_DELIVERY
                    // Stores available and reservation errors → STORE_PICKUP
                    hasStores && hasError     -> Fulfillment.STORE_PICKUP
                    else                      -> current.fulfillment
                }

                // ── Atomic CAS: fulfillment + store flags in one update ───────────
                while (true) {
                    // This shadows the outer current so that each retry reads fresh state, while
                    // newFulfillment stays fixed.
                    val current = state.value
                    // With 2 stores and an error: STORE_PICKUP, isStorePickupSelected true, home
                    // delivery unavailable, mustPickUpNearestStore false. With 0 stores and an
                    // error, mustPickUpNearestStore is true.
                    val mutated = current.copy(
                        mustPickUpNearestStore = hasError && nearby == 0,
                        fulfillment            = newFulfillment,
                        isHomeDeliveryAvailable = !hasError,
                        isStorePickupSelected  = hasStores && newFulfillment == Fulfillment.STORE_PICKUP,
                        hasAvailableStores     = hasStores,
                    )
                    if (state.compareAndSet(current, mutated)) break
                }

                // ── Kick off payment methods load ─────────────────────────────────
                handler.loadPaymentMethods(
                    cashOnDeliveryFees = 0,
                    fulfillment        = newFulfillment,
                )
            }
            // Runs even when either result failed.
            handler.onReset()
        }
    }

    /**
     * Sends the Mylo null-payment-id event to two analytics tools. The cast throws
     * ClassCastException if the manager is not an AnalyticsManagerImpl.
     */
    internal class TrackMyloNullPaymentId(
        private val handler: CheckoutUseCaseHandlerImpl,
        ) {
        fun run(){
                (handler.viewModel.analyticsWrapper.analyticsManager as AnalyticsManagerImpl).trackEvent(
                    AnalyticsEvents.MYLO_NULL_PAYMENT_ID.value, AnalyticsStatic.CHECKOUT.value.defaultAnalyticsParams(),
                    arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE)
                )

            }
        }

    /**
     * Forwards isApplied and the promo code to the analytics wrapper when invoked.
     */
    internal class TrackPromoCodeScope(private val handler: CheckoutUseCaseHandlerImpl, private val promoCode: String?, private val isApplied: Boolean) : suspend (LaunchScope) -> Unit {
        override suspend fun invoke(scope: LaunchScope) {
            handler.viewModel.analyticsWrapper.trackApplyPromoCode(isApplied, promoCode)
        }
    }

    /**
     * Fills the contact and address fields from a loaded user and then loads areas for the user's
     * region. Results other than Success are ignored.
     */
    class UserDetailsCollector(
        private val handler: CheckoutUseCaseHandlerImpl
    ) {
        suspend operator fun invoke(result: Resource<AuthModel>) {
            if (result !is Resource.Success) return
            handler.state.update { current ->
                val user = result.data
                // Missing strings become empty. The name joins first and last name with a space,
                // so a first name of Sam with no last name gives "Sam ".
                current.copy(
                    phoneNumber  = user.phoneNumber ?: "",
                    firstName    = user.firstName   ?: "",
                    lastName     = user.lastName    ?: "",
                    apartmentNumber  = user.deliveryAddress?.apartmentNumber  ?: "",
                    buildingNumber   = user.deliveryAddress?.buildingNumber   ?: "",
                    floorNumber      = user.deliveryAddress?.floorNumber      ?: "",
                    selectedArea     = user.deliveryAddress?.area,
                    userDeliveryAddress = user.deliveryAddress?.deliveryInstructions ?: "",
                    selectedRegion   = user.deliveryAddress?.region,
                    streetName       = user.deliveryAddress?.streetName       ?: "",
                    contactPhoneNumber = user.phoneNumber ?: "",
                    name             = "${user.firstName ?: ""} ${user.lastName ?: ""}",
                    nationalId       = user.nationalId?: "",
                )
            }
            // Called after the state update with the region id, or 0 when the user has no region.
            handler.loadAreas(result.data.deliveryAddress?.region?.id ?: 0)
        }
    }
}
