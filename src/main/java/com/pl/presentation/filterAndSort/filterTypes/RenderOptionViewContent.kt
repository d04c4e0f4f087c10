/*
 * Draws one option in the given list style by handing the style, option, callback and stored flags
 * to FilterOptionViews.RenderOptionView with the current composer.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.pl.domain.models.enums.FilterListStyleEnum
import filters.FilterOption
import kotlin.jvm.functions.Function1

class RenderOptionViewContent(
    private val style: FilterListStyleEnum,
    private val option: FilterOption,
    private val onSelect: Function1<Any, Unit>,
    private val changed: Int
) {
    operator fun invoke(composer: Composer, unused: Int) {
        // The flags go through `changed or 1` and updateChangedFlags, so a stored 0 reaches the
        // view as 1 before that update.
        FilterOptionViews.RenderOptionView(
            style,
            option,
            onSelect,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
