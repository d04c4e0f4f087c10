/*
 * Draws the screen content inside a padded slot and decides from the padding whether the slot can
 * be skipped.
 */
package com.pl.presentation.pdp

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import pdpmodel.PdpEvent
import app.product.model.PdpState
import kotlin.Unit
import kotlin.jvm.functions.Function3

internal class PdpScreenContentItem(
    private val state: PdpState,
    private val content: (PdpEvent) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // Records whether the padding changed when the caller left it undecided
        if (dirty and 0xe == 0) {
            dirty = dirty or if (composer.changed(padding)) 4 else 2
        }
        // With changed 16 and an unchanged padding, dirty is 18 and the content can be skipped; a
        // changed padding gives 20, which masks to 16 and never matches.
        if (dirty and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Moves the padding bits up by six and adds 8; for example, dirty 20 shifts to 1280,
            // masks to 256, and becomes 264.
            PDPScreenContent(state, content, padding, composer, dirty shl 6 and 0x380 or 8)
        }
    }
}
