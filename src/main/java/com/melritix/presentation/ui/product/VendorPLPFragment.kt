/*
 * Shows one vendor's products in a paged grid or list, under a header with the vendor's name,
 * logo, average rating and latest review. onCreateView gets the activity-scoped MainViewModel and
 * the fragment-scoped VendorViewModel and starts a performance trace. Retry, pull-to-refresh and
 * the first load in onViewCreated all go through checkNetworkHitApi. That method either shows the
 * offline layout, or reads the vendor id from the navigation arguments, requests rating
 * configuration and products, builds the RecyclerView and subscribes to view-model LiveData, whose
 * observers then drive every later UI change. Sort choices come back through
 * MainViewModel.selectedSortItem, and filter results come back through onActivityResult.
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.AttrListPromotted
import com.melritix.data.response.SortingListModel
import com.melritix.databinding.FragmentVendorPlpBinding
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.ActiveFilterOptions
import com.melritix.domain.model.Filters
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.Products
import com.melritix.domain.model.SortOption
import com.melritix.domain.result.EventObserver
import com.melritix.graphql.GetVendorReviewsDataQuery
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.product.productSorting.SortingBottomDialog
import com.melritix.presentation.ui.product.productfilter.ProductFilterActivity
import com.melritix.presentation.ui.vendorpage.RatingDetailAdapter
import com.melritix.presentation.ui.vendorpage.VendorProductAdapter
import com.melritix.presentation.ui.vendorpage.VendorRatingAdapter
import com.melritix.presentation.ui.vendorpage.VendorViewModel
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.common.FirebasePerfTrace
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.selectAnalytics
import com.melritix.presentation.util.setVisibility
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.perf.metrics.Trace
import javax.inject.Inject
import timber.log.Timber

class VendorPLPFragment : BaseFragment() {

    private lateinit var binding: FragmentVendorPlpBinding
    private lateinit var mainViewModel: MainViewModel
    private lateinit var vendorViewModel: VendorViewModel
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Returned by getTraceScreenName so the base fragment can label its trace.
     */
    private val traceScreenName: String = "Vendor PLP"
    private var hapticSound: HapticSound? = null

    /**
     * Copy of the adapter's merged item list, refreshed by observerMergedViewItems and read by the
     * scroll listener; it stays null until the adapter first publishes a list.
     */
    var listMergedProducts: List<Any>? = null
    private var sortPopup: PopupWindow? = null
    private lateinit var gridSpanSize: GridSpanSize
    private var mPosMainFilterSelection = 0
    private lateinit var paginationScrollListener: PaginationScrollListener
    private var plpProducts: Products? = null
    private var previousPosAnalyticsProduct = 0
    /**
     * Number of options selected in the first active brand filter. It is reset to 0 when products
     * arrive and after the filter screen returns, and showItemBrandsBtnVisibility passes it to the
     * adapter.
     */
    private var mBrandsSelectionCount = 0
    /**
     * English filter list handed to observeEnBrandsData when the app locale is not "en".
     */
    private var enFilterList: MutableList<Filters> = mutableListOf()
    private var brandFiltersen: ArrayList<AttrListPromotted> = ArrayList()
    /**
     * Promoted filter attributes whose filterData, isChecked and englishName are rewritten in
     * place by addPromottedFilterData and observeEnBrandsData.
     */
    private var promottedFilterAttr = ArrayList<AttrListPromotted>()

    private var listActiveFilter = ArrayList<ActiveFilter>()
    /**
     * Active brand filters; cleared on every new products value, and only the first entry is read
     * when it is not empty.
     */
    private var listActiveFilterBrands = ArrayList<ActiveFilter>()
    private var listOptions: MutableList<ActiveFilterOptions> = mutableListOf()
    /**
     * Column count of the grid; GridSpanSize decides how many columns each item spans.
     */
    private val spanCount = 2
    var ratingDetails: ArrayList<GetVendorReviewsDataQuery.Rating_detail1>? = null
    /**
     * Last non-empty sort option list, passed to the sort bottom sheet.
     */
    private var sortList: List<SortOption> = mutableListOf()
    /**
     * Kept as a string. "-1" holds until navigation arguments supply a vendor id, and it is parsed
     * back to Int, falling back to -1, when product detail is opened.
     */
    private var vendorId = "-1"
    /**
     * Set by observeVendorRatingConfig and read only when a vendor ratings event arrives, so a
     * later configuration change does not alter the button until the next ratings event.
     */
    private var customeAllowedToSubmitReview = false
    var ratingDetailAdapter: RatingDetailAdapter? = null
    private var bottomSheetFragment: BottomSheetDialogFragment? = null
    /**
     * Empty until vendor rating data arrives; used in the "Sold by" analytics list name.
     */
    var sellerName = ""
    private var categoryId: Int = 0
    /**
     * Started in onCreateView and ended by observeProducts, so it spans from view creation to
     * product data.
     */
    private lateinit var apmTrace: Trace

    /**
     * Built on first access without locking, which assumes main-thread use. It reads
     * vendorViewModel and requireContext, so it must not be touched before onCreateView has
     * assigned the view model.
     */
    private val vendorproductAdapter: VendorProductAdapter by lazy(LazyThreadSafetyMode.NONE) {
        VendorProductAdapter(
            viewLifecycleOwner,
            vendorViewModel,
            vendorViewModel.isGridView,
            0,
            false,
            true,
            vendorViewModel,
            requireContext()
        )
    }
    /**
     * Locale code read in onViewCreated. "en" shows promoted brands directly; any other value goes
     * through observeEnBrandsData.
     */
    private lateinit var languageDefault: String
    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The trace is ended in observeProducts, so it covers the time from view creation until
        // the first products value.
        apmTrace = FirebasePerfTrace.tracePlp()
        // MainViewModel is scoped to the activity, so its state is shared with the activity's
        // other destinations. VendorViewModel is scoped to this fragment.
        mainViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        vendorViewModel =
            ViewModelProvider(this, viewModelFactory)[VendorViewModel::class.java]
        binding = FragmentVendorPlpBinding.inflate(inflater, container, false)
        // Lets LiveData-bound expressions in the layout follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vendorViewModel
        analyticsHelper.fireEventScreenView("product list page", "VendorPLPFragment")
        analyticsHelper.fireEventPLPAndPDP(
            "plp page",
            "product list page",
            "plp_page")

        analyticsHelper.fbEventPlpPageView()
        hapticSound = HapticSound(requireActivity())
        return binding.root
    }

    override fun getTraceScreenName(): String {
        return traceScreenName
    }

    /**
     * Called by the base fragment on connectivity changes; it shows or hides the bar inside this
     * fragment's layout.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        NetworkUtil.showNetworkMessage( requireContext(), isConnected, showBar, binding.noInternetBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        previousPosAnalyticsProduct = 0

        //no network layout: button Retry
        binding.includeNoInternet.emptyCartButtonLayout.setOnClickListener {
            checkNetworkHitApi()
        }

        //error network bar: button Retry
        binding.includeErrorConnection.buttonRetry.setOnClickListener {
            // The error panel is hidden before retrying. If the device is still offline,
            // checkNetworkHitApi switches to the no-internet layout.
            binding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
            checkNetworkHitApi()
        }

        //error network bar: button Visit Website
        binding.includeErrorConnection.buttonVisitWebsite.setOnClickListener {
            NetworkUtil.openWebView( requireContext())
        }


        // Refresh clears the footer position, the product models and the brand adapter before
        // refetching. The spinner stops at once because observeLoading shows load progress as the
        // skeleton instead.
        binding.lytPullToRefresh.setOnRefreshListener {
            vendorViewModel.displayVisibleCount(0)
            vendorViewModel.clearProductModels()
            vendorproductAdapter.resetBrandAdapterOnRefresh()
            checkNetworkHitApi()
            binding.lytPullToRefresh.isRefreshing = false
        }

        binding.lytPullToRefresh.setColorSchemeResources(R.color.color_primary)

        // Read before checkNetworkHitApi so it is set before any promoted-filter code compares it
        // with "en".
        languageDefault = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getString("app_locale", Constants.DEFAULT_LANG).toString()

        checkNetworkHitApi()
    }

    /**
     * Entry point for the first load, retry and pull-to-refresh. Offline, it hides the list,
     * footer, loaders and filter bar and shows the no-internet layout. Online, it hides the filter
     * bar until isShowFilter shows it, reads the arguments, starts the requests and sets up the
     * list, observers and click handlers. Every listener and observer below is registered only in
     * the online branch, and again on each call.
     */
    private fun checkNetworkHitApi() {
        binding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
        if (!NetworkUtil.hasNetworkAvailable(requireActivity())) {
            binding.includeNoInternet.llNoInternet.visibility = View.VISIBLE
            binding.lytPullToRefresh.visibility = View.GONE
            binding.includeProductAppbar.includeFilterBar.root.visibility = View.GONE
            binding.rvProduct.visibility = View.GONE
            binding.footerCount.visibility = View.GONE
            binding.loading.visibility = View.GONE
            binding.noInternetBar.root.visibility = View.GONE
            binding.skeletonLayoutContainer.visibility = View.GONE
            // Weights of the filter bar: toggle 0.5 and sorting 1.5 out of a sum of 3. These equal
            // VIEW_TYPE, SORT_WEIGHT and LAYOUT_WEIGHT_SUM.
            binding.includeProductAppbar.includeFilterBar.llFilterStickyLayout.weightSum = LAYOUT_WEIGHT_SUM
            binding.includeProductAppbar.includeFilterBar.flInterest.visibility = View.GONE
            binding.includeProductAppbar.includeFilterBar.llFilter.visibility = View.VISIBLE
            (binding.includeProductAppbar.includeFilterBar.viewToggle.layoutParams as LinearLayout.LayoutParams).weight = 0.5F
            (binding.includeProductAppbar.includeFilterBar.llSorting.layoutParams as LinearLayout.LayoutParams).weight =1.5F
            binding.includeProductAppbar.viewSearch.visibility = View.GONE
        } else {
            binding.includeNoInternet.llNoInternet.visibility = View.GONE
            binding.footerCount.visibility = View.GONE
            binding.lytPullToRefresh.visibility = View.VISIBLE
            binding.includeProductAppbar.includeFilterBar.root.visibility = View.GONE
            binding.includeProductAppbar.includeFilterBar.llFilterStickyLayout.weightSum = LAYOUT_WEIGHT_SUM
            binding.includeProductAppbar.includeFilterBar.flInterest.visibility = View.GONE
            binding.includeProductAppbar.includeFilterBar.llFilter.visibility = View.VISIBLE
            (binding.includeProductAppbar.includeFilterBar.viewToggle.layoutParams as LinearLayout.LayoutParams).weight = 0.5F
            (binding.includeProductAppbar.includeFilterBar.llSorting.layoutParams as LinearLayout.LayoutParams).weight =1.5F
            binding.includeProductAppbar.viewSearch.visibility = View.GONE
            // Shows the skeleton during full loads and the bottom spinner during page loads.
            observeLoading()
            bottomSheetFragment = SortingBottomDialog()
            // The icon follows the mode kept in the view model, so it matches after the view is
            // recreated.
            if (vendorViewModel.isGridView) {
                // grid
                binding.includeProductAppbar.includeFilterBar.ivToggle.setImageResource(R.drawable.ic_grid_view)
            } else {
                //list
                binding.includeProductAppbar.includeFilterBar.ivToggle.setImageResource(R.drawable.ic_list_view)
            }

            // Only a vendor listing starts requests here: categoryId must be -1 and vendorId
            // non-null and non-empty. Otherwise nothing is fetched and the vendorId field keeps
            // its previous value.
            arguments?.let {
                val navArgs = ProductFragmentArgs.fromBundle(it)
                navArgs.plpPageModel.let { plpPageModel ->
                    if(plpPageModel.categoryId == -1){
                        if (plpPageModel.vendorId != null &&  plpPageModel.vendorId!!.isNotEmpty()){
                            // The id is stored in the view model, which supplies it to the filter
                            // screen, and in the fragment, which uses it for navigation.
                            vendorViewModel.vendorId = plpPageModel.vendorId.toString()
                            vendorId = plpPageModel.vendorId.toString()
                            vendorViewModel.getRatingConfiguration(plpPageModel.vendorId.toString())
                            val arg = plpPageModel.vendorId ?: ""
                            vendorViewModel.getProductsFromGraphQl(arg)
                        }
                    }
                }
            }


            // A grid manager is used in both grid and list modes; GridSpanSize, built from the
            // adapter, decides each item's span.
            gridLayoutManager = GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false)


            val dividerItemDecoration = DividerDecoration.builder(requireContext())
                .drawableRes(R.drawable.divider)
                .build()

            binding.rvProduct.setHasFixedSize(true)
            binding.rvProduct.layoutManager = gridLayoutManager
            // Decorations add up on repeated calls, so this guard keeps a single divider after
            // retries and refreshes.
            if (binding.rvProduct.itemDecorationCount == 0) {
                dividerItemDecoration.addTo(binding.rvProduct)
            }
            binding.rvProduct.adapter = vendorproductAdapter
            gridSpanSize =
                GridSpanSize(vendorproductAdapter)
            gridLayoutManager.spanSizeLookup = gridSpanSize

            observeProducts()
            observeProductModels()
            observeIncrementProducts()
            observeNextProducts()
            observeSorting()
            observeFilterEvent()
            observeShowHideFilterBar()
            observeToggle()
            observeVisibleCount()
            observeSortingOption()
            observeDoubleTabDeals()
            observeVendorRatingConfig()
            observeVendorRatingsData()


            // Every change in the active-filter count resets the footer position to 0. The badge
            // shows the count only when it is above zero: 3 active filters show "3", and 0 hides
            // the badge.
            vendorViewModel.countActiveFilter.observe(viewLifecycleOwner) { count ->
                vendorViewModel.displayVisibleCount(0)
                if (count > 0) {
                    binding.includeProductAppbar.includeFilterBar.tvBadge.visibility = View.VISIBLE
                    binding.includeProductAppbar.includeFilterBar.tvBadge.text = count.toString()
                } else {
                    binding.includeProductAppbar.includeFilterBar.tvBadge.visibility = View.GONE
                }
            }

            // Opens product detail with isFromVendorPage set. A vendorId of "-1" or non-numeric
            // text becomes -1, and a null winnerVendorId also becomes -1.
            vendorViewModel.openDetail.observe(
                viewLifecycleOwner,
                EventObserver {

                    try {
                        findNavController().navigate(
                            ProductFragmentDirections.toProductDetail(
                                id = it.id,
                                sku = it.sku,
                                vendorId = vendorId.toIntOrNull() ?: -1,
                                winnerVendorId = it.winnerVendorId.let { id ->
                                    id?:-1
                                },
                                type = it.type,
                                position = it.position,
                                tabName = it.listName,
                                isFromVendorPage =true
                            )
                        )
                    } catch (e: IllegalArgumentException) {
                        // Navigation throws IllegalArgumentException when the current destination
                        // has no such action, for example after a second quick tap. The exception
                        // is reported and the tap is dropped.
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to minicash")
                    }

                })

            // The list name is "Sold by " plus sellerName. An item selected before rating data
            // arrives gets "Sold by " with no name.
            vendorViewModel.fireEventSelectItem.observe(viewLifecycleOwner, EventObserver {
                analyticsHelper.selectAnalytics(it.index,"Sold by "+sellerName,it, null, "", "", preferenceStorage.groupId)
            })



        binding.includeProductAppbar.includeFilterBar.viewToggle.setOnClickListener {
            vendorViewModel.onClickToggleView()
        }
        binding.includeProductAppbar.viewSearch.setOnClickListener {
            try {
                findNavController().navigate(ProductFragmentDirections.toSearch())
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to minicash")
            }

        }
        // The app bar is also expanded, so the vendor header is visible again at the top.
        binding.footerCount.setOnClickListener{
            binding.includeProductAppbar.appbar.setExpanded(true)
            binding.rvProduct.scrollToPosition(0);
        }
        // Android passes the clicked view to this callback, so v is non-null.
        binding.includeProductAppbar.includeFilterBar.llSorting.setOnClickListener { v: View? ->
            vendorViewModel.onClickSorting (v!!)
        }

        // Opens the filter screen with the vendor id, the total count and the current active
        // filters. The result comes back through onActivityResult.
        binding.includeProductAppbar.includeFilterBar.llFilter.setOnClickListener {
            val args = bundleOf(
                "vendorId" to vendorViewModel.vendorId,
                "productCount" to vendorViewModel.totalCount,
                "isFromVendorPLP" to true,
                "active_filter" to vendorViewModel.listActiveFilter
            )
            val intent = Intent(requireActivity(), ProductFilterActivity::class.java)
            intent.putExtras(args)
            // Same request code as observeFilterEvent; onActivityResult forwards every result,
            // with its code, to the view model.
            startActivityForResult(intent, 60912)
            activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
        }


        // Removing first keeps one observer for each of these three sources when this branch runs
        // again.
        vendorproductAdapter.mergedProducts.removeObservers(viewLifecycleOwner)
        vendorproductAdapter.isInitialProductsMerged.removeObservers(viewLifecycleOwner)
        mainViewModel.selectedSortItem.removeObservers(viewLifecycleOwner)
        observerMergedViewItems()
        // On the first call, made from onViewCreated, the view lifecycle is not yet started.
        // LiveData therefore cannot deliver before paginationScrollListener is assigned below.
        observerInitialProductsMerged()
        selectedSortingItem()

            // Any earlier listener is removed, so retries and refreshes leave exactly one
            // attached.
            if (::paginationScrollListener.isInitialized) {
                binding.rvProduct.removeOnScrollListener(paginationScrollListener)
            }
            paginationScrollListener =
                object : PaginationScrollListener(gridLayoutManager) {
                    // Clamps the footer position to the total: lastVisiblePosition 50 with
                    // totalCount 45 shows 45, while 20 shows 20.
                    override fun visibleItemCount(lastVisiblePosition: Int) {
                        if (lastVisiblePosition < vendorViewModel.totalCount)
                            vendorViewModel.displayVisibleCount(lastVisiblePosition)
                        else
                            vendorViewModel.displayVisibleCount(vendorViewModel.totalCount)
                    }

                    override fun pageScrollVisibleItemOnDisplay(
                        containerWidth: Int,
                        containerHeight: Int
                    ) {
                    }

                    // The listener reads these two view-model flags when deciding whether to call
                    // loadMoreItems.
                    override fun isLastPage(): Boolean {
                        return vendorViewModel.lastPage
                    }

                    override fun isLoading(): Boolean {
                        return vendorViewModel.loading
                    }

                    override fun loadMoreItems() {
                        vendorViewModel.loadMore()
                    }

                    override fun pageScrollVisibleItemPos(
                        startPosition: Int,
                        visibleItemCount: Int
                    ) {
                        // Runs only when both values are non-negative and the merged list holds at
                        // least visibleItemCount items.
                        if (startPosition >= 0 && visibleItemCount >= 0 && !listMergedProducts.isNullOrEmpty()
                            && (listMergedProducts?.size
                                ?: 0) > visibleItemCount - 1
                        ) {
                            val subListMergedProducts: List<Any>? =
                                listMergedProducts?.subList(startPosition, visibleItemCount)
                            if (subListMergedProducts.isNullOrEmpty().not()) {
                                val listProducts = subListMergedProducts?.filterIsInstance<ProductModel>()?.let { ArrayList(it) }
                            }
                        }
                    }
                }

            binding.rvProduct.addOnScrollListener(paginationScrollListener)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded with its request code, so the view model decides which results
        // it handles. The brand selection count is then reset.
        vendorViewModel.onActivityResult(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data
        )
        mBrandsSelectionCount = 0
    }

    /**
     * Copies each server filter's options onto the promoted attribute with the same code, then
     * chooses what the adapter's promoted row shows. With an active brand filter, it counts and
     * collects that filter's options and hides the row. With none, English mode shows the first
     * attribute's options, and other locales go to observeEnBrandsData. Null products, no filters
     * or no promoted attributes leave everything unchanged.
     */
    private fun addPromottedFilterData(products: Products?) {
        if (products == null) {
            return
        }
        if (products.filters.isNotEmpty())
        {
            val filterData = products.filters
            val attr = promottedFilterAttr
            for (filters in filterData)
            {
                if(attr.isNotEmpty()){
                    for (attrListPromotted in attr)
                    {
                        if (attrListPromotted.attrCode == filters.code)
                        {
                            // A fresh list for each match, so options from an earlier products
                            // value are not kept.
                            attrListPromotted.filterData = ArrayList()
                            attrListPromotted.filterData.addAll(filters.filterOptions)
                        }
                    }
                }

            }
            if (promottedFilterAttr.size > 0)
            {
                mBrandsSelectionCount = 0
                listOptions.clear()
                listActiveFilter.clear()
                if (listActiveFilterBrands.size > 0)
                {
                    // Only the first active brand filter is counted: 4 selected options give 4,
                    // which enables the brands button.
                    mBrandsSelectionCount =
                        listActiveFilterBrands.first().filterOptions.size
                    showItemBrandsBtnVisibility()

                    //add list active brands filter options id's
                    for (options_ in listActiveFilterBrands.first().filterOptions) {
                        for (attrListPromotted in promottedFilterAttr) {
                            if (options_.code == attrListPromotted.attrCode) {
                                attrListPromotted.isChecked = true
                            }
                        }
                        //add brands option to list options
                        val option = ActiveFilterOptions(options_.id, options_.code, options_.label)
                        listOptions.add(option)
                    }

                    // Every attribute is then unchecked and only the first is checked, so index 0
                    // is the selected entry passed to setBrandsData.
                    for (attrListPromotted in promottedFilterAttr) {
                        attrListPromotted.isChecked = false
                    }
                    promottedFilterAttr.first().isChecked = true
                    vendorproductAdapter.setBrandsData(0, promottedFilterAttr!!.first().filterData )
                    vendorproductAdapter.prmotedFiltersVisibility(false)
                }
                else
                {
                    if (languageDefault == "en"){
                        for (attrListPromotted in promottedFilterAttr) {
                            attrListPromotted.isChecked = false
                        }
                        promottedFilterAttr.first().isChecked = true
                        vendorproductAdapter.setBrandsData(0, promottedFilterAttr.first().filterData)
                        vendorproductAdapter.prmotedFiltersVisibility(true)
                    }else {
                        //set English names for promoted brands
                        observeEnBrandsData(enFilterList)
                    }

                }

            }

        }
    }

    /**
     * Sets englishName on each option of a promoted attribute from the English option with the
     * same code. Then it selects the first attribute, shows its options and scrolls to the top, or
     * hides the promoted row when that attribute has no options. Nothing happens when there are no
     * promoted attributes.
     */
    private fun observeEnBrandsData(enBrandList: MutableList<Filters>) {

        brandFiltersen.clear()


        if (promottedFilterAttr.isNotEmpty()) {
            for (filters in enBrandList) {
                if (promottedFilterAttr.isNotEmpty()) {
                    for (attrListPromotted in promottedFilterAttr) {
                        if (attrListPromotted.attrCode == filters.code) {
                            if(!attrListPromotted.filterData.isNullOrEmpty() && attrListPromotted.filterData.size > 0) {
                                for (options in attrListPromotted.filterData) {
                                    if(filters.filterOptions.isNullOrEmpty() == false) {
                                        for (options_ in filters.filterOptions) {
                                            if (options.code == options_.code) {
                                                options.englishName = options_.label
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

            }

            for (attrPromotedFilters in brandFiltersen) {
                for (attrListPromotedEn in promottedFilterAttr) {
                    if (attrPromotedFilters.attrCode == attrListPromotedEn.attrCode) {
                        attrListPromotedEn.englishName = attrPromotedFilters.attrLabel ?: ""
                    }
                }
            }
            if (promottedFilterAttr.isNotEmpty()) {
                promottedFilterAttr.first().isChecked = true
                // A null or empty option list hides the row instead of showing an empty one.
                if (promottedFilterAttr.first().filterData?.isNullOrEmpty() == false) {
                    vendorproductAdapter.setBrandsData(
                        0,
                        promottedFilterAttr.first().filterData
                    )
                    vendorproductAdapter.prmotedFiltersVisibility(true)
                    binding.rvProduct.scrollToPosition(0)
                } else
                    vendorproductAdapter.prmotedFiltersVisibility(false)
            }
        }
    }

    /**
     * Shows a text-only message in the layout's toast view.
     */
    fun showMessage(message: String) {
        binding.toast.showMsgWithoutIcon(message)
    }

    /**
     * Full loads swap the list for a shimmer skeleton in the current grid or list style, while
     * page loads only toggle the bottom spinner. A null value counts as not loading.
     */
    private fun observeLoading() {
        vendorViewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading == true) {

                binding.rvProduct.visibility = View.GONE
                binding.skeletonLayoutContainer.visibility = View.VISIBLE
                binding.skeletonLayoutGrid.setVisibility(vendorViewModel.isGridView)
                binding.skeletonLayoutList.setVisibility(!vendorViewModel.isGridView)
                binding.skeletonLayout.startShimmer()

            } else {
                binding.rvProduct.visibility = View.VISIBLE
                binding.skeletonLayout.stopShimmer()
                binding.skeletonLayoutContainer.visibility = View.GONE
            }
        }

        vendorViewModel.isLoadingIncrement.observe(viewLifecycleOwner) { loading ->
            if (loading == true) {
                binding.loading.visibility = View.VISIBLE
            } else {
                binding.loading.visibility = View.GONE
            }
        }
    }


    /**
     * Each products value updates the title and total, passes category details to the adapter,
     * clears brand selection state and ends the performance trace. It then scrolls to the top 100
     * ms later through the main looper.
     */
    private fun observeProducts() {
        vendorViewModel.products.observe(viewLifecycleOwner) { products ->
            plpProducts = products
            binding.includeProductAppbar.tvTotalCount.text = products.totalCount.toString()
            binding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
            binding.includeProductAppbar.tvTitle.text = products.name
            vendorproductAdapter.setCatDetails(
                products.id,
                products.name,
                products.catImageUrl,
                products.isMcEntry,
            )
            listActiveFilterBrands.clear()
            mBrandsSelectionCount = 0
            FirebasePerfTrace.traceEnd(apmTrace)
            Handler().postDelayed({
                binding.rvProduct.scrollToPosition(0)
            }, 100)
        }
    }

    /**
     * Hides the error panel and replaces the adapter's products with each new list.
     */
    private fun observeProductModels() {
        vendorViewModel.productModels.observe(viewLifecycleOwner, EventObserver {
            binding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
            vendorproductAdapter.setProducts(it)
        })
    }

    /**
     * Runs the first-visibility tracking once per merge, then posts false so the same true value
     * is not handled again.
     */
    private fun observerInitialProductsMerged() {
        vendorproductAdapter.isInitialProductsMerged.observe(viewLifecycleOwner) {
            if (it) {
                paginationScrollListener.trackProductsEventVisibleFirstTime()
                vendorproductAdapter._isInitialProductsMerged.postValue(false)
            }
        }
    }

    private fun observerMergedViewItems() {
        vendorproductAdapter.mergedProducts.observe(viewLifecycleOwner) {
            listMergedProducts = it
        }
    }

    /**
     * A copy of the adapter's current list is passed, so the view model works on its own list
     * rather than the differ's.
     */
    private fun observeIncrementProducts() {
        vendorViewModel.incrementProducts.observe(viewLifecycleOwner, EventObserver {
            val productModels = ArrayList<ProductModel>(vendorproductAdapter.differ.currentList)
            vendorViewModel.incrementalProducts(it, productModels)
        })
    }

    /**
     * Next-page items go straight to the adapter.
     */
    private fun observeNextProducts() {
        vendorViewModel.nextProducts.observe(viewLifecycleOwner) {
            vendorproductAdapter.setNextProducts(it)
        }
    }


    /**
     * Opens the same filter screen as the filter button, using extras prepared by the view model.
     */
    private fun observeFilterEvent() {
        vendorViewModel.intent.observe(viewLifecycleOwner, EventObserver {
            val intent = Intent(requireActivity(), ProductFilterActivity::class.java)
            intent.putExtras(it)
            startActivityForResult(intent, 60912)
            activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
        })
    }

    private fun observeShowHideFilterBar() {
        vendorViewModel.isShowFilter.observe(viewLifecycleOwner) {
            if (it == true)
                showFilterBar()
            else
                hideFilterBar()
        }
    }

    private fun showFilterBar() {
        binding.includeProductAppbar.includeFilterBar.root.visibility = View.VISIBLE
    }

    private fun hideFilterBar() {
        binding.includeProductAppbar.includeFilterBar.root.visibility = View.GONE
    }


    /**
     * The icon and the adapter's lookup follow the event's value. toggleView is called only after
     * the adapter has been switched.
     */
    private fun observeToggle() {
        vendorViewModel.toggle.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                binding.includeProductAppbar.includeFilterBar.ivToggle.setImageResource(R.drawable.ic_grid_view)
            } else {
                binding.includeProductAppbar.includeFilterBar.ivToggle.setImageResource(R.drawable.ic_list_view)
            }
            vendorproductAdapter.setViewLookup(it)
            vendorViewModel.toggleView()
        })
    }

    /**
     * (-1, -1) hides the footer. Any other pair shows "first/second": (20, 134) shows "20/134".
     */
    private fun observeVisibleCount() {
        vendorViewModel.visibleCount.observe(viewLifecycleOwner) {
            if(it.first == -1 && it.second == -1)
            {
                binding.footerCount.visibility = View.GONE
            }
            else
            {
                binding.tvCount.text = "${it.first}/${it.second}"
                binding.footerCount.visibility = View.VISIBLE
            }

        }
    }


    /**
     * A pair whose second value is true is a pending sort. It is applied, then replaced by the
     * position option with false, so the same choice is not applied again on re-observation.
     */
    private fun selectedSortingItem() {
        mainViewModel.selectedSortItem.observe(viewLifecycleOwner) {
            if (it.second) {
                vendorViewModel.doSorting(it.first)
                mainViewModel._selectedSortItem.postValue(
                    Pair(
                        SortOption("position",  "Position", false),
                        false
                    )
                )
            }
        }
    }


    /**
     * Double-tap events raised at activity level scroll this list to the top.
     */
    private fun observeDoubleTabDeals() {
        mainViewModel.doubleTabDeals.observe(viewLifecycleOwner, EventObserver {
            if (it == true) {
                binding.rvProduct.scrollToPosition(0)
            }
        })
    }


    /**
     * Dismisses the popup when the fragment stops, so it does not outlive the visible screen.
     */
    override fun onStop() {
        super.onStop()
        dismissPopup()
    }

    /**
     * Clears the reference even when the popup was already closed.
     */
    private fun dismissPopup() {
        sortPopup?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            sortPopup = null
        }
    }


    /**
     * Empty lists are ignored, so the previous sort options stay in use.
     */
    private fun observeSortingOption() {
        vendorViewModel.sortOptionsModel.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
                sortList = it
            }

        }
    }

    /**
     * Opens the sort bottom sheet with the stored options. A choice is applied in
     * selectedSortingItem once selectedSortItem carries true.
     */
    private fun observeSorting() {
        vendorViewModel.sorting.observe(viewLifecycleOwner, EventObserver {
            val args = bundleOf(
                "sort" to SortingListModel(
                    sortList, false)
            )
            findNavController().navigate(R.id.navigation_bottom_sortview, args)
        })
    }

    /**
     * Clears FLAG_NOT_TOUCHABLE so the activity window accepts touches again; pairs with
     * stopUiInteraction.
     */
    private fun startUiInteraction() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Makes the whole activity window ignore touches until startUiInteraction clears the flag.
     */
    private fun stopUiInteraction() {
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }


    /**
     * Setting the adapter again makes the RecyclerView discard and rebind its views, so the new
     * count and button state show at once.
     */
    private fun showItemBrandsBtnVisibility() {
        if (mBrandsSelectionCount > 0) {
            vendorproductAdapter.showButtonEnabled(true)
        } else {
            vendorproductAdapter.showButtonEnabled(false)
        }
        vendorproductAdapter.selectionCount(mBrandsSelectionCount)
        binding.rvProduct.adapter = vendorproductAdapter
    }

    /**
     * Fills the vendor header from each ratings event: name, average rating, latest review, review
     * button and logo. With more than one review, the button shows more reviews. Otherwise a
     * logged-in user allowed by the configuration gets the submit button, a logged-in user who is
     * not allowed sees the disclaimer, and a guest sees no button.
     */
    private fun observeVendorRatingsData() {
        vendorViewModel.vendorRatings.observe(viewLifecycleOwner, EventObserver {
            binding.includeProductAppbar.sellerName.text = it?.public_name
            binding.includeProductAppbar.textSellerName.text =
                resources.getString(R.string.dsmb_vendor) + " \"" + it?.public_name + "\""
            // A null event or null name produces the text "null" here.
            sellerName = it?.public_name.toString()
            val vendorRatingForVendorPage =
                CommonUtils.calcRatingForVendorPage(it?.average_rating, MAX_RATING)
            binding.includeProductAppbar.ratingBar.rating =
                vendorRatingForVendorPage?.toFloat() ?: 0.0f
            binding.includeProductAppbar.textRating.text =
                CommonUtils.formatRating(vendorRatingForVendorPage)

            // The first review is treated as the latest one. With no reviews, lastReviewRating
            // stays 0.0.
            val recentRatings = it?.reviews?.size
            var lastReviewRating: Double? = 0.0
            if (recentRatings ?: 0 > 0) {
                lastReviewRating = CommonUtils.calcRatingForVendorPage(
                    it?.reviews?.firstOrNull()?.rating?.toDouble(),
                    MAX_RATING
                )
            }
            // The tap target matches the label set below: more than one review opens all reviews,
            // and any other count opens submit review.
            binding.includeProductAppbar.submitReviewButton.setOnClickListener { _ ->
                try {
                    if ( it?.reviews?.size ?: 0 > 1) {
                        findNavController().navigate(
                            VendorPLPFragmentDirections.toAllReviews(
                                vendorId
                            )
                        )
                    } else {
                        findNavController().navigate(
                            VendorPLPFragmentDirections.toSubmitReview(
                                vendorId
                            )
                        )
                    }
                } catch (e: Exception) {
                    CommonUtils.reportException(e)
                }
            }

            if (it?.reviews?.size?:0 > 1) {
                binding.includeProductAppbar.submitReviewButton.backgroundTintList =
                    context?.resources?.getColorStateList(R.color.white)
                binding.includeProductAppbar.submitReviewButton.setTextColor(resources.getColor(R.color.c_splash_bg))
                binding.includeProductAppbar.submitReviewButton.visibility = View.VISIBLE
                binding.includeProductAppbar.submitReviewButton.text =
                    context?.getString(R.string.pdp_show_more_reviews_cta)

            } else if (vendorViewModel.isUserLoggedIn()) {
                if (customeAllowedToSubmitReview) {
                    binding.includeProductAppbar.submitReviewButton.backgroundTintList =
                        context?.resources?.getColorStateList(R.color.c_splash_bg)
                    binding.includeProductAppbar.submitReviewButton.setTextColor(resources.getColor(R.color.color_btn_text))
                    binding.includeProductAppbar.submitReviewButton.visibility = View.VISIBLE
                    binding.includeProductAppbar.disclamerVendor.visibility = View.GONE
                    binding.includeProductAppbar.submitReviewButton.text =
                        context?.getString(R.string.review_product_modal_submit_cta)
                } else {
                    binding.includeProductAppbar.submitReviewButton.visibility = View.GONE
                    binding.includeProductAppbar.disclamerVendor.visibility = View.VISIBLE
                }
            } else {
                binding.includeProductAppbar.submitReviewButton.visibility = View.GONE
            }
            if (it?.reviews?.size ?: 0 > 0) {
                binding.includeProductAppbar.reviewRatingBar.rating =
                    lastReviewRating?.toFloat() ?: 0.0F
                binding.includeProductAppbar.reviewDate.text =
                    it?.reviews?.firstOrNull()?.posted_on
                binding.includeProductAppbar.textReviewHeader.text =
                    it?.reviews?.firstOrNull()?.title

                binding.includeProductAppbar.textReview.text =
                    it?.reviews?.firstOrNull()?.description

                binding.includeProductAppbar.textReviewName.text =
                    context?.getString(R.string.pdp_product_rating_section_reviews_by)
                        .toString() + " " + it?.reviews?.firstOrNull()?.review_by.toString()
                binding.includeProductAppbar.textReviewRating.text =
                    CommonUtils.formatRating(lastReviewRating)

                // Rating details come from the first review with null entries dropped. A new
                // adapter is created only when that list exists.
                if (it != null) {
                    ratingDetails =
                        it.reviews?.firstOrNull()?.rating_details?.filterNotNull() as ArrayList<GetVendorReviewsDataQuery.Rating_detail1>?

                    ratingDetails?.let {
                        ratingDetailAdapter = RatingDetailAdapter(
                            it,
                            requireContext()
                        )
                    }

                    val layoutManager = LinearLayoutManager(
                        context, LinearLayoutManager.VERTICAL, false
                    )
                    binding.includeProductAppbar.ratingDetailsVendorListing.setHasFixedSize(true)
                    binding.includeProductAppbar.ratingDetailsVendorListing.layoutManager = layoutManager
                    binding.includeProductAppbar.ratingDetailsVendorListing.adapter =
                        ratingDetailAdapter
                }

            } else {
                // With no reviews, the review block is hidden.
                binding.includeProductAppbar.llReview.visibility = View.GONE
            }
            // Clipping to the outline makes the logo follow the shape of the view's background.
            binding.includeProductAppbar.sellerImg.clipToOutline = true
            GlideApp.with(this)
                .load(it?.logo)
                .placeholder(R.drawable.ic_placeholder)
                .into(binding.includeProductAppbar.sellerImg)
            // This adapter shows the vendor-level rating breakdown, separate from the first
            // review's details above.
            val adapter = VendorRatingAdapter()
            adapter.submitList(it?.rating_details)
            binding.includeProductAppbar.rvRatingDetails.adapter = adapter
        })
    }

    /**
     * A missing configuration, or customer_allowed with any value other than 1, disallows
     * submitting a review.
     */
    private fun observeVendorRatingConfig() {
        vendorViewModel.ratingConfiguration.observe(viewLifecycleOwner) { ratings ->
            customeAllowedToSubmitReview = ratings != null && ratings.customer_allowed == 1
        }
    }
    companion object{
        /**
         * Scale passed to calcRatingForVendorPage for both the average rating and the latest
         * review's rating.
         */
        const val MAX_RATING = 5.0
        const val LAYOUT_WEIGHT_SUM = 3f
        const val SORT_WEIGHT = 1.5f
        const val VIEW_TYPE = 0.5f
        const val SELECTED_FILTER_DATA ="selected_filter_data"

    }
}
