/*
 * Drives a product listing screen: it loads pages of products for a search, category or
 * collection, and handles search with autocomplete and recent searches, filter and sort, cart
 * changes, wishlist toggles, banner navigation and analytics. Navigation arguments seed a single
 * MutableStateFlow of PLPState, and every handler changes the screen by copying that state inside
 * update. The screen gets one-off navigation through a channel exposed as eventFlow. Product
 * loading goes through refreshProductList, which rebuilds searchRequest and resets paging, and
 * then getProducts, which appends one page at a time. FilterAndSortStore supplies the sort and
 * filter parts of each request.
 */
package com.pl.presentation.plp

import analytics.AnalyticsManager
import api.ApiServiceHolder
import app.domain.models.ProductListModel
import app.domain.models.ProductsAndFilterOptionsDetails
import app.domain.models.SearchResult
import app.plp.NavigationTarget
import app.plp.OnProductClick
import app.plp.OnProductVariantClick
import app.plp.OnWishListClick
import app.plp.OpenFilter
import app.plp.OpenPDP
import app.plp.toJsonObject
import app.cart.CartCount
import app.domain.models.SortModelData
import com.core.utils.enums.UserState
import com.core.utils.getCurrentUserState
import mapper.toItemListAnalytics
import java.util.ArrayList
import java.util.HashMap
import app.plp.PLPNavigation
import app.plp.PLPNavigationWithCollectionId
import app.plp.PLPState
import app.plp.PlpEvent
import app.plp.TorriNiaNavigation
import app.plp.UpdateItemInCart
import app.tenure.getLowestTenure
import category.CategoryData
import com.core.R
import com.ellerix.tenure.TenureCalculator
import com.melritix.wishlist.domain.usecases.WishlistUseCases
import com.pl.domain.usecases.GetOtherOffersUseCase
import com.pl.presentation.analytics.ProductAnalyticsTracker
import com.pl.presentation.filterAndSort.filterAndSortHandler.FilterAndSortStore
import repository.CategoryRepository
import shop.request.PlpRequestParams
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import com.cart.domain.enums.CartChangeType
import com.cart.domain.useCases.CartUseCase
import com.core.ITrace
import com.core.trace.TraceFactory
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.BusinessErrorLogger
import com.core.utils.MIN_AMOUNT_MYLO_INSTALLMENT
import com.core.utils.Resource
import com.core.utils.SCREEN_TRANCE_PLP
import com.core.utils.UiText
import com.core.utils.convertToDouble
import com.core.utils.defaultAnalyticsParams
import com.core.utils.formatPrice
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pl.domain.models.enums.SortStrategyEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import plpui.PLPEvents
import app.datastore.LocalPreferences
import search.SearchEvents
import java.net.HttpURLConnection
import java.util.LinkedHashMap
import kotlin.time.Duration.Companion.seconds

/**
 * The screen calls in through onPLPEvents, onProductEvent and onSearchEvents, reads uiState, and
 * collects eventFlow for navigation. The four CartUseCase and the GetOtherOffersUseCase parameters
 * are separate injected instances, and each is used for one purpose below.
 */
