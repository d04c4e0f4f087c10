package com.melritix.presentation.ui.product.plpgraphqlfilter

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.R
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.ActiveFilterOptions
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.melritix.domain.product.CategoryFiltersParameters
import com.melritix.domain.product.GetGraphqlFiltersUseCase
import com.melritix.domain.product.ProductsParameter
import com.melritix.domain.result.Result
import com.melritix.domain.search.KlevuSearchRequest
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Filter screen of a category listing (GraphqlProductsFilterFragment): loads the category's filter
 * groups through GraphQL for the chosen options, keeps the chosen options (active filters) and the
 * product count the server reports for them.
 */
class GraphqlProductsFilterViewModel @Inject constructor(
    private val getGraphqlFiltersUseCase: GetGraphqlFiltersUseCase,
    private val context: Context,
    preferenceStorage: PreferenceStorage
) : ViewModel() {

    private var categoryId = ""
    private var klevuRequestParameters: KlevuSearchRequest? = null

    // Read once, as the other filter screens do.
    val zeroInterestCode: String = preferenceStorage.zeroInterestValue
    val zeroInterestLabelEn: String = preferenceStorage.zeroInterestEn
    val zeroInterestLabelAr: String = preferenceStorage.zeroInterestAr

    private val _filterCategoriesList = MutableLiveData<List<Filters>>()
    private val _activeFilterList = MutableLiveData<List<ActiveFilter>>(ArrayList())
    private val _countProducts = MutableLiveData<Int>()
    private val _loading = MutableLiveData<Boolean>()
    private val _minPrice = MutableLiveData<Long>(0L)
    private val _maxPrice = MutableLiveData<Long>(0L)

    private val _productsParameter = MutableLiveData<ProductsParameter>()

    val activeFilterList: LiveData<List<ActiveFilter>> get() = _activeFilterList
    val minPrice: LiveData<Long> get() = _minPrice
    val maxPrice: LiveData<Long> get() = _maxPrice
    val filterCategoriesList: LiveData<List<Filters>> get() = _filterCategoriesList
    val countProducts: LiveData<Int> get() = _countProducts
    val isLoading: LiveData<Boolean> get() = _loading
    val productsParameter: LiveData<ProductsParameter> get() = _productsParameter

    fun setCategoryId(id: String) {
        categoryId = id
    }

    fun setProductParameters(parameters: ProductsParameter?) {
        _productsParameter.value = parameters
    }

    fun setKlevuRequestParameters(request: KlevuSearchRequest?) {
        klevuRequestParameters = request
    }

    fun setProductsCount(count: Int?) {
        _countProducts.value = count ?: 0
    }

    /** Keeps a copy: the list is changed in place by the add/remove calls below. */
    fun setActiveFilter(activeFilters: ArrayList<ActiveFilter>?) {
        _activeFilterList.value = ArrayList(activeFilters ?: emptyList())
    }

    fun getActiveFilters(): ArrayList<ActiveFilter> = ArrayList(_activeFilterList.value ?: emptyList())

    /** Loads the category's filter groups; a reset drops every chosen option first. */
    fun getCategoryFilterData(isReset: Boolean) {
        if (isReset) _activeFilterList.value = ArrayList()
        loadFilterData()
    }

    /** Loads the groups again for the chosen options, so counts and options follow the choice. */
    fun refreshFilterData() {
        loadFilterData()
    }

    private fun loadFilterData() {
        val activeFilters = getActiveFilters()
        viewModelScope.launch {
            _loading.value = true
            val params = CategoryFiltersParameters(
                GetCategoryFilterAttributesData.createFilterData(categoryId, activeFilters, true),
                context.getString(R.string.plp_filters_specialfilters)
            )
            when (val result = getGraphqlFiltersUseCase(params)) {
                is Result.Success -> {
                    _countProducts.value = result.data.productsCount ?: 0
                    setPriceBounds(result.data.filterList)
                    _filterCategoriesList.value = markSelected(result.data.filterList, activeFilters)
                        .sortedBy { it.position }
                }
                else -> Unit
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
