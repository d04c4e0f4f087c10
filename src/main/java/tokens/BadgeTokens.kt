/*
 * Badge sizes and colours as fixed values. Each colour is read once from the light palette through
 * token, so later theme changes are not picked up.
 */
package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

private val palette = AppTheme.theme.colorLight
/**
 * Passes the Long to Color's packed ULong constructor, so each palette entry must already be in
 * Compose's packed colour form.
 */
private fun token(value: Long) = Color(value.toULong())

/** Sizes and colours of the product badges (discount, free, out of stock, sponsored ...). */
object BadgeTokens {
    val defaultWidth = 56.dp
    val smallWidth = 44.dp
    val cornerRadius = 4.dp
    val horizontalPadding = 4.dp
    val textHorizontalPadding = 4.dp
    val labelSpacing = 2.dp
    val sponsoredPaddingTop = 2.dp
    val sponsoredPaddingBottom = 2.dp
    val sponsoredPaddingHorizontal = 4.dp

    val discountBackground = token(palette.danger.d1)
    val discountContent = token(palette.absolute.light)
    val freeBackground = token(palette.success.level4)
    val freeContent = token(palette.success.depth1)
    val textContent = token(palette.neutral.d3)
    val freeInstallationBackground = token(palette.info.l4)
    val freeInstallationContent = token(palette.info.d1)
    // The out-of-stock and sponsored badges share the neutral.l4 background.
    val outOfStockBackground = token(palette.neutral.l4)
    val outOfStockContent = token(palette.neutral.d3)
    val sponsoredBackground = token(palette.neutral.l4)
    val sponsoredContent = token(palette.neutral.d2)
}
