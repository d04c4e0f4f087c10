package palette

import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/** Neutral text and border colours from the design tokens' light palette. */
object NeutralColors {
    private val palette = AppTheme.theme.colorLight
    private fun token(value: Long) = Color(value.toULong())

    val border = token(palette.neutral.l3)
    val borderFilled = token(palette.neutral.d3)
    val text = token(palette.neutral.d3)
    val textHint = token(palette.neutral.l1)
}

/** Status colours from the design tokens' light palette. */
object StatusColors {
    val error = Color(AppTheme.theme.colorLight.danger.d1.toULong())
}
