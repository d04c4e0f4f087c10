package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

// Measures and colours of the order details' download-invoice card and warranty sheet (design
// tokens; written by the account part for OrderDetailsContentScreen, the only reader), taken from
// the design tokens' palette.

val InvoiceCardBackground = Color(AppTheme.theme.color.neutral.d3.toULong())
val InvoiceCardCornerRadius = 8.dp
val InvoiceCardHorizontalPadding = 16.dp
val InvoiceCardVerticalPadding = 12.dp
val InvoiceIconSize = 24.dp
val InvoiceIconSpacing = 12.dp
val InvoiceIconTint = Color(AppTheme.theme.color.neutral.l5.toULong())
val InvoiceSubtitleColor = Color(AppTheme.theme.color.neutral.l3.toULong())
val InvoiceTextSpacing = 4.dp
val SheetContainerColor = Color(AppTheme.theme.color.absolute.dark.toULong())
