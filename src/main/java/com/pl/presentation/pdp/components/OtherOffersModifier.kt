package com.pl.presentation.pdp.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3
import pdpaction.OtherOffersAction

// Clickable modifier without ripple used by the other offers card.
class OtherOffersModifier(
    private val onClick: (OtherOffersAction) -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(other: Modifier, composer: Composer, changed: Int): Modifier {
        // cache keeps one interaction source across recompositions, so press state is not lost.
        val interactionSource = composer.cache(false) { MutableInteractionSource() }
        // indication = null gives no visual press feedback, and each call builds a new click
        // action wrapping onClick.
        return other.then(
            other.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = OtherOffersClickAction(onClick),
            ),
        )
    }
}
