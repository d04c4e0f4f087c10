package com.pl.domain.usecases

import flow.ValueCollector
import shop.request.PDPRepository

internal suspend fun ValueCollector<BBResult<List<ProductOffer?>, BBError>?>.getOtherOffers(
    repository: PDPRepository,
    offerKey: String,
) {
    // The repository result, whether null, error or success, is emitted unchanged.
    val result = repository.getOtherOffers(offerKey)
    emit(result)
}
