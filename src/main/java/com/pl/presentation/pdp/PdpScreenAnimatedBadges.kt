/*
 * Draws animated product badges as the content of an animated-visibility block, with the page
 * taken from the state's current image position.
 */
package com.pl.presentation.pdp

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.pl.presentation.pdp.components.PdpComponents
import pdpmodel.PdpEvent
import app.product.model.PdpState
import kotlin.Unit
import kotlin.jvm.functions.Function3
import product.ProductDetails

internal class PdpScreenAnimatedBadges(
    private val state: PdpState,
    private val badges: ProductDetails,
    private val content: (PdpEvent) -> Unit
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * The scope and changed flags are not used, so each call draws AnimatedBadges again with the
     * captured product and event callback.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        PdpComponents.AnimatedBadges(currentPage = state.currentImagePosition, product = badges, content = content)
    }
}
