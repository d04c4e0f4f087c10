/*
 * Wraps a modifier with a tap handler that draws no ripple and passes the stored item to onClick.
 */
package com.melritix.home.presentation.components.collection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.home.collection.HomeCenterCollection

internal class HomeCollectionItemNoRippleClickable(
    private val onClick: (HomeCenterCollection) -> Unit,
    private val item: HomeCenterCollection
) {
    // Clickable without an indication, so no ripple is drawn
    operator fun invoke(modifier: Modifier): Modifier = modifier.composed {
        // Using composed gives each use its own remembered interaction source, which is kept
        // across recompositions. The clickable is appended after the incoming modifier.
        then(
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                onClick(item)
            }
        )
    }
}
