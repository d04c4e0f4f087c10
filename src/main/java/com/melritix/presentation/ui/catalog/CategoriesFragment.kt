/*
 * Shows the catalog's top-level categories in a two-column grid. The data comes from a
 * fragment-scoped CategoryViewModel, and tab double-taps arrive through an activity-scoped
 * MainViewModel. onCreateView starts a Firebase performance trace, creates both view models and
 * the binding, and logs screen-view analytics. onViewCreated then builds the adapter and runs the
 * connectivity check. That check either shows the no-internet panel, or starts the fetch and
 * registers the loading, response, error and double-tap observers. The response observer keeps the
 * brand list and ends the trace. A tapped category routes to the deals screen, the smart-home
 * landing screen or the subcategory screen.
 */
package com.melritix.presentation.ui.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentTabCategoriesBinding
import com.melritix.domain.model.BrandsCollection
import com.melritix.domain.model.Categories
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.common.ApiErrorUtils
import com.melritix.presentation.util.common.FirebasePerfTrace
import com.melritix.presentation.util.common.NetworkUtil
import com.google.firebase.perf.metrics.Trace
import javax.inject.Inject
import timber.log.Timber

/**
 * Implementing the adapter's click listener lets the adapter built in setMainCategoryAdapter call
 * back into onMainCategoryItemClick.
 */
