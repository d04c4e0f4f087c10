/*
 * Restart callback that calls ShowDividerBetweenItems again with its captured index and last
 * index, passing the saved changed flags with the lowest bit set; the bits argument is not read.
 */
package com.garvatro.presentation.components.order_summary

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DividerBetweenItemsUpdate(
    private val index: Int,
    private val maxLength: Int,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, bits: Int) {
         ShowDividerBetweenItems(index, maxLength, composer, updateChangedFlags(changed or 1))
    }
}
