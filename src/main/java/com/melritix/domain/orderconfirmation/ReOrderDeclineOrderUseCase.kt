/*
 * Sends a ReOrderDeclineOrdersRequest to DefaultMyOrdersRepository.reOrderDeclineOrder and returns
 * its list of ReOrderDeclineOrdersModel results, which may be null.
 */
package com.melritix.domain.orderconfirmation

import com.melritix.data.orders.DefaultMyOrdersRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class ReOrderDeclineOrderUseCase @Inject constructor(
    private val defaultMyOrdersRepository: DefaultMyOrdersRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<ReOrderDeclineOrdersRequest, List<ReOrderDeclineOrdersModel>?>(dispatcher) {

/**
 * The nullable list is passed through as is rather than replaced by an empty list, so callers must
 * handle null.
 */
override suspend fun execute(parameters: ReOrderDeclineOrdersRequest): List
<ReOrderDeclineOrdersModel>?
=
defaultMyOrdersRepository.reOrderDeclineOrder(
parameters,
)
}
