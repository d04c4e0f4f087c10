/*
 * Shows a two-level catalogue: a list of categories and, below it, the subcategories of one
 * category, each in its own RecyclerView. On view creation and on every retry, checkNetwokApiHit
 * checks connectivity; when online it asks CategoryViewModel for categories and then subscribes to
 * the loading, catalogue, subcategory, error and double-tap streams. When a category list with
 * more than one entry arrives, the subcategories of its second entry are requested, and they are
 * drawn by setSubCategoryListAdapter. Tapping a deals category navigates to the deals screen, and
 * tapping any other category reloads the subcategories. Tapping a subcategory opens the product
 * list through PLPPageModel.
 */
package com.melritix.presentation.ui.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentCategoriesListBinding
import com.melritix.domain.model.BrandsCollection
import com.melritix.domain.model.Categories
import com.melritix.domain.model.SubCategories
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.common.ApiErrorUtils
import com.melritix.presentation.util.common.NetworkUtil
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as the click listener for both adapters, so both lists call back into this fragment for
 * navigation and subcategory loading.
 */
class CategoriesListFragment : BaseFragment(), CategoryListAdapter.CategoryListItemListnerner,
    SubCategoryListAdapter.SubCategoryListItemListnerner {

    /**
     * One factory builds both the activity-scoped MainViewModel and the fragment-scoped
     * CategoryViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var categoryListBinding: FragmentCategoriesListBinding
    private lateinit var categoryViewModel: CategoryViewModel
    private lateinit var categoryListAdapter: CategoryListAdapter
    private lateinit var subCategoryListAdapter: SubCategoryListAdapter
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var mainViewModel: MainViewModel

    /**
     * Used as a bundle key in onCategoryItemClick, where it always carries the value 0 to the
     * deals destination.
     */
    private val saveBig = "savebig"
    private val traceScreenName = "Category List"
    /**
     * Bundle key under which the PLPPageModel for a deals category is passed.
     */
    private val deals = "deals"
    /**
     * Both values are written only by getSelectedCategoryAndShowMoreFlag and read only when a new
     * SubCategoryListAdapter is built. Until the adapter reports back, they stay empty and false.
     */
    private var selectedCategory = ""
    private var displayShowMore = false

    override fun getTraceScreenName(): String = traceScreenName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoped to the activity rather than the fragment, so it is shared with whatever else uses
        // MainViewModel there; the double-tap event comes from it.
        mainViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)

        categoryViewModel =
            ViewModelProvider(this, viewModelFactory).get(CategoryViewModel::class.java)
        categoryListBinding = FragmentCategoriesListBinding.inflate(inflater, container, false)
        // Binding expressions in the layout observe LiveData against the view lifecycle, so they
        // stop updating once the view is destroyed even though the fragment survives.
        categoryListBinding.lifecycleOwner = viewLifecycleOwner
        categoryListBinding.viewModel = categoryViewModel

        analyticsHelper.fireEventScreenView(
            "category list page",
            "CategoriesListFragment"
        )
        analyticsHelper.fbEventCatPageView()
        return categoryListBinding.root
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        // Drives only the thin noInternetBar banner; the full-screen no-internet panel is handled
        // separately in checkNetwokApiHit.
        NetworkUtil.showNetworkMessage(
            requireContext(),
            isConnected,
            showBar,
            categoryListBinding.noInternetBar
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so returning to this screen reloads the categories and
        // re-registers the observers.
        checkNetwokApiHit()

        categoryListBinding.includeNoInternet.emptyCartButtonLayout.setOnClickListener {
            checkNetwokApiHit()
        }

        categoryListBinding.includeErrorConnection.buttonRetry.setOnClickListener {
            // Hidden here and again inside checkNetwokApiHit, so the panel disappears at once even
            // if the network check then shows the offline panel.
            categoryListBinding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
            checkNetwokApiHit()
        }

        categoryListBinding.includeErrorConnection.buttonVisitWebsite.setOnClickListener {
            NetworkUtil.openWebView(requireContext())
        }

    }

    private fun observerApiErrors() {

        // Any API error replaces all content with the error panel, hiding both lists and the
        // no-internet panel, so only one state screen is visible.
        categoryViewModel.apiErrors.observe(viewLifecycleOwner, EventObserver { it ->
            categoryListBinding.includeNoInternet.llNoInternet.visibility = View.GONE
            categoryListBinding.includeErrorConnection.rlErrorConnection.visibility = View.VISIBLE
            categoryListBinding.includeCategoryList.root.visibility = View.GONE
            categoryListBinding.includeCategoryList.rvCategoryList.visibility = View.GONE
            categoryListBinding.includeSubCategoryList.root.visibility = View.GONE

            // A value of 1 from returnApiRetryV offers an in-app retry; any other value hides
            // retry and offers the website instead, with matching header texts.
            if (ApiErrorUtils.returnApiRetryV(it) == 1) {
                categoryListBinding.includeErrorConnection.buttonRetry.visibility = View.VISIBLE
                categoryListBinding.includeErrorConnection.buttonVisitWebsite.visibility = View.GONE
                categoryListBinding.includeErrorConnection.cartHeaderApiError.text =
                    resources.getString(R.string.api_error_header_back_soon)

                categoryListBinding.includeErrorConnection.cartHeaderDiscApi.text =
                    resources.getText(R.string.api_error_header_disc)

            } else {
                categoryListBinding.includeErrorConnection.buttonRetry.visibility = View.GONE
                categoryListBinding.includeErrorConnection.buttonVisitWebsite.visibility =
                    View.VISIBLE
                categoryListBinding.includeErrorConnection.cartHeaderApiError.text =
                    resources.getString(R.string.api_error_header_website)
                categoryListBinding.includeErrorConnection.cartHeaderDiscApi.text =
                    resources.getText(R.string.api_error_header_disc_website)
            }
        })
    }

    /**
     * Calls getCategories before subscribing; LiveData hands the latest value to a new observer,
     * so a result posted in between is still shown.
     */
    private fun checkNetwokApiHit() {
        categoryListBinding.includeErrorConnection.rlErrorConnection.visibility = View.GONE

        // Offline: the full no-internet panel replaces both lists, and the thin banner is hidden
        // so the two messages never appear together.
        if (!NetworkUtil.hasNetworkAvailable(requireActivity())) {
            categoryListBinding.includeNoInternet.llNoInternet.visibility = View.VISIBLE
            categoryListBinding.includeCategoryList.root.visibility = View.GONE
            categoryListBinding.includeCategoryList.rvCategoryList.visibility = View.GONE
            categoryListBinding.noInternetBar.root.visibility = View.GONE
            categoryListBinding.includeSubCategoryList.root.visibility = View.GONE

        } else {
            categoryListBinding.includeNoInternet.llNoInternet.visibility = View.GONE
            categoryListBinding.includeCategoryList.root.visibility = View.VISIBLE
            categoryListBinding.includeCategoryList.rvCategoryList.visibility = View.VISIBLE
            categoryListBinding.includeSubCategoryList.root.visibility = View.VISIBLE

            categoryViewModel.getCategories()
            observeLoading()
            observeCatalogResponse()
            observeSubCategoryList()
            observerApiErrors()
            observeDoubleTabCategory()
        }
    }


    /**
     * When the activity-level view model emits true, the category list jumps back to its first
     * item; false is ignored.
     */
    private fun observeDoubleTabCategory(){
        mainViewModel.doubleTabCategory.observe(viewLifecycleOwner, EventObserver {
            if (it){
                categoryListBinding.includeCategoryList.rvCategoryList.scrollToPosition(0)
            }
        })
    }

    /**
     * Two separate skeletons exist, one per list, each with six shimmer views that are started
     * when shown and stopped before being hidden.
     */
    private fun observeLoading() {
        categoryViewModel.isLoading().observe(viewLifecycleOwner, EventObserver {
            if (it) {
                categoryListBinding.skeletonMainCategory.root.visibility = View.VISIBLE
                categoryListBinding.skeletonMainCategory.svCatagoryOne.startShimmer()
                categoryListBinding.skeletonMainCategory.svCatagoryTwo.startShimmer()
                categoryListBinding.skeletonMainCategory.svCatagoryThree.startShimmer()
                categoryListBinding.skeletonMainCategory.svCatagoryFour.startShimmer()
                categoryListBinding.skeletonMainCategory.svCatagoryFive.startShimmer()
                categoryListBinding.skeletonMainCategory.svCatagorySix.startShimmer()
            } else {
                categoryListBinding.skeletonMainCategory.svCatagoryOne.stopShimmer()
                categoryListBinding.skeletonMainCategory.svCatagoryTwo.stopShimmer()
                categoryListBinding.skeletonMainCategory.svCatagoryThree.stopShimmer()
                categoryListBinding.skeletonMainCategory.svCatagoryFour.stopShimmer()
                categoryListBinding.skeletonMainCategory.svCatagoryFive.stopShimmer()
                categoryListBinding.skeletonMainCategory.svCatagorySix.stopShimmer()

                categoryListBinding.skeletonMainCategory.root.visibility = View.GONE
            }
        })


        categoryViewModel.isSubCatLoading().observe(viewLifecycleOwner, EventObserver {

            if (it) {
                // The real subcategory list is hidden while loading; it is shown again only by
                // observeSubCategoryList when a non-empty list arrives.
                categoryListBinding.includeSubCategoryList.root.visibility = View.GONE
                categoryListBinding.skeletonSubCategory.root.visibility = View.VISIBLE
                categoryListBinding.skeletonSubCategory.svCatagoryOne.startShimmer()
                categoryListBinding.skeletonSubCategory.svCatagoryTwo.startShimmer()
                categoryListBinding.skeletonSubCategory.svCatagoryThree.startShimmer()
                categoryListBinding.skeletonSubCategory.svCatagoryFour.startShimmer()
                categoryListBinding.skeletonSubCategory.svCatagoryFive.startShimmer()
                categoryListBinding.skeletonSubCategory.svCatagorySix.startShimmer()
            } else {
                categoryListBinding.skeletonSubCategory.svCatagoryOne.stopShimmer()
                categoryListBinding.skeletonSubCategory.svCatagoryTwo.stopShimmer()
                categoryListBinding.skeletonSubCategory.svCatagoryThree.stopShimmer()
                categoryListBinding.skeletonSubCategory.svCatagoryFour.stopShimmer()
                categoryListBinding.skeletonSubCategory.svCatagoryFive.stopShimmer()
                categoryListBinding.skeletonSubCategory.svCatagorySix.stopShimmer()

                categoryListBinding.skeletonSubCategory.root.visibility = View.GONE
            }
        })
    }


    private fun observeCatalogResponse() {
        categoryViewModel.catalogResponse.observe(
            viewLifecycleOwner,
            EventObserver<Pair<List<Categories>?, List<BrandsCollection>?>> {
                // Only the category half of the pair is used; the brand collections are never read
                // here. A null or empty list hides the category section.
                if (!it.first.isNullOrEmpty()) {
                    categoryListBinding.includeCategoryList.root.visibility =
                        View.VISIBLE
                    it.first?.let { first -> setCategoryListAdapter(first) }
                } else {
                    categoryListBinding.includeCategoryList.root.visibility =
                        View.GONE
                }
            })
    }

    private fun observeSubCategoryList() {
        // Uses a plain Observer rather than EventObserver, so every emission, including the
        // redelivered value after the view is recreated, rebuilds the subcategory adapter.
        categoryViewModel.getSubCategoryList()
            .observe(viewLifecycleOwner, Observer { subCatList ->
                if (!subCatList.isNullOrEmpty()) {
                    categoryListBinding.includeSubCategoryList.root.visibility =
                        View.VISIBLE
                    setSubCategoryListAdapter(subCatList!!.toMutableList())
                } else {
                    categoryListBinding.includeSubCategoryList.root.visibility =
                        View.GONE
                }
            })
    }

    /**
     * Creates a new adapter and layout manager on each emission instead of updating the existing
     * adapter.
     */
    private fun setCategoryListAdapter(catList: List<Categories>) {
        categoryListAdapter = CategoryListAdapter(
            this,
            catList,
            requireContext()
        )
        categoryListBinding.includeCategoryList.rvCategoryList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = categoryListAdapter
        }

        // A size above 1 already implies the list is not empty. For example, with three categories
        // the subcategories of catList[1], the second entry, are requested; with a single
        // category, nothing is requested.
        if (catList.isNotEmpty() && catList.size > 1) {
            categoryViewModel.getSubCategoryList(catList[1].id)
        }
    }

    /**
     * Captures selectedCategory and displayShowMore as they are at build time. Later changes from
     * the adapter callback take effect only on the next rebuild.
     */
    private fun setSubCategoryListAdapter(subCatlist: List<SubCategories>) {

        subCategoryListAdapter =
            SubCategoryListAdapter(
                requireContext(),
                this,
                subCatlist,
                null,
                true,
                selectedCategory,
                displayShowMore
            )
        categoryListBinding.includeSubCategoryList.rvSubCategoryList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = subCategoryListAdapter
        }

    }

    override fun onCategoryItemClick(position: Int, category: Categories) {
        analyticsHelper.fireEventCategorySelection(category.name)
        // Deals categories leave this screen; all others stay here and refresh the subcategory
        // list through the view model, whose result arrives in observeSubCategoryList.
        if (category.isDeals) {
            val navOptions = NavOptions.Builder()
                .build()
            val pLPPageModel = PLPPageModel(
                categoryId = category.id
            )
            val bundle = bundleOf(
                deals to pLPPageModel,
                saveBig to 0
            )
            // navigate throws IllegalArgumentException when the current destination no longer
            // knows the target, as after a second rapid tap has already navigated away. The
            // exception is logged and reported instead of crashing.
            try {
                findNavController().navigate(R.id.navigation_deals, bundle, navOptions)
            } catch (e: IllegalArgumentException) {
                Timber.e("Can't open 2 links at once! to deals")
                CommonUtils.reportException(e)
            }

        } else {
            categoryViewModel.getSubCategoryList(category.id)
        }
    }

    /**
     * Called by the subcategory adapter. It only stores the values and does not rebuild the list
     * itself.
     */
    override fun getSelectedCategoryAndShowMoreFlag(
        categoryName: String,
        displayShowMore: Boolean
    ) {
        selectedCategory = categoryName
        this.displayShowMore = displayShowMore
    }

    override fun onSubCategoryItemClick(
        id: Int?,
        cat: String,
        lable: String?
    ) {
        analyticsHelper.fireEventSubCategorySelection(cat, lable)

        // Missing values are defaulted. A null id becomes 0 and a null label becomes "", so the
        // product list screen always receives non-null arguments.
        val pLPPageModel =
            PLPPageModel(false, id ?: 0, "", categoryName = lable ?: "")
        openPlpPage(pLPPageModel)
    }

    private fun openPlpPage(pLPPageModel: PLPPageModel) {
        // Uses the generated navigation directions for this fragment. The same
        // IllegalArgumentException guard as the deals path covers duplicate taps.
        try {
            val action =
               CategoriesListFragmentDirections.toProduct(pLPPageModel)
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to plp")
        }
    }
}
