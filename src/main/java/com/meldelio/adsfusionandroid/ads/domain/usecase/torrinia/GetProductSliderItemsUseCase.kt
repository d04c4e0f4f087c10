package com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.ProductSliderItem
import kotlinx.coroutines.flow.Flow

interface GetProductSliderItemsUseCase {

    /**
     * Both the list and its items are nullable, so callers must filter or default them before use.
     */
    fun invoke(collectionId: String): Flow<List<ProductSliderItem?>?>
}
