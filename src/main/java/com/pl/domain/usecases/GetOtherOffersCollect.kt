/*
 * Loads other offers for an offer key from the repository and emits that Resource unchanged as one
 * value.
 */
package com.pl.domain.usecases

import app.domain.models.OtherOffer
import com.core.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import shop.request.PDPRepository

internal suspend fun FlowCollector<Resource<List<OtherOffer>>?>.getOtherOffers(
    repository: PDPRepository,
    offerKey: String,
) {
    val result = repository.getOtherOffers(offerKey)
    emit(result)
}
