package tokens

import androidx.compose.ui.unit.dp

/** Spacing between stacked texts. */
object Spacing {
    val contentSpacing = 4.dp

    /** Read by SuccessScreenComposablesKt: space above and below the order details card. */
    val cardVertical = 16.dp

    /** Read by SuccessScreenComposablesKt, SuccessScreenKt: space on each side of a divider. */
    val divider = 8.dp
}
