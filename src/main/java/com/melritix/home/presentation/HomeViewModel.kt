package com.melritix.home.presentation

import analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.account.domain.usecases.AccountUseCases
import com.ellerix.tenure.TenureCalculator
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import com.melritix.home.domain.CollectionTypesEnum
import com.melritix.home.domain.usecase.HomeCollectionUseCases
import com.melritix.wishlist.domain.usecases.WishlistUseCases
import com.cart.domain.enums.CartChangeType
import com.cart.domain.useCases.CartUseCase
import com.core.ITrace
import com.core.domain.model.AuthModel
import com.core.domain.model.DeliveryAddress
import com.core.domain.usecases.GetAreasUseCase
import com.core.domain.usecases.GetRegionsUseCase
import com.core.trace.TraceFactory
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.BusinessErrorLogger
import com.core.utils.MIN_AMOUNT_MYLO_INSTALLMENT
import com.core.utils.Resource
import com.core.utils.SCREEN_TRANCE_HOME
import com.core.utils.TECH_CARE_EXPLORE
import com.core.utils.convertToDouble
import com.core.utils.formatPrice
import com.pl.domain.usecases.GetOtherOffersUseCase
import featurecontrol.FeatureControllerManager
import app.home.collection.HomeCollectionProducts
import homecollections.GetCollectionProductsUseCase
import app.home.HomeDataState
import homeui.HomeEvent
import app.home.HomeFeatureFlag
import homeui.HomeUiEffect
import installment.buildTenureQuote
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import localization.LocalizationManager
import app.plp.PlpEvent
import app.datastore.LocalPreferences
import app.domain.models.ProductListModel
import app.analytics.collection.CollectionEventTracker

