/*
 * Same replay holder as StorePickupContent1. It calls DeliveryOptionCardKt.StorePickupContent with
 * the captured store, onSelect and flag word.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import checkout.Store

internal final class DeliveryOptionCardKtStorePickupContent2 : Function2<Composer, Int, Unit> {
    private val changed: Int
    private val store: Store
    private val onSelect: Function1<Any, Unit>

    constructor(
        store: Store,
        onSelect: Function1<Any, Unit>,
        changed: Int
    ) {
        this.store = store
        this.onSelect = onSelect
        this.changed = changed
    }

    override fun invoke(composer: Composer, i: Int) {
        // Bit 0 is set first; for example, 2 becomes 3.
        val updatedChanged = updateChangedFlags(this.changed or 1)
        DeliveryOptionCardKt.StorePickupContent(
            this.store,
            this.onSelect,
            composer,
            updatedChanged
        )
    }
}
