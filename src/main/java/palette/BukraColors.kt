/*
 * These search field colours are read from the light token palette once, when the object is first
 * used.
 */
package palette

import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/** Search field colours from the design tokens' light palette. */
object BukraColors {
    private val palette = AppTheme.theme.colorLight
    /**
     * The Long token value is reinterpreted as the ULong that Color wraps, rather than treated as
     * an ARGB int.
     */
    private fun token(value: Long) = Color(value.toULong())

    val searchFieldBackground = token(palette.neutral.l5)
    val searchFieldStroke = token(palette.neutral.l3)
    val searchFieldStrokeFocused = token(palette.neutral.d3)
    val searchFieldHint = token(palette.neutral.d1)
    val searchFieldText = token(palette.neutral.d3)
    /**
     * The cursor and the trailing background share primary d1.
     */
    val searchFieldCursor = token(palette.primary.d1)
    val searchFieldTrailingBackground = token(palette.primary.d1)
}
