/*
 * Row click handler used by NoRippleClickableModifier; each run calls onSelect with its captured
 * sort option.
 */
package com.pl.presentation.filterAndSort

import app.domain.models.SortModelData

class SortOptionRowClick(
    private val onSelect: (SortModelData) -> kotlin.Unit,
    private val option: SortModelData,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        onSelect(option)
    }
}
