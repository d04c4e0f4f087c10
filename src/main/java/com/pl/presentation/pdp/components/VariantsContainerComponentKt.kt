/*
 * Builds the product-details variant pickers. Variants are grouped by attribute key, and each
 * group becomes a row: a label for the selected variant, then a horizontally scrolling strip of
 * options. The whole group is shown either as colour circles or as text chips, depending on its
 * hex decorators. Disabled options get a dashed outline, plus a dashed diagonal strike drawn by
 * VariantStrikeThrough. Every tap, including a tap on a disabled option, goes back unchanged
 * through the onSelect callback, so which option is selected is decided by the status values the
 * caller passes in.
 */
package com.pl.presentation.pdp.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.chips.ColorChip
import com.meldelio.core_ui.components.chips.TextChip
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.fibercomponents.theme.FiberThemeLocals
import app.theme.toTextStyle
import colors.TitleColor
import com.meldelio.fibercomponents.utils.noRippleClickable
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import com.pl.domain.models.pdpV2.VariantStatusEnum
import product.details.Variant
import app.theme.AppTheme

/**
 * Checks for a #rgb, #rrggbb or #aarrggbb hex colour, ignoring case.
 */
fun validateHex(hex: String?): Boolean {
    // The pattern has no anchors because matches() must cover the whole string. The input is
    // lowercased first so only lowercase digits need listing. For example, "#FFF" becomes "#fff"
    // and passes on the 3-digit branch, while "#ffff" (4 digits) fails.
    val hexPattern = "#([0-9a-f]{3}|[0-9a-f]{6}|[0-9a-f]{8})"

    // The null and empty checks come first, so null or "" returns false before any lowercasing or
    // regex work.
    return hex != null &&
            hex.isNotEmpty() &&
            hex.lowercase().matches(hexPattern.toRegex())
}

/**
 * parseColor reads only #rrggbb and #aarrggbb, so a #rgb colour is widened to #rrggbb first.
 */
private fun parseHex(hex: String?): Int =
    android.graphics.Color.parseColor(if (hex?.length == 4) hex.replace(Regex("[0-9a-fA-F]")) { it.value + it.value } else hex)
/**
 * Emits one column per attribute key, each followed by a divider. An empty variants list emits
 * nothing at all.
 */
@Composable
fun PDPVariantsComponent(
    variants: List<Variant>,
    onVariantSelected: (Variant) -> Unit
) {
    // groupBy keeps keys in first-appearance order. For example, keys [color, size, color] give a
    // color group of 2, then a size group of 1.
    val variantsByGroup =
        variants.groupBy { it.attributeKey }
    variantsByGroup.forEach { group ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VariantContainerComponent(
                variants = group.value,
                onSelect = onVariantSelected
            )
        }
        // toULong turns the theme's neutral l3 value into the argument for Compose's Color(ULong)
        // constructor.
        HorizontalDivider(color = Color(FiberThemeLocals.LocalFiberDesignSystem.current.color.neutral.l3.toULong()))
    }

}
/**
 * Lays out one attribute group. Because allHex is decided per group, a single variant without a
 * valid decorator switches the whole group to text chips.
 */
@Composable
fun VariantContainerComponent(variants: List<Variant>, onSelect: (Variant) -> Unit) {
    // The remembered scroll state keeps the strip's offset across recompositions.
    val scrollState = rememberScrollState()
    // Colour swatches are shown only when every variant has a valid hex colour
    val allHex = variants.all { variant -> variant.decorator != null && validateHex(variant.decorator) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val selectedVariant = variants.find { it.status == VariantStatusEnum.SELECTED }
        val

                // find() takes the first SELECTED variant only. With none selected, both the
                // label and the locator tag use empty text.
                selectedVariantId =
            selectedVariant?.attributeName?.toString().orEmpty()
        val

                // This value feeds only the locator tag, while the visible label shows
                // attributeName.
                selectedVariantName =
            selectedVariant?.attributeValue?.toString().orEmpty()
        Text(
            selectedVariantId,
            modifier = Modifier
                .padding(end = 16.dp)
                .setLocatorTag(
                    PDPLocators.PdpSelectedVariant(
                        index = selectedVariantId,
                        name = selectedVariantName
                    )
                ),
            color = TitleColor,
            style = AppTheme.theme.typography.body.medium.toTextStyle()
        )
        // The fixed 44dp height matches the CircleItemContent box. Only this inner row scrolls, so
        // the label stays in place.
        Row(
            modifier = Modifier
                .height(44.dp)
                .horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            variants.forEachIndexed { index, variant ->
                if (allHex) {
                    CircleItem(variant, onSelect)
                } else {
                    RectangleItem(variant, onSelect)
                }
                // Gaps go only between items, so 3 variants give 2 spacers, 24dp in total.
                if (index < variants.size - 1) Spacer(Modifier.width(12.dp))
            }
        }
    }
}

