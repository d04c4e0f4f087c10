/*
 * Adds a click handler with no visual indication to a modifier. A click stores the add-on as
 * selected and then reports a clicked event.
 */
package com.pl.presentation.pdp

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.domain.models.AddonData
import app.product.model.OnAddonServiceClickedEvent

private class NoRippleClickableModifier(
    private val selectedState: MutableState<Pair<Boolean, AddonData>?>,
    private val addon: AddonData,
    private val onClick: (PdpViewEvent) -> Unit,
) : @Composable (Modifier.() -> Modifier) {
    @Composable
    override fun Modifier.invoke(): Modifier {
        // Remembered so that recomposition keeps the same interaction source. Passing null as the
        // indication below is what removes the ripple.
        val interactionSource = remember {
            MutableInteractionSource()
        }
        return then(
            clickable(
                interactionSource,
                null
            ) {
                // The selection is written before the event is sent, and its flag is always true
                // here.
                selectedState.value = Pair(
                    true,
                    addon
                )
                onClick(OnAddonServiceClickedEvent(addon))
            }
        )
    }
}
