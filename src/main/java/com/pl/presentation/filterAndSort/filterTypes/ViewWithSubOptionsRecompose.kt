/*
 * Keeps the style, option, callback, content lambda and flags of an expandable option view. A
 * composer can then draw it again through FilterOptionViews.ViewWithSubOptions.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.pl.domain.models.enums.FilterListStyleEnum
import filters.FilterOption
import kotlin.jvm.functions.Function1

class ViewWithSubOptionsRecompose(
    private val style: FilterListStyleEnum,
    private val option: FilterOption,
    private val onSelect: Function1<Any, Unit>,
    private val content: androidx.compose.runtime.internal.ComposableLambda,
    private val changed: Int
) {
    operator fun invoke(composer: Composer, unused: Int) {
        // The content lambda is passed on as stored. The flags get their lowest bit set, so 4
        // becomes 5, before updateChangedFlags.
        FilterOptionViews.ViewWithSubOptions(style, option, onSelect, content, composer, updateChangedFlags(changed or 1))
    }
}
