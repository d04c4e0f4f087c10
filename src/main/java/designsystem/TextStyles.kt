package designsystem

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import design.tokens.TypographyStyle

/**
 * A design-token text style as a Compose TextStyle: size in sp, weight, and line height as a
 * multiple of the size (1.4 with 12 sp gives 16.8 sp). Design package;
 * written by the account part for its screens (the cart's empty state calls it too).
 */
fun TypographyStyle.toTextStyle(): TextStyle =
    TextStyle(fontSize = fontSize.sp, lineHeight = (fontSize * lineHeight).sp, fontWeight = FontWeight(fontWeight.toInt()))
