/*
 * Holds the cart screen's state and turns UI events into cart requests, analytics calls and
 * one-shot navigation events. Screen data lives in a single CartState flow, and every handler
 * changes it through copy-based updates. Each cart change sends a request through
 * updateCartUseCase and collects the resulting flow, then reloads the cart through loadCart. The
 * checkout path runs LoadUserData first, which fetches the user, then reads the stored user state
 * and either emits a checkout route or opens the auth sheet. Navigation goes out through a
 * channel-backed flow that the screen must collect for sends to finish.
 */
package com.cart.presentation.cart

import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartAddOn
import app.cart.CartDetails
import app.cart.CartProduct
import app.cart.withProducts
import app.cart.state.CartState
import app.cart.state.CartUpdateEvent
import cartsection.CartSectionEvent
import cartstate.CheckoutClicked
import cartstate.DismissAuthSheet
import cartstate.DismissDialogs
import cartstate.LoadUserData
import cartstate.NavigateToHome
import cartstate.NavigateToNewCheckout
import cartstate.NavigateToOldCheckout
import cartstate.OpenCheckout
import cartstate.RefreshCart
import cartstate.RefreshCartAfterDelay
import cartstate.StartShopping
import app.cart.state.UpdateAddonInCart
import app.cart.state.UpdateItemInCart
import com.account.domain.usecases.GetUserDataUseCase
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.cart.domain.enums.CartChangeType
import com.cart.domain.useCases.CartUseCase
import com.cart.presentation.analytics.CartAnalyticsTracker
import com.core.ITrace
import com.core.domain.model.AddonItem
import com.core.domain.model.AuthModel
import com.core.trace.TraceFactory
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.BusinessErrorLogger
import com.core.utils.Resource
import com.core.utils.SCREEN_TRANCE_CART
import com.core.utils.defaultAnalyticsParams
import com.core.utils.enums.UserState
import com.core.utils.getUserData
import com.core.utils.isNullOrBlankOrEmpty
import com.posthog.PostHog
import app.datastore.LocalPreferences
import featurecontrol.FeatureControllerManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CartViewModel(
    private val cartUseCase: CartUseCase,
    analyticsManager: AnalyticsManager,
    observeCartUseCase: CartUseCase,
    private val cartInfoUseCase: CartUseCase,
    private val accountUseCase: GetUserDataUseCase,
    private val updateCartUseCase: CartUseCase,
    val savedStateHandle: SavedStateHandle,
    private val localPreferences: LocalPreferences,
    featureControllerManager: FeatureControllerManager,
    private val businessErrorLogger: BusinessErrorLogger
) : ViewModel(), ITrace {
    private val cartAnalytics = CartAnalyticsTracker(analyticsManager)
    override fun newTrace() = trace.newTrace()
    override fun startTrace() = trace.startTrace()
    override fun stopTrace() = trace.stopTrace()
    /**
     * Property initializers and init blocks run in textual order, so this must stay above the init
     * block: startTrace() there calls through this property and would hit an uninitialized value
     * if the order were swapped.
     */
    private val trace: ITrace = TraceFactory.createTrace(SCREEN_TRANCE_CART)

    /**
     * All screen data sits in one CartState, and each handler writes to it through update with
     * copy, so concurrent coroutines never overwrite each other's fields.
     */
    private val mutableState = MutableStateFlow(CartState())
    val state = mutableState
    /**
     * With a default Channel, send suspends until a collector takes the event, and receiveAsFlow
     * hands each event to exactly one collector, so each navigation event is consumed only once.
     */
    private val _eventFlow = Channel<CartUpdateEvent>()
    val eventFlow: Flow<CartUpdateEvent> = _eventFlow.receiveAsFlow()

    init {
        startTrace()
        loadCart()
        // This stream acts only on Error emissions, where it logs, clears loading and stores the
        // message; other emissions leave state unchanged, and loaded cart data comes from loadCart
        // instead.
        observeCartUseCase.observeState()
            .onStart {
                mutableState.update { it.copy(loading = true) }
            }.onEach {
                if (it is Resource.Error<*>) {
                    // Log business error: cart info failed to load
                    businessErrorLogger.log(
                        message = "Cart info failed to load",
                        context = mapOf("screen" to "cart")
                    )
                    mutableState.update { state ->
                        state.copy(
                            loading = false,
                            error = it.message
                        )
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Does not reload the cart: it waits 1500 ms and then emits a checkout route through
     * emitCheckoutFlowEvent.
     */
    private suspend fun refreshAfterDelay() {
        delay(1500)
        emitCheckoutFlowEvent()
    }

    private suspend fun emitCheckoutFlowEvent() {
        // The new checkout route is chosen only when the flag's value equals the string
        // "checkout_new_flow"; a null flag or any other value sends NavigateToOldCheckout.
        val flag = PostHog.getFeatureFlag("checkout_new_flow")
        val isNewFlowActive = flag == "checkout_new_flow"
        if (isNewFlowActive) {
            _eventFlow.send(NavigateToNewCheckout)
        } else {
            _eventFlow.send(NavigateToOldCheckout)
        }
    }

    fun onEvent(cartEvents: CartUpdateEvent) {
        when (cartEvents) {
            // loadCart's default refresh = true makes onStart set loading to false, so a manual
            // refresh shows no loading indicator.
            RefreshCart -> {
                loadCart()
            }

            StartShopping -> {
                viewModelScope.launch {
                    // The event goes to PostHog and MoEngage only, and navigation to home is sent
                    // after tracking in the same coroutine.
                    cartAnalytics.analyticsManager.trackEvent(
                        AnalyticsEvents.START_SHOPPING.value,
                        defaultAnalyticsParams(AnalyticsStatic.CART.value),
                        arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE)
                    )
                    _eventFlow.send(NavigateToHome)
                }
            }

            is RefreshCartAfterDelay -> {
                viewModelScope.launch {
                    refreshAfterDelay()
                }
            }

            CheckoutClicked -> {
                viewModelScope.launch {
                    _eventFlow.send(OpenCheckout)
                }
            }


            DismissDialogs -> {
                mutableState.update {
                    it.copy(openRemoveDialog = false)
                }
            }

            LoadUserData -> {
                viewModelScope.launch {
                    // These values are read from the state as it is now, before the user fetch
                    // below. For example, two products with quantities 2 and 3 give itemCount 2
                    // and qty 5, and an empty or null cart gives 0 and 0.
                    val itemCount = mutableState.value.data?.products?.size ?: 0
                    var qty = 0
                    mutableState.value.data?.products?.forEach {
                        qty += it.quantity
                    }
                    val products = mutableState.value.data?.products ?: emptyList()
                    val convenienceFee = mutableState.value.data?.price?.subtotal ?: ""
                    val hasAddons = mutableState.value.data?.products?.any { it.addons.isNotEmpty() } == true
                    // Titles are joined with the default ", " separator, and a null title becomes
                    // the text "null". A null product list gives the single value "null", while
                    // products with no addons give an empty string.
                    val addonTitles = mutableState.value.data?.products
                        ?.flatMap { it.addons }
                        ?.joinToString { it.title ?: "null" }
                        ?: "null"
                    val allAddons = mutableState.value.data?.products?.flatMap { it.addons } ?: emptyList()
                    // Matches "mount" anywhere in the title, ignoring case, so both "Wall Mount"
                    // and "MOUNTING" count; null titles never match.
                    val hasMountAddon = allAddons.any { it.title?.contains("mount", ignoreCase = true) == true }
                    cartAnalytics.beginCheckoutEvent(
                        itemCount,
                        qty,
                        products,
                        convenienceFee,
                        hasAddons,
                        addonTitles,
                        hasMountAddon
                    )
                }
                // onCompletion runs once fetchUserData's flow ends, after either a Success or an
                // Error. Every LoadUserData event starts another observeState collector, which
                // reads the stored user state once and ends.
                accountUseCase().onStart {
                    mutableState.update { it.copy(loading = true) }
                }.onEach {
                    if (it is Resource.Error<*>) {
                        mutableState.update { state ->
                            state.copy(
                                loading = false,
                                errorGetUser = it.message
                            )
                        }
                    } else if (it is Resource.Success<*>) {
                        mutableState.update { state ->
                            state.copy(loading = false, userData = it.data as AuthModel?)
                        }
                    }
                }.onCompletion {
                    // The cast throws a ClassCastException if the stream emits anything other than
                    // a UserState. Each emission also writes userState into the screen state
                    // before the route is chosen.
                    cartInfoUseCase.observeState().onEach { userState ->
                        userState as UserState
                        mutableState.update { it.copy(userState = userState) }
                        // The fourth user state continues to checkout; every other state opens the auth sheet
                        when (userState.ordinal) {
                            3 -> {
                                viewModelScope.launch {
                                    emitCheckoutFlowEvent()
                                }
                            }

                            else -> {
                                mutableState.update { it.copy(openAuthBottomSheet = true) }
                            }
                        }
                    }.launchIn(viewModelScope)
                }.launchIn(
                    viewModelScope
                )
            }

            DismissAuthSheet -> {
                mutableState.update {
                    it.copy(openAuthBottomSheet = false)
                }
            }

            // The wishlist strip's "view all": the graph navigates on it from eventFlow.
            CartSectionEvent.NavigateToWishlist -> {
                // The same event object is forwarded unchanged, so the collector of eventFlow must
                // handle CartSectionEvent.NavigateToWishlist itself.
                viewModelScope.launch { _eventFlow.send(cartEvents) }
            }

            is UpdateItemInCart -> {
                val offeringType = cartEvents.product
                val changeType = cartEvents.cartChangeType
                if (changeType == CartChangeType.INCREASE || changeType == CartChangeType.DECREASE) {
                    // Null prices become empty strings, so the list keeps one entry per addon.
                    // Null types are dropped instead, so the two lists can differ in length.
                    val addonPrice = offeringType.addons.joinToString(",") {
                        it.finalPrice ?: ""
                    }
                    val type = offeringType.addons.mapNotNull { it.type }.joinToString(",")
                    val totalQuantity = offeringType.quantity
                    viewModelScope.launch {
                        val itemSku = offeringType.winningBid.offeringID
                        // Analytics uses the quantity from before the change: for example, 2 goes
                        // to 3 on INCREASE, and 1 goes to 0 on DECREASE. A DECREASE at 0 stays at
                        // 0 rather than going to -1.
                        val finalQuantity = if (changeType == CartChangeType.INCREASE) {
                            totalQuantity + 1
                        } else {
                            val newVal = totalQuantity - 1
                            if (newVal >= 0) newVal else 0
                        }
                        val userData = localPreferences.getUserData()
                        trackQuantityChanged(
                            itemSku = itemSku,
                            priceService = addonPrice,
                            serviceType = type,
                            initialQuantity = totalQuantity,
                            finalQuantity = finalQuantity,
                            model = userData
                        )
                    }
                }
                // Every product sharing the event's offeringID is flagged as loading unless it
                // already is. The flag is cleared on Error in updateCartQuantity, or replaced by
                // fresh data when loadCart runs after Success. If data is null, the state is left
                // without data.
                mutableState.update { state ->
                    state.copy(
                        data = state.data?.let { data ->
                            data.withProducts(
                                ArrayList(data.products.map {
                                    if (it.winningBid.offeringID == offeringType.winningBid.offeringID && !it.addingToCartLoading) {
                                        it.copy(addingToCartLoading = true)
                                    } else {
                                        it
                                    }
                                })
                            )
                        }
                    )
                }
                // INCREASE, DECREASE and REMOVE all go through updateCartQuantity, which works out
                // the new quantity itself; any other change type sends no request.
                when (changeType) {
                    CartChangeType.INCREASE, CartChangeType.DECREASE -> {
                        val onUpdateCart = cartEvents.onUpdateCart
                        updateCartQuantity(
                            cartChangeType = changeType, offeringType = offeringType,
                            onUpdateCart = onUpdateCart,
                        )
                    }

                    CartChangeType.REMOVE -> {
                        val onUpdateCart = cartEvents.onUpdateCart
                        updateCartQuantity(
                            cartChangeType = CartChangeType.REMOVE,
                            offeringType = offeringType,
                            onUpdateCart = onUpdateCart,
                        )
                    }

                    else -> {
                    }
                }
            }

            is UpdateAddonInCart -> {
                // Unlike UpdateItemInCart, this branch does not set addingToCartLoading on the
                // parent product before sending the request.
                val addon = cartEvents.addon
                val changeType = cartEvents.cartChangeType
                when (changeType) {
                    CartChangeType.INCREASE, CartChangeType.DECREASE -> {
                        val finalPrice = addon.finalPrice
                        val addonType = addon.type
                        // A null addon quantity counts as 0, so an INCREASE reports 0 going to 1
                        // and a DECREASE reports 0 going to 0.
                        val quantity = addon.quantity ?: 0
                        viewModelScope.launch {
                            val itemSku = cartEvents.parentProduct.winningBid.offeringID
                            val price = finalPrice ?: ""
                            val finalQuantity = if (cartEvents.cartChangeType == CartChangeType.INCREASE) {
                                quantity + 1
                            } else {
                                val newVal = quantity - 1
                                if (newVal >= 0) newVal else 0
                            }
                            val serviceType = addonType ?: ""
                            val userData = localPreferences.getUserData()

                            trackQuantityChanged(
                                itemSku = itemSku,
                                priceService = price,
                                serviceType = serviceType,
                                initialQuantity = quantity,
                                finalQuantity = finalQuantity,
                                model = userData
                            )
                        }
                    }

                    // On REMOVE the INCREASE check can never be true, so analytics reports the
                    // addon's quantity minus one, floored at 0. For example, a quantity of 3 is
                    // tracked as going from 3 to 2.
                    CartChangeType.REMOVE -> {
                        viewModelScope.launch {
                            val finalPrice = addon.finalPrice
                            val addonType = addon.type
                            val quantity = addon.quantity ?: 0
                            viewModelScope.launch {
                                val itemSku = cartEvents.parentProduct.winningBid.offeringID
                                val price = finalPrice ?: ""
                                val serviceType = addonType ?: ""
                                val finalQuantity = if (cartEvents.cartChangeType == CartChangeType.INCREASE) {
                                    quantity + 1
                                } else {
                                    val newVal = quantity - 1
                                    if (newVal >= 0) newVal else 0
                                }
                                val userData = localPreferences.getUserData()

                                trackQuantityChanged(
                                    itemSku = itemSku,
                                    priceService = price,
                                    serviceType = serviceType,
                                    initialQuantity = quantity,
                                    finalQuantity = finalQuantity,
                                    model = userData
                                )
                            }
                        }
                    }

                    else -> {
                    }
                }
                val parentProduct = cartEvents.parentProduct
                val parentProductQuantity = parentProduct.quantity
                // The request sends the parent's current quantity with every addon. The one in this
                // event goes with its new quantity (floored at 0) on INCREASE/DECREASE and is left
                // out otherwise.
                val changed = changeType == CartChangeType.INCREASE || changeType == CartChangeType.DECREASE
                val otherAddons =
                    parentProduct.addons.filter { changed || it.addonGuid != addon.addonGuid }
                val offeringId = if (changeType == CartChangeType.INCREASE) {
                    parentProduct.winningBid.offeringID
                } else {
                    parentProduct.winningBid.offeringID
                }
                val addons = updateCartUseCase.addOrUpdateItem(
                    offeringId,
                    parentProductQuantity,
                    otherAddons.map {
                        // A null addonGuid is sent as an empty string. For example, an addon with
                        // quantity 2 is sent as 3 on INCREASE and as 1 on DECREASE, and a DECREASE
                        // at 0 sends 0.
                        CartAddOn(
                            it.addonGuid ?: "",
                            if (it.addonGuid != addon.addonGuid) it.quantity ?: 0
                            else if (changeType == CartChangeType.INCREASE) (addon.quantity ?: 0) + 1
                            else maxOf((addon.quantity ?: 0) - 1, 0)
                        )
                    }
                )
                // On Success the cart is reloaded without a loading indicator. On Error only
                // loading is cleared, and the addon keeps its old quantity in the displayed data.
                viewModelScope.launch {
                    addons.collect { result ->
                        when (result) {
                            is Resource.Success<*> -> {
                                loadCart(true)
                            }

                            is Resource.Error<*> -> {
                                mutableState.update {
                                    it.copy(
                                        loading = false
                                    )
                                }
                            }

                            else -> {
                            }
                        }
                    }
                }

            }

            else -> {
            }
        }
    }

    /**
     * USER_STATUS is logged-in only when the phone number is present and not blank. A null model
     * sends empty user id and phone values, with guest status. Unlike START_SHOPPING, this event
     * also goes to Meta.
     */
    fun trackQuantityChanged(
        itemSku: String,
        priceService: String,
        serviceType: String,
        initialQuantity: Int,
        finalQuantity: Int,
        model: AuthModel?
    ) {
        val params = mutableMapOf(
            AnalyticsParams.SERVICE_PRICE.value to priceService,
            AnalyticsParams.SERVICE_TYPE.value to serviceType,
            AnalyticsParams.SKU.value to itemSku,
            AnalyticsParams.INITIAL_QUANTITY.value to initialQuantity.toString(),
            AnalyticsParams.FINAL_QUANTITY.value to finalQuantity.toString(),

            // User identification
            AnalyticsParams.USER_ID.value to (model?.userGuid ?: ""),
            AnalyticsParams.USER_STATUS.value to (
                    if (!model?.phoneNumber.isNullOrBlankOrEmpty()) AnalyticsStatic.LOGGED_IN.value else AnalyticsStatic.GUEST.value
                    ),
            AnalyticsParams.MOBILE_NUMBER.value to (model?.phoneNumber ?: "")

        )

        cartAnalytics.analyticsManager.trackEvent(
            AnalyticsEvents.QUANTITY_CHANGED.value, params,
            arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.META, AnalyticsTool.MO_ENGAGE),
        )
    }

    fun updateCartQuantity(
        cartChangeType: CartChangeType,
        offeringType: CartProduct,
        onUpdateCart: () -> Unit,
    ) {
        // The product's new quantity is worked out here. For example, quantity 2 becomes 3 on
        // INCREASE and 1 on DECREASE, 0 stays 0 on DECREASE, and REMOVE always gives 0.
        val quantityChange = when (cartChangeType) {
            CartChangeType.INCREASE -> offeringType.quantity + 1
            CartChangeType.DECREASE -> {
                val newVal = offeringType.quantity - 1
                if (newVal >= 0) newVal else 0
            }

            CartChangeType.REMOVE -> 0
            else -> offeringType.quantity
        }
        // Every addon is sent with the product's new quantity, not its own, so on REMOVE every
        // addon of the product is sent as 0.
        val updatedAddonsList = mutableListOf<AddonItem>().apply {
            offeringType.addons.forEach { addon ->
                add(addon.copy(quantity = quantityChange))
            }
        }
        val offeringId = offeringType.winningBid.offeringID
        val addons = updateCartUseCase.addOrUpdateItem(
            offeringId,
            quantityChange,
            updatedAddonsList.map { CartAddOn(it.addonGuid ?: "", it.quantity ?: 0) }
        )
        viewModelScope.launch {
            addons.collect { result ->
                when (result) {
                    is Resource.Success<*> -> {
                        // The caller's callback runs before the reload starts, on each Success
                        // emission of the update flow.
                        onUpdateCart.invoke()
                        loadCart(true)
                    }

                    is Resource.Error<*> -> {
                        // A failed update clears addingToCartLoading on the matching products
                        // while keeping the quantity shown before the change.
                        mutableState.update { state ->
                            state.copy(
                                data = state.data?.let { data ->
                                    data.withProducts(
                                        ArrayList(data.products.map {
                                            if (it.winningBid.offeringID == offeringType.winningBid.offeringID) {
                                                val originalQuantity = offeringType.quantity
                                                when (result.code) {
                                                    // An HTTP-style 400 code also sets maxQuantity to
                                                    // the quantity before the change. For example, a
                                                    // failed increase from 4 caps the product at 4.
                                                    400 -> {
                                                        it.copy(
                                                            addingToCartLoading = false,
                                                            maxQuantity = originalQuantity
                                                        )
                                                    }

                                                    else -> {
                                                        it.copy(
                                                            addingToCartLoading = false,
                                                        )
                                                    }
                                                }
                                            } else {
                                                it
                                            }
                                        })
                                    )
                                }
                            )
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * When refresh is true, the loading flag is set to false at start, so existing content stays
     * on screen. When it is false, a loading indicator is shown until the first Success or Error
     * arrives.
     */
    fun loadCart(refresh: Boolean = true, checkoutAfterLoad: Boolean = false) {
        cartUseCase.observeState().onStart {
            mutableState.update {
                it.copy(loading = refresh.not())
            }
        }.onEach {
            when (it) {
                is Resource.Error<*> -> {
                    // Log business error: cart failed to load
                    businessErrorLogger.log(
                        message = "Cart failed to load",
                        context = mapOf("screen" to "cart")
                    )
                    // An Error clears data entirely, so the screen shows the error instead of a
                    // stale cart.
                    mutableState.update { state ->
                        state.copy(
                            data = null,
                            loading = false,
                            error = it.message
                        )
                    }
                }

                is Resource.Success<*> -> {
                    // The casts assume every Success carries CartDetails. The three stock and
                    // quantity-adjustment flags are copied onto the state so the screen can show
                    // them without reading data.
                    val cart = it.data as CartDetails
                    mutableState.update { state ->
                        state.copy(
                            data = cart,
                            loading = false,
                            someItemQuantitiesWereAutoAdjusted = cart.someItemQuantitiesWereAutoAdjusted,
                            someItemsWentOutOfStock = cart.someItemsWentOutOfStock,
                            someItemsAreBackInStock = cart.someItemsAreBackInStock,
                        )
                    }
                }

                else -> {
                }
            }
            // Runs after every emission, including Error and any other Resource type, so each
            // emission fires a page-loaded event. After an Error, data is null, so the event
            // reports 0 items, quantity 0 and an empty fee.
            val itemCount = mutableState.value.data?.products?.size ?: 0
            var qty = 0
            mutableState.value.data?.products?.forEach {
                qty += it.quantity
            }
            val products = mutableState.value.data?.products ?: emptyList()
            val convenienceFee = mutableState.value.data?.price?.subtotal ?: ""
            cartAnalytics.cartPageLoadedEvent(itemCount, qty, products, convenienceFee)

        }.onCompletion {
            // Checkout is emitted only when the caller asked for it and the cart still has
            // products once the flow has ended. An empty or failed cart emits nothing.
            if (checkoutAfterLoad && mutableState.value.data?.products?.isNotEmpty() == true) {
                viewModelScope.launch {
                    emitCheckoutFlowEvent()
                }
            }
        }.launchIn(
            viewModelScope
        )
    }
}
