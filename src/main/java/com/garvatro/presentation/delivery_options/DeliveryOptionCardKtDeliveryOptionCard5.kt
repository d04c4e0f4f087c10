/*
 * Captures every argument of one DeliveryOptionCard call, including two changed-flag words and a
 * defaults mask. It replays DeliveryOptionCardKt.DeliveryOptionCard with them when given a
 * composer. The i argument is ignored, so the card is rebuilt purely from the values stored at
 * construction.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.core.presentation.Fulfillment
import app.location.LocationBottomSheetState

internal final class DeliveryOptionCardKtDeliveryOptionCard5 : Function2<Composer, Int, Unit> {
    private val modifier: Modifier
    private val iconRes: Int
    private val title: String
    private val subtitle: String
    private val fulfillment: Fulfillment
    private val isSelected: Boolean
    private val isEnabled: Boolean
    private val state: LocationBottomSheetState
    private val onSelect: Function1<Any, Unit>
    private val primaryText: String
    private val secondaryText: String
    private val onClick: Function0<Unit>
    private val onDetailsClick: Function0<Unit>
    /**
     * First flag word; the only one that receives the extra low bit before replay.
     */
    private val changed: Int
    /**
     * Second flag word. It goes through updateChangedFlags without the extra bit.
     */
    private val changed1: Int
    /**
     * Passed to DeliveryOptionCard unmodified, unlike the two flag words.
     */
    private val defaults: Int

    constructor(
        modifier: Modifier,
        iconRes: Int,
        title: String,
        subtitle: String,
        fulfillment: Fulfillment,
        isSelected: Boolean,
        isEnabled: Boolean,
        state: LocationBottomSheetState,
        onSelect: Function1<Any, Unit>,
        primaryText: String,
        secondaryText: String,
        onClick: Function0<Unit>,
        onDetailsClick: Function0<Unit>,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        this.modifier = modifier
        this.iconRes = iconRes
        this.title = title
        this.subtitle = subtitle
        this.fulfillment = fulfillment
        this.isSelected = isSelected
        this.isEnabled = isEnabled
        this.state = state
        this.onSelect = onSelect
        this.primaryText = primaryText
        this.secondaryText = secondaryText
        this.onClick = onClick
        this.onDetailsClick = onDetailsClick
        this.changed = changed
        this.changed1 = changed1
        this.defaults = defaults
    }

    override fun invoke(composer: Composer, i: Int) {
        // Only the first word is ORed with 1; for example, changed 0 becomes 1 and changed 4
        // becomes 5. changed1 keeps its value going into updateChangedFlags.
        val updatedChanged = updateChangedFlags(this.changed or 1)
        val updatedChanged1 = updateChangedFlags(this.changed1)
        val secondaryText = this.secondaryText
        val defaults = this.defaults
        // The 13 captured values come first in DeliveryOptionCard's positional order, then the
        // composer, the two adjusted flag words and defaults.
        DeliveryOptionCardKt.DeliveryOptionCard(
            this.modifier,
            this.iconRes,
            this.title,
            this.subtitle,
            this.fulfillment,
            this.isSelected,
            this.isEnabled,
            this.state,
            this.onSelect,
            this.primaryText,
            secondaryText,
            this.onClick,
            this.onDetailsClick,
            composer,
            updatedChanged,
            updatedChanged1,
            defaults
        )
    }
}
