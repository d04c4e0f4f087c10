/*
 * Resolves alert colours once from the light palette, when the object is first read. Each alert
 * type pairs a background token with a content token from the same palette family (success, danger
 * or info). The measures are fixed dp values.
 */
package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** Alert colours per type (from the design tokens' light palette) and alert measures. */
object AlertTokens {
    private val palette = AppTheme.theme.colorLight
    private fun token(value: Long) = Color(value.toULong())

    val successBackground = token(palette.success.level5)
    val successContent = token(palette.success.depth1)
    val errorBackground = token(palette.danger.l5)
    val errorContent = token(palette.danger.d1)
    val informationBackground = token(palette.info.l5)
    val informationContent = token(palette.info.d1)
    /**
     * Message text uses neutral.d3 whatever the alert type.
     */
    val messageText = token(palette.neutral.d3)

    val alertCornerRadius = 8.dp
    val alertPadding = 12.dp
    val alertCompactPadding = 8.dp
    val alertSpacing = 8.dp
    val iconSize = 20.dp
}
