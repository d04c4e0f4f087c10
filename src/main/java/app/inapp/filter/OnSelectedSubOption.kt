package app.inapp.filter

import app.domain.models.FilterSubOption

/**
 * Event representing the selection of a sub-option within a filter.
 *
 * @param option The [FilterSubOption] that was selected.
 */
data class OnSelectedSubOption(val option: FilterSubOption) : FilterEvent()
