/*
 * Stores one discountBadge call's modifier, discount, size, change flags and default mask so the
 * composer can run that call again with the same arguments.
 */
package com.meldelio.core_ui.components.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.core.domain.model.Discount

// Restarts the discount badge when its recompose scope is invalidated
internal class BukraDiscountBadgeLambda2(
    val `$modifier`: Modifier?,
    val `$discount`: Discount,
    val `$size`: BadgeSize,
    val `$changed`: Int,
    val `$default`: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Sets the lowest bit of the stored change flags and passes them through
        // updateChangedFlags. The default mask is passed as stored, so arguments left out
        // originally keep their defaults.
        BukraBadges.discountBadge(`$modifier`, `$discount`, `$size`, composer, updateChangedFlags(`$changed` or 1), `$default`)
    }
}
