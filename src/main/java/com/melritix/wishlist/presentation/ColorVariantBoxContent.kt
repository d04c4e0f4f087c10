/*
 * Restart lambda for ColorVariantBox. When Compose recomposes that scope, it calls the composable
 * again with the captured color, label, variantId and onClick, and with the stored change flags.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composer
import com.google.android.play.core.appupdate.c_2

private class ColorVariantBoxContent(
    private val color: Long,
    private val label: String,
    private val variantId: String,
    private val onClick: (String) -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    // Restarts ColorVariantBox when its scope is recomposed
    override fun invoke(composer: Composer, changed: Int) {
        // The low bit of changedFlags is forced on before the flags go through c_2.O; for example,
        // a stored 4 is passed as 5.
        ColorVariantBox(
            color,
            label,
            variantId,
            onClick,
            composer,
            c_2.O(changedFlags or 1)
        )
    }
}
