/*
 * Holds the state of a product filter screen and turns the user's filter choices into product
 * queries. Filter groups from the server go through setFilterCategoriesList, which removes hidden
 * installment options, marks the options already in the active filter list as checked, and
 * publishes the groups sorted by position. User taps call addActiveFilterProperties, the remove
 * methods and modifyPriceRange, which edit the shared active filter list, and the modified list
 * where the method sets it. getFilterMap or getKlevuFilterMap then encode that list for
 * getProducts, getKlevuFilters or getProductKlevu, whose results update the product, count and
 * price LiveData. setActiveFilters, and for Klevu setKlevuRequestParameters, must run before the
 * methods that read those values.
 */
package com.melritix.presentation.ui.product.productfilter

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.ColorCode
import com.melritix.domain.common.GetColorCodesUseCase
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.ActiveFilterOptions
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.melritix.domain.model.Products
import com.melritix.domain.product.ProductsParameter
import com.melritix.domain.product.ProductsUseCase
import com.melritix.domain.result.Result
import com.melritix.domain.search.GetKlevuFilterProductsUseCase
import com.melritix.domain.search.GetKlevuProductsUseCase
import com.melritix.domain.search.KlevuSearchRequest
import com.melritix.presentation.ui.product.productfilter.activefilter.Tag
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ExperimentAmplitude
import com.melritix.presentation.util.ctaErrorAnalytics
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Collaborators come from injection. The context is used to read string resources and to check
 * whether installment options are hidden, and the preference storage is read only once, in init.
 */
