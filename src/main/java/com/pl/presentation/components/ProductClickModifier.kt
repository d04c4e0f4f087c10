/*
 * Builds a modifier factory that makes a product area clickable, sending OnProductClick with the
 * bound product and index on each click; it takes the base modifier plus the composer, so it must
 * run inside composition.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.domain.models.ProductListModel
import app.plp.OnProductClick

private class ProductClickModifier(
    private val onClick: (OnProductClick) -> Unit,
    private val product: ProductListModel,
    private val productIndex: Int,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(base: Modifier, composer: Composer, unused: Int): Modifier {
        // remember keeps one interaction source across recompositions at this call site, so clicks
        // keep a stable source instead of getting a new one each time.
        val interactionSource = remember { MutableInteractionSource() }
        // indication = null draws no press feedback; the click still sends OnProductClick.
        return base.then(
            base.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick(OnProductClick(product, productIndex)) },
            ),
        )
    }
}
