/*
 * Shows a product listing for a category, the deals page, search results or a campaign listing,
 * with banners, recommendation rows, promoted brand filters, sorting and pagination. onViewCreated
 * calls checkNetworkHitApi, which either shows the offline layout or resolves a page model from
 * the arguments. In the online case it starts loading through the fragment-scoped
 * ProductViewModel, wires the grid and its lazily built ProductAdapter, and registers observers on
 * the view model's LiveData. Those observers push data into the adapter and views. The
 * activity-scoped MainViewModel carries sort choices, wish list changes and double taps from other
 * screens. Promoted filter state lives in mutable fragment lists that observers and the adapter's
 * click callbacks change in place, and onShowItemsClick turns the checked options into
 * ActiveFilter objects for setBrandsFilter.
 */
package com.melritix.presentation.ui.product

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.AttrListPromotted
import com.melritix.data.response.SortingListModel
import com.melritix.databinding.FragmentProductBinding
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.ActiveFilterOptions
import com.melritix.domain.model.Banner
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.Products
import com.melritix.domain.model.SortOption
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.product.ProductViewModel.Companion.DEALS_CATEGORY_NAME
import com.melritix.presentation.ui.product.ProductViewModel.Companion.DEALS_ID
import com.melritix.presentation.ui.product.productSorting.SortingBottomDialog
import com.melritix.presentation.ui.product.productfilter.PopularBrandClickListener
import com.melritix.presentation.ui.product.productfilter.ProductFilterActivity
import com.melritix.presentation.ui.product.productfilter.PromottedAttrClickListener
import com.melritix.presentation.ui.user.UserActivity
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.ui.widget.SimpleSnapHelper
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.ExperimentAmplitude
import com.melritix.presentation.util.setVisibility
import com.melritix.presentation.util.setupSnackbar
import com.melritix.presentation.util.common.ApiErrorUtils
import com.melritix.presentation.util.common.FirebasePerfTrace
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.languageredirection.LanguageRedirection
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.perf.metrics.Trace
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber




/**
 * The fragment itself is passed to the adapter as its listener for brand options and promoted
 * attributes, and for the show-items, back-to-filters and no-product callbacks overridden below.
 */
