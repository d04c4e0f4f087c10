/*
 * Adds one fixed-size card per product to a lazy row and passes each card its index and the click
 * callback. Cards are separated by a spacer after each one.
 */
package com.melritix.home.presentation.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cards.cardColors
import com.pl.presentation.components.ProductCard
import n4.AppTheme
import product.ProductUiModel

internal class HomePageProductSectionLazyRow(
    private val items: List<ProductUiModel>,
    private val onClick: (Int) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each item is a 200 by 385 dp card. Its index goes to ProductCard and also sets the start
        // padding.
        scope.itemsIndexed(items) { index, product ->
            val colors = cardColors(AppTheme.colors.card.container)
            // Only the first card gets a leading inset
            Card(
                modifier = Modifier
                    .padding(start = if (index == 0) 16.dp else 0.dp)
                    .height(385.dp)
                    .width(200.dp),
                shape = RoundedCornerShape(8.dp),
                colors = colors
            ) { ProductCard(product = product, index = index, onClick = onClick) }
            // With the first card's 16 dp start inset, the row reads 16, card, 16, card, 16. The
            // last spacer therefore also leaves a trailing gap.
            Spacer(Modifier.width(16.dp))
        }
    }
}
