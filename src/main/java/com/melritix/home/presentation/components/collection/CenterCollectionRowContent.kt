/*
 * Emits the brand-collection row's items as a function object that CenterCollectionView invokes
 * with the LazyRow's scope, and each entry becomes a HomeCollectionItem.
 */
package com.melritix.home.presentation.components.collection

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.collection.HomeCenterCollection

internal class CenterCollectionRowContent(
    private val items: List<HomeCenterCollection>,
    private val spacing: Float,
    private val itemContent: (HomeCenterCollection) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The spacing value carries the screen width in dp, so a 400dp screen yields a 300dp card,
        // padded 16dp on each side.
        scope.items(items) { item ->
            // Each card takes three quarters of the available width
            HomeCollectionItem(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .width((spacing * 0.75f).dp), item = item, onClick = itemContent
            )
        }
    }
}