class PLPViewModel(
    private val addItemToCartUseCase: CartUseCase,
    private val checkCartQuantityUseCase: CartUseCase,
    analyticsManager: AnalyticsManager,
    private val businessErrorLogger: BusinessErrorLogger,
    internal val configProvider: CategoryRepository,
    private val getRecentSearchesUseCase: GetOtherOffersUseCase,
    private val saveSearchUseCase:        GetOtherOffersUseCase,
    private val removeSearchUseCase:      GetOtherOffersUseCase,
    private val clearSearchesUseCase:     GetOtherOffersUseCase,
    private val apiHolder: ApiServiceHolder,
    private val addToWishListUseCase: WishlistUseCases,
    private val autoCompleteUseCase: GetOtherOffersUseCase,
    private val removeFromWishListUseCase: WishlistUseCases,
    private val productCartQuantityUseCase: CartUseCase,
    internal val localPreferences: LocalPreferences,
    private val myloTenure: TenureCalculator,
    savedStateHandle: SavedStateHandle, // Receives arguments passed through navigation
) : ViewModel(), ITrace {
    var isHandled = false

    /**
     * Every analytics event here goes through this tracker, either to all tools or to the tool
     * named in the call.
     */
    internal val analyticsTracker = ProductAnalyticsTracker(analyticsManager)

    /**
     * The store gets its own CoroutineScope on Dispatchers.IO rather than viewModelScope, so its
     * work is not cancelled when this ViewModel is cleared.
     */
    val filterAndSortHandler =
        FilterAndSortStore(
            CoroutineScope(Dispatchers.IO),
            analyticsManager,
            apiHolder
        )

    /**
     * The ITrace overrides at the end of the class delegate to this trace, so the init call to
     * startTrace and the stopTrace on OnScreenLoaded time this screen.
     */
    private val trace: ITrace = TraceFactory.createTrace(SCREEN_TRANCE_PLP)

    /**
     * All screen state lives here; the initial value shows loading = true with an empty list until
     * the first page arrives or an error is set.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val _uiState = MutableStateFlow(
        PLPState(
            totalItems = null, loading = true, error = null, title = "", openFilter = null,
            openedFromAds = false, showSort = false, filters = null, isFiltered = false,
            tempSubmittedFilters = null, showSearch = false, openFromSearch = false,
            searchTextFieldValue = TextFieldValue(), recentSearches = null, isSearch = false,
            showSuggestions = false, categoriesList = null, selectedCategorySlug = "",
            selectedCategoryGuid = "", collectionId = "", bannersFilters = "", productIndex = 0,
            showAuthBottomSheet = false, autoCompleteList = emptyList(), pendingWishlistProduct = null,
            allCategories = emptyList(), userState = null, items = emptyList(), loadMoreProducts = true,
            currentPage = 0
        )
    )

    val uiState = _uiState.asStateFlow()
    /**
     * This is the same read-only flow as uiState under a second name, not a copy.
     */
    val stateHolder = uiState

    /**
     * The channel is created without a capacity argument, so send suspends until a collector takes
     * the event, which is why every send below runs in a launched coroutine; receiveAsFlow hands
     * each event to one collector only.
     */
    private val eventChannel = Channel<NavigationTarget>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Holds the raw text typed into the search field; only the autocomplete pipeline reads it.
     */
    private val searchQuery = MutableStateFlow("")

    /**
     * Keeps at most one page request running; getProducts checks isActive, and refreshProductList
     * cancels it before it resets paging.
     */
    private var productsJob: Job? = null

    /**
     * One quantity-watching job per offeringID, so a later cart change for the same product
     * replaces the earlier watcher instead of adding another.
     */
    private val cartQuantityJobs = mutableMapOf<String, Job>()

    /**
     * Assigned once in init and passed unchanged into every PlpRequestParams built afterwards.
     */
    val filtersJson: JsonObject

    /**
     * The first assignment happens inside refreshProductList during init, so the lateinit property
     * is set before getProducts or openFilter can read it.
     */
    lateinit var searchRequest: PlpRequestParams

    /**
     * The order matters here. filtersJson has to be assigned before any SearchRequest is built,
     * and the navigation arguments must reach _uiState before refreshProductList reads
     * collectionId and selectedCategorySlug.
     */
    init {
        val collectionID = savedStateHandle.get<String?>("collectionID") ?: ""

        val filters = savedStateHandle.get<String?>("filters") ?: ""
        // If the "filters" argument is missing, is not valid JSON, or is not a JSON object, the
        // parse or asJsonObject throws, runCatching turns that into null, and an empty JsonObject
        // is used; the raw string is still kept in bannersFilters.
        filtersJson = runCatching { JsonParser.parseString(filters).asJsonObject }.getOrNull() ?: JsonObject()

        val openedFromAds = savedStateHandle.get<Boolean>("openedFromAds") ?: false

        // Stopped when the screen reports OnScreenLoaded.
        startTrace()
        val categorySlug = savedStateHandle.get<String?>("categorySlug") ?: ""
        val guid = savedStateHandle.get<String?>("categoryGuid") ?: ""

        // The "showSearch" argument sets both showSearch and openFromSearch. HideSearch
        // later clears only showSearch.
        _uiState.update {
            it.copy(
                title = savedStateHandle.get<String?>("title") ?: "",
                openedFromAds = openedFromAds,
                showSearch = savedStateHandle.get<Boolean>("showSearch") ?: false,
                openFromSearch = savedStateHandle.get<Boolean>("showSearch") ?: false,
                selectedCategorySlug = categorySlug,
                selectedCategoryGuid = guid,
                collectionId = collectionID,
                bannersFilters = filters,
            )
        }

        // This runs on Dispatchers.IO and is not awaited, so the code below it does not wait for
        // the categories to be set.
        viewModelScope.launch(Dispatchers.IO) { setLevelsCategoriesList(this@PLPViewModel, categorySlug) }

        refreshProductList()

        // Initial search request built from the navigation arguments
        val sort = filterAndSortHandler.defaultSort
        // These lines build a second PlpRequestParams from the same state values that
        // refreshProductList just used and assign it to searchRequest again, so the object held
        // from here on is this one rather than the one built inside refreshProductList.
        val query = _uiState.value.searchTextFieldValue.text.trim()
        val collection = _uiState.value.collectionId
        val filtersRequest = filterAndSortHandler.buildRequestParams(false)
        val selectedCategorySlug = _uiState.value.selectedCategorySlug
        searchRequest = PlpRequestParams(sort, filtersRequest, query, collection, filtersJson, selectedCategorySlug)
        // The autocomplete collector is started last, and it lives as long as viewModelScope.
        searchAutoCompleteHandler()
    }

    /**
     * Turns keystrokes into autocomplete suggestions without one request per key.
     */
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    private fun searchAutoCompleteHandler() {
        // The pipeline waits for one second of quiet, trims the text, clears suggestions when the
        // text is blank, drops blank values and repeats of the last non-blank query, then looks
        // the query up; for example, typing "sh" and then "shoe" within a second produces one
        // lookup for "shoe", and flatMapLatest cancels a lookup still running when a newer query
        // arrives.
        searchQuery
            .debounce(1.seconds)
            .map { it.trim() }
            .onEach { query ->
                if (query.isEmpty()) {
                    _uiState.update { it.copy(autoCompleteList = emptyList()) }
                }
            }
            .filter { it.isNotEmpty() }
            .distinctUntilChanged()
            .flatMapLatest { query -> autoCompleteUseCase.lookup(query) }
            .onEach { result ->
                if (result is Resource.Success) {
                    // Anything in the success data that is not a String is dropped, and data that
                    // is not a List gives an empty list; Loading or Error results leave the
                    // previous suggestions on screen.
                    _uiState.update { it.copy(autoCompleteList = (result.data as? List<*>)?.filterIsInstance<String>() ?: emptyList()) }
                }
            }
            .launchIn(viewModelScope)
    }

    /* Rebuilds the search request and reloads the product list from the first page */
    fun refreshProductList() {
        // Cancelling first stops an older page response from being appended to the emptied list,
        // and it lets the isActive guard in getProducts pass.
        productsJob?.cancel()
        val sort = filterAndSortHandler.defaultSort
        val query = _uiState.value.searchTextFieldValue.text.trim()
        val collection = _uiState.value.collectionId
        val filters = filterAndSortHandler.buildRequestParams(false)
        val selectedCategorySlug = _uiState.value.selectedCategorySlug
        searchRequest = PlpRequestParams(sort, filters, query, collection, filtersJson, selectedCategorySlug)
        updateFilterChangesAndRefreshProducts()
        // Resetting currentPage to 0 and loadMoreProducts to true makes the next getProducts
        // request page 1; if these were not reset, getProducts could skip the request or ask for a
        // later page.
        _uiState.update {
            it.copy(
                totalItems = 0,
                loading = true,
                error = null,
                items = emptyList(),
                loadMoreProducts = true,
                currentPage = 0
            )
        }
        getProducts()
    }

    /**
     * isFiltered mirrors hasActiveFilters. The filter counts are refreshed only while a filter
     * is applied.
     */
    private fun updateFilterChangesAndRefreshProducts() {
        // The count refresh is not awaited here and runs in the store's own scope.
        _uiState.update { it.copy(isFiltered = filterAndSortHandler.hasActiveFilters) }
        if (filterAndSortHandler.hasActiveFilters) {
            filterAndSortHandler.updateFilterTotalCount()
        }
    }

    /* Loads the next page of products when more are available */
    private fun getProducts() {
        // A LoadMore that arrives while a page is still loading, or after the last page, does
        // nothing.
        if (_uiState.value.loadMoreProducts && productsJob?.isActive != true) {
            productsJob = viewModelScope.launch {
                // The page number is derived from state rather than counted locally: with
                // currentPage 2 the request asks for page 3.
                searchRequest.page = _uiState.value.currentPage + 1
                // On Error, loading stops and the message is shown, but currentPage and
                // loadMoreProducts stay the same, so the next LoadMore asks for the same page
                // again; other Resource kinds change nothing.
                when (val result = apiHolder.pdpRepository.getProductsBySearchQuery(searchRequest)) {
                    is Resource.Success -> {
                        val page = result.data
                        // New products are appended to the items already in state, and the
                        // installment pass then runs over the whole combined list.
                        val items = updateMyloInstallments(uiState.value.items + page.products)
                        // The server's paging drives further loads: after page 3 of 3,
                        // loadMoreProducts becomes false and LoadMore stops requesting.
                        _uiState.update {
                            it.copy(
                                items = items,
                                loading = false,
                                totalItems = page.totalItems,
                                filters = page.filters,
                                currentPage = page.currentPage,
                                loadMoreProducts = page.currentPage < page.totalPages
                            )
                        }
                    }

                    is Resource.Error -> _uiState.update { it.copy(loading = false, error = result.message) }

                    else -> Unit
                }
            }
        }
    }

    fun onPLPEvents(plpEvents: PLPEvents) {
        when (plpEvents) {
            is PLPEvents.OnScreenLoaded -> {
                // Ends the trace that init started, and clears the loading flag in case no page
                // has arrived yet.
                stopTrace()
                _uiState.update { it.copy(loading = false) }
            }

            PLPEvents.Refresh -> refreshProductList()

            PLPEvents.OnError -> {
                _uiState.update {
                    it.copy(
                        loading = false,
                        error = UiText.StringResource(R.string.something_went_wrong)
                    )
                }
            }

            // Sort and apply-filter clicks behave the same: both mark the listing as filtered and
            // send one OpenFilter event through openFilter.
            PLPEvents.OnSortClick -> viewModelScope.launch {
                _uiState.update {
                    it.copy(
                        isFiltered = true
                    )
                }
                openFilter()
            }

            PLPEvents.OnApplyFilters -> viewModelScope.launch {
                _uiState.update {
                    it.copy(
                        isFiltered = true
                    )
                }
                openFilter()
            }
            PLPEvents.ShowSearch -> {
                // isSearch stays true after HideSearch, so openFilter keeps treating the listing
                // as a search for the rest of this ViewModel's life.
                _uiState.update { it.copy(showSearch = true, isSearch = true) }
                getRecentSearched()
            }
            PLPEvents.HideSearch -> {
                _uiState.update { it.copy(showSearch = false) }
            }

            // The route leaves the listing.
            PLPEvents.OnBack -> viewModelScope.launch { eventChannel.send(NavigationTarget.Back) }

            /**
             * Handle in app deeplinks on click image emit from filterAndSortViewModel
             */
            is PLPEvents.OnBannerClick -> {
                navigateFromBanner(plpEvents.destination)
            }
            PLPEvents.DismissLoginBottomSheet -> {
                _uiState.update { it.copy(showAuthBottomSheet = false) }
            }

            PLPEvents.OnLoginSuccess -> {
                // The product and index were saved when a guest tapped the wishlist, so the toggle
                // the guest asked for runs after login; without a pending product nothing happens.
                _uiState.value.pendingWishlistProduct?.let { item ->
                    addOrRemoveToWishList(item, _uiState.value.productIndex)
                    _uiState.update { it.copy(pendingWishlistProduct = null) }
                }
            }

            is PLPEvents.OnProductsViewed -> {
                val products = plpEvents.products
                val itemListParams = products.map { it.toItemListAnalytics() }
                // The base parameters are copied into a LinkedHashMap so that each of the two
                // events below can make its own mutable copy with a different product payload.
                val defaultParams = LinkedHashMap<String, Any>()
                defaultAnalyticsParams(AnalyticsStatic.PLP.value).forEach { (key, value) ->
                    defaultParams[key] = value
                }

                // PostHog analytics
                val analyticsData = defaultParams.toMutableMap()
                analyticsData[AnalyticsParams.PRODUCT.value] = itemListParams
                analyticsTracker.event(
                    AnalyticsEvents.VIEW_ITEM_LIST.value,
                    analyticsData,
                    arrayOf(AnalyticsTool.POSTHOG)
                )

                // MoEngage analytics
                try {
                    // This payload wraps each item's parameters in a JSONArray of JSONObjects;
                    // because the event to the first tool has already been sent above, a failure
                    // here affects only this second event.
                    val moengageAnalyticsData = defaultParams.toMutableMap()
                    val jsonArray = JSONArray()
                    itemListParams.forEach { param ->
                        jsonArray.put(JSONObject(param))
                    }
                    moengageAnalyticsData[AnalyticsParams.PRODUCT.value] = jsonArray
                    analyticsTracker.event(
                        AnalyticsEvents.VIEW_ITEM_LIST.value,
                        moengageAnalyticsData,
                        arrayOf(AnalyticsTool.MO_ENGAGE)
                    )
                } catch (ex: Exception) {
                    // Mo-engage failed silently
                }
            }

            PLPEvents.LoadMore -> {
                // Paging depends on the guard in getProducts, so repeated LoadMore events while a
                // page is loading do nothing.
                getProducts()
            }

            is PLPEvents.OnCategorySelected -> {
                val selectedCatId = plpEvents.categoryId
                // For "all", the parent is the first category in the tree that has any of the
                // visible subcategories as a direct child. With no visible subcategories nothing
                // changes. The list reloads only when the parent found differs from the current
                // selectedCategorySlug.
                if (selectedCatId == "all") {
                    val currentState = uiState.value
                    val visibleIds = currentState.categoriesList?.map { it.guid }?.toSet()
                        ?: emptySet()

                    val commonParent = if (visibleIds.isEmpty()) {
                        null
                    } else {
                        findCategoryWithSelectedChild(
                            visibleIds,
                            currentState.allCategories
                        )
                    }

                    val parentCategoryId = commonParent?.guid ?: ""
                    val parentCategorySlug = commonParent?.slug ?: ""

                    if (parentCategoryId.isNotEmpty() && parentCategoryId != currentState.selectedCategorySlug) {
                        _uiState.update {
                            it.copy(
                                selectedCategorySlug = parentCategoryId,
                                selectedCategoryGuid = parentCategorySlug
                            )
                        }
                        refreshProductList()
                    }
                } else {
                    // A specific category reloads when it differs from the current selection, when
                    // no subcategory strip exists yet, or when the id is not among the visible
                    // subcategories; selecting the current category again with it visible does
                    // nothing.
                    if (uiState.value.selectedCategorySlug != selectedCatId || uiState.value.categoriesList == null ||
                        uiState.value.categoriesList?.any { it.guid == selectedCatId } == false
                    ) {
                        // The lookup walks the whole category tree; an unknown id gives null,
                        // which leaves an empty slug in selectedCategoryGuid but still triggers a
                        // reload.
                        val selectedCategory = findCategoryById(selectedCatId, uiState.value.allCategories)
                        val childCategories = selectedCategory?.subCategories ?: emptyList()

                        // ifEmpty keeps the current strip when the chosen category has no
                        // children, so picking a leaf keeps its siblings on screen and only
                        // changes the selection.
                        _uiState.update {
                            it.copy(
                                categoriesList = childCategories.ifEmpty { it.categoriesList },
                                selectedCategorySlug = selectedCatId,
                                selectedCategoryGuid = selectedCategory?.slug ?: ""
                            )
                        }
                        refreshProductList()
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Maps a banner destination to one navigation event; any other kind of destination is ignored.
     */
    private fun navigateFromBanner(destination: Destination) {
        // Directly navigate from cross app deeplinks events if available
        when (destination) {
            is Destination.PDPDestination -> {
                viewModelScope.launch {
                    // Banner taps to a product open it with fromProductList set to true, as a
                    // product card tap does.
                    eventChannel.send(OpenPDP(destination.offeringId, destination.slug, true))
                }
            }

            is Destination.PLPDestination -> {
                viewModelScope.launch {
                    eventChannel.send(PLPNavigation(filters = destination.filters.toJsonObject().toString()))
                }
            }

            is Destination.CollectionDestination -> {
                viewModelScope.launch {
                    eventChannel.send(PLPNavigationWithCollectionId(collectionId = destination.collectionId))
                }
            }

            is Destination.TorriNiaDestination -> {
                viewModelScope.launch {
                    eventChannel.send(TorriNiaNavigation(destination.torriNiaId))
                }
            }

            else -> {
                Unit
            }
        }
    }

    /** Opens the filter sheet with the listing's filters, request and count. */
    private suspend fun openFilter() {
        // The third argument is true when the listing came from search or from ads, and a missing
        // total is sent as 0, so the sheet always gets a list and a count.
        eventChannel.send(
            OpenFilter(
                _uiState.value.filters ?: emptyList(), searchRequest,
                _uiState.value.isSearch || _uiState.value.openedFromAds, _uiState.value.totalItems ?: 0
            )
        )
    }

    private fun getRecentSearched() {
        // Each call starts another collector on viewModelScope; only List results are used, and
        // they are narrowed to SearchResult entries whose titles fill recentSearches.
        getRecentSearchesUseCase.recent.onEach { result ->
            // The repository answers the stored entries themselves, not a Resource.
            if (result is List<*>) {
                _uiState.update { it.copy(recentSearches = result.filterIsInstance<SearchResult>().map { it.title }) }
            }
        }.launchIn(viewModelScope)
    }

    fun onProductEvent(event: PlpEvent) {
        when (event) {
            is OnProductClick -> {
                val product = event.product
                // A tap on a product card passes fromProductList = true, and a variant click
                // passes false.
                navigateToPDP(product.winningBid.offeringID, product.winningBid.slug, true)
            }

            is OnProductVariantClick -> {
                navigateToPDP(event.product.winningBid.offeringID, event.product.winningBid.slug, false)
            }

            is UpdateItemInCart -> {
                updateCartItem(event)
            }

            is OnWishListClick -> {
                viewModelScope.launch {
                    // Signed-in users toggle at once; guests get the login sheet, and
                    // OnLoginSuccess completes the toggle later with the saved product and index.
                    if (localPreferences.getCurrentUserState() != UserState.GUEST_USER) {
                        addOrRemoveToWishList(event.product, event.productIndex)
                    } else {
                        // Keeps the product until the user logs in
                        _uiState.update {
                            it.copy(
                                pendingWishlistProduct = event.product,
                                productIndex = event.productIndex,
                                showAuthBottomSheet = true
                            )
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Sent from a coroutine because the channel send suspends until the screen collects it.
     */
    private fun navigateToPDP(offeringId: String, slug: String, fromProductList: Boolean) {
        viewModelScope.launch {
            eventChannel.send(OpenPDP(offeringId, slug, fromProductList))
        }
    }

    private fun updateCartItem(event: UpdateItemInCart) {
        val product = event.product
        // Marks the product as loading while the cart request runs
        _uiState.update { state ->
            val items = state.items.map {
                // Only items not already loading are flipped, so repeated taps on a product that
                // is already loading leave it unchanged.
                if (it.winningBid.offeringID == product.winningBid.offeringID && !it.addingToCartLoading) {
                    it.copy(addingToCartLoading = true)
                } else {
                    it
                }
            }
            // Returning the same state object when nothing changed keeps the StateFlow from
            // emitting a new value.
            if (items != state.items) state.copy(items = items) else state
        }
        when (event.cartChangeType) {
            CartChangeType.ADD_TO_CART -> addToCart(product, event.onUpdateCart)

            CartChangeType.INCREASE, CartChangeType.DECREASE, CartChangeType.REMOVE_FROM_CART ->
                updateCart(product, event.cartChangeType, event.onUpdateCart)

            else -> Unit
        }
        // The add-to-cart event is sent for ADD_TO_CART and INCREASE as soon as the request
        // starts, without waiting for the cart result.
        if (event.cartChangeType == CartChangeType.ADD_TO_CART || event.cartChangeType == CartChangeType.INCREASE) {
            viewModelScope.launch {
                analyticsTracker.event(
                    AnalyticsEvents.ADD_TO_CART.value,
                    defaultAnalyticsParams(AnalyticsStatic.PLP.value) + product.toItemListAnalytics()
                )
            }
        }
    }

    private fun addToCart(product: ProductListModel, onSuccess: () -> Unit) {
        // Adds by offeringID only; every emission of the returned flow is passed to
        // handleCartResult.
        addItemToCartUseCase.addOrUpdateItem(guid = product.winningBid.offeringID)
            .onEach { handleCartResult(it, product, onSuccess) }
            .launchIn(viewModelScope)
    }

    private fun updateCart(product: ProductListModel, changeType: CartChangeType, onSuccess: () -> Unit) {
        // The new quantity is worked out from the product's current quantity: 2 becomes 3 on
        // INCREASE, and on DECREASE or REMOVE_FROM_CART it becomes 1, because every type except
        // INCREASE subtracts one.
        val quantity =
            if (changeType == CartChangeType.INCREASE) product.quantity + 1 else product.quantity - 1
        checkCartQuantityUseCase.addOrUpdateItem(guid = product.winningBid.offeringID, quantity = quantity, addOn = emptyList())
            .onEach { handleCartResult(it, product, onSuccess) }
            .launchIn(viewModelScope)
    }

    private fun handleCartResult(resource: Any, product: ProductListModel, onSuccess: () -> Unit) {
        // On success, the caller's callback runs first and then the real cart quantity is watched;
        // Loading and other values are ignored.
        if (resource is Resource.Success<*>) {
            onSuccess()
            checkProductCartQuantity(product)
        } else if (resource is Resource.Error<*>) {
            // On error, the quantity is watched again and the loading flag is cleared on every
            // item with this offeringID, so the card does not stay stuck in loading.
            checkProductCartQuantity(product)
            val offeringId = product.winningBid.offeringID
            if (resource.code == HttpURLConnection.HTTP_BAD_REQUEST) {
                // Restores the quantity that is really in the cart
                _uiState.update { state ->
                    state.copy(
                        items = state.items.map {
                            if (it.winningBid.offeringID == offeringId) {
                                it.copy(addingToCartLoading = false)
                            } else {
                                it
                            }
                        }
                    )
                }
            }
            _uiState.update { state ->
                state.copy(
                    items = state.items.map {
                        if (it.winningBid.offeringID == offeringId) it.copy(addingToCartLoading = false) else it
                    }
                )
            }
        }
    }

    /**
     * Every emission is applied by the graph's checkProductCartQuantity (CheckProductCartQuantity.kt):
     * the cart's quantity is shown and the item's loading flag cleared, for as long as the flow
     * keeps emitting.
     */
    private fun checkProductCartQuantity(product: ProductListModel) {
        val offeringId = product.winningBid.offeringID
        // Cancelling the previous watcher for this offeringID keeps one live collector per product
        // however many cart changes are made.
        cartQuantityJobs[offeringId]?.cancel()
        cartQuantityJobs[offeringId] = productCartQuantityUseCase.checkOfferingQuantity(guid = offeringId)
            .onEach { result ->
                @Suppress("UNCHECKED_CAST")
                checkProductCartQuantity(product, result as Resource<CartCount>)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Every item with this offeringID changes, so duplicates of the same offering in the list stay
     * in step.
     */
    private fun updateWishListState(offeringId: String, isInWishList: Boolean) {
        _uiState.update { state ->
            state.copy(
                items = state.items.map {
                    if (it.winningBid.offeringID == offeringId) it.copy(isFavorite = isInWishList) else it
                }
            )
        }
    }

    private fun addOrRemoveToWishList(product: ProductListModel, index: Int) {
        // The product's current isFavorite flag decides between remove and add; state changes only
        // when the call succeeds, so a failed call leaves the heart as it was.
        if (product.isFavorite) {
            removeFromWishListUseCase.execute(offeringId = product.winningBid.offeringID)
                .onEach { result ->
                    if (result is Resource.Success) {
                        updateWishListState(product.winningBid.offeringID, false)
                    }
                }
                .launchIn(viewModelScope)
        } else {
            addToWishListUseCase.execute(offeringId = product.winningBid.offeringID)
                .onEach { result ->
                    if (result is Resource.Success) {
                        updateWishListState(product.winningBid.offeringID, true)
                        // Only adds are reported, and the event includes the product's position in
                        // the list through the index parameter.
                        analyticsTracker.event(
                            AnalyticsEvents.ADD_TO_WISHLIST.value,
                            defaultAnalyticsParams(AnalyticsStatic.PLP.value) + product.toItemListAnalytics() +
                                (AnalyticsParams.INDEX.value to index)
                        )
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /* Adds the Mylo installment text to products priced above the minimum installment amount */
    private suspend fun updateMyloInstallments(products: List<ProductListModel>): List<ProductListModel> =
        products.map { product ->
            val price = product.winningBid.price.finalPrice.convertToDouble()
            // A price equal to MIN_AMOUNT_MYLO_INSTALLMENT is left without installment text; only
            // prices strictly above it are looked up.
            if (price <= MIN_AMOUNT_MYLO_INSTALLMENT) {
                product
            } else {
                // The lowest tenure's amount is formatted into myloInstallment; a null result is
                // passed on to formatPrice as null.
                val installment = myloTenure.getLowestTenure(price)
                product.copy(myloInstallment = formatPrice(installment?.amount))
            }
        }

    fun onSearchEvents(event: SearchEvents) {
        when (event) {
            is SearchEvents.OnQueryChanged -> {
                // The visible field and the autocomplete input are updated together, so
                // suggestions follow every keystroke after the debounce.
                _uiState.update { it.copy(searchTextFieldValue = TextFieldValue(event.query)) }
                searchQuery.value = event.query
            }

            is SearchEvents.RemoveRecentSearch -> {
                removeSearched(event.item)
            }

            is SearchEvents.ClearRecentSearches -> {
                clearRecentSearch()
            }

            is SearchEvents.OnSearch -> {
                // searchTextFieldValue has to be in state before refreshProductList, which reads it to build
                // the request.
                _uiState.update {
                    it.copy(
                        isFiltered = false,
                        searchTextFieldValue = event.query,
                        isSearch = true
                    )
                }
                // Submitting a search clears the option filters and resets the sort to the first
                // SortStrategyEnum entry before refreshProductList reads them, so a new search
                // never carries the previous listing's filters or sort.
                filterAndSortHandler.optionFilters = HashMap()
                val sortItems = ArrayList<SortModelData>()
                SortStrategyEnum.entries.forEach { sortItems.add(SortModelData(it)) }
                filterAndSortHandler.defaultSort = sortItems[0]
                // The untrimmed query text is stored as a recent search, while the product request
                // uses the trimmed text.
                saveSearched(event.query.text)
                viewModelScope.launch {
                    analyticsTracker.event(
                        AnalyticsEvents.SEARCH.value,
                        defaultAnalyticsParams(AnalyticsStatic.SEARCH.value) +
                            (AnalyticsParams.SEARCH_TERM.value to event.query.text)
                    )
                }
                refreshProductList()
            }

            is SearchEvents.UpdateSearchText -> {
                _uiState.update { it.copy(searchTextFieldValue = event.value) }
            }

            else -> Unit
        }
    }

    private fun saveSearched(text: String) {
        // The flow is collected only so the save runs; its results are ignored.
        saveSearchUseCase.storeSearch(SearchResult(null, text))
            .onEach { }
            .launchIn(viewModelScope)
    }

    private fun removeSearched(item: SearchResult) {
        removeSearchUseCase.storeSearch(item)
            .onEach {
                // Each emission removes every recent entry whose title equals the item's title; a
                // null list stays null.
                _uiState.update { state ->
                    state.copy(recentSearches = state.recentSearches?.filterNot { it == item.title })
                }
            }
            .launchIn(viewModelScope)
    }

    private fun clearRecentSearch() {
        // Any emission from this flow, whatever its content, sets the visible list of recent
        // searches to empty.
        clearSearchesUseCase.recent
            .onEach {
                _uiState.update { it.copy(recentSearches = emptyList()) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * findCategoryById sits in the companion, so it needs no ViewModel instance.
     */
    companion object {
    /** Find a category with its ID from the list of categories */
    internal fun findCategoryById(
        categoryId: String,
        categoryTree: List<CategoryData>
    ): CategoryData? {
        // A blank id returns null at once instead of matching a category whose guid is blank.
        if (categoryId.isBlank()) return null

        // The search is depth-first and checks each category before its children, so if two
        // categories share a guid, the first one found in that order is returned.
        for (category in categoryTree) {
            if (category.guid == categoryId) return category

            category.subCategories.let { childList ->
                findCategoryById(categoryId, childList)?.let { return it }
            }
        }
        return null
    }
    }

    /**
     * Finds the first category, searching the tree depth-first, that has a direct child
     * whose ID is in `targetCategoryIds`.
     */
    private fun findCategoryWithSelectedChild(
        targetCategoryIds: Set<String>,
        categoryTree: List<CategoryData>
    ): CategoryData? {
        // Direct children are checked before the search goes deeper: in a tree A with children B
        // and C, where C has child D, the target set {D} fails at A, then at B, and returns C.
        for (category in categoryTree) {
            if (category.subCategories.any { childCategory ->
                    targetCategoryIds.contains(childCategory.guid)
                }
            ) {
                return category
            }

            category.subCategories.let { childList ->
                findCategoryWithSelectedChild(targetCategoryIds, childList)?.let { return it }
            }
        }
        return null
    }

    /**
     * All three trace overrides delegate to the trace created for this screen.
     */
    override fun newTrace() {
        trace.newTrace()
    }

    // Start trace
    override fun startTrace() {
        trace.startTrace()
    }

    override fun stopTrace() {
        trace.stopTrace()
    }
}
