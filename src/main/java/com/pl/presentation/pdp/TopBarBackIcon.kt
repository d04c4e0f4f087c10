/*
 * Draws the default back button icon and wires its click to a Back event through a callback kept
 * in the composer.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composer
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import pdpmodel.PdpEvent
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class TopBarBackIcon(
    private val onNavigate: (PdpEvent) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Skips when the masked flags mark the inputs as unchanged and the composer allows
        // skipping.
        if (flags and 0b1011 == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The click callback is kept as long as onNavigate stays the same
            composer.startReplaceableGroup(1510125704)
            val invalid = composer.changed(onNavigate)
            var onClick = composer.rememberedValue()
            // Empty means nothing is stored yet; a new onNavigate also forces a new callback, so
            // clicks never reach an old handler.
            if (invalid || onClick === Composer.Empty) {
                onClick = TopBarBackCallback(onNavigate)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            DefaultBackButtonIcon(onClick as () -> Unit, composer, 0)
        }
    }
}