class HomeViewModel(
    private val cartUseCase: CartUseCase,
    private val localPreferences: LocalPreferences,
    private val getCollectionProductsUseCase: GetCollectionProductsUseCase,
    private val homeCollectionUseCases: HomeCollectionUseCases,
    private val homeCollectionUseCases2: HomeCollectionUseCases,
    private val localizationManager: LocalizationManager,
    analyticsManager: AnalyticsManager,
    private val getRegionsUseCase: GetRegionsUseCase,
    private val cartUseCase2: CartUseCase,
    private val getAreasUseCase: GetAreasUseCase,
    private val accountUseCases: AccountUseCases,
    private val cartUseCase3: CartUseCase,
    private val cartUseCase4: CartUseCase,
    private val wishlistUseCases: WishlistUseCases,
    private val wishlistUseCases2: WishlistUseCases,
    private val getOtherOffersUseCase: GetOtherOffersUseCase,
    private val myloTenure: TenureCalculator,
    private val businessErrorLogger: BusinessErrorLogger,
    featureControllerManager: FeatureControllerManager
) : ViewModel(), ITrace {
    private val collectionTracker = CollectionEventTracker(analyticsManager)
    private val trace = TraceFactory.createTrace(SCREEN_TRANCE_HOME)

    private val homeDataState = MutableStateFlow(HomeDataState())
    /**
     * Read-only view of the home state; all changes go through homeDataState.update.
     */
    val uiState: StateFlow<HomeDataState> = homeDataState
    val featureFlagState = MutableStateFlow(
        HomeFeatureFlag(false, false)
    )

    /**
     * Channel() is rendezvous by default, so every send suspends until the screen collects it;
     * that is why each send runs in its own launched coroutine. receiveAsFlow hands each effect to
     * only one collector.
     */
    private val eventChannel = Channel<HomeUiEffect>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        // The spotlight flag is read once, when the view model is created, and is not refreshed
        // later.
        val isSpotLightEnabled = featureControllerManager.isEnabled("feature_spot_light")
        featureFlagState.update { featureFlagState ->
            featureFlagState.copy(isSpotLightEnabled = isSpotLightEnabled)
        }
        startTrace()
        // The trace starts before the first load, so the load is covered by the screen trace.
        loadInitialData()
    }

    private fun getUserData() {
        viewModelScope.launch {
            val userData = localPreferences.getUserData()
            homeDataState.update { it.copy(userData = userData) }
        }
    }

    private fun getCartCount() {
        cartUseCase.getCartCount().onEach { cartCount ->
            homeDataState.update { it.copy(cartCount = cartCount) }
        }.launchIn(viewModelScope)
    }

    fun getAreas(cityId: Int) {
        // -1 means no city is selected, so the city list is reloaded instead of areas.
        if (cityId == -1) {
            getCities()
        } else {
            // Only Success replaces the area list; loading and error emissions keep the previous
            // one.
            getAreasUseCase("", cityId).onEach { resource ->
                if (resource is Resource.Success) {
                    homeDataState.update { it.copy(availableAreas = resource.data) }
                }
            }.launchIn(viewModelScope)
        }
    }

    fun getCities() {
        getRegionsUseCase("").onEach { resource ->
            if (resource is Resource.Success) {
                homeDataState.update { it.copy(availableCities = resource.data) }
            }
        }.launchIn(viewModelScope)
    }

    private fun getCategories() {
        viewModelScope.launch {
            homeCollectionUseCases.getCategories().collect { resource ->
                if (resource is Resource.Success) {
                    homeDataState.update { it.copy(categories = resource.data) }
                }
            }
        }
    }

    private fun getCenterCollections() {
        viewModelScope.launch {
            homeCollectionUseCases2.getCenterCollections().collect { resource ->
                if (resource is Resource.Success) {
                    homeDataState.update { it.copy(shopByCategory = resource.data) }
                }
            }
        }
    }

    private fun getPromoCodes() {
        getOtherOffersUseCase.getPromoCodes(emptyList()).onEach { resource ->
            if (resource is Resource.Success) {
                homeDataState.update { it.copy(promoCodes = resource.data) }
            }
        }.launchIn(viewModelScope)
    }

    private fun getCollectionProducts(collectionType: CollectionTypesEnum) {
        viewModelScope.launch {
            getCollectionProductsUseCase(collectionType).collect { resource ->
                if (resource is Resource.Success) {
                    val section = resource.data
                    homeDataState.update { state ->
                        when (collectionType.ordinal) {
                            0 -> state.copy(topProducts = section)
                            1 -> state.copy(centerCollections = section)
                            2 -> state.copy(newArrivalProducts = section)
                            else -> state
                        }
                    }
                    // Runs only after the section is stored, because the installment pass reads
                    // the section back from the state. Every Success emission replaces the section
                    // and then recomputes installments.
                    updateMyloInstallmentsForCollectionSections(collectionType)
                }
            }
        }
    }

    override fun newTrace() {
        trace.newTrace()
    }

    override fun startTrace() {
        trace.startTrace()
    }

    override fun stopTrace() {
        trace.stopTrace()
    }

    private fun checkProductCartQuantity(offeringId: String, homeCollectionEnum: CollectionTypesEnum) {
        cartUseCase2.checkOfferingQuantity(offeringId).onEach { resource ->
            if (resource is Resource.Error && resource.code == 400) {
                findProduct(offeringId)?.copy(maxQuantity = 0)?.let { updateProduct(it, homeCollectionEnum) }
            }
        }.launchIn(viewModelScope)
    }

    fun onEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.LoadHomeScreenData -> {
                loadInitialData()
            }

            is HomeEvent.BannerClickedEvent -> {
                navigateFromBanner(event.destination)
            }

            is HomeEvent.CitySelectedEvent -> {
                getAreas(event.city.id)
            }

            HomeEvent.OpenAreaSelectorEvent -> {
                // With no selected city this loads cities through the -1 path, otherwise the areas
                // of that city.
                getAreas(homeDataState.value.selectedCity?.id ?: -1)
                homeDataState.update { it.copy(showAreaSelector = true) }
            }

            is HomeEvent.CityAreaSelectedEvent -> {
                saveUserData(DeliveryAddress(event.city, event.area))
            }

            HomeEvent.CloseAreaSelectorEvent -> {
                homeDataState.update { it.copy(showAreaSelector = false) }
            }

            is HomeEvent.SelectCategoryEvent -> {
                // Tracking and navigation run in separate coroutines, so the category opens
                // without waiting for tracking, and a send waiting for a collector does not hold
                // up tracking.
                viewModelScope.launch {
                    collectionTracker.trackCategoryClicked(event.category)
                }
                viewModelScope.launch {
                    eventChannel.send(HomeUiEffect.OpenCategory(event.category))
                }
            }

            HomeEvent.MyLoSectionClickedEvent -> {
                viewModelScope.launch { eventChannel.send(HomeUiEffect.OpenMyLo) }
            }

            HomeEvent.ExploreMyLoEvent -> {
                viewModelScope.launch { handleExploreTechCareEvent() }
            }

            HomeEvent.ExploreBTTCTechCareEvent -> {
                viewModelScope.launch { eventChannel.send(HomeUiEffect.OpenBttcTechCare) }
            }

            HomeEvent.CustomizationServicesClickedEvent -> {
                viewModelScope.launch { eventChannel.send(HomeUiEffect.OpenCustomizationServices) }
            }

            HomeEvent.WishListClickedEvent -> {
                viewModelScope.launch { eventChannel.send(HomeUiEffect.OpenWishList) }
            }

            is HomeEvent.CollectionSliderClickedEvent -> {
                viewModelScope.launch {
                    collectionTracker.trackCollectionSliderClicked(event.collectionTitle)
                }
                navigateToPLP(event.collectionId, event.collectionTitle)
            }

            is HomeEvent.ViewAllClickedEvent -> {
                viewModelScope.launch {
                    collectionTracker.trackViewAllClicked(event.collectionName)
                }
                navigateToPLP(event.collectionId, event.collectionName)
            }

            is HomeEvent.TorriNiaClickedEvent -> {
                viewModelScope.launch { eventChannel.send(HomeUiEffect.OpenBrandShops) }
            }

            HomeEvent.CartClickedEvent -> {
                viewModelScope.launch { eventChannel.send(HomeUiEffect.OpenCart) }
            }

            HomeEvent.SearchClickedEvent -> {
                viewModelScope.launch { eventChannel.send(HomeUiEffect.OpenSearch) }
            }

            HomeEvent.DismissLoginDialogEvent -> {
                homeDataState.update { it.copy(showLoginDialog = false) }
            }

            HomeEvent.AddPendingProductToWishListEvent -> {
                val pendingProduct = homeDataState.value.pendingWishListProduct
                if (pendingProduct != null) {
                    val collectionType = homeDataState.value.pendingWishListCollectionType
                    // A parked product without a section falls back to TOP_LEVEL. Both fields are
                    // cleared afterwards, so a repeated event does nothing.
                    addOrRemoveToWishList(pendingProduct, collectionType ?: CollectionTypesEnum.TOP_LEVEL)
                    homeDataState.update {
                        it.copy(pendingWishListProduct = null, pendingWishListCollectionType = null)
                    }
                }
            }

            is HomeEvent.OfferRowClickedEvent -> {
                viewModelScope.launch { eventChannel.send(HomeUiEffect.OpenDestination(event.destination)) }
            }

            is HomeEvent.PromoCodeClickedEvent -> {
                trackPromoCodeEvents(
                    event.promoName, analyticsEvent = AnalyticsEvents.PROMO_CODE_CLICKED
                )
            }

            is HomeEvent.PromoCodeViewedEvent -> {
                trackPromoCodeEvents(
                    event.promoName, analyticsEvent = AnalyticsEvents.PROMO_CODE_VIEWED
                )
            }

            else -> {}
        }
    }

    private fun saveUserData(deliveryAddress: DeliveryAddress) {
        accountUseCases.saveUserCityAndArea(deliveryAddress)
            .onEach {
                // A successful save reloads every home section, so the content follows the new
                // city and area.
                if (it is Resource.Success) loadInitialData()
            }
            .launchIn(viewModelScope)
    }

    private fun navigateFromBanner(destination: Destination) {
        // Only PDP, PLP, collection and brand-shop destinations navigate; any other banner
        // destination is ignored.
        when (destination) {
            is Destination.PDPDestination -> viewModelScope.launch {
                eventChannel.send(HomeUiEffect.OpenDestination(destination))
            }

            is Destination.PLPDestination -> viewModelScope.launch {
                eventChannel.send(HomeUiEffect.OpenDestination(destination))
            }

            is Destination.CollectionDestination -> viewModelScope.launch {
                eventChannel.send(HomeUiEffect.OpenDestination(destination))
            }

            is Destination.TorriNiaDestination -> viewModelScope.launch {
                eventChannel.send(HomeUiEffect.OpenDestination(destination))
            }

            else -> {}
        }
    }

    private fun navigateToPLP(categoryId: String, categoryName: String) {
        viewModelScope.launch {
            eventChannel.send(HomeUiEffect.OpenProductList(categoryId, categoryName))
        }
    }

    private fun navigateToPDP(offeringId: String, offeringSlug: String?, resetBottomSheet: Boolean) {
        viewModelScope.launch {
            eventChannel.send(HomeUiEffect.OpenProduct(offeringId, offeringSlug, resetBottomSheet))
        }
    }

    fun onProductEvent(event: PlpEvent, homeCollectionProduct: HomeCollectionProducts) {
        when (event) {
            is PlpEvent.OnProductClick -> {
                viewModelScope.launch {
                    trackCollectionProductClick(
                        event.product,
                        homeCollectionProduct.collectionName ?: "",
                        homeCollectionProduct.products.indexOf(event.product)
                    )
                }

                navigateToPDP(
                    offeringId = event.product.winningBid.offeringID,
                    offeringSlug = event.product.winningBid.slug,
                    resetBottomSheet = true
                )

            }

            is PlpEvent.UpdateItemInCart -> {
                val product = event.product
                val collectionType = homeCollectionProduct.collectionType
                // The loading flag is written into the section before the request starts, so the
                // item shows progress right away.
                updateProduct(product.copy(isLoadingAddToCart = true), collectionType)

                val cartChangeType = event.cartChangeType
                val offeringId = product.winningBid.offeringID

                // Ordinal 0 adds the item, ordinals 1 to 3 change its quantity.
                when (cartChangeType.ordinal) {
                    0 -> {
                        viewModelScope.launch {
                            // Sets quantity 1 in its own coroutine, before the add request's
                            // result arrives, so the item shows as added at once.
                            findProduct(offeringId)?.copy(quantity = 1)?.let { updateProduct(it, collectionType) }
                        }
                        cartUseCase3.addOrUpdateItem(offeringId, quantity = 1)
                            .onEach { addToCartCollect(it, offeringId, collectionType) }.launchIn(
                                viewModelScope
                            )
                    }

                    1, 2, 3 -> {
                        // Only INCREASE adds one; the other two change ordinals subtract one. The
                        // count comes from the product carried by the event, not from the state.
                        // For example, quantity 3 gives 4 on INCREASE and 2 otherwise, and
                        // quantity 1 can go down to 0.
                        val quantity = if (cartChangeType == CartChangeType.INCREASE) {
                            product.quantity + 1
                        } else {
                            product.quantity - 1
                        }

                        cartUseCase4.addOrUpdateItem(offeringId, quantity, emptyList())
                            .onEach { addToCartCollect(it, offeringId, collectionType) }
                            .launchIn(viewModelScope)
                    }
                }
            }

            is PlpEvent.OnProductVariantClick -> {
                viewModelScope.launch {
                    trackCollectionProductClick(
                        findProduct(event.guid),
                        homeCollectionProduct.collectionName ?: "",
                        homeCollectionProduct.products.indexOfFirst { it.winningBid.offeringID == event.guid }
                    )
                }
                navigateToPDP(
                    offeringId = event.guid,
                    offeringSlug = event.slug,
                    resetBottomSheet = false
                )
            }

            is PlpEvent.OnWishListClick -> {
                viewModelScope.launch {
                    // Guests cannot change the wishlist. The product and its section are parked in
                    // the state and the login dialog is shown; AddPendingProductToWishListEvent
                    // replays them later.
                    if (homeDataState.value.userData == null) {
                        homeDataState.update {
                            it.copy(
                                pendingWishListProduct = event.product,
                                pendingWishListCollectionType = homeCollectionProduct.collectionType,
                                showLoginDialog = true
                            )
                        }
                    } else {
                        addOrRemoveToWishList(event.product, homeCollectionProduct.collectionType)
                    }
                }
            }

            else -> {}
        }
    }

    private fun addToCartCollect(
        resource: Resource<*>,
        offeringId: String,
        collectionType: CollectionTypesEnum
    ) {
        when (resource) {
            is Resource.Error -> {
                // On any error, the offering's quantity is checked again in a separate flow, which
                // may set maxQuantity to 0. A 400 also caps maxQuantity at the current cart
                // quantity, so the stepper cannot go higher; other errors keep the old cap.
                checkProductCartQuantity(offeringId, collectionType)
                findProduct(offeringId)?.let { product ->
                    updateProduct(
                        product.copy(
                            isLoadingAddToCart = false,
                            maxQuantity = if (resource.code == 400) product.quantity else product.maxQuantity
                        ),
                        collectionType
                    )
                }
            }

            is Resource.Success -> {
                checkProductCartQuantity(offeringId, collectionType)
            }

            else -> Unit
        }
    }

    fun addOrRemoveToWishList(
        productListModel: ProductListModel,
        collectionType: CollectionTypesEnum
    ) {
        val offeringId = productListModel.winningBid.offeringID
        // A favorite is removed through wishlistUseCases2, and a non-favorite is added through
        // wishlistUseCases. The local flag changes only on Success, so a failed call leaves the
        // heart as it was.
        if (productListModel.isFavorite) {
            wishlistUseCases2.execute(offeringId).onEach {
                if (it is Resource.Success) updateFavoriteState(offeringId, false, collectionType)
            }.launchIn(viewModelScope)

        } else {
            wishlistUseCases.execute(offeringId).onEach {
                if (it is Resource.Success) updateFavoriteState(offeringId, true, collectionType)
            }.launchIn(viewModelScope)

        }
    }

    private fun updateFavoriteState(offeringId: String, isFavorite: Boolean, collectionType: CollectionTypesEnum) {
        findProduct(offeringId)?.copy(isFavorite = isFavorite)
            ?.let { updateProduct(it, collectionType) }
    }

    fun loadInitialData() {
        viewModelScope.launch {
            // Runs in its own coroutine, so the selected city may be stored before or after the
            // other loads begin to emit.
            val selectedCity = localPreferences.getSelectedCity()
            homeDataState.update { it.copy(selectedCity = selectedCity) }
        }
        getUserData()
        getCartCount()
        getCities()
        getCategories()
        getCenterCollections()
        getPromoCodes()
        // One request per enum entry. Each entry fills its own section independently, in whatever
        // order results arrive.
        for (collectionType in CollectionTypesEnum.entries) {
            getCollectionProducts(collectionType)
        }
        collectionTracker.trackHomePageLoaded()
    }

    private suspend fun handleExploreTechCareEvent() {
        // The language is lowercased into the first path segment. For example, "EN" gives "/en/"
        // followed by TECH_CARE_EXPLORE and "?webView=true".
        val screenUrl = "/${localizationManager.getCurrentLanguage()
            .lowercase()}/$TECH_CARE_EXPLORE?webView=true"
        eventChannel.send(HomeUiEffect.OpenWebPage(screenUrl))
        // Because the send above is rendezvous, this tracking call runs only after the screen has
        // taken the web-page effect.
        collectionTracker.trackMyloInfoPageViewed()
    }

    fun trackCollectionProductClick(product: ProductListModel?, collectionName: String, position: Int) {
        collectionTracker.trackCollectionProductClick(product, collectionName, position)
    }

    private fun trackPromoCodeEvents(
        promoName: String,
        analyticsEvent: AnalyticsEvents
    ) {
        val userData = homeDataState.value.userData
        val eventParams = getPromoParamsMap(promoName = promoName, userData)

        collectionTracker.trackEvent(
            analyticsEvent = analyticsEvent.value,
            properties = eventParams
        )
    }

    private fun getPromoParamsMap(
        promoName: String,
        userData: AuthModel?
    ): Map<String, String> {
        // Logged in means a non-empty userGuid. User data with a null or empty guid still counts
        // as a guest and sends an empty USER_ID.
        val isLoggedIn = !userData?.userGuid.isNullOrEmpty()

        val userStatus =
            if (userData != null && isLoggedIn) {
                AnalyticsStatic.LOGGED_IN
            } else {
                AnalyticsStatic.GUEST
            }

        return mapOf(
            AnalyticsParams.PROMO_NAME.value to promoName,
            AnalyticsParams.SCREEN_SOURCE.value to AnalyticsStatic.HOME_SCREEN_SOURCE.value,
            AnalyticsParams.USER_STATUS.value to userStatus.value,
            AnalyticsParams.USER_ID.value to (userData?.userGuid ?: "")
        )
    }

    /**
     * Replaces every product with the same offeringId, but only in the section picked by the
     * ordinal. The same offering in other sections is left alone, a null section stays null, and
     * an ordinal above 2 changes nothing.
     */
    fun updateProduct(
        product: ProductListModel,
        homeCollectionType: CollectionTypesEnum
    ) {
        val offeringId = product.winningBid.offeringID
        // Ordinals 0, 1 and 2 select the top, center and new arrival sections.
        when (homeCollectionType.ordinal) {
            0 -> homeDataState.update { state ->
                val products = state.topProducts?.products?.map { p -> if (p.winningBid.offeringID == offeringId) product else p }
                state.copy(topProducts = state.topProducts?.copy(products = products ?: emptyList()))
            }

            1 -> homeDataState.update { state ->
                val products = state.centerCollections?.products?.map { p -> if (p.winningBid.offeringID == offeringId) product else p }
                state.copy(centerCollections = state.centerCollections?.copy(products = products ?: emptyList()))
            }

            2 -> homeDataState.update { state ->
                val products = state.newArrivalProducts?.products?.map { p -> if (p.winningBid.offeringID == offeringId) product else p }
                state.copy(newArrivalProducts = state.newArrivalProducts?.copy(products = products ?: emptyList()))
            }
        }
    }

    fun findProduct(productId: String): ProductListModel? {
        // Searches top, center and new arrivals in that order and returns the first match. When
        // one offering sits in several sections, the copy from the earliest section is used, even
        // if the event came from a later one.
        val products = listOf(uiState.value.topProducts?.products ?: emptyList(), uiState.value.centerCollections?.products ?: emptyList(), uiState.value.newArrivalProducts?.products ?: emptyList()).flatten()
        return products.find { it.winningBid.offeringID == productId }
    }

    private suspend fun updateMyloInstallmentsForCollectionSections(collectionType: CollectionTypesEnum) {
        when (collectionType.ordinal) {
            0 -> homeDataState.update { state ->
                val products = state.topProducts?.products?.map { product ->
                    val finalPrice = product.winningBid.price.finalPrice.convertToDouble()
                    // Prices at or below MIN_AMOUNT_MYLO_INSTALLMENT keep their current
                    // myloInstallment. Only higher prices get a new quote, and a null quote still
                    // reaches formatPrice as null.
                    if (finalPrice <= MIN_AMOUNT_MYLO_INSTALLMENT) {
                        product
                    } else {
                        val quote = myloTenure.buildTenureQuote(finalPrice)
                        product.copy(myloInstallment = formatPrice(quote?.amount))
                    }
                }
                state.copy(topProducts = state.topProducts?.copy(products = products ?: emptyList()))
            }

            1 -> homeDataState.update { state ->
                val products = state.centerCollections?.products?.map { product ->
                    val finalPrice = product.winningBid.price.finalPrice.convertToDouble()
                    if (finalPrice <= MIN_AMOUNT_MYLO_INSTALLMENT) {
                        product
                    } else {
                        val quote = myloTenure.buildTenureQuote(finalPrice)
                        product.copy(myloInstallment = formatPrice(quote?.amount))
                    }
                }
                state.copy(centerCollections = state.centerCollections?.copy(products = products ?: emptyList()))
            }

            2 -> homeDataState.update { state ->
                val products = state.newArrivalProducts?.products?.map { product ->
                    val finalPrice = product.winningBid.price.finalPrice.convertToDouble()
                    if (finalPrice <= MIN_AMOUNT_MYLO_INSTALLMENT) {
                        product
                    } else {
                        val quote = myloTenure.buildTenureQuote(finalPrice)
                        product.copy(myloInstallment = formatPrice(quote?.amount))
                    }
                }
                state.copy(newArrivalProducts = state.newArrivalProducts?.copy(products = products ?: emptyList()))
            }

            else -> {}
        }
    }
}
