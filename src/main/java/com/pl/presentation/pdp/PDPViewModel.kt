/*
 * Drives a product detail page. It loads a product from the saved-state arguments, keeps all
 * screen data in one PdpState flow and sends one-shot screen events through a channel. getProduct
 * starts the load, hands each result to loadProduct and creates a new VariantsHandler. When a
 * variant's product arrives through onVariantsUpdated, the delivery date, add-on services, promo
 * codes, cart quantity and installment plans are each fetched on their own flow and merged into
 * the state as they return. User actions enter through onEvent or addOrRemoveFromWishlist, and all
 * work runs in viewModelScope.
 */
package com.pl.presentation.pdp

import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartAddOn
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.melritix.wishlist.domain.usecases.WishlistUseCases
import com.cart.domain.enums.CartChangeType
import com.cart.domain.useCases.CartUseCase
import com.core.ITrace
import com.core.domain.model.AddonItem
import com.core.trace.TraceFactory
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.BusinessErrorLogger
import com.core.utils.SCREEN_TRANCE_PDP
import com.core.utils.convertToDouble
import com.core.utils.defaultAnalyticsParams
import com.pl.domain.models.pdpV2.VariantStatusEnum
import com.pl.domain.usecases.GetOtherOffersUseCase
import com.pl.domain.usecases.InstallmentDependencies
import com.pl.presentation.analytics.ProductAnalyticsTracker
import com.pl.presentation.pdp.variantHandler.VariantsHandler
import com.core.utils.DispatcherProvider
import events.AddAddonServicesEvent
import events.AuthBottomSheetEvent
import events.BuyNowEvent
import events.ClearSearchEvent
import events.CloseAddonServicesEvent
import events.CloseEvent
import events.CloseZoomEvent
import events.DeliveryDateEvent
import events.DismissAuthEvent
import app.product.model.ImageChangeEvent
import app.product.model.InStoreAvailabilityEvent2
import app.product.model.InStoreAvailability
import events.InstallmentCardClickedEvent
import events.InstallmentInfoEvent
import app.product.model.InstallmentTabSelectedEvent
import events.OnAddToCartEvent
import app.product.model.OnAddonServiceAddedEvent
import app.product.model.OnAddonServiceClickedEvent
import app.product.model.OnAddonServiceRemovedEvent
import app.product.model.OnPromoCodeClickedEvent
import app.product.model.OnPromoCodeViewedEvent
import app.product.model.OpenZoomEvent
import app.product.model.PdpState
import events.PdpUiEvent
import events.RetryEvent
import events.ReturnAndExchangeFaqClick
import app.product.model.SearchInputEvent
import model.NavigateBack
import model.SearchTextChanged
import app.product.model.FetchAction
import app.product.model.InstallmentOption
import app.product.model.ProductScreenEvent
import com.core.utils.Resource
import app.cart.CartCount
import events.ShowAuthEvent
import events.ShowCheckTask
import events.ShowPdpEvent
import events.StateUpdateTask
import app.product.model.UpdateItemInCartEvent
import app.product.model.VariantSelectedState
import events.WishlistClickedEvent
import localization.LocalizationManager
import mapping.AnalyticsMapper
import app.datastore.LocalPreferences
import product.details.ProductDetails
import product.details.DeliveryDate
import product.details.Variant
import shop.request.PromoCodeProductRequest
import variants.VariantsCallback
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import pdpmodel.PdpEvent

/**
 * Takes four GetOtherOffersUseCase and three CartUseCase instances, each kept for one kind of
 * request: product loading, add-ons, delivery dates and promo codes; then cart add, cart change
 * and cart quantity lookup. Tracing is delegated to a trace created for the PDP screen constant.
 * The class is the VariantsCallback that receives variant results.
 */
