/*
 * Keeps the filter-and-sort screen state in a StateFlow and turns filter selections into a JSON
 * request body. Committed selections sit in the public maps, and pending ones sit in the state's
 * temp fields; buildRequestParams picks between them. computeHasActiveFilters sets isClearEnabled
 * from the pending fields. updateFilterTotalCount queries page 1 with the pending fields and
 * stores the returned filters and total.
 */
package com.pl.presentation.filterAndSort.filterAndSortHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import analytics.AnalyticsManager
import api.ApiServiceHolder
import app.domain.models.ProductsAndFilterOptionsDetails
import app.domain.models.SortModelData
import app.inapp.filter.FilterAndSortState
import app.inapp.filter.SelectedFilterOption
import app.inapp.filter.SelectedFilterSubOption
import com.core.utils.Resource
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.pl.domain.models.enums.SortStrategyEnum
import com.pl.presentation.analytics.ProductAnalyticsTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.request.PlpRequestParams

class FilterAndSortStore(
    private val scope: CoroutineScope,
    analyticsManager: AnalyticsManager,
    private val apiHolder: ApiServiceHolder,
) {
    val analytics = ProductAnalyticsTracker(analyticsManager)

    /**
     * Starts empty with one sort model per SortStrategyEnum entry, and the first is pre-selected
     * as the pending sort.
     */
    val state = MutableStateFlow(
        FilterAndSortState(
            sortOptions = SortStrategyEnum.entries.map { SortModelData(it) },
            filterModels = emptyList(),
            totalCount = 0,
            searchQuery = "",
            isClearEnabled = false,
            isLoading = false,
            tempSelectedFilterOptions = mapOf(),
            tempSelectedRangeValues = mapOf(),
            tempSelectedToggleValues = mapOf(),
            tempSelectedSortOption = SortStrategyEnum.entries.map { SortModelData(it) }[0],
            showCategoryOptions = false,
            plpRequestParams = null
        )
    )
    val uiState = state.asStateFlow()

    /**
     * Committed selections, read by buildRequestParams(false); the pending ones live in the
     * state's temp fields.
     */
    var rangeFilters: Map<String, List<Int>> = HashMap()
    var toggleFilters: Map<String, Boolean> = HashMap()
    var optionFilters: Map<SelectedFilterOption, List<SelectedFilterSubOption>> = HashMap()
    var defaultSort = SortStrategyEnum.entries.map { SortModelData(it) }[0]
    private var filtersChanged: Boolean = false
    private var countJob: Job? = null
    var hasActiveFilters: Boolean = false

    /**
     * Builds one flat JSON object keyed by filter id, adding options, then toggles, then ranges,
     * so a later entry with the same key replaces an earlier one.
     */
    fun buildRequestParams(isTemp: Boolean): JsonObject {
        val requestFilters = JsonObject()

        // --- SelectOption filters ---
        val optionFilters = if (isTemp) uiState.value.tempSelectedFilterOptions else this.optionFilters
        // Options with no selected sub-options are left out, and a selectWay whose ordinal is
        // neither 0 nor 1 adds nothing.
        optionFilters.forEach { (option, v) ->
            if (v.isNotEmpty()) {
                // 0: only the first selected value is sent, 1: all selected values are sent as an array
                when (option.selectWay.ordinal) {
                    0 -> {
                        val linkId = option.id
                        val firstValue = v.first().id
                        requestFilters.add(linkId, JsonPrimitive(firstValue))
                    }

                    1 -> {
                        val id = option.id
                        val arrays = JsonArray()
                        v.forEach {
                            arrays.add(it.id)
                        }
                        requestFilters.add(id, arrays)
                    }
                }
            }

        }

        // --- Toggle filters ---
        val toggleFilters = if (isTemp) uiState.value.tempSelectedToggleValues else this.toggleFilters
        toggleFilters.forEach { (key, value) ->
            requestFilters.add(key, JsonPrimitive(value))
        }

        // --- Range filters ---
        val rangeFilters = if (isTemp) uiState.value.tempSelectedRangeValues else this.rangeFilters
        rangeFilters.forEach { (key, value) ->
            val rangeObj = JsonObject()
            // Index 0 becomes min and any later index becomes max, so [10, 50] gives
            // {"min":10,"max":50}, a one-item list gives only min, and an empty list gives an
            // empty object.
            value.forEachIndexed { index, intValue ->
                when (index) {
                    0 -> rangeObj.add("min", JsonPrimitive(intValue))
                    else -> rangeObj.add("max", JsonPrimitive(intValue))
                }
            }
            requestFilters.add(key, rangeObj)
        }

        return requestFilters
    }

    /**
     * Filters count as active if any option or range list is non-empty, if any toggle entry exists
     * whatever its value, or if the pending sort differs from a freshly built first sort model.
     */
    fun computeHasActiveFilters(

    ): Boolean {
        val currentState = state.value

        var hasActiveFilters = currentState.tempSelectedFilterOptions.values.any {it.isNotEmpty() }
        if(currentState.tempSelectedToggleValues.values.isNotEmpty())
            hasActiveFilters = true
        if(currentState.tempSelectedRangeValues.values.any { it.isNotEmpty() })
            hasActiveFilters = true

        val hasChangedSort = currentState.tempSelectedSortOption != SortStrategyEnum.entries.map { SortModelData(it) }[0]
        if (hasChangedSort)
            hasActiveFilters = true


        state.update { it.copy(isClearEnabled = hasActiveFilters) }
        return hasActiveFilters
    }

    /**
     * Reuses the stored request params if present, or else builds them from defaultSort and the
     * trimmed search query.
     */
    fun updateFilterTotalCount() {
        state.update { it.copy(isLoading = true) }
        // Only the newest request may update the state, so any earlier one still running is
        // cancelled.
        countJob?.cancel()
        countJob = scope.launch {
            val request = state.value.plpRequestParams ?: run {
                val searchQuery = state.value.searchQuery.trim()
                val filters = buildRequestParams(true)
                PlpRequestParams(defaultSort, filters, searchQuery,
                    null, null,
                    categoriesId = "")
            }

            // Filters and page are set on the request object itself, which may be the one held in
            // state.
            request.filters = buildRequestParams(true)
            request.page = 1

            val result = apiHolder.pdpRepository.getProductsBySearchQuery(request)
            // If this job was cancelled during the call, it stops here so a stale count never
            // overwrites the newer request's result.
            ensureActive()

            // On error the previous filters and count stay, and only loading is cleared.
            when (result) {
                is Resource.Error<*> -> {
                    // Handle error case
                    state.update { it.copy(isLoading = false) }
                }

                is Resource.Success<*> -> {
                    // Throws ClassCastException if the success data is not a ProductsAndFilterOptionsDetails.
                    val res = result.data as ProductsAndFilterOptionsDetails
                    val filteredCount = res.totalItems

                    state.update {
                        it.copy(
                            filterModels = res.filters,
                            totalCount = filteredCount,
                            isLoading = false
                        )
                    }
                }
            }
        }
    }
}
