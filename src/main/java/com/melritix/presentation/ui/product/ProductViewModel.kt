/*
 * Runs a product listing screen. onLoad resets paging and loads the first page of a category,
 * deals or search listing, and loadMore asks for each following page until bindData marks the last
 * one. bindData publishes every page through LiveData and, on the first page, starts the
 * recommendation rows; category loads in onLoad also fetch banners and filter extras alongside.
 * The fragment hands rows back through initialProducts and incrementalProducts, which keep banners
 * and recommendation rows at the end of the list. Sorting, filter and layout changes call onLoad
 * again, and loadGeneration makes a reload discard a pending loadMore.
 */
package com.melritix.presentation.ui.product

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.model.McCampaign
import com.melritix.data.response.Product
import com.melritix.data.response.WishListSkuResponse
import com.melritix.data.response.RespPromottedFilterAttr
import com.melritix.data.response.SortingListModel
import com.melritix.data.richrelevance.RichRelevancePlacement
import com.melritix.domain.cart.AddToCartParams
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase
import com.melritix.domain.cart.GuestUserAddToCartUseCase
import com.melritix.domain.cart.LoggedUserAddToCartUseCase
import com.melritix.domain.common.GetCommonConfigBadgesUseCase
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase
import com.melritix.domain.home.HomePageUseCase
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.Banner
import com.melritix.domain.model.Banners
import com.melritix.domain.model.CommonHomePageModel
import com.melritix.domain.model.Filters
import com.melritix.domain.model.HomeCategory
import com.melritix.domain.model.MinicashData
import com.melritix.domain.model.NavigateProductDetail
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.Recommendation
import com.melritix.domain.model.Products
import com.melritix.domain.model.SortOption
import com.melritix.domain.prefs.GetDailyDealsIdUseCase
import com.melritix.domain.prefs.GetEmployeeTypeUseCase
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetMcUserTypeUseCase
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase
import com.melritix.domain.prefs.SaveCartCountUseCase
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.UserIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.product.GetGraphqlFiltersUseCase
import com.melritix.domain.product.GetGraphqlProductsUseCase
import com.melritix.domain.product.ProductBannerUseCase
import com.melritix.domain.product.ProductsEnParameter
import com.melritix.domain.product.ProductsEnUseCase
import com.melritix.domain.product.ProductsParameter
import com.melritix.domain.product.ProductsUseCase
import com.melritix.domain.product.PromottedAttributesParams
import com.melritix.domain.product.PromottedFiltersAttrUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.domain.richrelevance.BtechRichRelUseCase
import com.melritix.domain.richrelevance.RichParams
import com.melritix.domain.richrelevance.CategoryListRichRelUseCase
import com.melritix.domain.richrelevance.SearchProductRichRelUseCase
import com.melritix.domain.search.TrackSearchProductClickUseCase
import com.melritix.domain.search.algonomy.AlgoLongSearchSearchRequest
import com.melritix.domain.search.algonomy.GetAlgonomySearchLongResultUseCase
import com.melritix.domain.search.algonomy.GetAlgonomySerachResultUseCase
import com.melritix.domain.user.GetQuoteMaskIdUseCase
import com.melritix.domain.user.UserMinicashDetailUseCase
import com.melritix.domain.vendorPage.GetRatingConfigurationUseCase
import com.melritix.domain.wishlist.GetWishListSkuUseCase
import com.melritix.domain.wishlist.GetWishListUseCase
import com.melritix.domain.wishlist.RemoveWishListUseCase
import com.melritix.domain.wishlist.SaveWishListUseCase
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.viewItemList
import com.richrelevance.recommendations.Placement

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Product list page for categories, deals and search results (older screens). Pages of
 * PAGE_SIZE products are loaded one after another; search results come from the long search
 * list (FetchSearchResults.kt), category and deals pages from the products use case.
 */
