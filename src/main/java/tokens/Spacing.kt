package tokens

import androidx.compose.ui.unit.dp

/** Spacing between stacked texts. */
object Spacing {
    val contentSpacing = 4.dp
}
