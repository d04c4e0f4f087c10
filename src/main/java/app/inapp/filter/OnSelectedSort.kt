package app.inapp.filter

import app.domain.models.SortModelData

/**
 * Represents the chosen sort option by the user.
 *
 * @param sortType The selected [SortModelData] representing the sort order.
 */
data class OnSelectedSort(val sortType: SortModelData) : FilterEvent()
