/*
 * Same replay holder as HomeDeliveryContent1. It captures isSelected, title, onClick, state,
 * onSelect and a flag word, and passes them unchanged to DeliveryOptionCardKt.HomeDeliveryContent.
 * The i argument is ignored.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.location.LocationBottomSheetState

internal final class DeliveryOptionCardKtHomeDeliveryContent3 : Function2<Composer, Int, Unit> {
    /**
     * Captured flag word; it is never changed after construction.
     */
    private val changed: Int
    private val state: LocationBottomSheetState
    private val onSelect: Function1<Any, Unit>
    private val onClick: Function0<Unit>
    private val isSelected: Boolean
    private val title: String

    constructor(
        isSelected: Boolean,
        title: String,
        onClick: Function0<Unit>,
        state: LocationBottomSheetState,
        onSelect: Function1<Any, Unit>,
        changed: Int
    ) {
        this.isSelected = isSelected
        this.title = title
        this.onClick = onClick
        this.state = state
        this.onSelect = onSelect
        this.changed = changed
    }

    override fun invoke(composer: Composer, i: Int) {
        // ORing 1 sets bit 0; for example, changed 0 becomes 1 and changed 1 stays 1.
        val updatedChanged = updateChangedFlags(this.changed or 1)
        val state = this.state
        val onSelect = this.onSelect
        DeliveryOptionCardKt.HomeDeliveryContent(
            this.isSelected,
            this.title,
            this.onClick,
            state,
            onSelect,
            composer,
            updatedChanged
        )
    }
}
