/*
 * Calls ChooseStoreButton again with the captured state and click handler, using the given
 * Composer and the stored flags with bit 0 set, run through updateChangedFlags.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.checkout.event.CheckoutDataState

internal class ChooseStoreButtonUpdate(
    private val state: CheckoutDataState,
    private val onClick: () -> Unit,
    private val changed: Int,
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        ChooseStoreButton(state, onClick, composer, updateChangedFlags(changed or 1))
    }
}
