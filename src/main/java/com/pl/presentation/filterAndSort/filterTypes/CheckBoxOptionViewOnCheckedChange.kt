/*
 * Adapts a checkbox's checked-change callback to the shared sub-option handler, wrapping its fixed
 * option in OnSelectedSubOption on every change.
 */
package com.pl.presentation.filterAndSort.filterTypes

import app.domain.models.FilterSubOption
import app.inapp.filter.OnSelectedSubOption

internal class CheckBoxOptionViewOnCheckedChange(
    private val onCheckedChange: (OnSelectedSubOption) -> Unit,
    private val option: FilterSubOption
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        onCheckedChange(
            OnSelectedSubOption(option)
        )
    }
}
