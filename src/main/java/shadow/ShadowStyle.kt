package shadow

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.BukraShadow

/** Shadows of the design system. */
object ShadowStyle {
    // Soft shadow under a surface such as the top app bar.
    val BottomSurface1 = BukraShadow(color = Color.Black, blurRadius = 8.dp, offsetX = 0.dp, offsetY = 2.dp, spreadRadius = 0.dp)
}
