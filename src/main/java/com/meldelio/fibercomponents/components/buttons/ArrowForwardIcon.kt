/*
 * Provides a composable that draws a forward-arrow vector icon at 20 dp. The ImageVector is built
 * on the first composition and stored in a file-level variable, so later compositions reuse it
 * instead of rebuilding the path. The contentDescription is null, so the icon is marked as
 * decorative for accessibility.
 */
package com.meldelio.fibercomponents.components.buttons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Built on first use and shared by every later composition.
private var arrowForwardVector: ImageVector? = null

/**
 * The cache is copied into a local first, so the rest of the lambda works with a single non-null
 * reference.
 */
internal val ArrowForwardIcon: @Composable () -> Unit = {
    var image = arrowForwardVector
    if (image == null) {
        // The viewport matches the 24 dp default size, so path units map one-to-one before the 20
        // dp size modifier scales it down. autoMirror flips the arrow in right-to-left layouts.
        image =
            ImageVector.Builder(
                name = "AutoMirrored.Filled.ArrowForward",
                defaultWidth = 24.0F.dp,
                defaultHeight = 24.0F.dp,
                viewportWidth = 24.0F,
                viewportHeight = 24.0F,
                autoMirror = true,
            ).apply {
                // The fill is opaque black and there is no stroke, so the stroke settings have no
                // visible effect. Icon's default tint recolours the fill when it is drawn.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0F,
                    stroke = null,
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 1.0F,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 1.0F,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This is one closed outline. It starts at (12, 4), reaches (12, 20) by the
                    // final absolute lineTo, then moves by (8, -8) to the tip at (20, 12). close()
                    // joins the tip back to (12, 4).
                    moveTo(12.0F, 4.0F)
                    lineToRelative(-1.41F, 1.41F)
                    lineTo(16.17F, 11.0F)
                    horizontalLineTo(4.0F)
                    verticalLineToRelative(2.0F)
                    horizontalLineToRelative(12.17F)
                    lineToRelative(-5.58F, 5.59F)
                    lineTo(12.0F, 20.0F)
                    lineToRelative(8.0F, -8.0F)
                    close()
                }
            }.build()
        // Later compositions find this value and skip the builder.
        arrowForwardVector = image
    }
    Icon(
        imageVector = image,
        contentDescription = null,
        modifier = Modifier.size(20.0F.dp),
    )
}
