/*
 * Modifier factory that makes the favorite icon clickable so that a tap calls onClick. It reads a
 * value from composerImpl.J(), creates an interaction source only when that value is
 * Composer.Empty and otherwise reuses it. It hands the modifier, that source and a
 * ProductFavoriteIconClick to f_2.b and chains the result onto the modifier.
 */
package com.pl.presentation.components

import androidx.compose.foundation.f_2
import androidx.compose.runtime.ComposerImpl
import compose.InteractionSources
import interaction.MutableInteractionSource
import runtime.Composer
import ui.Modifier

// Adds a click handler without indication, using a remembered interaction source.
class ProductFavoriteIconNoRipple(
    val onClick: () -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        flags: Int,
    ): Modifier {
        // A Composer that is not a ComposerImpl makes this cast throw ClassCastException.
        val composerImpl = composer as ComposerImpl
        composerImpl.V(
            -526408700,
        )
        val remembered = composerImpl.J()
        // Reusing the earlier value keeps the same source across calls, and a stored value that is
        // not a MutableInteractionSource fails the cast below.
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
                    ProductFavoriteIconClick(
                        onClick = onClick,
                    ),
                    28,
                ),
            )
        // Every composer call here falls between the V call and this q call, and new composer work
        // must keep that order.
        composerImpl.q(
            false,
        )
        return result
    }
}
