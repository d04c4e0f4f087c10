/*
 * Stores one discountTextBadge call's modifier, text, size and change flags so the composer can
 * run that call again with the same arguments.
 */
package com.meldelio.core_ui.components.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts the text discount badge when its recompose scope is invalidated
internal class BukraDiscountBadgeLambda4(
    val `$modifier`: Modifier?,
    val `$text`: String?,
    val `$size`: BadgeSize,
    val `$changed`: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Sets the lowest bit of the stored change flags and passes them through
        // updateChangedFlags. No default mask is stored, so the call gets only the change word.
        BukraBadges.discountTextBadge(`$modifier`, `$text`, `$size`, composer, updateChangedFlags(`$changed` or 1))
    }
}