class ProductFragment : BaseFragment(), PopularBrandClickListener, AddPromottedShowClickListener,
    PromottedAttrClickListener {


    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    @Inject
    lateinit var experimentAmplitude: ExperimentAmplitude

    /**
     * Pool handed to the adapter for the best-seller rows; the Named qualifier selects which
     * injected pool instance this field receives.
     */
    @Inject
    @Named("bestSellersViewPool")
    lateinit var bestSellersViewPool: RecyclerView.RecycledViewPool

    /**
     * Pool handed to the adapter for the promoted-filter rows, chosen by its Named qualifier.
     */
    @Inject
    @Named("addPromottedViewPool")
    lateinit var addPromottedViewPool: RecyclerView.RecycledViewPool

    private lateinit var binding: FragmentProductBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Pool handed to the adapter as its recommendation pool, chosen by its Named qualifier.
     */
    @Inject
    @Named("productViewPool")
    lateinit var recommendViewPool: RecyclerView.RecycledViewPool

    /**
     * Set when a search-origin model is not a campaign listing; it switches the top bar to its
     * reduced search layout and picks the "search page" origin for the search button, where
     * isDeals takes priority.
     */
    var isFromSearchPage: Boolean = false

    /**
     * True when the DEALS bundle key held a model or when no arguments were given at all; false on
     * the Safe Args page model path.
     */
    var isDeals: Boolean = false

    /**
     * Read only by enableDefaultTopFilter: false hides the interest chip and uses a zero weight
     * sum, true shows it under a weight sum of four.
     */
    private var isListViewZeroInterestDisable: Boolean = false

    private var isReset: Boolean = false

    /**
     * Set when a search-origin model carries non-blank campaignSearchSKUs. showFilterBar then
     * hides the filter bar and banner and shows dividerOne instead, and an extra screen-view event
     * fires. It is reset to false at the start of onViewCreated.
     */
    private var isCampaignListing: Boolean = false

    private var categoryName = ""

    /**
     * Holds the query of a search-origin model until the first products emission reports it with
     * the total count. It is then emptied so later emissions don't report it again.
     */
    private var searchQuery = ""

    /**
     * Latest brandFilter list, used to copy English labels onto promoted options when the stored
     * language isn't "en".
     */
    private var enFilterList : List<Filters> = ArrayList<Filters>()

    /**
     * Chooses the path in reset: 0 calls resetBackToFilter, any other value the klevu variant.
     */
    private var FILTER_TYPE_VALUE = 0

    /**
     * Number of checked options across the promoted attributes. It is rebuilt by
     * addActiveFilterToPromoFilter, changed by onBrandItemClick, and passed to the adapter, which
     * enables the show-items button when it is above zero.
     */
    private var mBrandsSelectionCount = 0

    private var brandFiltersen = ArrayList<AttrListPromotted>()

    /**
     * Adapter position of the promoted attribute tapped last; onShowItemsClick's fallback builds
     * its single filter from this index.
     */
    private var mPosMainFilterSelection = 0

    /**
     * Flattened promoted attributes from all promottedFiltersAttr entries. The same list instance
     * is handed to the adapter, and its isChecked flags and filterData are changed in place, so
     * changes made here show once the adapter refreshes.
     */
    private var promottedFilterAttr = ArrayList<AttrListPromotted>()

    /**
     * Last products emission, kept so that promoted attributes arriving later can be merged with
     * its filters.
     */
    private var plpProducts: Products? = null

    /**
     * Count of products already reported by scroll analytics; the next batch is reported starting
     * at this value plus one. It is zeroed on view creation and on each initial product list.
     */
    private var previousPosAnalyticsProduct: Int = 0

    /**
     * Mirror of the adapter's merged list of products, banners and other rows, taken from
     * getMergedProducts; scroll analytics index into it by adapter position.
     */
    var listMergedProducts: List<Any>? = null

    private lateinit var mainViewModel: MainViewModel

    private lateinit var productViewModel: ProductViewModel

    private lateinit var gridLayoutManager: GridLayoutManager

    private lateinit var gridSpanSize: GridSpanSize

    /**
     * Filters built by onShowItemsClick and sent to setBrandsFilter; cleared in
     * addPromottedFilterData whenever promoted attributes exist.
     */
    private var listActiveFilter = ArrayList<ActiveFilter>()

    /**
     * Active filters from the latest products emission; their option codes decide which promoted
     * options start checked.
     */
    private var listActiveFilterBrands = ArrayList<ActiveFilter>()

    /**
     * Checked options as ActiveFilterOptions, in selection order. They feed the analytics label
     * string and the fallback filter in onShowItemsClick.
     */
    private var listOptions: MutableList<ActiveFilterOptions> = ArrayList<ActiveFilterOptions>()

    /**
     * Assigned in checkNetworkHitApi; the previous instance is removed from rvProduct before a new
     * one is added, so repeated setups keep a single listener.
     */
    private lateinit var paginationScrollListener: PaginationScrollListener

    /**
     * Grid columns; GridSpanSize, built from the adapter, is the span-size lookup over these two
     * columns.
     */
    private val spanCount = 2

    private var sortPopup: PopupWindow? = null

    private var bottomSheetFragment: BottomSheetDialogFragment? = null

    /**
     * Sort options from the last non-empty emission, sent to the sort sheet by observeSorting.
     */
    private var sortList: List<SortOption> = ArrayList()

    private var kleveSortList: List<SortOption> = ArrayList()

    private var categoryId = 0

    /**
     * Title shown in the app bar. For DEALS_ID it is DEALS_CATEGORY_NAME, and an empty value falls
     * back to the search-results string.
     */
    private var catName: String = ""

    private var isShowRatingReview: Boolean? = false

    private lateinit var hapticSound: HapticSound

    /**
     * Stored app_locale, or Constants.DEFAULT_LANG when unset. addPromottedFilterData compares it
     * with "en" to decide whether English labels must be copied.
     */
    private lateinit var languageDefault: String

    override val traceScreenName: String = "PLP"

    /**
     * Started in onCreateView and ended when products arrive in observeProducts.
     */
    private lateinit var apmTrace: Trace

    /**
     * MainViewModel comes from the activity's store, so it is shared with other fragments of that
     * activity, while ProductViewModel is scoped to this fragment. Setting the binding's
     * lifecycleOwner lets LiveData used in the layout's bindings update with the view. The
     * screen-view events fire on every view creation, including when the view is rebuilt after
     * returning from the back stack.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        apmTrace = FirebasePerfTrace.tracePlp()
        mainViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        productViewModel =
            ViewModelProvider(this, viewModelFactory).get(ProductViewModel::class.java)
        binding = FragmentProductBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = productViewModel
        analyticsHelper.fireEventScreenView("product list page", "ProductFragment")
        analyticsHelper.fireEventScreenViewAmplitude("PLP", "PLP screen")
        analyticsHelper.fireEventPLPAndPDP("plp page", "product list page", "plp_page")
        analyticsHelper.fbEventPlpPageView()
        hapticSound = HapticSound(requireActivity())
        return binding.root
    }

    override fun showNetworkMessage(isNetworkAvailable: Boolean, isAPILevel: Boolean) {
        NetworkUtil.showNetworkMessage(requireContext(), isNetworkAvailable, isAPILevel, binding.noInternetBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        previousPosAnalyticsProduct = 0
        isCampaignListing = false
        // Both retry buttons rerun checkNetworkHitApi, which rebuilds the page from the arguments;
        // the error retry also hides the error layout first.
        binding.includeNoInternet.emptyCartButtonLayout.setOnClickListener {
            checkNetworkHitApi()
        }
        binding.includeErrorConnection.buttonRetry.setOnClickListener {
            binding.includeErrorConnection.rlErrorConnection.setVisibility(View.GONE)
            checkNetworkHitApi()
        }
        binding.includeErrorConnection.buttonVisitWebsite.setOnClickListener {
            NetworkUtil.openWebView(requireContext())
        }

        // An app_locale of "ar" maps to language 1 for the view model; any other value, including
        // the "en" default used when none is stored, maps to 0.
        val selectedLanguage = PreferenceManager.getDefaultSharedPreferences(context).getString("app_locale", "en")
        productViewModel.setLanguage(if(selectedLanguage.equals("ar")) 1 else 0)
        // A second read that uses Constants.DEFAULT_LANG as fallback and keeps the raw string for
        // the language checks in addPromottedFilterData.
        languageDefault = "${PreferenceManager.getDefaultSharedPreferences(context).getString("app_locale", Constants.DEFAULT_LANG)}"
        // Refresh resets the footer count, clears the models and the brand selection, and then
        // reloads. The spinner is turned off at once because progress is then shown by the
        // skeleton and loading views driven by the view model's flags.
        binding.lytPullToRefresh.setOnRefreshListener {
            productViewModel.displayVisibleCount(0)
            productViewModel.clearProductModels()
            productAdapter.resetBrandAdapterOnRefresh()
            checkNetworkHitApi()
            binding.lytPullToRefresh.isRefreshing = false
        }
        binding.lytPullToRefresh.setColorSchemeResources(R.color.color_primary)
        // Registered outside checkNetworkHitApi, so it is set up once per view even when the
        // network check takes the offline path.
        observeNewMCAppStatus()
        checkNetworkHitApi()
    }

    /**
     * Chooses between the offline layout and a full page setup. Online, it resolves the page model
     * from the arguments, starts loading with onLoad, wires the grid and its adapter, registers
     * every observer and installs a pagination listener. It runs from onViewCreated, from
     * pull-to-refresh and from both retry buttons, so each step must tolerate running again on the
     * same view.
     */
    private fun checkNetworkHitApi() {
        binding.includeErrorConnection.rlErrorConnection.setVisibility(View.GONE)
        // Offline: only the no-internet layout stays; the list, filter bar, footer, spinner,
        // skeleton and network bar are all hidden.
        if (!NetworkUtil.hasNetworkAvailable(requireActivity())) {
            binding.includeNoInternet.llNoInternet.setVisibility(View.VISIBLE)
            binding.lytPullToRefresh.setVisibility(View.GONE)
            binding.includeProductAppbar.includeFilterBar.root.setVisibility(View.GONE)
            binding.rvProduct.setVisibility(View.GONE)
            binding.footerCount.setVisibility(View.GONE)
            binding.loading.setVisibility(View.GONE)
            binding.noInternetBar.root.setVisibility(View.GONE)
            binding.skeletonLayoutContainer.setVisibility(View.GONE)
        } else {
            // Banner and filter bar stay hidden until the banners and isShowFilter emissions show
            // them.
            binding.includeNoInternet.llNoInternet.setVisibility(View.GONE)
            binding.includeProductAppbar.bannerWrapper.setVisibility(View.GONE)
            binding.footerCount.setVisibility(View.GONE)
            binding.lytPullToRefresh.setVisibility(View.VISIBLE)
            binding.includeProductAppbar.includeFilterBar.root.setVisibility(View.GONE)
            observeWishListChange()
            observeLoading()
            bottomSheetFragment = SortingBottomDialog()
            if (productViewModel.isGridView) binding.includeProductAppbar.includeFilterBar.ivToggle.setImageResource(
                R.drawable.ic_grid_view) else binding.includeProductAppbar.includeFilterBar.ivToggle.setImageResource(
                R.drawable.ic_list_view)
            // The page model comes from one of three sources: a parcelable under DEALS, the Safe
            // Args plpPageModel, or, with no arguments at all, a fresh model for DEALS_ID. The
            // bundle built in observeCatalogCategory uses the same "deals" and "savebig" keys.
            arguments?.let {
                val deals: PLPPageModel? = it.getParcelable(DEALS)
                val isSaveBig: Int = it.getInt("savebig")
                val filterforModel : ArrayList<String> = it.getStringArrayList("filter") ?:
                ArrayList<String>()
                // On the deals path a model never becomes a campaign listing; it only chooses
                // between the search bar and the default filter bar.
                if (deals != null) {
                    isDeals = true
                    categoryId = deals.categoryId
                    catName = if (deals.categoryId == DEALS_ID) DEALS_CATEGORY_NAME else deals.categoryName
                    productViewModel.onLoad(deals, 0, ArrayList())
                    if (deals.isFromSearchPage) {
                        isFromSearchPage = true
                        updateTopFilterForSearchItems()
                    } else {
                        enableDefaultTopFilter()
                    }
                } else {
                    isDeals = false
                    // requireNotNull would throw on null, but this branch runs inside
                    // arguments?.let, so the arguments are present here.
                    val plpPageModel = ProductFragmentArgs.fromBundle(requireNotNull(arguments)).plpPageModel
                    categoryId = plpPageModel.categoryId
                    catName = if (plpPageModel.categoryId == DEALS_ID) DEALS_CATEGORY_NAME else plpPageModel.categoryName
                    productViewModel.onLoad(plpPageModel, 0, ArrayList())
                    // The magnifier shows only when categoryId is 0 or negative.
                    binding.includeProductAppbar.imgMagnifier.setVisibility(if (plpPageModel.categoryId > 0) View.GONE else View.VISIBLE)
                    // Order matters here. A search model with non-blank campaignSearchSKUs is a
                    // campaign listing and leaves the top filter bar untouched. Only other search
                    // models get the reduced search bar and keep their query for analytics.
                    if (plpPageModel.isFromSearchPage && plpPageModel.campaignSearchSKUs.isNotBlank()) {
                        isCampaignListing = true
                    } else if (plpPageModel.isFromSearchPage) {
                        isFromSearchPage = true
                        searchQuery = plpPageModel.query
                        updateTopFilterForSearchItems()
                    } else {
                        enableDefaultTopFilter()
                    }
                }
            } ?: run {
                // Without arguments the page is treated as deals, with DEALS_ID and its fixed
                // name.
                isDeals = true
                val plpModel = PLPPageModel(categoryId = DEALS_ID)
                catName = DEALS_CATEGORY_NAME
                categoryId = DEALS_ID
                productViewModel.onLoad(plpModel, 0, ArrayList())
                if (plpModel.isFromSearchPage && plpModel.campaignSearchSKUs.isNotBlank()) {
                    isCampaignListing = true
                } else if (plpModel.isFromSearchPage) {
                    isFromSearchPage = true
                    updateTopFilterForSearchItems()
                } else {
                    enableDefaultTopFilter()
                }
            }
            if (isCampaignListing) {
                analyticsHelper.fireEventScreenView("personalized_skus_link", "personalized")
            }

            setupSnackbar(this, productViewModel.error)
            // Vertical grid with spanCount columns. The span lookup is assigned after the adapter
            // is set, since GridSpanSize is built from that adapter.
            gridLayoutManager = GridLayoutManager(requireContext(), spanCount, GridLayoutManager.VERTICAL, false)
            val divider: BaseDividerItemDecoration =
                DividerDecoration.builder(requireContext()).drawableRes(R.drawable.divider).build()
            binding.rvProduct.setHasFixedSize(true)
            binding.rvProduct.layoutManager = gridLayoutManager
            // The divider is added only when rvProduct has no decorations, so repeated setups
            // don't draw it twice.
            if (binding.rvProduct.itemDecorationCount == 0) divider.addTo(binding.rvProduct)
            binding.rvProduct.adapter = productAdapter
            gridSpanSize = GridSpanSize(productAdapter)
            gridLayoutManager.spanSizeLookup = gridSpanSize
            // Every observer below is tied to viewLifecycleOwner, so it stops receiving when the
            // view is destroyed.
            observeBanners()
            observePlpRecommendation()
            observeSearchRecommendation()
            observeBottomBannerAdded()
            observeProducts()
            observeBrandsEn()
            observeProductModels()
            observeInitialProducts()
            observeIncrementProducts()
            observeNextProducts()
            observeSorting()
            observeKlevuSorting()
            observeFilterEvent()
            observeShowHideFilterBar()
            observeToggle()
            observeDeals()
            observeVisibleCount()
            observeZeroFilterState()
            observeLoginNavigation()
            observeSavePos()
            observeCartItems()
            observeSortingOption()
            observeCatalogCategory()
            observerApiErrors()
            selectedSortingItem()
            observeDoubleTabDeals()
            selectedKlevuSortingItem()
            observePromottedFilterAttr()
            observeOpenMcPromoDialog()
            observeOpenMcApp()
            // Filter count badge: it is shown with the number when the count is above zero and
            // hidden at zero. Each change also resets the footer count through
            // displayVisibleCount(0).
            productViewModel.countActiveFilter.observe(viewLifecycleOwner) { integer: Int ->
                productViewModel.displayVisibleCount(0)
                if (integer > 0) {
                    binding.includeProductAppbar.includeFilterBar.tvBadge.setVisibility(View.VISIBLE)
                    binding.includeProductAppbar.includeFilterBar.tvBadge.setText(integer.toString())
                } else
                    binding.includeProductAppbar.includeFilterBar.tvBadge.setVisibility(View.GONE)
            }
            // A save-state change replaces just that row. The current list is copied, the
            // ProductModel at that position is replaced by a copy with isSaved and saveItemId set,
            // and the new list is submitted; rows that aren't ProductModel are left alone. For
            // example, saving position 4 submits a list equal to the old one except for entry 4.
            productViewModel.savedState.observe(viewLifecycleOwner, EventObserver { (position, itemId, saved) ->
                val snapshot: MutableList<Any> = ArrayList(productAdapter.differ.currentList)
                val item = productAdapter.getItem(position)
                if (item is ProductModel) {
                    snapshot[position] = item.copy(isSaved = saved, saveItemId = itemId)
                    productAdapter.submitList(snapshot)
                }
            })
            // A null winnerVendorId becomes -1. navigate throws IllegalArgumentException when the
            // action isn't available from the current destination, for example when a second tap
            // arrives after navigation already left this screen; the exception is reported and
            // logged instead of crashing the app.
            productViewModel.openDetail.observe(viewLifecycleOwner, EventObserver {
                try {
                    findNavController().navigate(
                        ProductFragmentDirections.toProductDetail(
                            sku = it.id,
                            productName = it.sku,
                            winnerVendorId = it.winnerVendorId?.toInt() ?: -1,
                            position = it.position,
                            categoryType = it.type,
                            categoryName = it.listName))
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to minicash")
                }
            })
            // Empty category strings are ignored. A non-numeric string makes toInt throw
            // NumberFormatException, which extends IllegalArgumentException and so is caught by
            // the same handler.
            productViewModel.openCategory.observe(viewLifecycleOwner, EventObserver { cat: String ->
                if (cat.isNotEmpty())
                    try {
                        findNavController().navigate(
                            ProductFragmentDirections.toSelf(
                                PLPPageModel(categoryId = cat.toInt())))
                    } catch (e: IllegalArgumentException) {
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to minicash")
                    }
            })
            binding.includeProductAppbar.includeFilterBar.viewToggle.setOnClickListener {
                productViewModel.onClickToggleView()
            }
            // The origin label passed to search depends on the mode, with deals checked first:
            // "deals", then "search page", otherwise "plp".
            binding.includeProductAppbar.viewSearch.setOnClickListener {
                try {
                    if (isDeals) {
                        findNavController().navigate(
                            ProductFragmentDirections.toSearch("deals"))
                    } else if (isFromSearchPage) {
                        findNavController().navigate(
                            ProductFragmentDirections.toSearch("search page"))
                    } else {
                        findNavController().navigate(
                            ProductFragmentDirections.toSearch("plp"))
                    }
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to minicash")
                }
            }
            // Tapping the count footer expands the app bar and jumps to the first row.
            binding.footerCount.setOnClickListener {
                binding.includeProductAppbar.appbar.setExpanded(true)
                binding.rvProduct.scrollToPosition(0)
            }
            binding.includeProductAppbar.includeFilterBar.llSorting.setOnClickListener { view: View ->
                productViewModel.onClickSorting(
                    view)
            }
            binding.includeProductAppbar.includeFilterBar.llFilter.setOnClickListener {
                productViewModel.onClickFilter()
            }
            // The merged-list observers feed listMergedProducts, which both analytics callbacks of
            // the pagination listener below read.
            observerMergedViewItems()
            observerInitialProductsMerged()
            if (::paginationScrollListener.isInitialized) binding.rvProduct.removeOnScrollListener(paginationScrollListener)
            // Pagination asks the view model whether it is on the last page or still loading, and
            // otherwise calls loadMore. The same listener reports visible items for analytics and
            // the footer count.
            paginationScrollListener = object : PaginationScrollListener(gridLayoutManager) {
                override val isLastPage: Boolean
                    get() = productViewModel.lastPage
                override val isLoading: Boolean
                    get() = productViewModel.loading

                override fun loadMoreItems() {
                    productViewModel.loadMore()
                }

                override fun pageScrollVisibleItemPos(
                    firstVisibleItemPosition: Int,
                    lastVisibleItemPosition: Int,
                ) {
                    // Positions must be valid, and the merged list must hold at least
                    // lastVisibleItemPosition entries, because subList's end index is exclusive
                    // and may equal the size. For example, with a size of 10, positions 2 and 6
                    // pass and give entries 2 to 5.
                    if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0 &&
                        !listMergedProducts.isNullOrEmpty() && listMergedProducts?.size?:0 > (lastVisibleItemPosition - 1)) {
                        val productsMergedVisible = listMergedProducts?.subList(firstVisibleItemPosition, lastVisibleItemPosition)
                        if (!productsMergedVisible.isNullOrEmpty()) {
                            // Only ProductModel rows count; banners and other rows are skipped.
                            val listVisibleItems = ArrayList<ProductModel>()
                            for (i in productsMergedVisible.indices) {
                                if (productsMergedVisible[i] is ProductModel)
                                    listVisibleItems.add(productsMergedVisible[i] as ProductModel)
                            }
                            if (listVisibleItems.isNotEmpty()) {
                                // The batch is reported with a starting index one past the
                                // products already reported, and the counter then grows by the
                                // batch size. For example, a first batch of 4 starts at 1 and
                                // leaves the counter at 4; the next batch starts at 5.
                                productViewModel.trackViewItemListForGroupProducts(
                                    message = listVisibleItems,
                                    isDealer = CommonUtils.isDealer(),
                                    previousPosAnalyticsProduct + 1)
                                previousPosAnalyticsProduct += listVisibleItems.size
                            }
                        }
                    }
                }

                override fun pageScrollVisibleItemOnDisplay(
                    firstVisibleItemPosition: Int,
                    lastVisibleItemPosition: Int,
                ) {
                    // For banner impressions the flag is set before tracking, and the loop stops
                    // after one banner. So at most one banner not yet reported is tracked per
                    // callback, and none is tracked twice.
                    if (listMergedProducts != null && firstVisibleItemPosition > -1 && listMergedProducts!!.size > lastVisibleItemPosition) {
                        val visibleItems = listMergedProducts?.subList(firstVisibleItemPosition, lastVisibleItemPosition)

                        if (!visibleItems.isNullOrEmpty()) {
                            for (i in visibleItems.indices) {
                                if (visibleItems[i] is Banner && (visibleItems[i] as Banner).isEventTriggered == false) {
                                    (visibleItems[i] as Banner).isEventTriggered = true
                                    productViewModel.trackEventBannerImpression(
                                        banner = visibleItems[i] as Banner,
                                        isTopBanner = 1)
                                    break
                                }
                            }
                        }
                    }
                }

                // Below totalCount the visible count is shown. Once it reaches totalCount, the
                // footer shows totalCount, or 0 when the adapter has a recommendation row. For
                // example, with totalCount 40, a visible count of 12 shows 12, and a visible count
                // of 40 without recommendations shows 40.
                override fun visibleItemCount(visibleItemCount: Int) {
                    if (visibleItemCount < productViewModel.totalCount) {
                        productViewModel.displayVisibleCount(visibleItemCount)
                    } else {
                        if (productAdapter.isRecommendCount()) {
                            productViewModel.displayVisibleCount(0)
                        } else {
                            productViewModel.displayVisibleCount(productViewModel.totalCount)
                        }
                    }
                }
            }
            binding.rvProduct.addOnScrollListener(paginationScrollListener)
        }
    }

    /**
     * Reduced bar for search results: the interest chip and the filter button are hidden and the
     * view toggle is disabled. With weightSum and the toggle's weight both at zero, LinearLayout
     * falls back to the sum of its children's weights.
     */
    private fun updateTopFilterForSearchItems() {
        binding.includeProductAppbar.includeFilterBar.flInterest.setVisibility(View.GONE)
        binding.includeProductAppbar.includeFilterBar.llFilter.setVisibility(View.GONE)
        binding.includeProductAppbar.includeFilterBar.viewToggle.setEnabled(false)
        binding.includeProductAppbar.includeFilterBar.llFilterStickyLayout.setWeightSum(WEIGHT_SUM_ZERO)
        val paramEnabled = binding.includeProductAppbar.includeFilterBar.viewToggle.layoutParams as LinearLayout.LayoutParams
        paramEnabled.weight = WEIGHT_SUM_ZERO
    }

    /**
     * Used when CommonUtils.shouldHideMcInstallments is true: the interest chip is hidden, the
     * filter button is shown, and the toggle gets weight 0.75 under a zero weight sum.
     */
    private fun updateTopFilterForRejectedUsers() {
        binding.includeProductAppbar.includeFilterBar.flInterest.setVisibility(View.GONE)
        binding.includeProductAppbar.includeFilterBar.llFilter.setVisibility(View.VISIBLE)
        binding.includeProductAppbar.includeFilterBar.llFilterStickyLayout.setWeightSum(WEIGHT_SUM_ZERO)
        val paramEnabled = binding.includeProductAppbar.includeFilterBar.viewToggle.layoutParams as LinearLayout.LayoutParams
        paramEnabled.weight = 0.75f
    }

    /**
     * Default bar: the toggle is enabled and the filter button shown, while the interest chip and
     * the weight sum depend on isListViewZeroInterestDisable. The shouldHideMcInstallments check
     * runs last, so its layout overrides the branch above.
     */
    private fun enableDefaultTopFilter() {
        binding.includeProductAppbar.includeFilterBar.viewToggle.setEnabled(true)
        binding.includeProductAppbar.includeFilterBar.llFilter.setVisibility(View.VISIBLE)
        if (!isListViewZeroInterestDisable) {
            binding.includeProductAppbar.includeFilterBar.flInterest.setVisibility(View.GONE)
            binding.includeProductAppbar.includeFilterBar.llFilterStickyLayout.setWeightSum(WEIGHT_SUM_ZERO)
            val paramEnabled =
                binding.includeProductAppbar.includeFilterBar.viewToggle.layoutParams as LinearLayout.LayoutParams
            paramEnabled.weight = 0.75f
        } else {
            binding.includeProductAppbar.includeFilterBar.flInterest.setVisibility(View.VISIBLE)
            binding.includeProductAppbar.includeFilterBar.llFilterStickyLayout.setWeightSum(WEIGHT_SUM_FOUR)
            val paramEnabled =
                binding.includeProductAppbar.includeFilterBar.viewToggle.layoutParams as LinearLayout.LayoutParams
            paramEnabled.weight = 0.75f
        }
        if (CommonUtils.shouldHideMcInstallments(requireContext())) {
            updateTopFilterForRejectedUsers()
        }
    }

    /**
     * Each emission rebuilds promottedFilterAttr from scratch by flattening every entry's
     * attrList, skipping null lists, so repeated emissions don't duplicate attributes. A non-empty
     * emission is then merged with the options of the last products and the whole adapter is
     * redrawn; an empty emission just leaves the list empty.
     */
    private fun observePromottedFilterAttr() {
        productViewModel.promottedFiltersAttr.observe(viewLifecycleOwner, EventObserver {
            try {
                categoryName = "${it.firstOrNull()?.catName}"
            } catch (exc: Exception) {
                CommonUtils.reportException(exc)
                Timber.e("Exception:" + exc.message)
            }
            promottedFilterAttr.clear()
            if (it.isNotEmpty()) {
                for (i in it.indices) {
                    val attr = it[i].attrList
                    if (attr != null) {
                        promottedFilterAttr.addAll(attr)
                    }
                }
                addPromottedFilterData(plpProducts)
                productAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Keeps the latest brand list and copies its labels onto the promoted options at once.
     */
    private fun observeBrandsEn() {
        productViewModel.brandFilter.observe(viewLifecycleOwner, EventObserver {
            enFilterList = it
            observeEnBrandsData(enFilterList)
        })
    }

    /**
     * Copies English labels. For each entry of iterator whose code equals a promoted attribute's
     * attrCode, every promoted option takes englishName from the entry's option with the same
     * code. For example, a promoted option with code "12" takes the label of the entry's option
     * "12". Nothing happens while promottedFilterAttr is empty.
     */
    private fun observeEnBrandsData(iterator: List<Filters>) {
        brandFiltersen.clear()
        if (promottedFilterAttr.isNotEmpty()) {
            val promotted = promottedFilterAttr
            iterator.forEach { entryList ->
                if (promotted.isNotEmpty()) {
                    promotted.forEach {
                        if (it.attrCode == entryList.code) {
                            it.filterData?.let { enList ->
                                if (enList.isNotEmpty() && enList.size > 0) {
                                    enList.forEach {
                                        entryList.filterOptions?.let { brandList ->
                                            if (brandList.isNotEmpty()) {
                                                brandList.forEach { brand ->
                                                    if (it.code == brand.code) {
                                                        it.englishName = brand.label
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            brandFiltersen.forEach { brand ->
                promotted.forEach { attrPosition ->
                    if (brand.attrCode == attrPosition.attrCode) {
                        attrPosition.englishName = brand.attrLabel ?: ""
                    }
                }
            }
            // The first attribute is marked checked and its options become the visible list, and
            // the grid jumps to the top; when it has no options, the promoted row is hidden
            // instead.
            if (promottedFilterAttr.isNotEmpty()) {
                productAdapter.setAddPromottedFilter(promottedFilterAttr)
                promottedFilterAttr.first().isChecked = true
                var brandList = promottedFilterAttr.first().filterData
                if (brandList != null && brandList.isNotEmpty()) {
                    productAdapter.setBrandsData(0, promottedFilterAttr.first().filterData)
                    productAdapter.prmotedFiltersVisibility(true)
                    binding.rvProduct.scrollToPosition(0)
                } else
                    productAdapter.prmotedFiltersVisibility(false)
            }
        }
    }

    /**
     * Any API error replaces the page with the error layout. When ApiErrorUtils.returnApiRetryV
     * returns 1, the retry button and the back-soon texts show; for any other value the
     * visit-website button and the website texts show instead.
     */
    private fun observerApiErrors() {
        productViewModel.apiErrors.observe(viewLifecycleOwner, EventObserver {
            binding.includeErrorConnection.rlErrorConnection.setVisibility(View.VISIBLE)
            binding.rvProduct.setVisibility(View.GONE)
            binding.includeProductAppbar.bannerWrapper.setVisibility(View.GONE)
            binding.lytPullToRefresh.setVisibility(View.GONE)
            binding.includeProductAppbar.includeFilterBar.root.setVisibility(View.GONE)
            binding.skeletonLayoutContainer.setVisibility(View.GONE)
            if (ApiErrorUtils.returnApiRetryV(it) == 1) {
                binding.includeErrorConnection.buttonRetry.setVisibility(View.VISIBLE)
                binding.includeErrorConnection.buttonVisitWebsite.setVisibility(View.GONE)
                binding.includeErrorConnection.cartHeaderApiError.setText(resources.getString(R.string.api_error_header_back_soon))
                binding.includeErrorConnection.cartHeaderDiscApi.setText(resources.getText(
                    R.string.api_error_header_disc))
            } else {
                binding.includeErrorConnection.buttonRetry.setVisibility(View.GONE)
                binding.includeErrorConnection.buttonVisitWebsite.setVisibility(View.VISIBLE)
                binding.includeErrorConnection.cartHeaderApiError.setText(resources.getString(R.string.api_error_header_website))
                binding.includeErrorConnection.cartHeaderDiscApi.setText(resources.getText(
                    R.string.api_error_header_disc_website))
            }
        })
    }

    /**
     * A non-empty category list from homePageResponse goes to the adapter; a null or empty list
     * leaves the adapter's categories as they were.
     */
    private fun observeCatalogCategory() {
        productViewModel.homePageResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.category != null && it.category.isNotEmpty()) {
                    productAdapter.setCategory(it.category)
                }
            }
        }
        // A deal entry opens the deals destination with a bundle using the same "deals" and
        // "savebig" keys that checkNetworkHitApi reads. Any other entry opens this screen again
        // for its value. The NavOptions built here carry no extra settings.
        productViewModel.catalogCategory_2.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isDeal) {
                    val navOptionDeals = NavOptions.Builder()
                        .build()
                    val bundleDeals = bundleOf(
                        "deals" to PLPPageModel(categoryId = it.value),
                        "savebig" to 0)
                    try {
                        findNavController().navigate(R.id.navigation_deals,
                            bundleDeals,
                            navOptionDeals)
                    } catch (e: IllegalArgumentException) {
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to minicash")
                    }
                } else
                    openSearchResultOrPlpPage(PLPPageModel(false, it.value, ""))
            }
        }
    }

    /**
     * Opens a new instance of this screen for pageModel; navigation errors are reported and
     * logged.
     */
    private fun openSearchResultOrPlpPage(pageModel: PLPPageModel) {
        try {
            findNavController().navigate(
                ProductFragmentDirections.toSelf(pageModel))
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to minicash")
        }
    }

    /**
     * wishListState lives on the activity-scoped MainViewModel, so a wish list change made on
     * another screen reaches this list; the item id and the pair's second value are passed to
     * refreshWishList.
     */
    private fun observeWishListChange() {
        mainViewModel.wishListState.observe(viewLifecycleOwner, EventObserver {
            val (id, _) = it
            productViewModel.refreshWishList(id, it.second)
        })
    }

    fun playSoundAddToCart() {
        hapticSound.hapticAddToCartSound(requireActivity())
    }

    private fun playSaveProductSound() {
        hapticSound.hapticSaveSound(requireActivity())
    }

    /**
     * Plays haptic sounds for save and add-to-cart taps. A message shows when cartError delivers
     * false, and a success message shows when rrItemAdded delivers a non-empty value.
     */
    private fun observeCartItems() {
        productViewModel.onClickSaveProduct.observe(viewLifecycleOwner, EventObserver {
            playSaveProductSound()
        })
        productViewModel.onClickRRItem.observe(viewLifecycleOwner, EventObserver {
            playSoundAddToCart()
        })
        productViewModel.cartError.observe(viewLifecycleOwner, EventObserver {
            if (!it) {
                hapticSound.hapticSuccessNotifySound(requireActivity())
                showMessage(resources.getString(R.string.sorry_unable_toadd))
            }
        })
        // While an add-to-cart is in flight, the whole window ignores touches and the loading view
        // shows. Touches stay blocked until a false value clears the flag, so every true must be
        // followed by a false.
        productViewModel.addToCart.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                stopUiInteraction()
                binding.loading.setVisibility(View.VISIBLE)
            } else {
                startUiInteraction()
                binding.loading.setVisibility(View.GONE)
            }
        })
        productViewModel.rrItemAdded.observe(viewLifecycleOwner, EventObserver {
            if (it.isNotEmpty()) {
                hapticSound.hapticSuccessNotifySound(requireActivity())
                showMessage(resources.getString(R.string.deals_thisitemhasbeenaddedtocart))
            }
        })
    }

    fun showMessage(message: String) {
        binding.toast.showMsgWithoutIcon(message)
    }

    /**
     * isLoading swaps the list for a shimmer skeleton, in the grid or list variant that matches
     * isGridView. Any value other than true, null included, shows the list and stops the shimmer.
     * isLoadingIncrement only drives the small loading view.
     */
    private fun observeLoading() {
        productViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                binding.rvProduct.setVisibility(View.GONE)
                binding.skeletonLayoutContainer.setVisibility(View.VISIBLE)
                binding.skeletonLayoutGrid.setVisibility(productViewModel.isGridView)
                binding.skeletonLayoutList.setVisibility(!productViewModel.isGridView)
                binding.skeletonLayout.startShimmer()
            } else {
                binding.rvProduct.setVisibility(View.VISIBLE)
                binding.skeletonLayout.stopShimmer()
                binding.skeletonLayoutContainer.setVisibility(View.GONE)
            }
        })
        productViewModel.isLoadingIncrement.observe(viewLifecycleOwner, Observer {
            if (it == true) binding.loading.setVisibility(View.VISIBLE)
            else binding.loading.setVisibility(View.GONE)
        })
    }

    /**
     * With at least one top banner, the wrapper shows, the app bar expands and the banner list
     * gets a new adapter. Only the first banner gets an impression event, and only once. Without
     * top banners, the app bar collapses and the wrapper hides. Middle and bottom banners go to
     * the product adapter in both cases.
     */
    private fun observeBanners() {
        productViewModel.banners.observe(viewLifecycleOwner, Observer {
            val isShow = it.topBanners.isNotEmpty()
            if (isShow) {
                productViewModel.analyticsViewBanner(it.topBanners)
                binding.includeErrorConnection.rlErrorConnection.setVisibility(View.GONE)
                binding.includeProductAppbar.bannerWrapper.setVisibility(View.VISIBLE)
                binding.includeProductAppbar.appbar.setExpanded(true)
                val bannerAdapter = ProductBannerAdapter(productViewModel)
                bannerAdapter.submitList(it.topBanners)
                binding.includeProductAppbar.rvBanner.scrollToPosition(0)
                val banner = it.topBanners.first()
                if (banner.isEventTriggered == false) {
                    banner.isEventTriggered = true
                    productViewModel.trackEventBannerImpression(banner)
                }
                binding.includeProductAppbar.rvBanner.setAdapter(bannerAdapter)
                // SnapHelper.attachToRecyclerView throws IllegalStateException when the
                // RecyclerView already has an OnFlingListener, which a helper from an earlier
                // emission would have set. Clearing the listener first lets the new helper attach.
                binding.includeProductAppbar.rvBanner.setOnFlingListener(null)
                SimpleSnapHelper(binding.includeProductAppbar.scrollingIndicator).attachToRecyclerView(
                    binding.includeProductAppbar.rvBanner)
                binding.includeProductAppbar.scrollingIndicator.attachToRecyclerView(
                    binding.includeProductAppbar.rvBanner)
            } else {
                binding.includeProductAppbar.appbar.setExpanded(false)
                binding.includeProductAppbar.bannerWrapper.setVisibility(View.GONE)
            }
            productAdapter.setMiddleBanners(it.midBanners)
            productAdapter.setBottomBanners(it.bottomBanners)
        })
    }

    /**
     * The flag stored here is read back through isBottomBannerAdded when the next page is merged
     * in observeIncrementProducts.
     */
    private fun observeBottomBannerAdded() {
        productViewModel.bottomBannerAdded.observe(viewLifecycleOwner) {
            productAdapter.setBottomBannerAdded(it)
        }
    }

    /**
     * Each products emission hides the error layout, shows the banner area, and sets the title and
     * the category header. It then rebuilds the promoted filter state from the emission's active
     * filters. With active filters, their selections are restored through addPromottedFilterData;
     * without any, all promoted attributes are unchecked and the first one is selected.
     */
    private fun observeProducts() {
        productViewModel.products.observe(viewLifecycleOwner, Observer {
            plpProducts = it
            binding.includeErrorConnection.rlErrorConnection.setVisibility(View.GONE)
            binding.includeProductAppbar.rvBanner.setVisibility(View.VISIBLE)
            binding.includeProductAppbar.flScrolling.setVisibility(View.VISIBLE)
            binding.includeProductAppbar.tvTitle.text =
                catName.ifEmpty { resources.getString(R.string.search_results_searchbtech) }
            productAdapter.setCatDetails(it.id,
                it.name,
                it.catImageUrl,
                it.isMcEntry)
            // The selection restarts from zero on each emission before being rebuilt from
            // activeFilters.
            listActiveFilterBrands.clear()
            mBrandsSelectionCount = 0
            if (it.activeFilters.isNotEmpty()) {
                listActiveFilterBrands.addAll(it.activeFilters)
                addPromottedFilterData(it)
            } else {
                listActiveFilterBrands.clear()
                mBrandsSelectionCount = 0
                if (promottedFilterAttr.size > 0) {
                    productAdapter.setAddPromottedFilter(promottedFilterAttr)
                    promottedFilterAttr.forEach {
                        it.isChecked = false
                    }
                    promottedFilterAttr.first().isChecked = true
                    addPromottedFilterData(it)
                    productAdapter.setBrandsData(0, promottedFilterAttr.first().filterData)
                    productAdapter.prmotedFiltersVisibility(true)
                    showItemBrandsBtnVisibility()
                } else
                    productAdapter.prmotedFiltersVisibility(false)
            }
            if (searchQuery.isNotEmpty()) {
                analyticsHelper.fireEventSearchViewAmplitude(searchQuery, it.totalCount.toString())
                searchQuery = ""
            }

            // Ends the trace started in onCreateView. The scroll to the top is posted to run 100
            // ms later on the main thread's looper rather than immediately.
            FirebasePerfTrace.traceEnd(apmTrace)
            Handler().postDelayed({
                binding.rvProduct.scrollToPosition(0)
            }, 100)
        })
    }

    /**
     * Each promoted attribute whose attrCode equals a product filter's code gets a fresh copy of
     * that filter's options. If any attributes exist, the selection is then reset and rebuilt.
     * Active filters restore the checked options and the count; otherwise, in English, the first
     * attribute is shown directly, and in other languages observeEnBrandsData copies English
     * labels first. Null products, products without filters, or an empty attribute list change
     * nothing.
     */
    private fun addPromottedFilterData(products: Products?) {
        if (products != null) {
            if (products.filters.isNotEmpty()) {
                val filterData = products.filters
                val promottedFilterAttr = promottedFilterAttr
                if (filterData != null) {
                    filterData.forEach { filters ->
                        if (promottedFilterAttr.isNotEmpty()) {
                            promottedFilterAttr.forEach {
                                if (it.attrCode == filters.code) {
                                    // A new list is made on each merge, so options from an earlier
                                    // emission don't remain.
                                    it.filterData = ArrayList()
                                    it.filterData.addAll(filters.filterOptions)
                                }
                            }
                        }
                    }
                }
                if (promottedFilterAttr.size > 0) {
                    mBrandsSelectionCount = 0
                    listOptions.clear()
                    listActiveFilter.clear()
                    if (listActiveFilterBrands != null && listActiveFilterBrands.size > 0) {
                        showItemBrandsBtnVisibility()
                        addActiveFilterToPromoFilter()
                        productAdapter.setAddPromottedFilter(promottedFilterAttr)
                        promottedFilterAttr.forEach {
                            it.isChecked = false
                        }
                        promottedFilterAttr.first().isChecked = true
                        productAdapter.setBrandsData(0, promottedFilterAttr.first().filterData)
                        productAdapter.refreshBrandAdapter(0)
                        productAdapter.selectionCount(mBrandsSelectionCount)
                        showItemBrandsBtnVisibility()
                        productAdapter.prmotedFiltersVisibility(true)
                    } else if (languageDefault.contentEquals("en")){
                        productAdapter.setAddPromottedFilter(promottedFilterAttr)
                        promottedFilterAttr.forEach {
                            it.isChecked = false
                        }
                        promottedFilterAttr.first().isChecked = true
                        productAdapter.setBrandsData(0, promottedFilterAttr.first().filterData)
                        productAdapter.prmotedFiltersVisibility(true)
                    }
                    else
                        observeEnBrandsData(enFilterList)
                }
            }
        }
    }

    /**
     * For each promoted attribute, it takes the options of the active filter with the same code;
     * if several match, the last one wins. Every promoted option with a matching code is checked
     * and counted, and each active option is added to listOptions even when no promoted option
     * matches it. For example, two active brand options that are both present in filterData add 2
     * to the count and 2 entries to listOptions.
     */
    private fun addActiveFilterToPromoFilter() {
        promottedFilterAttr.forEach { promotted ->
            var queryFilterOptions : ArrayList<ActiveFilterOptions> = ArrayList<ActiveFilterOptions>()
            listActiveFilterBrands.forEach {
                if (it.code == promotted.attrCode) {
                    queryFilterOptions = it.filterOptions as ArrayList<ActiveFilterOptions>
                }
            }
            queryFilterOptions.forEach { activeOption ->
                promotted.filterData.forEach {
                    if (it.code == activeOption.code) {
                        it.isChecked = true
                        mBrandsSelectionCount++
                    }
                }
                val listItemBrands = ActiveFilterOptions(activeOption.id, activeOption.code, activeOption.label)
                listOptions.add(listItemBrands)
            }
        }
    }

    /**
     * The raw product models are passed back to the view model through initialProducts.
     */
    private fun observeProductModels() {
        productViewModel.productModels.observe(viewLifecycleOwner, EventObserver {
            binding.includeErrorConnection.rlErrorConnection.setVisibility(View.GONE)
            productViewModel.initialProducts(it)
        })
    }

    /**
     * A new initial list restarts the analytics position counter and replaces the adapter's
     * products once wish list state is applied; an empty list also resets the pagination
     * listener's position. It reads paginationScrollListener, which checkNetworkHitApi assigns
     * after this observer is registered, so no emission may be handled before that assignment.
     */
    private fun observeInitialProducts() {
        productViewModel.initial.observe(viewLifecycleOwner, Observer {
            previousPosAnalyticsProduct = 0
            productAdapter.setProducts(productViewModel.checkItemInWishlist(it))
            if (it.isEmpty()) paginationScrollListener.setScrollToInitialPos()
        })
    }

    /**
     * When the adapter reports its first merged list, the first visible products are tracked and
     * the flag is posted back to false, so the tracking runs once per merge.
     */
    private fun observerInitialProductsMerged() {
        productAdapter.isInitialProductsMerged().observe(viewLifecycleOwner, Observer {
            if (it == true) {
                paginationScrollListener.trackProductsEventVisibleFirstTime()
                productAdapter.get_isInitialProductsMerged().postValue(false)
            }
        })
    }

    /**
     * Keeps listMergedProducts in step with the adapter for the scroll analytics.
     */
    private fun observerMergedViewItems() {
        productAdapter.getMergedProducts().observe(viewLifecycleOwner, Observer {
            listMergedProducts = it
        })
    }

    /**
     * For the next page, a copy of the displayed list is passed to incrementalProducts together
     * with the adapter's banner and recommendation flags, so the view model never receives the
     * adapter's own list.
     */
    private fun observeIncrementProducts() {
        productViewModel.incrementProducts.observe(viewLifecycleOwner, EventObserver {
            val snapshot: MutableList<Any> = ArrayList(productAdapter.differ.currentList)
            productViewModel.incrementalProducts(
                it,
                snapshot,
                productAdapter.getBottomBanners(),
                productAdapter.isBottomBannerAdded(),
                productAdapter.isRecommendLoad(),
                productAdapter.isRecentLoad(),
                productAdapter.isAlsoLikeLoad())
        })
    }

    private fun observeNextProducts() {
        productViewModel.nextProducts.observe(viewLifecycleOwner, Observer {
            productAdapter.setNextProducts(productViewModel.checkItemInWishListIncrement(it))
        })
    }

    /**
     * Opens the bottom sort sheet with the last non-empty sortList; the chosen option comes back
     * through MainViewModel.selectedSortItem.
     */
    private fun observeSorting() {
        productViewModel.sorting.observe(viewLifecycleOwner, EventObserver {
            val bundle = bundleOf("sort" to SortingListModel(sortList,false))
            findNavController().navigate(R.id.navigation_bottom_sortview, bundle)
        })
    }

    private fun observeKlevuSorting() {
        productViewModel.klevuSorting.observe(viewLifecycleOwner, EventObserver {
            showKlevuSortingPopup(it)
        })
    }

    /**
     * Opens the filter activity with the view model's extras; its result returns through
     * onActivityResult, which hands it to the view model.
     */
    private fun observeFilterEvent() {
        productViewModel.intent.observe(viewLifecycleOwner, EventObserver {
            val intent = Intent(requireActivity(), ProductFilterActivity::class.java)
            intent.putExtras(it)
            startActivityForResult(intent, 60912)
            activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
        })
    }

    /**
     * A null value counts as hidden.
     */
    private fun observeShowHideFilterBar() {
        productViewModel.isShowFilter.observe(viewLifecycleOwner, Observer {
            if (it == true) showFilterBar()
            else hideFilterBar()
        })
    }

    /**
     * Campaign listings keep the filter bar and banner hidden and show dividerOne; other pages
     * show both and hide the divider. Promoted filters and best sellers are shown in either case.
     */
    private fun showFilterBar() {
        with(binding.includeProductAppbar) {
            includeFilterBar.root.setVisibility(if (isCampaignListing) View.GONE else View.VISIBLE)
            bannerWrapper.setVisibility(if (isCampaignListing) View.GONE else View.VISIBLE)
            dividerOne.setVisibility(if (isCampaignListing) View.VISIBLE else View.GONE)
            productAdapter.prmotedFiltersVisibility(true)
            productAdapter.bestSellerVisibility(true)
        }
    }

    private fun hideFilterBar() {
        binding.includeProductAppbar.includeFilterBar.root.setVisibility(View.GONE)
        productAdapter.prmotedFiltersVisibility(false)
        productAdapter.bestSellerVisibility(false)
        binding.includeProductAppbar.bannerWrapper.setVisibility(View.GONE)
    }

    /**
     * The flag picks the icon and the analytics label. The adapter's layout lookup is switched
     * before toggleView updates the view model.
     */
    private fun observeToggle() {
        productViewModel.toggle.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                binding.includeProductAppbar.includeFilterBar.ivToggle.setImageResource(R.drawable.ic_grid_view)
                productViewModel.analyticsViewType("grid view")
            } else {
                binding.includeProductAppbar.includeFilterBar.ivToggle.setImageResource(R.drawable.ic_list_view)
                productViewModel.analyticsViewType("list view")
            }
            productAdapter.setViewLookup(it)
            productViewModel.toggleView()
        })
    }

    /**
     * popUpTo home with inclusive set to false removes the destinations above home from the back
     * stack and keeps home, then deals opens.
     */
    private fun observeDeals() {
        productViewModel.openDeals.observe(viewLifecycleOwner, EventObserver {
            val navOption = NavOptions.Builder()
                .setPopUpTo(R.id.navigation_home, false)
                .build()
            try {
                findNavController().navigate(R.id.navigation_deals, null, navOption)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to minicash")
            }
        })
    }

    /**
     * A pair of -1 and -1 hides the footer; any other pair shows it as "first/second", for example
     * "12/40".
     */
    private fun observeVisibleCount() {
        productViewModel.visibleCount.observe(viewLifecycleOwner, Observer {
            if (it.first == -1 && it.second == -1) {
                binding.footerCount.setVisibility(View.GONE)
            } else {
                binding.tvCount.text = "${it.first}/${it.second}"
                binding.footerCount.setVisibility(View.VISIBLE)
            }
        })
    }

    private fun observeZeroFilterState() {
        productViewModel.zeroState.observe(viewLifecycleOwner, Observer {
            binding.includeProductAppbar.includeFilterBar.cbZeroInterest.isChecked = it == true
        })
    }

    /**
     * Opens UserActivity for login after a save attempt; the same request code is given both to
     * LanguageRedirection and to startActivityForResult.
     */
    private fun observeLoginNavigation() {
        productViewModel.navigateToLogin.observe(viewLifecycleOwner, EventObserver {
            val intent = Intent(activity, UserActivity::class.java)
            intent.putExtra("com.melritix.extras.start_page", 3)
            intent.putExtra("navigation_from", "save_product")
            intent.putExtra("language_navigation_from", "plp")
            LanguageRedirection.setDataLanguageRedirection(intent, 10101, arguments)
            startActivityForResult(intent, 10101)
        })
    }

    /**
     * Negative positions are ignored, and only ProductModel rows start a wish list action.
     */
    private fun observeSavePos() {
        productViewModel.savePos.observe(viewLifecycleOwner, EventObserver {
            if (it > -1) {
                val item = productAdapter.getItem(it)
                if (item is ProductModel) productViewModel.onWishListClicked(item, it)
            }
        })
    }

    /**
     * Null items are dropped before the lists reach the adapter and analytics. Best sellers are
     * shown but not tracked here.
     */
    private fun observePlpRecommendation() {
        productViewModel.dailyDeals.observe(viewLifecycleOwner, EventObserver {
            productAdapter.setRecommendations(it.filterNotNull())
            productViewModel.trackEventViewItemList(it.filterNotNull())
        })
        productViewModel.recentView.observe(viewLifecycleOwner, EventObserver {
            productAdapter.setRecentlyView(it.filterNotNull())
            productViewModel.trackEventViewItemList(it.filterNotNull())
        })
        productViewModel.bestSellers.observe(viewLifecycleOwner, EventObserver {
            productAdapter.setBestSeller(it.filterNotNull())
        })
    }

    /**
     * Search pages fill the same adapter slots: dealsDay uses the recommendation slot and
     * searchRecentViewed the recently viewed slot.
     */
    private fun observeSearchRecommendation() {
        productViewModel.alsoLike.observe(viewLifecycleOwner, EventObserver {
            productAdapter.setAlsoLike(it.filterNotNull())
            productViewModel.trackEventViewItemList(it.filterNotNull())
        })
        productViewModel.dealsDay.observe(viewLifecycleOwner, EventObserver {
            productAdapter.setRecommendations(it.filterNotNull())
            productViewModel.trackEventViewItemList(it.filterNotNull())
        })
        productViewModel.searchRecentViewed.observe(viewLifecycleOwner, EventObserver {
            productAdapter.setRecentlyView(it.filterNotNull())
            productViewModel.trackEventViewItemList(it.filterNotNull())
        })
    }

    /**
     * Empty option lists are ignored, so the last non-empty list stays in sortList.
     */
    private fun observeSortingOption() {
        productViewModel.sortOptionsModel.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                binding.includeErrorConnection.rlErrorConnection.setVisibility(View.GONE)
                sortList = it
            }
        })
    }

    /**
     * Old observers for this owner are removed first, so repeated setups keep only one. A
     * selection with second set to true applies the sort. A neutral position option with false is
     * then posted, so the stored value no longer triggers a sort when LiveData replays it to an
     * observer attached later.
     */
    private fun selectedSortingItem() {
        mainViewModel.selectedSortItem.removeObservers(viewLifecycleOwner)
        mainViewModel.selectedSortItem.observe(viewLifecycleOwner, Observer {
            if (it.second == true) {
                productViewModel.doSorting(it.first)
                mainViewModel._selectedSortItem.postValue(
                    Pair(SortOption("position",
                        "Position",
                        false),
                        false))
            }
        })
    }

    /**
     * Maps the selected code to one of four sort calls; unknown codes do nothing. The stored value
     * is then replaced by an empty option with false, for the same replay reason as in
     * selectedSortingItem.
     */
    private fun selectedKlevuSortingItem() {
        mainViewModel.selectedKlevuSortItem.observe(viewLifecycleOwner, Observer {
            if (it.second == true) {
                when (it.first.code) {
                    "menu_relevance" -> {
                        productViewModel.doKlevuRelevanceSorting()
                    }
                    "menu_price_low_high" -> {
                        productViewModel.doKlevuPriceLowToHighSorting()
                    }
                    "menu_price_high_low" -> {
                        productViewModel.doKlevuPriceHighToLowSorting()
                    }
                    "menu_new_arrival" -> {
                        productViewModel.doKlevuNewArrivalsSorting()
                    }
                    else -> {}
                }
                mainViewModel._selectedKlevuSortItem.postValue(
                    Pair(SortOption("",
                        "",
                        false),
                        false))
            }
        })
    }

    /**
     * A double tap on deals, reported through the activity-scoped MainViewModel, scrolls the list
     * to the top.
     */
    private fun observeDoubleTabDeals() {
        mainViewModel.doubleTabDeals.observe(viewLifecycleOwner, EventObserver {
            if (it) binding.rvProduct.scrollToPosition(0)
        })
    }

    override fun onStop() {
        super.onStop()
        dismissPopup()
    }

    /**
     * The popup is dismissed only when it is showing, and the reference is cleared either way.
     */
    private fun dismissPopup() {
        if (sortPopup != null) {
            if (sortPopup!!.isShowing) sortPopup!!.dismiss()
            sortPopup = null
        }
    }

    /**
     * Gets the sorting model from setKlevuSortingListModel and opens the same bottom sort sheet as
     * observeSorting.
     */
    private fun showKlevuSortingPopup(v: View) {
        var sortListName = productViewModel.setKlevuSortingListModel()
        val bundle = bundleOf("sort" to sortListName)
        findNavController().navigate(R.id.navigation_bottom_sortview, bundle)
    }

    /**
     * Built once per fragment instance on first use, without locking, so the first access must
     * happen on the main thread. Reading viewLifecycleOwner throws while no view exists, so that
     * first access must come after onCreateView; in practice it comes from checkNetworkHitApi or
     * the refresh listener. isGridView and isButtonEnable are read at that moment.
     */
    private val productAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ProductAdapter(this.viewLifecycleOwner,
            productViewModel,
            recommendViewPool,
            productViewModel.isGridView,
            0,
            productViewModel.isButtonEnable,
            true,
            true,
            productViewModel,
            requireContext(),
            this, this,
            this,
            bestSellersViewPool,
            addPromottedViewPool,
            preferenceStorage,
                isShowRatings = CommonUtils.shouldShowRatings(experimentAmplitude),
                isShowCampaign = CommonUtils.shouldShowSpecialSaleTimer(experimentAmplitude)
            )
    }

    /**
     * Every result, whatever its request code, goes to the view model, and the selection count
     * restarts at zero.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        productViewModel.onActivityResult(requestCode, resultCode, data)
        mBrandsSelectionCount = 0
    }

    private fun startUiInteraction() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the activity's window ignore all touch events until
     * startUiInteraction clears the flag.
     */
    private fun stopUiInteraction() {
        requireActivity().window
            .setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Toggles one promoted option. Unchecking lowers the count, never below zero, and removes
     * every listOptions entry with the same id; checking raises the count and appends one entry.
     * For example, with two options checked, unchecking one leaves a count of 1 and one entry. The
     * attribute's row and the show-items button are then refreshed.
     */
    override fun onBrandItemClick(resultModelPos: Int, brandsItem: FilterOptions) {
        val product = brandsItem
        if (product.isChecked) {
            product.isChecked = false
            if (mBrandsSelectionCount > 0) {
                mBrandsSelectionCount--
            }
            val it = listOptions.iterator()
            while (it.hasNext()) {
                if (it.next().id == product.id)
                    it.remove()
            }
        } else {
            product.isChecked = true
            mBrandsSelectionCount++
            val listItemBrands = ActiveFilterOptions(product.id, product.code, product.label)
            listOptions.add(listItemBrands)
        }
        productAdapter.refreshBrandAdapter(resultModelPos)
        showItemBrandsBtnVisibility()

    }

    /**
     * The show-items button is enabled only when at least one option is checked, and the count is
     * passed along. Setting the same adapter again makes the RecyclerView drop its views and bind
     * them anew.
     */
    private fun showItemBrandsBtnVisibility() {
        if (mBrandsSelectionCount > 0) {
            productAdapter.showButtonEnabled(true)
        } else {
            productAdapter.showButtonEnabled(false)
        }
        productAdapter.selectionCount(mBrandsSelectionCount)
        binding.rvProduct.setAdapter(productAdapter)
    }

    /**
     * Builds one ActiveFilter for each promoted attribute that has both attrCode and attrLabel
     * set, holding its checked options (possibly none), and appends it to listActiveFilter. If
     * that throws, one filter is built instead for the attribute tapped last, from listOptions.
     * Then an analytics label is sent, the filters go to setBrandsFilter, and the grid scrolls to
     * the top 500 ms later.
     */
    override fun onShowItemsClick() {
        try {
            for (i in promottedFilterAttr.indices) {
                val listFilterOptions = ArrayList<ActiveFilterOptions>()
                listFilterOptions.clear()
                for (j in promottedFilterAttr[i].filterData.indices) {
                    if (promottedFilterAttr[i].filterData[j].isChecked) {
                        listFilterOptions.add(ActiveFilterOptions(promottedFilterAttr[i].filterData[j].id,
                            promottedFilterAttr[i].filterData[j].code,
                            promottedFilterAttr[i].filterData[j].label))
                    }
                }
                val listItemFilter = promottedFilterAttr[i].attrCode?.let {
                    promottedFilterAttr[i].attrLabel?.let { it1 ->
                        ActiveFilter(it,
                            it1, listFilterOptions)
                    }
                }
                if (listItemFilter != null) {
                    listActiveFilter.add(listItemFilter)
                }

            }
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            val listItemFilter = promottedFilterAttr[mPosMainFilterSelection].attrCode?.let {
                promottedFilterAttr[mPosMainFilterSelection].attrLabel?.let { it1 ->
                    ActiveFilter(it,
                        it1,
                        listOptions)
                }
            }
            if (listItemFilter != null) {
                listActiveFilter.add(listItemFilter)
            }
        }

        try {

            // Selected option labels are joined with commas and no comma after the last, so labels
            // A, B and C give "A,B,C".
            var labels =
                if (listOptions.isNotEmpty()) {
                    listOptions.indices.fold("") { acc, i ->
                        val labelIterator = if (i == listOptions.size - 1) "" else ","
                        acc + "${listOptions[i].label}$labelIterator"
                    }

                } else {
                    ""
                }
            // Strings longer than 95 characters keep only their first 95.
            if (labels.length > 95) {
                labels = labels.substring(0, 95)
            }
            analyticsHelper.fireEventPromoterFilterApply("promo filter", labels)
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            Timber.e("Exception:" + e.message)
        }
        productViewModel.setBrandsFilter(listActiveFilter)
        productAdapter.setAddpromotted(false)
        productAdapter.selectionCount(mBrandsSelectionCount)

        Handler().postDelayed({
            binding.rvProduct.scrollToPosition(0)
        }, 500)
    }

    /**
     * Selecting an attribute unchecks every attribute that has a non-empty option list, then
     * checks the tapped one and shows its options; attributes with null or empty options keep
     * their flag. The tapped position is remembered for the fallback in onShowItemsClick.
     */
    override fun onPromottedAttrItemClick(resultModelPos: Int, brandsItem: AttrListPromotted) {
        mPosMainFilterSelection = resultModelPos
        promottedFilterAttr.forEach {
            it.filterData?.let { filter ->
                if (!filter.isEmpty()) {
                    it.isChecked = false
                }
            }
        }
        brandsItem.isChecked = true
        productAdapter.setBrandsData(resultModelPos, brandsItem.filterData)
        productAdapter.resetBrandAdapterOnRefresh()
        showItemBrandsBtnVisibility()
    }

    /**
     * Opens the walkthrough with empty installments and fixed defaults; isRejectedCustomer is true
     * only when getMCApplicationStatus returns 5. Any exception from navigation is reported and
     * logged.
     */
    private fun observeOpenMcPromoDialog() {
        productViewModel.openMcPromoDialog.observe(viewLifecycleOwner, EventObserver {

            val installmentList = ArrayList<Any>()
            var isRejectedCustomer: Boolean =
                when (CommonUtils.getMCApplicationStatus()) {
                    5 -> true
                    else -> false
                }

            val args = bundleOf("lowestDownPay" to "0",
                "installments" to installmentList,
                "sku" to "",
                "position" to 0,
                "category1" to "",
                "addedInCart" to false,
                "isRejectedCustomer" to isRejectedCustomer,
                "action_from" to "from_plp")
            try {
                findNavController().navigate(R.id.action_navigation_deals_to_walkthroughFragment,
                    args)
            } catch (e: Exception) {
                CommonUtils.reportException(e)
                Timber.e(e, "exception occurred")
            }
        })
    }

    /**
     * Logs the open event with the app language, then navigates with two string extras that name
     * plp as the source.
     */
    private fun observeOpenMcApp() {
        productViewModel.openMcApp.observe(viewLifecycleOwner, EventObserver {
            try {
                analyticsHelper.fireEventOpenAccountMinicash("plp",CommonUtils.getAppLanguage(requireActivity()))

                val b = Bundle()
                b.putString("event_flags", "from_plp")
                b.putString("MINI_CASH_LABEL", "plp")


                findNavController().navigate(R.id.navigation_new_minicash, b)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to home")
            }
        })
    }

    /**
     * Clears the applied promoted filters through reset, then shows the promoted section again and
     * scrolls to the top 500 ms later.
     */
    override fun onBackToFilters() {
        reset()
        productAdapter.prmotedFiltersVisibility(true)
        productAdapter.setAddpromotted(true)
        Handler().postDelayed({
            binding.rvProduct.scrollToPosition(0)
        }, 500)
    }

    /**
     * With no products, the banner wrapper and the sticky filter layout hide and the adapter
     * redraws.
     */
    override fun onNoProductFound() {
        binding.includeProductAppbar.bannerWrapper.setVisibility(View.GONE)
        binding.includeProductAppbar.includeFilterBar.llFilterStickyLayout.setVisibility(View.GONE)
        productAdapter.notifyDataSetChanged()
    }

    /**
     * A FILTER_TYPE_VALUE of 0 uses resetBackToFilter; any other value sets isReset and uses
     * resetBackToFilterKlevu.
     */
    private fun reset() {
        if (FILTER_TYPE_VALUE == 0) productViewModel.resetBackToFilter()
        else {
            isReset = true
            productViewModel.resetBackToFilterKlevu()
        }
    }

    /**
     * Navigates to the rejected-user modal when either showRejectedModal or showNotEligibleModal
     * equals 1, passing the promo code and its message. A null entry matches neither flag, so
     * nothing opens.
     */
    private fun observeNewMCAppStatus() {
        productViewModel.newMcAppEntry.observe(viewLifecycleOwner, Observer {
            val b = Bundle()
            b.putString("promo_code", it?.promoCode)
            b.putString("promo_code_message", it?.promoCodeMessage)

            try {
                if (it?.showRejectedModal == 1 || it?.showNotEligibleModal == 1) findNavController().navigate(
                    R.id.to_rejectedUserModel,
                    b)
            } catch (e: Exception) {
                // navigation failures are ignored here
            }
        })
    }

    /**
     * Weight sums used by the filter bar layouts, and DEALS, the argument key that
     * checkNetworkHitApi reads the deals model from.
     */
    companion object {
        const val WEIGHT_SUM_FOUR = 4.0f
        const val WEIGHT_SUM_TWO = 2.0f
        const val WEIGHT_SUM_ZERO = 0.0f
        const val DEALS = "deals"
        const val SAVE_BIG = "0"
    }
}



private const val MODEL_SHOW_STATUS = 1
