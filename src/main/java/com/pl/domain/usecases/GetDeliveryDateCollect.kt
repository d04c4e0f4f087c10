/*
 * Fetches the delivery date for a quantity from the repository and emits its Resource unchanged,
 * once.
 */
package com.pl.domain.usecases

import com.core.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import product.details.DeliveryDate
import shop.request.PDPRepository

internal suspend fun FlowCollector<Resource<DeliveryDate?>?>.getDeliveryDate(
    repository: PDPRepository,
    quantity: String
) {
    val result = repository.getDeliveryDate(quantity)
    emit(result)
}
