/*
 * Shows a catalog sub-category page. It reads a parcelable SubCategoryModel from the fragment
 * arguments and asks SubCategoryViewModel to load the sub-category list, a banner and category
 * recommendations. It then fills each page section from the view model's LiveData: sub-category
 * list, popular brands, flagship models, top deals, best sellers and the mid banner. onCreateView
 * starts a performance trace and builds the view model and binding. onViewCreated wires the
 * listeners, runs checkNetwokApiHit to request data and attach observers, and then creates the
 * brand and flagship adapters. The page switches between content, no-internet and API-error
 * layouts, and every navigation first checks that this fragment is still the current destination.
 */
package com.melritix.presentation.ui.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentSubcategoriesBinding
import com.melritix.domain.model.BrandsCollection
import com.melritix.domain.model.SubCategories
import com.melritix.domain.model.SubChildCategories
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.home.HomePageProductActions
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.ui.product.ProductFragmentDirections
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ScrollDepthEvent
import com.melritix.presentation.util.common.ApiErrorUtils
import com.melritix.presentation.util.common.FirebasePerfTrace
import com.melritix.presentation.util.common.NetworkUtil
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.perf.metrics.Trace
import timber.log.Timber
import javax.inject.Inject

/**
 * SubCategoriesFragment which shows the sub category page
 */
