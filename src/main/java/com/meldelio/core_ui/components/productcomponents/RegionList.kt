/*
 * Supplies LazyColumn content as a Function1 over LazyListScope, emitting one RegionItems row for
 * each entry in items.
 */
package com.meldelio.core_ui.components.productcomponents

import androidx.compose.foundation.lazy.LazyListScope
import com.core.domain.model.RegionArea
import java.util.ArrayList

internal class RegionList(
    val items: ArrayList<RegionArea>,
    val onItemSelected: (RegionArea) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        // No key is given, so rows are identified by position, and an empty list emits no rows.
        lazyColumn.items(count = items.size) { index ->
            RegionItems(items, onItemSelected, index)
        }
    }
}
