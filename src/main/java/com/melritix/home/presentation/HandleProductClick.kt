/*
 * Forwards a product click from a home collection, together with the collection name and the
 * clicked index, to onProductClick.
 */
package com.melritix.home.presentation

import app.home.collection.HomeCollectionProducts
import app.plp.OnProductClick
import app.plp.PlpEvent

internal suspend fun HomeViewModel.handleProductClick(
    event: PlpEvent,
    collection: HomeCollectionProducts
) {
    // Any PlpEvent other than OnProductClick throws ClassCastException at this cast.
    val product = (event as OnProductClick).product
    // The name stays empty when the collection has no details or the name is null.
    var collectionName = ""
    if (collection.collectionDetails != null) collectionName =
        collection.collectionDetails!!.name ?: ""
    onProductClick(
        product = product, collectionName, productIndex = (event as OnProductClick).productIndex
    )
}
