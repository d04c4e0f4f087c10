/*
 * Binds one product-list filter (its title, its options, a search box and a price range) into a
 * RecyclerView row, and sends every user choice to IFilterActions. Each bind clears the old text
 * watchers, then setFilter builds a new option adapter for the row. Filters whose code is "price"
 * or "price range" use the single-choice adapter and the from/to fields; all other filters use the
 * multi-choice adapter, and a search box appears when the code contains "brand". Expand, show-more
 * and search state is stored on the Filters object itself, so it survives when the row is
 * recycled.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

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
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.melritix.presentation.util.formatPriceString
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * FILTER_TYPE is only stored here; no method below reads it.
 */
class FilterViewHolder(
    private val context: Context?,
    val binding: ItemFiltersBinding,
    private val FILTER_TYPE: Int,
    private val graphqlProductsFilterViewModel: GraphqlProductsFilterViewModel,
    private val iFilterActions: IFilterActions
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned by setFilter only for non-price filters. Any call that reaches it before that point
     * throws an uninitialized-property error.
     */
    private lateinit var filterOptionsAdapter: GraphqlProductsFilterOptionsAdapter

    /**
     * The three watcher fields hold the listeners attached in the last bind, so that the next bind
     * can detach them from the reused EditTexts.
     */
    private var searchTextWatcher: TextWatcher? = null
    private var priceFromTextWatcher: TextWatcher? = null
    private var priceToTextWatcher: TextWatcher? = null

    /**
     * Assigned by setFilter only for price filters. updatePriceFields and the price watchers need
     * this to be set first.
     */
    private lateinit var singleChoiceFilterOptionAdapter: GraphqlProductsSingleChoiceFilterOptionAdapter<FilterOptions>
    /**
     * The order matters. setFilter must run first because the later steps use the adapter it
     * creates. actionUnselectAll runs last, so it decides the final visibility of the unselect
     * button, overriding the earlier steps that also set it.
     */
    fun bind(filter: Filters) {
        // The old watchers are removed before setFilter calls setText. Otherwise listeners that
        // still hold the previous row's filter would fire and search with stale data.
        searchTextWatcher?.let { binding.searchFilterOption.removeTextChangedListener(it) }
        priceFromTextWatcher?.let { binding.editextPriceFrom.removeTextChangedListener(it) }
        priceToTextWatcher?.let { binding.editextPriceTo.removeTextChangedListener(it) }
        // Sets the data-binding variable. The layout's own bindings are applied when
        // executePendingBindings runs at the end of bind.
        binding.filtersItem = filter
        setFilter(filter)
        enableOrDisableInputOptions(filter)
        actionShowMore(filter)
        actionExpandCollapse(filter)
        actionSearch(filter)
        populateFilterOptions(filter)
        // Price watchers and the OK handler are attached only to price rows. Because this happens
        // after setFilter, the text that setFilter restores does not trigger a search.
        if (filter.code.equals("price", true) || filter.code.equals("price range", true)) {
            actionPriceRangeOk(filter)
        }
        populateSelectedOptions(filter)
        actionUnselectAll(filter)
        binding.executePendingBindings()
    }

    /**
     * Fills the price fields from the view model's minPrice and maxPrice. With forceReset both
     * fields are overwritten; without it, only blank fields are filled. Needs a price filter bound
     * first, because it refreshes the single-choice adapter.
     */
    fun updatePriceFields(forceReset: Boolean) {
        if (forceReset) {
            // When the price watchers are attached, each setText here also calls searchOptions
            // with the new field values.
            binding.editextPriceFrom.setText(graphqlProductsFilterViewModel.minPrice.value.toString())
            binding.editextPriceTo.setText(graphqlProductsFilterViewModel.maxPrice.value.toString())
        } else {
            if (binding.editextPriceFrom.text.isNullOrBlank()) {
                binding.editextPriceFrom.setText(graphqlProductsFilterViewModel.minPrice.value.toString())
            }
            if (binding.editextPriceTo.text.isNullOrBlank()) {
                binding.editextPriceTo.setText(graphqlProductsFilterViewModel.maxPrice.value.toString())
            }
        }
        singleChoiceFilterOptionAdapter.notifyDataSetChanged()
    }

    /**
     * Writes the collapsed summary text for the row and hides whichever of the summary or the
     * unselect button doesn't fit the expanded state. This method never makes the summary visible;
     * actionExpandCollapse does that.
     */
    private fun populateSelectedOptions(filter: Filters) {
        // The check here is on code, case-insensitive, like the other price checks.
        if (filter.code.equals("price", true) ||
            filter.code.equals("price range", true)
        ) {
            // Only the first stored selection is shown. It must contain a hyphen: the text before
            // it is the lower bound and the text after it is the upper bound.
            filter.selectedFilterOptions.firstOrNull()?.let {
                val startPrice = it.substring(0, it.indexOf("-"))
                val endPrice = it.substring(it.indexOf("-") + 1)
                // Example: "100-500" gives the formatted 100, the pdp_le string, " - ", the
                // formatted 500 and pdp_le again. "-500" starts from a literal 0. "100-" gives the
                // formatted 100, pdp_le and the filters_andabove string.
                val priceStr = when {
                    startPrice.isEmpty() -> {
                        "${
                            0
                        } ${context?.resources?.getString(com.melritix.R.string.pdp_le)} - ${
                            formatPriceString(
                                endPrice,
                                false
                            )
                        } ${context?.resources?.getString(com.melritix.R.string.pdp_le)}"
                    }

                    endPrice.isEmpty() -> {
                        "${formatPriceString(startPrice, false)} ${
                            context?.resources?.getString(
                                com.melritix.R.string.pdp_le
                            )
                        } ${context?.resources?.getString(com.melritix.R.string.filters_andabove)}"
                    }

                    else -> {
                        "${formatPriceString(startPrice, false)} ${
                            context?.resources?.getString(
                                com.melritix.R.string.pdp_le
                            )
                        } - ${
                            formatPriceString(
                                endPrice,
                                false
                            )
                        } ${context?.resources?.getString(com.melritix.R.string.pdp_le)}"
                    }
                }
                binding.selectedFilterOption.text = priceStr
            }
        } else {
            // Non-price filters list every selected label, joined by commas with no space.
            binding.selectedFilterOption.text = filter.selectedFilterOptions.joinToString(",")
        }
        // With selections, a collapsed row hides the unselect button and an expanded row hides the
        // summary. With no selections, the summary is hidden.
        if (filter.selectedFilterOptions.isNotEmpty()) {
            if (!filter.isExpanded) {
                binding.unselectAll.visibility = View.GONE
            } else {
                binding.selectedFilterOption.visibility = View.GONE
            }
        } else {
            binding.selectedFilterOption.visibility = View.GONE
        }
    }


    /**
     * Sets up the clear button. For non-price rows it shows only when the row is expanded and at
     * least one option is checked. Price rows always show it, with the search_results_clearall
     * text.
     */
    private fun actionUnselectAll(filter: Filters) {
        binding.unselectAll.visibility = View.GONE
        if (filter.filterOptions.any { it.isChecked } && filter.isExpanded) {
            binding.unselectAll.visibility = View.VISIBLE
        }
        if (filter.code.equals("price", true) || filter.code.equals("Price Range", true)) {
            binding.unselectAll.visibility = View.VISIBLE
            binding.unselectAll.text = context?.resources?.getString(
                com.melritix.R.string.search_results_clearall
            )
        }
        // The click unchecks every option on the shared Filters object and rebuilds the adapter.
        // It then reports the clear, together with the current search text, so the owner can
        // update the active filters.
        binding.unselectAll.setOnClickListener {
            val from = binding.editextPriceFrom.text?.toString()?.replace(",", "")
            val to = binding.editextPriceTo.text?.toString()?.replace(",", "")
            for (i in 0 until filter.filterOptions.size) {
                filter.filterOptions[i].isChecked = false
            }

            // setFilter creates a fresh adapter, so the list redraws from the now-unchecked
            // options instead of reusing the old adapter's state.
            setFilter(filter)

            populateFilterOptions(filter)
            iFilterActions.onUnselectAllClicked(
                filter,
                binding.searchFilterOption.text?.toString()
            )
        }
    }

    /**
     * Sets up the search box used by brand filters. The query lives in filter.query, so
     * populateFilterOptions and setFilter can restore it after the row is recycled.
     */
    private fun actionSearch(filter: Filters) {
        // Tapping the cancel icon clears both the query and the text. It shows the full option
        // list and switches the show-more button to its "show less" label, because the whole list
        // is now visible.
        binding.searchFilterOption.onRightDrawableClicked {
            filter.query = ""
            binding.searchFilterOption.setText("")
            removeRightCancelDrawable()
            populateFilter(filter, filter.filterOptions)
            filter.isShownMore = true
            binding.showMore.apply {
                visibility = View.VISIBLE
                text = context?.resources?.getString(com.melritix.R.string.account_order_showless)
            }
            binding.searchFilterOption.requestFocus()
        }

        // The watcher is created on each bind and kept in a field, so that the next bind's
        // removeTextChangedListener can find it.
        searchTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The show-more button is hidden and isShownMore is set to true while typing,
                // because a search shows all matches and ignores the 8-item limit.
                binding.showMore.visibility = View.GONE
                filter.isShownMore = true
                // Whitespace-only input counts as empty. It clears the query and goes back to the
                // full list, as the cancel icon does.
                if (s?.trim().isNullOrEmpty()) {
                    filter.query = ""
                    removeRightCancelDrawable()
                    populateFilter(filter, filter.filterOptions)
                    filter.isShownMore = true
                    binding.showMore.apply {
                        visibility = View.VISIBLE
                        text = context?.resources?.getString(
                            com.melritix.R.string.account_order_showless
                        )
                    }
                    binding.searchFilterOption.requestFocus()

                } else {
                    // populateFilter runs while filter.query still holds the previous query.
                    // setFilteredOptionList then applies the new text to the adapter.
                    populateFilter(filter, filter.filterOptions)
                    filter.query = s.toString()
                    addRightCancelDrawable()
                    filter.isShownMore = true
                    setFilteredOptionList(filter.filterOptions, s.toString())
                }

            }
        }
        binding.searchFilterOption.addTextChangedListener(searchTextWatcher)
    }

    /**
     * Removes every compound drawable from the search box, not only the right-hand one. Internal,
     * so code outside this class in the module can reset the icon.
     */
    internal fun removeRightCancelDrawable() {
        binding.searchFilterOption.setCompoundDrawables(null, null, null, null)
    }

    /**
     * Shows the close icon at the end of the search box once there is text to clear.
     */
    private fun addRightCancelDrawable() {
        val cancelDrawable =
            context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_search_close_vector
                )
            }
        // setCompoundDrawables draws a drawable within its current bounds, so the intrinsic size
        // is set first. Without bounds the icon would be drawn at zero size.
        cancelDrawable?.setBounds(
            0,
            0,
            cancelDrawable.intrinsicWidth,
            cancelDrawable.intrinsicHeight
        )
        binding.searchFilterOption.setCompoundDrawables(null, null, cancelDrawable, null)
        // 14 dp of padding converted to pixels. For example, a density of 2.0 gives 28 px. Skipped
        // when context is null.
        context?.resources?.displayMetrics?.density?.times(14)?.roundToInt()?.let {
            binding.searchFilterOption.compoundDrawablePadding = it
        }
    }

    /**
     * The full list is submitted only while the adapter is empty. Then the adapter's
     * filterAvailableOptions narrows what it shows to the query.
     */
    private fun setFilteredOptionList(
        filterOptions: List<FilterOptions>,
        query: String
    ) {
        if (filterOptionsAdapter.itemCount == 0) {
            filterOptionsAdapter.submitList(filterOptions.toMutableList())
        }
        filterOptionsAdapter.filterAvailableOptions(query)
    }

    /**
     * Applies the stored expand state on bind and wires the toggle. A collapsed row shows a
     * summary of its selections in place of the option list.
     */
    private fun actionExpandCollapse(filter: Filters) {
        if (filter.isExpanded) {
            binding.expandFilterOptions.setImageResource(R.drawable.ic_minus_small_vector)
            binding.filterActionContainer.visibility = View.VISIBLE
            binding.selectedFilterOption.visibility = View.GONE
        } else {
            binding.expandFilterOptions.setImageResource(R.drawable.ic_plus_small_vector)
            binding.filterActionContainer.visibility = View.GONE
            // The collapsed price summary uses the same hyphen split as populateSelectedOptions.
            // Here the zero is passed through formatPriceString, and extra spaces surround the
            // dash.
            if (filter.selectedFilterOptions.isNotEmpty()) {
                if (filter.code.equals("price", true) || filter.code.equals("price range", true)) {
                    filter.selectedFilterOptions.first().let {
                        val startPrice = it.substring(0, it.indexOf("-"))
                        val endPrice = it.substring(it.indexOf("-") + 1)
                        val priceStr = when {
                            startPrice.isEmpty() -> {
                                "${
                                    formatPriceString("0", false)
                                } ${context?.resources?.getString(com.melritix.R.string.pdp_le)}  -  ${
                                    formatPriceString(
                                        endPrice,
                                        false
                                    )
                                } ${context?.resources?.getString(com.melritix.R.string.pdp_le)} "
                            }

                            endPrice.isEmpty() -> {
                                "${formatPriceString(startPrice, false)} ${
                                    context?.resources?.getString(
                                        com.melritix.R.string.pdp_le
                                    )
                                } ${context?.resources?.getString(com.melritix.R.string.filters_andabove)}"
                            }

                            else -> {
                                "${formatPriceString(startPrice, false)} ${
                                    context?.resources?.getString(
                                        com.melritix.R.string.pdp_le
                                    )
                                }  - ${
                                    formatPriceString(
                                        endPrice,
                                        false
                                    )
                                } ${context?.resources?.getString(com.melritix.R.string.pdp_le)}"
                            }
                        }
                        binding.selectedFilterOption.text = priceStr
                    }
                } else {
                    binding.selectedFilterOption.text =
                        filter.selectedFilterOptions.joinToString(",")
                }

                binding.selectedFilterOption.visibility = View.VISIBLE
            } else {
                binding.selectedFilterOption.visibility = View.GONE
            }
        }

        // The click flips filter.isExpanded on the shared model, updates the icon and containers
        // in place, and reports the change through onFilterItemExpandedOrCollapsed. The adapter is
        // not rebuilt.
        binding.expandFilterOptions.setOnClickListener {
            if (filter.isExpanded) {
                filter.isExpanded = !filter.isExpanded
                binding.expandFilterOptions.setImageResource(R.drawable.ic_plus_small_vector)
                binding.filterActionContainer.visibility = View.GONE
                binding.selectedFilterOption.visibility = View.VISIBLE
                // The summary is shown on collapse only when something is selected.
                if (filter.selectedFilterOptions.isEmpty()) {
                    binding.selectedFilterOption.visibility = View.GONE
                }
                if (filter.code.equals("price", true) ||
                    filter.code.equals("price range", true)
                ) {
                    binding.unselectAll.text = context?.resources?.getString(
                        com.melritix.R.string.search_results_clearall
                    )
                    // The clear button is hidden on collapse, even for price rows, which show it
                    // again on the next bind.
                    binding.unselectAll.visibility = View.GONE
                    if (filter.selectedFilterOptions.size > 0) {
                        filter.selectedFilterOptions.first().let {
                            val startPrice = it.substring(0, it.indexOf("-"))
                            val endPrice = it.substring(it.indexOf("-") + 1)

                            val priceStr = when {
                                startPrice.isEmpty() -> {
                                    "${
                                        formatPriceString("0", false)
                                    } ${context?.resources?.getString(com.melritix.R.string.pdp_le)}  -  ${
                                        formatPriceString(
                                            endPrice,
                                            false
                                        )
                                    } ${context?.resources?.getString(com.melritix.R.string.pdp_le)} "
                                }

                                endPrice.isEmpty() -> {
                                    "${formatPriceString(startPrice, false)} ${
                                        context?.resources?.getString(
                                            com.melritix.R.string.pdp_le
                                        )
                                    } ${context?.resources?.getString(com.melritix.R.string.filters_andabove)}"
                                }

                                else -> {
                                    "${formatPriceString(startPrice, false)} ${
                                        context?.resources?.getString(
                                            com.melritix.R.string.pdp_le
                                        )
                                    }  - ${
                                        formatPriceString(
                                            endPrice,
                                            false
                                        )
                                    } ${context?.resources?.getString(com.melritix.R.string.pdp_le)}"
                                }
                            }
                            binding.selectedFilterOption.text = priceStr
                        }
                    }
                } else {
                    binding.unselectAll.visibility = View.GONE
                    // This summary joins labels with ", ", a comma and space, while bind joins
                    // them with a plain comma.
                    binding.selectedFilterOption.text =
                        filter.selectedFilterOptions.joinToString(", ")
                }

            } else {
                filter.isExpanded = !filter.isExpanded
                binding.expandFilterOptions.setImageResource(R.drawable.ic_minus_small_vector)
                binding.filterActionContainer.visibility = View.VISIBLE
                binding.selectedFilterOption.visibility = View.GONE

                // On expand, the unselect button comes back only if an option is checked.
                if (filter.filterOptions.any { it.isChecked }) {
                    binding.unselectAll.visibility = View.VISIBLE
                }
            }
            iFilterActions.onFilterItemExpandedOrCollapsed(filter)
        }
    }

    /**
     * isShownMore means the full list is currently showing. This toggles between the first 8
     * options and all of them. populateFilterOptions, which bind calls afterwards, sets the list
     * shown right after binding.
     */
    private fun actionShowMore(filter: Filters) {
        if (filter.isShownMore) {
            populateFilterOptions(filter)
        } else {
            populateFilter(filter, filter.filterOptions)
            // For 8 or fewer options there is nothing to collapse, so isShownMore and the label
            // are left as they are.
            if (filter.filterOptions.size > 8) {
                filter.isShownMore = true //Here we will now be finally setting the new state of the filter option list
                binding.showMore.text =
                    context?.resources?.getString(com.melritix.R.string.account_order_showless)
            }
        }

        // The click repeats the bind-time branch. When the full list is showing it collapses back
        // through populateFilterOptions; otherwise it expands and switches the label to "show
        // less".
        binding.showMore.setOnClickListener {
            if (filter.isShownMore) {
                populateFilterOptions(filter)
            } else {
                populateFilter(filter, filter.filterOptions)
                if (filter.filterOptions.size > 8) {
                    filter.isShownMore = true //Here we will now be finally setting the new state of the filter option list
                    binding.showMore.text =
                        context?.resources?.getString(com.melritix.R.string.account_order_showless)
                }
            }
        }
    }

    /**
     * Price rows get the from/to fields and no search box. Codes containing "brand" in any case
     * get the search box. All other rows get neither.
     */
    private fun enableOrDisableInputOptions(filterItem: Filters) {
        if (filterItem.code.equals("price", true) ||
            filterItem.code.equals("price range", true)
        ) {
            binding.layoutFilterPriceRange.visibility = View.VISIBLE
            binding.searchFilterOption.visibility = View.GONE
        } else if (filterItem.code.contains("brand", true)) {
            binding.layoutFilterPriceRange.visibility = View.GONE
            binding.searchFilterOption.visibility = View.VISIBLE
            setFocusChangeListener()
        } else {
            binding.layoutFilterPriceRange.visibility = View.GONE
            binding.searchFilterOption.visibility = View.GONE
        }
    }

    /**
     * Hides the keyboard when the search box loses focus. hideKeyboard also refills empty price
     * fields.
     */
    private fun setFocusChangeListener() {
        binding.searchFilterOption.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                hideKeyboard(context, view)
            }
        }
    }

    /**
     * Chooses which options the list shows. An active query shows all matches. More than 8 options
     * shows the first 8 with a "+N" show-more button. Otherwise the whole list shows without the
     * button.
     */
    private fun populateFilterOptions(filter: Filters) {
        if (filter.filterOptions.any { it.isChecked }) {
            binding.unselectAll.visibility = View.VISIBLE
        } else {
            binding.unselectAll.visibility = View.GONE
        }
        if (filter.query.isNotEmpty()) {
            populateFilter(filter, filter.filterOptions)
            setFilteredOptionList(filter.filterOptions, filter.query)
        } else if (filter.filterOptions.size > 8) {
            populateFilter(
                filter, filter.filterOptions.subList(0, 8)
            )
            binding.showMore.visibility = View.VISIBLE
            // Example: 12 options gives a count of 4, and "+4" is passed into the
            // plp_filters_showmore format string. The fallback text has no format placeholder, so
            // String.format returns it unchanged.
            val count = (filter.filterOptions.size - 8)
            val msg = context?.resources?.getString(com.melritix.R.string.plp_filters_showmore)
                ?: "Show More(+$count)"
            val aString = String.format(msg, "+$count")
            binding.showMore.text =
                aString
            // false records that only the first 8 options are showing, so the next show-more click
            // expands the list.
            filter.isShownMore = false //Here we will now be finally setting the new state of the filter option list
        } else {
            binding.showMore.visibility = View.GONE
            populateFilter(filter, filter.filterOptions)
        }
    }

    /**
     * Sends options to whichever adapter this row uses. Non-price rows submit a new mutable copy
     * of the given list, or apply the stored query if there is one. Price rows ignore
     * filterOptionsList and only refresh the single-choice adapter.
     */
    internal fun populateFilter(filter: Filters, filterOptionsList: List<FilterOptions>) {
        // Any checked option shows the unselect button, whether or not it is in filterOptionsList.
        if (filter.filterOptions.any { it.isChecked }) {
            binding.unselectAll.visibility = View.VISIBLE
        } else {
            binding.unselectAll.visibility = View.GONE
        }
        if (!filter.code.equals("price", true) &&
            !filter.code.equals("price range", true)
        ) {
            if (filter.query.isNotEmpty()) {
                setFilteredOptionList(filter.filterOptions, filter.query)
            } else {
                filterOptionsAdapter.submitList(filterOptionsList.toMutableList())
            }

        } else {
            singleChoiceFilterOptionAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds a new adapter for every bind and attaches it to the option list, so no adapter state
     * carries over from the previous row. Then it fills the title, clears the summary text and
     * restores the search text from filter.query.
     */
    private fun setFilter(filters: Filters) {
        if (filters.code.equals("price", true) ||
            filters.code.equals("price range", true)
        ) {
            singleChoiceFilterOptionAdapter = GraphqlProductsSingleChoiceFilterOptionAdapter(
                context,
                filters,
                filters.filterOptions,
                graphqlProductsFilterViewModel = graphqlProductsFilterViewModel,
                object :
                    OptionChangeListener {
                    // Choosing a price option copies its label into the summary and splits the
                    // label on "-" to fill both fields. "100-500" fills 100 and 500. "100-" fills
                    // 100 and the view model's maxPrice. "-500" fills 0 and 500.
                    override fun onOptionChange(chosenFilterOptions: FilterOptions) {
                        binding.selectedFilterOption.text = chosenFilterOptions.label
                        // Both fields are cleared first. A label that doesn't split into exactly
                        // two parts leaves them empty.
                        binding.editextPriceTo.setText("")
                        binding.editextPriceFrom.setText("")
                        val from = chosenFilterOptions.label.split("-")
                        if (from.size == 2) {
                            if (from[1].isNotEmpty()) {
                                binding.editextPriceTo.setText(formatPriceString(from[1], true))
                            } else {
                                binding.editextPriceTo.setText(
                                    formatPriceString(
                                        graphqlProductsFilterViewModel.maxPrice.value.toString(),
                                        true
                                    )
                                )
                            }
                            if (from.first().isNotEmpty())
                                binding.editextPriceFrom.setText(
                                    formatPriceString(
                                        from.first(),
                                        true
                                    )
                                )
                            else
                                binding.editextPriceFrom.setText(
                                    formatPriceString("0", true)
                                )
                        }
                        // Each text change above fires the price watchers when they are attached.
                        // The selection is forwarded last, with the field values already updated.
                        binding.unselectAll.visibility = View.VISIBLE
                        binding.unselectAll.text = context?.resources?.getString(
                            com.melritix.R.string.search_results_clearall
                        )
                        iFilterActions.onFilterOptionSelected(
                            filters,
                            chosenFilterOptions,
                            binding.searchFilterOption.text?.toString()
                        )
                    }
                })
            // Looks up an active price filter by exact code match; unlike the other price checks
            // here, this one is case-sensitive. Its first option label is split on ",", not on
            // "-".
            val filterItem: ActiveFilter? =
                graphqlProductsFilterViewModel.activeFilterList.value?.firstOrNull { it.code == "price" || it.code == "price range" }
            filterItem?.let { activeFilter ->
                val from = activeFilter.filterOptions.firstOrNull()?.label?.split(",")
                // Only a label with exactly two parts fills the fields. An empty upper part falls
                // back to maxPrice. An empty lower part falls back to minPrice, formatted with
                // false, not true.
                if (from != null && from.size == 2) {
                    if (from[1].isNotEmpty()) {
                        binding.editextPriceTo.setText(formatPriceString(from[1], true))
                    } else {
                        binding.editextPriceTo.setText(
                            formatPriceString(
                                graphqlProductsFilterViewModel.maxPrice.value.toString(),
                                true
                            )
                        )
                    }
                    if (from.first().isNotEmpty())
                        binding.editextPriceFrom.setText(
                            formatPriceString(
                                from.first(),
                                true
                            )
                        )
                    else
                        binding.editextPriceFrom.setText(
                            formatPriceString(
                                graphqlProductsFilterViewModel.minPrice.value.toString(),
                                false
                            )
                        )
                }
            } ?: kotlin.run {
                // With no active price filter, the fields start at the view model's full maxPrice
                // and minPrice.
                binding.editextPriceTo.setText(
                    formatPriceString(
                        graphqlProductsFilterViewModel.maxPrice.value.toString(),
                        true
                    )
                )
                binding.editextPriceFrom.setText(
                    formatPriceString(
                        graphqlProductsFilterViewModel.minPrice.value.toString(),
                        false
                    )
                )
            }

            binding.filterOptionsList.adapter = singleChoiceFilterOptionAdapter
            // Applies the restored range to the option list immediately. The watchers aren't
            // attached yet, so this call is the only search made at this point.
            singleChoiceFilterOptionAdapter.searchOptions(
                binding.editextPriceFrom.text.toString(),
                binding.editextPriceTo.text.toString()
            )
        } else {
            // The multi-choice adapter reports taps through IFilterOptionActions. Each callback
            // passes the current search text on to the owner along with the option.
            filterOptionsAdapter = GraphqlProductsFilterOptionsAdapter(
                context,
                object : IFilterOptionActions {
                    override fun onFilterOptionSelect(
                        filter: Filters,
                        selectedFilterOption: FilterOptions
                    ) {
                        // When an option is selected, the button switches to its unselect-all
                        // text, plp_filters_selected_unselectall.
                        binding.unselectAll.visibility = View.VISIBLE
                        binding.unselectAll.text = context?.resources?.getString(
                            com.melritix.R.string.plp_filters_selected_unselectall
                        )
                        iFilterActions.onFilterOptionSelected(
                            filters,
                            selectedFilterOption,
                            binding.searchFilterOption.text?.toString()
                        )
                    }

                    override fun onFilterOptionUnSelect(
                        filter: Filters,
                        selectedFilterOption: FilterOptions
                    ) {
                        // This changes the selection list stored on the Filters object passed to
                        // the callback. The button stays visible while any label remains.
                        val selectedOptions = filter.selectedFilterOptions
                        if (selectedOptions.contains(selectedFilterOption.label)) {
                            selectedOptions.remove(selectedFilterOption.label)
                        }

                        if (selectedOptions.size > 0) {
                            binding.unselectAll.visibility = View.VISIBLE
                        } else {
                            binding.unselectAll.visibility = View.GONE
                        }

                        // The forward call reports the row's bound filter, while the removal above
                        // used the callback's parameter.
                        iFilterActions.onFilterOptionUnSelected(
                            filters,
                            selectedFilterOption,
                            binding.searchFilterOption.text?.toString()
                        )
                    }

                },
                graphqlProductsFilterViewModel,
                filters
            )
            binding.filterOptionsList.adapter = filterOptionsAdapter
        }
        binding.filterCategoryTitle.text = filters.label
        binding.selectedFilterOption.text = ""
        if (filters.query.isNotEmpty()) {
            binding.searchFilterOption.setText(filters.query)
            // Moves the cursor to the end of the restored query, so typing continues after it.
            binding.searchFilterOption.setSelection(binding.searchFilterOption.text.length)
        } else if (binding.searchFilterOption.text.isNotEmpty()) {
            // Clears text left behind by a previous row when this filter has no query.
            binding.searchFilterOption.setText("")
        }
    }

    /**
     * Wires the price range controls: focus-loss handling, a live search on every field change,
     * and the OK button that commits the range.
     */
    private fun actionPriceRangeOk(filter: Filters) {
        binding.editextPriceTo.setOnFocusChangeListener { view, focus ->
            if (!focus) {
                hideKeyboard(context, view)
            }
        }
        binding.editextPriceFrom.setOnFocusChangeListener { view, focus ->
            if (!focus) {
                hideKeyboard(context, view)
            }
        }
        // Each change to either field sends the current from/to pair to searchOptions, so the
        // option list follows what the user types.
        priceFromTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.editextPriceTo.text?.let {
                    singleChoiceFilterOptionAdapter.searchOptions(
                        s.toString(),
                        it.toString()
                    )
                }
            }
        }
        binding.editextPriceFrom.addTextChangedListener(priceFromTextWatcher)
        priceToTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.editextPriceFrom.text?.let {
                    Timber.d("Debug Price Selection")
                    singleChoiceFilterOptionAdapter.searchOptions(it.toString(), s.toString())
                }
            }
        }
        binding.editextPriceTo.addTextChangedListener(priceToTextWatcher)

        binding.unselectAll.text = context?.resources?.getString(
            com.melritix.R.string.search_results_clearall
        )
        binding.unselectAll.visibility = View.VISIBLE
        // The currency label and the fallback min and max are read once, at bind time. Later
        // changes to the view model's prices don't reach this OK handler until the row is bound
        // again.
        val currencyLabel = context?.resources?.getString(com.melritix.R.string.pdp_le).toString()
        val minValue = graphqlProductsFilterViewModel.minPrice.value.toString()
        val minValueForCategory = formatPriceString(minValue.removeSuffix(currencyLabel), false)
        val maxValue = graphqlProductsFilterViewModel.maxPrice.value.toString()
        val maxValueForCategory = formatPriceString(maxValue.removeSuffix(currencyLabel), false)

        binding.okPriceRange.setOnClickListener {
            // hideKeyboard runs first and fills empty fields from the view model, so the fallbacks
            // below apply only if a field is still empty after that.
            hideKeyboard(context, it)
            // Commas from formatted text are removed, so "1,000" becomes "1000" before the value
            // is compared and parsed.
            val tempMinValueForFilter =
                binding.editextPriceFrom.text.toString().replace(",", "").let {
                    if (it.isEmpty()) minValueForCategory else it
                }
            val tempMaxValueForCategoryFilter =
                binding.editextPriceTo.text.toString().replace(",", "").let {
                    if (it.isEmpty()) maxValueForCategory else it
                }

            binding.editextPriceFrom.setText(
                formatPriceString(
                    tempMinValueForFilter,
                    false
                )
            )
            binding.editextPriceTo.setText(
                formatPriceString(
                    tempMaxValueForCategoryFilter,
                    false
                )
            )

            // Checks each option whose label is exactly the typed range. Example: from 1000 and to
            // 5000 check "1000-5000". "1000-" counts as a match for any upper bound, because its
            // empty end is replaced with the typed maximum.
            filter.filterOptions.forEach {
                val tempToGlobalMinValueForCategory =
                    tempMinValueForFilter.replace(",", "")
                val tempToGlobalMaxValueForCategory =
                    tempMaxValueForCategoryFilter.replace(",", "")
                val list = it.label.split("-")
                if (list.isNotEmpty() && list.size >= 2) {
                    // When the maximum is below the minimum, no option's checked state is changed.
                    if (tempToGlobalMaxValueForCategory.toLong() >= tempToGlobalMinValueForCategory.toLong()) {
                        val currentListMinValue =
                            list.first().ifEmpty { graphqlProductsFilterViewModel.minPrice.value.toString() }
                        val currentListMaxValue =
                            list[1].ifEmpty { tempToGlobalMaxValueForCategory }
                        it.isChecked =
                            tempToGlobalMinValueForCategory == currentListMinValue && tempToGlobalMaxValueForCategory == currentListMaxValue
                    }
                }
            }

            hideKeyboard(context, it)
            // Passes the raw values, both fields and this holder to the owner, which can then call
            // updatePriceFields or populateFilter on this row.
            iFilterActions.onPriceRangeOk(
                filter,
                tempMinValueForFilter,
                tempMaxValueForCategoryFilter,
                binding.editextPriceFrom,
                binding.editextPriceTo,
                this@FilterViewHolder
            )
        }
    }

    /**
     * Besides closing the soft keyboard, this fills an empty from or to field with the view
     * model's minPrice or maxPrice. Every focus-loss and OK path shares that refill.
     */
    private fun hideKeyboard(context: Context?, view: View) {
        val inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        if (binding.editextPriceFrom.text.isNullOrEmpty()) {
            binding.editextPriceFrom.setText(graphqlProductsFilterViewModel.minPrice.value.toString())
        }
        if (binding.editextPriceTo.text.isNullOrEmpty()) {
            binding.editextPriceTo.setText(graphqlProductsFilterViewModel.maxPrice.value.toString())
        }
    }

    companion object {

        /**
         * Inflates the row with attachToRoot set to false, because RecyclerView adds the view to
         * the parent itself.
         */
        fun create(
            context: Context?,
            parent: ViewGroup, FILTER_TYPE: Int,
            graphqlProductsFilterViewModel: GraphqlProductsFilterViewModel,
            iFilterActions: IFilterActions,
        ): FilterViewHolder {
            val binding = ItemFiltersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return FilterViewHolder(
                context, binding, FILTER_TYPE,
                graphqlProductsFilterViewModel,
                iFilterActions
            )
        }
    }

}
