/*
 * Gathers the colours a text field draws with, for borders, text and status, mostly by reusing the
 * shared neutral and status palettes.
 */
package colors

import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import palette.NeutralColors
import palette.StatusColors

/** Text field colours from the design tokens' light palette. */
object BukraColors {
    val border = NeutralColors.border
    val borderFocused = NeutralColors.borderFilled
    val borderError = StatusColors.error
    val textPrimary = NeutralColors.text
    val textLabel = NeutralColors.textHint
    val textPlaceholder = NeutralColors.textHint
    val textPrefix = NeutralColors.text
    val textError = StatusColors.error
    /**
     * Unlike the other entries, this builds a Color from a raw packed token, and toULong keeps its
     * bits unchanged.
     */
    val textSuccess = Color(AppTheme.theme.colorLight.success.depth1.toULong())
}
