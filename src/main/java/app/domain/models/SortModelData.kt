/*
 * Wraps a single SortStrategyEnum value.
 */
package app.domain.models

import com.pl.domain.models.enums.SortStrategyEnum

data class SortModelData(
    val strategy: SortStrategyEnum
)
