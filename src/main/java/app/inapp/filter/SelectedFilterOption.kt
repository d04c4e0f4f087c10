package app.inapp.filter

import com.pl.domain.models.enums.FilterSelectionTypeEnum

/**
 * Data class representing a selected filter option.
 *
 * @param id Unique identifier of the selected filter.
 * @param selectWay How the filter option was selected.
 */
data class SelectedFilterOption(val id: String, val selectWay: FilterSelectionTypeEnum)
