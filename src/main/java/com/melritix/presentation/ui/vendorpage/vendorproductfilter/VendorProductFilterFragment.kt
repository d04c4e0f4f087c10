/*
 * Shows and edits the filters for one vendor's products, then hands the chosen filters back to the
 * calling activity. On creation it passes the vendor id, product count and current active filters
 * from the activity's intent to the view model, then either loads fresh filter data or refreshes
 * it with those filters. Observers on the view model's loading flag, product count and category
 * list drive the progress dialog, the "show items" button and the category list. Adapter callbacks
 * change the active filters in the view model and call refreshFilterData, whose results come back
 * through the same observers. The "show items" button returns the filter type, count and active
 * filters as an OK result and finishes the activity.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentVendorpageFilterBinding
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.ActiveFilterOptions
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.HapticSound
import com.google.android.material.textfield.TextInputEditText
import java.io.Serializable
import java.math.BigDecimal
import javax.inject.Inject

class VendorProductFilterFragment : BaseFragment() {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var fragmentFilterBinding: FragmentVendorpageFilterBinding
    private lateinit var vendorFilterViewModel: VendorProductFilterViewModel
    /**
     * Only set here, so it stays FILTER_TYPE_PLP; it is passed to the adapter and returned in the
     * result intent.
     */
    private var FILTER_TYPE_VALUE = FILTER_TYPE_PLP
    /**
     * Last non-null loading value, so the progress dialog is started only when loading goes from
     * false to true.
     */
    private var oldLoaderState: Boolean = false
    private lateinit var filterCategoryAdapter: VendorFilterCategoryAdapter
    /**
     * Count sent back in the result; it follows the observed product count, but is 0 while isReset
     * is true.
     */
    private var filterProductCount = 0
    /**
     * True after "unselect all" or after a group's last option is unselected; any new selection
     * sets it back to false.
     */
    private var isReset = false
    private lateinit var hapticSound: HapticSound

    /**
     * Label of the most recently selected option, with its group label below; both are cleared
     * when an option is unselected.
     */
    private var noFilterLabel: String = ""
    private var noFilterCategory: String = ""

    companion object {
        const val PLP_FILTER_REQUEST_CODE = 60915;
        const val FILTER_TYPE = "filter_type"
        const val FILTER_TYPE_PLP = 0;
        const val FILTER_TYPE_KLEVU = 1
        const val FILTER_PRODUCT_COUNT = "filter_product_count"
        /**
         * Same key string as FILTERED_PRODUCT_COUNT, so either constant reads and writes the same
         * extra.
         */
        const val OVERALL_PRODUCT_COUNT = "filtered_product_count"
        const val PLP_FILTER_ACTIVE_FILTER = "active_filter"
        const val PLP_FILTER_PRODUCT_PARAMS = "product_params"
        const val PLP_PRICE_RANGE = "price_range"
        const val PLP_FILER_SELECTED_OPTIONS = "selected_filter_options"
        const val SPECIAL_FILTERS = "special_filters"
        const val PLP_FILTER_LIST_DATA = "filter_list"
        const val FILTERED_FIT_MY_MC = "minicash_installment"
        const val PRODUCT_COUNT_ARG = "productCount"
        const val FILTERED_PRODUCT_COUNT = "filtered_product_count"
        /**
         * Same key as PLP_FILTER_ACTIVE_FILTER; this one is used both to read the incoming filters
         * and to return the result.
         */
        const val VENDOR_ACTIVE_FILTER = "active_filter"
        const val VENDOR_ID_ARG = "vendorId"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment and built by the injected factory.
        vendorFilterViewModel = ViewModelProvider(this, viewModelFactory).get(
            VendorProductFilterViewModel::class.java
        )

        fragmentFilterBinding =
            FragmentVendorpageFilterBinding.inflate(inflater, container, false).apply {
                // Binding to the view lifecycle lets layout expressions follow the view model's
                // LiveData only while the view exists.
                lifecycleOwner = viewLifecycleOwner
                viewModel = vendorFilterViewModel
            }
        analyticsHelper.fireEventScreenView("filter page", "VendorProductFilterFragment")

        hapticSound = HapticSound(requireActivity())
        setActionBar()

        setActionReset()

        setShownItemsButton()

        observeShowButton()

        // When the extra is absent, calling toString on the null value passes the text "null".
        vendorFilterViewModel.setVendorId(activity?.intent?.getStringExtra(VENDOR_ID_ARG).toString())
        // getIntExtra falls back to 0 when the extra is missing; the whole expression is null only
        // without an activity or intent.
        vendorFilterViewModel.setProductsCount(activity?.intent?.getIntExtra(PRODUCT_COUNT_ARG,0))
        vendorFilterViewModel.setActiveFilter(activity?.intent?.getSerializableExtra(VENDOR_ACTIVE_FILTER) as ArrayList<ActiveFilter>)
        // With no incoming filters the plain data is loaded; otherwise the data is refreshed so
        // counts and checked options match the caller's selection.
        if(vendorFilterViewModel.getActiveFilters().isEmpty()) {
            vendorFilterViewModel.getVendorFilterData(false)
        }else{
            vendorFilterViewModel.refreshFilterData()
        }

        // Any touch-down on the root asks the price row to restore its fields without forcing a
        // reset; returning the view's own onTouchEvent keeps normal touch handling.
        fragmentFilterBinding.root.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN && v !is EditText) {
                resetPriceFields(false)
            }
            v?.onTouchEvent(event) ?: true
        }
        return fragmentFilterBinding.root
    }

    private fun setActionBar() {
        fragmentFilterBinding.includeToolbarFilter.ivCross.setOnClickListener {
            // Closes without calling setResult, so the caller receives no filter data from this
            // path.
            activity?.finish()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These observers use viewLifecycleOwner, so they are removed when the fragment's view is
        // destroyed.
        observeLoading()
        observeShowButton()
        observeFilter()
    }

    private fun observeLoading() {
        // For example, false then true starts the dialog, and true then false stops it; a null
        // value stops the dialog and leaves oldLoaderState unchanged.
        vendorFilterViewModel.isLoading().observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading != null && isLoading && !oldLoaderState) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }
            if (isLoading != null)
                oldLoaderState = isLoading
        })
    }

    private fun setActionApplyFilter() {
        val returnIntent = Intent()
        returnIntent.putExtra(FILTER_TYPE, FILTER_TYPE_VALUE)
        returnIntent.putExtra(FILTER_PRODUCT_COUNT, filterProductCount)
        // The cast requires the list returned by getActiveFilters to implement Serializable,
        // because it goes into the intent as one extra.
        returnIntent.putExtra(VENDOR_ACTIVE_FILTER,vendorFilterViewModel.getActiveFilters() as Serializable)
        activity?.setResult(Activity.RESULT_OK, returnIntent)
        activity?.finish()
    }

    private fun observeShowButton() {
        vendorFilterViewModel.getCountProducts()
            .observe(viewLifecycleOwner, { products ->
                fragmentFilterBinding.showNItems.text =
                    resources.getString(R.string.plp_filters_show56items) + " " + products + " " +
                            resources.getString(R.string.plp_filters_show56items_two)
                // The button always shows the observed count; for example, with 56 products and
                // isReset true, the text shows 56 but 0 is returned.
                filterProductCount = if (isReset) 0 else products
            })
    }

    private fun resetPriceFields(forceReset: Boolean) {
        // The adapter exists only after the first category list arrives, so touches before that do
        // nothing.
        if (!::filterCategoryAdapter.isInitialized) return
        val adapter = filterCategoryAdapter

        // The price group is matched by code "price" or "price range", ignoring case; without one
        // there is nothing to reset.
        val priceFilter = adapter.currentList.find {
            it?.code.equals("price", true) || it?.code.equals(
                "price range", true
            )
        } ?: return

        val index = adapter.currentList.indexOf(priceFilter)
        if (index > -1) {
            // The holder is null when the price row is not laid out, for example when it is
            // scrolled off screen, and then nothing is updated.
            val viewHolder =
                fragmentFilterBinding.filterCategoryList.findViewHolderForAdapterPosition(
                    index
                ) as FilterViewHolder?
            if (viewHolder != null) {
                adapter.updatePriceFields(viewHolder, forceReset)
            }
        }
    }

    private fun observeFilter() {
        vendorFilterViewModel.getFilterCategoriesList()
            .observe(viewLifecycleOwner, Observer { list ->
                val activeFilters = vendorFilterViewModel.getActiveFilters()
                // Price filters are kept as they are; every other filter is rebuilt from the
                // checked options of the first category with the same code, and groups missing
                // from the new list are left out.
                val updatedActiveFilters = ArrayList<ActiveFilter>()
                activeFilters.forEach { filter ->
                    val selectedFilterOptions = ArrayList<ActiveFilterOptions>()
                    if (filter.code.equals("price", true) ||
                        filter.code.equals("price range", true)
                    ) {
                        updatedActiveFilters.add(filter)
                    } else {
                        val items = list?.filter { it.code.equals(filter.code, true) }
                        if (!items.isNullOrEmpty()) {
                            items.first().filterOptions.filter { it.isChecked }
                                .forEach { filteredItem ->
                                    selectedFilterOptions.add(
                                        ActiveFilterOptions(
                                            filteredItem.id,
                                            filteredItem.code,
                                            filteredItem.label
                                        )
                                    )
                                }
                            updatedActiveFilters.add(
                                ActiveFilter(
                                    filter.code,
                                    filter.label,
                                    selectedFilterOptions
                                )
                            )
                        }
                    }
                }

                // Each emission of the list builds and attaches a new adapter with its own
                // callbacks.
                populateAvailableFiterCategories(list)
            })
    }

    private fun populateAvailableFiterCategories(filterCategoriesList: List<Filters>?) {
        // Captured by the callbacks below; the expand and query callbacks replace it so later
        // callbacks start from the latest list rather than the emitted one.
        var mutableFilterList: List<Filters>? = filterCategoriesList
        filterCategoryAdapter = VendorFilterCategoryAdapter(
            context,
            FILTER_TYPE_VALUE,
            vendorFilterViewModel,
            object : IFilterActions {
                override fun onFilterOptionSelected(
                    filters: Filters,
                    filterOptions: FilterOptions,
                    query: String?
                ) {
                    run {
                        noFilterCategory = filters.label
                        noFilterLabel = filterOptions.label
                        isReset = false
                    }
                    // Records the option in the view model, then reloads the data so counts and
                    // the list reflect the new selection.
                    vendorFilterViewModel.addActiveFilterProperties(filters, filterOptions)
                    vendorFilterViewModel.refreshFilterData()
                    forceHideKeyboard()
                }

                override fun onFilterOptionUnSelected(
                    filters: Filters,
                    filterOptions: FilterOptions,
                    query: String?
                ) {
                    run {
                        noFilterLabel = ""
                        noFilterCategory = ""
                        // Uses the group's selectedFilterOptions as the adapter passes it; a size
                        // of zero means the group has no selection left.
                        isReset = filters.selectedFilterOptions.size == 0
                    }
                    vendorFilterViewModel.removeActiveFilterProperties(filters, filterOptions)
                    vendorFilterViewModel.refreshFilterData()
                    forceHideKeyboard()
                }

                override fun onUnselectAllClicked(filters: Filters, query: String?) {
                    isReset = true
                    // Drops every option of this group at once, then reloads the data.
                    vendorFilterViewModel.removeFilterOptions(filters)
                    vendorFilterViewModel.refreshFilterData()
                    forceHideKeyboard()
                }

                override fun onPriceRangeOk(
                    filters: Filters,
                    minPrice: String,
                    maxPrice: String,
                    FieldFrom: TextInputEditText,
                    FieldTo: TextInputEditText,
                    filterViewHolder: FilterViewHolder
                ) {
                    allDefaultCTASound()
                    hideKeyboard(FieldTo)
                    // Clears the group first, so the typed range replaces any earlier price option
                    // instead of being added to it.
                    vendorFilterViewModel.removeFilterOptions(filters)
                    // The typed range becomes the group's one option, coded "from_to" as the
                    // server's price options are, and the data is loaded again with it.
                    val range = listOf(minPrice, maxPrice).map { it.replace(",", "") }
                    // For example, "1,000" and "5,000" become code "1000_5000" and label
                    // "1000-5000"; the option is built with id -1 and the true flag.
                    vendorFilterViewModel.addActiveFilterProperties(filters, FilterOptions(-1, range.joinToString("_"), range.joinToString("-"), "", 0, BigDecimal.ZERO, true, "", ""))
                    vendorFilterViewModel.refreshFilterData()
                }

                override fun onFilterItemExpandedOrCollapsed(filters: Filters) {
                    // A new list object is needed because ListAdapter.submitList ignores a list
                    // that is the same object as the current one.
                    val newList = ArrayList<Filters>()
                    mutableFilterList?.forEach { item ->
                        if (item.code == filters.code) {
                            run {
                                // The matching item is updated in place with the expand state and
                                // selection from the group passed in.
                                item.isExpanded = filters.isExpanded
                                item.selectedFilterOptions = filters.selectedFilterOptions
                                newList.add(item)

                            }
                        } else {
                            newList.add(item)
                        }
                    }
                    mutableFilterList = newList
                    filterCategoryAdapter.submitList(newList)
                }

                override fun onQueryChange(filters: Filters, query: String?) {
                    val newList = ArrayList<Filters>()
                    mutableFilterList?.forEach { item ->
                        if (item.code == filters.code) {
                            newList.add(
                                Filters(
                                    id = item.id,
                                    code = item.code,
                                    label = item.label,
                                    isSwatch = item.isSwatch,
                                    position = item.position,
                                    filterOptions = item.filterOptions,
                                    isShownMore = if (query.isNullOrEmpty()) item.isShownMore else true,
                                    isExpanded = item.isExpanded,
                                    isMultiChoice = item.isMultiChoice,
                                    query = query ?: "",
                                    selectedFilterOptions = item.selectedFilterOptions
                                )
                            )
                        } else {
                            newList.add(item)
                        }
                    }
                    mutableFilterList = newList
                    filterCategoryAdapter.submitList(newList)

                }
            }
        )
        fragmentFilterBinding.filterCategoryList.adapter = filterCategoryAdapter
        // Shows the list as emitted; later expand and query changes go through mutableFilterList.
        filterCategoryAdapter.submitList(mutableFilterList)
    }


    private fun setActionReset() {
        fragmentFilterBinding.resetAllFilter.setOnClickListener {
            reset()
        }
    }

    private fun setShownItemsButton() {
        fragmentFilterBinding.showNItems.setOnClickListener { setActionApplyFilter() }
    }



    private fun reset() {
        // Passes true, where the first load passes false; isReset is not changed here.
        vendorFilterViewModel.getVendorFilterData(true)
    }

    /**
     * Intentionally empty: this screen shows no network message.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

    fun hideKeyboard(view: View) {
        val inputMethodManager =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the given field's window token, so it works even when that field no longer has
        // focus.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun forceHideKeyboard() {
        val inputMethodManager =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses whichever view has focus; when none does, the token is null.
        inputMethodManager.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
    }

    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }



    /**
     * Passes the filter group and value type to the analytics helper as one event.
     */
    private fun fireWhenNoFilterResultFound(filterType: String, filterValueType: String) {
        analyticsHelper.fireEventNoFilterResultsFound(
            filterType, filterValueType
        )
    }
}
