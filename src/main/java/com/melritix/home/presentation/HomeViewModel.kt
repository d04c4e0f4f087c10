/*
 * Runs the home screen. It loads the user, city, cart count, cities, categories, center
 * collections, promo codes and each product section into one HomeDataState flow, and turns UI
 * events into state changes, analytics calls and one-off navigation events. Each loader collects a
 * use case flow in viewModelScope and writes only its own field through update. Product sections
 * are picked by the ordinal of CollectionTypesEnum: 0 is top, 1 is bottom, 2 is new arrivals.
 * findProduct and updateProduct look up and replace single items by offering id, so cart and
 * wishlist answers patch one product in place. Construction reads a feature flag, starts the trace
 * and runs loadInitialData, which LoadHomeScreenData or a saved delivery address can run again.
 */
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
import domain.CategoriesUseCase
import app.home.HomeDataState
import home.HomeEvent
import app.home.AddPendingProductToWishListEvent
import app.home.BannerClickedEvent
import app.home.BttcTechCareNavigation
import app.home.CartClickedEvent
import app.home.CartNavigation
import app.home.CategoryNavigation
import app.home.CityAreaSelectedEvent
import app.home.CitySelectedEvent
import app.home.CloseAreaSelectorEvent
import app.home.CollectionSliderClickedEvent
import app.home.CustomizationServicesClickedEvent
import app.home.CustomizationServicesNavigation
import app.home.DismissLoginDialogEvent
import app.home.ExploreBTTCTechCareEvent
import app.home.ExploreMyLoEvent
import app.home.LoadHomeScreenData
import app.home.MyLoNavigation
import app.home.MyLoSectionClickedEvent
import app.home.OfferRowClickedEvent
import app.home.OpenAreaSelectorEvent
import app.home.PdpNavigation
import app.home.PlpNavigation
import app.home.PlpNavigationWithCollection
import app.home.PromoCodeClickedEvent
import app.home.PromoCodeViewedEvent
import app.home.SearchClickedEvent
import app.home.SearchNavigation
import app.home.SelectCategoryEvent
import app.home.TorriNiaClickedEvent
import app.home.TorriNiaNavigation
import app.home.ViewAllClickedEvent
import app.home.ViewPlpCollectionNavigation
import app.home.WebViewNavigation
import app.home.WishListClickedEvent
import app.home.WishlistNavigation
import app.home.HomeFeatureFlag
import app.home.NavigationEvent
import app.tenure.getLowestTenure
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import localization.LocalizationManager
import app.plp.toJsonObject
import app.cart.CartCount
import app.home.collection.HomeCenterCollection
import com.core.domain.model.PromoCode
import app.plp.OnProductClick
import app.plp.OnProductVariantClick
import app.plp.OnWishListClick
import app.plp.PlpEvent
import app.plp.UpdateItemInCart
import com.core.utils.getUserData
import com.core.utils.getUserRegion
import com.core.utils.saveCartQuantity
import app.datastore.LocalPreferences
import app.domain.models.ProductListModel
import app.analytics.collection.CollectionEventTracker
import java.net.HttpURLConnection

/**
 * Some use case types come in more than once, and each instance serves one path. cartUseCase
 * observes the count, cartUseCase2 checks an offering's quantity, cartUseCase3 adds and
 * cartUseCase4 updates. Success from wishlistUseCases marks a product favorite, and success from
 * wishlistUseCases2 unmarks it. homeCollectionUseCases2 loads center collections, while
 * homeCollectionUseCases loads the per-section products.
 */
