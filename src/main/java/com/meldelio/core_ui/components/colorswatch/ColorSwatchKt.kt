/*
 * Renders a clickable swatch that is either a filled color circle inside a circular ring or a text
 * label inside a rounded outline. BukraColorSwatch picks the variant from which of color and label
 * is set. Each variant reads its sizes, paddings and colors from ColorSwatchTokens according to
 * size and selected. Each attaches a ripple-free click handler and, when enabled is true, draws a
 * gray diagonal over its content. ColorCircleContent draws the inner circle for the color variant.
 */
package com.meldelio.core_ui.components.colorswatch

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import tokens.ColorSwatchTokens

@Composable
fun BukraColorSwatch(modifier: Modifier = Modifier, size: BukraColorSwatchSize, selected: Boolean, enabled: Boolean = false, bordered: Boolean = false, color: Color? = null, label: String? = null, onClick: () -> Unit) {
  // A non-null color wins, so label is ignored when both are given, and when both are null nothing
  // is emitted.
  if (color != null) {
    ColorVariantSwatch(
      modifier = modifier,
      size = size,
      selected = selected,
      enabled = enabled,
      bordered = bordered,
      color = color,
      onClick = onClick,
    ) }
  else if (label != null) {
      TextVariantSwatch(
        modifier = modifier,
        size = size,
        selected = selected,
        enabled = enabled,
        label = label,
        onClick = onClick,
      )
    }
}

@Composable
fun ColorCircleContent(padding: Int, circleSize: Int, color: Color) {
  // Only an exact match with Color.White gets the outline; near-white colors do not.
  val isWhite: Boolean = color == Color.White
  // Padding comes before size, so the circle's footprint is circleSize plus twice the padding,
  // e.g. padding 2 and circleSize 20 take 24dp.
  Box(
    modifier = Modifier
      .padding(padding.dp)
      .size(circleSize.dp)
      // White swatches get an outline.
      .then(
        if (isWhite) Modifier.border(ColorSwatchTokens.whiteSwatchOutlineWidth, ColorSwatchTokens.whiteSwatchOutlineColor, CircleShape)
        else Modifier
      )
      .background(color, CircleShape)
  )
}

@Composable
fun ColorVariantSwatch(modifier: Modifier, size: BukraColorSwatchSize, selected: Boolean, enabled: Boolean, bordered: Boolean, color: Color, onClick: () -> Unit) {
  val outer: Int = when (size) {
    BukraColorSwatchSize.SMALL -> ColorSwatchTokens.smallSwatchSize
    BukraColorSwatchSize.MEDIUM -> ColorSwatchTokens.mediumSwatchSize
  }
  // The else branch catches MEDIUM unselected and would also catch any size value added later.
  val circleSize: Int = when {
    size == BukraColorSwatchSize.SMALL && selected -> ColorSwatchTokens.smallCircleSelected
    size == BukraColorSwatchSize.SMALL && !selected -> ColorSwatchTokens.smallCircleUnselected
    size == BukraColorSwatchSize.MEDIUM && selected -> ColorSwatchTokens.mediumCircleSelected
    else -> ColorSwatchTokens.mediumCircleUnselected
  }
  val borderColor: Color =
      if (selected) ColorSwatchTokens.swatchBorderSelected else ColorSwatchTokens.swatchBorderUnselected
  val borderWidth =
    if (selected) ColorSwatchTokens.borderWidthSelected else ColorSwatchTokens.borderWidthUnselected
  val circlePadding: Int =
    if (selected) ColorSwatchTokens.circlePaddingSelected else ColorSwatchTokens.circlePaddingUnselected
  val strokeWidth: Int =
    when (size) {
      BukraColorSwatchSize.SMALL -> ColorSwatchTokens.smallStrokeWidth
      BukraColorSwatchSize.MEDIUM -> ColorSwatchTokens.mediumStrokeWidth
    }
  Box(
    modifier = modifier
      .size(outer.dp)
      .border(borderWidth, borderColor, CircleShape)
      // Click without ripple.
      .composed {
        // Inside composed, remember keeps one interaction source per swatch across recompositions,
        // and indication = null removes the ripple.
        clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = null,
          onClick = onClick,
        )
      }
      .then(
        if (enabled) {
          // The line runs from the top-right to the bottom-left corner of the whole outer box,
          // across the ring. The size-based token width is converted to pixels with the current
          // density.
          Modifier.drawWithContent {
            drawContent()
            drawLine(
              color = Color.Gray,
              start = Offset(this.size.width, 0f),
              end = Offset(0f, this.size.height),
              strokeWidth = strokeWidth.dp.toPx(),
            )
          }
        } else {
          // Passes content through unchanged, so a disabled swatch draws only what the chain below
          // produces.
          Modifier.drawWithContent { drawContent() }
        }
      ),
    contentAlignment = Alignment.Center,
  ) {
    // With bordered true only the outer ring is shown and the fill circle is skipped.
    if (!bordered) {
      ColorCircleContent(padding = circlePadding, circleSize = circleSize, color = color)
    }
  }
}

@Composable
fun TextVariantSwatch(modifier: Modifier, size: BukraColorSwatchSize, selected: Boolean, enabled: Boolean, label: String, onClick: () -> Unit) {
    // Height is fixed per size, while width follows the label text plus the horizontal padding.
    val boxHeight: Int =
    when (size) {
      BukraColorSwatchSize.SMALL -> ColorSwatchTokens.smallTextSwatchHeight
      BukraColorSwatchSize.MEDIUM -> ColorSwatchTokens.mediumTextSwatchHeight
    }
    val horizontalPadding: Int =
    when (size) {
      BukraColorSwatchSize.SMALL -> ColorSwatchTokens.smallTextPadding
      BukraColorSwatchSize.MEDIUM -> ColorSwatchTokens.mediumTextPadding
    }
    // Selection changes only the border and text colors here. The border width always stays at the
    // unselected token.
    val borderColor: Color = if (selected) ColorSwatchTokens.swatchBorderSelected else ColorSwatchTokens.swatchBorderUnselected
    val textColor: Color = if (selected) ColorSwatchTokens.textSelected else ColorSwatchTokens.textUnselected
    // Border is applied before padding, so the outline encloses the padding. Clickable and the
    // diagonal come after it, so they cover only the area inside the horizontal padding.
    Box(
        modifier = modifier
          .height(boxHeight.dp)
          .border(
            ColorSwatchTokens.borderWidthUnselected,
            borderColor,
            RoundedCornerShape(ColorSwatchTokens.textSwatchCornerRadius),
          )
          .padding(horizontal = horizontalPadding.dp)
          // Click without ripple.
          .composed {
            clickable(
              interactionSource = remember { MutableInteractionSource() },
              indication = null,
              onClick = onClick,
            )
          }
          .drawWithContent {
            drawContent()
            // The stroke here is a fixed 1dp rather than the size-based width used by the color
            // variant.
            if (enabled) {
              drawLine(
                color = Color.Gray,
                start = Offset(this.size.width, 0f),
                end = Offset(0f, this.size.height),
                strokeWidth = 1.dp.toPx(),
              )
            }
          },
        contentAlignment = Alignment.Center,
    ) {
      // Text style comes from the app typography composition local, so this swatch must be
      // composed under a provider of LocalAppTypography.
      val typography = LocalAppTypography.current
      Text(
        text = label,
        color = textColor,
        style = typography.swatchLabel,
      )
    }
}
