/*
 * Calls PickupHeader, which takes no data, on the given Composer with the stored flags OR 1 passed
 * through updateChangedFlags.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PickupHeaderUpdate(
    private val changed: Int,
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        PickupHeader(composer, updateChangedFlags(changed or 1))
    }
}
