/*
 * Renders the row at one index of state.unavailableItems through UnavailableItemRow.
 */
package com.garvatro.presentation.components.outofstock_section

import androidx.compose.runtime.d_2

import checkoutstate.CheckoutUiState

import u0.h_2

/**
 * Lambda for rendering each sheet item in the LazyColumn.
 */
internal class SheetItemContent(
    private val state: CheckoutUiState,
) : (androidx.compose.foundation.lazy.b_2, Int, h_2, Int) -> Unit {
    override operator fun invoke(
        scope: androidx.compose.foundation.lazy.b_2,
        index: Int,
        composer: h_2,
        changed: Int,
    ) {
        var dirty = changed
        // index is compared through e() only when bits 0x70 of changed are clear. The result adds
        // 32 if e returns true and 16 otherwise.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if ((composer as d_2).e(index)) 32 else 16
        }
        if ((dirty and 0x2d1) == 144 && (composer as d_2).z()) {
            (composer as d_2).O()
        } else {
            // index must be valid for unavailableItems. SheetItemsBuilder sets the item count to
            // its size.
            val flagged = state.unavailableItems[index]
            UnavailableItemRow(flagged, composer, 0)
        }
    }
}
