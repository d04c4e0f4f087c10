package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import androidx.lifecycle.LiveData
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.Filters
import com.melritix.domain.result.Result
import com.melritix.domain.vendorPage.GetVendorFilterDataUsease
import com.melritix.presentation.ui.base.ActiveFiltersViewModel
import javax.inject.Inject

/**
 * Filter screen of a vendor's products (VendorProductFilterFragment): loads the vendor's filter
 * groups for the chosen options, keeps the chosen options (active filters) and the product count
 * the server reports for them.
 */
class VendorProductFilterViewModel @Inject constructor(
    private val getVendorFilterDataUsecase: GetVendorFilterDataUsease,
    private val preferenceStorage: PreferenceStorage
) : ActiveFiltersViewModel() {

    private var vendorId = ""

    fun getFilterCategoriesList(): LiveData<List<Filters>> = _filterCategoriesList
    fun getCountProducts(): LiveData<Int> = _countProducts
    fun isLoading(): LiveData<Boolean> = _loading

    fun getZeroInterestCode(): String = preferenceStorage.zeroInterestValue
    fun getZeroInterestLabelEn(): String = preferenceStorage.zeroInterestEn
    fun getZeroInterestLabelAr(): String = preferenceStorage.zeroInterestAr

    fun setVendorId(id: String) {
        vendorId = id
    }

    /** Loads the vendor's filter groups; a reset drops every chosen option first. */
    fun getVendorFilterData(isReset: Boolean) = loadFilterData(isReset)

    override suspend fun fetchFilters(activeFilters: ArrayList<ActiveFilter>): Pair<Int?, List<Filters>>? {
        val params = GetVendorFilterAttributesData.createFilterData(vendorId, activeFilters, true)
        return when (val result = getVendorFilterDataUsecase(params)) {
            is Result.Success -> result.data.productsCount to result.data.filterList
            else -> null
        }
    }
}
