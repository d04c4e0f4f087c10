/*
 * Re-runs TotalAmount with the captured total string on the given Composer, passing the stored
 * flags OR 1 through updateChangedFlags.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TotalAmountUpdate(
    private val total: String,
    private val changed: Int,
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        TotalAmount(total, composer, updateChangedFlags(changed or 1))
    }
}
