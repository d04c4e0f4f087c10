package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * Measures and colours of a category card on the categories screen (light neutral card, dark
 * title), from the design tokens' light theme.
 */
object CategoryItemTokens {
    private val neutral = AppTheme.theme.colorLight.neutral

    val backgroundColor = Color(neutral.l1.toULong())
    val textColor = Color(neutral.d1.toULong())
    val cornerRadius = 8.dp
    val startPadding = 16.dp
    val imageWidth = 96.dp
    val itemHeight = 72.dp
}
