package tokens

import androidx.compose.ui.unit.dp

/** Spacing between stacked texts. */
object Spacing {
    val contentSpacing = 4.dp

    /** Read by NewPayWithCardPaymentSectionContent: the design tokens' space steps (DSSpace). */
    val extraSmall = 12.dp
    val small = 16.dp
    val medium = 20.dp
    val large = 24.dp

    /** Read by PaymentScreenKt: the screen's side margin, as its method list's 16 dp padding. */
    val screenHorizontal = 16.dp

    /** Read by PaymentScreenKt: the continue bar, as tall as its pill (12 dp padding around a 32 dp arrow). */
    val buttonHeight = 56.dp

    /** Read by PaymentScreenKt: the price's own start inset inside the continue bar. */
    val priceStart = 0.dp

    /** Read by SuccessScreenComposablesKt: space above and below the order details card. */
    val cardVertical = 16.dp

    /** Read by SuccessScreenComposablesKt, SuccessScreenKt: space on each side of a divider. */
    val divider = 8.dp
}
