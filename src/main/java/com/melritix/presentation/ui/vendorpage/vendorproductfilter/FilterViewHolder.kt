/*
 * Renders one filter group of the vendor product filter list as a RecyclerView row and turns taps,
 * typing and price entry into calls on IFilterActions. Each bind detaches the previous text
 * watchers, then builds a fresh adapter: a single-choice one for price groups (code "price" or
 * "price range", any case) and a multi-choice one otherwise. It then sets up search, show-more,
 * expand/collapse and unselect-all on top of that adapter. The holder keeps no filter state of its
 * own. It reads and writes the mutable fields of the bound Filters and the view model's min and
 * max prices. setFilter must run before anything that touches the lateinit adapters.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemFiltersBinding
import com.melritix.domain.model.Filters
import com.melritix.domain.model.FilterOptions
import com.melritix.presentation.util.formatPriceString
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * FILTER_TYPE is stored but nothing in this class reads it; behaviour is chosen from filters.code
 * instead.
 */
class FilterViewHolder constructor(
    private val context: Context?,
    val binding: ItemFiltersBinding,
    private val FILTER_TYPE: Int,
    private val vendorFilterViewModel: VendorProductFilterViewModel,
    private val iFilterActions: IFilterActions
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Only one of these two adapters is assigned per bind, depending on whether the group is a
     * price group, so code paths that touch an adapter must match the bound group's kind.
     */
    private lateinit var filterOptionsAdapter: VendorFilterOptionsAdapter
    private lateinit var singleChoiceFilterOptionAdapter: VendorSingleChoiceFilterOptionAdapter<FilterOptions>

    /**
     * The watchers are kept so the next bind can detach them before adding new ones. Otherwise a
     * recycled row would keep firing callbacks that write into the Filters object it showed
     * before.
     */
    private var searchTextWatcher: TextWatcher? = null
    private var priceFromTextWatcher: TextWatcher? = null
    private var priceToTextWatcher: TextWatcher? = null

    fun bind(filters: Filters) {

        // Detaching happens before setFilter, which calls setText on these same fields, so the old
        // filter's watchers do not react to the new filter's text.
        searchTextWatcher?.let { binding.searchFilterOption.removeTextChangedListener(it) }
        priceFromTextWatcher?.let { binding.editextPriceFrom.removeTextChangedListener(it) }
        priceToTextWatcher?.let { binding.editextPriceTo.removeTextChangedListener(it) }
        // executePendingBindings at the end of bind flushes this binding variable at once, so a
        // recycled row does not show the previous filter's data for a frame.
        binding.filtersItem = filters

        // setFilter goes first because every later step relies on the adapter it creates.
        setFilter(filters)

        enableOrDisableInputOptions(filters)

        actionShowMore(filters)

        actionExpandCollapse(filters)

        actionSearch(filters)

        populateFilterOptions(filters)

        // Only price groups get the price field watchers and the OK handler.
        if (filters.code.equals("price", true) || filters.code.equals("price range", true)) {
            actionPriceRangeOk(filters)

        }

        populateSelectedOptions(filters)

        // This runs last so its expanded-only rule for the unselect-all button overrides the
        // visibility set by the earlier populate calls.
        actionUnselectAll(filters)

        binding.executePendingBindings()

    }

    /**
     * forceReset writes the view model's raw min and max into both price fields. Without it, only
     * blank fields are refilled. This notifies the single-choice adapter, so it is only valid
     * after a price group has been bound.
     */
    fun updatePriceFields(forceReset: Boolean) {
        if (forceReset) {
            binding.editextPriceFrom.setText(vendorFilterViewModel.minPrice.value.toString())
            binding.editextPriceTo.setText(vendorFilterViewModel.maxPrice.value.toString())
        } else {
            if (binding.editextPriceFrom.text.isNullOrBlank()) {
                binding.editextPriceFrom.setText(vendorFilterViewModel.minPrice.value.toString())
            }
            if (binding.editextPriceTo.text.isNullOrBlank()) {
                binding.editextPriceTo.setText(vendorFilterViewModel.maxPrice.value.toString())
            }
        }
        singleChoiceFilterOptionAdapter.notifyDataSetChanged()
    }

    /**
     * Builds the collapsed summary text. For price groups the first selected value is split at its
     * first dash. "-500" becomes "0 <pdp_le> - 500 <pdp_le>", "1000-" becomes "1000 <pdp_le>
     * <filters_andabove>", and "100-500" gives both bounds, each passed through formatPriceString.
     * Each such value is expected to contain a dash. Other groups join their selections with
     * commas.
     */
    private fun populateSelectedOptions(filters: Filters) {
        if (filters.code.equals("price", true) || filters.code.equals("price range", true)) {
            filters.selectedFilterOptions.firstOrNull()?.let { option ->
                val firstOption = option.substring(0, option.indexOf("-"))
                val secondOption = option.substring(option.indexOf("-") + 1)

                val text = if (firstOption.isEmpty()) {
                    "0 ${context?.resources?.getString(R.string.pdp_le)} - ${
                        formatPriceString(
                            secondOption,
                            false
                        )
                    } ${context?.resources?.getString(R.string.pdp_le)}"
                } else if (secondOption.isEmpty()) {
                    "${formatPriceString(firstOption, false)} ${context?.resources?.getString(R.string.pdp_le)} ${context?.resources?.getString(R.string.filters_andabove)}"
                } else {
                    "${formatPriceString(firstOption, false)} ${context?.resources?.getString(R.string.pdp_le)} - ${
                        formatPriceString(
                            secondOption,
                            false
                        )
                    } ${context?.resources?.getString(R.string.pdp_le)}"
                }

                binding.selectedFilterOption.text = text
            }


        } else
            binding.selectedFilterOption.text = filters.selectedFilterOptions.joinToString(",")

        // This only hides views. Collapsed with selections hides unselect-all, expanded hides the
        // summary, and no selections hides the summary; making them visible is left to
        // actionExpandCollapse.
        if (filters.selectedFilterOptions.isNotEmpty()) {
            if (!filters.isExpanded) {


                binding.unselectAll.visibility = View.GONE
            } else {
                binding.selectedFilterOption.visibility = View.GONE
            }
        } else {

            binding.selectedFilterOption.visibility = View.GONE
        }
    }

    /**
     * Unselect-all starts hidden and appears only when the group is expanded and at least one
     * option is checked. Price groups always show it, relabelled with the clear-all string.
     */
    private fun actionUnselectAll(filters: Filters) {
        binding.unselectAll.visibility = View.GONE

        if (filters.filterOptions.any { it.isChecked }) {
            if (filters.isExpanded) {
                binding.unselectAll.visibility = View.VISIBLE
            }
        }

        if (filters.code.equals("price", true) || filters.code.equals("Price Range", true)) {
            binding.unselectAll.visibility = View.VISIBLE
            binding.unselectAll.text = context?.resources?.getString(R.string.search_results_clearall)
        }

        // The click unchecks every option, then rebuilds the adapter through setFilter, which for
        // price groups also rewrites the price fields. It redraws the list and reports the current
        // search text to the listener.
        binding.unselectAll.setOnClickListener {
            binding.editextPriceFrom.text?.toString()?.replace(",", "")

            binding.editextPriceTo.text?.toString()?.replace(",", "")
            filters.filterOptions.forEach { option ->
                option.isChecked = false
            }
            setFilter(filters)
            populateFilterOptions(filters)
            iFilterActions.onUnselectAllClicked(filters, binding.searchFilterOption.text?.toString())
        }
    }

    /**
     * The search box has two paths. Tapping its right drawable clears the query and shows the full
     * list. The text watcher filters the options as the user types.
     */
    private fun actionSearch(filters: Filters) {
        binding.searchFilterOption.onRightDrawableClicked {
            filters.query = ""
            binding.searchFilterOption.setText("")
            removeRightCancelDrawable()
            populateFilter(filters, filters.filterOptions)
            // The full list is now showing, so the state is marked as expanded and the button is
            // labelled "show less" to match actionShowMore's toggle.
            filters.isShownMore = true
            binding.showMore.visibility = View.VISIBLE
            binding.showMore.text =
                binding.showMore.context?.resources?.getString(R.string.account_order_showless)
            binding.searchFilterOption.requestFocus()
        }
        // The watcher is only attached for non-price groups, and its reference is saved so the
        // next bind can remove it.
        searchTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The show-more button is hidden while a query is typed. Blank or whitespace-only text
            // is treated like a cleared search and restores the full list with a "show less"
            // label.
            override fun afterTextChanged(p0: Editable?) {
                binding.showMore.visibility = View.GONE
                filters.isShownMore = true
                if (p0 == null || p0.trim().isEmpty()) {
                    filters.query = ""
                    removeRightCancelDrawable()
                    populateFilter(filters, filters.filterOptions)
                    filters.isShownMore = true
                    binding.showMore.visibility = View.VISIBLE
                    binding.showMore.text =
                        binding.showMore.context?.resources?.getString(R.string.account_order_showless)
                    binding.searchFilterOption.requestFocus()
                } else {

                    // populateFilter runs before query is updated, so it works from the previous
                    // query. Example: going from "a" to "ad" first filters by "a", then stores
                    // "ad" and filters again by "ad" below.
                    populateFilter(filters, filters.filterOptions)
                    filters.query = p0.toString()
                    addRightCancelDrawable()
                    filters.isShownMore = true



                    setFilteredOptionList(filters.filterOptions, p0.toString())

                }
            }
        }
        binding.searchFilterOption.addTextChangedListener(searchTextWatcher)
    }


    /**
     * Drops every compound drawable on the search box, including the close icon added by
     * addRightCancelDrawable.
     */
    internal fun removeRightCancelDrawable() {
        binding.searchFilterOption.setCompoundDrawables(null, null, null, null)
    }

    /**
     * setCompoundDrawables uses the drawable's own bounds, so they are set to the intrinsic size
     * first or the icon would not be drawn. The padding is 14 dp converted to pixels, e.g. 28 px
     * at density 2.0.
     */
    private fun addRightCancelDrawable() {
        val img = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_search_close_vector) }
        img?.setBounds(0, 0, img.intrinsicWidth, img.intrinsicHeight)
        binding.searchFilterOption.setCompoundDrawables(null, null, img, null)
        context?.resources?.displayMetrics?.density?.let {
            binding.searchFilterOption.compoundDrawablePadding = (14 * it).roundToInt()
        }

    }

    /**
     * If the adapter has no items yet, it is first given the full option list so there is
     * something to narrow down. The narrowing itself is done by the adapter's
     * filterAvailableOptions.
     */
    private fun setFilteredOptionList(
        filterOptions: List<FilterOptions>,
        query: String
    ) {
        if (filterOptionsAdapter.itemCount == 0) {
            filterOptionsAdapter.submitList(filterOptions.toMutableList())
        }

        filterOptionsAdapter.filterAvailableOptions(
            query
        )
    }


    /**
     * Applies the stored isExpanded state: the minus icon and action container when expanded, the
     * plus icon and an optional selection summary when collapsed. It then installs the toggle that
     * flips isExpanded, redraws the same views and notifies the listener.
     */
    private fun actionExpandCollapse(filters: Filters) {

        if (filters.isExpanded) {
            binding.expandFilterOptions
                .setImageResource(R.drawable.ic_minus_small_vector)
            binding.filterActionContainer
                .visibility = View.VISIBLE
            binding.selectedFilterOption.visibility = View.GONE
        } else {
            binding.expandFilterOptions
                .setImageResource(R.drawable.ic_plus_small_vector)
            binding.filterActionContainer.visibility = View.GONE

            if (!filters.selectedFilterOptions.isEmpty()) {


                if (filters.code.equals("[price,price range]", true)) {

                    filters.selectedFilterOptions.firstOrNull()?.let { option ->
                        val firstOption = option.substring(0, option.indexOf("-"))
                        val secondOption = option.substring(option.indexOf("-") + 1)

                        val text = if (firstOption.isEmpty()) {
                            "${formatPriceString("0", false)} ${context?.resources?.getString(R.string.pdp_le)}  -  ${
                                formatPriceString(
                                    secondOption,
                                    false
                                )
                            } ${context?.resources?.getString(R.string.pdp_le)} "
                        } else if (secondOption.isEmpty()) {
                            "${formatPriceString(firstOption, false)} ${context?.resources?.getString(R.string.pdp_le)} ${context?.resources?.getString(R.string.filters_andabove)}"
                        } else {
                            "${formatPriceString(firstOption, false)} ${
                                context?.resources?.getString(
                                    R.string.pdp_le
                                )
                            }  - ${formatPriceString(secondOption, false)} ${
                                context?.resources?.getString(
                                    R.string.pdp_le
                                )
                            }"
                        }

                        binding.selectedFilterOption.text = text
                    }

                } else {
                    binding.selectedFilterOption.text =
                        filters.selectedFilterOptions.joinToString { "," }
                }
                binding.selectedFilterOption.visibility = View.VISIBLE
            } else {
                binding.selectedFilterOption.visibility = View.GONE

            }
        }


        binding.expandFilterOptions.setOnClickListener {
            if (!filters.isExpanded) {
                filters.isExpanded = !filters.isExpanded
                binding.expandFilterOptions
                    .setImageResource(R.drawable.ic_minus_small_vector)
                binding.filterActionContainer
                    .visibility = View.VISIBLE
                binding.selectedFilterOption.visibility = View.GONE
                // On expand, unselect-all appears only when some option is checked; otherwise it
                // keeps its current visibility.
                if (filters.filterOptions.any { it.isChecked }) {


                    binding.unselectAll.visibility = View.VISIBLE
                }

            } else {
                filters.isExpanded = !filters.isExpanded
                binding.expandFilterOptions
                    .setImageResource(R.drawable.ic_plus_small_vector)
                binding.filterActionContainer.visibility = View.GONE
                binding.selectedFilterOption.visibility = View.VISIBLE

                if (filters.selectedFilterOptions.isEmpty()) {

                    binding.selectedFilterOption.visibility = View.GONE
                }
                // On collapse, unselect-all is hidden for every group. The summary is rebuilt from
                // selectedFilterOptions using the same dash-split rule as populateSelectedOptions
                // for price groups, or ", " joining for others.
                if (filters.code.equals("price", true) || filters.code.equals("price range", true)) {
                    binding.unselectAll.text = context?.resources?.getString(R.string.search_results_clearall)
                    binding.unselectAll.visibility = View.GONE
                    if (filters.selectedFilterOptions.size > 0) {
                        filters.selectedFilterOptions.firstOrNull()?.let { option ->
                            val firstOption = option.substring(0, option.indexOf("-"))
                            val secondOption = option.substring(option.indexOf("-") + 1)

                            val text = if (firstOption.isEmpty()) {
                                "${formatPriceString("0", false)} ${context?.resources?.getString(R.string.pdp_le)}  -  ${
                                    formatPriceString(
                                        secondOption,
                                        false
                                    )
                                } ${context?.resources?.getString(R.string.pdp_le)} "
                            } else if (secondOption.isEmpty()) {
                                "${formatPriceString(firstOption, false)} ${context?.resources?.getString(R.string.pdp_le)} ${context?.resources?.getString(R.string.filters_andabove)}"
                            } else {
                                "${formatPriceString(firstOption, false)} ${
                                    context?.resources?.getString(
                                        R.string.pdp_le
                                    )
                                }  - ${formatPriceString(secondOption, false)} ${
                                    context?.resources?.getString(
                                        R.string.pdp_le
                                    )
                                }"
                            }

                            binding.selectedFilterOption.text = text
                        }

                    }
                } else {
                    binding.unselectAll.visibility = View.GONE
                    binding.selectedFilterOption.text =
                        filters.selectedFilterOptions.joinToString(", ")
                }

            }
            // The listener is told after isExpanded has been flipped, so it sees the new state.
            iFilterActions.onFilterItemExpandedOrCollapsed(filters)
        }
    }

    /**
     * isShownMore true means the full list is showing and the button reads "show less". A click
     * then cuts back to eight items through populateFilterOptions, which sets the flag false. With
     * 12 options, the cut view shows 8 and "+4", and a click shows all 12 and flips the flag to
     * true. During bind, populateFilterOptions runs again afterwards and reapplies the eight-item
     * cut when there is no query.
     */
    private fun actionShowMore(filters: Filters) {

        if (filters.isShownMore) {
            populateFilterOptions(filters)
        } else {
            populateFilter(filters, filters.filterOptions)
            if (filters.filterOptions.size > 8) {
                binding.showMore.text = context?.resources?.getString(R.string.account_order_showless)
                filters.isShownMore = true
            }
        }


        binding.showMore.setOnClickListener {
            if (filters.isShownMore) {
                populateFilterOptions(filters)
            } else {
                populateFilter(filters, filters.filterOptions)
                if (filters.filterOptions.size > 8) {
                    filters.isShownMore = true
                    binding.showMore.text = context?.resources?.getString(R.string.account_order_showless)
                }
            }
        }
    }

    /**
     * Price groups show the from/to inputs. Groups whose code contains "brand" in any case show
     * the search box. All other groups show neither.
     */
    private fun enableOrDisableInputOptions(filters: Filters) {
        if (filters.code.equals("price", true) || filters.code.equals("price range", true)) {
            binding.layoutFilterPriceRange.visibility = View.VISIBLE
            binding.searchFilterOption.visibility = View.GONE
        } else {
            if (filters.code.contains("brand", true)) {
                binding.layoutFilterPriceRange.visibility = View.GONE
                binding.searchFilterOption.visibility = View.VISIBLE
                setFocusChangeListener()
            } else {
                binding.layoutFilterPriceRange.visibility = View.GONE
                binding.searchFilterOption.visibility = View.GONE
            }

        }
    }

    /**
     * Hiding the keyboard here also refills empty price fields through hideKeyboard, even though
     * this listener is on the search box.
     */
    private fun setFocusChangeListener() {
        binding.searchFilterOption
            .setOnFocusChangeListener { view, hasFocus ->
                // hides the keyboard if set the search box as unFocused
                if (!hasFocus) {
                    hideKeyboard(context, view)
                }
            }
    }


    /**
     * With a query, the full list is filtered by it. Without one, more than eight options shows
     * the first eight and a show-more label carrying the rest as "+N". For example, 11 options
     * gives "+3". The literal fallback text is used only when context is null.
     */
    private fun populateFilterOptions(
        filters: Filters
    ) {

        if (filters.filterOptions.any { it.isChecked }) {
            binding.unselectAll.visibility = View.VISIBLE
        } else {
            binding.unselectAll.visibility = View.GONE
        }

        if (filters.query.isNotEmpty()) {
            populateFilter(filters, filters.filterOptions)
            setFilteredOptionList(filters.filterOptions, filters.query)

        } else {
            if (filters.filterOptions.size > 8) {
                // subList is a view over the first eight entries; populateFilter copies it before
                // submitting.
                populateFilter(filters, filters.filterOptions.subList(0, 8))
                binding.showMore.visibility = View.VISIBLE
                binding.showMore.text = String.format(
                    context?.resources?.getString(
                        R.string.plp_filters_showmore,
                    ) ?: "Show More(+${filters.filterOptions.size - 8})",
                    "+${filters.filterOptions.size - 8}",
                )
                filters.isShownMore = false
            } else {
                binding.showMore.visibility = View.GONE
                populateFilter(filters, filters.filterOptions)
            }
        }
    }


    /**
     * Price groups ignore filterOptionsList and only refresh the single-choice adapter, which
     * holds the options itself. Other groups filter by the stored query when there is one, or
     * submit a new copy of the given list, so the adapter receives a different list instance each
     * time.
     */
    internal fun populateFilter(
        filters: Filters,
        filterOptionsList: List<FilterOptions>
    ) {

        if (filters.filterOptions.any { it.isChecked }) {
            binding.unselectAll.visibility = View.VISIBLE
        } else {
            binding.unselectAll.visibility = View.GONE
        }

        if (filters.code.equals("price", true) || filters.code.equals("price range", true)) {

            singleChoiceFilterOptionAdapter.notifyDataSetChanged()
        } else {
            if (filters.query.isNotEmpty()) {
                setFilteredOptionList(filters.filterOptions, filters.query)
            } else {
                filterOptionsAdapter.submitList(filterOptionsList.toMutableList())
            }
        }

    }

    /**
     * Creates a new adapter on every bind. For price groups, it also fills the price fields and
     * asks the adapter to mark the option matching them. It then sets the title, clears the
     * summary and restores any stored query into the search box.
     */
    private fun setFilter(filters: Filters) {
        if (filters.code.equals("price", true) || filters.code.equals("price range", true)) {
            singleChoiceFilterOptionAdapter = VendorSingleChoiceFilterOptionAdapter(
                context,
                filters,
                filters.filterOptions,
                vendorFilterViewModel,
                object : OptionChangeListener {
                    // A chosen price label such as "200-500" is split on "-". An empty upper part
                    // uses the view model's max price, and an empty lower part uses "0". Labels
                    // that do not split into exactly two parts leave both fields empty.
                    override fun onOptionChange(chosenFilterOptions: FilterOptions) {

                        binding.selectedFilterOption.text = chosenFilterOptions.label

                        // When the price watchers are attached, each of these setText calls fires
                        // them, so the adapter's searchOptions runs with the updated field values.
                        binding.editextPriceTo.setText("")
                        binding.editextPriceFrom.setText("")
                        val splitOptions= chosenFilterOptions.label.split("-")
                        if (splitOptions.size == 2) {
                            if (splitOptions[1].isNotEmpty()) {
                                binding.editextPriceTo.setText(formatPriceString(splitOptions[1], true))
                            } else {
                                binding.editextPriceTo.setText(
                                    formatPriceString(
                                        vendorFilterViewModel.maxPrice.value.toString(), true
                                    )
                                )
                            }
                            if (splitOptions.first().isNotEmpty()) {
                                binding.editextPriceFrom.setText(
                                    formatPriceString(
                                        splitOptions.first(), true
                                    )
                                )
                            } else {
                                binding.editextPriceFrom.setText(formatPriceString("0", true))
                            }
                        }

                        binding.unselectAll.visibility = View.VISIBLE
                        binding.unselectAll.text = context?.resources?.getString(R.string.search_results_clearall)

                        iFilterActions.onFilterOptionSelected(
                            filters, chosenFilterOptions,
                            binding.searchFilterOption.text?.toString()
                        )

                    }
                })


            // The active price filter is matched by exact, case-sensitive code here. Its first
            // option label is split on "," rather than "-". For example, "100,900" fills from 100
            // and to 900, and an empty part falls back to the view model's min or max.
            val activeFilter =
                vendorFilterViewModel.activeFilterList.value?.firstOrNull { it.code == "price" || it.code == "price range" }
            if (activeFilter != null) {

                val filterOption = activeFilter.filterOptions.firstOrNull()?.label?.split(",")
                if (filterOption != null && filterOption.size == 2) {
                    if (filterOption[1].isNotEmpty()) {
                        binding.editextPriceTo.setText(formatPriceString(filterOption[1], true))
                    } else {
                        binding.editextPriceTo.setText(
                            formatPriceString(
                                vendorFilterViewModel.maxPrice.value.toString(), true
                            )
                        )
                    }
                    if (filterOption.first().isNotEmpty()) {
                        binding.editextPriceFrom.setText(
                            formatPriceString(
                                filterOption.first(), true
                            )
                        )
                    } else {
                        binding.editextPriceFrom.setText(
                            formatPriceString(
                                vendorFilterViewModel.minPrice.value.toString(), false
                            )
                        )
                    }
                }
            } else {
                binding.editextPriceTo.setText(
                    formatPriceString(
                        vendorFilterViewModel.maxPrice.value.toString(), true
                    )
                )
                binding.editextPriceFrom.setText(
                    formatPriceString(
                        vendorFilterViewModel.minPrice.value.toString(), false
                    )
                )

            }

            binding.filterOptionsList.adapter = singleChoiceFilterOptionAdapter
            // Runs once with the initial field text so the option matching the current range is
            // marked before any typing.
            singleChoiceFilterOptionAdapter.searchOptions(
                binding.editextPriceFrom.text.toString(),
                binding.editextPriceTo.text.toString()
            )
        } else {
            // The multi-choice adapter reports each check and uncheck. The holder updates the
            // unselect-all button and forwards the event with the current search text.
            filterOptionsAdapter = VendorFilterOptionsAdapter(context,
                object : IFilterOptionActions {
                    override fun onFilterOptionSelect(
                        filter: Filters,
                        selectedFilterOption: FilterOptions
                    ) {
                        binding.unselectAll.visibility = View.VISIBLE
                        binding.unselectAll.text = context?.resources?.getString(R.string.plp_filters_selected_unselectall)

                        iFilterActions.onFilterOptionSelected(
                            filters, selectedFilterOption,
                            binding.searchFilterOption.text?.toString()
                        )
                    }

                    override fun onFilterOptionUnSelect(
                        filter: Filters,
                        selectedFilterOption: FilterOptions
                    ) {
                        // The label is removed from selectedFilterOptions here. Unselect-all stays
                        // visible only while other selections remain.
                        if (filter.selectedFilterOptions.contains(selectedFilterOption.label)) {
                            filter.selectedFilterOptions.remove(selectedFilterOption.label)
                        }
                        if (filter.selectedFilterOptions.size > 0) {
                            binding.unselectAll.visibility = View.VISIBLE
                        } else {
                            binding.unselectAll.visibility = View.GONE
                        }
                        iFilterActions.onFilterOptionUnSelected(
                            filters, selectedFilterOption,
                            binding.searchFilterOption.text?.toString()
                        )
                    }

                }, vendorFilterViewModel, filters
            )

            binding.filterOptionsList.adapter = filterOptionsAdapter

        }

        binding.filterCategoryTitle.text = filters.label
        binding.selectedFilterOption.text = ""
        // setSelection moves the cursor to the end of the restored query. The watchers are
        // detached at this point, so restoring the text triggers no search.
        if (filters.query.isNotEmpty()) {
            binding.searchFilterOption.setText(filters.query)
            binding.searchFilterOption.setSelection(binding.searchFilterOption.text.length)
        } else if (binding.searchFilterOption.text.isNotEmpty()) {
            binding.searchFilterOption.setText("")
        }

    }

    /**
     * Price group wiring. Both fields hide the keyboard on blur, and every edit re-runs the
     * adapter's searchOptions with the current from and to text so the matching preset option is
     * marked as the user types. The OK button turns the typed range into checked options and
     * reports it.
     */
    private fun actionPriceRangeOk(filters: Filters) {
        binding.editextPriceTo
            .setOnFocusChangeListener { view, hasFocus ->
                // hides the keyboard once the price field loses focus
                if (!hasFocus) {
                    hideKeyboard(context, view)
                }
            }
        binding.editextPriceFrom
            .setOnFocusChangeListener { view, hasFocus ->
                // hides the keyboard once the price field loses focus
                if (!hasFocus) {
                    hideKeyboard(context, view)
                }
            }
        priceFromTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    val sFPrice = binding.editextPriceTo.text
                    if (sFPrice != null) {
                        // The new "from" text is paired with the current "to" text; the watcher
                        // below does the reverse.
                        singleChoiceFilterOptionAdapter.searchOptions(p0.toString(), sFPrice.toString())
                    }
                }
            }
        binding.editextPriceFrom.addTextChangedListener(priceFromTextWatcher)
        priceToTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    val sFPrice = binding.editextPriceFrom.text
                    if (sFPrice != null) {
                        Timber.d("Debug Price Selection")
                        singleChoiceFilterOptionAdapter.searchOptions(sFPrice.toString(), p0.toString())
                    }
                }
            }
        binding.editextPriceTo.addTextChangedListener(priceToTextWatcher)
        // Price groups always show the clear-all button, whatever is selected.
        binding.unselectAll.text = context?.resources?.getString(R.string.search_results_clearall)
        binding.unselectAll.visibility = View.VISIBLE

        // The view model's min and max are stripped of a trailing R.string.pdp_le suffix and
        // formatted once. They serve as defaults when a field is left empty at OK time.
        val sFPrice = vendorFilterViewModel.minPrice.value.toString()
        val splitsFPrice = sFPrice.removeSuffix(context?.resources?.getString(R.string.pdp_le).toString())
        val slPrice = vendorFilterViewModel.maxPrice.value.toString()
        val splitslPrice = slPrice.removeSuffix(context?.resources?.getString(R.string.pdp_le).toString())

        val strFPrice = formatPriceString(
            splitsFPrice,
            false
        )

        val strLPrice = formatPriceString(
            splitslPrice,
            false
        )



        // Commas are removed from the typed values and empty fields fall back to the defaults.
        // Both fields are then rewritten with formatPriceString output.
        binding.okPriceRange.setOnClickListener { view ->
            hideKeyboard(context, view)
            val sFPrice =
                binding.editextPriceFrom.text.toString().replace(",", "").ifEmpty { strFPrice }

            val sLPrice =
                binding.editextPriceTo.text.toString().replace(",", "").ifEmpty { strLPrice }

            binding.editextPriceFrom.setText(
                formatPriceString(
                    sFPrice,
                    false
                )
            )
            binding.editextPriceTo.setText(
                formatPriceString(
                    sLPrice,
                    false
                )
            )

            // An option is checked only when its bounds equal the entered values. An empty lower
            // bound stands for the view model's min price, and an empty upper bound matches any
            // entered upper value. For example, entering 100 and 500 checks "100-500" but not
            // "100-". When the entered upper is below the lower, options keep their current
            // checked state.
            filters.filterOptions.forEach { options ->
                val sFPrice = sFPrice.replace(",", "")
                val sLPrice = sLPrice.replace(",", "")
                val splitOption =
                    options.label.split("-")


                if (splitOption.isNotEmpty() && splitOption.size >= 2) {
                    if (sLPrice.toLong() >= sFPrice.toLong()) {
                        val fPrice =
                            vendorFilterViewModel.minPrice.value.toString()

                        val optionFPrice =
                            splitOption.first()
                        val optionLPrice =
                            splitOption[1]

                        options.isChecked =
                            sFPrice == (if (optionFPrice.isNotEmpty()) optionFPrice else fPrice) &&
                                    sLPrice == (if (optionLPrice.isNotEmpty()) optionLPrice else sLPrice)
                    }
                }
            }
            hideKeyboard(context, view)
            // The listener receives the comma-free bounds, both fields and this holder itself, so
            // it can call back into the holder.
            iFilterActions.onPriceRangeOk(
                filters,
                sFPrice,
                sLPrice,
                binding.editextPriceFrom,
                binding.editextPriceTo,
                this
            )
        }

    }

    /**
     * Besides hiding the soft keyboard, this refills an empty price field with the view model's
     * raw min or max. As a result, blurring any field never leaves a blank price bound.
     */
    private fun hideKeyboard(
        context: Context?,
        view: View
    ) {
        val inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)

        // if editextPriceFrom is empty update with minimum price
        if (binding.editextPriceFrom.text == null || binding.editextPriceFrom.text?.length == 0) {
            binding.editextPriceFrom.setText(vendorFilterViewModel.minPrice.value.toString())
        }

        // if editextPriceTo is empty update with maximum price
        if (binding.editextPriceTo.text == null || binding.editextPriceTo.text?.length == 0) {
            binding.editextPriceTo.setText(vendorFilterViewModel.maxPrice.value.toString())
        }
    }

    companion object {
        /**
         * Inflates the row with attachToRoot false, because RecyclerView attaches item views
         * itself, and passes the view model under its constructor name.
         */
        fun create(
            context: Context?,
            parent: ViewGroup,
            FILTER_TYPE: Int,
            productFilterViewModel: VendorProductFilterViewModel,
            iFilterActions: IFilterActions
        ): FilterViewHolder {
            // Inflate the layout for each ViewHolder (item view)
            val binding = ItemFiltersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return FilterViewHolder(
                context,
                binding,
                FILTER_TYPE, vendorFilterViewModel = productFilterViewModel,
                iFilterActions
            )
        }
    }
}
