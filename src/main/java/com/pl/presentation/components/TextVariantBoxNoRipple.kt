/*
 * Modifier factory that makes a text variant clickable so that a tap reports its label through
 * onClick. It reads a value from composerImpl.J() and builds a new interaction source only when
 * that value is Composer.Empty. It then gives the modifier, that source and a TextVariantBoxClick
 * to f_2.b and chains the result onto the modifier.
 */
package com.pl.presentation.components

import androidx.compose.foundation.f_2
import androidx.compose.runtime.ComposerImpl
import compose.InteractionSources
import interaction.MutableInteractionSource
import runtime.Composer
import ui.Modifier

// Adds a click handler without indication, using a remembered interaction source.
class TextVariantBoxNoRipple(
    val label: String,
    val onClick: (tagName: String?) -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        flags: Int,
    ): Modifier {
        // Passing a Composer that is not a ComposerImpl makes this cast throw ClassCastException.
        val composerImpl = composer as ComposerImpl
        composerImpl.V(
            -526408700,
        )
        val remembered = composerImpl.J()
        // Any earlier non-Empty value is reused, and the cast below throws ClassCastException if
        // that value is not a MutableInteractionSource.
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
                    TextVariantBoxClick(
                        label = label,
                        onClick = onClick,
                    ),
                    28,
                ),
            )
        // The V call above and this q call bracket all composer work in the method, and added work
        // should stay inside them.
        composerImpl.q(
            false,
        )
        return result
    }
}
