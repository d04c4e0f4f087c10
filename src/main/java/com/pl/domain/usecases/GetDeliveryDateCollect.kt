package com.pl.domain.usecases

import flow.ValueCollector
import shop.request.PDPRepository

internal suspend fun ValueCollector<BBResult<DeliveryDate?, BBError>?>.getDeliveryDate(
    repository: PDPRepository,
    quantity: String
) {
    // The repository result, whether null, error or success, is emitted unchanged.
    val result = repository.getDeliveryDate(quantity)
    emit(result)
}
