/*
 * Handles a click on a radio option by wrapping that option in an OptionSelected event and passing
 * it to the select callback.
 */
package com.pl.presentation.filterAndSort.filterTypes

import events.OptionSelected
import filters.FilterOption
import kotlin.jvm.functions.Function1

class RadioOptionClick(
    private val onSelect: Function1<Any, Unit>,
    private val option: FilterOption
) {
    operator fun invoke() {
        onSelect.invoke(OptionSelected(option))
    }
}
