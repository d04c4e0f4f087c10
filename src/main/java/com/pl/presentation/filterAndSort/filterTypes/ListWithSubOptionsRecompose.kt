/*
 * Keeps the arguments of a list-with-sub-options view so a composer can draw it again later. It
 * hands them on unchanged to FilterOptionViews.ListWithSubOptions.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.pl.domain.models.enums.FilterListStyleEnum
import filters.FilterOption
import kotlin.jvm.functions.Function1

class ListWithSubOptionsRecompose(
    private val style: FilterListStyleEnum,
    private val options: ArrayList<FilterOption>,
    private val onSelect: Function1<Any, Unit>,
    private val changed: Int
) {
    operator fun invoke(composer: Composer, unused: Int) {
        // `changed or 1` sets the lowest flag bit before updateChangedFlags, so a stored 4 goes in
        // as 5.
        FilterOptionViews.ListWithSubOptions(style, options, onSelect, composer, updateChangedFlags(changed or 1))
    }
}
