/*
 * Stores one priceDropBadge call's modifier, size, change flags and default mask so the composer
 * can run that call again with the same arguments.
 */
package com.meldelio.core_ui.components.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts the price drop badge when its recompose scope is invalidated
internal class BukraPriceDropBadgeLambda2(
    val `$modifier`: Modifier?,
    val `$size`: BadgeSize,
    val `$changed`: Int,
    val `$default`: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Sets the lowest bit of the stored change flags and passes them through
        // updateChangedFlags. The default mask is passed unchanged, so omitted arguments keep
        // their defaults.
        BukraBadges.priceDropBadge(`$modifier`, `$size`, composer, updateChangedFlags(`$changed` or 1), `$default`)
    }
}
