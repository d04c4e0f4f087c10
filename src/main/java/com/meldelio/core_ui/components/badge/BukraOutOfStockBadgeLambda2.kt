/*
 * Stores one outOfStockBadge call's modifier, size and change flags so the composer can run that
 * call again with the same arguments.
 */
package com.meldelio.core_ui.components.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts the out-of-stock badge when its recompose scope is invalidated
internal class BukraOutOfStockBadgeLambda2(
    val `$modifier`: Modifier?,
    val `$size`: BadgeSize,
    val `$changed`: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Sets the lowest bit of the stored change flags and passes them through
        // updateChangedFlags. This call takes no default mask.
        BukraBadges.outOfStockBadge(`$modifier`, `$size`, composer, updateChangedFlags(`$changed` or 1))
    }
}
