package com.melritix.presentation.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.ActiveFilterOptions
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import kotlinx.coroutines.launch

/**
 * What the filter screens of a listing (GraphqlProductsFilterViewModel) and of a vendor's products
 * (VendorProductFilterViewModel) share: the chosen options (active filters), the filter groups the
 * server gives for them ([fetchFilters]) and the product count it reports.
 */
abstract class ActiveFiltersViewModel : ViewModel() {

    protected val _filterCategoriesList = MutableLiveData<List<Filters>>()
    private val _activeFilterList = MutableLiveData<List<ActiveFilter>>(ArrayList())
    protected val _countProducts = MutableLiveData<Int>()
    protected val _loading = MutableLiveData<Boolean>()
    private val _minPrice = MutableLiveData<Long>(0L)
    private val _maxPrice = MutableLiveData<Long>(0L)

    val activeFilterList: LiveData<List<ActiveFilter>> get() = _activeFilterList
    val minPrice: LiveData<Long> get() = _minPrice
    val maxPrice: LiveData<Long> get() = _maxPrice

    /** The product count and the filter groups for [activeFilters]; null when the call failed. */
    protected abstract suspend fun fetchFilters(activeFilters: ArrayList<ActiveFilter>): Pair<Int?, List<Filters>>?

    fun setProductsCount(count: Int?) {
        _countProducts.value = count ?: 0
    }

    /** Keeps a copy: the list is changed in place by the add/remove calls below. */
    fun setActiveFilter(activeFilters: ArrayList<ActiveFilter>?) {
        _activeFilterList.value = ArrayList(activeFilters ?: emptyList())
    }

    fun getActiveFilters(): ArrayList<ActiveFilter> = ArrayList(_activeFilterList.value ?: emptyList())

    /** Loads the filter groups; a reset drops every chosen option first. */
    protected fun loadFilterData(isReset: Boolean) {
        if (isReset) _activeFilterList.value = ArrayList()
        refreshFilterData()
    }

    /** Loads the groups again for the chosen options, so counts and options follow the choice. */
    fun refreshFilterData() {
        val activeFilters = getActiveFilters()
        viewModelScope.launch {
            _loading.value = true
            fetchFilters(activeFilters)?.let { (count, filterList) ->
                _countProducts.value = count ?: 0
                setPriceBounds(filterList)
                _filterCategoriesList.value = markSelected(filterList, activeFilters).sortedBy { it.position }
            }
            _loading.value = false
        }
    }

    /** Price options carry their range in the code ("from_to"); the bounds span all of them. */
    private fun setPriceBounds(filters: List<Filters>) {
        val price = filters.firstOrNull { isPrice(it.code) } ?: return
        val bounds = price.filterOptions.map { it.code.split("_") }
        bounds.mapNotNull { it.firstOrNull()?.toDoubleOrNull() }.minOrNull()?.let { _minPrice.value = it.toLong() }
        bounds.mapNotNull { it.getOrNull(1)?.toDoubleOrNull() }.maxOrNull()?.let { _maxPrice.value = it.toLong() }
    }

    /** Checks the options that are chosen and lists their labels as the group's selection. */
    private fun markSelected(filters: List<Filters>, activeFilters: List<ActiveFilter>): List<Filters> {
        filters.forEach { filter ->
            val active = activeFilters.firstOrNull { it.code.equals(filter.code, ignoreCase = true) }
                ?: return@forEach
            filter.filterOptions.forEach { option ->
                if (active.filterOptions.any { it.code.equals(option.code, ignoreCase = true) }) {
                    option.isChecked = true
                    filter.selectedFilterOptions.add(option.label)
                }
            }
        }
        return filters
    }

    /** Adds the option to its group's active entry; a price group holds one option at a time. */
    fun addActiveFilterProperties(filters: Filters, filterOptions: FilterOptions) {
        val activeFilters = getActiveFilters()
        val option = ActiveFilterOptions(filterOptions.id, filterOptions.code, filterOptions.label)
        val active = activeFilters.firstOrNull { it.code.equals(filters.code, ignoreCase = true) }
        if (active == null) {
            activeFilters.add(ActiveFilter(filters.code, filters.label, arrayListOf(option)))
        } else if (!active.filterOptions.contains(option)) {
            val options = if (isPrice(filters.code)) listOf(option) else active.filterOptions + option
            activeFilters[activeFilters.indexOf(active)] = ActiveFilter(filters.code, filters.label, options)
        }
        _activeFilterList.value = activeFilters
    }

    /** Drops the option from its group (a price group drops all); an emptied group goes too. */
    fun removeActiveFilterProperties(filters: Filters, filterOptions: FilterOptions) {
        val activeFilters = getActiveFilters()
        val active = activeFilters.firstOrNull { it.code.equals(filters.code, ignoreCase = true) } ?: return
        val options = if (isPrice(filters.code)) emptyList()
        else active.filterOptions.filterNot { it.code.equals(filterOptions.code, ignoreCase = true) }
        if (options.isEmpty()) activeFilters.remove(active)
        else activeFilters[activeFilters.indexOf(active)] = ActiveFilter(active.code, active.label, options)
        _activeFilterList.value = activeFilters
    }

    /** Drops every chosen option of the group. */
    fun removeFilterOptions(filters: Filters) {
        _activeFilterList.value = ArrayList(getActiveFilters().filterNot { it.code == filters.code })
    }

    private fun isPrice(code: String) =
        code.equals("price", ignoreCase = true) || code.equals("price range", ignoreCase = true)
}