/**
 * Disabled variants become a 30dp dashed circle holding CircleItemContent. All other variants use
 * ColorChip, with selected set from the status.
 */
@Composable
fun CircleItem(
    variant: Variant,
    onSelect: (Variant) -> Unit
) {
    // Disabled swatches stay clickable and still call onSelect, so whether that tap is ignored is
    // up to the caller.
    if (variant.status == VariantStatusEnum.DISABLED) {
        DottedBorderCircle(
            modifier = Modifier.setLocatorTag(

                tag = PDPLocators.PdpVariant(index = variant.attributeName, name = variant.attributeValue)
            )
                .clickable { onSelect(variant) },
            size = 30.dp
        ) { CircleItemContent(variant) }
    } else {
        // This path is reached only when allHex held for the group, so the decorator already
        // matched validateHex before parseHex reads it.
        ColorChip(
            modifier = Modifier.setLocatorTag(
                tag = PDPLocators.PdpVariant(
                    index = variant.attributeName,
                    name = variant.attributeValue
                ),
            ),
            size = ComponentSize.MEDIUM,
            selected = (variant.status == VariantStatusEnum.SELECTED),
            color = Color(parseHex(variant.decorator)),
            onClick = { onSelect(variant) }
        )
    }
}


/**
 * Disabled variants use a dashed rounded card with a neutral l4 border and a ripple-free click.
 * Other variants use a TextChip. For the disabled card, the locator tag sits on
 * RectangleItemContent rather than on the card.
 */
@Composable
fun RectangleItem(
    variant: Variant,
    onSelect: (Variant) -> Unit
) {
    if (variant.status == VariantStatusEnum.DISABLED) {
        DottedBorderCard(
            modifier = Modifier.noRippleClickable { onSelect(variant) },
            color = Color(AppTheme.theme.color.neutral.l4.toULong())
        ) {
            RectangleItemContent(variant)
        }
    } else {
        // fillMaxHeight makes the chip take the strip's 44dp height.
        TextChip(
            text = variant.attributeValue,
                selected = (variant.status == VariantStatusEnum.SELECTED),
                onClick = { onSelect(variant) },
                modifier = Modifier.fillMaxHeight().setLocatorTag(
                    tag = PDPLocators.PdpVariant(
                        index = variant.attributeName,
                        name = variant.attributeValue
                    ),
                )
        )
    }
}

/**
 * Draws a dashed circle stroke behind centred content. The dash lengths and stroke width are in
 * pixels, not dp. drawCircle's default radius is half the smaller side, so a 30dp box gives a 15dp
 * radius.
 */
@Composable
fun DottedBorderCircle(
    modifier: Modifier = Modifier,
    size: Dp,
    color: Color = Color.Gray,
    dashOn: Float = 10f,
    dashOff: Float = 10f,
    strokeWidth: Float = 2f,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.Center
    ) {
        // matchParentSize lets the canvas take the box's size without affecting measurement. Being
        // the first child, it draws underneath the content.
        Canvas(modifier = Modifier.matchParentSize()) {
            drawCircle(
                color = color,
                style = Stroke(
                    width = strokeWidth,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashOn, dashOff), 0f)
                )
            )
        }
        // The inner box fills the circle so content is centred within the 30dp bounds.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center, content = content)
    }
}

