/*
 * Draws the default cart icon with a null first argument, and wires its click to a Cart event
 * through a callback kept in the composer.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composer
import com.meldelio.core_ui.components.cart.DefaultCartIcon
import pdpmodel.PdpEvent
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class TopBarCart(
    private val onNavigate: (PdpEvent) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Skips when the masked flags equal 0b0010 and the composer allows skipping.
        if (flags and 0b1011 == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The click callback is kept as long as onNavigate stays the same
            composer.startReplaceableGroup(1510131212)
            val invalid = composer.changed(onNavigate)
            var onClick = composer.rememberedValue()
            // The stored callback is rebuilt on the first run and whenever onNavigate changes.
            if (invalid || onClick === Composer.Empty) {
                onClick = TopBarCartCallback(onNavigate)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            // The icon receives the captured changed value, not the flags given to invoke,
            // followed by 0.
            DefaultCartIcon(
                null,
                onClick as () -> Unit,
                composer,
                changed,
                0
            )
        }
    }
}