class ProductFilterViewModel @Inject constructor(
    private val productsUseCase: ProductsUseCase,
    private val getKlevuFilterProductsUseCase: GetKlevuFilterProductsUseCase,
    private val getklevuProductsUseCase: GetKlevuProductsUseCase,
    private val getColorCodesUseCase: GetColorCodesUseCase,
    private val analyticsHelper: AnalyticsHelper,
    preferenceStorage: PreferenceStorage,
    private val experimentAmplitude: ExperimentAmplitude,
    private val context: Context
) : ViewModel() {

    /**
     * Assigned only by setKlevuRequestParameters. getKlevuFilters and getProductKlevu read it, so
     * calling either one before that setter throws UninitializedPropertyAccessException.
     */
    private lateinit var klevuRequestParam: KlevuSearchRequest

    /**
     * These defaults are written only by setPriceRange. The live _minPrice/_maxPrice values keep
     * changing as query results arrive, but these two keep the range that was first passed in.
     */
    var maxDefaultValue: Long = 0L
    var minDefaultValue: Long = 0L

    /**
     * These are copied from preferences once, at construction, so later changes to the stored
     * values do not reach an existing instance.
     */
    var zeroInterestCode: String = ""
    var zeroInterestLabelEn: String = ""
    var zeroInterestLabelAr: String = ""

    init {
        zeroInterestCode = preferenceStorage.getZeroInterestValue()
        zeroInterestLabelEn = preferenceStorage.getZeroInterestEn()
        zeroInterestLabelAr = preferenceStorage.getZeroInterestAr()
    }

    /**
     * Each backing LiveData is created lazily on first access. Methods that use `!!` on
     * _activeFilterList or _filterCategoriesList assume that a setter has already given it a
     * value.
     */
    private val _productList       by lazy { MutableLiveData<Products>() }
    private val _filterCategoriesList     by lazy { MutableLiveData<List<Filters>>() }
    private val _productParameters        by lazy { MutableLiveData<ProductsParameter>() }
    /**
     * _activeFilterList holds the selections that are applied. _modifiedActiveFilterList is a
     * second list that the remove methods, modifyPriceRange and setActiveAvailableFilters write,
     * and they can leave it different from the applied one.
     */
    private val _activeFilterList by lazy { MutableLiveData<List<ActiveFilter>>() }
    private val _modifiedActiveFilterList by lazy { MutableLiveData<List<ActiveFilter>>() }
    private val _tagList   by lazy { MutableLiveData<List<Tag>>() }

    private val _minPrice by lazy { MutableLiveData<Long>() }
    private val _maxPrice by lazy { MutableLiveData<Long>() }
    private val _countProducts by lazy { MutableLiveData<Int>() }
    /**
     * _countProductsPrice receives the total of every successful query made with isOkButton true,
     * zero included. _countProducts only changes when the shown product list is replaced.
     */
    private val _countProductsPrice by lazy { MutableLiveData<Int>() }
    private val _loading by lazy { MutableLiveData<Boolean>() }
    private val _toast by lazy { MutableLiveData<String>() }
    private val _colorCodes by lazy { MutableLiveData<List<ColorCode>>() }

    val productList: LiveData<Products> get() = _productList
    val filterCategoriesList: LiveData<List<Filters>> get() = _filterCategoriesList
    val productsParameter: LiveData<ProductsParameter> get() = _productParameters
    val activeFilterList: LiveData<List<ActiveFilter>> get() = _activeFilterList
    val modifiedActiveFilterList: LiveData<List<ActiveFilter>> get() = _modifiedActiveFilterList
    val tagList: LiveData<List<Tag>> get() = _tagList

    val minPrice: LiveData<Long> get() = _minPrice
    val maxPrice: LiveData<Long> get() = _maxPrice
    val countProducts: LiveData<Int> get() = _countProducts
    val countProductsPrice: LiveData<Int> get() = _countProductsPrice
    val isLoading: LiveData<Boolean> get() = _loading
    val toast: LiveData<String> get() = _toast
    val colorCodes: LiveData<List<ColorCode>> get() = _colorCodes

    /**
     * Uses postValue, so a background thread can call it. The observer gets the message on the
     * main thread.
     */
    fun showTost(message: String){
        _toast.postValue(message)
    }

    /**
     * Runs the category product query with the current filters. Fields missing from the stored
     * parameters fall back to category 1, "position" ASC, page 1 and 20 total pages. With
     * isOkButton false every successful result replaces the list, the count and the price bounds.
     * With isOkButton true only the price count is always updated, and the list changes only when
     * the total is above zero, so a query that finds nothing keeps the previous products on
     * screen.
     */
    fun getProducts(filters: LinkedHashMap<String, String>, isOkButton: Boolean) {
        viewModelScope.launch {
            _loading.value = true
            when (val result = productsUseCase(ProductsParameter(
                categoryId = productsParameter.value?.categoryId ?: 1,
                sortBy = productsParameter.value?.sortBy ?: "position",
                sortOrder = productsParameter.value?.sortOrder ?: "ASC",
                page = productsParameter.value?.page ?: 1,
                totalPage = productsParameter.value?.totalPage ?: 20,
                filter = filters,
                code = context.getString(R.string.plp_filters_specialfilters)
            ))) {
                is Result.Success -> {
                    Timber.d("result plp = ${result.data}")
                    if (!isOkButton) {
                        _productList.value = result.data
                        _countProducts.value = result.data.totalCount
                        // The bounds come from the result's minPrice/maxPrice. toLong drops the
                        // fraction, so 99.9 becomes 99, and a missing value becomes 0.
                        _minPrice.value = _productList.value?.minPrice?.toLong() ?: 0L
                        _maxPrice.value = _productList.value?.maxPrice?.toLong() ?: 0L
                    } else {
                        _countProductsPrice.value = result.data.totalCount
                        if (result.data.totalCount > 0) {
                            _productList.value = result.data
                            _countProducts.value = result.data.totalCount
                            _minPrice.value = _productList.value?.minPrice?.toLong() ?: 0L
                            _maxPrice.value = _productList.value?.maxPrice?.toLong() ?: 0L
                        }
                    }
                    _loading.value = false
                }
                is Result.Error -> {
                    // A failure leaves every product, count and price LiveData as it was. It only
                    // clears loading, reports the exception and logs a CTA error event.
                    CommonUtils.reportException(result.exception)
                    Timber.d("error plp = ${result.exception} ")
                    _loading.value = false
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "filter tap",
                        CommonUtils.getLabelFromException(result.exception),
                        "filter page"
                    )
                }
            }
        }
    }

    /**
     * Copies the list into a fresh ArrayList first, because setActiveFilters and the later
     * in-place edits need a mutable ArrayList.
     */
    fun setActiveFiltersList(activeFilters: List<ActiveFilter>) {
        val filterList = ArrayList<ActiveFilter>()
        filterList.addAll(activeFilters)
        setActiveFilters(filterList)
    }

    fun setActiveAvailableFiltersList(activeFilters: List<ActiveFilter>) {
        val filterList = ArrayList<ActiveFilter>()
        filterList.addAll(activeFilters)
        setActiveAvailableFilters(filterList)
    }

    /**
     * Rebuilds every group whose code is exactly "special_filters" or "special_filters_mcr". When
     * CommonUtils.shouldHideMcInstallments is true, options flagged isMinicash are left out. Other
     * groups pass through as the same objects. A null input gives an empty list.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun getUpdatedFilters(filter: List<Filters>?): List<Filters> {
        val newfilters = ArrayList<Filters>()
        filter?.let {
            for (data in filter) {
                if (data.code == "special_filters" || data.code == "special_filters_mcr") {
                    // Built with an empty option list, which is then replaced by the filtered
                    // copy. The source group's selectedFilterOptions reference is passed on
                    // unchanged.
                    val filters = Filters(data.id,
                        data.code,
                        data.label,
                        data.isSwatch,
                        data.position,
                        emptyList(),
                        data.isShownMore,
                        data.isExpanded,
                        data.isMultiChoice,
                        data.selectedFilterOptions,
                        data.query)
                    val updatedFilterOptionsList = arrayListOf<FilterOptions>()
                    for (i in data.filterOptions.indices) {
                        if (CommonUtils.shouldHideMcInstallments(context)) {
                            if (!data.filterOptions[i].isMinicash) {
                                updatedFilterOptionsList.add(data.filterOptions[i])
                            }
                        } else {
                            updatedFilterOptionsList.add(data.filterOptions[i])
                        }
                    }
                    filters.filterOptions = updatedFilterOptionsList.toList()
                    newfilters.add(filters)
                } else {
                    newfilters.add(data)
                }
            }
        }
        return newfilters
    }

    /**
     * Publishes the server filter groups. When active filters exist and isReset is false, each
     * group that matches an active filter by code (ignoring case) gets its matching options marked
     * checked and their labels added to selectedFilterOptions. A reset or an empty active list
     * publishes the groups unmarked. "customer_rating" groups are dropped unless
     * CommonUtils.shouldShowRatings allows them. The result is sorted by position. The method
     * throws if _activeFilterList has never been set.
     */
    fun setFilterCategoriesList(it: List<Filters>?, isReset: Boolean) {
        _loading.value = true
        val updatedFilters = getUpdatedFilters(it)

        // The `!!` means setActiveFilters, or another active-list setter, must have run before
        // this call.
        val filtersList = _activeFilterList.value!!
        val updatedFilterList = ArrayList<Filters>()

        if (filtersList.isNotEmpty() && !isReset) {
            updatedFilters?.forEach { filter1 ->
                filtersList.forEach { filter2 ->
                    if (filter1.code.equals(filter2.code, ignoreCase = true)) {
                        filter2.filterOptions.forEach { filterOption2 ->
                            if (filter1.code == "price" || filter1.code.equals(
                                    "price range",
                                    ignoreCase = true)
                            ) {
                                // Turn a "min,max" label into "min-max", using the current minimum when min is missing
                                var label = filterOption2.label
                                // Worked cases: "100,500" becomes "100-500" and then "100-500";
                                // ",500" becomes "-500" and then "<min>-500"; "100," becomes
                                // "100-"; "," becomes "-" and then "<min>-". Labels with no comma
                                // are added as they are.
                                if (label.contains(",")) {
                                    label = label.replace(",", "-")
                                    label = if (label == "-") {
                                        "${_minPrice.value}-"
                                    } else if (label.startsWith("-") || label.startsWith(",")) {
                                        "${_minPrice.value}-${label.replace("-", "")}"
                                    } else if (label.endsWith("-") || label.endsWith(",")) {
                                        "${label.replace("-", "")}-"
                                    } else {
                                        val firstPart = label.substring(0, label.indexOf("-"))
                                        val secondPart = label.substring(label.indexOf("-") + 1)
                                        "$firstPart-$secondPart"
                                    }
                                }
                                filter1.selectedFilterOptions.add(label)
                            }

                            // Price options are matched by label, after the same comma-to-dash
                            // change. All other options are matched by code, ignoring case. Only
                            // non-price matches add their label here, because price labels were
                            // already added above.
                            filter1.filterOptions.forEach { filterOption1 ->
                                if (filter1.code == "price" || filter1.code.equals(
                                        "price range", ignoreCase = true
                                    )
                                ) {
                                    var label2 = filterOption2.label
                                    if (label2.contains(",")) {
                                        label2 = label2.replace(",", "-")
                                    }
                                    if (filterOption1.label.equals(label2, ignoreCase = true)) {
                                        filterOption1.isChecked = true
                                    }
                                } else if (filterOption1.code.equals(
                                        filterOption2.code, ignoreCase = true
                                    )
                                ) {
                                    filterOption1.isChecked = true
                                    filter1.selectedFilterOptions.add(filterOption1.label)
                                }
                            }
                        }
                    }
                }
                // The same ratings rule as the else branch, applied to each merged group.
                if (CommonUtils.shouldShowRatings(experimentAmplitude) || filter1.code != "customer_rating") {
                    updatedFilterList.add(filter1)
                }
            }
        } else {
            if (CommonUtils.shouldShowRatings(experimentAmplitude)){
            if (updatedFilters != null) {
                updatedFilterList.addAll(updatedFilters)
            }
            }else{
            if (updatedFilters != null) {
                updatedFilterList.addAll(updatedFilters.filter{
                    it.code != "customer_rating"
                })
            }
                // With ratings hidden and no merge happening, the active selections are also
                // cleared through postValue. That update arrives later, after the current value
                // has been read.
                resetFilter()
            }

        }
        // postValue delivers the list asynchronously. A getFilters call made right after this may
        // still return the previous groups.
        _filterCategoriesList.postValue(updatedFilterList.sortedWith(compareBy { it.position }))
        _loading.value = false
    }

    /**
     * Posts a new empty list rather than clearing the current one. Callers that still hold the old
     * ArrayList keep their own copy.
     */
    @SuppressLint("NullSafeMutableLiveData")
    private fun resetFilter() {
        _activeFilterList.postValue(ArrayList())
    }

    /**
     * Adds one option to the active selections, changing the ArrayList that the LiveData holds in
     * place. A new group is appended. An existing group is removed and appended again with the
     * option added, so it moves to the end. For price groups the new option replaces any earlier
     * one. An option already present, by equals, leaves the list as it is. An analytics event
     * fires in every case.
     */
    fun addActiveFilterProperties(
        filters: Filters, filterOptions: FilterOptions
    ) {
        val activeFiltersList = _activeFilterList.value!! as ArrayList<ActiveFilter>
        var isAdded = false
        Timber.d("filterOptions = $filterOptions")
        if (activeFiltersList.isNotEmpty()) {
            isAdded = activeFiltersList.any { activeFilter ->
                activeFilter.code.equals(filters.code, ignoreCase = true)
            }
        }
        if (!isAdded) {
            val filterOption = ActiveFilterOptions(
                id = filterOptions.id,
                code = filterOptions.code,
                label = filterOptions.label
            )
            val filterOptionsList = arrayListOf(filterOption)
            activeFiltersList.add(
                ActiveFilter(
                    code = filters.code, label = filters.label, filterOptions = filterOptionsList
                )
            )
        } else {
            val filterOption = ActiveFilterOptions(
                id = filterOptions.id,
                code = filterOptions.code,
                label = filterOptions.label
            )
            // The isAdded check above guarantees a match, so first() cannot throw here.
            val activeFilter = activeFiltersList.filter { activeFilter ->
                activeFilter.code.equals(filters.code, ignoreCase = true)
            }.first()
            val mFilterOptions = arrayListOf<ActiveFilterOptions>()
            mFilterOptions.addAll(activeFilter.filterOptions)
            if (!mFilterOptions.contains(filterOption)) {
                if (filters.code.equals("price", ignoreCase = true) || filters.code.equals(
                        "price range", ignoreCase = true
                    )
                ) {
                    mFilterOptions.clear()
                }
                mFilterOptions.add(filterOption)
                activeFiltersList.remove(activeFilter)
                activeFiltersList.add(
                    ActiveFilter(
                        code = filters.code,
                        label = filters.label,
                        filterOptions = mFilterOptions
                    )
                )
            }
        }
        _activeFilterList.value = activeFiltersList
        analyticsHelper.fireEventFilter(filters.label, filterOptions.label)
    }

    /**
     * Turns the active filters into one Tag per option, paired with its parent group, in list
     * order. Null gives an empty list.
     */
    private fun setTags(listActiveFilter: List<ActiveFilter>?): List<Tag> {
        val tagList = mutableListOf<Tag>()
        listActiveFilter?.forEach { activeFilter: ActiveFilter ->
            activeFilter.filterOptions.forEach { filterOption ->
                tagList.add(Tag(
                    filterOption, activeFilter
                ))
            }
        }
        return tagList
    }

    /**
     * Removes a selection named by group code and option code. A non-price removal needs both the
     * group in the published categories and the option in it, and otherwise does nothing. A price
     * removal drops the whole group, and when the group is not among the categories it falls back
     * to matching either "price" or "price range". Checked states are rebuilt afterwards.
     */
    fun removeActiveFilterPropertiesByCode(filtersCode: String, filterOptionsCode: String) {
        // The `!!` requires setFilterCategoriesList to have published groups before this call.
        val parentFilter = _filterCategoriesList.value!!.find { parent ->
            parent.code.equals(filtersCode, ignoreCase = true)
        }
        if (!filtersCode.equals("price", ignoreCase = true) && !filtersCode.equals(
                "price range", ignoreCase = true
            )
        ) {
            val filterOption = parentFilter?.filterOptions?.find { option ->
                    option.code.equals(filterOptionsCode, ignoreCase = true)
                }
            if (parentFilter != null && filterOption != null) {
                removeActiveFilterProperties(parentFilter, filterOption)
                modifySelectionStateInFiterOptions()
            }
        } else {
            if (parentFilter != null) {
                removeAllActiveFilterOptions(parentFilter)
            } else {
                removePriceFilter()
            }
            modifySelectionStateInFiterOptions()
        }
    }

    /**
     * Removes the first active group whose code matches, ignoring case, and sets the same list
     * instance on both the applied and the modified LiveData.
     */
    private fun removeAllActiveFilterOptions(filter: Filters?) {
        val activeFiltersList = _activeFilterList.value!! as ArrayList<ActiveFilter>
        val activeFilter = activeFiltersList.find { parent ->
            parent.code.equals(filter?.code, ignoreCase = true)
        }
        if (activeFilter != null) {
            activeFiltersList.remove(activeFilter)
        }
        _activeFilterList.value = activeFiltersList
        _modifiedActiveFilterList.value = activeFiltersList
    }

    /**
     * Like removeAllActiveFilterOptions, but looks for either price spelling when the caller has
     * no Filters object.
     */
    private fun removePriceFilter() {
        val activeFiltersList = _activeFilterList.value!! as ArrayList<ActiveFilter>
        val activeFilter = activeFiltersList.find { parent ->
            parent.code.equals("price", ignoreCase = true) || parent.code.equals(
                "price range", ignoreCase = true
            )
        }
        if (activeFilter != null) {
            activeFiltersList.remove(activeFilter)
        }
        _activeFilterList.value = activeFiltersList
        _modifiedActiveFilterList.value = activeFiltersList
    }

    /**
     * Rebuilds every published group with isChecked and selectedFilterOptions taken from the
     * current active selections. The categoryName of each copied option is set to an empty string.
     * Groups with a null or empty option list are left out of the result.
     */
    private fun modifySelectionStateInFiterOptions() {
        val filters = _filterCategoriesList.value
        val filtersList = ArrayList<Filters>()
        filters?.forEach { filter ->
            val filterList = ArrayList<FilterOptions>()
            if (!filter.filterOptions.isNullOrEmpty()) {
                val selectedFilterList = ArrayList<String?>()

                filter.filterOptions.forEach { option ->
                    val isActive = isActiveFilterContains(filter, option)
                    if (isActive) {
                        selectedFilterList.add(option.label)
                    }
                    filterList.add(
                        FilterOptions(
                            id = option.id,
                            code = option.code,
                            label = option.label,
                            colorCode = option.colorCode,
                            totalCount = option.totalCount,
                            creditLimit = option.creditLimit,
                            isChecked = isActive,
                            categoryName = "",
                            image = option.image
                        )
                    )
                }
                filtersList.add(
                    Filters(
                        id = filter.id,
                        code = filter.code,
                        label = filter.label,
                        isSwatch = filter.isSwatch,
                        position = filter.position,
                        filterOptions = filterList,
                        isShownMore = filter.isShownMore,
                        isExpanded = filter.isExpanded,
                        isMultiChoice = filter.isMultiChoice,
                        selectedFilterOptions = selectedFilterList,
                        query = filter.query
                    )
                )
            }
            // Runs once per group, so each post carries the groups built so far. Because postValue
            // keeps only the latest pending value, observers usually see the complete list.
            _filterCategoriesList.postValue(filtersList)
        }
    }

    /**
     * A group matches on exact, case-sensitive code. Inside a price group an option counts as
     * active when its label matches, ignoring case. In other groups the option code must be
     * exactly equal.
     */
    private fun isActiveFilterContains(filter: Filters?, option: FilterOptions): Boolean {
        _activeFilterList.value?.forEach { activeFilter ->
            if (activeFilter.code == filter?.code) {
                if (activeFilter.code.equals("price", ignoreCase = true) || activeFilter.code.equals(
                        "price range", ignoreCase = true
                    )
                ) {
                    activeFilter.filterOptions.forEach { activeOption ->
                        if (activeOption.label.equals(option.label, ignoreCase = true)) {
                            return true
                        }
                    }
                } else {
                    activeFilter.filterOptions.forEach { activeOption ->
                        if (activeOption.code == option.code) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Removes one option from a group. The group is always put back at the end of the list, even
     * when no options are left, and price groups are always emptied. When the group was not active
     * before, remove(null) changes nothing and a new empty group is appended. Both LiveData
     * receive the same list instance.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun removeActiveFilterProperties(
        filters: Filters, filterOptions: FilterOptions
    ) {
        val activeFilterList = _activeFilterList.value!! as ArrayList<ActiveFilter>
        val activeFilter = activeFilterList.find { activeFilter: ActiveFilter ->
            activeFilter.code.equals(filters.code, ignoreCase = true)
        }
        var activeOptions =
            activeFilter?.filterOptions?.filter { activeFilterOptions: ActiveFilterOptions ->
                !activeFilterOptions.code.equals(filterOptions.code, ignoreCase = true)
            }
        if (filters.code.equals("price", ignoreCase = true) || filters.code.equals(
                "price range", ignoreCase = true
            )
        ) {
            activeOptions = listOf()
        }
        activeFilterList.remove(activeFilter)
        activeFilterList.add(
            ActiveFilter(
                code = filters.code,
                label = filters.label,
                filterOptions = activeOptions ?: (activeFilter?.filterOptions ?: listOf())
            ))
        _activeFilterList.value = activeFilterList
        _modifiedActiveFilterList.value = activeFilterList
    }

    /**
     * Stores a slider range as a single price option. Values below 1 mean that side is open: (0,
     * 500) gives "-500" and (100, 0) gives "100-". When both are below 1 the second check wins, so
     * (0, 0) gives "0-". The option id is always 0 and its code is the group code.
     */
    fun modifyPriceRange(filters: Filters, minPrice: Long, maxPrice: Long) {
        var priceRange = "$minPrice-$maxPrice"
        if (minPrice < 1) {
            priceRange = "-$maxPrice"
        }
        if (maxPrice < 1) {
            priceRange = "$minPrice-"
        }
        // Starts from the modified list with every price group removed. The cast needs that list
        // to have been set, because a null value fails the ArrayList cast.
        val modifiedActiveFilterList = _modifiedActiveFilterList.value?.filterNot { activeFilter ->
            activeFilter.code.equals("price", ignoreCase = true) || activeFilter.code.equals(
                "price range", ignoreCase = true
            )
        } as ArrayList<ActiveFilter>
        val activeFilterList = _activeFilterList.value!! as ArrayList<ActiveFilter>

        var isAdded = false
        if (activeFilterList.isNotEmpty()) {
            isAdded = activeFilterList.any { activeFilter ->
                activeFilter.code.equals(filters.code, ignoreCase = true)
            }
        }
        if (!isAdded) {
            val filterOption = ActiveFilterOptions(
                id = 0, code = filters.code, label = priceRange
            )
            val filterOptionsList = arrayListOf(filterOption)
            val activeFilter = ActiveFilter(
                code = filters.code, label = filters.label, filterOptions = filterOptionsList
            )
            activeFilterList.add(activeFilter)
            modifiedActiveFilterList.add(activeFilter)
        } else {
            val filterOption = ActiveFilterOptions(
                id = 0, code = filters.code, label = priceRange
            )
            // Found through the isAdded check, so first() succeeds. The new range replaces every
            // existing price option unless it is equal to one of them.
            val activeFilter = activeFilterList.filter { activeFilter ->
                activeFilter.code.equals(filters.code, ignoreCase = true)
            }.first()
            val mFilterOptions = arrayListOf<ActiveFilterOptions>()
            mFilterOptions.addAll(activeFilter.filterOptions)
            if (!mFilterOptions.contains(filterOption)) {
                mFilterOptions.clear()
                mFilterOptions.add(filterOption)
                activeFilterList.remove(activeFilter)
                activeFilterList.add(
                    ActiveFilter(
                        code = filters.code,
                        label = filters.label,
                        filterOptions = mFilterOptions
                    )
                )
                modifiedActiveFilterList.add(
                    ActiveFilter(
                        code = filters.code,
                        label = filters.label,
                        filterOptions = mFilterOptions
                    )
                )
            } else {
                // When the range is unchanged, the existing group is carried into the modified
                // list so that it is not lost by the filterNot above.
                modifiedActiveFilterList.add(activeFilter)
            }
        }
        _activeFilterList.value = activeFilterList
        _modifiedActiveFilterList.value = modifiedActiveFilterList
    }

    /**
     * Acts only when the group is a price group. Any other code is ignored.
     */
    fun removeActiveFilterCustomPrice(filters: Filters) {
        if (filters.code.equals("price", ignoreCase = true) || filters.code.equals(
                "price range", ignoreCase = true
            )
        ) {
            removeAllActiveFilterOptions(filters)
        }
    }

    /**
     * A null value is stored as it is, and getProducts then falls back to its built-in defaults
     * for every field.
     */
    fun setProductParameters(productsParameter: ProductsParameter?) {
        _productParameters.value = productsParameter
    }

    /**
     * Copies the groups into a new list and rewrites comma-separated price labels as
     * dash-separated ones, for example "100,500" as "100-500". The group objects are the caller's
     * own, so their filterOptions are changed in place. Special-filter options are only logged.
     */
    @SuppressLint("LogNotTimber")
    fun setActiveFilters(activeFilterList: ArrayList<ActiveFilter>?) {
        val activeFilterList_new = ArrayList<ActiveFilter>()
        activeFilterList?.forEach { filter ->
            if (filter.code.equals("price", ignoreCase = true) || filter.code.equals(
                    "price range", ignoreCase = true
                )
            ) {
                filter.filterOptions = filter.filterOptions.map { option ->
                    if (option.label.contains(",")) {
                        option.copy(label = option.label.replace(",", "-"))
                    } else option
                }
            }
                if (filter.code.equals("special_filters",true))
                {
                    filter.filterOptions.forEach {
                        Timber.d("result plp = $it")
                    }

                }

           activeFilterList_new.add(filter)

        }
        _activeFilterList.value = activeFilterList_new
    }

    /**
     * Applies the same price label rewrite as setActiveFilters, but stores the result as the
     * modified list and leaves the applied one unchanged.
     */
    fun setActiveAvailableFilters(activeFilterList: ArrayList<ActiveFilter>?) {
        val activeFilterList_new = ArrayList<ActiveFilter>()
        activeFilterList?.forEach { filter ->
            if (filter.code.equals("price", ignoreCase = true) || filter.code.equals(
                    "price range", ignoreCase = true
                )
            ) {
                filter.filterOptions = filter.filterOptions.map { option ->
                    if (option.label.contains(",")) {
                        option.copy(label = option.label.replace(",", "-"))
                    } else option
                }
            }
            activeFilterList_new.add(filter)
        }
        _modifiedActiveFilterList.value = activeFilterList_new
    }

    /**
     * Returns the live instance, not a copy, so changes made by the caller also change the
     * LiveData's value. It throws if no list has been set.
     */
    fun getActiveFilters(): ArrayList<ActiveFilter> {
        return _activeFilterList.value!! as ArrayList<ActiveFilter>
    }

    /**
     * Uses exact, case-sensitive code comparison, unlike most removals here, and stores the new
     * list without touching the modified list.
     */
    fun removeFilterOptions(filters: Filters) {
        val activeFilters = _activeFilterList.value!! as ArrayList<ActiveFilter>
        val filteredFilters = activeFilters.filterNot { activeFilter: ActiveFilter ->
            activeFilter.code == filters.code
        }
        _activeFilterList.value = filteredFilters
    }

    /**
     * Takes the range only when exactly two values are given. Both the live bounds and the default
     * bounds are set, with fractions truncated, so [10.9, 250.5] becomes 10 and 250.
     */
    fun setPriceRange(priceRange: DoubleArray?) {
        if (priceRange == null || priceRange.size != 2) {
            return
        }
        _minPrice.value = priceRange.first().toLong()
        _maxPrice.value = priceRange[1].toLong()
        minDefaultValue = priceRange.first().toLong()
        maxDefaultValue = priceRange[1].toLong()
    }

    /**
     * Builds a group code to comma-joined value map, keeping group order. For special-filter
     * groups the installment option becomes a separate "minicash_installment" = "1" entry. When it
     * is the only option, no entry for the group itself is added.
     */
    @SuppressLint("LogNotTimber")
    fun getFilterMap(listActiveFilter: ArrayList<ActiveFilter>): LinkedHashMap<String, String> {
        val filtersMap = LinkedHashMap<String, String>()
        listActiveFilter.forEach { activeFilter: ActiveFilter ->
            if (activeFilter.code.equals("special_filters",true) || activeFilter.code.equals("special_filters_mcr",true)){
            if (activeFilter.filterOptions.size == 1 && activeFilter.filterOptions.first().code.equals("minicash_installment",true)){
                filtersMap.put("minicash_installment", "1")
                Timber.d("filterOptions single = $filtersMap")
            }else{
                var filterOptions = transform(activeFilter.code, activeFilter.filterOptions)
                if (filterOptions.contains("minicash_installment")){
                    filtersMap.put("minicash_installment", "1")
                    // Example: ids 12 and 15 around the installment option give
                    // "12,minicash_installment,15", then "12,,15", then "12,15". When it comes
                    // first, trimming the leading comma gives "12".
                    filterOptions = filterOptions.replace("minicash_installment", "").replace(",,", ",").trim(',')
                    Timber.d("filterOptions = $filterOptions")
                }
                filtersMap.put(activeFilter.code, filterOptions)
                Timber.d("filterOptions multiple = $filtersMap")
            }
        } else{
            filtersMap.put(activeFilter.code, transform(activeFilter.code, activeFilter.filterOptions))
        }


        }
        return filtersMap
    }

    /**
     * Turns each option into a token. For the exact key "price" the token is the label with dashes
     * for commas; the installment option becomes its literal code; every other option gives its
     * id. The tokens are joined with commas, and a null list gives "".
     */
    private fun transform(key: String, activeFilterOptions: List<ActiveFilterOptions>?): String {
        val list: MutableList<String?> = mutableListOf()
        activeFilterOptions?.forEach { fo ->
            list.add(if (key == "price") fo?.label?.replace(",", "-") else if (fo?.code.equals("minicash_installment",true)) "minicash_installment" else fo?.id.toString())
        }
        return list.joinToString(",")
    }

    /**
     * Runs a Klevu filter query with the stored language, query and sort order, always from offset
     * 0 with limit 20 and no rating filter. A null map is sent as an empty string. Results are
     * handled as in getProducts, with the same isOkButton rule.
     */
    fun getKlevuFilters(klevuFilterMap: String?, isOkButton: Boolean) {
        viewModelScope.launch {
            _loading.value = true
            when (val result =
                getKlevuFilterProductsUseCase(
                    KlevuSearchRequest(
                    language = klevuRequestParam.language,
                    query = klevuRequestParam.query,
                    offset = 0,
                    limit = 20,
                    sortOrder = klevuRequestParam.sortOrder,
                    averageRating = emptyList(),
                    filterMap = klevuFilterMap ?: ""
                ))) {
                is Result.Success -> {
                    Timber.d("result klevu = ${result.data}")
                    if (!isOkButton) {
                        _productList.value = result.data
                        _countProducts.value = result.data.totalCount
                        _minPrice.value = _productList.value?.minPrice?.toLong() ?: 0L
                        _maxPrice.value = _productList.value?.maxPrice?.toLong() ?: 0L
                    } else {
                        _countProductsPrice.value = result.data.totalCount
                        if (result.data.totalCount > 0) {
                            _productList.value = result.data
                            _countProducts.value = result.data.totalCount
                            _minPrice.value = _productList.value?.minPrice?.toLong() ?: 0L
                            _maxPrice.value = _productList.value?.maxPrice?.toLong() ?: 0L
                        }
                    }
                    _loading.value = false
                }
                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    Timber.d("error klevu = ${result.exception} ")
                    _loading.value = false
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "filter error",
                        CommonUtils.getLabelFromException(result.exception),
                        "filter page"
                    )
                }
            }
        }
    }

    /**
     * Same request and result handling as getKlevuFilters, but sent through the product search use
     * case instead of the filter one.
     */
    fun getProductKlevu(klevuFilterMap: String?, isOkButton: Boolean) {
        viewModelScope.launch {
            _loading.value = true
            when (val result =
                getklevuProductsUseCase(
                    KlevuSearchRequest(
                    language = klevuRequestParam.language,
                    query = klevuRequestParam.query,
                    offset = 0,
                    limit = 20,
                    sortOrder = klevuRequestParam.sortOrder,
                    averageRating = emptyList(),
                    filterMap = klevuFilterMap ?: ""
                ))) {
                is Result.Success -> {
                    Timber.d("result klevu = ${result.data}")
                    if (!isOkButton) {
                        _productList.value = result.data
                        _countProducts.value = result.data.totalCount
                        _minPrice.value = _productList.value?.minPrice?.toLong() ?: 0L
                        _maxPrice.value = _productList.value?.maxPrice?.toLong() ?: 0L
                    } else {
                        _countProductsPrice.value = result.data.totalCount
                        if (result.data.totalCount > 0) {
                            _productList.value = result.data
                            _countProducts.value = result.data.totalCount
                            _minPrice.value = _productList.value?.minPrice?.toLong() ?: 0L
                            _maxPrice.value = _productList.value?.maxPrice?.toLong() ?: 0L
                        }
                    }
                    _loading.value = false
                }
                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    Timber.d("error klevu = ${result.exception} ")
                    _loading.value = false
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "filter error",
                        CommonUtils.getLabelFromException(result.exception),
                        "filter page"
                    )
                }
            }
        }
    }

    /**
     * A null request is replaced by language 0, an empty query and ASC order, so later Klevu calls
     * always have a value to read.
     */
    fun setKlevuRequestParameters(klevuSearchRequest: KlevuSearchRequest?) {
        klevuRequestParam = klevuSearchRequest ?: KlevuSearchRequest(
            language = 0,
            query = "",
            offset = 0,
            limit = 20,
            sortOrder = "ASC",
            averageRating = listOf(),
            filterMap = ""
        )
    }

    /**
     * Loading is set before the coroutine starts. A failure publishes an empty list, so lookups
     * return "" instead of waiting for data.
     */
    fun getEquivalentColorCodeMap() {
        _loading.value = true
        viewModelScope.launch {
            when (val result = getColorCodesUseCase(Unit)) {
                is Result.Success -> {
                    _colorCodes.value = result.data
                    _loading.value = false
                }
                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    _colorCodes.value = listOf()
                    Timber.e("Color Error --> ${result.exception}")
                    _loading.value = false
                }
            }
        }
    }

    fun getFilters(): List<Filters>?{
        return _filterCategoriesList.value
    }

    /**
     * Returns a copy, so changes made by the caller leave the LiveData untouched. An unset value
     * gives an empty list.
     */
    fun getTags(): List<Tag> {
        return _tagList.value?.toMutableList() ?: arrayListOf()
    }

    fun setTagList(it: List<ActiveFilter>?) {
        _tagList.value = setTags(it)
    }

    /**
     * Joins the option codes of every group into one string with ";;" between them. Codes
     * containing "%" are URL-encoded as UTF-8, so the codes "a" and "b%c" give "a;;b%25c". No
     * options give "".
     */
    fun getKlevuFilterMap(listActiveFilter: ArrayList<ActiveFilter>): String {
        var filtersMap = ""

        listActiveFilter.forEachIndexed { filterIndex, activeFilter ->
            activeFilter.filterOptions.forEachIndexed { optionIndex, filterOption ->
                // Every option code after the very first one is separated by ";;"
                if (filtersMap.isNotEmpty()) filtersMap += ";;"


                if (filterOption.code.contains("%")) {
                    filtersMap += URLEncoder.encode(filterOption.code, "utf-8")
                } else {
                    filtersMap += filterOption.code
                }
            }
        }

        return filtersMap
    }

    fun setProductsCount(count: Int?) {
        _countProducts.value = count
    }

    /**
     * Matches the English or the Arabic color name exactly. It gives "" when there is no match or
     * the codes have not loaded yet.
     */
    fun getEquivalentColorCode(colorName: String): String {
        val code =
            colorCodes.value?.find { it.colorNameEn == colorName || it.colorNameAr == colorName }
                ?.colorCode
                ?: ""

        return code
    }

    /**
     * Rebuilds each non-price active group from the checked options of the category with the same
     * code, ignoring case. A group with no matching category is dropped, and one with no checked
     * options is kept with an empty list. Price groups are copied as they are, and the input order
     * is kept.
     */
    fun setModifiedFilterList(
        activeFilter: ArrayList<ActiveFilter>, filterList: List<Filters>?
    ): ArrayList<ActiveFilter> {
        val listHasFilter = ArrayList<ActiveFilter>()

        activeFilter.forEach { afp ->
            val afof = ArrayList<ActiveFilterOptions>()

            if (!afp.code.equals(
                    "price", ignoreCase = true
                ) && !afp.code.equals("price range", ignoreCase = true)
            ) {

                val list = filterList?.filter { afp.code.equals(it.code, ignoreCase = true) }

                list?.let {
                    if (it.isNotEmpty()) {
                        val options =
                            it.first().filterOptions.filter { filterOptions -> filterOptions.isChecked }

                        options.forEach { fo ->
                            afof.add(
                                ActiveFilterOptions(
                                    id = fo.id, code = fo.code, label = fo.label
                                )
                            )
                        }

                        listHasFilter.add(
                            ActiveFilter(
                                code = afp.code, label = afp.label, filterOptions = afof
                            )
                        )
                    }

                }
            } else {
                listHasFilter.add(afp)
            }

        }

        return listHasFilter
    }

}
