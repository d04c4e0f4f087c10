/*
 * Shows a filter screen for a product list. It reads the category id, product count, active
 * filters, search request and product parameters from the host activity's intent and hands them to
 * a view model, which loads or refreshes the filter categories. Each category list the view model
 * emits gets a new list adapter wired to a callback object. Selections, unselects, price ranges
 * and clear-all go back to the view model and trigger a reload, while expansion and search state
 * stay in a local copy of the list that is resubmitted. The observed product count labels the
 * apply button, which returns the filter type, count and active filters as the activity result.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentGraphqlProductsFilterBinding
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.ActiveFilterOptions
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.melritix.domain.product.ProductsParameter
import com.melritix.domain.search.KlevuSearchRequest
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.ExperimentAmplitude
import com.google.android.material.textfield.TextInputEditText
import java.io.Serializable
import java.math.BigDecimal
import javax.inject.Inject

class GraphqlProductsFilterFragment : BaseFragment() {
    companion object {
        const val SPECIAL_FILTERS = "special_filters"
        const val SPECIAL_FILTERS_MCR = "special_filters_mcr"
        const val FILTERED_PRODUCT_COUNT = "filtered_product_count"
        const val OVERALL_PRODUCT_COUNT = "filtered_product_count"
        const val PLP_FILTER_ACTIVE_FILTER = "active_filter"
        const val PLP_FILER_SELECTED_OPTIONS = "selected_filter_options"
        const val PLP_PRICE_RANGE = "price_range"

        const val PLP_FILTER_LIST_DATA = "filter_list"
        const val FILTERED_FIT_MY_MC = "minicash_installment"

        const val FILTER_TYPE = "filter_type"
        /**
         * Values stored under FILTER_TYPE in the result intent and handed to the category adapter.
         */
        const val FILTER_TYPE_PLP = 0
        const val FILTER_TYPE_KLEVU = 1
        const val FILTER_PRODUCT_COUNT = "filter_product_count"

        const val GRAPHQL_CATEGORY_ID_ARG = "categoryId"
        const val GRAPHQL_PRODUCT_COUNT_ARG = "productCount"
        const val GRAPHQL_PLP_ACTIVE_FILTER_ARG = "active_filter"
        const val GRAPHQL_PLP_KLEVU_REQUEST_ARG = "klevu_request_param"
        const val GRAPHQL_PLP_FILTER_PRODUCT_ARG = "product_params"

        const val PLP_FILTER_REQUEST_CODE = 60915
    }

    /**
     * Starts as FILTER_TYPE_PLP and becomes FILTER_TYPE_KLEVU once product parameters with a
     * negative category id are observed. It never switches back.
     */
    private var FILTER_TYPE_VALUE = FILTER_TYPE_PLP
    private lateinit var graphqlProductsFilterViewModel: GraphqlProductsFilterViewModel
    private lateinit var fragmentFilterBinding: FragmentGraphqlProductsFilterBinding
    private var filterCategoryAdapter: GraphqlProductsFilterCategoryAdapter? = null
    /**
     * Last non-null loading value seen. It lets observeLoading tell a change from false to true
     * apart from other emissions.
     */
    private var oldLoaderState = false
    /**
     * Latest product count from the view model, returned with the result. It holds 0 instead while
     * isReset is true.
     */
    private var filterProductCount = 0
    private lateinit var hapticSound: HapticSound

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var experimentAmplitude: ExperimentAmplitude

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * True after a category has been fully cleared, so the next count observed is stored as 0.
     * Selecting an option sets it false again.
     */
    private var isReset = false
    /**
     * This field and noFilterLabel hold the category and option labels of the last selection. An
     * unselect clears both to empty strings.
     */
    private var noFilterCategory = ""
    private var noFilterLabel = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the view model lives as long as the fragment does and not
        // the activity.
        graphqlProductsFilterViewModel =
            ViewModelProvider(this, viewModelFactory).get(GraphqlProductsFilterViewModel::class.java)
        fragmentFilterBinding =
            FragmentGraphqlProductsFilterBinding.inflate(inflater, container, false)
        // Lets the binding observe the view model's LiveData for as long as the view exists.
        fragmentFilterBinding.lifecycleOwner = viewLifecycleOwner
        fragmentFilterBinding.viewModel = graphqlProductsFilterViewModel
        analyticsHelper.fireEventScreenView("filter page","GraphqlProductsFilterFragment")
        hapticSound = HapticSound(requireActivity())
        setActionBar()
        setActionReset()
        setShownItemsButton()
        observeShowButton()
        val categoryId = activity?.intent?.getStringExtra(GRAPHQL_CATEGORY_ID_ARG)
        // If the extra is missing, Kotlin's toString on null passes the text "null" to the view
        // model.
        graphqlProductsFilterViewModel.setCategoryId(categoryId.toString())
        // Nullable: it is 0 when the extra is absent and null when there is no activity.
        val productCount = activity?.intent?.getIntExtra(GRAPHQL_PRODUCT_COUNT_ARG, 0)
        graphqlProductsFilterViewModel.setProductsCount(productCount)
        // The host intent must carry an ArrayList under this key, because a null result fails the
        // cast to a non-null type.
        val filters =
            activity?.intent?.getSerializableExtra(GRAPHQL_PLP_ACTIVE_FILTER_ARG) as ArrayList<ActiveFilter>
        graphqlProductsFilterViewModel.setActiveFilter(filters)

        val paramter = activity?.intent?.getParcelableExtra<KlevuSearchRequest>(GRAPHQL_PLP_KLEVU_REQUEST_ARG)
        graphqlProductsFilterViewModel.setKlevuRequestParameters(paramter)
        val productParams = activity?.intent?.getParcelableExtra<ProductsParameter>(GRAPHQL_PLP_FILTER_PRODUCT_ARG)
        graphqlProductsFilterViewModel.setProductParameters(productParams)


        // load the filter data if nothing is active yet, otherwise refresh it

        if (graphqlProductsFilterViewModel.getActiveFilters().isEmpty()) {
            // The first load passes false, while reset() passes true to the same call.
            graphqlProductsFilterViewModel.getCategoryFilterData(false)
        } else {
            graphqlProductsFilterViewModel.refreshFilterData()
        }


        // A touch down on the root asks the adapter to update the price fields without forcing a
        // reset. The root's own onTouchEvent result is returned, or true when the view is null.
        fragmentFilterBinding.root.setOnTouchListener { v, event ->
            if (event?. action == MotionEvent.ACTION_DOWN) {
                // Reset the price fields only if the view being touched is not a EditText
                if (v !is EditText) {
                    resetPriceFields(false) // Handle outside touch event
                }
            }
            return@setOnTouchListener v?.onTouchEvent(event) ?: true
        }
        return fragmentFilterBinding.root
    }

    /**
     * Finds the first category in the adapter's current list whose code is "price" or "price
     * range" (case-insensitive), then gets its view holder at that position. It asks the adapter
     * to update that holder's fields. It returns without effect when there is no adapter, no price
     * category, or no holder laid out at that position.
     */
    private fun resetPriceFields(forceReset: Boolean) {
        var filterListItem: Filters? = null
        if (filterCategoryAdapter == null) return
        val filterList: MutableList<Filters> = filterCategoryAdapter?.currentList ?: return
        filterList.let {
            filterListItem = filterList.firstOrNull {
                (it?.code.equals("price", ignoreCase = true) || it?.code.equals(
                    "price range",
                    ignoreCase = true
                ))
            }
        }
        if (filterListItem == null) return
        val currentPosition: Int = filterList.indexOf(filterListItem)
        if (currentPosition <= -1) return
        // findViewHolderForAdapterPosition returns null for a position that is scrolled off screen
        // or not yet laid out, so the let below is skipped.
        val filterViewHolder =
            fragmentFilterBinding.filterCategoryList?.findViewHolderForAdapterPosition(
                currentPosition
            ) as FilterViewHolder?
        filterViewHolder?.let {
            if (filterCategoryAdapter == null) return
            filterCategoryAdapter?.updatePriceFields(it, forceReset)
        }
    }

    private fun setActionBar() {
        fragmentFilterBinding.includeToolbarFilter.ivCross.setOnClickListener {
            activity?.finish()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeLoading()
        observeShowButton()
        observeFilter()
        observeProductParams()
    }

    private fun observeProductParams() {
        graphqlProductsFilterViewModel.productsParameter.observe(
            viewLifecycleOwner
        ) {
            // A negative category id marks a listing that is not category based and switches the
            // result type for the rest of this fragment's life.
            if (it.categoryId < 0) {
                FILTER_TYPE_VALUE = FILTER_TYPE_KLEVU
            }
        }
    }

    private fun observeLoading() {
        graphqlProductsFilterViewModel.isLoading.observe(
            viewLifecycleOwner
        ) {

            // The dialog starts only when true follows false. Any other emission calls stopDialog,
            // including null or a true that follows true.
            if (it != null && it && !oldLoaderState) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }

            // Update our old state to be the new state
            if (it != null) oldLoaderState = it
        }
    }

    /**
     * Returns the filter type, stored count and active filters to the caller, then closes. The
     * list from getActiveFilters must be Serializable for putExtra.
     */
    private fun setActionApplyFilter() {
        val resultIntent = Intent()
        resultIntent.putExtra(FILTER_TYPE, FILTER_TYPE_VALUE)
        resultIntent.putExtra(FILTER_PRODUCT_COUNT, filterProductCount)
        resultIntent.putExtra(PLP_FILTER_ACTIVE_FILTER, graphqlProductsFilterViewModel.getActiveFilters() as Serializable)
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    private fun observeShowButton(){
        graphqlProductsFilterViewModel.countProducts.observe(viewLifecycleOwner) {

                // The label wraps the count between two string resources, for example "<first> 42
                // <second>".
                fragmentFilterBinding.showNItems.text =
                    "${resources.getString(R.string.plp_filters_show56items)} $it ${resources.getString(R.string.plp_filters_show56items_two)}"

                // After a clear-all the label still shows the count, say 120, but 0 is what
                // setActionApplyFilter returns.
                filterProductCount = if (isReset) 0 else it


        }
    }

    private fun observeFilter() {

        graphqlProductsFilterViewModel.filterCategoriesList.observe(
            viewLifecycleOwner
        ) {
            val newActiveFilter = graphqlProductsFilterViewModel.getActiveFilters()
            val data = mutableListOf<ActiveFilter>()
            newActiveFilter.forEach { activeFilter ->
                val activeFilterOption = mutableListOf<ActiveFilterOptions>()
                if (activeFilter.code.equals("price", ignoreCase = true) || activeFilter.code.equals(
                        "price range",
                        ignoreCase = true
                    )
                ) {
                    data.add(activeFilter)
                } else {
                    val matchingFilters = it?.filter { filters ->
                        activeFilter.code.equals(filters.code, ignoreCase = true)
                    }
                    if (!matchingFilters.isNullOrEmpty()) {
                        matchingFilters.first().filterOptions
                            .filter { option -> option.isChecked }
                            .forEach { option ->
                                activeFilterOption.add(
                                    ActiveFilterOptions(option.id, option.code, option.label)
                                )
                            }
                        data.add(ActiveFilter(activeFilter.code, activeFilter.label, activeFilterOption))
                    }
                }
            }

            // Every emission builds a fresh adapter, so expansion and search state set through the
            // callbacks last only until the next list arrives.
            populateAvailableFiterCategories(it)
        }

    }

    private fun populateAvailableFiterCategories(filterCategoriesList: List<Filters>?) {
        // Local copy shared by the callbacks below. The expansion and search handlers replace it,
        // so the next handler starts from the latest submitted list.
        var mutableFilterList = filterCategoriesList
        val iFilterActions = object : IFilterActions {
            override fun onFilterOptionSelected(
                _filters: Filters,
                filterOptions: FilterOptions,
                query: String?
            ) {
                noFilterCategory = _filters.label
                noFilterLabel = filterOptions.label
                // Selecting an option ends any clear-all state, so the next count is kept as is.
                isReset = false
                // The change must reach the view model before refreshFilterData so the reload
                // reflects it.
                graphqlProductsFilterViewModel
                    .addActiveFilterProperties(_filters, filterOptions)
                graphqlProductsFilterViewModel
                    .refreshFilterData()

                forceHideKeyboard()
            }

            override fun onFilterOptionUnSelected(
                _filters: Filters,
                filterOptions: FilterOptions,
                query: String?
            ) {
                noFilterLabel = ""
                noFilterCategory = ""
                // Read before the view model removes the option, so this relies on the
                // selectedFilterOptions size the adapter passed in. An empty list counts as a full
                // clear.
                isReset = _filters.selectedFilterOptions.size == 0
                graphqlProductsFilterViewModel
                    .removeActiveFilterProperties(_filters, filterOptions)
                graphqlProductsFilterViewModel
                    .refreshFilterData()

                forceHideKeyboard()
            }

            override fun onUnselectAllClicked(_filters: Filters, query: String?) {
                // Clearing every option of a category makes the next stored count 0.
                isReset = true
                graphqlProductsFilterViewModel
                    .removeFilterOptions(_filters)
                graphqlProductsFilterViewModel
                    .refreshFilterData()

                forceHideKeyboard()
            }

            // Plays the button sound, hides the keyboard from the second price field, then puts the
            // typed range, coded "from_to", in place of the category's options and loads again.
            override fun onPriceRangeOk(
                _filters: Filters,
                minPrice: String,
                maxPrice: String,
                et1: TextInputEditText,
                et2: TextInputEditText,
                vh: FilterViewHolder
            ) {
                allDefaultCTASound()
                hideKeyboard(et2)
                // Existing options go first, so only one range stays active for the category.
                graphqlProductsFilterViewModel
                    .removeFilterOptions(_filters)
                // Commas are stripped. Min "1,000" and max "5,000" give "1000_5000" and
                // "1000-5000" as the second and third arguments, with id -1 and true in the
                // seventh position.
                val range = listOf(minPrice, maxPrice).map { it.replace(",", "") }
                graphqlProductsFilterViewModel.addActiveFilterProperties(_filters, FilterOptions(-1, range.joinToString("_"), range.joinToString("-"), "", 0, BigDecimal.ZERO, true, "", ""))
                graphqlProductsFilterViewModel.refreshFilterData()
            }

            // maintain expansion state change in fragment
            override fun onFilterItemExpandedOrCollapsed(filters: Filters) {
                // Matches categories by code with ==, which is case-sensitive, unlike the price
                // lookup. The matching item is changed in place and the rest are carried over
                // unchanged.
                val updatedList = mutableListOf<Filters>()

                mutableFilterList?.forEach {
                    if (it.code == filters.code) {
                        it.isExpanded = filters.isExpanded
                        it.selectedFilterOptions = filters.selectedFilterOptions
                        updatedList.add(it)
                    } else {
                        updatedList.add(it)
                    }
                }
                mutableFilterList = updatedList
                filterCategoryAdapter?.submitList(updatedList)
            }

            // search inside filterOptions
            override fun onQueryChange(filters: Filters, query: String?) {
                val updatedList = mutableListOf<Filters>()

                mutableFilterList?.forEach {
                    if (it.code == filters.code) {
                        var shouldShowMore = it.isShownMore

                        // Any non-empty query forces the options to show more. A null or empty
                        // query keeps the item's previous isShownMore.
                        if (query.isNullOrEmpty().not() && query?.length!! > 0) {
                            shouldShowMore = true
                        }
                        // A null query is stored as an empty string on the new item.
                        val filteredQuery = query ?: ""

                        // Builds a new Filters object with only isShownMore and query
                        // changed, so the item in the previous list stays unchanged.
                        updatedList.add(
                            Filters(
                                id = it.id,
                                code = it.code,
                                label = it.label,
                                isSwatch = it.isSwatch,
                                position = it.position,
                                filterOptions = it.filterOptions,
                                isShownMore = shouldShowMore,
                                isExpanded = it.isExpanded,
                                isMultiChoice = it.isMultiChoice,
                                selectedFilterOptions = it.selectedFilterOptions,
                                query = filteredQuery
                            )
                        )
                    } else {
                        updatedList.add(it)
                    }
                }

                mutableFilterList = updatedList
                filterCategoryAdapter?.submitList(updatedList)
            }
        }

        // The adapter gets FILTER_TYPE_VALUE as it stands when the list arrives, so a later switch
        // to FILTER_TYPE_KLEVU reaches only adapters built afterwards.
        filterCategoryAdapter = GraphqlProductsFilterCategoryAdapter(
            context,
            FILTER_TYPE_VALUE,
            graphqlProductsFilterViewModel,
            iFilterActions
        )

        fragmentFilterBinding.filterCategoryList.adapter = filterCategoryAdapter
        // Submits the list this method was called with, since no callback has replaced the copy
        // yet.
        filterCategoryAdapter?.submitList(mutableFilterList)
    }

    private fun setActionReset() {
        fragmentFilterBinding.resetAllFilter.setOnClickListener {
            reset()
        }
    }

    private fun setShownItemsButton() {
        fragmentFilterBinding.showNItems.setOnClickListener {
            setActionApplyFilter()
        }

    }

    /**
     * Reloads the category data with true. It does not change isReset or the active-filter labels
     * held here.
     */
    private fun reset() {
        graphqlProductsFilterViewModel.getCategoryFilterData(true)
    }


    override fun showNetworkMessage(isConnected: Boolean, showActionBar: Boolean){

    }

     fun hideKeyboard(view: View) {
        // Needs an attached activity, because a null service result fails the cast to
        // InputMethodManager.
        val inputMethodManager = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun forceHideKeyboard(){
        val inputMethodManager = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Find the currently focused view, so we can grab the correct window token from it.
        val view = requireActivity().currentFocus
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun allDefaultCTASound() {
        // Uses the helper created in onCreateView, so it must not run before the view exists.
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    private fun fireWhenNoFilterResultFound(action: String, label: String) {
        // Sends the analytics event for a filter with no results, using the given action and
        // label.
        analyticsHelper.fireEventNoFilterResultsFound(action = action, label = label)
    }

}
