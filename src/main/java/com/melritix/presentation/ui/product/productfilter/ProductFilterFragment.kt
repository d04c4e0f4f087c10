/*
 * Runs the product filter screen: it reads the product parameters, active filters, filter
 * categories, counts and price range from the host activity's intent and passes them to
 * ProductFilterViewModel, then redraws from that view model's LiveData. Each user action (picking
 * or clearing an option, setting a price range, removing a chip or tag, resetting) changes the
 * view model's active filters and asks it to refetch. The refetch goes through getProducts when
 * FILTER_TYPE_VALUE is FILTER_TYPE_PLP, or through the Klevu-named calls otherwise. Returned
 * counts drive the "show N items" button and the empty-result warnings, and new category lists
 * rebuild the filter adapter and the active-filter chips.
 */
package com.melritix.presentation.ui.product.productfilter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentFilterBinding
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.melritix.domain.product.ProductsParameter
import com.melritix.domain.search.KlevuSearchRequest
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.product.productfilter.activefilter.Tag
import com.melritix.presentation.ui.product.productfilter.activefilter.TagAdapter
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.DismissListener
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.ExperimentAmplitude
import com.melritix.presentation.util.formatPriceString
import com.melritix.presentation.util.getValueFromPrice
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText
import java.io.Serializable
import javax.inject.Inject

/**
 * Also serves as the TagAdapter listener, so tag removals come back through onTagRemoved.
 */
class ProductFilterFragment : BaseFragment(), TagAdapter.ITagListener {
    private lateinit var fragmentFilterBinding: FragmentFilterBinding
    private var totalCount: Int = 0
    /**
     * Count sent back to the caller when filters are applied; it is forced to 0 while isReset is
     * true.
     */
    private var filterProductCount: Int = 0
    internal lateinit var productFilterViewModel: ProductFilterViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var experimentAmplitude: ExperimentAmplitude

    private lateinit var filterCategoryAdapter: FilterCategoryAdapter

    private lateinit var hapticSound: HapticSound

