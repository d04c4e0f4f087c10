/*
 * Adds one unkeyed lazy item per section entry, each drawn as a card sized from the given width.
 */
package com.melritix.home.presentation.components.collection

import androidx.compose.foundation.lazy.LazyListScope
import model.CollectionSection

internal fun LazyListScope.horizontalProductRowItems(
    section: CollectionSection,
    widthFraction: Float,
    itemContent: (Any) -> Unit
) {
    // A null item list gives an empty row.
    val items = section.items.orEmpty()

    items(
        count = items.size,
        key = null,
        contentType = items.mapper(),
        itemContent = items.itemContent(widthFraction = widthFraction, itemContent = itemContent)
    )
}
