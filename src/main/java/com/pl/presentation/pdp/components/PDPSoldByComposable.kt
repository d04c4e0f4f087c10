/*
 * Keeps every argument of an earlier PDPSoldBy call, including its two flag words, so a restarted
 * scope can recompose with the same values.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import pdpaction.SoldByOffer

// Recomposition entry of PDPSoldBy: calls it again with the captured arguments.
internal class PDPSoldByComposable(
    private val expanded: Boolean,
    private val sellerName: String?,
    private val sellerUrl: String?,
    private val isVerified: Boolean,
    private val isFeatured: Boolean,
    private val subtitle: String?,
    private val onClick: (SoldByOffer) -> Unit,
    private val changed: Int,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Arguments go out in the order the constructor stored them. The first flag word gets bit
        // 0b1 and updateChangedFlags, while changedFlags is passed on unchanged. The changed
        // parameter of invoke goes unused.
        PDPSoldBy(
            expanded,
            sellerName,
            sellerUrl,
            isVerified,
            isFeatured,
            subtitle,
            onClick,
            composer,
            updateChangedFlags(this.changed or 0b1),
            changedFlags,
        )
    }
}
