/*
 * Stores the arguments of one CardHeader call and replays them through
 * DeliveryOptionCardKt.CardHeader whenever it is invoked with a composer. Only the composer comes
 * from the caller. The i argument is ignored, so each replay uses the values captured at
 * construction.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.core.presentation.Fulfillment
import app.location.LocationBottomSheetState

internal final class DeliveryOptionCardKtCardHeader2 : Function2<Composer, Int, Unit> {
    private val iconRes: Int
    private val title: String
    private val subtitle: String
    private val description: String
    private val fulfillment: Fulfillment         // enum com.core.presentation.Fulfillment
    private val state: LocationBottomSheetState
    /**
     * Flag word captured from the original call. It is adjusted before each replay rather than
     * reused as is.
     */
    private val changed: Int

    constructor(
        iconRes: Int,
        title: String,
        subtitle: String,
        description: String,
        fulfillment: Fulfillment,
        state: LocationBottomSheetState,
        changed: Int
    ) {
        this.iconRes = iconRes
        this.title = title
        this.subtitle = subtitle
        this.description = description
        this.fulfillment = fulfillment
        this.state = state
        this.changed = changed
    }

    override fun invoke(composer: Composer, i: Int) {
        // ORing 1 sets the lowest bit before updateChangedFlags. For example, changed 6 becomes 7,
        // and changed 7 stays 7.
        val updatedChanged = updateChangedFlags(this.changed or 1)
        val subtitle = this.subtitle
        val description = this.description
        DeliveryOptionCardKt.CardHeader(
            this.iconRes,
            this.title,
            subtitle,
            description,
            this.fulfillment,
            this.state,
            composer,
            updatedChanged
        )
    }
}
