/*
 * Draw callback that only draws the node's own content, adding no decoration on top.
 */
package com.meldelio.core_ui.components.colorswatch

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal object ColorVariantEmptyDraw : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.apply {
            drawContent()
        }
    }
}
