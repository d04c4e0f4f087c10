/*
 * Stores one textBadge call's modifier, text, subtitle, size, change flags and default mask so the
 * composer can run that call again with the same arguments.
 */
package com.meldelio.core_ui.components.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts the text badge when its recompose scope is invalidated
internal class BukraTextBadgeLambda2(
    val `$modifier`: Modifier?,
    val `$text`: String?,
    val `$subtitle`: String?,
    val `$size`: BadgeSize,
    val `$changed`: Int,
    val `$default`: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Sets the lowest bit of the stored change flags and passes them through
        // updateChangedFlags. The default mask is passed unchanged, so an omitted text or subtitle
        // keeps its default.
        BukraBadges.textBadge(`$modifier`, `$text`, `$subtitle`, `$size`, composer, updateChangedFlags(`$changed` or 1), `$default`)
    }
}
