/*
 * Keeps a radio option, its select callback and its change flags so that
 * FilterOptionViews.RadioOptionView can be drawn again with a composer.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import filters.FilterOption
import kotlin.jvm.functions.Function1

class RadioOptionViewRecompose(
    private val option: FilterOption,
    private val onSelect: Function1<Any, Unit>,
    private val changed: Int
) {
    operator fun invoke(composer: Composer, unused: Int) {
        // The lowest flag bit is set first, so a stored 2 is passed as 3.
        FilterOptionViews.RadioOptionView(option, onSelect, composer, updateChangedFlags(changed or 1))
    }
}
