/*
 * Renders a product's variants as a horizontal row of choices. A variant whose color is a hex
 * string becomes a round colour swatch, and any other variant becomes a text card with a dashed
 * border. A tap on either kind passes that variant back through the caller's onSelect.
 * DottedBorderCard and DottedBorderCircle draw their dashed outline on a Canvas inside a Box, then
 * place the given content in the same Box. isHexColor picks the branch, so parseColor only ever
 * sees strings that passed the check.
 */
package com.pl.presentation.pdp.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import product.details.Variant
import app.theme.AppTheme
import app.theme.toTextStyle

/**
 * Passes both arguments unchanged to VariantContainerComponent.
 */
@Composable
fun PDPVariantsComponent(
    variants: List<Variant>,
    onSelect: (Variant) -> Unit
) {
    VariantContainerComponent(variants = variants, onSelect = onSelect)
}

@Composable
fun VariantContainerComponent(
    variants: List<Variant>,
onSelect: (Variant) -> Unit  ) {

    Row(    horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Items appear in list order, each 8dp from the next. An empty list gives an empty Row.
        variants.forEach { variant ->

            // Hex colour values are shown as swatches, anything else as a text card
            if (isHexColor(variant.color)) {
                // This branch is reached only after isHexColor has accepted variant.color, so
                // parseColor in CircleItem gets a value it can read.
                CircleItem(variant){ selectedVariant -> onSelect(selectedVariant)}
            } else {
                RectangleItem(variant) { selectedVariant -> onSelect(selectedVariant) }
            }

        }

    }

}

@Composable
fun RectangleItem(variant: Variant, onSelect: (Variant) -> Unit) {
    // Draws 4px dashes with 4px gaps, a 1px grey stroke and an 8px corner radius, all in Canvas
    // pixels. A tap reports this card's own variant.
    DottedBorderCard(
        dashOn = 4f,
        dashOff = 4f,
        radius = 8f,
        strokeWidth = 1f,
        color = Color.Gray,
        modifier = Modifier.noRippleClickable { onSelect(variant) },
        content = {
            Column(
                modifier = Modifier.setLocatorTag(PDPLocators.PdpVariant(variant.id, variant.name)).fillMaxWidth().padding(12.dp)
            ) {
                // maxLines = 1 keeps every card to a single line of text, whatever the length of
                // the name.
                Text(text = variant.name,
                    modifier = Modifier,
                    color = AppTheme.theme.colors.text.primary,
                    maxLines = 1,
                    style = AppTheme.theme.typography.body.medium.toTextStyle()
                )
            }
        }
    )
}

@Composable
fun CircleItem(variant: Variant, onSelect: (Variant) -> Unit) {
    // The variant colour is parsed twice, once for the dashed ring and once for the filled inner
    // dot, so both use the same colour.
    DottedBorderCircle(
        dashOn = 4f,
        dashOff = 4f,
        radius = 16f,
        strokeWidth = 1f,
        color = Color(android.graphics.Color.parseColor(variant.color)),
        modifier = Modifier.clickable { onSelect(variant) },
        content = {

            Box(
                modifier = Modifier
                    .size(32.dp)
                    .padding(5.dp)
                    .clip(CircleShape)
                    .background(
                        Color(android.graphics.Color.parseColor(variant.color))
                    )
            )
        }
    )
}

@Composable
fun DottedBorderCard(
    dashOn: Float,
    dashOff: Float,
    radius: Float,
    strokeWidth: Float,
    color: Color,
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        Canvas(
            modifier = Modifier
                .matchParentSize()

        ) {
            // The interval array alternates dash length and gap length in pixels. A phase of 0
            // makes the outline start with a dash.
            val pathEffect = PathEffect.dashPathEffect(
                intervals = floatArrayOf(dashOn, dashOff),
                phase = 0f
            )



            // A stroke is centred on its path, so the rectangle is inset by half the stroke width
            // and shrunk by a full width. For a 100x40 px box with a 1px stroke, it is drawn at
            // (0.5, 0.5) with size 99x39, and its outer edge meets the box edges.
            drawRoundRect(
                color = color,
                cornerRadius = CornerRadius(radius, radius),
                size = Size(
                    width = size.width - strokeWidth,
                    height = size.height - strokeWidth
                ),
                style = Stroke(
                    width = strokeWidth,
                    pathEffect = pathEffect
                ),
                topLeft = Offset(strokeWidth / 2, strokeWidth / 2)
            )
        }

        // The Card is drawn after the Canvas, so it sits above the outline. It holds the caller's
        // content in a full-width Column.
        Card(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                content()
            }
        }

    }
}



@Composable
fun DottedBorderCircle(
    dashOn: Float,
    dashOff: Float,
    radius: Float,
    strokeWidth: Float,
    color: Color,
    content: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        // The fixed 32dp size matches the 32dp Box that CircleItem passes in as content, so the
        // ring and the dot line up.
        Canvas(
            modifier = Modifier.size(32.dp)
        ) {

            val pathEffect = PathEffect.dashPathEffect(
                intervals = floatArrayOf(dashOn, dashOff),
                phase = 0f
            )
            // The radius is half the smaller side minus half the stroke. At 64px with a 1px stroke
            // this gives 31.5, which puts the outer edge of the stroke on the canvas boundary.
            drawCircle(
                color = color,
                radius = (size.minDimension - strokeWidth) / 2,
                center = center,
                style = Stroke(
                    width = strokeWidth,
                    pathEffect = pathEffect
                )
            )
        }

        // The content is placed after the Canvas in the same Box, so it draws over the ring. With
        // the 5dp padding from CircleItem, the dot sits inside the ring.
        content()
    }

}


/**
 * Only '#RRGGBB' and '#AARRGGBB' values pass, and every value that passes is handed to
 * parseColor in CircleItem.
 */
fun isHexColor(value: String): Boolean {
    // A new Regex is built on every call, which means once per variant each time
    // VariantContainerComponent recomposes.
    return Regex("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$").matches(value)
}
