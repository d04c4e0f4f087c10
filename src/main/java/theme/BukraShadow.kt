package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A drop shadow: colour, blur, offset and spread, as Modifier.bukraShadow draws it. */
data class BukraShadow(
    val color: Color,
    val blurRadius: Dp,
    val offsetX: Dp,
    val offsetY: Dp,
    val spreadRadius: Dp
)
