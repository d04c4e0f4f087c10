/*
 * Holds the seller name, seller URL and verified state from an earlier SoldByView call so the
 * composer can rerun it.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

// Recomposition entry of SoldByView: calls it again with the captured arguments.
internal class SoldByViewComposable(
    private val changed: Int,
    private val sellerName: String?,
    private val sellerUrl: String?,
    private val isVerified: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags, not the incoming ones, are set with bit 0b1 and passed through
        // updateChangedFlags.
        SoldByView(sellerName, sellerUrl, isVerified, composer, updateChangedFlags(this.changed or 0b1))
    }
}