class CategoriesFragment : BaseFragment(), MainCategoryAdapter.MainCategoryClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var mainViewModel: MainViewModel

    private lateinit var categoryViewModel: CategoryViewModel

    private lateinit var categoryAdapter: MainCategoryAdapter

    private lateinit var categoryBinding: FragmentTabCategoriesBinding

    /**
     * Brands from the latest catalog response, replaced by an empty list when a response carries
     * none, and handed to the subcategory screen on each plain category tap.
     */
    private var brandList: MutableList<BrandsCollection> = arrayListOf()

    private val traceScreenName = "Category"

    /**
     * Started in onCreateView and ended by the catalog observer on both of its branches, so it
     * spans view creation up to the first delivered response.
     */
    private lateinit var apmTrace: Trace

    override fun getTraceScreenName() = traceScreenName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Starting the trace first puts view model creation and layout inflation inside the
        // measured span.
        apmTrace =FirebasePerfTrace.traceCategory()
        // Scoped to the activity, so events posted on the shared instance, such as tab
        // double-taps, reach this fragment.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        categoryViewModel = ViewModelProvider(this, viewModelFactory).get(CategoryViewModel::class.java)
        categoryBinding = FragmentTabCategoriesBinding.inflate(inflater, container, false).apply {
            // Binding expressions that read categoryViewModel LiveData need a lifecycle owner; the
            // view's owner stops those updates when the view is destroyed even if the fragment
            // survives.
            lifecycleOwner = viewLifecycleOwner
            viewModel = categoryViewModel
        }
        analyticsHelper.fireEventScreenView("category page", "CategoriesFragment")
        //FB
        analyticsHelper.fbEventCatPageView()
        return categoryBinding.root
    }

    /**
     * Overrides the base-fragment hook and drives only the thin noInternetBar, not the full-screen
     * no-internet panel.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        NetworkUtil.showNetworkMessage(requireContext(), isConnected, showBar, categoryBinding.noInternetBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter has to exist before checkNetwokApiHit registers the catalog observer,
        // because that observer calls submitList on it.
        setMainCategoryAdapter()
        checkNetwokApiHit()
        // Both retry buttons rerun the whole check, so a device that is still offline just gets
        // the no-internet panel again.
        categoryBinding.includeNoInternet.emptyCartButtonLayout.setOnClickListener {
            checkNetwokApiHit()
        }
        categoryBinding.includeErrorConnection.buttonRetry.setOnClickListener {
            categoryBinding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
            checkNetwokApiHit()
        }

        categoryBinding.includeErrorConnection.buttonVisitWebsite.setOnClickListener {
            NetworkUtil.openWebView(requireContext())
        }
    }

    /**
     * Each error event swaps the category grid for the error panel. The value from ApiErrorUtils
     * then chooses between a retry button with the back-soon text and a visit-website button with
     * the website text.
     */
    private fun observerApiErrors() {
        categoryViewModel.apiErrors.observe(viewLifecycleOwner, EventObserver { exceptionResponse ->
            categoryBinding.includeNoInternet.llNoInternet.visibility = View.GONE
            categoryBinding.includeErrorConnection.rlErrorConnection.visibility = View.VISIBLE
            categoryBinding.includeMainCategory.root.visibility = View.GONE
            categoryBinding.includeMainCategory.rvMainCategory.visibility = View.GONE

            // Only a result of exactly 1 shows the retry button; any other value falls through to
            // the website variant.
            if (ApiErrorUtils.returnApiRetryV(exceptionResponse) == 1) {
                categoryBinding.includeErrorConnection.buttonRetry.visibility = View.VISIBLE
                categoryBinding.includeErrorConnection.buttonVisitWebsite.visibility = View.GONE
                categoryBinding.includeErrorConnection.cartHeaderApiError.text = resources.getString(R.string.api_error_header_back_soon)
                categoryBinding.includeErrorConnection.cartHeaderDiscApi.text = resources.getText(R.string.api_error_header_disc)

            } else {
                categoryBinding.includeErrorConnection.buttonRetry.visibility = View.GONE
                categoryBinding.includeErrorConnection.buttonVisitWebsite.visibility = View.VISIBLE
                categoryBinding.includeErrorConnection.cartHeaderApiError.text = resources.getString(R.string.api_error_header_website)
                categoryBinding.includeErrorConnection.cartHeaderDiscApi.text = resources.getText(R.string.api_error_header_disc_website)
            }
        })

    }

    /**
     * Always clears the error panel first, then sets the screen state from current connectivity.
     * Offline, nothing is fetched and no observer is registered here, so a later retry tap is what
     * starts the load. Online, the fetch starts before the observers are added; LiveData hands a
     * newly active observer its latest value, so a result set before these observe calls still
     * arrives.
     */
    private fun checkNetwokApiHit() {
        categoryBinding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
        if (!NetworkUtil.hasNetworkAvailable(requireActivity())) {
            categoryBinding.includeNoInternet.llNoInternet.visibility = View.VISIBLE
            categoryBinding.includeMainCategory.root.visibility = View.GONE
            categoryBinding.includeMainCategory.rvMainCategory.visibility = View.GONE
            // The thin bar is hidden because the full panel already reports the outage.
            categoryBinding.noInternetBar.root.visibility = View.GONE
        } else {
            categoryBinding.includeNoInternet.llNoInternet.visibility = View.GONE
            categoryBinding.includeMainCategory.root.visibility = View.VISIBLE
            categoryBinding.includeMainCategory.rvMainCategory.visibility = View.VISIBLE
            categoryViewModel.getCategories()
            observeLoading()
            observeCatalogResponse()
            observerApiErrors()
            observeDoubleTabCategory()
        }
    }

    /**
     * Only forwards to the superclass; no setup happens here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    private fun observeDoubleTabCategory() {
        // A true double-tap event from the shared MainViewModel scrolls the grid back to its first
        // item; a false payload does nothing.
        mainViewModel.doubleTabCategory.observe(viewLifecycleOwner, EventObserver { doubleTapped ->
            if (doubleTapped) {
                categoryBinding.includeMainCategory.rvMainCategory.scrollToPosition(0)
            }
        })
    }

    private fun observeLoading() {
        // All six placeholder shimmers start and stop together; on stop, the skeleton is hidden
        // only after every shimmer has been stopped.
        categoryViewModel.isLoading.observe(viewLifecycleOwner, EventObserver { isLoading ->
            if (isLoading) {
                categoryBinding.skeletonMainCategory.root.visibility = View.VISIBLE
                categoryBinding.skeletonMainCategory.svCatagoryOne.startShimmer()
                categoryBinding.skeletonMainCategory.svCatagoryTwo.startShimmer()
                categoryBinding.skeletonMainCategory.svCatagoryThree.startShimmer()
                categoryBinding.skeletonMainCategory.svCatagoryFour.startShimmer()
                categoryBinding.skeletonMainCategory.svCatagoryFive.startShimmer()
                categoryBinding.skeletonMainCategory.svCatagorySix.startShimmer()
            } else {
                categoryBinding.skeletonMainCategory.svCatagoryOne.stopShimmer()
                categoryBinding.skeletonMainCategory.svCatagoryTwo.stopShimmer()
                categoryBinding.skeletonMainCategory.svCatagoryThree.stopShimmer()
                categoryBinding.skeletonMainCategory.svCatagoryFour.stopShimmer()
                categoryBinding.skeletonMainCategory.svCatagoryFive.stopShimmer()
                categoryBinding.skeletonMainCategory.svCatagorySix.stopShimmer()
                categoryBinding.skeletonMainCategory.root.visibility = View.GONE
            }
        })
    }

    private fun observeCatalogResponse() {
        categoryViewModel.catalogResponse.observe(viewLifecycleOwner, EventObserver {
            // The event is a pair: first is the category list for the grid and second is the brand
            // list. A null brand list becomes empty, so navigation never passes null brands.
            brandList = it.second?.toMutableList() ?: arrayListOf()
            // A null or empty category list hides the grid container, but the trace still ends, so
            // it closes once per response on either branch.
            if (!it.first.isNullOrEmpty()) {
                categoryAdapter.submitList(it.first)
                categoryBinding.includeMainCategory.root.visibility = View.VISIBLE
                FirebasePerfTrace.traceEnd(apmTrace)
            } else {
                categoryBinding.includeMainCategory.root.visibility = View.GONE
                FirebasePerfTrace.traceEnd(apmTrace)
            }
        })
    }

    private fun setMainCategoryAdapter() {
        categoryBinding.includeMainCategory.rvMainCategory.apply {
            // With two columns, zero-based item n sits in row n / 2 and column n % 2; for example,
            // index 5 lands in row 2, right-hand column.
            layoutManager = GridLayoutManager(requireContext(), 2)
            categoryAdapter = MainCategoryAdapter(requireActivity(), this@CategoriesFragment)
            adapter = categoryAdapter
        }
    }

    /**
     * Fires two analytics events with the category name, then routes by the flags in order.
     * isDeals is checked before isSmartHomeLanding, and a category with neither flag goes to the
     * subcategory screen.
     */
    override fun onMainCategoryItemClick(position: Int, category: Categories) {
        analyticsHelper.fireEventSelectCategory(category.name)
        analyticsHelper.fireEventCategoryViewed(category.name)
        if (category.isDeals) {
            val navOptions: NavOptions = NavOptions.Builder().build()
            val deals = PLPPageModel(
                false,
                category.id,
                category_name = category.name
            )
            // The destination reads its arguments by these bundle keys; "savebig" is always sent
            // as 0 from this screen.
            val bundle = bundleOf("deals" to deals, "savebig" to 0)
            // navigate throws IllegalArgumentException when the target is not reachable from the
            // current destination, as after a quick second tap once the first has already
            // navigated. The exception is logged and reported instead of crashing.
            try {
                findNavController().navigate(R.id.navigation_deals, bundle, navOptions)
            } catch (e: IllegalArgumentException) {
                Timber.e("Can't open 2 links at once! to deals")
                CommonUtils.reportException(e)
            }
        } else if (category.isSmartHomeLanding) {
            navigateToSmartHomeLanding(category.id.toString())
        } else {
            // The subcategory list starts empty, and the brands come from the last catalog
            // response, so a tap before any response sends an empty brand list.
            val subCategoryModel = SubCategoryModel(
                categoryId = category.id,
                categoryName = category.name,
                categoriesList = listOf(),
                brandsModel = brandList
            )
            val bundle = bundleOf("subCategoryModel" to subCategoryModel)
            try {
                findNavController().navigate(R.id.navigation_subcategory, bundle)
            } catch (e: IllegalArgumentException) {
                Timber.e("Can't open 2 links at once! to subcate")
                CommonUtils.reportException(e)
            }
        }
    }

    /**
     * Builds the route with the generated Safe Args direction, passing the category id as a
     * string, under the same IllegalArgumentException guard as the other routes.
     */
    private fun navigateToSmartHomeLanding(categoryID: String) {
        try {
            val action = CategoriesFragmentDirections.toSmartbanner(categoryID)
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            Timber.e("Can't open 2 links at once! to home")
            CommonUtils.reportException(e)
        }
    }

}
