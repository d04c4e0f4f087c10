/*
 * Graphics-layer block that fades an unavailable cart thumbnail to 60% opacity and leaves alpha
 * untouched for available items.
 */
package com.cart.presentation.components

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class BukraCartItemThumbnailGraphicsLayer(
    val isUnavailable: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layerScope: GraphicsLayerScope) {
        if (isUnavailable) {
            layerScope.alpha = 0.6f
        }
    }
}