class PDPViewModel(
    private val productUseCase: GetOtherOffersUseCase,
    private val cartUpdateUseCase: CartUseCase,
    private val cartChangeUseCase: CartUseCase,
    private val cartQuantityUseCase: CartUseCase,
    analyticsManager: AnalyticsManager,
    internal val localPreferences: LocalPreferences,
    private val wishlistAddUseCase: WishlistUseCases,
    private val addOnUseCase: GetOtherOffersUseCase,
    private val wishlistRemoveUseCase: WishlistUseCases,
    dispatcherProvider: DispatcherProvider,
    private val deliveryDateUseCase: GetOtherOffersUseCase,
    private val localizationManager: LocalizationManager,
    private val promoCodesUseCase: GetOtherOffersUseCase,
    private val installmentPlansUseCase: InstallmentDependencies,
    internal val businessErrorLogger: BusinessErrorLogger,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ITrace by TraceFactory.createTrace(SCREEN_TRANCE_PDP), VariantsCallback {
    /**
     * Wraps the injected analytics manager. Events below reach that manager through the tracker's
     * analyticsManager property, and the tracker builds the add-on and add-to-cart params.
     */
    internal val analyticsTracker: ProductAnalyticsTracker = ProductAnalyticsTracker(analyticsManager)

    /**
     * Every change goes through update with copy, which applies atomically to the latest value, so
     * the many flows below can each write their own fields without losing one another's changes.
     * The field is internal rather than private, so other code in the module can reach it; the
     * helper classes invoked below are handed this ViewModel.
     */
    internal val _state = MutableStateFlow(PdpState())
    val state: StateFlow<PdpState> = _state

    /**
     * A missing argument gives an empty guid. getProduct overwrites this field, so RetryEvent and
     * ClearSearchEvent reload the last requested product.
     */
    private var productGuid: String = savedStateHandle.get<String>("guid") ?: ""
    /**
     * When the argument is absent, the product use case receives true.
     */
    private var isOfferingID: Boolean = savedStateHandle.get<Boolean>("isOfferingID") ?: true
    /**
     * Unlike the two fields above, getProduct never changes this one, so every reload reuses the
     * slug from the arguments, even after a call with another slug.
     */
    private val slug: String = savedStateHandle.get<String>("slug") ?: ""
    /**
     * A default Channel() is a rendezvous channel: each send suspends until the screen collects
     * it, which is why every send below runs inside viewModelScope.launch. receiveAsFlow hands
     * each event to a single collector, so an event is delivered once and not replayed to a later
     * collector.
     */
    internal val _eventFlow = Channel<ProductScreenEvent>()
    val eventFlow: Flow<ProductScreenEvent> = _eventFlow.receiveAsFlow()


    /**
     * Null until the first getProduct call, which init triggers. Each later call replaces it with
     * a fresh handler.
     */
    var variantHandler: VariantsHandler? = null

    /**
     * Loading starts as soon as the ViewModel is created, using the saved-state arguments.
     */
    init {
        viewModelScope.launch {
            getProduct(productGuid, slug, isOfferingID)
        }
    }

    /**
     * Receives the result of a variant selection and does nothing when productDetails is null.
     * Otherwise it shows the product, then starts five independent requests keyed on the winning
     * bid: delivery date, add-ons, promo codes, cart quantity and installment plans. Each request
     * writes its own state fields whenever it emits. Last, the method tells the screen which
     * variant is shown.
     */
    override fun onVariantsUpdated(
        updatedVariant: ArrayList<Variant>,
        selectedVariantID: String,
        selectedImages:
        List<String>,
        productDetails: ProductDetails?,
        modelName: String?
    ) {
        productDetails?.let { product ->
            _state.update {
                // Clears the previous delivery date and marks it loading before the lookup below
                // starts, so a date fetched for the previous variant is not kept for this one.
                it.copy(
                    data = product,
                    loading = false,
                    loadingWinningBid = false,
                    isDeliveryDateLoading = true,
                    deliveryDate = "",
                    selectedVariantSlug = selectedVariantID,
                    pdpVariants = updatedVariant
                )
            }

            // The winning bid's offering is the key for both the delivery date lookup and the cart
            // quantity lookup.
            val offeringID = product.winningBid.offeringID
            deliveryDateUseCase.lookup(offeringID)
                .onEach { deliveryDate ->
                    _state.update {
                        // On Success the raw date string is kept, or an empty string if the data
                        // is not a DeliveryDate. An error only sets the loading and failure flags
                        // and leaves deliveryDate empty from the reset above.
                        when (deliveryDate) {
                            is Resource.Success -> it.copy(
                                deliveryDate = (deliveryDate.data as? DeliveryDate)?.rawDate.orEmpty(),
                                isDeliveryDateLoading = false,
                                isDeliveryDateFail = false
                            )

                            is Resource.Error -> it.copy(isDeliveryDateLoading = false, isDeliveryDateFail = true)
                        }
                    }
                }
                .launchIn(viewModelScope)

            // These reads normally see the product written just above. Each one falls back to its
            // default only if another update replaced the data in between.
            val categoryId = state.value.data?.categoryId ?: ""
            val guid = state.value.data?.winningBid?.offeringID ?: ""
            val sellerId = state.value.data?.sellerId ?: ""
            val listPrice = state.value.data?.winningBid?.price?.finalFloatPrice ?: 0F
            val attributes = state.value.data?.attributes ?: emptyMap()

            // Only Success results are stored, so an error leaves the previous addonServices list
            // in place.
            addOnUseCase(
                productId = categoryId,
                storeId = guid,
                guideId = sellerId,
                maxOffers = listPrice,
                skuRefs = attributes.toMutableMap()
            )
                .onEach { addonServices ->
                    if (addonServices is Resource.Success) {
                        _state.update { it.copy(addonServices = addonServices.data) }
                    }
                }
                .launchIn(viewModelScope)

            val brand = state.value.data?.brand ?: ""
            val productCategoryId = state.value.data?.categoryId ?: ""
            val hasDiscount = state.value.data?.winningBid?.discount?.isNotEmpty() ?: false
            val productID = state.value.data?.winningBid?.offeringID ?: ""
            val listPriceAmount = state.value.data?.winningBid?.price?.finalFloatPrice ?: 0.0f
            val vendorID = state.value.data?.sellerId ?: ""
            val variantID = state.value.data?.winningBid?.variantID ?: ""
            // The variant id is the SKU.
            val request = listOf(
                PromoCodeProductRequest(
                    brand = brand,
                    categoryId = productCategoryId,
                    hasActivePromotion = hasDiscount,
                    offeringGuid = productID,
                    price = listPriceAmount,
                    sellerId = vendorID,
                    sku = variantID,
                    variantId = variantID
                )
            )

            // Sends a single-product request. Only a Success result replaces promoCodes.
            promoCodesUseCase.pageProducts(request)
                .onEach { promoCodes ->
                    if (promoCodes is Resource.Success) {
                        _state.update {
                            it.copy(
                                promoCodes = promoCodes.data
                            )
                        }
                    }
                }
                .launchIn(viewModelScope)

            val offeringId = product.winningBid.offeringID
            // Reads how many units of this offering are already in the cart. The add-on events in
            // onEvent use this quantity to decide whether to resend the cart line.
            cartQuantityUseCase.checkOfferingQuantity(offeringId)
                .onEach { cartQuantity ->
                    if (cartQuantity is Resource.Success<*>) {
                        _state.update { it.copy(quantity = (cartQuantity.data as CartCount).offeringQuantity) }
                    }
                }
                .launchIn(viewModelScope)

            // The installment request uses finalPrice converted to Double, while the add-on and
            // promo requests above use finalFloatPrice.
            val listPriceValue = state.value.data?.winningBid?.price?.finalPrice?.convertToDouble() ?: 0.0
            val offeringIdForPlans = state.value.data?.winningBid?.offeringID ?: ""
            val categoryIdForPlans = state.value.data?.categoryId ?: ""
            val brandForPlans = state.value.data?.brand ?: ""
            val sellerIdForPlans = state.value.data?.sellerId ?: ""

            getInstallmentPlans(
                listPriceValue,
                offeringIdForPlans,
                categoryIdForPlans,
                brandForPlans,
                sellerIdForPlans
            )

            // Sent once all requests have been started, not once they finish, so the screen
            // receives it before the fetched fields arrive.
            viewModelScope.launch {
                _eventFlow.send(PdpUiEvent.VariantsUpdated(product, modelName, selectedVariantID))
            }
        }
    }



    /**
     * Routes each screen action to one or more of: a state change, a one-shot event, an analytics
     * call or a cart request. State changes apply at once, while events are sent from launched
     * coroutines.
     */
    fun onEvent(event: InstallmentOption) {
        when (event) {
            is UpdateItemInCartEvent -> updateCartQuantity(
                _state.value.quantity,
                event.cartChangeType,
                event.onAddToCartUpdateCartCount
            )

            is ShowCheckTask -> {
                viewModelScope.launch { _eventFlow.send(PdpUiEvent.ShowCheck) }
            }

            is StateUpdateTask -> {
                viewModelScope.launch {
                    _eventFlow.send(PdpUiEvent.AddonPayVisibilityState(event.showState))
                }
            }

            // Reloads with the stored guid, slug and flag; getProduct then stores the guid and
            // flag again.
            RetryEvent -> {
                viewModelScope.launch { getProduct(productGuid, slug, isOfferingID) }
            }

            is InStoreAvailabilityEvent2 -> {
                // The stores screen looks up the shown offer (empty before the product loads).
                viewModelScope.launch {
                    _eventFlow.send(
                        InStoreAvailability(_state.value.data?.winningBid?.offeringID.orEmpty())
                    )
                }
            }

            // Makes two separate sends: BuyNowEventDetected always, and OnBuyNowClickedEvent2 only
            // when a product is loaded.
            BuyNowEvent -> {
                viewModelScope.launch {
                    _eventFlow.send(PdpUiEvent.BuyNowEventDetected)
                }
                _state.value.data?.let { product ->
                    viewModelScope.launch {
                        _eventFlow.send(
                            PdpUiEvent.OnBuyNowClickedEvent2(
                                product
                            )
                        )
                    }
                }
            }

            OnAddToCartEvent -> {
                viewModelScope.launch { _eventFlow.send(PdpUiEvent.AddToCartTapped) }
            }

            PdpEvent.OtherOffersClicked -> viewModelScope.launch { OtherOffersShower(this@PDPViewModel)() }

            is VariantSelectedState -> {
                val variant = event.variant
                // Only a tap on a disabled variant is logged to analytics. The selection below
                // still runs for every variant.
                if (variant.status == VariantStatusEnum.DISABLED) {
                    // Assumes the product is already loaded; the !! throws if it is not.
                    val productDetails = _state.value.data!!
                    // An empty string when no colour option currently has the SELECTED status.
                    val selectedColor =
                        _state.value.pdpVariants.firstOrNull { it.status == VariantStatusEnum.SELECTED && it.attributeKey == "color" }?.attributeValue
                            ?: ""
                    val attrs = AnalyticsMapper.productParams(productDetails)
                    // Stores the product params, serialised as one JSON string, under the PRODUCT
                    // key. This happens before the click-specific keys and the defaults are added,
                    // so those keys are not part of the string.
                    attrs[AnalyticsParams.PRODUCT.value] = JSONObject(attrs).toString()
                    attrs[AnalyticsParams.SELECTED_COLOR.value] = selectedColor
                    attrs[AnalyticsParams.ATTRIBUTE_CLICKED.value] = variant.attributeName
                    attrs[AnalyticsParams.VALUE_CLICKED.value] = variant.attributeValue
                    val parameters = defaultAnalyticsParams("")
                    attrs.putAll(parameters)
                    analyticsTracker.analyticsManager.trackEvent(AnalyticsEvents.VARIANT_DOTTED_CLICK.value, attrs)
                }
                // VariantSelected is sent only after the updater call returns.
                viewModelScope.launch {
                    VariantSelectionUpdater(this@PDPViewModel, event)()
                    _eventFlow.send(PdpUiEvent.VariantSelected(event.variant))
                }
            }

            is SearchTextChanged -> {
                _state.update { it.copy(searchTextFieldValue = event.text) }
            }

            NavigateBack -> {
                viewModelScope.launch { _eventFlow.send(FetchAction.Back) }
            }

            // getProduct only starts the load flow and returns, so ClearSearch is sent without
            // waiting for the product to arrive.
            ClearSearchEvent -> {
                viewModelScope.launch {
                    getProduct(productGuid, slug, isOfferingID)
                    _eventFlow.send(PdpUiEvent.ClearSearch)
                }
            }

            is SearchInputEvent -> {
                _state.update { it.copy(searchTextFieldValue = event.query) }
            }

            is AuthBottomSheetEvent -> {
                _state.update { it.copy(showAuthBottomSheet = true) }
            }

            DismissAuthEvent -> {
                _state.update { it.copy(showAuthBottomSheet = false) }
            }

            ShowPdpEvent -> {
                viewModelScope.launch { _eventFlow.send(PdpUiEvent.ShowPdp) }
            }

            ShowAuthEvent -> {
                viewModelScope.launch { _eventFlow.send(PdpUiEvent.ShowAuth) }
            }

            // Only hides the coupon info; no event is sent.
            CloseEvent -> {
                _state.update { it.copy(showCouponPDPInfo = false) }
            }

            WishlistClickedEvent -> {
                viewModelScope.launch { GuestStateResetter(this@PDPViewModel)() }
            }

            CloseZoomEvent -> {
                _state.update { it.copy(openZoomView = false) }
            }

            is OpenZoomEvent -> {
                _state.update { it.copy(openZoomView = true) }
            }

            is ImageChangeEvent -> {
                _state.update { it.copy(currentImagePosition = event.position) }
            }

            DeliveryDateEvent -> {
                viewModelScope.launch { _eventFlow.send(PdpUiEvent.DeliveryDateSelected) }
            }

            InstallmentInfoEvent -> {
                viewModelScope.launch {
                    _eventFlow.send(PdpUiEvent.InstallmentInfoClicked)
                }
            }

            ReturnAndExchangeFaqClick -> {
                viewModelScope.launch { _eventFlow.send(PdpUiEvent.FaqsClicked) }
            }

            is OnAddonServiceAddedEvent -> {
                // The service is appended without a duplicate check, so adding the same service
                // twice lists it twice.
                _state.update {
                    it.copy(
                        includedAddonServices = it.includedAddonServices.toMutableList()
                            .apply { add(event.service) }
                    )
                }
                val productDetails = state.value.data
                val userDetails = _state.value.userData
                val serviceData = event.service
                val attrs = analyticsTracker.addonServiceParams(
                    product = productDetails,
                    userDetails = userDetails,
                    serviceDetails = serviceData
                )
                analyticsTracker.analyticsManager.trackEvent(AnalyticsEvents.ADDON_SERVICE_SELECTED.value, attrs)
                // Runs only when the item is already in the cart. Because the quantity is null,
                // updateCartQuantity keeps the current quantity, so this resends the cart line
                // with the new add-on list instead of adding a unit. Example: with quantity 2, the
                // line stays at 2 and each add-on is sent with quantity 2.
                if (_state.value.quantity > 0)
                    updateCartQuantity(
                        null,
                        CartChangeType.INCREASE
                    ) {}
            }

            is OnAddonServiceRemovedEvent -> {
                _state.update {
                    // remove drops only the first entry equal to the service.
                    it.copy(
                        includedAddonServices = it.includedAddonServices.toMutableList()
                            .apply { remove(event.service) }
                    )
                }
                val productDetails = _state.value.data
                val userDetails = _state.value.userData
                val serviceData = event.service
                val attrs = analyticsTracker.addonServiceParams(
                    product = productDetails,
                    userDetails = userDetails,
                    serviceDetails = serviceData
                )
                analyticsTracker.analyticsManager.trackEvent(AnalyticsEvents.ADDON_SERVICE_REMOVED.value, attrs)
                // Works like the add case: DECREASE with a null quantity resends the current
                // quantity, now with the shortened add-on list that no longer contains the removed
                // service.
                if (_state.value.quantity > 0)
                    updateCartQuantity(
                        null,
                        CartChangeType.DECREASE
                    ) {}
            }

            is AddAddonServicesEvent -> {
                // Closes the upgrade sheet and appends all chosen services in a single update.
                _state.update {
                    it.copy(
                        showOptionUpgradeBottomSheet = false,
                        includedAddonServices = it.includedAddonServices.toMutableList()
                            .apply { addAll(event.addonServices) }
                    )
                }
                // Unlike the single add and remove events, this call has no quantity > 0 check.
                // Because the quantity is null, the request carries whatever quantity is currently
                // in state.
                updateCartQuantity(
                    null,
                    CartChangeType.INCREASE
                ) {}
            }

            CloseAddonServicesEvent -> {
                _state.update { it.copy(showOptionUpgradeBottomSheet = false) }
            }

            is OnAddonServiceClickedEvent -> {
                val productDetails = _state.value.data
                val userDetails = _state.value.userData
                val serviceData = event.service
                val attrs = analyticsTracker.addonServiceParams(
                    product = productDetails,
                    userDetails = userDetails,
                    serviceDetails = serviceData
                )
                analyticsTracker.analyticsManager.trackEvent(AnalyticsEvents.ADDON_SERVICE_CLICKED.value, attrs)
            }

            is OnPromoCodeClickedEvent -> {
                val userDetails = _state.value.userData
                val promoName = event.code
                // A user counts as logged in only when userGuid is non-empty; a null user or an
                // empty guid counts as guest.
                val userStatus = if (!userDetails?.userGuid.isNullOrEmpty()) {
                    AnalyticsStatic.LOGGED_IN
                } else {
                    AnalyticsStatic.GUEST
                }
                // The clicked event carries PLATFORM, while the viewed event below does not.
                val attrs = mapOf(
                    AnalyticsParams.PROMO_NAME.value to promoName,
                    AnalyticsParams.SCREEN_SOURCE.value to "PDP",
                    AnalyticsParams.USER_STATUS.value to userStatus.value,
                    AnalyticsParams.USER_ID.value to (userDetails?.userGuid ?: ""),
                    AnalyticsParams.PLATFORM.value to AnalyticsStatic.ANDROID.value
                )
                analyticsTracker.analyticsManager.trackEvent(AnalyticsEvents.PROMO_CODE_CLICKED.value, attrs)
            }

            is OnPromoCodeViewedEvent -> {
                val userDetails = _state.value.userData
                val promoName = event.code
                val userStatus = if (!userDetails?.userGuid.isNullOrEmpty()) {
                    AnalyticsStatic.LOGGED_IN
                } else {
                    AnalyticsStatic.GUEST
                }
                val attrs = mapOf(
                    AnalyticsParams.PROMO_NAME.value to promoName,
                    AnalyticsParams.SCREEN_SOURCE.value to "PDP",
                    AnalyticsParams.USER_STATUS.value to userStatus.value,
                    AnalyticsParams.USER_ID.value to (userDetails?.userGuid ?: "")
                )
                analyticsTracker.analyticsManager.trackEvent(AnalyticsEvents.PROMO_CODE_VIEWED.value, attrs)
            }

            InstallmentCardClickedEvent -> {
                // Requires both the product and the installment plans to be loaded; either !!
                // throws otherwise.
                val product = state.value.data!!
                val installment = state.value.allInstallmentPlans!!
                val userDetails = _state.value.userData
                val productAttrs = AnalyticsMapper.productParams(product)
                // Cards with an option the promotion guide picked are logged as WITH_OFFERS, others as STANDARD.
                val cardType = if (installment.selectedOption == null) {
                    AnalyticsStatic.STANDARD
                } else {
                    AnalyticsStatic.WITH_OFFERS
                }
                val userStatus = if (!userDetails?.userGuid.isNullOrEmpty()) {
                    AnalyticsStatic.LOGGED_IN
                } else {
                    AnalyticsStatic.GUEST
                }
                val attrs = mapOf(
                    AnalyticsParams.INSTALLMENT_CARD_TYPE.value to cardType.value,
                    AnalyticsParams.PRODUCT.value to productAttrs,
                    AnalyticsParams.USER_STATUS.value to userStatus.value,
                    AnalyticsParams.USER_ID.value to (userDetails?.userGuid ?: ""),
                    AnalyticsParams.PLATFORM.value to AnalyticsStatic.ANDROID.value
                )
                // Passes POSTHOG as the only analytics tool for this event. The tab event below
                // does the same.
                analyticsTracker.analyticsManager.trackEvent(
                    AnalyticsEvents.INSTALLMENT_CARD_CLICKED.value,
                    attrs,
                    arrayOf(AnalyticsTool.POSTHOG)
                )
            }

            is InstallmentTabSelectedEvent -> {
                // Has the same preconditions as the card event: product and plans must both be
                // loaded.
                val product = state.value.data!!
                val installment = state.value.allInstallmentPlans!!
                val tab = event.selectedTab
                val userDetails = _state.value.userData
                val productAttrs = AnalyticsMapper.productParams(product)
                // The first tab has no plan list; the bank and BNPL tabs each pick, in the promotion
                // guide's order, the first option that carries an offer badge
                val selectedPlan = when (tab.ordinal) {
                    // The branch depends on tab.ordinal, so the tab enum must keep this
                    // declaration order: first tab, bank, BNPL. A fourth entry would reach the
                    // throwing branch. Example: bank options with order 3 and badge A, order 1
                    // with no badge, and order 2 with badge B sort to 1, 2, 3, so the option with
                    // order 2 is picked.
                    0 -> null
                    1 -> installment.bankOptions
                        .sortedBy { it.order }
                        .firstOrNull { it.badgeText.isNotEmpty() }

                    2 -> installment.bnplOptions
                        .sortedBy { it.order }
                        .firstOrNull { it.badgeText.isNotEmpty() }

                    else -> throw NoWhenBranchMatchedException()
                }
                // With no plan, both values are null, and toString logs each one as the text
                // "null".
                val provider = selectedPlan?.name
                val offerType = selectedPlan?.badgeText
                val userStatus = if (!userDetails?.userGuid.isNullOrEmpty()) {
                    AnalyticsStatic.LOGGED_IN
                } else {
                    AnalyticsStatic.GUEST
                }
                val attrs = mapOf(
                    AnalyticsParams.INSTALLMENT_TAB_NAME.value to tab.name,
                    AnalyticsParams.INSTALLMENT_OFFER_PROVIDER.value to provider.toString(),
                    AnalyticsParams.INSTALLMENT_OFFER_TYPE.value to offerType.toString(),
                    AnalyticsParams.PRODUCT.value to productAttrs,
                    AnalyticsParams.USER_STATUS.value to userStatus.value,
                    AnalyticsParams.USER_ID.value to (userDetails?.userGuid ?: ""),
                    AnalyticsParams.PLATFORM.value to AnalyticsStatic.ANDROID.value
                )
                analyticsTracker.analyticsManager.trackEvent(
                    AnalyticsEvents.INSTALLMENT_TAB_SELECTED.value,
                    attrs,
                    arrayOf(AnalyticsTool.POSTHOG)
                )
            }
        }
    }

    /**
     * Toggles the wishlist for the shown offering. Before the product loads it does nothing.
     */
    fun addOrRemoveFromWishlist() {
        val productDetail = _state.value.data ?: return
        val inWishlist = productDetail.inWishlist
        val offeringID = productDetail.winningBid.offeringID

        if (inWishlist) {
            wishlistRemoveUseCase.execute(offeringID)
                .onEach {
                    // The flag flips on every emission of the flow, whatever the emission carries.
                    setWishlisted(false)
                }
                .launchIn(viewModelScope)
        } else {
            wishlistAddUseCase.execute(offeringID)
                .onEach {
                    setWishlisted(true)
                    // productDetail is the snapshot taken before the flag changed, so this event
                    // carries inWishlist as false.
                    viewModelScope.launch { _eventFlow.send(PdpUiEvent.WishlistAdded(productDetail)) }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Starts loading a product and stores the guid and flag for later reloads. Each call creates a
     * fresh VariantsHandler and starts a new collection; no collection already running is stopped.
     */
    fun getProduct(guid: String, slug: String, isOfferingID: Boolean) {
        productGuid = guid
        this.isOfferingID = isOfferingID
        variantHandler = VariantsHandler()

        productUseCase(guid, slug, isOfferingID)
            .onStart {
                // Each collection sets loading and clears any error before its first emission.
                _state.update {
                    it.copy(
                        loading = true,
                        error = null
                    )
                }
            }
            .onEach { data ->
                // The variant handler selects the winning variant, whose product the handler's
                // callback (onVariantsUpdated) puts on the page; a failure is logged under the slug.
                loadProduct(data, (data as? Resource.Success)?.data?.winningVariantID ?: slug, guid)
            }
            .launchIn(viewModelScope)
    }







    /**
     * Sends a cart change for the shown offering and mirrors the result in state. With a given
     * quantity, the new value comes from the change type: ADD or ADD_TO_CART gives 1, INCREASE
     * adds one, DECREASE subtracts one, and the remove types give 0; for example, 3 with DECREASE
     * gives 2. With null, the quantity in state is kept, which the add-on events rely on.
     */
    fun updateCartQuantity(
        globalQuantity: Int?,
        type: CartChangeType,
        onAddToCartUpdateCartCount: () -> Unit
    ) {
        val productDetails = _state.value.data
        // Falls back to an empty offering id when no product is loaded.
        val offeringID = productDetails?.winningBid?.offeringID ?: ""
        val newQuantity = globalQuantity?.let {
            when (type) {
                CartChangeType.ADD, CartChangeType.ADD_TO_CART -> 1
                CartChangeType.INCREASE -> it + 1
                CartChangeType.DECREASE -> it - 1
                CartChangeType.REMOVE, CartChangeType.REMOVE_FROM_CART, CartChangeType.EMPTY_CART -> 0
            }
        } ?: _state.value.quantity

        // Each included add-on is sent with the line's new quantity, and the two empty strings are
        // passed to AddonItem unchanged.
        val addonList = _state.value.includedAddonServices.map { addonService ->
            AddonItem(addonService.id, newQuantity, "", "")
        }

        // A when expression over an enum must be exhaustive, so a new CartChangeType value needs a
        // branch here and in the quantity when above.
        val flow = when (type) {
            CartChangeType.ADD, CartChangeType.ADD_TO_CART -> {
                // Track ADD_TO_CART event only if productDetails exists
                productDetails?.let {
                    // The add branch is the only one that logs add-to-cart analytics, with zero
                    // points and isSubscribe2Go set to true.
                    viewModelScope.launch {
                        analyticsTracker.trackAddToCartEvent(
                            product = it,
                            points = 0,
                            isSubscribe2Go = true
                        )
                    }
                }
                // This branch always sends quantity 1, whatever newQuantity is.
                cartUpdateUseCase.addOrUpdateItem(
                    guid = offeringID,
                    quantity = 1,
                    addOn = addonList.map {
                        CartAddOn(
                            id = it.addonGuid ?: "",
                            quantity = it.quantity ?: 0
                        )
                    }
                )
            }

            CartChangeType.INCREASE -> cartChangeUseCase.addOrUpdateItem(
                guid = offeringID,
                newQuantity,
                addOn = addonList.map { CartAddOn(id = it.addonGuid ?: "", quantity = it.quantity ?: 0) }
            )

            CartChangeType.DECREASE -> cartChangeUseCase.addOrUpdateItem(
                guid = offeringID,
                newQuantity,
                addOn = addonList.map { CartAddOn(id = it.addonGuid ?: "", quantity = it.quantity ?: 0) }
            )

            // Removal sends the line with no add-ons at all.
            CartChangeType.REMOVE, CartChangeType.REMOVE_FROM_CART, CartChangeType.EMPTY_CART -> cartChangeUseCase.addOrUpdateItem(
                guid = offeringID,
                newQuantity,
                addOn = emptyList()
            )

        }

        // Every emission, whatever it carries, sets quantity to newQuantity, clears the loading
        // flag and calls the callback.
        flow
            .onStart {
                _state.update { it.copy(addingToCartLoading = true) }
            }
            .onEach {
                _state.update { it.copy(quantity = newQuantity, addingToCartLoading = false) }
                onAddToCartUpdateCartCount.invoke()
            }
            .launchIn(viewModelScope)
    }

    private fun setWishlisted(wishlisted: Boolean) {
        _state.update {
            // Leaves the state unchanged while data is null.
            it.copy(data = it.data?.copy(inWishlist = wishlisted))
        }
    }

    private fun getInstallmentPlans(
        price: Double,
        offeringId: String,
        categoryId: String,
        brand: String,
        sellerId: String
    ) {
        // The promotion guide is asked for this offering, category, brand and seller.
        installmentPlansUseCase
            .getInstallmentPlans(
                price,
                offeringId,
                categoryId,
                brand,
                sellerId
            )
            .onStart {
                // The loading flag is set when collection starts. Each emitted plan set is then
                // stored as is, with no Success check.
                _state.update { it.copy(loadingInstallmentPlan = true) }
            }
            .onEach { installmentPlans ->
                _state.update { currentState ->
                    currentState.copy(
                        allInstallmentPlans = installmentPlans,
                        loadingInstallmentPlan = false
                    )
                }
            }
            .launchIn(viewModelScope)

    }




}
