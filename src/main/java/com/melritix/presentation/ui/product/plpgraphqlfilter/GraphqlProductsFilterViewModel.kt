package com.melritix.presentation.ui.product.plpgraphqlfilter

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melritix.R
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.Filters
import com.melritix.domain.product.CategoryFiltersParameters
import com.melritix.domain.product.GetGraphqlFiltersUseCase
import com.melritix.domain.product.ProductsParameter
import com.melritix.domain.result.Result
import com.melritix.domain.search.KlevuSearchRequest
import com.melritix.presentation.ui.base.ActiveFiltersViewModel
import javax.inject.Inject

/**
 * Filter screen of a category listing (GraphqlProductsFilterFragment): loads the category's filter
 * groups through GraphQL for the chosen options, keeps the chosen options (active filters) and the
 * product count the server reports for them.
 */
class GraphqlProductsFilterViewModel @Inject constructor(
    private val getGraphqlFiltersUseCase: GetGraphqlFiltersUseCase,
    private val context: Context,
    preferenceStorage: PreferenceStorage
) : ActiveFiltersViewModel() {

    private var categoryId = ""
    private var klevuRequestParameters: KlevuSearchRequest? = null

    // Read once, as the other filter screens do.
    val zeroInterestCode: String = preferenceStorage.zeroInterestValue
    val zeroInterestLabelEn: String = preferenceStorage.zeroInterestEn
    val zeroInterestLabelAr: String = preferenceStorage.zeroInterestAr

    private val _productsParameter = MutableLiveData<ProductsParameter>()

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

    /** Loads the category's filter groups; a reset drops every chosen option first. */
    fun getCategoryFilterData(isReset: Boolean) = loadFilterData(isReset)

    override suspend fun fetchFilters(activeFilters: ArrayList<ActiveFilter>): Pair<Int?, List<Filters>>? {
        val params = CategoryFiltersParameters(
            GetCategoryFilterAttributesData.createFilterData(categoryId, activeFilters, true),
            context.getString(R.string.plp_filters_specialfilters)
        )
        return when (val result = getGraphqlFiltersUseCase(params)) {
            is Result.Success -> result.data.productsCount to result.data.filterList
            else -> null
        }
    }
}
