/*
 * Re-invokes PickupItemCount with the captured count on the given Composer, passing the stored
 * flags OR 1 through updateChangedFlags.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PickupItemCountUpdate(
    private val count: Int,
    private val changed: Int,
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        PickupItemCount(count, composer, updateChangedFlags(changed or 1))
    }
}
