/*
 * Binds one collapsible filter group (a Filters item) into a RecyclerView row. The row is either a
 * price-range row, with two editable bounds and a single-choice option list, or a multi-choice
 * option list. Codes containing "brand" also get a search box. bind() first detaches the text
 * watchers left by the previous binding. It then rebuilds the option adapter in setFilter and
 * wires the show-more, expand/collapse, search, price and unselect-all handlers. These handlers
 * all read and write flags on the same Filters object: isExpanded, isShownMore, query and each
 * option's isChecked. Choices leave through IFilterActions, and ProductFilterViewModel supplies
 * the min and max prices used to fill empty price fields.
 */
package com.melritix.presentation.ui.product.productfilter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.FilterImage
import com.melritix.databinding.ItemFiltersBinding
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.melritix.presentation.util.formatPriceString
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Holds the row binding plus the two lazily built adapters. setFilter must run before any step
 * that touches them, which is why bind calls it first.
 */
class FilterViewHolder(
    context: Context?,
    internal val binding: ItemFiltersBinding,
    filterType: Int,
    private val productFilterViewModel: ProductFilterViewModel,
    private val iFilterActions: IFilterActions
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Nullable, so every resource, drawable and system-service lookup goes through safe calls.
     * Those lookups are skipped or yield null when no context was passed to create.
     */
    private val context: Context?
    private val FILTER_TYPE: Int
    /**
     * Built by setFilter only for non-price codes. Reading it on a price row before any non-price
     * bind throws UninitializedPropertyAccessException.
     */
    private lateinit var filterOptionsAdapter: FilterOptionsAdapter
    /**
     * Built by setFilter only for "price" or "price range" codes. updatePriceFields,
     * populateFilter's price branch and both price watchers call it, so they are only valid on
     * price rows.
     */
    private lateinit var singleChoiceFilterOptionAdapter: SingleChoiceFilterOptionAdapter<FilterOptions>

    /**
     * Entries for the horizontal rating list shown when a customer_rating row collapses. They are
     * appended on collapse, cleared on expand, and handed to FilterRatingAdapter as its list.
     */
    var filterImage: ArrayList<FilterImage>
    private lateinit var filterRatingAdapter: FilterRatingAdapter
    /**
     * The three watchers are kept in fields so bind can detach them before rebinding. Otherwise a
     * recycled holder would keep running callbacks that capture an earlier Filters object.
     */
    private var searchTextWatcher: TextWatcher? = null
    private var priceFromTextWatcher: TextWatcher? = null
    private var priceToTextWatcher: TextWatcher? = null
    /**
     * Second public reference to the same binding instance, not a copy.
     */
    var dataBinding: ItemFiltersBinding = binding

    init {
        this.context = context
        FILTER_TYPE = filterType
        filterImage = arrayListOf()
    }

    /**
     * Rebinds a possibly recycled row. The order matters: watchers come off, adapters are rebuilt,
     * listeners are rewired, and pending data-binding expressions are flushed last.
     */
    fun bind(filters: Filters) {
        // Removing the watchers before setFilter means its setText calls on the search and price
        // fields run without triggering filtering or searchOptions for the old item.
        searchTextWatcher?.let { binding.searchFilterOption.removeTextChangedListener(it) }
        priceFromTextWatcher?.let { binding.editextPriceFrom.removeTextChangedListener(it) }
        priceToTextWatcher?.let { binding.editextPriceTo.removeTextChangedListener(it) }
        // Sets the layout's data-binding variable. The bound expressions only take effect at
        // executePendingBindings at the end of bind.
        binding.filtersItem = filters
        setFilter(filters)
        enableOrDisableInputOptions(filters)
        actionShowMore(filters)
        actionExpandCollapse(filters)
        actionSearch(filters)
        populateFilterOptions(filters)
        // Price wiring is attached only to codes equal to "price" or "price range", ignoring case.
        // This is the same test setFilter uses to build the single-choice adapter these listeners
        // need.
        if (filters.code.equals("price", ignoreCase = true) || filters.code.equals(
                "price range",
                ignoreCase = true
            )
        ) {
            actionPriceRangeOk(filters)
        }
        // Runs after the price wiring so the summary text reflects the selections of the item just
        // bound.
        populateSelectedOptions(filters)
        actionUnselectAll(filters)
        // Forces pending binding expressions to apply immediately instead of on the next frame, so
        // a recycled row does not briefly show the previous item's values.
        binding.executePendingBindings()
    }

    /**
     * Refills the price fields from the view model's minPrice and maxPrice LiveData values,
     * unformatted. forceReset overwrites both fields; otherwise only a blank field is filled. It
     * then refreshes the single-choice list, so it must only be called on price rows.
     */
    fun updatePriceFields(forceReset: Boolean) {
        if (forceReset) {
            binding.editextPriceFrom.setText("${productFilterViewModel.minPrice.value}")
            binding.editextPriceTo.setText("${productFilterViewModel.maxPrice.value}")
        } else {
            if (binding.editextPriceFrom.text.isNullOrBlank()) {
                binding.editextPriceFrom.setText("${productFilterViewModel.minPrice.value}")
            }
            if (binding.editextPriceTo.text.isNullOrBlank()) {
                binding.editextPriceTo.setText("${productFilterViewModel.maxPrice.value}")
            }
        }
        singleChoiceFilterOptionAdapter.notifyDataSetChanged()


    }

    /**
     * Fills the collapsed summary. For price codes it reads the first selected option as a
     * "from-to" string, split at the first '-'. For example "100-500" gives "100 pdp_le - 500
     * pdp_le" after formatPriceString, "-500" gives "0 pdp_le - 500 pdp_le", and "100-" gives "100
     * pdp_le filters_andabove". The string is expected to contain a '-'.
     */
    private fun populateSelectedOptions(filters: Filters) {
        when (filters.code.equals("price", ignoreCase = true) || filters.code.equals(
            "price range",
            ignoreCase = true
        )) {
            true -> {
                filters.selectedFilterOptions.firstOrNull()?.let { priceRangeString ->
                    val priceFrom = priceRangeString.substring(0, priceRangeString.indexOf("-"))
                    val priceTo = priceRangeString.substring(priceRangeString.indexOf("-") + 1)
                    binding.selectedFilterOption.text = when {
                        priceFrom.isEmpty() -> "0 ${context?.resources?.getString(R.string.pdp_le)} - ${
                            formatPriceString(
                                priceTo,
                                requiredDecimal = false
                            )
                        } ${context?.resources?.getString(R.string.pdp_le)}"
                        priceTo.isEmpty() -> "${
                            formatPriceString(
                                priceFrom,
                                requiredDecimal = false
                            )
                        } ${context?.resources?.getString(R.string.pdp_le)} ${context?.resources?.getString(R.string.filters_andabove)}"
                        else -> "${
                            formatPriceString(
                                priceFrom,
                                requiredDecimal = false
                            )
                        } ${context?.resources?.getString(R.string.pdp_le)} - ${
                            formatPriceString(
                                priceTo,
                                requiredDecimal = false
                            )
                        } ${context?.resources?.getString(R.string.pdp_le)}"
                    }
                }
            }
            else -> {

                // Non-price selections are joined with a bare comma and no space. For example
                // ["Red","Blue"] becomes "Red,Blue".
                binding.selectedFilterOption.text =
                    filters.selectedFilterOptions.joinToString(separator = ",")
            }
        }

        // This block only hides views and never sets one visible. With selections, a collapsed row
        // hides the unselect button and an expanded row hides the summary text. With no selections
        // the summary is always hidden.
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
     * Wires the unselect/clear button. It is visible only when the row is expanded and some option
     * is checked, except on price rows, where it is always shown with the clear-all label. The
     * price check here compares against "Price Range" ignoring case, so it matches the same codes
     * as elsewhere.
     */
    private fun actionUnselectAll(filters: Filters) {
        binding.unselectAll.visibility = View.GONE
        val selectedValue = filters.filterOptions.any { it.isChecked }
        if (selectedValue && filters.isExpanded) {
            binding.unselectAll.visibility = View.VISIBLE
        }
        if (filters.code.equals("price", ignoreCase = true) || filters.code.equals(
                "Price Range",
                ignoreCase = true
            )
        ) {
            binding.unselectAll.visibility = View.VISIBLE
            binding.unselectAll.text =
                context?.resources?.getString(R.string.search_results_clearall)
        }
        binding.unselectAll.setOnClickListener {
            // Commas are stripped so formatted text such as "5,000" can be compared with the plain
            // Long defaults.
            val priceFrom: String? =
                binding.editextPriceFrom.text?.toString()?.replace(",", "");
            val priceTo: String? = binding.editextPriceTo.text?.toString()?.replace(",", "");
            // The already-at-default shortcut is only considered when the view model has a
            // positive maxDefaultValue.
            if (productFilterViewModel.maxDefaultValue > 0L) {
                // For example, with defaults 0 and 5000, field texts "0" and "5,000" become "0"
                // and "5000" and count as already default.
                val isAlreadyDefaultValueSelected =
                    (priceFrom == productFilterViewModel.minDefaultValue.toString() && priceTo == productFilterViewModel.maxDefaultValue.toString())

                if ((filters.code.equals(
                        "price",
                        ignoreCase = true
                    ) || filters.code.equals(
                        "Price Range",
                        ignoreCase = true
                    )) && isAlreadyDefaultValueSelected
                ) {
                    // On a price row already at its defaults, clearing just empties both fields.
                    // No option is unchecked and no listener is notified.
                    binding.editextPriceFrom.text?.clear()
                    binding.editextPriceTo.text?.clear()
                    return@setOnClickListener
                }
            }


            // Otherwise every option is unchecked in place on the shared Filters object before the
            // adapters are rebuilt from it.
            filters.filterOptions.forEach { option ->
                option.isChecked = false
            }
            // setFilter builds a fresh adapter and, because the search watcher is still attached
            // here, its setText on the search field can trigger filtering. populateFilterOptions
            // then redraws the list from the cleared state.
            setFilter(filters)
            populateFilterOptions(filters)
            iFilterActions.onUnselectAllClicked(filters, binding.searchFilterOption.text?.toString())
        }
    }

    /**
     * Wires the search box. The right-hand cancel icon clears the query and text, removes the
     * icon, shows the full list with the show-less label, and keeps focus in the field.
     */
    private fun actionSearch(filters: Filters) {
        // The setText("") call that follows also reaches searchTextWatcher, which repeats the
        // clear-query steps in its empty branch.
        binding.searchFilterOption.onRightDrawableClicked {
            filters.query = ""
            binding.searchFilterOption.setText("")
            removeRightCancelDrawable()
            populateFilter(filters, filters.filterOptions)
            filters.isShownMore = true
            binding.showMore.visibility = View.VISIBLE
            binding.showMore.text =
                binding.showMore.context?.resources?.getString(R.string.account_order_showless)
            binding.searchFilterOption.requestFocus()
        }
        // Every edit first hides show-more and marks the list as fully shown. Text that is blank
        // after trimming counts as empty, so "   " clears the query.
        searchTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.showMore.visibility = View.GONE
                filters.isShownMore = true
                // For non-blank input the untrimmed text becomes the query. populateFilter runs
                // first, while the previous query is still stored, and setFilteredOptionList then
                // narrows the list by the new text.
                if (s != null && s.toString().trim().isNotEmpty()) {
                    populateFilter(filters, filters.filterOptions)
                    filters.query = s.toString()
                    addRightCancelDrawable()
                    filters.isShownMore = true
                    setFilteredOptionList(filters.filterOptions, s.toString())
                } else {
                    // Empty input restores the whole list and shows the show-less label, matching
                    // the cancel-icon path.
                    filters.query = ""
                    removeRightCancelDrawable()
                    populateFilter(filters, filters.filterOptions)
                    filters.isShownMore = true
                    binding.showMore.visibility = View.VISIBLE
                    binding.showMore.text =
                        binding.showMore.context?.resources?.getString(R.string.account_order_showless)
                    binding.searchFilterOption.requestFocus()

                }
            }

        }
        binding.searchFilterOption.addTextChangedListener(searchTextWatcher)

    }

    /**
     * Clears all four compound drawables, not just the right one, so any left, top or bottom icon
     * on the field is dropped too.
     */
    private fun removeRightCancelDrawable() {
        binding.searchFilterOption.setCompoundDrawables(
            null,
            null,
            null,
            null
        )

    }

    /**
     * Shows the close icon at the right of the search box. setCompoundDrawables draws nothing
     * without bounds, so the bounds are set to the icon's intrinsic size first.
     */
    private fun addRightCancelDrawable() {
        val cancelDrawable = context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ic_search_close_vector
            )
        }
        cancelDrawable?.setBounds(
            0,
            0,
            cancelDrawable.intrinsicWidth,
            cancelDrawable.intrinsicHeight
        )
        binding.searchFilterOption.setCompoundDrawables(
            null,
            null,
            cancelDrawable,
            null
        )

        // The 14 dp padding is converted to pixels with the screen density and rounded. For
        // example, density 2.0 gives 28 px and density 1.5 gives 21 px.
        context?.resources?.displayMetrics?.density?.let {
            val dimenInPixel = (14 * context.resources.displayMetrics.density).roundToInt()
            binding.searchFilterOption.compoundDrawablePadding = dimenInPixel
        }
    }

    /**
     * Narrows the multi-choice list by searchTerm. The full option list is submitted only while
     * the adapter is still empty, so the filter has data to work on; an already filled adapter
     * keeps its current list.
     */
    private fun setFilteredOptionList(
        filterOptions: MutableList<FilterOptions>,
        searchTerm: String
    ) {
        if (filterOptionsAdapter.itemCount == 0) {
            filterOptionsAdapter.submitList(filterOptions.toMutableList())
        }
        filterOptionsAdapter.filterAvailableOptions(searchTerm)
    }

    /**
     * Applies the stored expanded/collapsed state on bind, then installs the click handler that
     * flips it. Expanded shows the minus icon and the action container; collapsed shows the plus
     * icon and, when anything is selected, the summary text.
     */
    private fun actionExpandCollapse(filters: Filters) {
        if (filters.isExpanded) {
            binding.expandFilterOptions.setImageResource(R.drawable.ic_minus_small_vector)
            binding.filterActionContainer.visibility = View.VISIBLE
            binding.selectedFilterOption.visibility = View.GONE
        } else {
            binding.expandFilterOptions.setImageResource(R.drawable.ic_plus_small_vector)
            binding.filterActionContainer.visibility = View.GONE
            val isEmptySelectedFilterOptions = filters.selectedFilterOptions.isEmpty()
            // Collapsed rows with at least one selection show a summary. Rows without selections
            // hide it.
            if (!isEmptySelectedFilterOptions) {
                if (filters.code.equals("[price,price range]", ignoreCase = true)) {
                    val priceRangeString = filters.selectedFilterOptions.first()
                    val priceFrom = priceRangeString.substring(0, priceRangeString.indexOf("-"))
                    val priceTo = priceRangeString.substring(priceRangeString.indexOf("-") + 1)
                    binding.selectedFilterOption.text = when {
                        priceFrom.isEmpty() -> "${
                            formatPriceString(
                                "0",
                                requiredDecimal = false
                            )
                        } ${context?.resources?.getString(R.string.pdp_le)}  -  ${
                            formatPriceString(
                                priceTo,
                                requiredDecimal = false
                            )
                        } ${context?.resources?.getString(R.string.pdp_le)} "
                        priceTo.isEmpty() -> "${
                            formatPriceString(
                                priceFrom,
                                requiredDecimal = false
                            )
                        } ${context?.resources?.getString(R.string.pdp_le)} ${context?.resources?.getString(R.string.filters_andabove)}"
                        else -> "${
                            formatPriceString(
                                priceFrom,
                                requiredDecimal = false
                            )
                        } ${context?.resources?.getString(R.string.pdp_le)}  - ${
                            formatPriceString(
                                priceTo,
                                requiredDecimal = false
                            )
                        } ${context?.resources?.getString(R.string.pdp_le)}"
                    }
                } else {
                    binding.selectedFilterOption.text =
                        filters.selectedFilterOptions.joinToString {
                            ","
                        }
                }
                binding.selectedFilterOption.visibility = View.VISIBLE
            } else {
                binding.selectedFilterOption.visibility = View.GONE
            }
        }
        // Toggles isExpanded on the shared Filters object and redraws the header for the new
        // state. Each branch sets every view it relies on, because the row may have been bound in
        // either state.
        binding.expandFilterOptions.setOnClickListener {
            if (filters.isExpanded) {
                filters.isExpanded = !filters.isExpanded
                binding.expandFilterOptions.setImageResource(R.drawable.ic_plus_small_vector)
                binding.filterActionContainer.visibility = View.GONE
                // The summary is shown on collapse, then hidden again if nothing is selected.
                binding.selectedFilterOption.visibility = View.VISIBLE
                if (filters.selectedFilterOptions.isEmpty()) {
                    binding.selectedFilterOption.visibility = View.GONE
                }
                if (filters.code.equals(
                        "price",
                        ignoreCase = true
                    ) || filters.code.equals("price range", ignoreCase = true)
                ) {
                    binding.unselectAll.text =
                        context?.resources?.getString(R.string.search_results_clearall)
                    binding.unselectAll.visibility = View.GONE
                    // Uses the same "from-to" split as populateSelectedOptions, but with two
                    // spaces around the dash. For example "-300" becomes formatted "0" plus
                    // pdp_le, then "  -  ", then formatted "300" plus pdp_le.
                    if (filters.selectedFilterOptions.size > 0) {
                        val priceRangeString = filters.selectedFilterOptions.first()
                        val priceFrom = priceRangeString.substring(0, priceRangeString.indexOf("-"))
                        val priceTo = priceRangeString.substring(priceRangeString.indexOf("-") + 1)
                        binding.selectedFilterOption.text = when {
                            priceFrom.isEmpty() -> "${
                                formatPriceString(
                                    "0",
                                    requiredDecimal = false
                                )
                            } ${context?.resources?.getString(R.string.pdp_le)}  -  ${
                                formatPriceString(
                                    priceTo,
                                    requiredDecimal = false
                                )
                            } ${context?.resources?.getString(R.string.pdp_le)} "
                            priceTo.isEmpty() -> "${
                                formatPriceString(
                                    priceFrom,
                                    requiredDecimal = false
                                )
                            } ${context?.resources?.getString(R.string.pdp_le)} ${context?.resources?.getString(R.string.filters_andabove)}"
                            else -> "${
                                formatPriceString(
                                    priceFrom,
                                    requiredDecimal = false
                                )
                            } ${context?.resources?.getString(R.string.pdp_le)}  - ${
                                formatPriceString(
                                    priceTo,
                                    requiredDecimal = false
                                )
                            } ${context?.resources?.getString(R.string.pdp_le)}"
                        }
                    }
                } else {
                    // This exact-case match on "customer_rating" swaps the text summary for a
                    // horizontal list. The text view is made INVISIBLE rather than GONE, so it
                    // still takes up its space.
                    if (filters.code == "customer_rating") {
                        binding.unselectAll.visibility = View.GONE
                        binding.selectedFilterOption.visibility = View.INVISIBLE
                        binding.selectedFilterOptionRecyclerView.visibility = View.VISIBLE
                        // Builds one FilterImage per selected option. Each takes true as its first
                        // argument and false as its third only for the last option; for example,
                        // three selections give third arguments true, true, false.
                        for (i in 0 until filters.selectedFilterOptions.size) {
                            if (i == filters.selectedFilterOptions.size - 1) {
                                filterImage.add(
                                    FilterImage(
                                        true, filters.selectedFilterOptions[i], false
                                    )
                                )
                            } else {
                                filterImage.add(
                                    FilterImage(
                                        true, filters.selectedFilterOptions[i], true
                                    )
                                )
                            }

                        }
                        val layoutManager =
                            LinearLayoutManager(context)
                        layoutManager.orientation = RecyclerView.HORIZONTAL
                        binding.selectedFilterOptionRecyclerView.layoutManager =
                            layoutManager
                        // A new FilterRatingAdapter over the shared filterImage list is attached
                        // on each collapse.
                        filterRatingAdapter =
                            FilterRatingAdapter(filterImage)
                        binding.selectedFilterOptionRecyclerView.adapter =
                            filterRatingAdapter
                    } else {
                        // Other codes show a ", "-separated summary. For example ["S","M"] gives
                        // "S, M".
                        binding.unselectAll.visibility = View.GONE
                        binding.selectedFilterOption.visibility = View.VISIBLE
                        binding.selectedFilterOptionRecyclerView.visibility = View.GONE
                        binding.selectedFilterOption.text =
                            filters.selectedFilterOptions.joinToString(", ")

                    }

                }
            } else {
                // Expanding empties filterImage, so the next collapse rebuilds the rating entries
                // from the current selections instead of appending to old ones.
                binding.unselectAll.visibility = View.GONE
                binding.selectedFilterOption.visibility = View.VISIBLE
                binding.selectedFilterOptionRecyclerView.visibility = View.GONE
                if (filterImage.isNotEmpty()) {
                    filterImage.clear()

                }
                filters.isExpanded = !filters.isExpanded
                binding.expandFilterOptions.setImageResource(R.drawable.ic_minus_small_vector)
                binding.filterActionContainer.visibility = View.VISIBLE
                binding.selectedFilterOption.visibility = View.GONE
                // On expand, the unselect button appears only when some option is checked.
                if (filters.filterOptions.any { it.isChecked }) {
                    binding.unselectAll.visibility = View.VISIBLE
                }
            }
            // Both directions report the new state to the listener after the views are updated.
            iFilterActions.onFilterItemExpandedOrCollapsed(filters)
        }
    }

    /**
     * isShownMore true means the whole list is shown with the show-less label. False means the
     * list is cut to eight entries with a show-more label. On bind, a true flag goes through
     * populateFilterOptions, which re-truncates long lists and resets the flag; a false flag shows
     * everything.
     */
    private fun actionShowMore(filters: Filters) {
        if (filters.isShownMore) {
            populateFilterOptions(filters)
        } else {
            populateFilter(filters, filters.filterOptions)
            // The show-less state is only entered for lists longer than eight. Shorter lists need
            // no toggle.
            if (filters.filterOptions.size > 8) {
                binding.showMore.text =
                    context?.resources?.getString(R.string.account_order_showless)
                filters.isShownMore = true
            }
        }
        // Each click flips between the two states. For example, with 12 options the first click
        // shows all 12 with show-less, and the next shows eight with the "+4" label.
        binding.showMore.setOnClickListener {
            if (filters.isShownMore) {
                populateFilterOptions(filters)
            } else {
                populateFilter(filters, filters.filterOptions)
                if (filters.filterOptions.size > 8) {
                    filters.isShownMore = true
                    binding.showMore.text =
                        context?.resources?.getString(R.string.account_order_showless)
                }
            }
        }
    }

    /**
     * Picks the input controls for the row. Price codes get the two-field range layout and no
     * search. Codes containing "brand" in any case get the search box with its focus listener.
     * Every other code gets neither.
     */
    private fun enableOrDisableInputOptions(filters: Filters) {
        when (filters.code.equals("price", ignoreCase = true) || filters.code.equals(
            "price range",
            ignoreCase = true
        )) {
            true -> {
                binding.layoutFilterPriceRange.visibility = View.VISIBLE
                binding.searchFilterOption.visibility = View.GONE
            }
            else -> {
                if (filters.code.contains("brand", ignoreCase = true)) {
                    binding.layoutFilterPriceRange.visibility = View.GONE
                    binding.searchFilterOption.visibility = View.VISIBLE
                    setFocusChangeListener()
                } else {
                    binding.layoutFilterPriceRange.visibility = View.GONE
                    binding.searchFilterOption.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Hides the keyboard when the search box loses focus. hideKeyboard also refills empty price
     * fields, even though this field is the search box.
     */
    private fun setFocusChangeListener() {
        binding.searchFilterOption.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                hideKeyboard(context, view)
            }
        }
    }

    /**
     * Shows the unselect button if any option is checked, then picks the list to show. An active
     * query shows the query-filtered list and leaves show-more untouched. More than eight options
     * shows the first eight plus the show-more toggle. Otherwise the whole list is shown with no
     * toggle.
     */
    private fun populateFilterOptions(filters: Filters) {
        if (filters.filterOptions.any { it.isChecked }) {
            binding.unselectAll.visibility = View.VISIBLE
        } else {
            binding.unselectAll.visibility = View.GONE
        }
        if (filters.query.isNotEmpty()) {
            populateFilter(filters, filters.filterOptions)
            setFilteredOptionList(filters.filterOptions, filters.query)
        } else if (filters.filterOptions.size > 8) {
            // subList is a view onto the first eight entries; populateFilter copies it before
            // submitting. For example, 12 options show indices 0 to 7, and the label gets "+4".
            populateFilter(filters, filters.filterOptions.subList(0, 8))
            binding.showMore.visibility = View.VISIBLE
            // The "+n" text is passed as a format argument for the resource string. If the
            // resource cannot be read, the fallback already contains the count and String.format
            // ignores the extra argument.
            binding.showMore.text = String.format(
                context?.resources?.getString(R.string.plp_filters_showmore)
                    ?: "Show More(" + "+" + (filters.filterOptions.size - 8) + ")",
                "+" + (filters.filterOptions.size - 8)
            )
            // Marks the list as truncated, so the next show-more click expands it.
            filters.isShownMore = false
        } else {
            binding.showMore.visibility = View.GONE
            populateFilter(filters, filters.filterOptions)
        }
    }


    /**
     * Redraws the option list. On price rows the list argument is ignored and the single-choice
     * adapter just refreshes its own data. On other rows an active query delegates to the search
     * filter; otherwise a new mutable copy of filterOptionsList is submitted.
     */
    private fun populateFilter(filters: Filters, filterOptionsList: List<FilterOptions>) {
        if (filters.filterOptions.any { it.isChecked }) {
            binding.unselectAll.visibility = View.VISIBLE
        } else {
            binding.unselectAll.visibility = View.GONE
        }
        when (filters.code.equals("price", ignoreCase = true) || filters.code.equals(
            "price range",
            ignoreCase = true
        )) {
            true -> {
                singleChoiceFilterOptionAdapter.notifyDataSetChanged()
            }
            false -> {
                if (filters.query.isNotEmpty()) {
                    setFilteredOptionList(filters.filterOptions, filters.query)
                } else {
                    filterOptionsAdapter.submitList(filterOptionsList.toMutableList())
                }
            }
        }
    }

    /**
     * Recreates the row's adapter on every call, so no adapter state survives rebinding. It also
     * resets the title, summary text and search text from the Filters object.
     */
    private fun setFilter(filters: Filters) {
        when (filters.code.equals("price", ignoreCase = true) || filters.code.equals(
            "price range",
            ignoreCase = true
        )) {
            true -> {
                // Built over the same filterOptions list the Filters object holds, so changes to
                // isChecked made here or in the OK handler show up in this adapter.
                singleChoiceFilterOptionAdapter = SingleChoiceFilterOptionAdapter(
                    context,
                    filters,
                    filters.filterOptions,
                    productFilterViewModel,
                    object : OptionChangeListener {
                        // A chosen range option's label is split on "-". Only a two-part result
                        // fills the fields: an empty upper part falls back to the view model's
                        // max, and an empty lower part to formatted "0". For example "200-" gives
                        // From 200 and To max, and "-200" gives From 0 and To 200.
                        override fun onOptionChange(chosenFilterOptions: FilterOptions) {
                            binding.selectedFilterOption.text = chosenFilterOptions.label
                            // Both fields are emptied first, so a label that does not split into
                            // exactly two parts leaves them empty.
                            binding.editextPriceTo.setText("")
                            binding.editextPriceFrom.setText("")
                            val priceRangeList = chosenFilterOptions.label.split("-")
                            if (priceRangeList.size == 2) {
                                if (priceRangeList[1].isNotEmpty()) {
                                    binding.editextPriceTo.setText(
                                        formatPriceString(
                                            priceRangeList[1],
                                            requiredDecimal = true
                                        )
                                    )
                                } else {
                                    binding.editextPriceTo.setText(
                                        formatPriceString(
                                            "${productFilterViewModel.maxPrice.value}",
                                            requiredDecimal = true
                                        )
                                    )
                                }
                                if (priceRangeList.first().isNotEmpty()) {
                                    binding.editextPriceFrom.setText(
                                        formatPriceString(
                                            priceRangeList.first(),
                                            requiredDecimal = true
                                        )
                                    )
                                } else {
                                    binding.editextPriceFrom.setText(
                                        formatPriceString(
                                            "0",
                                            requiredDecimal = true
                                        )
                                    )

                                }

                            }
                            // Picking a range always shows the clear-all button before the choice
                            // is reported.
                            binding.unselectAll.visibility = View.VISIBLE
                            binding.unselectAll.text =
                                context?.resources?.getString(R.string.search_results_clearall)
                            iFilterActions.onFilterOptionSelected(
                                filters,
                                chosenFilterOptions,
                                binding.searchFilterOption.text?.toString()
                            )
                        }
                    })
                //search for price
                productFilterViewModel.activeFilterList.value?.firstOrNull { it.code == "price" || it.code == "price range" }
                    ?.let { activeFilter ->
                        val priceRangeList =
                            activeFilter.filterOptions.firstOrNull()?.label?.split(",")
                        // A label that does not split into exactly two parts leaves the fields as
                        // they were.
                        if (priceRangeList != null) {
                            if (priceRangeList.size == 2) {
                                if (priceRangeList[1].isNotEmpty()) {
                                    binding.editextPriceTo.setText(
                                        formatPriceString(
                                            priceRangeList[1],
                                            requiredDecimal = true
                                        )
                                    )
                                } else {
                                    binding.editextPriceTo.setText(
                                        formatPriceString(
                                            "${productFilterViewModel.maxPrice.value}",
                                            requiredDecimal = true
                                        )
                                    )
                                }
                                if (priceRangeList.first().isNotEmpty()) {
                                    binding.editextPriceFrom.setText(
                                        formatPriceString(
                                            priceRangeList.first(),
                                            requiredDecimal = true
                                        )
                                    )
                                } else {
                                    binding.editextPriceFrom.setText(
                                        formatPriceString(
                                            "${productFilterViewModel.minPrice.value}",
                                            requiredDecimal = false
                                        )
                                    )
                                }
                            }
                        }
                    } ?: run {
                    // With no active price filter, the fields start at the view model's full
                    // range. To is formatted with decimals and From without.
                    binding.editextPriceTo.setText(
                        formatPriceString(
                            "${productFilterViewModel.maxPrice.value}",
                            requiredDecimal = true
                        )
                    )
                    binding.editextPriceFrom.setText(
                        formatPriceString(
                            "${productFilterViewModel.minPrice.value}",
                            requiredDecimal = false
                        )
                    )
                }
                // The adapter is attached first, then seeded with the current field text, so the
                // list matches the bounds just written.
                binding.filterOptionsList.adapter = singleChoiceFilterOptionAdapter
                singleChoiceFilterOptionAdapter.searchOptions(
                    "${binding.editextPriceFrom.text}",
                    "${binding.editextPriceTo.text}"
                )
            }
            false -> {

                // The multi-choice adapter gets callbacks that keep the unselect button in step
                // with the selection and forward every change, along with the current search text,
                // to IFilterActions.
                filterOptionsAdapter =
                    FilterOptionsAdapter(context, object : IFilterOptionActions {
                        override fun onFilterOptionSelect(
                            filter: Filters,
                            selectedFilterOption: FilterOptions
                        ) {
                            // Any selection shows the button, labelled with the
                            // selected-unselect-all string rather than clear-all.
                            binding.unselectAll.visibility = View.VISIBLE
                            binding.unselectAll.text =
                                context?.resources?.getString(R.string.plp_filters_selected_unselectall)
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
                            // Removes the label from the Filters object the adapter passed in, not
                            // from the one captured by this holder. The button's visibility then
                            // follows that object's remaining count, for example one label left
                            // keeps it visible.
                            val filterSelectedOptions = filter.selectedFilterOptions
                            val label = selectedFilterOption.label
                            if (filterSelectedOptions.contains(label)) {
                                filterSelectedOptions.remove(label)
                            }
                            if (filterSelectedOptions.size > 0) {
                                binding.unselectAll.visibility = View.VISIBLE
                            } else {
                                binding.unselectAll.visibility = View.GONE
                            }
                            iFilterActions.onFilterOptionUnSelected(
                                filters,
                                selectedFilterOption,
                                binding.searchFilterOption.text?.toString()
                            )
                        }
                    }, productFilterViewModel, filters)
                binding.filterOptionsList.adapter = filterOptionsAdapter
            }
        }
        // The summary is blanked here and refilled later in bind by populateSelectedOptions.
        binding.filterCategoryTitle.text = filters.label
        binding.selectedFilterOption.text = ""
        // Puts a stored query back into the search box with the cursor at its end, or wipes text
        // left by a previously bound item. When called from bind the search watcher is detached,
        // so this does not start a search.
        if (filters.query.isNotEmpty()) {
            binding.searchFilterOption.setText(filters.query)
            binding.searchFilterOption.setSelection(binding.searchFilterOption.text.length)

        } else if (binding.searchFilterOption.text.isNotEmpty()) {
            binding.searchFilterOption.setText("")
        }
    }

    /**
     * Wires the price inputs. Losing focus hides the keyboard and refills empty fields, each edit
     * re-runs the option search with both bounds, and OK commits the range.
     */
    private fun actionPriceRangeOk(filters: Filters) {

        binding.editextPriceTo.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                hideKeyboard(context, view)
            }
        }
        binding.editextPriceFrom.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                hideKeyboard(context, view)
            }
        }
        priceFromTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The search always receives the other field's current text as well, so the option
            // list matches both bounds after each keystroke.
            override fun afterTextChanged(s: Editable?) {
                binding.editextPriceTo.text?.let { priceTo ->
                    singleChoiceFilterOptionAdapter.searchOptions(
                        "$s",
                        "$priceTo"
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
                binding.editextPriceFrom.text?.let { priceFrom ->
                    Timber.d("Debug Price Selection")
                    singleChoiceFilterOptionAdapter.searchOptions(
                        "$priceFrom",
                        "$s"
                    )
                }
            }
        }
        binding.editextPriceTo.addTextChangedListener(priceToTextWatcher)

        // Price rows keep the clear-all button visible whatever is checked.
        binding.unselectAll.text =
            context?.resources?.getString(R.string.search_results_clearall)
        binding.unselectAll.visibility = View.VISIBLE
        // The category bounds are read once, when bind runs, with any trailing pdp_le string
        // removed. Later changes to minPrice or maxPrice do not reach the OK handler until the
        // next bind.
        val minValueForCategory = formatPriceString(
            "${productFilterViewModel.minPrice.value}".removeSuffix(context?.resources?.getString(R.string.pdp_le).toString()),
            requiredDecimal = false
        ).toString()
        val maxValueForCategory =
            formatPriceString(
                "${productFilterViewModel.maxPrice.value}".removeSuffix(context?.resources?.getString(
                    R.string.pdp_le
                ).toString()),
                requiredDecimal = false
            ).toString()
        binding.okPriceRange.setOnClickListener {
            hideKeyboard(context, it)
            // Commas are removed, and an empty field falls back to the category bound. For example
            // an empty From with min "0" becomes "0".
            var chosenPriceFrom = "${binding.editextPriceFrom.text}".replace(",", "")
            if (chosenPriceFrom.isEmpty()) {
                chosenPriceFrom = minValueForCategory
            }
            var chosenPriceTo = "${binding.editextPriceTo.text}".replace(",", "")
            if (chosenPriceTo.isEmpty()) {
                chosenPriceTo = maxValueForCategory
            }
            // The chosen bounds are written back formatted without decimals, which also triggers
            // both watchers.
            binding.editextPriceFrom.setText(
                formatPriceString(
                    chosenPriceFrom,
                    requiredDecimal = false
                )
            )
            binding.editextPriceTo.setText(
                formatPriceString(
                    chosenPriceTo,
                    requiredDecimal = false
                )
            )
            // Checks only the options whose "from-to" label equals the chosen range. An empty
            // lower part in a label stands for the view model's min, and an empty upper part
            // matches any chosen To. For example, with From 100 and To 500, "100-500" and "100-"
            // are checked and "0-100" is not.
            filters.filterOptions.forEach {
                val priceFrom = chosenPriceFrom.toString().replace(",", "")
                val priceTo = chosenPriceTo.toString().replace(",", "")
                val optionsList = it.label.split("-")
                // When To is below From, or a label lacks a '-', the option keeps its earlier
                // checked state.
                if (optionsList.isNotEmpty() && optionsList.size >= 2 && priceTo.toLong() >= priceFrom.toLong()) {
                    val minPrice = when {
                        optionsList.first().isNotEmpty() -> optionsList.first()
                        else -> "${productFilterViewModel.minPrice.value}"
                    }
                    val maxPrice = when {
                        optionsList[1].isNotEmpty() -> optionsList[1]
                        else -> priceTo
                    }
                    it.isChecked = (priceFrom == minPrice && priceTo == maxPrice)
                }

            }
            hideKeyboard(this.context, it)
            // Reports the committed bounds, both field views and this holder to the listener.
            iFilterActions.onPriceRangeOk(
                filters,
                chosenPriceFrom,
                chosenPriceTo,
                binding.editextPriceFrom,
                binding.editextPriceTo,
                this
            )
        }
    }

    /**
     * Closes the soft keyboard for the view's window, then refills any empty price field with the
     * view model's unformatted min or max. This refill runs for every caller, including the search
     * box.
     */
    private fun hideKeyboard(context: Context?, view: View) {
        val imm =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        if (binding.editextPriceFrom.text.isNullOrEmpty()) {
            binding.editextPriceFrom.setText("${productFilterViewModel.minPrice.value}")
        }
        if (binding.editextPriceTo.text.isNullOrEmpty()) {
            binding.editextPriceTo.setText("${productFilterViewModel.maxPrice.value}")
        }
    }

    /**
     * Inflates the row layout and wraps it in a holder, which is the way the list adapter builds
     * these rows.
     */
    companion object {

        fun create(
            context: Context?,
            parent: ViewGroup,
            filterType: Int,
            productFilterViewModel: ProductFilterViewModel,
            iFilterActions: IFilterActions
        ): FilterViewHolder {
            // attachToRoot is false because RecyclerView adds the item view itself. Inflation uses
            // the parent's context, while the separate context argument is kept for resources.
            val binding = ItemFiltersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FilterViewHolder(
                context,
                binding, filterType, productFilterViewModel, iFilterActions
            )
        }
    }
}
