package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** The product page's add-to-cart counter: colours from the design tokens' light palette, sizes. */
object PDPCounterTokens {
    private val palette = AppTheme.theme.colorLight
    private fun token(value: Long) = Color(value.toULong())

    val ButtonBackground = token(palette.absolute.light)
    val ButtonIconTint = token(palette.primary.d1)
    // Increase button once the maximum quantity is in the cart.
    val MaxReachedBackground = token(palette.neutral.l4)
    val MaxReachedIconTint = token(palette.neutral.l2)
    val ContentColor = token(palette.absolute.light)
    val ButtonSize = 40.dp
    val CounterDisplayHeight = 40.dp
}
