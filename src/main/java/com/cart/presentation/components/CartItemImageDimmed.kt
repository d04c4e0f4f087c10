package com.cart.presentation.components

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics layer block that lowers the alpha of a dimmed image.
 */
internal class CartItemImageDimmed(
    private val dimmed: Boolean
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // When not dimmed, alpha is left as the scope already has it.
        if (dimmed) {
            // 60% opacity.
            scope.alpha = 0.6f
        }
    }
}
