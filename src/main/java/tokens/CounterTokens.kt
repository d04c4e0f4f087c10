package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

// Counter button colours come from the light palette of the design tokens.
private val palette = AppTheme.theme.colorLight

/** The brand-coloured counter; its sizes are also used by the secondary counter. */
object PrimaryCounterTokens {
    val contentColor = Color(palette.primary.d1.toULong())
    val decreaseColor = Color(palette.primary.d1.toULong())
    // Greyed increase icon once the maximum quantity is reached.
    val limitColor = Color(palette.neutral.l2.toULong())
    val horizontalPadding = 4.dp
    val itemSpacing = 4.dp
    val buttonSize = 32.dp
    val displaySize = 24.dp
}

/** The neutral counter: other colours and spacing, same sizes. */
object SecondaryCounterTokens {
    val contentColor = Color(palette.neutral.d3.toULong())
    val decreaseColor = Color(palette.neutral.d3.toULong())
    val limitColor = Color(palette.neutral.l2.toULong())
    val horizontalPadding = 8.dp
    val itemSpacing = 8.dp
}
