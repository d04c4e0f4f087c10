/*
 * Keeps the style, option and callback of one rendered option so a composer can draw it again
 * through FilterOptionViews.RenderOptionView.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.pl.domain.models.enums.FilterListStyleEnum
import filters.FilterOption
import kotlin.jvm.functions.Function1

class RenderOptionViewRecompose(
    private val style: FilterListStyleEnum,
    private val option: FilterOption,
    private val onSelect: Function1<Any, Unit>,
    private val changed: Int
) {
    operator fun invoke(composer: Composer, unused: Int) {
        // As in the other recompose holders, the lowest bit of the stored flags is forced on, so 8
        // becomes 9 before updateChangedFlags.
        FilterOptionViews.RenderOptionView(
            style,
            option,
            onSelect,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
