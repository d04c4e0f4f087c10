package dimens

import androidx.compose.ui.unit.dp

/** Spacing steps of the design tokens (4 dp grid). */
object Spacing {
    val XXS = 4.dp
    val M = 16.dp
    val L = 20.dp
    val XXL = 24.dp
    val XXXL = 32.dp
    val XXXXL = 40.dp
}
