/*
 * Wraps one BukraSellerBadge call as a two-argument function of composer and flags, keeping the
 * theme, label, size and flag values it needs.
 */
package com.meldelio.core_ui.components.badge

import U.h_2
import com.google.android.play.core.appupdate.c_2
import f0.n_2
import kotlin.jvm.internal.Lambda

// Re-invokes BukraSellerBadge with the captured arguments when its scope recomposes.
internal class BukraSellerBadgeContent(
    private val theme: n_2,
    private val label: String,
    private val size: BadgeSize,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, flags: Int) {
        // The flags argument is ignored; the low bit of the stored changed value is set before it
        // passes through c_2.O.
        BukraSellerBadge(theme, label, size, composer, c_2.O(changed or 1), defaults)
    }
}
