package app.inapp.filter

import app.domain.models.SortModelData
import app.domain.models.FilterOption
import shop.request.PlpRequestParams

/**
 * Represents the UI state for filtering and sorting.
 *
 * @param sortOptions Available sort options.
 * @param filterModels Available filter models.
 * @param totalCount Total number of items matching the filter.
 * @param searchQuery Current search query term.
 * @param isClearEnabled Whether the clear filters button is enabled.
 * @param isLoading Whether the filters are currently being loaded.
 * @param tempSelectedFilterOptions Temporarily selected sub-options mapped by their filter option.
 * @param tempSelectedRangeValues Temporarily selected [start, end] range values mapped by range ID.
 * @param tempSelectedToggleValues Temporarily selected toggle states mapped by toggle ID.
 * @param tempSelectedSortOption The currently selected sort option.
 * @param showCategoryOptions Whether to show category options in the filters.
 * @param plpRequestParams Request parameters used for the product listing.
 */
data class FilterAndSortState(
    val sortOptions: List<SortModelData>,
    val filterModels: List<FilterOption>,
    val totalCount: Int,
    val searchQuery: String,
    val isClearEnabled: Boolean,
    val isLoading: Boolean,
    val tempSelectedFilterOptions: Map<SelectedFilterOption, List<SelectedFilterSubOption>>,
    val tempSelectedRangeValues: Map<String, List<Int>>,
    val tempSelectedToggleValues: Map<String, Boolean>,
    val tempSelectedSortOption: SortModelData,
    val showCategoryOptions : Boolean,
    val plpRequestParams: PlpRequestParams?,
)
