package com.pl.presentation.plp

import analytics.AnalyticsManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import category.Category
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.ellerix.tenure.MyloTenure
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import com.melritix.wishlist.domain.usecases.WishListUseCase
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
import com.core.utils.localize
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pl.domain.models.enums.SortStrategyEnum
import com.pl.domain.usecases.FlowUseCase
import com.pl.presentation.analytics.PLPAnalytics
import com.pl.presentation.filterAndSort.filterAndSortHandler.FilterAndSortHandler
import config.ConfigProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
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
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mapper.toItemListAnalytics
import mylo.getLowestInstallment
import org.json.JSONArray
import org.json.JSONObject
import plpui.PLPEvents
import plpui.PLPUiState
import plpui.ProductEvents
import app.datastore.LocalPreferences
import products.CategoryFilter
import products.ProductItem
import products.RecentSearch
import products.SortItem
import request.SearchRequest
import resources.ResourceProvider
import search.SearchEvents
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.time.Duration.Companion.seconds

class PLPViewModel(
    private val addItemToCartUseCase: CartUseCase,
    private val checkCartQuantityUseCase: CartUseCase,
    analyticsManager: AnalyticsManager,
    private val businessErrorLogger: BusinessErrorLogger,
    private val configProvider: ConfigProvider,
    private val getRecentSearchesUseCase: FlowUseCase,
    private val saveSearchUseCase:        FlowUseCase,
    private val removeSearchUseCase:      FlowUseCase,
    private val clearSearchesUseCase:     FlowUseCase,
    private val resourceProvider: ResourceProvider,
    private val addToWishListUseCase: WishListUseCase,
    private val autoCompleteUseCase: FlowUseCase,
    private val removeFromWishListUseCase: WishListUseCase,
    private val productCartQuantityUseCase: CartUseCase,
    private val localPreferences: LocalPreferences,
    private val myloTenure: MyloTenure,
    savedStateHandle: SavedStateHandle, // Receives arguments passed through navigation
) : ViewModel(), ITrace {
    var isHandled = false

    private val analyticsTracker = PLPAnalytics(analyticsManager)

    private val filterAndSortHandler =
        FilterAndSortHandler(
            CoroutineScope(Dispatchers.IO),
            analyticsManager,
            resourceProvider
        )

    private val trace: ITrace = TraceFactory.createTrace(SCREEN_TRANCE_PLP)

    @Suppress("ktlint:standard:property-naming")
    private val _uiState = MutableStateFlow(
        PLPUiState()
    )

    val uiState = _uiState.asStateFlow()

    /**
     * A Channel() with default capacity is a rendezvous channel, so each send suspends until
     * eventFlow is collected. Sends run in viewModelScope and are cancelled with the ViewModel.
     */
    private val eventChannel = Channel<Navigate>()
    /**
     * receiveAsFlow hands each event to a single collector and does not replay it to later ones.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    private val searchQuery = MutableStateFlow("")

    val filtersJson: JsonObject

    lateinit var searchRequest: SearchRequest

    /**
     * The order matters here. filtersJson has to be assigned before any SearchRequest is built,
     * and the navigation arguments must reach _uiState before refreshProductList reads
     * nlCollectionGuid and nlSubCategorySlug.
     */
    init {
        val collectionID = savedStateHandle.get<String?>("collectionID") ?: ""

        val filters = savedStateHandle.get<String?>("filters") ?: ""
        // Input that is empty, malformed or not a JSON object falls back to an empty JsonObject,
        // so filtersJson is never null. For example, "" fails to parse and gives JsonObject().
        filtersJson = runCatching { JsonParser.parseString(filters).asJsonObject }.getOrNull() ?: JsonObject()

        val openedFromAds = savedStateHandle.get<Boolean>("openedFromAds") ?: false

        startTrace()
        val categorySlug = savedStateHandle.get<String?>("categorySlug") ?: ""
        val guid = savedStateHandle.get<String?>("categoryGuid") ?: ""

        // The "showSearch" argument sets both showSearchView and isOpenFromSearch. HideSearch
        // later clears only showSearchView.
        _uiState.update {
            it.copy(
                title = savedStateHandle.get<String?>("title") ?: "",
                openedFromAds = openedFromAds,
                showSearchView = savedStateHandle.get<Boolean>("showSearch") ?: false,
                isOpenFromSearch = savedStateHandle.get<Boolean>("showSearch") ?: false,
                nlSubCategorySlug = categorySlug,
                nlSubCategoryGuid = guid,
                nlCollectionGuid = collectionID,
                nlOriginalFilterQueryParam = filters,
            )
        }

        // This runs on Dispatchers.IO and is not awaited, so the code below it does not wait for
        // selectedCategories to be set.
        setLevelsCategoriesList(categorySlug)

        // Categories arrive asynchronously. Until this update lands, the category lookups in
        // OnCategorySelected search whatever PLPUiState() holds by default.
        viewModelScope.launch {
            val categories = configProvider.getCategories()
            _uiState.update { it.copy(categories = categories) }
        }

        if (!_uiState.value.isReady) refreshProductList()

        // Initial search request built from the navigation arguments
        val sort = filterAndSortHandler.selectedSort
        val query = _uiState.value.searchText.text.trim()
        val collection = _uiState.value.nlCollectionGuid
        val filtersRequest = filterAndSortHandler.getFiltersRequest(false)
        val categories = _uiState.value.nlSubCategorySlug
        // Assigned whether or not refreshProductList ran above, so the lateinit searchRequest is
        // always initialised once init finishes.
        searchRequest = SearchRequest(sort, filtersRequest, query, collection, filtersJson, categories)
        searchAutoCompleteHandler()
    }

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    private fun searchAutoCompleteHandler() {
        // A query is used only after 1 second without typing. Trimming happens after the debounce,
        // so "tv " and "tv" count as the same query. An empty query clears the suggestions and
        // never reaches the use case. flatMapLatest cancels a lookup still running when a newer
        // query arrives. Non-success results are ignored, so the previous suggestions stay on
        // screen.
        searchQuery
            .debounce(1.seconds)
            .map { it.trim() }
            .onEach { query ->
                if (query.isEmpty()) {
                    _uiState.update { it.copy(autoCompleteResult = null) }
                }
            }
            .filter { it.isNotEmpty() }
            .distinctUntilChanged()
            .flatMapLatest { query -> autoCompleteUseCase(query) }
            .onEach { result ->
                if (result is Resource.Success) {
                    _uiState.update { it.copy(autoCompleteResult = result.data) }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun setLevelsCategoriesList(slug: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val levelsCategoriesList = filterAndSortHandler.getLevelsCategories(slug)
            filterAndSortHandler.selectedCategories = flattenCategories(levelsCategoriesList)
        }
    }

    /** Flattens the category tree into a list of the selected categories */
    private fun flattenCategories(list: ArrayList<CategoryFilter>): ArrayList<CategoryFilter> {
        val flattenList = ArrayList<CategoryFilter>()
        list.forEach { category ->
            if (category.isSelected) {
                flattenList.add(category)
            }
            if (category.children.isNotEmpty()) {
                flattenList.addAll(flattenCategories(category.children))
            }
        }

        return flattenList
    }

    /* Rebuilds the search request and reloads the product list from the first page */
    fun refreshProductList() {
        val sort = filterAndSortHandler.selectedSort
        val query = _uiState.value.searchText.text.trim()
        val collection = _uiState.value.nlCollectionGuid
        val filters = filterAndSortHandler.getFiltersRequest(false)
        val categories = _uiState.value.nlSubCategorySlug
        searchRequest = SearchRequest(sort, filters, query, collection, filtersJson, categories)
        updateFilterChangesAndRefreshProducts()
        _uiState.update {
            it.copy(
                productsCount = 0,
                loading = true,
                error = null,
                items = emptyList(),
                canLoadMore = true,
                currentPage = 0
            )
        }
        getProducts()
    }

    /**
     * filterAndSortLoading mirrors isFilterApplied. updateAppliedFilters runs only while a filter
     * is applied.
     */
    private fun updateFilterChangesAndRefreshProducts() {
        _uiState.update { it.copy(filterAndSortLoading = filterAndSortHandler.isFilterApplied) }
        if (filterAndSortHandler.isFilterApplied) {
            viewModelScope.launch {
                filterAndSortHandler.updateAppliedFilters()
            }
        }
    }

    /* Loads the next page of products when more are available */
    private fun getProducts() {
        if (_uiState.value.canLoadMore) {
            viewModelScope.launch {
                val items = updateMyloInstallments(uiState.value.items)
                _uiState.update { it.copy(items = items, loading = false) }
            }
        }
    }

    fun onPLPEvents(plpEvents: PLPEvents) {
        when (plpEvents) {
            is PLPEvents.OnScreenLoaded -> {
                stopTrace()
                _uiState.update { it.copy(loading = false) }
            }

            PLPEvents.Refresh -> refreshProductList()

            PLPEvents.OnError -> {
                _uiState.update {
                    it.copy(
                        loading = false,
                        error = UiText.StringResource(localize(null))
                    )
                }
            }

            PLPEvents.OnSortClick -> viewModelScope.launch {
                _uiState.update {
                    it.copy(
                        filterAndSortLoading = true
                    )
                }
            }

            PLPEvents.OnApplyFilters -> viewModelScope.launch {
                _uiState.update {
                    it.copy(
                        filterAndSortLoading = true
                    )
                }
            }

            PLPEvents.OnItemAvailabilityClick -> {
                viewModelScope.launch {
                    filterAndSortHandler.applyItemAvailabilityFilter()
                }
            }
            PLPEvents.ShowSearch -> {
                _uiState.update { it.copy(showSearchView = true, isSearchMode = true) }
                getRecentSearched()
            }
            PLPEvents.HideSearch -> {
                _uiState.update { it.copy(showSearchView = false) }
            }

            /**
             * Handle in app deeplinks on click image emit from filterAndSortViewModel
             */
            is PLPEvents.OnBannerClick -> {
                navigateFromBanner(plpEvents.destination)
            }
            PLPEvents.DismissLoginBottomSheet -> {
                _uiState.update { it.copy(showLoginBottomSheet = false) }
            }

            // This is the product stored by OnWishListClick while the user was logged out. It is
            // toggled and then cleared, so a later login does not repeat the toggle.
            PLPEvents.OnLoginSuccess -> {
                _uiState.value.addToCartModel?.let { item ->
                    addOrRemoveToWishList(item, _uiState.value.selectedProductIndex)
                    _uiState.update { it.copy(addToCartModel = null) }
                }
            }

            is PLPEvents.OnProductsViewed -> {
                val products = plpEvents.products
                val itemListParams = products.map { it.toItemListAnalytics() }
                val defaultParams = LinkedHashMap<String, Any?>()
                defaultAnalyticsParams(AnalyticsStatic.PLP.value).forEach { (key, value) ->
                    defaultParams[key] = value
                }

                // PostHog analytics
                val analyticsData = defaultParams.toMutableMap()
                analyticsData[AnalyticsParams.PRODUCT.value] = itemListParams
                analyticsTracker.analyticsManager.logEvent(
                    AnalyticsEvents.VIEW_ITEM_LIST.value,
                    analyticsData,
                    arrayOf(AnalyticsTool.POSTHOG)
                )

                // MoEngage analytics
                try {
                    // An exception while building the JSON or logging to MoEngage stays in this
                    // block. The PostHog event has already been sent by this point.
                    val moengageAnalyticsData = defaultParams.toMutableMap()
                    val jsonArray = JSONArray()
                    itemListParams.forEach { param ->
                        jsonArray.put(JSONObject(param))
                    }
                    moengageAnalyticsData[AnalyticsParams.PRODUCT.value] = jsonArray
                    analyticsTracker.analyticsManager.logEvent(
                        AnalyticsEvents.VIEW_ITEM_LIST.value,
                        moengageAnalyticsData,
                        arrayOf(AnalyticsTool.MO_ENGAGE)
                    )
                } catch (ex: Exception) {
                    // Mo-engage failed silently
                }
            }

            PLPEvents.LoadMore -> {
                getProducts()
            }

            is PLPEvents.OnCategorySelected -> {
                val selectedCatId = plpEvents.categoryId
                // For "all", the parent is the first category in the tree that has any of the
                // visible subcategories as a direct child. With no visible subcategories nothing
                // changes. The list reloads only when the parent found differs from the current
                // nlSubCategorySlug.
                if (selectedCatId == "all") {
                    val currentState = uiState.value
                    val visibleIds = currentState.subCategories?.map { it.id }?.toSet()
                        ?: emptySet()

                    val commonParent = if (visibleIds.isEmpty()) {
                        null
                    } else {
                        findCategoryWithSelectedChild(
                            visibleIds,
                            currentState.categories
                        )
                    }

                    val parentCategoryId = commonParent?.id ?: ""
                    val parentCategorySlug = commonParent?.slug ?: ""

                    if (parentCategoryId.isNotEmpty() && parentCategoryId != currentState.nlSubCategorySlug) {
                        _uiState.update {
                            it.copy(
                                nlSubCategorySlug = parentCategoryId,
                                nlSubCategoryGuid = parentCategorySlug
                            )
                        }
                        refreshProductList()
                    }
                } else {
                    // Re-selecting the current category while it is still among the shown
                    // subcategories does nothing.
                    if (uiState.value.nlSubCategorySlug != selectedCatId || uiState.value.subCategories == null ||
                        uiState.value.subCategories?.any { it.id == selectedCatId } == false
                    ) {
                        val selectedCategory = findCategoryById(selectedCatId, uiState.value.categories)
                        val childCategories = selectedCategory?.children ?: emptyList()

                        _uiState.update {
                            it.copy(
                                subCategories = childCategories.ifEmpty { it.subCategories },
                                nlSubCategorySlug = selectedCatId,
                                nlSubCategoryGuid = selectedCategory?.slug ?: ""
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
     * Each banner destination becomes one Navigate event. A PLP destination always opens with an
     * empty "categoryGuid" and with search hidden. Other destination types are ignored.
     */
    private fun navigateFromBanner(destination: Destination) {
        // Directly navigate from cross app deeplinks events if available
        when (destination) {
            is Destination.PDPDestination -> {
                viewModelScope.launch {
                    eventChannel.send(
                        destination.run {
                            Navigate(
                                baseRoute = PDP_ROUTE,
                                destination = null,
                                navArgs =
                                    buildJsonObject {
                                        put(PRODUCT_GUID, value)
                                        put(DEEPLINK, deeplink)
                                        put("categoryGuid", nlCategoryGuid)
                                        put("categorySlug", nlCategorySlug)
                                        put("collectionID", nlCollectionID)
                                        put(FILENAME, nlABTestFileName)
                                        put(ASSORTMENT, nlABTestAssortment)
                                    }
                            )
                        }
                    )
                }
            }

            is Destination.PLPDestination -> {
                viewModelScope.launch {
                    eventChannel.send(
                        destination.run {
                            Navigate(
                                baseRoute = PLP_ROUTE,
                                destination = null,
                                navArgs =
                                    buildJsonObject {
                                        put("categorySlug", value)
                                        put("categoryGuid", "")
                                        put("showSearch", false)
                                        put("collectionID", nlCollectionID)
                                        put(FILENAME, nlABTestFileName)
                                        put(ASSORTMENT, nlABTestAssortment)
                                    }
                            )
                        }
                    )
                }
            }

            is Destination.CollectionDestination -> {
                viewModelScope.launch {
                    eventChannel.send(
                        destination.run {
                            Navigate(
                                baseRoute = PLP_ROUTE,
                                destination = null,
                                navArgs =
                                    buildJsonObject {
                                        put("categorySlug", value)
                                        put("filters", param)
                                        put("collectionID", nlCollectionID)
                                        put(FILENAME, nlABTestFileName)
                                        put(ASSORTMENT, nlABTestAssortment)
                                    }
                            )
                        }
                    )
                }
            }

            is Destination.TorriNiaDestination -> {
                viewModelScope.launch {
                    eventChannel.send(
                        destination.run {
                            Navigate(
                                baseRoute = BRAND_SHOP_ROUTE,
                                destination = null,
                                navArgs =
                                    buildJsonObject {
                                        put(BRAND_SHOP_ID, value)
                                    }
                            )
                        }
                    )
                }
            }

            else -> {
                Unit
            }
        }
    }

    private fun getRecentSearched() {
        getRecentSearchesUseCase().onEach { result ->
            if (result is Resource.Success) {
                _uiState.update { it.copy(recentSearchEntity = result.data ?: emptyList()) }
            }
        }.launchIn(viewModelScope)
    }

    fun onProductEvent(event: ProductEvents) {
        when (event) {
            is ProductEvents.OnProductClick -> {
                val product = event.product
                // A tap on a product card passes fromProductList = true, and OnNavigateToPDP
                // passes false.
                navigateToPDP(product.winningBid.offeringID, product.winningBid.slug, true)
            }

            is ProductEvents.OnNavigateToPDP -> {
                navigateToPDP(event.offeringId, event.slug, false)
            }

            is ProductEvents.OnCartChange -> {
                updateCartItem(event)
            }

            is ProductEvents.OnWishListClick -> {
                viewModelScope.launch {
                    // Login is checked when the click happens. A logged-out click only stores the
                    // product and shows the login sheet.
                    if (localPreferences.isLoggedIn()) {
                        addOrRemoveToWishList(event.product, event.index)
                    } else {
                        // Keeps the product until the user logs in
                        _uiState.update {
                            it.copy(
                                addToCartModel = event.product,
                                selectedProductIndex = event.index,
                                showLoginBottomSheet = true
                            )
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    private fun navigateToPDP(offeringId: String, slug: String, fromProductList: Boolean) {
        viewModelScope.launch {
            eventChannel.send(
                Navigate(
                    baseRoute = PDP_ROUTE,
                    destination = null,
                    navArgs =
                        buildJsonObject {
                            put(PRODUCT_GUID, offeringId)
                            put(PRODUCT_SLUG, slug)
                            put(FROM_PRODUCT_LIST, fromProductList)
                        }
                )
            )
        }
    }

    /**
     * Only matching items that are not already loading get marked. When no item changed, the same
     * state object is kept. The cart request and the analytics call run either way, and the
     * analytics call does not wait for the cart result.
     */
    private fun updateCartItem(event: ProductEvents.OnCartChange) {
        val product = event.product
        // Marks the product as loading while the cart request runs
        _uiState.update { state ->
            val items = state.items.map {
                if (it.winningBid.offeringID == product.winningBid.offeringID && !it.isCartLoading) {
                    it.copy(isCartLoading = true)
                } else {
                    it
                }
            }
            if (items != state.items) state.copy(items = items) else state
        }
        when (event.changeType) {
            CartChangeType.ADD -> addToCart(product, event.onSuccess)

            CartChangeType.INCREASE, CartChangeType.DECREASE, CartChangeType.REMOVE ->
                updateCart(product, event.changeType, event.onSuccess)

            else -> Unit
        }
        viewModelScope.launch {
            analyticsTracker.logCartChange(product)
        }
    }

    private fun addToCart(product: ProductItem, onSuccess: () -> Unit) {
        addItemToCartUseCase.addToCart(product.winningBid.offeringID)
            .onEach { handleCartResult(it, product, onSuccess) }
            .launchIn(viewModelScope)
    }

    private fun updateCart(product: ProductItem, changeType: CartChangeType, onSuccess: () -> Unit) {
        // INCREASE adds one to cartQuantity, and every other type subtracts one. For example, with
        // cartQuantity = 3, INCREASE sends 4 and DECREASE sends 2.
        val quantity =
            if (changeType == CartChangeType.INCREASE) product.cartQuantity + 1 else product.cartQuantity - 1
        checkCartQuantityUseCase.updateCart(product.winningBid.offeringID, quantity, emptyList())
            .onEach { handleCartResult(it, product, onSuccess) }
            .launchIn(viewModelScope)
    }

    /**
     * Only Success and Error are acted on. Both re-read the real quantity from the cart, and
     * onSuccess runs on Success only.
     */
    private fun handleCartResult(resource: Resource<*>, product: ProductItem, onSuccess: () -> Unit) {
        if (resource is Resource.Success) {
            onSuccess()
            checkProductCartQuantity(product)
        } else if (resource is Resource.Error) {
            checkProductCartQuantity(product)
            val offeringId = product.winningBid.offeringID
            // A 400 error resets selectedQuantity to cartQuantity. Every error clears
            // isCartLoading below.
            if (resource.code == 400) {
                // Restores the quantity that is really in the cart
                _uiState.update { state ->
                    state.copy(
                        items = state.items.map {
                            if (it.winningBid.offeringID == offeringId) {
                                it.copy(isCartLoading = false, selectedQuantity = it.cartQuantity)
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
                        if (it.winningBid.offeringID == offeringId) it.copy(isCartLoading = false) else it
                    }
                )
            }
        }
    }

    /**
     * Every emission overwrites both cartQuantity and selectedQuantity on all items with this
     * offering ID, for as long as the flow keeps emitting.
     */
    private fun checkProductCartQuantity(product: ProductItem) {
        productCartQuantityUseCase.getCartQuantity(product.winningBid.offeringID)
            .onEach { quantity ->
                _uiState.update { state ->
                    state.copy(
                        items = state.items.map {
                            if (it.winningBid.offeringID == product.winningBid.offeringID) {
                                it.copy(cartQuantity = quantity, selectedQuantity = quantity)
                            } else {
                                it
                            }
                        }
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun updateWishListState(offeringId: String, isInWishList: Boolean) {
        _uiState.update { state ->
            state.copy(
                items = state.items.map {
                    if (it.winningBid.offeringID == offeringId) it.copy(isInWishList = isInWishList) else it
                }
            )
        }
    }

    /**
     * Add or remove is chosen from the isInWishList value carried by the event's product. The
     * index is used only for analytics, which is logged only after a successful add.
     */
    private fun addOrRemoveToWishList(product: ProductItem, index: Int) {
        if (product.isInWishList) {
            removeFromWishListUseCase(product.winningBid.offeringID)
                .onEach { result ->
                    if (result is Resource.Success) {
                        updateWishListState(product.winningBid.offeringID, false)
                    }
                }
                .launchIn(viewModelScope)
        } else {
            addToWishListUseCase(product.winningBid.offeringID)
                .onEach { result ->
                    if (result is Resource.Success) {
                        updateWishListState(product.winningBid.offeringID, true)
                        analyticsTracker.logAddToWishList(product, index)
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /* Adds the Mylo installment text to products priced above the minimum installment amount */
    private suspend fun updateMyloInstallments(products: List<ProductItem>): List<ProductItem> =
        products.map { product ->
            val price = product.winningBid.price.finalPrice.convertToDouble()
            if (price <= MIN_AMOUNT_MYLO_INSTALLMENT) {
                product
            } else {
                val installment = myloTenure.getLowestInstallment(price)
                product.copy(installmentText = formatPrice(installment?.monthlyAmount))
            }
        }

    fun onSearchEvents(event: SearchEvents) {
        when (event) {
            is SearchEvents.OnQueryChanged -> {
                // The text field updates right away, while searchQuery feeds the debounced
                // autocomplete.
                _uiState.update { it.copy(searchText = TextFieldValue(event.query)) }
                searchQuery.value = event.query
            }

            is SearchEvents.RemoveRecentSearch -> {
                removeSearched(event.item)
            }

            is SearchEvents.ClearRecentSearches -> {
                clearRecentSearch()
            }

            is SearchEvents.OnSearch -> {
                // searchText has to be in state before refreshProductList, which reads it to build
                // the request.
                _uiState.update {
                    it.copy(
                        filterAndSortLoading = false,
                        searchText = event.query,
                        isSearchMode = true
                    )
                }
                // Filters and sort are reset so the new query is not narrowed by earlier choices.
                // sortItems[0] is the first SortStrategyEnum entry, which requires the enum to
                // have at least one entry.
                filterAndSortHandler.selectedFilters = HashMap()
                val sortItems = ArrayList<SortItem>()
                SortStrategyEnum.entries.forEach { sortItems.add(SortItem(it)) }
                filterAndSortHandler.selectedSort = sortItems[0]
                saveSearched(event.query.text)
                viewModelScope.launch {
                    analyticsTracker.logSearch(event.query.text)
                }
                refreshProductList()
            }

            is SearchEvents.UpdateSearchText -> {
                _uiState.update { it.copy(searchText = event.value) }
            }

            else -> Unit
        }
    }

    private fun saveSearched(text: String) {
        // The id is null, and emissions are ignored. launchIn is what makes the use case's flow
        // run at all.
        saveSearchUseCase(RecentSearch(null, text))
            .onEach { }
            .launchIn(viewModelScope)
    }

    private fun removeSearched(item: RecentSearch) {
        // The item is dropped from the local list on every emission, whatever the result type.
        removeSearchUseCase(item)
            .onEach {
                _uiState.update { state ->
                    state.copy(recentSearchEntity = state.recentSearchEntity.filterNot { it == item })
                }
            }
            .launchIn(viewModelScope)
    }

    private fun clearRecentSearch() {
        clearSearchesUseCase()
            .onEach {
                _uiState.update { it.copy(recentSearchEntity = emptyList()) }
            }
            .launchIn(viewModelScope)
    }

    /** Find a category with its ID from the list of categories */
    private fun findCategoryById(
        categoryId: String,
        categoryTree: List<Category>
    ): Category? {
        // A blank ID returns null without searching. The search is depth-first, and the first
        // match wins.
        if (categoryId.isBlank()) return null

        for (category in categoryTree) {
            if (category.id == categoryId) return category

            category.children.let { childList ->
                findCategoryById(categoryId, childList)?.let { return it }
            }
        }
        return null
    }

    /**
     * Finds the first category, searching the tree depth-first, that has a direct child
     * whose ID is in `targetCategoryIds`.
     */
    private fun findCategoryWithSelectedChild(
        targetCategoryIds: Set<String>,
        categoryTree: List<Category>
    ): Category? {
        // Direct children are checked before descending, so the first category in tree order whose
        // child matches is returned.
        for (category in categoryTree) {
            if (category.children.any { childCategory ->
                    targetCategoryIds.contains(childCategory.id)
                }
            ) {
                return category
            }

            category.children.let { childList ->
                findCategoryWithSelectedChild(targetCategoryIds, childList)?.let { return it }
            }
        }
        return null
    }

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
