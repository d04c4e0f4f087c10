/*
 * A suspending contract that loads slider products for a collection, the full TorriNia list, or
 * one TorriNia by id, each wrapped in Resource.
 */
package com.meldelio.adsfusionandroid.ads.domain.repository

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.TorriNia
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.Product
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource

interface TorriNiaRepository {
    suspend fun getProductSliderItems(collectionId: String): Resource<List<Product>>

    suspend fun getTorriNiaList(): Resource<List<TorriNia>>

    suspend fun getTorriNiaDetails(torriNiaId: String): Resource<TorriNia>
}