class HomeViewModel(
    private val cartUseCase: CartUseCase,
    internal val localPreferences: LocalPreferences,
    internal val categoriesUseCase: CategoriesUseCase,
    internal val homeCollectionUseCases: HomeCollectionUseCases,
    internal val homeCollectionUseCases2: HomeCollectionUseCases,
    internal val localizationManager: LocalizationManager,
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
    internal val businessErrorLogger: BusinessErrorLogger,
    featureControllerManager: FeatureControllerManager
) : ViewModel(), ITrace {
    /**
     * Every analytics call this view model makes goes through this tracker.
     */
    internal val collectionTracker = CollectionEventTracker(analyticsManager)
    /**
     * Started in init and driven from outside through the ITrace overrides below.
     */
    private val trace = TraceFactory.createTrace(SCREEN_TRANCE_HOME)

    /**
     * The single store of screen state. Loaders run at the same time, so each one writes through
     * update, which applies its lambda to the current value. That way one loader's field is not
     * lost to another's write.
     */
    internal val homeDataState = MutableStateFlow(HomeDataState())
    val uiState: StateFlow<HomeDataState> = homeDataState
    /**
     * Starts with both flags false, and init then replaces only the spotlight flag.
     */
    val featureFlagState = MutableStateFlow(
        HomeFeatureFlag(false, false)
    )

    /**
     * The default channel has no buffer, so each send suspends until the UI takes the event. That
     * is why every send below runs in its own launched coroutine. receiveAsFlow hands each event
     * to one collector, once.
     */
    internal val eventChannel = Channel<NavigationEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        // Read once at construction, so a later change to the flag is not seen by this instance.
        val isSpotLightEnabled = featureControllerManager.isEnabled("feature_spot_light")
        // Keeps the current search flag and sets only the spotlight flag.
        featureFlagState.update { featureFlagState ->
            HomeFeatureFlag(featureFlagState.isHomeSearchEnabled, isSpotLightEnabled)
        }
        startTrace()
        // Data starts loading as soon as the view model is created, with no event needed.
        loadInitialData()
    }

    /**
     * A null user means a guest. Wishlist clicks and promo analytics branch on this value.
     */
    internal fun getUserData() {
        viewModelScope.launch {
            val userData = localPreferences.getUserData()
            homeDataState.update { it.copy(userData = userData) }
        }
    }

    /**
     * Held so that every reload cancels the previous cart observer instead of stacking another
     * collector on each loadInitialData.
     */
    private var cartCountJob: Job? = null

    private fun getCartCount() {
        // The count is kept in the preferences, where the bottom bar's cart badge reads it.
        cartCountJob?.cancel()
        // Only Success values are stored, and their data is taken as an Int count.
        cartCountJob = cartUseCase.observeState().onEach { resource ->
            if (resource is Resource.Success<*>) localPreferences.saveCartQuantity(resource.data as Int)
        }.launchIn(viewModelScope)
    }

    /**
     * -1 means no city is chosen, so the city list is loaded instead of areas. For example,
     * opening the selector with no city gives -1 and calls getCities.
     */
    fun getAreas(cityId: Int) {
        if (cityId == -1) {
            getCities()
        } else {
            // Non-success results leave the previously loaded areas in place.
            getAreasUseCase("", cityId).onEach { resource ->
                if (resource is Resource.Success) {
                    homeDataState.update { it.copy(areas = resource.data.orEmpty()) }
                }
            }.launchIn(viewModelScope)
        }
    }

    fun getCities() {
        // Null data becomes an empty list, so the city field is never set to null by a successful
        // answer.
        getRegionsUseCase("").onEach { resource ->
            if (resource is Resource.Success) {
                homeDataState.update { it.copy(cities = resource.data.orEmpty()) }
            }
        }.launchIn(viewModelScope)
    }

    private fun getCategories() {
        viewModelScope.launch {
            // A one-shot suspend call on the repository; a non-success result leaves categories
            // unchanged.
            categoriesUseCase.categoryRepository.getCategories().let { resource ->
                if (resource is Resource.Success) {
                    homeDataState.update { it.copy(categories = resource.data) }
                }
            }
        }
    }

    private fun getCenterCollections() {
        viewModelScope.launch {
            // collect keeps running, so every later successful emission replaces the center
            // collections.
            homeCollectionUseCases2.getHomeCenterCollections().collect { resource ->
                if (resource is Resource.Success<*>) {
                    @Suppress("UNCHECKED_CAST")
                    homeDataState.update { it.copy(centerCollections = resource.data as List<HomeCenterCollection>) }
                }
            }
        }
    }

    private fun getPromoCodes() {
        // Each successful page result replaces the whole promo code list.
        getOtherOffersUseCase.pageProducts(emptyList()).onEach { resource ->
            if (resource is Resource.Success<*>) {
                @Suppress("UNCHECKED_CAST")
                homeDataState.update { it.copy(promoCodes = resource.data as List<PromoCode>) }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Called once per enum entry. The ordinal picks the field to fill, so ordinal 1 writes
     * bottomProducts, and ordinals above 2 leave state unchanged.
     */
    private fun getCollectionProducts(collectionType: CollectionTypesEnum) {
        viewModelScope.launch {
            homeCollectionUseCases.getProductsByCollection(collectionType).collect { resource ->
                if (resource is Resource.Success<*>) {
                    val section = resource.data as HomeCollectionProducts
                    homeDataState.update { state ->
                        when (collectionType.ordinal) {
                            0 -> state.copy(topProducts = section)
                            1 -> state.copy(bottomProducts = section)
                            2 -> state.copy(newArrivalProducts = section)
                            else -> state
                        }
                    }
                    // Runs after the section is stored, so installments are computed on the fresh
                    // products. Each new emission resets the section and computes them again.
                    updateMyloInstallmentsForCollectionSections(collectionType)
                }
            }
        }
    }

    /**
     * The three ITrace overrides forward straight to the trace created for this screen.
     */
    override fun newTrace() {
        trace.newTrace()
    }

    override fun startTrace() {
        trace.startTrace()
    }

    override fun stopTrace() {
        trace.stopTrace()
    }

    /**
     * Asks the cart for one offering's quantity. A 400 error first sets the product's maxQuantity
     * to 0, so it can no longer be added, and then the handler runs for every answer.
     */
    private fun checkProductCartQuantity(offeringId: String, homeCollectionEnum: CollectionTypesEnum) {
        cartUseCase2.checkOfferingQuantity(offeringId).onEach { resource ->
            if (resource is Resource.Error<*> && resource.code == HttpURLConnection.HTTP_BAD_REQUEST) {
                // findProduct returns null when the offering is in no loaded section, and then
                // nothing is patched.
                findProduct(offeringId)?.copy(maxQuantity = 0)?.let { updateProduct(it, homeCollectionEnum) }
            }
            // Every answer writes the cart's quantity back into the section and ends the item's
            // loading state.
            @Suppress("UNCHECKED_CAST")
            CheckProductCartQuantityHandler(this, offeringId, homeCollectionEnum)(resource as Resource<CartCount?>)
        }.launchIn(viewModelScope)
    }

    /**
     * Dispatches UI events. Events not listed fall to the empty else branch and are ignored.
     */
    fun onEvent(event: HomeEvent) {
        when (event) {
            is LoadHomeScreenData -> {
                loadInitialData()
            }

            is BannerClickedEvent -> {
                navigateFromBanner(event.destination)
            }

            is CitySelectedEvent -> {
                getAreas(event.city.id)
            }

            OpenAreaSelectorEvent -> {
                // Loads areas for the current city, or the city list when none is set, while the
                // sheet opens.
                getAreas(homeDataState.value.city?.id ?: -1)
                homeDataState.update { it.copy(openDeliveryAddressSheet = true) }
            }

            is CityAreaSelectedEvent -> {
                // On success the whole screen reloads, so the home data follow the new city and
                // area.
                saveUserData(DeliveryAddress(event.city, event.area))
            }

            CloseAreaSelectorEvent -> {
                homeDataState.update { it.copy(openDeliveryAddressSheet = false) }
            }

            is SelectCategoryEvent -> {
                // Analytics and navigation run in separate coroutines, so neither waits for the
                // other and their order is not fixed.
                viewModelScope.launch {
                    onCategorySelected(this@HomeViewModel, event)
                }
                viewModelScope.launch {
                    eventChannel.send(CategoryNavigation(event.categoryData))
                }
            }

            MyLoSectionClickedEvent -> {
                viewModelScope.launch { eventChannel.send(MyLoNavigation) }
            }

            ExploreMyLoEvent -> {
                // Sends a web view navigation and then logs the page view.
                viewModelScope.launch { handleExploreTechCareEvent() }
            }

            ExploreBTTCTechCareEvent -> {
                viewModelScope.launch { eventChannel.send(BttcTechCareNavigation) }
            }

            CustomizationServicesClickedEvent -> {
                viewModelScope.launch { eventChannel.send(CustomizationServicesNavigation) }
            }

            WishListClickedEvent -> {
                viewModelScope.launch { eventChannel.send(WishlistNavigation) }
            }

            is CollectionSliderClickedEvent -> {
                viewModelScope.launch {
                    // Tracking runs in its own coroutine, while navigateToPLP launches its own
                    // send, so navigation does not wait for analytics.
                    onCollectionSliderClicked(this@HomeViewModel, event)
                }
                navigateToPLP(event.collectionID, event.collectionTitle)
            }

            is ViewAllClickedEvent -> {
                viewModelScope.launch {
                    trackViewAllClicked(event)
                }
                navigateToPLP(event.collectionID, event.collectionName)
            }

            is TorriNiaClickedEvent -> {
                viewModelScope.launch { eventChannel.send(TorriNiaNavigation(event.torriNiaId)) }
            }

            CartClickedEvent -> {
                viewModelScope.launch { eventChannel.send(CartNavigation) }
            }

            SearchClickedEvent -> {
                viewModelScope.launch { eventChannel.send(SearchNavigation) }
            }

            DismissLoginDialogEvent -> {
                homeDataState.update { it.copy(showAuthBottomSheet = false) }
            }

            AddPendingProductToWishListEvent -> {
                // Set when a guest tapped the wishlist. After login the stored tap is replayed
                // once, and both pending fields are then cleared so it cannot run twice.
                val pendingProduct = homeDataState.value.pendingWishlistProduct
                if (pendingProduct != null) {
                    val collectionType = homeDataState.value.pendingProductCollection
                    // TOP_LEVEL is used when no section was stored with the product.
                    addOrRemoveToWishList(pendingProduct, collectionType ?: CollectionTypesEnum.TOP_LEVEL)
                    homeDataState.update {
                        it.copy(pendingWishlistProduct = null, pendingProductCollection = null)
                    }
                }
            }

            is OfferRowClickedEvent -> {
                // Offer rows use the same destination routing as banners.
                navigateFromBanner(event.destination)
            }

            is PromoCodeClickedEvent -> {
                // Promo code clicks and views only log analytics and never navigate.
                trackPromoCodeEvents(
                    event.code, analyticsEvent = AnalyticsEvents.PROMO_CODE_CLICKED
                )
            }

            is PromoCodeViewedEvent -> {
                trackPromoCodeEvents(
                    event.code, analyticsEvent = AnalyticsEvents.PROMO_CODE_VIEWED
                )
            }

            else -> {}
        }
    }

    private fun saveUserData(deliveryAddress: DeliveryAddress) {
        // Failures and loading results are ignored, so the old address data stay on screen.
        accountUseCases.saveUserCityAndArea(deliveryAddress)
            .onEach {
                if (it is Resource.Success) loadInitialData()
            }
            .launchIn(viewModelScope)
    }

    private fun navigateFromBanner(destination: Destination) {
        // Only these four destination kinds navigate; any other destination is dropped.
        when (destination) {
            is Destination.PDPDestination -> viewModelScope.launch {
                eventChannel.send(PdpNavigation(destination.offeringId, destination.slug, true))
            }

            is Destination.PLPDestination -> viewModelScope.launch {
                // The listing gets the banner's filters as one JSON string.
                eventChannel.send(PlpNavigation(destination.filters.toJsonObject().toString()))
            }

            is Destination.CollectionDestination -> viewModelScope.launch {
                eventChannel.send(PlpNavigationWithCollection(destination.collectionId))
            }

            is Destination.TorriNiaDestination -> viewModelScope.launch {
                eventChannel.send(TorriNiaNavigation(destination.torriNiaId))
            }

            else -> {}
        }
    }

    private fun navigateToPLP(categoryId: String, categoryName: String) {
        viewModelScope.launch {
            eventChannel.send(ViewPlpCollectionNavigation(categoryId, categoryName))
        }
    }

    /**
     * A null slug is sent as an empty string.
     */
    private fun navigateToPDP(offeringId: String, offeringSlug: String?, resetBottomSheet: Boolean) {
        viewModelScope.launch {
            // Both product and variant clicks carry an offering id.
            eventChannel.send(PdpNavigation(offeringId, offeringSlug ?: "", isOffering = true))
        }
    }

    /**
     * homeCollectionProduct is the section the event came from. It supplies the analytics name and
     * position and the section to patch.
     */
    fun onProductEvent(event: PlpEvent, homeCollectionProduct: HomeCollectionProducts) {
        when (event) {
            is OnProductClick -> {
                viewModelScope.launch {
                    // indexOf compares by equality and gives -1 if the product is no longer in the
                    // section.
                    trackCollectionProductClick(
                        event.product,
                        homeCollectionProduct.collectionDetails?.name ?: "",
                        homeCollectionProduct.products.indexOf(event.product)
                    )
                }

                navigateToPDP(
                    offeringId = event.product.winningBid.offeringID,
                    offeringSlug = event.product.winningBid.slug,
                    resetBottomSheet = true
                )

            }

            is UpdateItemInCart -> {
                val product = event.product
                val collectionType = homeCollectionProduct.collectionType
                // The loading flag is stored first. It is cleared by the error branch of
                // addToCartCollect or by CheckProductCartQuantityHandler.
                updateProduct(product.copy(addingToCartLoading = true), collectionType)

                val cartChangeType = event.cartChangeType
                val offeringId = product.winningBid.offeringID

                // Ordinal 0 adds the item, ordinals 1 to 3 change its quantity.
                when (cartChangeType.ordinal) {
                    0 -> {
                        viewModelScope.launch {
                            // Sets quantity 1 before the server answers. The loading copy was
                            // already stored, so findProduct returns it and the flag is kept.
                            findProduct(offeringId)?.copy(quantity = 1)?.let { updateProduct(it, collectionType) }
                        }
                        cartUseCase3.addOrUpdateItem(offeringId, quantity = 1)
                            .onEach { addToCartCollect(it as Resource<*>, offeringId, collectionType) }.launchIn(
                                viewModelScope
                            )
                    }

                    1, 2, 3 -> {
                        // For example, quantity 2 with INCREASE sends 3, and any of the other
                        // change types sends 1.
                        val quantity = if (cartChangeType == CartChangeType.INCREASE) {
                            product.quantity + 1
                        } else {
                            product.quantity - 1
                        }

                        // The quantity sent is the new total, not a step.
                        cartUseCase4.addOrUpdateItem(offeringId, quantity, emptyList())
                            .onEach { addToCartCollect(it as Resource<*>, offeringId, collectionType) }
                            .launchIn(viewModelScope)
                    }
                }
            }

            is OnProductVariantClick -> {
                viewModelScope.launch {
                    trackCollectionProductClick(
                        findProduct(event.guid),
                        homeCollectionProduct.collectionDetails?.name ?: "",
                        homeCollectionProduct.products.indexOfFirst { it.winningBid.offeringID == event.guid }
                    )
                }
                navigateToPDP(
                    offeringId = event.guid,
                    offeringSlug = event.slug,
                    resetBottomSheet = false
                )
            }

            is OnWishListClick -> {
                viewModelScope.launch {
                    // Guests are not sent to the wishlist. The product and its section are stored
                    // and the login sheet opens instead.
                    if (homeDataState.value.userData == null) {
                        homeDataState.update {
                            it.copy(
                                pendingWishlistProduct = event.product,
                                pendingProductCollection = homeCollectionProduct.collectionType,
                                showAuthBottomSheet = true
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

    /**
     * Both Success and Error ask the cart for the offering's quantity again, so the section ends
     * with the server's count. Loading results are ignored.
     */
    internal fun addToCartCollect(
        resource: Resource<*>,
        offeringId: String,
        collectionType: CollectionTypesEnum
    ) {
        when (resource) {
            is Resource.Error -> {
                checkProductCartQuantity(offeringId, collectionType)
                // An error clears the loading flag at once. A 400 also caps maxQuantity at the
                // current quantity; for example, 3 in the cart and a refused increase sets
                // maxQuantity to 3.
                findProduct(offeringId)?.let { product ->
                    updateProduct(
                        product.copy(
                            addingToCartLoading = false,
                            maxQuantity = if (resource.code == HttpURLConnection.HTTP_BAD_REQUEST) product.quantity else product.maxQuantity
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

    /**
     * The current isFavorite picks the use case, and the flag flips only on Success, so a failure
     * leaves the heart unchanged.
     */
    fun addOrRemoveToWishList(
        productListModel: ProductListModel,
        collectionType: CollectionTypesEnum
    ) {
        val offeringId = productListModel.winningBid.offeringID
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

    internal fun updateFavoriteState(offeringId: String, isFavorite: Boolean, collectionType: CollectionTypesEnum) {
        // Patched in the section given by collectionType, not in the section where findProduct
        // found the product.
        findProduct(offeringId)?.copy(isFavorite = isFavorite)
            ?.let { updateProduct(it, collectionType) }
    }

    /**
     * Starts every loader without waiting for any of them, so the fields fill in as their answers
     * arrive.
     */
    fun loadInitialData() {
        viewModelScope.launch {
            // The stored region is read in its own coroutine; the other loaders do not wait for
            // it.
            val selectedCity = localPreferences.getUserRegion()
            homeDataState.update { it.copy(city = selectedCity) }
        }
        getUserData()
        getCartCount()
        getCities()
        getCategories()
        getCenterCollections()
        getPromoCodes()
        // One loader per enum entry, each filling the section that matches its ordinal.
        for (collectionType in CollectionTypesEnum.entries) {
            getCollectionProducts(collectionType)
        }
        trackHomeCategories()
    }

    internal suspend fun handleExploreTechCareEvent() {
        // The path starts with the current language in lower case, so "EN" gives "/en/" followed
        // by TECH_CARE_EXPLORE and "?webView=true".
        val screenUrl = "/${localizationManager.getCurrentLanguage()
            .lowercase()}/$TECH_CARE_EXPLORE?webView=true"
        eventChannel.send(WebViewNavigation(screenUrl))
        // Logged only after the send returns, which is after the UI has taken the navigation
        // event.
        collectionTracker.trackEvent(AnalyticsEvents.MYLO_INFO_PAGE_VIEWED, emptyMap())
    }

    fun trackCollectionProductClick(product: ProductListModel?, collectionName: String, position: Int) {
        collectionTracker.trackCollectionProductClick(product, collectionName, position)
    }

    private fun trackPromoCodeEvents(
        promoName: String,
        analyticsEvent: AnalyticsEvents
    ) {
        // Reads the user at call time, so a login after load is reflected in the parameters.
        val userData = homeDataState.value.userData
        val eventParams = getPromoParamsMap(promoName = promoName, userData)

        collectionTracker.trackEvent(
            analyticsEvent,
            eventParams
        )
    }

    private fun getPromoParamsMap(
        promoName: String,
        userData: AuthModel?
    ): Map<String, String> {
        // True only for a non-null, non-empty user guid. For example, a null user gives GUEST and
        // an empty USER_ID.
        val isLoggedIn = !userData?.userGuid.isNullOrEmpty()

        val userStatus =
            if (userData != null && isLoggedIn) {
                AnalyticsStatic.LOGGED_IN
            } else {
                AnalyticsStatic.GUEST
            }

        // The keys and the screen source are the value strings of the analytics enums.
        return mapOf(
            AnalyticsParams.PROMO_NAME.value to promoName,
            AnalyticsParams.SCREEN_SOURCE.value to AnalyticsStatic.HOME_SCREEN_SOURCE.value,
            AnalyticsParams.USER_STATUS.value to userStatus.value,
            AnalyticsParams.USER_ID.value to (userData?.userGuid ?: "")
        )
    }

    /**
     * Replaces every item with the same offering id in the chosen section and keeps the rest. A
     * section that is still null stays null, and ordinals above 2 change nothing.
     */
    fun updateProduct(
        product: ProductListModel,
        homeCollectionType: CollectionTypesEnum
    ) {
        val offeringId = product.winningBid.offeringID
        // Ordinals 0, 1 and 2 select the top, center and new arrival sections.
        when (homeCollectionType.ordinal) {
            0 -> homeDataState.update { state ->
                val products = state.topProducts?.products?.map { existing -> if (existing.winningBid.offeringID == offeringId) product else existing }
                state.copy(topProducts = state.topProducts?.copy(products = products ?: emptyList()))
            }

            1 -> homeDataState.update { state ->
                val products = state.bottomProducts?.products?.map { existing -> if (existing.winningBid.offeringID == offeringId) product else existing }
                state.copy(bottomProducts = state.bottomProducts?.copy(products = products ?: emptyList()))
            }

            2 -> homeDataState.update { state ->
                val products = state.newArrivalProducts?.products?.map { existing -> if (existing.winningBid.offeringID == offeringId) product else existing }
                state.copy(newArrivalProducts = state.newArrivalProducts?.copy(products = products ?: emptyList()))
            }
        }
    }

    fun findProduct(productId: String): ProductListModel? {
        // Searches top, then bottom, then new arrivals, and returns the first match. An offering
        // listed in two sections is read from the earlier one.
        val products = listOf(uiState.value.topProducts?.products ?: emptyList(), uiState.value.bottomProducts?.products ?: emptyList(), uiState.value.newArrivalProducts?.products ?: emptyList()).flatten()
        return products.find { it.winningBid.offeringID == productId }
    }

    /**
     * Products priced at or below MIN_AMOUNT_MYLO_INSTALLMENT are kept as they are. Any higher
     * price is passed to getLowestTenure, and the quote's amount, null when there is no quote,
     * goes through formatPrice into myloInstallment.
     */
    internal suspend fun updateMyloInstallmentsForCollectionSections(collectionType: CollectionTypesEnum) {
        when (collectionType.ordinal) {
            0 -> homeDataState.update { state ->
                val products = state.topProducts?.products?.map { product ->
                    val finalPrice = product.winningBid.price.finalPrice.convertToDouble()
                    // The bound is inclusive, so a price equal to the minimum gets no installment.
                    if (finalPrice <= MIN_AMOUNT_MYLO_INSTALLMENT) {
                        product
                    } else {
                        val quote = myloTenure.getLowestTenure(finalPrice)
                        product.copy(myloInstallment = formatPrice(quote?.amount))
                    }
                }
                state.copy(topProducts = state.topProducts?.copy(products = products ?: emptyList()))
            }

            // Same rule as the top section, applied to bottomProducts.
            1 -> homeDataState.update { state ->
                val products = state.bottomProducts?.products?.map { product ->
                    val finalPrice = product.winningBid.price.finalPrice.convertToDouble()
                    if (finalPrice <= MIN_AMOUNT_MYLO_INSTALLMENT) {
                        product
                    } else {
                        val quote = myloTenure.getLowestTenure(finalPrice)
                        product.copy(myloInstallment = formatPrice(quote?.amount))
                    }
                }
                state.copy(bottomProducts = state.bottomProducts?.copy(products = products ?: emptyList()))
            }

            // Same rule, applied to newArrivalProducts; ordinals above 2 leave state unchanged.
            2 -> homeDataState.update { state ->
                val products = state.newArrivalProducts?.products?.map { product ->
                    val finalPrice = product.winningBid.price.finalPrice.convertToDouble()
                    if (finalPrice <= MIN_AMOUNT_MYLO_INSTALLMENT) {
                        product
                    } else {
                        val quote = myloTenure.getLowestTenure(finalPrice)
                        product.copy(myloInstallment = formatPrice(quote?.amount))
                    }
                }
                state.copy(newArrivalProducts = state.newArrivalProducts?.copy(products = products ?: emptyList()))
            }

            else -> {}
        }
    }
}
