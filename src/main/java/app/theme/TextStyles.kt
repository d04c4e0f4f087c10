package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import design.tokens.TypographyStyle

/**
 * The Compose text style of a design-token style: size in sp, the numeric weight, and the line
 * height as the token's multiple of the size.
 */
fun TypographyStyle.toTextStyle(): TextStyle = TextStyle(
    fontSize = fontSize.sp,
    fontWeight = FontWeight(fontWeight.toInt()),
    lineHeight = (fontSize * lineHeight).sp
)
