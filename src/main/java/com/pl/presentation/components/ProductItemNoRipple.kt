/*
 * Modifier factory that makes a product item clickable so that a tap sends a ProductClickEvent
 * with the captured product and index. It takes a value from composerImpl.J() and creates a new
 * interaction source only when that value is Composer.Empty. It passes the modifier, that source
 * and a ProductItemClick to f_2.b, then chains the result onto the modifier.
 */
package com.pl.presentation.components

import androidx.compose.foundation.f_2
import androidx.compose.runtime.ComposerImpl
import compose.InteractionSources
import event.ProductClickEvent
import interaction.MutableInteractionSource
import model.ProductUiModel
import runtime.Composer
import ui.Modifier

// Adds a click handler without indication, using a remembered interaction source.
class ProductItemNoRipple(
    val onClick: (productClickEvent: ProductClickEvent?) -> Unit,
    val product: ProductUiModel,
    val index: Int,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        flags: Int,
    ): Modifier {
        // The cast throws ClassCastException when the Composer is not a ComposerImpl.
        val composerImpl = composer as ComposerImpl
        composerImpl.V(
            -526408700,
        )
        val remembered = composerImpl.J()
        // A value other than Composer.Empty is used as the source directly, and the cast below
        // throws ClassCastException if it is not a MutableInteractionSource.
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
        // The modifier is both the first argument of f_2.b and the receiver of then, so the
        // returned chain starts from the incoming modifier.
        val result =
            modifier.then(
                f_2.b(
                    modifier,
                    interactionSource,
                    null,
                    false,
                    null,
                    ProductItemClick(
                        onClick = onClick,
                        product = product,
                        index = index,
                    ),
                    28,
                ),
            )
        // This q call closes the span that began with the V call, and all composer work in the
        // method sits between the two.
        composerImpl.q(
            false,
        )
        return result
    }
}
