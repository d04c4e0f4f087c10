package com.meldelio.core_ui.components.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts the sponsored badge when its recompose scope is invalidated
internal class BukraSponsoredBadgeLambda2(
    val `$modifier`: Modifier?,
    val `$changed`: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Ignores the incoming flags. Only the modifier is replayed, and the low changed bit
        // forces execution.
        BukraBadges.sponsoredBadge(`$modifier`, composer, updateChangedFlags(`$changed` or 1))
    }
}