class ProductViewModel @Inject constructor(
    private val getGraphqlProductsUseCase: GetGraphqlProductsUseCase,
    private val getGraphqlFiltersUseCase: GetGraphqlFiltersUseCase,
    private val productsUseCase: ProductsUseCase,
    private val productsEnUseCase: ProductsEnUseCase,
    private val productBannerUseCase: ProductBannerUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val userTokenCreatedUseCase: UserTokenCreatedUseCase,
    private val quoteMaskIdCreatedUseCase: QuoteMaskIdCreatedUseCase,
    private val saveWishListUseCase: SaveWishListUseCase,
    private val removeWishListUseCase: RemoveWishListUseCase,
    private val getWishListUseCase: GetWishListUseCase,
    val getWishListSkuUseCase: GetWishListSkuUseCase,
    private val getCommonConfigBadgesUseCase: GetCommonConfigBadgesUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val loggedUserAddToCartUseCase: LoggedUserAddToCartUseCase,
    private val guestUserAddToCartUseCase: GuestUserAddToCartUseCase,
    private val saveCartCountUseCase: SaveCartCountUseCase,
    private val homePageUseCase: HomePageUseCase,
    private val categoryListRichRelUseCase: CategoryListRichRelUseCase,
    private val searchProductRichRelUseCase: SearchProductRichRelUseCase,
    private val preferenceStorage: PreferenceStorage,
    private val getDailyDealsIdUseCase: GetDailyDealsIdUseCase,
    private val userIdCreatedUseCase: UserIdCreatedUseCase,
    private val getMcUserTypeUseCase: GetMcUserTypeUseCase,
    private val getEmployeeTypeUseCase: GetEmployeeTypeUseCase,
    private val quoteMaskIdSaveUseCase: QuoteMaskIdSaveUseCase,
    private val getQuoteMaskIdUseCase: GetQuoteMaskIdUseCase,
    private val globalQuoteMaskIdApiUseCase: GlobalQuoteMaskIdApiUseCase,
    private val saveGlobalQuoteMaskIdUseCase: SaveGlobalQuoteMaskIdUseCase,
    private val checkGuestMaskIdValidUseCase: CheckGuestMaskIdValidUseCase,
    private val checkUserQuoteIdValidUseCase: CheckUserQuoteIdValidUseCase,
    private val promottedFiltersAttrUseCase: PromottedFiltersAttrUseCase,
    private val btechRichRelUseCase: BtechRichRelUseCase,
    private val getAlgonomySerachResultUseCase: GetAlgonomySerachResultUseCase,
    val getAlgonomySearchLongResultUseCase: GetAlgonomySearchLongResultUseCase,
    private val getRatingConfigurationUseCase: GetRatingConfigurationUseCase,
    private val userMinicashDetailUseCase: UserMinicashDetailUseCase,
    private val context: Context,
    val trackSearchProductClickUseCase: TrackSearchProductClickUseCase,
) : ViewModel(), ProductListActions, ProductActions, CatalogCategoryListener {

    companion object {
        /** Stands for the daily deals category; the real id is read from the preferences. */
        const val DEALS_ID = -2
        const val DEALS_CATEGORY_NAME = "Deals"
        /**
         * It is both the number of products each request asks for and the threshold bindData uses
         * to spot the last page.
         */
        const val PAGE_SIZE = 20
    }

    // onClickToggleView flips this value and publishes the new one through toggle; only toggleView
    // reloads the listing.
    var isGridView: Boolean = true
    var isButtonEnable: Boolean = true

    /** Set by onLoad: a search page lists search results for searchQuery. */
    var isFromSearch = false
    // onLoad copies this from the page model. It is used as the search term, as the list name for
    // detail navigation and analytics, and as the searchTerm for recommendations.
    var searchQuery: String = ""

    /** MiniCash campaigns the placement rows show on their cards. */
    var mcCampaignList: List<McCampaign> = ArrayList()

    /** 0 for English, 1 for Arabic (setLanguage). */
    private var language = 0
    private var isRecommendationsCount = false

    // This stays false until the first init coroutine has read the preferences, so a tap before
    // then is handled as a guest's. onActivityResult also sets it after sign-in.
    private var signedIn = false
    fun isSignIn(): Boolean = signedIn

    // Holds the SKU list fetched by getWishList. checkItemInWishlist matches products against it
    // by sku, and a failed fetch keeps the previous contents.
    var wishListItems: List<WishListSkuResponse.WishListSkuItem> = ArrayList()

    // Holds the listing last passed to onLoad. Reloads from sorting, filters, layout changes and
    // loadMore all reuse it.
    private var plpPageModel = PLPPageModel()
    // Holds the last page bindData accepted. It only advances on a successful result, so after a
    // failed loadMore the next call asks for the same page again.
    private var page = 1
    // Kept across reloads and shared by category and search requests. While it is empty, category
    // requests sort by "bestsellers".
    private var sortOrder = ""
    // One random id for the whole life of the ViewModel, sent with every search request built by
    // createSearchRequest.
    private var searchSessionId = UUID.randomUUID().toString()
    // Each onLoad increments this. loadMore records the value when it starts and drops its result
    // if a reload happened in the meantime.
    private var loadGeneration = 0

    // Taken from the last successful page; displayVisibleCount shows it as the total and bindData
    // uses it to detect the last page.
    var totalCount = 0
    // Together with loading, this makes loadMore a no-op. onLoad and clearProductModels reset it
    // to false.
    var lastPage = false
    // Set while a page request runs. bindData clears it before looking at the result, so a failure
    // also lets loadMore try again.
    var loading = false

    private val _toggle = MutableLiveData<Event<Boolean>>()
    val toggle: LiveData<Event<Boolean>> get() = _toggle

    private val _products = MutableLiveData<Products>()
    val products: LiveData<Products> get() = _products

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _isLoadingIncrement = MutableLiveData<Boolean>()
    val isLoadingIncrement: LiveData<Boolean> get() = _isLoadingIncrement

    private val _apiError = MutableLiveData<Event<Exception>>()
    // Only failures on the first page reach this. A failing later page is reported but leaves the
    // rows already on screen.
    val apiErrors: LiveData<Event<Exception>> get() = _apiError

    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> get() = _error

    /** First = products shown so far, second = total; (-1, -1) hides the footer. */
    private val _visibleCount = MutableLiveData<Pair<Int, Int>>()
    val visibleCount: LiveData<Pair<Int, Int>> get() = _visibleCount

    private val _openDetail = MutableLiveData<Event<NavigateProductDetail>>()
    val openDetail: LiveData<Event<NavigateProductDetail>> get() = _openDetail

    private val _openCategory = MutableLiveData<Event<String>>()
    val openCategory: LiveData<Event<String>> get() = _openCategory

    private val _catalogCategory = MutableLiveData<HomeCategory?>()
    // Holds the last tapped category as a plain value rather than an Event; onCategoryClick sets
    // it.
    val catalogCategory_2: LiveData<HomeCategory?> get() = _catalogCategory

    private val _onClickSaveProduct = MutableLiveData<Event<Unit>>()
    val onClickSaveProduct: LiveData<Event<Unit>> get() = _onClickSaveProduct

    private val _navigateToLogin = MutableLiveData<Event<Unit>>()
    val navigateToLogin: LiveData<Event<Unit>> get() = _navigateToLogin

    /** Position of the wishlist tap that sent the user to sign in; replayed on return. */
    private val _savePos = MutableLiveData<Event<Int>>()
    val savePos: LiveData<Event<Int>> get() = _savePos
    // This is -1 when no wishlist tap is waiting for sign-in. onWishListClicked sets it for guests
    // and onActivityResult clears it after replaying.
    private var savePosition = -1

    /** position, saved item id, saved. */
    private val _savedState = MutableLiveData<Event<Triple<Int, Long, Boolean>>>()
    val savedState: LiveData<Event<Triple<Int, Long, Boolean>>> get() = _savedState

    private val _productModels = MutableLiveData<Event<List<ProductModel>>>()
    // Carries the products of page 1 only; later pages arrive through incrementProducts.
    val productModels: LiveData<Event<List<ProductModel>>> get() = _productModels

    /** The first page's rows as the list shows them. */
    private val _initial = MutableLiveData<List<Any>>()
    val initial: LiveData<List<Any>> get() = _initial

    private val _incrementProducts = MutableLiveData<Event<List<ProductModel>>>()
    val incrementProducts: LiveData<Event<List<ProductModel>>> get() = _incrementProducts

    /** The whole list after a further page: the rows shown so far, the new products, then the tail rows. */
    private val _nextProducts = MutableLiveData<List<Any>>()
    val nextProducts: LiveData<List<Any>> get() = _nextProducts

    private val _banners = MutableLiveData<Banners>()
    val banners: LiveData<Banners> get() = _banners

    private val _bottomBannerAdded = MutableLiveData<Boolean>()
    // The ViewModel only publishes this flag. The fragment has to pass it back to
    // incrementalProducts as isBottomBannerAdded.
    val bottomBannerAdded: LiveData<Boolean> get() = _bottomBannerAdded

    private val _sortOptionsModel = MutableLiveData<List<SortOption>>()
    val sortOptionsModel: LiveData<List<SortOption>> get() = _sortOptionsModel

    /** Category listings open the sort sheet with the listing's options... */
    private val _sorting = MutableLiveData<Event<Unit>>()
    val sorting: LiveData<Event<Unit>> get() = _sorting

    /** ...search listings the fixed search sort list (setKlevuSortingListModel). */
    private val _klevuSorting = MutableLiveData<Event<View>>()
    val klevuSorting: LiveData<Event<View>> get() = _klevuSorting

    /** true while an add to cart runs. */
    private val _addToCart = MutableLiveData<Event<Boolean>>()
    val addToCart: LiveData<Event<Boolean>> get() = _addToCart

    /** false when an add to cart failed. */
    private val _cartError = MutableLiveData<Event<Boolean>>()
    val cartError: LiveData<Event<Boolean>> get() = _cartError

    /** The sku a recommendation row added to the cart. */
    private val _rrItemAdded = MutableLiveData<Event<String>>()
    val rrItemAdded: LiveData<Event<String>> get() = _rrItemAdded

    private val _onClickRRItem = MutableLiveData<Event<Unit>>()
    val onClickRRItem: LiveData<Event<Unit>> get() = _onClickRRItem

    private var employeeType: String? = null

    // Holds the filters of the current listing. filterMap turns them into request parameters, and
    // every reload except resetBackToFilter keeps them.
    private var activeFilters = ArrayList<ActiveFilter>()

    /** A search without results offers the home page's categories instead. */
    private val _homePageResponse = MutableLiveData<CommonHomePageModel?>()
    val homePageResponse: LiveData<CommonHomePageModel?> get() = _homePageResponse

    private val _openDeals = MutableLiveData<Event<Unit>>()
    val openDeals: LiveData<Event<Unit>> get() = _openDeals

    private val _countActiveFilter = MutableLiveData<Int>()
    val countActiveFilter: LiveData<Int> get() = _countActiveFilter

    /** true while a MiniCash (zero interest) filter is active. */
    private val _zeroState = MutableLiveData<Boolean>()
    val zeroState: LiveData<Boolean> get() = _zeroState

    /** The extras the filter screen reads: the listing's request, its active filters and filters. */
    private val _intent = MutableLiveData<Event<Bundle>>()
    val intent: LiveData<Event<Bundle>> get() = _intent
    // Only category loads in onLoad set this; onClickFilter passes it to the filter screen.
    private var lastParameter: ProductsParameter? = null

    private val _promottedFiltersAttr = MutableLiveData<Event<List<RespPromottedFilterAttr>>>()
    val promottedFiltersAttr: LiveData<Event<List<RespPromottedFilterAttr>>> get() = _promottedFiltersAttr

    /** The listing's filters in English, whatever the app language, for the promoted brand row. */
    private val _brandFilter = MutableLiveData<Event<List<Filters>>>()
    val brandFilter: LiveData<Event<List<Filters>>> get() = _brandFilter

    // Recommendation rows: category listings show best sellers, recently viewed and daily deals;
    // search listings "you might also like", deals and recently viewed.
    private val _bestSellers = MutableLiveData<Event<List<Product>>>()
    val bestSellers: LiveData<Event<List<Product>>> get() = _bestSellers
    private val _recentView = MutableLiveData<Event<List<Product>>>()
    val recentView: LiveData<Event<List<Product>>> get() = _recentView
    private val _dailyDeals = MutableLiveData<Event<List<Product>>>()
    val dailyDeals: LiveData<Event<List<Product>>> get() = _dailyDeals
    private val _alsoLike = MutableLiveData<Event<List<Product>>>()
    val alsoLike: LiveData<Event<List<Product>>> get() = _alsoLike
    private val _dealsDay = MutableLiveData<Event<List<Product>>>()
    val dealsDay: LiveData<Event<List<Product>>> get() = _dealsDay
    private val _searchRecentViewed = MutableLiveData<Event<List<Product>>>()
    val searchRecentViewed: LiveData<Event<List<Product>>> get() = _searchRecentViewed

    /** The filter bar shows only over a listing that has products. */
    private val _isShowFilter = MutableLiveData<Boolean>()
    val isShowFilter: LiveData<Boolean> get() = _isShowFilter

    private val _openMcPromoDialog = MutableLiveData<Event<Unit>>()
    val openMcPromoDialog: LiveData<Event<Unit>> get() = _openMcPromoDialog

    private val _openMcApp = MutableLiveData<Event<Unit>>()
    val openMcApp: LiveData<Event<Unit>> get() = _openMcApp

    /** The user's MiniCash application; its flags open the rejected / not-eligible modal. */
    private val _newMcAppEntry = MutableLiveData<MinicashData?>()
    val newMcAppEntry: LiveData<MinicashData?> get() = _newMcAppEntry

    // Each value is read in turn inside one coroutine. A user counts as signed in only when the
    // user type is true and both the token and the quote mask id are non-blank.
    init {
        viewModelScope.launch {
            // employeeType is passed to the view-item analytics events later.
            employeeType = getData(getEmployeeTypeUseCase(Unit))
            val token = getData(userTokenCreatedUseCase(Unit))
            val quoteId = getData(quoteMaskIdCreatedUseCase(Unit))
            signedIn = getData(getUserTypeUseCase(Unit)) == true &&
                    token?.isNotBlank() == true &&
                    quoteId?.isNotBlank() == true
        }
    }

    // This runs in its own coroutine beside the sign-in check, so the two can finish in either
    // order.
    init {
        viewModelScope.launch {
            // An empty user id (guest) is sent as "0".
            val userId = getData(userIdCreatedUseCase(Unit)).orEmpty()
            // A failure leaves newMcAppEntry unset, so no MiniCash modal is offered.
            when (val mc = userMinicashDetailUseCase(userId.ifEmpty { "0" })) {
                is Result.Success -> _newMcAppEntry.value = mc.data
                is Result.Error -> CommonUtils.reportException(mc.exception)
            }
        }
    }

    // The language is read only when a search request is built, so a change takes effect from the
    // next request.
    fun setLanguage(language: Int) {
        this.language = language
    }

    fun setRecommendationsCount(isRecommendCount: Boolean) {
        isRecommendationsCount = isRecommendCount
    }

    // This only flips and publishes the layout; toggleView is the call that reloads the listing.
    fun onClickToggleView() {
        isGridView = !isGridView
        _toggle.value = Event(isGridView)
    }

    /** Switching layout loads the listing again from its first page, with its filters. */
    fun toggleView() {
        // Offset 0 restarts a search listing at its first result. The current sort and filters are
        // kept.
        onLoad(plpPageModel, 0, activeFilters)
    }

    // Resets paging without loading anything. Unlike onLoad it leaves loadGeneration as it is, so
    // a loadMore already in flight will still bind its page.
    fun clearProductModels() {
        page = 1
        lastPage = false
        totalCount = 0
    }

    /** 0 hides the footer; otherwise it shows count out of the listing's total. */
    fun displayVisibleCount(count: Int) {
        // For example, 40 shown of a total of 125 gives (40, 125); a count of 0 or below gives
        // (-1, -1).
        _visibleCount.value = if (count <= 0) Pair(-1, -1) else Pair(count, totalCount)
    }

    /**
     * Loads the first page of a listing. [paginationStartsFrom] is the offset of the first product
     * for a search; category pages always start at page 1.
     */
    fun onLoad(plpPageModel: PLPPageModel, paginationStartsFrom: Int, filters: ArrayList<ActiveFilter>) {
        // The filters are stored before the coroutine starts, so productsParameter and filterMap
        // send them with this load.
        activeFilters = filters
        this.plpPageModel = plpPageModel
        isFromSearch = plpPageModel.isFromSearchPage
        searchQuery = plpPageModel.query
        // Any loadMore still running now belongs to an older generation, and its page will be
        // dropped when it returns.
        loadGeneration++
        page = 1
        lastPage = false
        _isLoading.value = true
        viewModelScope.launch {
            loading = true
            if (isFromSearch) {
                // The search path receives this coroutine's scope, the chosen offset and the
                // current sort order. Category fields such as lastParameter are not touched on
                // this path.
                fetchSearchResults(this, plpPageModel, paginationStartsFrom, searchQuery, sortOrder)
            } else {
                // Built inside the coroutine because a deals listing first has to read its real
                // category id from the preferences.
                val parameter = productsParameter()
                lastParameter = parameter
                // Banners and filter extras each run in their own coroutine, so the products
                // request does not wait for them and their failures do not affect it.
                loadBanners(parameter.categoryId)
                loadFilterExtras(parameter)
                bindData(productsUseCase(parameter), 1)
            }
        }
    }

    // Fetches the page after the last bound one, using the listing, filters and sort order that
    // onLoad left in place.
    fun loadMore() {
        // Returns at once while a request is running or once the last page is bound, so repeated
        // scroll calls do not send duplicate requests.
        if (loading || lastPage) return
        loading = true
        _isLoadingIncrement.value = true
        // next is the page number bindData records, but only if the request succeeds.
        val next = page + 1
        val generation = loadGeneration
        viewModelScope.launch {
            if (isFromSearch) {
                // Search pages are requested by offset. With page 2 bound, start is 40 and the
                // request covers zero-based products 40 to 59.
                val result = getAlgonomySearchLongResultUseCase(
                    createSearchRequest(plpPageModel, page * PAGE_SIZE, searchQuery, sortOrder))
                // The generation is compared after the request returns, so a page started before a
                // reload never reaches the new listing.
                if (generation == loadGeneration) bindData(result, next)
            } else {
                val result = productsUseCase(productsParameter(next))
                if (generation == loadGeneration) bindData(result, next)
            }
        }
    }

    /** The deals listing reads the real daily deals category id from the preferences. */
    private suspend fun productsParameter(page: Int = 1): ProductsParameter {
        // If no deals id is saved, the request uses DEALS_ID itself.
        val categoryId = if (plpPageModel.categoryId == DEALS_ID) {
            getData(getDailyDealsIdUseCase(Unit)) ?: DEALS_ID
        } else plpPageModel.categoryId
        return ProductsParameter(
            categoryId = categoryId, sortBy = sortOrder.ifEmpty { "bestsellers" }, page = page,
            totalPage = PAGE_SIZE, filter = filterMap()
        )
    }

    /** One entry an active filter: its code to the chosen option ids, comma separated. */
    private fun filterMap(): LinkedHashMap<String, String> {
        val filter = LinkedHashMap<String, String>()
        // For example, code "brand" with options 12 and 40 gives "brand" -> "12,40". Two active
        // filters with the same code keep only the later one, and the map keeps the filters'
        // order.
        activeFilters.forEach { active -> filter[active.code] = active.filterOptions.joinToString(",") { "${it.id}" } }
        return filter
    }

    /** Long search list request for [query] from product [start] on. */
    fun createSearchRequest(
        plpPageModel: PLPPageModel,
        start: Int,
        query: String,
        sortOrder: String
    ): AlgoLongSearchSearchRequest = AlgoLongSearchSearchRequest(
        url = Constants.ALGONOMY_API,
        sessionId = searchSessionId,
        lang = if (language == 1) "ar" else "en",
        region = "",
        log = "true",
        query = query,
        sort = sortOrder,
        start = start,
        rows = PAGE_SIZE,
        rcs = "",
        filter = plpPageModel.campaignSearchSKUs
    )

    /**
     * Publishes one loaded page. A null or failed result on the first page is an API error; a
     * page with fewer than PAGE_SIZE products is the last one.
     */
    fun bindData(results: Result<Products>?, page: Int) {
        // The loading flags are cleared before the result is examined. This ends the spinners on
        // success and failure alike and lets loadMore run again.
        loading = false
        _isLoading.value = false
        _isLoadingIncrement.value = false
        when (results) {
            is Result.Success -> {
                val data = results.data
                this.page = page
                totalCount = data.totalCount
                // With totalCount 45, page 2 is not last because 40 < 45, and page 3 brings 5
                // products and is last. With totalCount 40, page 2 is last even though it is full.
                lastPage = data.products.size < PAGE_SIZE || page * PAGE_SIZE >= data.totalCount
                _products.value = data
                _sortOptionsModel.value = data.sortOptions
                if (page == 1) {
                    // Recommendations are requested once per load, for the id the listing
                    // returned.
                    loadRecommendations(data.id)
                    if (isFromSearch && data.products.isEmpty()) loadCatalogCategories()
                    _isShowFilter.value = data.products.isNotEmpty()
                    _countActiveFilter.value = data.activeFilters.size
                    _zeroState.value = data.activeMinicashFilters.isNotEmpty()
                    _productModels.value = Event(data.products)
                }
                else _incrementProducts.value = Event(data.products)
            }
            is Result.Error -> {
                CommonUtils.reportException(results.exception)
                // A later page failing leaves page and lastPage unchanged, so the next loadMore
                // retries it.
                if (page == 1) _apiError.value = Event(results.exception)
            }
            else -> if (page == 1) _apiError.value = Event(Exception("No products"))
        }
    }

    // On success the whole SKU list is replaced; on failure the old list is kept.
    fun getWishList() {
        viewModelScope.launch {
            when (val res = getWishListSkuUseCase(Unit)) {
                is Result.Success -> wishListItems = res.data
                is Result.Error -> CommonUtils.reportException(res.exception)
            }
        }
    }

    /** Marks each product found by sku in the last fetched wishlist with its entry id. */
    fun checkItemInWishlist(productList: List<Any>): List<Any> {
        // Changes the rows in place and returns the same list. A product not found in the wishlist
        // keeps whatever flags it already had, and non-product rows are skipped.
        for (item in productList) {
            if (item !is ProductModel) continue
            val saved = wishListItems.find { it.sku == item.sku }
            if (saved != null) {
                // A missing entry id becomes 0, which leaves the product marked as not saved.
                item.savedId = saved.id ?: 0L
                item.isSaved = item.savedId > 0
            }
        }
        return productList
    }

    // Applies the same marking to the rows of a further page.
    fun checkItemInWishListIncrement(productList: List<Any>): List<Any> =
        checkItemInWishlist(productList)

    /** A change made on another screen: [id] is the new wishlist entry id (0 when removed). */
    fun refreshWishList(id: Long, sku: String) {
        // Nothing happens until a listing has loaded.
        val listing = _products.value ?: return
        (listing.products + _initial.value.orEmpty() + _nextProducts.value.orEmpty())
            .filterIsInstance<ProductModel>().filter { it.sku == sku }.forEach {
            it.savedId = id
            it.isSaved = id > 0
        }
        // The SKU list is then fetched again, so rows bound later are marked from the new state.
        getWishList()
    }

    override fun openDetail(productModel: ProductModel, position: Int) {
        _openDetail.value = Event(
            NavigateProductDetail(
                sku = productModel.sku,
                winnerVendorId = productModel.winnerVendorId,
                id = "${productModel.id}",
                position = position,
                listName = if (isFromSearch) searchQuery else plpPageModel.categoryName
            )
        )
        // Only search listings track the click. Tracking runs in its own coroutine, so the
        // navigation event is published first.
        if (isFromSearch) {
            viewModelScope.launch { trackProductDetailClick(productModel) }
        }
    }

    // Every tap fires onClickSaveProduct first, for guests too.
    override fun onWishListClicked(productModel: ProductModel, position: Int) {
        _onClickSaveProduct.value = Event(Unit)
        if (!signedIn) {
            savePosition = position
            _navigateToLogin.value = Event(Unit)
            return
        }
        // A positive savedId is the wishlist entry id that remove needs.
        if (productModel.savedId <= 0) {
            // The UI is shown as saved before the request with (position, 0, true). It then gets
            // the real entry id on success, or (position, 0, false) if the save failed.
            _savedState.value = Event(Triple(position, 0L, true))
            viewModelScope.launch {
                when (val res = saveWishListUseCase(productModel.sku)) {
                    is Result.Success -> {
                        productModel.savedId = res.data.id
                        productModel.isSaved = true
                        _savedState.value = Event(Triple(position, res.data.id, true))
                        getWishList()
                    }
                    is Result.Error -> {
                        _savedState.value = Event(Triple(position, 0L, false))
                        CommonUtils.reportException(res.exception)
                    }
                }
            }
        } else {
            // The id is captured before the coroutine, so a failed removal can restore the saved
            // state with it.
            val savedId = productModel.savedId
            // Removal is shown at once and reverted with the old id if the request fails.
            _savedState.value = Event(Triple(position, 0L, false))
            viewModelScope.launch {
                when (val res = removeWishListUseCase(savedId)) {
                    is Result.Success -> {
                        // Clearing savedId makes the next tap on this product a save again.
                        productModel.savedId = 0L
                        productModel.isSaved = false
                        getWishList()
                    }
                    is Result.Error -> {
                        _savedState.value = Event(Triple(position, savedId, true))
                        CommonUtils.reportException(res.exception)
                    }
                }
            }
        }
    }

    /** Back from sign-in: the wishlist tap that sent the user there is replayed. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        // Only this request code together with RESULT_OK counts. signedIn is then set without
        // reading the preferences again.
        if (requestCode == 10101 && resultCode == android.app.Activity.RESULT_OK) {
            signedIn = true
            // Emits -1 if no wishlist tap was waiting for sign-in.
            _savePos.value = Event(savePosition)
            savePosition = -1
        }
    }

    override fun openWhatsApp() {}

    /** "See all" on a deals row opens the deals listing. */
    override fun onClickSeeAll(recommendation: Recommendation) {
        if (recommendation.isDeals) _openDeals.value = Event(Unit)
    }

    override fun openMcPromo() {
        _openMcPromoDialog.value = Event(Unit)
    }

    override fun openMcApp() {
        _openMcApp.value = Event(Unit)
    }

    /** A banner opens its product when it names a sku, else the category it names. */
    override fun onBannerClicked(banner: Banner, position: Int?) {
        if (banner.navigateSku.isNotBlank()) {
            // The sku also serves as the product id, and a null position becomes 0.
            _openDetail.value = Event(
                NavigateProductDetail(sku = banner.navigateSku, winnerVendorId = null, id = banner.navigateSku,
                    position = position ?: 0, listName = banner.title)
            )
        } else {
            _openCategory.value = Event(banner.navigateId)
        }
    }

    /** The fragment opens the deals listing for a deal tile, else the category's listing. */
    override fun onCategoryClick(category: HomeCategory) {
        _catalogCategory.value = category
    }

    // Navigates with no vendor id; name becomes the list name.
    override fun openProductDetail(sku: String, id: String, product: Product, name: String, position: Int) {
        _openDetail.value = Event(
            NavigateProductDetail(sku = sku, winnerVendorId = null, id = id, position = position,
                listName = name)
        )
    }

    override fun openCart() {}


    fun initialProducts(products: List<ProductModel>) {
        // Makes a copy, so later changes to the caller's list do not change initial.
        _initial.value = ArrayList<Any>(products)
    }

    /**
     * Puts a further page after the products shown so far and before the rows that close the
     * list (bottom banners and the recommendation rows once loaded), which stay at the end.
     */
    fun incrementalProducts(
        products: List<ProductModel>,
        current: MutableList<Any>,
        bottomBanners: List<Banner>,
        isBottomBannerAdded: Boolean,
        isRecommendLoad: Boolean,
        isRecentLoad: Boolean,
        isAlsoLikeLoad: Boolean
    ) {
        // Example: current holds 20 products, a recommendation row and a banner, with a tail flag
        // set. lastProduct is 19 and tailStart is 20, so the new products go between product 20
        // and the row. With no tail flag set, they are appended after everything.
        val lastProduct = current.indexOfLast { it is ProductModel }
        // If current holds no product, lastProduct is -1 and tailStart is 0 when a flag is set, so
        // the new products go first.
        val tailStart = if (isBottomBannerAdded || isRecommendLoad || isRecentLoad || isAlsoLikeLoad)
            lastProduct + 1 else current.size
        val merged = ArrayList<Any>(current.subList(0, tailStart))
        merged.addAll(products)
        merged.addAll(current.subList(tailStart, current.size))
        // The bottom banners close the list once, after its last page.
        if (!isBottomBannerAdded && lastPage && bottomBanners.isNotEmpty()) {
            merged.addAll(bottomBanners)
            // The caller must pass this flag back as isBottomBannerAdded, or the banners would be
            // appended again after a later page.
            _bottomBannerAdded.value = true
        }
        _nextProducts.value = merged
    }

    private fun loadBanners(categoryId: Int) {
        viewModelScope.launch {
            // A failure is only reported, and banners keeps its previous value.
            when (val result = productBannerUseCase(categoryId)) {
                is Result.Success -> _banners.value = result.data
                is Result.Error -> CommonUtils.reportException(result.exception)
            }
        }
    }

    fun onClickSorting(view: View) {
        // The search event carries the tapped view; the category event carries nothing.
        if (isFromSearch) _klevuSorting.value = Event(view) else _sorting.value = Event(Unit)
    }

    /** Category sort: the option's code orders the listing, loaded again from page 1. */
    fun doSorting(sortOption: SortOption) {
        // The code stays in sortOrder for every later page and reload until another sort is
        // chosen. Filters are kept.
        sortOrder = sortOption.code
        onLoad(plpPageModel, 0, activeFilters)
    }

    fun doKlevuRelevanceSorting() = doSearchSorting("")
    fun doKlevuPriceLowToHighSorting() = doSearchSorting("product_price ASC")
    fun doKlevuPriceHighToLowSorting() = doSearchSorting("product_price DESC")
    fun doKlevuNewArrivalsSorting() = doSearchSorting("product_release_date DESC")

    // Reloads from the first result with the current filters; the sort string then goes with every
    // later search request.
    private fun doSearchSorting(sort: String) {
        sortOrder = sort
        onLoad(plpPageModel, 0, activeFilters)
    }

    /** The search sort sheet's options; their codes are the ones the fragment maps back. */
    fun setKlevuSortingListModel(): SortingListModel = SortingListModel(
        listOf(
            SortOption("menu_relevance", "Relevance", sortOrder.isEmpty()),
            SortOption("menu_price_low_high", "Price: Low to High", sortOrder == "product_price ASC"),
            SortOption("menu_price_high_low", "Price: High to Low", sortOrder == "product_price DESC"),
            SortOption("menu_new_arrival", "New Arrivals", sortOrder == "product_release_date DESC")
        ), true
    )

    fun analyticsViewType(viewType: String) {
        analyticsHelper.fireEventView(viewType)
    }

    fun analyticsViewBanner(banners: List<Banner>) {
        // Each banner's position is its index in the list, starting at 0.
        banners.forEachIndexed { index, banner ->
            analyticsHelper.fireEventViewPromotion(banner.id, banner.title, index)
        }
    }

    /** isTopBanner is the banner's slot: 1 for the top banners. */
    fun trackEventBannerImpression(banner: Banner, isTopBanner: Int = 1) {
        // A banner id that is not a number is sent as 0.
        analyticsHelper.fireEventBannerImpressions(banner.title, banner.id.toLongOrNull() ?: 0L, "plp", isTopBanner)
    }

    fun trackViewItemListForGroupProducts(message: List<ProductModel>, isDealer: Boolean, previousPos: Int) {
        // Uses the same list-name rule as openDetail: the search query on a search listing, else
        // the category name.
        val listName = if (isFromSearch) searchQuery else plpPageModel.categoryName
        analyticsHelper.fireEventViewItemListProductGroup(
            analyticsHelper, message, employeeType, listName, "${plpPageModel.categoryId}", isDealer, previousPos)
    }

    /** Recommendation rows add one piece; guests add to their guest quote. */
    override fun onAddToCartClicked(sku: String, qty: Int, product: Product, position: Int?) {
        _onClickRRItem.value = Event(Unit)
        // addToCart goes true before the coroutine starts and false once the request ends,
        // whatever the outcome.
        _addToCart.value = Event(true)
        viewModelScope.launch {
            // A signed-in user adds to the saved quote mask id; a guest's id is read or created by
            // guestMaskId.
            val quoteId = if (signedIn) getData(quoteMaskIdCreatedUseCase(Unit)) else guestMaskId()
            // Without a quote id no request is sent. The result stays null, which shows a cart
            // error just as a failed request does.
            val result = if (quoteId.isNullOrEmpty()) null else {
                val params = AddToCartParams(AddToCartParams.CartItem(qty = qty, quoteId = quoteId, sku = sku))
                if (signedIn) loggedUserAddToCartUseCase(params) else guestUserAddToCartUseCase(params)
            }
            _addToCart.value = Event(false)
            if (result is Result.Success) {
                _rrItemAdded.value = Event(sku)
            } else {
                if (result is Result.Error) CommonUtils.reportException(result.exception)
                _cartError.value = Event(false)
            }
        }
    }

    /** The guest quote mask id from the preferences, created through the API when none is saved. */
    private suspend fun guestMaskId(): String? {
        // A saved id that is empty is ignored, and a new one is requested from the API.
        getData(getGlobalQuoteMaskIdUseCase(Unit))?.takeIf { it.isNotEmpty() }?.let { return it }
        val created = getData(globalQuoteMaskIdApiUseCase(Unit))
        // Only a non-empty id from the API is saved. A null or empty one is still returned and
        // makes the add fail.
        if (!created.isNullOrEmpty()) saveGlobalQuoteMaskIdUseCase(created)
        return created
    }

    /** Each returned list goes to the row its first product's placement names. */
    private fun loadRecommendations(categoryId: Long) {
        viewModelScope.launch {
            // Search listings send the query as searchTerm; category listings send the listing id
            // as the category.
            val result = if (isFromSearch) {
                searchProductRichRelUseCase(RichParams(listOf(
                    Placement(Placement.PlacementType.SEARCH, RichRelevancePlacement.SEARCH_YOU_MIGHT_LIKE),
                    Placement(Placement.PlacementType.SEARCH, RichRelevancePlacement.SEARCH_DEALS),
                    Placement(Placement.PlacementType.SEARCH, RichRelevancePlacement.SEARCH_RECENTLY_VIEWED)
                ), searchTerm = searchQuery))
            } else {
                categoryListRichRelUseCase(RichParams(listOf(
                    Placement(Placement.PlacementType.CATEGORY, RichRelevancePlacement.PLP_BEST_SELLER),
                    Placement(Placement.PlacementType.CATEGORY, RichRelevancePlacement.PLP_RECENTLY_VIEWED),
                    Placement(Placement.PlacementType.CATEGORY, RichRelevancePlacement.PLP_DAILY_DEALS)
                ), categoryId = "$categoryId"))
            }
            // Empty rows are skipped. A row whose placement is not mapped below, or a search
            // placement on a category listing, is dropped.
            when (result) {
                is Result.Success -> result.data.filter { it.isNotEmpty() }.forEach { row ->
                    val target = when (row.first().placementName) {
                        RichRelevancePlacement.SEARCH_YOU_MIGHT_LIKE -> if (isFromSearch) _alsoLike else null
                        RichRelevancePlacement.SEARCH_DEALS -> if (isFromSearch) _dealsDay else null
                        RichRelevancePlacement.PLP_BEST_SELLER -> _bestSellers
                        RichRelevancePlacement.PLP_DAILY_DEALS -> _dailyDeals
                        // On a search listing, the category recently-viewed placement feeds the
                        // search row.
                        RichRelevancePlacement.PLP_RECENTLY_VIEWED -> if (isFromSearch) _searchRecentViewed else _recentView
                        else -> null
                    }
                    target?.value = Event(row)
                }
                is Result.Error -> CommonUtils.reportException(result.exception)
            }
        }
    }

    fun trackEventViewItemList(products: List<Product>) {
        // Analytics positions start at 1, and each product carries its own placement name.
        products.forEachIndexed { index, product ->
            viewItemList(analyticsHelper, product, employeeType, index + 1, product.placementName)
        }
    }

    private fun loadFilterExtras(parameter: ProductsParameter) {
        viewModelScope.launch {
            // A store id that is not a number falls back to 1.
            val storeId = Constants.storeId.toIntOrNull() ?: 1
            when (val result = promottedFiltersAttrUseCase(PromottedAttributesParams(parameter.categoryId, storeId))) {
                is Result.Success -> _promottedFiltersAttr.value = Event(result.data)
                is Result.Error -> CommonUtils.reportException(result.exception)
            }
            // This runs after the promoted attributes in the same coroutine, even when those
            // failed.
            val english = productsEnUseCase(ProductsEnParameter(categoryId = parameter.categoryId, filter = parameter.filter))
            when (english) {
                is Result.Success -> _brandFilter.value = Event(english.data.filters)
                is Result.Error -> CommonUtils.reportException(english.exception)
            }
        }
    }

    fun onClickFilter() {
        // If no listing has loaded yet, the filter screen is not opened.
        val listing = _products.value ?: return
        _intent.value = Event(Bundle().apply {
            putParcelable("product_params", lastParameter)
            putParcelableArrayList("active_filter", ArrayList(listing.activeFilters))
            putParcelableArrayList("filter_list", ArrayList(listing.filters))
        })
    }

    /** The promoted filter row applies its chosen options to the listing. */
    fun setBrandsFilter(filters: ArrayList<ActiveFilter>) {
        // A copy of the chosen filters becomes activeFilters, so the caller's list can change
        // without affecting the listing.
        onLoad(plpPageModel, 0, ArrayList(filters))
    }

    /** Back from the results of a promoted filter: the listing without filters. */
    fun resetBackToFilter() {
        // Clears every active filter and reloads from the first page or result, keeping the sort
        // order.
        onLoad(plpPageModel, 0, ArrayList())
    }

    // Search listings reset the same way.
    fun resetBackToFilterKlevu() = resetBackToFilter()

    private fun loadCatalogCategories() {
        viewModelScope.launch {
            // bindData calls this only for an empty first page of a search listing.
            when (val result = homePageUseCase(Unit)) {
                is Result.Success -> _homePageResponse.value = result.data
                is Result.Error -> CommonUtils.reportException(result.exception)
            }
        }
    }
}
