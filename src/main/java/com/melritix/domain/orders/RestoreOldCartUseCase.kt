/*
 * Restores an earlier cart by handing the customer and cart ids to the orders repository and
 * returning the raw OkHttp ResponseBody, which the caller has to read and close.
 */
package com.melritix.domain.orders

import com.melritix.data.orders.DefaultMyOrdersRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.ResponseBody

open class RestoreOldCartUseCase @Inject constructor(
    private val defaultMyOrdersRepository: DefaultMyOrdersRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<RestoreOldCartParam, ResponseBody>(dispatcher) {

    protected override suspend fun execute(restoreOldCartParam: RestoreOldCartParam): ResponseBody {
        return defaultMyOrdersRepository.restoreOldCart(restoreOldCartParam)
    }
}
