/*
 * Adds a click handler to an existing modifier that sends a ShareRequest carrying the fixed text.
 * A ShareRequestAction built from the same text and callback handles the click.
 */
package com.pl.presentation.pdp

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.product.model.ShareRequest

// Clickable without a ripple indication that sends a share request.
class ShareButtonModifier(
    private val text: String,
    private val callback: (ShareRequest) -> Unit,
) : @Composable Modifier.() -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // then keeps whatever the incoming modifier already holds and appends the clickable after
        // it.
        return modifier.then(
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = ShareRequestAction(text, callback)
            )
        )
    }
}
