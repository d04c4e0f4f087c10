/*
 * Click handler for a chip that reports its fixed filter sub-option, wrapped in
 * OnSelectedSubOption, to the given callback.
 */
package com.pl.presentation.filterAndSort.filterTypes

import app.domain.models.FilterSubOption
import app.inapp.filter.OnSelectedSubOption

internal class ChipOptionViewOnClick(
    private val onClick: (OnSelectedSubOption) -> Unit,
    private val option: FilterSubOption
) : () -> Unit {
    override fun invoke() {
        onClick(
            OnSelectedSubOption(option)
        )
    }
}
