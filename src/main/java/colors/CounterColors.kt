package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The colours and spacing one counter button type draws with. */
data class CounterColors(
    val contentColor: Color,
    val decreaseColor: Color,
    val limitColor: Color,
    val horizontalPadding: Dp,
    val itemSpacing: Dp
)