class SubCategoriesFragment : BaseFragment(),
    SubCategoryAdapter.SubCategoryClickListener,
    CatalogPopularBrandAdapter.PopularBrandClickListener,
    FlagshipModelsAdapter.FlagshipModelsClickListener {

    /**
     * Receives screen-view, scroll-depth and sub-category selection events from this fragment, and
     * must be injected before onCreateView runs.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Created in onCreateView and scoped to this fragment, so it is rebuilt with the fragment
     * instance.
     */
    private lateinit var subCategoryViewModel: SubCategoryViewModel
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    private lateinit var subCategoryBinding: FragmentSubcategoriesBinding
    /**
     * Replaced by a new adapter each time the sub-category LiveData emits a non-empty list.
     */
    private lateinit var subategoryAdapter: SubCategoryAdapter
    /**
     * Filled from the argument's headerTitle. When the model or title is null, Kotlin's nullable
     * toString produces the text "null", and that text is what gets shown.
     */
    private var mHeaderTitle = ""
    /**
     * Starts at -1 but is overwritten from the arguments and may become null. A null id still
     * reaches getSubCategoryList and getCategoryRecommendations, but not getBanner.
     */
    private var mCategoryId: Int? = -1
    /**
     * Holds a mutable copy of the argument's sub-category list, or null when the argument carries
     * none.
     */
    private var mSubCategoryList: List<SubCategories>? = mutableListOf()
    /**
     * Holds a copy of the argument's brand list, which is pushed into the view model only when it
     * is non-empty.
     */
    private var mBrandsList: List<BrandsCollection>? = mutableListOf()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Returned by getTraceScreenName for the base fragment's use.
     */
    private val traceScreenName = "Sub Category"
    /**
     * Started in onCreateView and ended whenever the sub-category list is observed, empty or not,
     * so the trace spans inflate plus the first list load.
     */
    private lateinit var apmTrace: Trace
    /**
     * Created in onViewCreated and fed by the nested scroll listener to report scroll depth.
     */
    var scrollDepthEvent: ScrollDepthEvent? = null
    override fun getTraceScreenName(): String {
        return traceScreenName
    }
    /**
     * Created once in setBrandAdapter and reused: each brand emission only submits a new list to
     * it.
     */
    private lateinit var popularBrandAdapter: CatalogPopularBrandAdapter
    /**
     * Created once in setFlagshipModelAdapter and reused across flagship emissions.
     */
    private lateinit var flagshipModelsAdapter: FlagshipModelsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Started first so the measured time includes view-model creation and layout inflation.
        apmTrace = FirebasePerfTrace.traceSubCategory()
        subCategoryViewModel =
            ViewModelProvider(this, viewModelFactory)[SubCategoryViewModel::class.java]
        // Setting lifecycleOwner to the view lifecycle lets the layout's bound viewModel
        // expressions update and stop with the view rather than the fragment.
        subCategoryBinding =
            FragmentSubcategoriesBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = subCategoryViewModel
            }
        // Both page-view events fire on every view creation, including when returning to this page
        // from the back stack.
        analyticsHelper.fireEventScreenView("sub category page", "SubCategoriesFragment")
        analyticsHelper.fbEventSubCatPageView()
        return subCategoryBinding.root
    }

    /**
     * Delegates to NetworkUtil, which drives the binding's noInternetBar from the connectivity
     * flags.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        NetworkUtil.showNetworkMessage(
            requireContext(),
            isConnected,
            showBar,
            subCategoryBinding.noInternetBar,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scrollDepthEvent = ScrollDepthEvent()
        subCategoryBinding.toolbar.setNavigationOnClickListener {
            // The destination check skips the action when navigation has already left this page,
            // for example after a rapid double tap. Any IllegalArgumentException that still occurs
            // is reported and logged instead of crashing.
            if (findNavController().currentDestination?.id == R.id.navigation_subcategory) {
                try {
                    findNavController().navigateUp()
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to back")
                }
            }
        }
        subCategoryBinding.viewSearch.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.navigation_subcategory) {
                try {
                    // The search destination receives "detailedcatalog" as its only argument.
                    val directions = SubCategoriesFragmentDirections.toSearch(
                        "detailedcatalog",
                    )
                    findNavController().navigate(directions)
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to search")
                }
            }
        }

        // The no-internet screen's button reruns the full connectivity check and data load.
        subCategoryBinding.includeNoInternet.emptyCartButtonLayout.setOnClickListener {
            checkNetwokApiHit()
        }

        subCategoryBinding.includeErrorConnection.buttonRetry.setOnClickListener {
            // Hides the error panel right away; checkNetwokApiHit hides it again as its first
            // step.
            subCategoryBinding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
            checkNetwokApiHit()
        }


        subCategoryBinding.includeErrorConnection.buttonVisitWebsite.setOnClickListener {
            NetworkUtil.openWebView(requireContext())
        }

        // Runs before the brand and flagship adapters exist. This is acceptable because LiveData
        // dispatches only once the view lifecycle is started, after onViewCreated returns, so
        // observers never see the lateinit adapters unset.
        checkNetwokApiHit()

        setBrandAdapter()
        setFlagshipModelAdapter()
        // Forwards each vertical scroll position with the "Products screen" label to the depth
        // tracker.
        subCategoryBinding.nsvScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                scrollDepthEvent?.triggerEventScrollDepth(
                    v,
                    scrollY,
                    "Products screen",
                    analyticsHelper,
                )
            },
        )
    }

    /**
     * method is for check intenet and hit api
     */
    private fun checkNetwokApiHit() {
        // Clears any earlier error panel so only one state layout is visible after this call.
        subCategoryBinding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
        // When offline, only the no-internet layout is shown and nothing is requested or observed;
        // the user retries from that layout's button.
        if (!NetworkUtil.hasNetworkAvailable(requireActivity())) {
            subCategoryBinding.includeNoInternet.llNoInternet.visibility = View.VISIBLE
            subCategoryBinding.nsvScroll.visibility = View.GONE
            subCategoryBinding.noInternetBar.root.visibility = View.GONE
            subCategoryBinding.includeSubcategoryProgressbar.progressBar.visibility = View.GONE
        } else {
            subCategoryBinding.includeNoInternet.llNoInternet.visibility = View.GONE
            subCategoryBinding.nsvScroll.visibility = View.VISIBLE
            // The spinner shown here is hidden later by observeLoading when the view model reports
            // loading is finished.
            subCategoryBinding.includeSubcategoryProgressbar.progressBar.visibility = View.VISIBLE
            // Requests are issued before the observers attach. LiveData still delivers each latest
            // value once an observer becomes active.
            getBundleFromCategory()
            observeLoading()
            observeSubCategoryList()
            observeBrandList()
            observeFlagshipModels()
            observeTopDeals()
            observeBestSellers()
            observeBanners()
            observerApiErrors()
        }
    }

    /**
     * method is for observing the api errors
     */
    private fun observerApiErrors() {
        // A failure replaces the content with the error panel and hides the no-internet layout.
        subCategoryViewModel.getApiErrors().observe(viewLifecycleOwner, EventObserver {
            subCategoryBinding.includeNoInternet.llNoInternet.visibility = View.GONE
            subCategoryBinding.includeErrorConnection.rlErrorConnection.visibility = View.VISIBLE
            subCategoryBinding.nsvScroll.visibility = View.GONE
            // A result of 1 shows the retry button with the "back soon" texts. Any other value
            // hides retry and offers the website button with website texts.
            if (ApiErrorUtils.returnApiRetryV(it) == 1) {
                subCategoryBinding.includeErrorConnection.buttonRetry.visibility = View.VISIBLE
                subCategoryBinding.includeErrorConnection.buttonVisitWebsite.visibility = View.GONE
                subCategoryBinding.includeErrorConnection.cartHeaderApiError.text =
                    resources.getString(R.string.api_error_header_back_soon)
                subCategoryBinding.includeErrorConnection.cartHeaderDiscApi.text =
                    resources.getText(R.string.api_error_header_disc)
            } else {
                subCategoryBinding.includeErrorConnection.buttonRetry.visibility = View.GONE
                subCategoryBinding.includeErrorConnection.buttonVisitWebsite.visibility =
                    View.VISIBLE
                subCategoryBinding.includeErrorConnection.cartHeaderApiError.text =
                    resources.getString(R.string.api_error_header_website)
                subCategoryBinding.includeErrorConnection.cartHeaderDiscApi.text =
                    resources.getText(R.string.api_error_header_disc_website)
            }
        })
    }

    /**
     * method is for API call after getting the data from the bundle
     */
    private fun getBundleFromCategory() {
        // Throws IllegalArgumentException when the fragment was opened without arguments. Missing
        // or null parcelable content instead leaves every derived field null.
        requireNotNull(arguments)
        val subCategoryModel: SubCategoryModel? =
            arguments?.getParcelable("subCategoryModel")
        // The copies are taken so the fragment keeps its own lists independent of the
        // parcelable's.
        mSubCategoryList = subCategoryModel?.subCategoryList?.toMutableList()
        mCategoryId = subCategoryModel?.categoryId
        mBrandsList = subCategoryModel?.brandsList?.toMutableList()
        mHeaderTitle = subCategoryModel?.headerTitle.toString()
        subCategoryBinding.tvSubcateTitle.text = mHeaderTitle
        // Results arrive through the LiveData observed in observeSubCategoryList, not through a
        // return value.
        subCategoryViewModel.getSubCategoryList(mCategoryId)
        // An empty or null brand list is not pushed, so the brand observer hides the
        // popular-brands section unless the view model already holds brands.
        if (!mBrandsList.isNullOrEmpty()) {
            subCategoryViewModel.setBrandList(mBrandsList)
        }
        // Banners are requested only for a non-null id; otherwise the banner section keeps its
        // layout default.
        mCategoryId?.let { subCategoryViewModel.getBanner(it) }
        subCategoryViewModel.getCategoryRecommendations(mCategoryId)
    }

    /**
     * Only calls the superclass; all setup happens in onCreateView and onViewCreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     *  observe Loading state to show/hide loading animation
     */
    private fun observeLoading() {
        // The spinner simply mirrors the boolean loading flag from the view model.
        subCategoryViewModel.isLoading().observe(viewLifecycleOwner) {
            if (it) {
                subCategoryBinding.includeSubcategoryProgressbar.progressBar.visibility =
                    View.VISIBLE
            } else {
                subCategoryBinding.includeSubcategoryProgressbar.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     *  observe banners state to show/hide banner section
     */
    private fun observeBanners() {
        // A null emission is ignored, leaving the banner section as it was. A non-null one with no
        // mid banners hides the section.
        subCategoryViewModel.getBanners().observe(viewLifecycleOwner) { banners ->
            banners?.let {
                val midBanners = it.midBanners
                if (midBanners.isNotEmpty()) {
                    subCategoryBinding.includeCatalogBannerSection.root.visibility = View.VISIBLE
                    // Only the first mid banner is shown; any others are ignored.
                    val banner = midBanners.first()
                    // The placeholder drawable is used both while loading and when the image
                    // fails.
                    GlideApp.with(subCategoryBinding.includeCatalogBannerSection.imgBanner)
                        .load(banner.url).placeholder(R.drawable.ic_placeholder)
                        .apply(RequestOptions().error(R.drawable.ic_placeholder))
                        .into(subCategoryBinding.includeCatalogBannerSection.imgBanner)
                    // The listener is replaced on each emission, so a tap always uses the most
                    // recent banner.
                    subCategoryBinding.includeCatalogBannerSection.imgBanner.setOnClickListener {
                        // A non-empty navigateId opens a product list for that category. Otherwise
                        // the banner's navigateSku opens a product detail page as a simple product
                        // with id "0".
                        if (banner.navigateId.isNotEmpty()) {
                            if (findNavController().currentDestination?.id == R.id.navigation_subcategory) {
                                try {
                                    // navigateId is parsed with toInt. A non-numeric value throws
                                    // NumberFormatException, a subclass of
                                    // IllegalArgumentException, so the catch below reports it
                                    // instead of crashing.
                                    val directions =
                                        SubCategoriesFragmentDirections.toPlp(
                                            PLPPageModel(
                                                categoryId = banner.navigateId.toInt(),
                                            ),
                                        )
                                    findNavController().navigate(directions)
                                } catch (e: IllegalArgumentException) {
                                    CommonUtils.reportException(e)
                                    Timber.e("Can't open 2 links at once! to plp")
                                }
                            }
                        } else {
                            if (findNavController().currentDestination?.id == R.id.navigation_subcategory) {
                                try {
                                    findNavController().navigate(
                                        ProductFragmentDirections.toProductDetail(
                                            "0",
                                            banner.navigateSku,
                                            productType = "simple",
                                        ),
                                    )
                                } catch (e: IllegalArgumentException) {
                                    CommonUtils.reportException(e)
                                    Timber.e("Can't open 2 links at once! to plp")
                                }
                            }
                        }
                    }
                } else {
                    subCategoryBinding.includeCatalogBannerSection.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * observe top deals from API response and set the values in recycleview
     */
    private fun observeTopDeals() {
        // An empty list hides the top-deals section; otherwise a fresh adapter is built and
        // attached on every emission.
        subCategoryViewModel.getTopDealProducts().observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                subCategoryBinding.includeTopdeals.root.visibility = View.GONE
            } else {
                subCategoryBinding.includeTopdeals.tvRrTitle.text =
                    resources.getString(R.string.catalog_topdeals)
                subCategoryBinding.includeTopdeals.root.visibility = View.VISIBLE
                val rrProductAdapter =
                    CatalogRRProductAdapter(object : HomePageProductActions {
                        override fun onProductCardClicked(
                            product: Product,
                            suggestionName: String,
                            position: Int,
                        ) {
                            // Products with a null or empty sku are not clickable through to
                            // detail.
                            if (!product.sku.isNullOrEmpty()) {
                                openProductDetailPage(product.sku)
                            }
                        }

                        // Favourite taps are accepted but do nothing on this page.
                        override fun onFavouriteClicked(
                            product: Product,
                            position: Int,
                        ) {
                        }
                    }, "", true)
                rrProductAdapter.submitList(it)
                subCategoryBinding.includeTopdeals.rvTopdeals.adapter = rrProductAdapter
            }
        }
    }


    /**
     * observe bestseller from API response and set the values in recycleview
     */
    private fun observeBestSellers() {
        // Mirrors observeTopDeals. The included best-seller layout shares the same view ids, which
        // is why its list is reached through rvTopdeals.
        subCategoryViewModel.getBestSellerProduct().observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                subCategoryBinding.includeBestseller.root.visibility = View.GONE
            } else {
                subCategoryBinding.includeBestseller.tvRrTitle.text =
                    resources.getString(R.string.rr_bestsellers)
                subCategoryBinding.includeBestseller.root.visibility = View.VISIBLE
                val bestSellerAdapter =
                    CatalogRRProductAdapter(object : HomePageProductActions {
                        override fun onProductCardClicked(
                            product: Product,
                            suggestionName: String,
                            position: Int,
                        ) {
                            // Same sku guard as the top-deals cards: an empty sku does not
                            // navigate.
                            if (!product.sku.isNullOrEmpty()) {
                                openProductDetailPage(product.sku)
                            }
                        }

                        override fun onFavouriteClicked(
                            product: Product,
                            position: Int,
                        ) {
                        }
                    }, "", true)
                bestSellerAdapter.submitList(it)
                subCategoryBinding.includeBestseller.rvTopdeals.adapter = bestSellerAdapter
            }
        }
    }

    private fun observeFlagshipModels() {
        // Unlike the deals sections, this reuses the single adapter created in
        // setFlagshipModelAdapter and only submits the new list.
        subCategoryViewModel.getFlagShipModelProduct().observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                subCategoryBinding.includeFlagshipModels.root.visibility = View.GONE
            } else {
                subCategoryBinding.includeFlagshipModels.tvFlagshipTitle.text =
                    resources.getString(R.string.plp_andoid_navigation_categories_popularbrands)
                subCategoryBinding.includeFlagshipModels.root.visibility = View.VISIBLE
                flagshipModelsAdapter.submitList(it)
            }
        }
    }

    /**
     * observe brands from API response and set the values in recycleview
     */
    private fun observeBrandList() {
        // Null or empty lists hide the popular-brands section; otherwise the list goes to the
        // shared adapter.
        subCategoryViewModel.getBrandList().observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                subCategoryBinding.includeCatalogPopularBrands.root.visibility = View.GONE
            } else {
                subCategoryBinding.includeCatalogPopularBrands.root.visibility = View.VISIBLE
                popularBrandAdapter.submitList(it)
            }
        }
    }

    /**
     *  observe sub category list from API response and set the values in recycleview
     */
    private fun observeSubCategoryList() {
        // The trace is ended on both branches, so the first emission closes it whether or not any
        // sub-categories came back.
        subCategoryViewModel.getSubCategoryList().observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                subCategoryBinding.rvSubcategory.visibility = View.GONE
                FirebasePerfTrace.traceEnd(apmTrace)
            } else {
                subCategoryBinding.rvSubcategory.visibility = View.VISIBLE
                setSubCategoryAdapter(it.toMutableList())
                FirebasePerfTrace.traceEnd(apmTrace)
            }
        }
    }

    /**
     * set subcategory adapter
     */
    private fun setSubCategoryAdapter(subCategoryList: MutableList<SubCategories>) {
        // Builds a new adapter around the given list, with this fragment receiving item, expand
        // and child clicks, and lays it out vertically.
        subategoryAdapter = SubCategoryAdapter(subCategoryList, requireActivity(), this)
        subCategoryBinding.rvSubcategory.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = subategoryAdapter
        }
    }

    /**
     * set brands list adapter
     */
    private fun setBrandAdapter() {
        val rvBrands = subCategoryBinding.includeCatalogPopularBrands.rvBrands
        // Brands scroll horizontally in a single row.
        rvBrands.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false,
        )
        popularBrandAdapter = CatalogPopularBrandAdapter(requireActivity(), this)

        rvBrands.adapter = popularBrandAdapter
    }

    private fun setFlagshipModelAdapter() {
        val rvFlagshipModels = subCategoryBinding.includeFlagshipModels.rvFlagshipModel
        // Flagship products are laid out in a three-column grid.
        rvFlagshipModels.layoutManager = GridLayoutManager(requireContext(), 3)
        flagshipModelsAdapter = FlagshipModelsAdapter(requireActivity(), this)
        rvFlagshipModels.adapter = flagshipModelsAdapter
    }

    /**
     * this method is for open the PDP window of the given sku
     */
    internal fun openProductDetailPage(sku: String?) {
        // Called from the deals and best-seller cards and from flagship clicks, with the sku
        // passed straight through as the detail argument.
        if (findNavController().currentDestination?.id == R.id.navigation_subcategory) {
            try {
                val directions = SubCategoriesFragmentDirections.toProductDetail(
                    sku = sku,
                )
                findNavController().navigate(directions)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to plp")
            }
        }
    }


    /**
     * This method is for opening the PLP Fragment Which shows the all the products related to
     * which that subcategory
     */
    private fun openSearchResultOrPlpPage(plpPageModel: PLPPageModel) {
        // Shared by sub-category and child-category clicks, using the same destination guard and
        // exception handling as the other navigations.
        if (findNavController().currentDestination?.id == R.id.navigation_subcategory) {
            try {
                val directions =
                    SubCategoriesFragmentDirections.toProduct(plpPageModel = plpPageModel)
                findNavController().navigate(directions)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to plp")
            }
        }
    }

    /**
     * Logs the selection, then opens the product list with the sub-category's id, its name as
     * keyword, and an empty title.
     */
    override fun onSubCategoryItemClick(subcategory: SubCategories) {
        analyticsHelper.fireEventSelectSubCategory(subcategory.name)
        openSearchResultOrPlpPage(
            PLPPageModel(
                isFromDeals = false,
                categoryId = subcategory.id,
                categoryTitle = "",
                keyword = subcategory.name,
            ),
        )
    }

    /**
     * this method only tracks the expanded subcategory
     */
    override fun onSubCategoryExpandItemClick(subcategory: SubCategories) {
        // Expanding a sub-category only logs the selection; no navigation happens.
        analyticsHelper.fireEventSelectSubCategory(subcategory.name)
    }

    /**
     * this method is to open the PLP of that selected subcategory
     */
    override fun onChildCategoryItemClick(subChildCategory: SubChildCategories) {
        // Child categories navigate exactly like top-level sub-category taps, using the child's
        // own id and name.
        analyticsHelper.fireEventSelectSubCategory(subChildCategory.name)
        openSearchResultOrPlpPage(
            PLPPageModel(
                isFromDeals = false,
                categoryId = subChildCategory.id,
                categoryTitle = "",
                keyword = subChildCategory.name,
            ),
        )
    }

    /**
     * flagship models
     */
    override fun onItemClick(position: Int, flagship: Product) {
        // A flagship product without a sku is ignored.
        if (!flagship.sku.isNullOrEmpty()) {
            openProductDetailPage(flagship.sku)
        }
    }

    /**
     * brand models
     */
    override fun onBrandItemClick(position: Int, brand: BrandsCollection) {
        val filterArray = arrayListOf<String>()
        // The brand id is appended to a fixed prefix; for example, brandId 42 gives the single
        // filter "gfk_brand_16299:42".
        filterArray.add("gfk_brand_16299:${brand.brandId}")
        // Default options with no animations or back-stack popping.
        val args = NavOptions.Builder().build()
        // The deals destination receives a PLPPageModel with a fixed category id, the "savebig"
        // value 2, and the brand filter list under key "filter".
        val bundle = bundleOf(
            "deals" to PLPPageModel(
                categoryId = 355,
            ),
            "savebig" to 2,
            "filter" to filterArray,
        )
        if (findNavController().currentDestination?.id == R.id.navigation_subcategory) {
            try {
                // Navigation uses the destination id with this bundle rather than generated
                // directions, so the keys above must match what the deals screen reads.
                findNavController().navigate(
                    R.id.navigation_deals,
                    bundle, args,
                )
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to plp")
            }
        }
    }
}
