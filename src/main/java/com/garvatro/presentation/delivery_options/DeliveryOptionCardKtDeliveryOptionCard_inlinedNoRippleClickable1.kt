/*
 * Modifier factory for the card. It looks up a MutableInteractionSource in the composition,
 * creating one only when nothing is remembered, and passes it with a new
 * DeliveryOptionCardGuardedClick to f_2.b. The guard makes onClick depend on state and
 * fulfillment. invoke ends two replaceable groups before returning.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.foundation.f_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.r_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.core.presentation.Fulfillment
import composeutil.ComposerHelpers
import app.location.LocationBottomSheetState

final class DeliveryOptionCardKtDeliveryOptionCard_inlinedNoRippleClickable1 : Function3<Modifier, Composer, Int, Modifier> {
    private val onClick: Function0<Unit>
    private val state: LocationBottomSheetState
    private val fulfillment: Fulfillment         // enum com.core.presentation.Fulfillment

    constructor(
        state: LocationBottomSheetState,
        fulfillment: Fulfillment,
        onClick: Function0<Unit>
    ) {
        this.state = state
        this.fulfillment = fulfillment
        this.onClick = onClick
    }

    override fun invoke(modifier: Modifier, composer: Composer, i: Int): Modifier {
        val remembered = r_2.h(composer, -526408700, 1320303541)
        // Create the interaction source only on the first composition
        val interactionSource = (
            if (remembered == Composer.Empty) ComposerHelpers.createInteractionSource(composer) else remembered
        ) as MutableInteractionSource
        // invoke calls endReplaceableGroup twice, here and before returning, without calling
        // startReplaceableGroup itself.
        composer.endReplaceableGroup()

        // A fresh DeliveryOptionCardGuardedClick is built on every invoke, while the interaction
        // source is the remembered one. The f_2.b result is chained onto the incoming modifier
        // with then.
        val clickableModifier = modifier.then(
            f_2.b(
                modifier,
                interactionSource,
                null,
                false,
                null,
                DeliveryOptionCardGuardedClick(
                    this.state,
                    this.fulfillment,
                    this.onClick
                ),
                28
            )
        )
        composer.endReplaceableGroup()
        return clickableModifier
    }
}
