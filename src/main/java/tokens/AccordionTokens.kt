package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** Accordion title and icon colours (from the design tokens' light palette) and content gap. */
object AccordionTokens {
    private val palette = AppTheme.theme.colorLight

    val titleColor = Color(palette.neutral.d3.toULong())
    val iconTint = Color(palette.neutral.d3.toULong())
    val contentSpacing = 8.dp
}
