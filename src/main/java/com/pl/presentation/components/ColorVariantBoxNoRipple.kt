/*
 * Modifier factory that makes an element clickable so that a tap reports the stored color name
 * through onClick. On each call it reads a value from composerImpl.J() and builds a new
 * interaction source only when that value is Composer.Empty. It then passes the modifier, that
 * source and a ColorVariantBoxClick to f_2.b and chains the result onto the modifier.
 */
package com.pl.presentation.components

import androidx.compose.foundation.f_2
import androidx.compose.runtime.ComposerImpl
import compose.InteractionSources
import interaction.MutableInteractionSource
import runtime.Composer
import ui.Modifier

// Adds a click handler without indication, using a remembered interaction source.
class ColorVariantBoxNoRipple(
    val colorName: String?,
    val onClick: (tagName: String?) -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        flags: Int,
    ): Modifier {
        // The cast throws ClassCastException if the Composer passed in is not a ComposerImpl.
        val composerImpl = composer as ComposerImpl
        composerImpl.V(
            -526408700,
        )
        val remembered = composerImpl.J()
        // Any value other than Composer.Empty is reused as it is, and the cast below throws
        // ClassCastException if that value is not a MutableInteractionSource.
        val interactionSource =
            if (remembered ===
                Composer.Empty
            ) {
                InteractionSources.rememberNew(
                    composerImpl,
                )
            } else {
                remembered
            }
        interactionSource as MutableInteractionSource
        val result =
            modifier.then(
                f_2.b(
                    modifier,
                    interactionSource,
                    null,
                    false,
                    null,
                    ColorVariantBoxClick(
                        colorName = colorName,
                        onClick = onClick,
                    ),
                    28,
                ),
            )
        // All composer work in this method runs after the V call and before this q call, so any
        // added work should stay between the two.
        composerImpl.q(
            false,
        )
        return result
    }
}
