/*
 * Click handler that passes items[index] to onItemSelected, reading the list at click time, so an
 * index past its current size throws.
 */
package com.meldelio.core_ui.components.productcomponents

import com.core.domain.model.RegionArea
import java.util.ArrayList

internal class ItemSelectAction(
    val onItemSelected: (RegionArea) -> Unit,
    val items: ArrayList<RegionArea>,
    val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        onItemSelected(items.get(index))
    }
}
