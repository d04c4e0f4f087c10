/*
 * Treats a variant click in a home collection as a plain product click: the event's product and
 * index, plus the collection name, go to onProductClick.
 */
package com.melritix.home.presentation

import app.home.collection.HomeCollectionProducts
import app.plp.OnProductVariantClick
import app.plp.PlpEvent

internal fun HomeViewModel.handleProductVariantClick(
    event: PlpEvent,
    collection: HomeCollectionProducts
) {
    // Any PlpEvent other than OnProductVariantClick throws ClassCastException here.
    val product = (event as OnProductVariantClick).product

    // The name defaults to empty when the details or their name are null.
    var collectionName = ""
    if (collection.collectionDetails != null) collectionName =
        collection.collectionDetails!!.name ?: ""
    onProductClick(
        product = product,
        collectionName = collectionName,
        productIndex = (event as OnProductVariantClick).productIndex
    )
}