/**
 * Draws a dashed rounded rectangle behind content. The radius is in pixels. The card has no size
 * parameter, so its size comes from the passed modifier and the content.
 */
@Composable
fun DottedBorderCard(
    modifier: Modifier = Modifier,
    color: Color,
    dashOn: Float = 10f,
    dashOff: Float = 10f,
    strokeWidth: Float = 2f,
    radius: Float = 12f,
    content: @Composable () -> Unit
) {
    Box(modifier) {
        Canvas(modifier = Modifier.matchParentSize()) {
            drawRoundRect(
                color = color,
                cornerRadius = CornerRadius(radius, radius),
                style = Stroke(
                    width = strokeWidth,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashOn, dashOff), 0f)
                )
            )
        }
        // The transparent container and zero elevation keep the dashed border drawn behind
        // visible, with no fill or shadow on top of it.
        Card(
            modifier = Modifier.fillMaxSize(),
            colors = CardDefaults.cardColors(containerColor = Color.Transparent),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) { content() }
    }
}

/**
 * Builds a 44dp square with 2dp padding applied before the clip, so the filled circle is 44 − 2×2
 * = 40dp across, painted with the decorator colour.
 */
@Composable
private fun CircleItemContent(variant: Variant) {
    Box(
        modifier = Modifier
            .setLocatorTag(
                tag = PDPLocators.PdpVariant(
                    index = variant.attributeName,
                    name = variant.attributeValue
                )
            )
            .width(44.dp)
            .height(44.dp)
            .padding(2.dp)
            .clip(CircleShape)
            .background(Color(parseHex(variant.decorator))),
        contentAlignment = Alignment.Center
    ) {
        // In this file it is called only from CircleItem's disabled branch, so the strike case is
        // the one that renders. The check mark and the empty case apply only to other callers.
        when (variant.status) {
            VariantStatusEnum.SELECTED -> Icon(
                imageVector = Icons.Default.Check,
                contentDescription = "Selected",
                tint = Color.White
            )

            VariantStatusEnum.DISABLED -> VariantStrikeThrough()
            else -> Unit
        }
    }
}

/**
 * Pads the attributeValue text by 25dp on each side. The strike is the later child of the Box, so
 * it draws over the text.
 */
@Composable
private fun RectangleItemContent(variant: Variant) {
    Box(
        modifier = Modifier
            .setLocatorTag(
                tag = PDPLocators.PdpVariant(
                    index = variant.attributeName,
                    name = variant.attributeValue
                )
            )
            .padding(horizontal = 25.dp, vertical = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = variant.attributeValue,
            color = Color(AppTheme.theme.color.neutral.l1.toULong())
        )
        // The strike is unconditional here because this content is used only for disabled
        // variants.
        VariantStrikeThrough()
    }
}

/**
 * An empty box that fills its parent and paints one dashed diagonal line in drawBehind, with round
 * caps and a 2dp stroke.
 */
@Composable
private fun VariantStrikeThrough(){
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind {
                val strokeWidth = 2.dp.toPx()
                val lineColor = Color(AppTheme.theme.color.neutral.l1.toULong())
                // The 4dp inset keeps the line ends off the edges. In a 40dp box, the line runs
                // from (4, 36) to (36, 4) in dp.
                val inset = 4.dp.toPx()

                val startX = inset
                val endX = size.width - inset

                // Y grows downward, so starting at the bottom gives a bottom-left to top-right
                // stroke.
                val startY = size.height - inset
                val endY = inset

                val path = Path().apply {
                    moveTo(startX, startY)
                    lineTo(endX, endY)
                }

                // The intervals are 10px on and 5px off in raw pixels, so the dash size on screen
                // changes with display density.
                val pathEffect = PathEffect.dashPathEffect(
                    intervals = floatArrayOf(10f, 5f),
                    phase = 0f
                )

                drawPath(
                    path = path,
                    color = lineColor,
                    style = Stroke(
                        width = strokeWidth,
                        cap = StrokeCap.Round,
                        pathEffect = pathEffect
                    )
                )
            }
    )
}
