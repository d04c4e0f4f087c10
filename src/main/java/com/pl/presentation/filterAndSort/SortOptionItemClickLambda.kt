/*
 * Radio-button click handler that calls onSelect with its captured sort option, so the button
 * selects its own row.
 */
package com.pl.presentation.filterAndSort

import app.domain.models.SortModelData

internal class SortOptionItemClickLambda(
    private val onSelect: (SortModelData) -> kotlin.Unit,
    private val option: SortModelData,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        onSelect(option)
    }
}