    private lateinit var activeFilterAdapter: TagAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // Scoped to this fragment through the injected factory, and created before the binding
        // because the binding's viewModel is set from it.
        productFilterViewModel = ViewModelProvider(this, viewModelFactory).get(
            ProductFilterViewModel::class.java
        )
        fragmentFilterBinding = FragmentFilterBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets the layout's data binding expressions observe the view
        // model's LiveData.
        fragmentFilterBinding.setLifecycleOwner(viewLifecycleOwner)
        fragmentFilterBinding.viewModel = productFilterViewModel
        analyticsHelper.fireEventScreenView("filter page", "ProductFilterFragment")
        hapticSound = HapticSound(requireActivity())
        setActionBar()
        setActionApplyFilters()
        setActionReset()
        // A press on the background restores the price fields of a visible price row without
        // forcing them. The check against EditText only matters for the root view itself, because
        // touches consumed by child views do not reach this listener.
        fragmentFilterBinding.root.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN && v !is EditText) {
                resetPriceFields(forceReset = false)
            }
            // Passes the event to the root's own handling; if no view is given, the touch counts
            // as consumed.
            return@setOnTouchListener v?.onTouchEvent(event) ?: true
        }
        return fragmentFilterBinding.root
    }

    private fun setActionBar() {
        // Closing finishes the activity without calling setResult, so the caller gets the default
        // cancelled result and no filters.
        fragmentFilterBinding.includeToolbarFilter.ivCross.setOnClickListener {
            activity?.finish()
        }
    }

    /**
     * Network state changes are ignored on this screen.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All observers are registered first, and the intent values are pushed into the view model
        // after that. A missing extra arrives as null, and a missing count arrives as 0.
        observeDebug()
        observeLoading()
        observeProductParams()
        observeShowButton()
        observeProductList()
        observeFilter()
        observeFilterOptionChanges()
        observeFilterOptionChangesOld()
        observeProductInPriceRange()
        productFilterViewModel.getEquivalentColorCodeMap()
        productFilterViewModel.setProductParameters(activity?.intent?.getParcelableExtra<ProductsParameter>(PLP_FILTER_PRODUCT_PARAMS))
        productFilterViewModel.setActiveFilters(activity?.intent?.getParcelableArrayListExtra(PLP_FILTER_ACTIVE_FILTER))
        productFilterViewModel.setFilterCategoriesList(activity?.intent?.getParcelableArrayListExtra(PLP_FILTER_LIST_DATA), false)
        productFilterViewModel.setProductsCount(activity?.intent?.getIntExtra(OVERALL_PRODUCT_COUNT, 0))
        // Read straight from the intent into this field rather than into the view model.
        totalCount = activity?.intent?.getIntExtra(FILTERED_PRODUCT_COUNT, 0) ?: 0
        productFilterViewModel.setPriceRange(activity?.intent?.getDoubleArrayExtra(PLP_PRICE_RANGE))
        productFilterViewModel.setKlevuRequestParameters(activity?.intent?.getParcelableExtra<KlevuSearchRequest>(KLEVU_REQUEST_PARAMS))
    }

    /**
     * Last non-null loading value, so the progress dialog starts only when loading turns on from
     * off.
     */
    private var oldLoaderState: Boolean = false

    private fun observeLoading() {
        productFilterViewModel.isLoading.observe(viewLifecycleOwner, {
            // The dialog starts only on a false-to-true change. Any other emission, including a
            // second true, stops it.
            if (it == true && oldLoaderState.not()) AppProgressDialog.startDialog(requireActivity()) else AppProgressDialog.stopDialog()
            it?.let { status -> oldLoaderState = status }
        })
    }

    private var FILTER_TYPE_VALUE: Int = 0
    private fun observeProductParams() {
        productFilterViewModel.productsParameter.observe(viewLifecycleOwner, {
            // A negative category id selects the Klevu filter path. Nothing shown here switches
            // the type back to FILTER_TYPE_PLP.
            if (it.categoryId < 0) {
                FILTER_TYPE_VALUE = FILTER_TYPE_KLEVU
            }
        })
    }

    private fun observeProductInPriceRange() {
        productFilterViewModel.countProductsPrice.observe(viewLifecycleOwner, {
            // With no products in the chosen price range, a warning is shown without animation,
            // and dismissing it force-resets the price fields. Any other count updates the button
            // text.
            if (it < 1) {
                fragmentFilterBinding.toast.show(
                    resources.getText(R.string.plp_filtration_couldntfinditemsinselectedrange),
                    R.drawable.ic_drawable_warning, animate = false,
                    object : DismissListener {
                        override fun onDismiss() {
                            resetPriceFields(forceReset = true)
                        }
                    })
            } else {
                fragmentFilterBinding.showNItems.text =
                    "${resources.getString(R.string.plp_filters_show56items)} $it ${resources.getString(R.string.plp_filters_show56items_two)}"
            }
        })
    }

    private fun observeShowButton() {
        productFilterViewModel.countProducts.observe(viewLifecycleOwner, {
            fragmentFilterBinding.showNItems.text =
                "${resources.getString(R.string.plp_filters_show56items)} $it ${resources.getString(R.string.plp_filters_show56items_two)}"
            // After a reset the returned count is 0, even though the button still shows the
            // fetched number.
            filterProductCount = if (isReset) {
                0
            } else {
                it
            }
            // A zero count only warns when an option was just selected, because the unselect
            // callbacks clear both strings. The warning also fires analytics with the category and
            // option labels and then resets all filters.
            if (it == 0 && noFilterCategory.isNotEmpty() && noFilterLabel.isNotEmpty()) {
                showToastProductNotAvailable()
                fireWhenNoFilterResultFound(noFilterCategory, noFilterLabel)
                reset()
            }
        })
    }

    /*
    * Updates the price fields of the price filter item, if it is currently shown.
    * */
    fun resetPriceFields(forceReset: Boolean) {
        // The adapter only exists after the first filterCategoriesList emission, so earlier calls
        // do nothing.
        if (::filterCategoryAdapter.isInitialized) {
            val currentList = filterCategoryAdapter.currentList
            //the price filter code is either "price" or "price range"
            val filter = currentList.firstOrNull { filters ->
                filters?.code.equals("price", ignoreCase = true) || filters?.code.equals("price range", ignoreCase = true)
            }
            filter?.let {
                val index = currentList.indexOf(filter)
                if (index > -1) {
                    // The RecyclerView returns null for a row that is not laid out, so an
                    // off-screen price row is left unchanged.
                    val filtersHolder = (fragmentFilterBinding.filterCategoryList.findViewHolderForAdapterPosition(index) as FilterViewHolder?)
                    filtersHolder?.let {
                        filterCategoryAdapter.updatePriceFields(filtersHolder, forceReset)
                    }
                }
            }
        }
    }

    private fun observeDebug() {
        productFilterViewModel.toast.observe(viewLifecycleOwner, {
            Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
        })
    }

    /**
     * On dismissal, both price fields go back to the view model's current minPrice and maxPrice
     * values.
     */
    private fun showToast(fieldFrom: TextInputEditText, fieldTo: TextInputEditText) {
        fragmentFilterBinding.toast.show(
            resources.getText(R.string.plp_filtration_couldntfinditemsinselectedrange),
            R.drawable.ic_drawable_warning, animate = true,
            object : DismissListener {
                override fun onDismiss() {
                    fieldFrom.setText(productFilterViewModel.minPrice.value.toString())
                    fieldTo.setText(productFilterViewModel.maxPrice.value.toString())
                }
            })
    }

    private fun showToastProductNotAvailable() {
        fragmentFilterBinding.toastNotAvailable.showWarningToast(
            resources.getText(R.string.plp_empty_Oopsnoitemsfound),
            R.drawable.ic_drawable_warning, animate = true)
    }

    private fun observeFilterOptionChanges() {
        productFilterViewModel.tagList.observe(viewLifecycleOwner, {

        })
    }

    private fun observeFilterOptionChangesOld() {
        productFilterViewModel.modifiedActiveFilterList.observe(viewLifecycleOwner) {
            // The chips are rebuilt from scratch on every emission, with one chip per selected
            // option of each active filter, and the group is hidden when the list is null or
            // empty.
            fragmentFilterBinding.activeFilter.chipGroup.removeAllViews()
            fragmentFilterBinding.activeFilter.chipGroup.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            it?.forEach { activeFilter ->
                activeFilter.filterOptions.forEach { option ->
                    val chip = LayoutInflater.from(context)
                        .inflate(R.layout.item_active_filter, fragmentFilterBinding.activeFilter.chipGroup, false) as Chip

                    var textToSet = option.label
                    // Price labels are stored as "min,max" with either end allowed to be empty.
                    // For example "100,500" becomes "100 le - 500 le", ",500" runs from the view
                    // model's minPrice to 500, "100," becomes "100 le and above", and a lone ","
                    // shows minPrice and above.
                    if (activeFilter.code.equals("price", ignoreCase = true) || activeFilter.code.equals("price range", ignoreCase = true)) {
                        val priceRange = textToSet.replace(",", "-")
                        if (priceRange != "-" && priceRange != ",") {
                            if (priceRange.startsWith("-") || priceRange.startsWith(",")) {
                                textToSet = " ${formatPriceString(productFilterViewModel.minPrice.value.toString(), false)} ${resources.getString(
                                    R.string.pdp_le)} - ${formatPriceString(priceRange.replace("-", ""), false)} ${
                                    resources.getString(
                                        R.string.pdp_le)}"
                            } else {
                                if (priceRange.endsWith("-") || priceRange.endsWith(",")) {
                                    textToSet = "${formatPriceString(priceRange.replace("-", ""), false)} ${resources.getString(
                                        R.string.pdp_le)} ${resources.getString(R.string.filters_andabove)}"
                                } else {
                                    // A label with both bounds is split at the first dash:
                                    // "100-500" gives 100 before it and 500 after it.
                                    val item = priceRange.replace(",", "-")
                                    textToSet = "${formatPriceString(item.substring(0, item.indexOf("-")), false)} ${resources.getString(
                                        R.string.pdp_le)} - ${formatPriceString(item.substring(item.indexOf("-") + 1), false)} ${resources.getString(
                                        R.string.pdp_le)}"
                                }
                            }
                        } else {
                            textToSet = " ${formatPriceString(productFilterViewModel.minPrice.value.toString(), false)} ${resources.getString(
                                R.string.pdp_le)} ${resources.getString(R.string.filters_andabove)}"
                        }
                    }
                    chip.text = textToSet
                    fragmentFilterBinding.activeFilter.chipGroup.addView(chip)
                    // Closing a chip removes that one option by its filter and option codes, then
                    // refetches with isPriceSetAction false.
                    chip.setOnCloseIconClickListener {
                        productFilterViewModel.removeActiveFilterPropertiesByCode(activeFilter.code, option.code)
                        loadFilterOptions(false)
                    }
                }
            }
        }
    }

    /**
     * Product list is observed here for active filters and filter categories.
     */
    private fun observeProductList() {
        // Active filters that come with a fetched product list replace the view model's list
        // before the new categories are set. A null product list still passes null categories on.
        productFilterViewModel.productList.observe(viewLifecycleOwner, {
            it?.let { productList ->
                productList.activeFilters?.let { activeFilterList ->
                    productFilterViewModel.setActiveFiltersList(activeFilterList)
                }
            }
            productFilterViewModel.setFilterCategoriesList(it?.filters, false)
        })
    }

    private fun observeFilter() {
        productFilterViewModel.filterCategoriesList.observe(viewLifecycleOwner, {
            // Each new category list is merged with the current active filters. The merged result
            // is stored as both the available and the active filters, then the adapter is rebuilt
            // from the raw list.
            val activeFilterProperties = productFilterViewModel.activeFilters
            val modifiedFilterList = productFilterViewModel.setModifiedFilterList(activeFilterList = activeFilterProperties, filtersList = it)
            productFilterViewModel.setActiveAvailableFiltersList(modifiedFilterList)
            productFilterViewModel.setActiveFiltersList(modifiedFilterList)
            populateAvailableFiterCategories(it)
        })
    }

    private var noFilterCategory: String = ""
    private var noFilterLabel: String = ""
    /**
     * Called on every category emission, so the adapter and its callbacks are replaced each time.
     * The adapter takes FILTER_TYPE_VALUE at construction, so it keeps whatever type applied at
     * that moment.
     */
    private fun populateAvailableFiterCategories(filterCategoriesList: MutableList<Filters>?) {
        // Local copy shared by the expand and query callbacks of this adapter instance. Each
        // callback replaces it with a new list, so later edits build on the latest state.
        var mutableFilterList = filterCategoriesList
        filterCategoryAdapter = FilterCategoryAdapter(context, FILTER_TYPE_VALUE, productFilterViewModel, object : IFilterActions {
            override fun onFilterOptionSelected(filters: Filters, filterOptions: FilterOptions, query: String?) {
                // Remembered so that a zero-result count can name the category and option that
                // caused it.
                noFilterCategory = filters.label
                noFilterLabel = filterOptions.label
                productFilterViewModel.addActiveFilterProperties(filters, filterOptions)
                forceHideKeyboard()
                loadFilterOptions(false)
            }

            override fun onFilterOptionUnSelected(filters: Filters, filterOptions: FilterOptions, query: String?) {
                noFilterLabel = ""
                noFilterCategory = ""
                // When the filter has no selected options left, this is marked as a reset, which
                // changes the Klevu path in loadFilterOptions.
                isReset = filters.selectedFilterOptions.size == 0
                productFilterViewModel.removeActiveFilterProperties(filters, filterOptions)
                forceHideKeyboard()
                loadFilterOptions(false)
            }

            override fun onUnselectAllClicked(filters: Filters, query: String?) {
                isReset = true
                productFilterViewModel.removeFilterOptions(filters)
                forceHideKeyboard()
                loadFilterOptions(false)
            }

            override fun onPriceRangeOk(
                filters: Filters, minPrice: String, maxPrice: String, fieldFrom: TextInputEditText, fieldTo: TextInputEditText,
                viewHolder: FilterViewHolder,
            ) {
                allDefaultCTASound()
                hideKeyboard(fieldTo)
                // The price filter's existing options are cleared before the new range is
                // validated. On failure the custom price is also removed, so the old range is not
                // restored.
                productFilterViewModel.removeFilterOptions(filters)
                // The range is accepted when max is at least the view model's minPrice and either
                // min or max is within its maxPrice. With a view model range of 100..1000,
                // entering 200..500 passes, while 10..50 fails because 50 < 100.
                if (getValueFromPrice(maxPrice) >= (productFilterViewModel.minPrice.value ?: 0L) && (getValueFromPrice(minPrice) <= (productFilterViewModel.maxPrice.value ?: 0L)
                    || getValueFromPrice(maxPrice) <= (productFilterViewModel.maxPrice.value ?: 0L))
                ) {

                    // A reversed range such as 600..300 passes the bounds check but fails here and
                    // falls through to the warning.
                    if (getValueFromPrice(minPrice) <= getValueFromPrice(maxPrice)) {
                        // Commas are stripped before parsing, and unparsable text becomes 0. The
                        // fetch that follows passes true, unlike loadFilterOptions.
                        productFilterViewModel.modifyPriceRange(filters, minPrice.replace(",", "").toLongOrNull() ?: 0L, maxPrice.replace(",", "").toLongOrNull() ?: 0L)
                        if (FILTER_TYPE_VALUE == FILTER_TYPE_PLP) {
                            productFilterViewModel.getProducts(productFilterViewModel.getFilterMap(productFilterViewModel.activeFilters), true)
                        } else {
                            productFilterViewModel.getKlevuFilters(productFilterViewModel.getKlevuFilterMap(productFilterViewModel.activeFilters), true)
                        }
                        return
                    }
                }
                showToast(fieldFrom, fieldTo)
                productFilterViewModel.removeActiveFilterCustomPrice(filters)
            }

            override fun onFilterItemExpandedOrCollapsed(filters: Filters) {
                // Copies the expanded state and selections into the matching entry in place. A new
                // list object is submitted so the adapter sees a different list from the one it
                // holds.
                val mutableListTemp: MutableList<Filters> = mutableListOf()
                mutableFilterList?.forEach {
                    if (it.code == filters.code) {
                        it.isExpanded = filters.isExpanded
                        it.selectedFilterOptions = filters.selectedFilterOptions
                    }
                    mutableListTemp.add(it)
                }
                mutableFilterList = mutableListTemp
                filterCategoryAdapter.submitList(mutableListTemp)
            }

            override fun onQueryChange(filters: Filters, query: String?) {
                val mutableListTemp: MutableList<Filters> = mutableListOf()
                mutableFilterList?.forEach {
                    if (it.code == filters.code) {
                        // A null query becomes empty. A non-empty query forces isShownMore on, and
                        // an empty one keeps the previous value. The matching filter is rebuilt as
                        // a new Filters object carrying the query.
                        val queryTemp = query ?: ""
                        var isShownMore = it.isShownMore
                        if (queryTemp.isNotEmpty()) {
                            isShownMore = true
                        }
                        val newFilterObject = Filters(it.id,
                            it.code, it.label,
                            it.isSwatch, it.position,
                            it.filterOptions, isShownMore, it.isExpanded, it.isMultiChoice,
                            it.selectedFilterOptions, queryTemp)
                        mutableListTemp.add(newFilterObject)
                    } else {
                        mutableListTemp.add(it)
                    }
                }
                mutableFilterList = mutableListTemp
                filterCategoryAdapter.submitList(mutableListTemp)
            }
        })
        activeFilterAdapter = TagAdapter(productFilterViewModel.tags, this)
        val concatAdapter = ConcatAdapter(activeFilterAdapter, filterCategoryAdapter)
        fragmentFilterBinding.filterCategoryList.adapter = filterCategoryAdapter
        // The first submission uses the list from the observer as it is; later expand or query
        // changes resubmit edited copies.
        filterCategoryAdapter.submitList(mutableFilterList)
    }

    /**
     * Set to true by "unselect all", by reset(), and by unselecting the last option of a filter.
     * Selecting an option leaves it unchanged.
     */
    private var isReset = false
    /**
     * Both paths build their request from the current active filters. On the Klevu path, a reset
     * state calls getProductKlevu and any other state calls getKlevuFilters.
     */
    private fun loadFilterOptions(isPriceSetAction: Boolean) {
        if (FILTER_TYPE_VALUE == FILTER_TYPE_PLP) {
            productFilterViewModel.getProducts(productFilterViewModel.getFilterMap(productFilterViewModel.activeFilters), false)
        } else {
            if (isReset) {
                productFilterViewModel.getProductKlevu(productFilterViewModel.getKlevuFilterMap(productFilterViewModel.activeFilters), isPriceSetAction)
            } else {
                productFilterViewModel.getKlevuFilters(productFilterViewModel.getKlevuFilterMap(productFilterViewModel.activeFilters), isPriceSetAction)
            }
        }
    }

    private fun setActionReset() {
        fragmentFilterBinding.resetAllFilter.setOnClickListener {
            reset()
        }
    }

    /**
     * The PLP path fetches with an empty filter map. The Klevu path marks the reset and fetches
     * with an empty query string.
     */
    private fun reset() {
        if (FILTER_TYPE_VALUE == FILTER_TYPE_PLP) {
            productFilterViewModel.getProducts(mutableMapOf(), false)
        } else {
            isReset = true
            productFilterViewModel.getProductKlevu("", false)
        }
    }

    private fun setActionApplyFilters() {
        // The result carries FILTER_TYPE_VALUE, filterProductCount and the active filters under
        // the companion keys, then RESULT_OK is set and the activity closes.
        fragmentFilterBinding.showNItems.setOnClickListener {
            allDefaultCTASound()
            val data = Intent().apply {
                putExtra(FILTER_TYPE, FILTER_TYPE_VALUE)
                putExtra(FILTER_PRODUCT_COUNT, filterProductCount)
                putExtra(PLP_FILTER_ACTIVE_FILTER, productFilterViewModel.activeFilters as Serializable)
            }
            activity?.setResult(Activity.RESULT_OK, data)
            activity?.finish()
        }
    }

    fun hideKeyboard(view: View) {
        val imm = activity?.getSystemService(
            Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard using the given field's window token, here the "to" price field.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun forceHideKeyboard() {
        val imm = activity?.getSystemService(
            Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses whichever view has focus. If nothing is focused, the token is null.
        imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
    }

    override fun onTagRemoved(tag: Tag) {
        // Removes the tagged option by its filter and option codes, then redraws every tag,
        // because the removed position is not known here.
        productFilterViewModel.removeActiveFilterPropertiesByCode(tag.activeFilter.code, tag.activeFilterOptions.code)
        activeFilterAdapter.notifyDataSetChanged()
    }

    /**
     * Intent extra keys and filter-type values shared with the screen that opens this one.
     * FILTER_TYPE_VALUE only ever takes FILTER_TYPE_PLP or FILTER_TYPE_KLEVU.
     */
    companion object {
        const val PLP_FILTER_REQUEST_CODE = 60912
        const val PLP_FILTER_PRODUCT_PARAMS = "product_params"
        const val PLP_FILTER_ACTIVE_FILTER = "active_filter"
        const val PLP_FILTER_LIST_DATA = "filter_list"
        const val PLP_FILER_SELECTED_OPTIONS = "selected_filter_options"
        const val KLEVU_REQUEST_PARAMS = "klevu_request_param"
        const val OVERALL_PRODUCT_COUNT = "filtered_product_count"
        const val PLP_PRICE_RANGE = "price_range"
        const val SPECIAL_FILTERS = "special_filters"
        const val SPECIAL_FILTERS_MCR = "special_filters_mcr"
        const val FILTERED_PRODUCT_COUNT = "filtered_product_count"
        const val FILTER_TYPE = "filter_type"
        const val FILTER_TYPE_PLP = 0
        const val FILTER_TYPE_KLEVU = 1
        const val FILTER_PRODUCT_COUNT = "filter_product_count"
        const val FILTERED_FIT_MY_MC = "minicash_installment"
    }

    /**
     * Plays the shared call-to-action feedback for the apply button and the price OK action.
     */
    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    /**
     * Sends the label of the category as the action and the label of the option as the label.
     */
    private fun fireWhenNoFilterResultFound(action: String, label: String) {
        analyticsHelper.fireEventNoFilterResultsFound(action, label)
    }

}
