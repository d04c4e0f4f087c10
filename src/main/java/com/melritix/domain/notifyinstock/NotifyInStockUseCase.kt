/*
 * Forwards a notifyInStockParams request unchanged to NotifyInStockRepository.notifyInStock and
 * returns its RespNotifyInStock.
 */
package com.melritix.domain.notifyinstock

import com.melritix.data.notifyinstock.NotifyInStockRepository
import com.melritix.data.notifyinstock.RespNotifyInStock
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class NotifyInStockUseCase @Inject constructor(
    private val notifyRepository: NotifyInStockRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<notifyInStockParams, RespNotifyInStock>(dispatcher) {

    /**
     * No validation or mapping happens here; the dispatcher is only handed to the UseCase base
     * class, and repository failures are not caught here.
     */
    override suspend fun execute(parameters: notifyInStockParams): RespNotifyInStock {
        return notifyRepository.notifyInStock(parameters)
    }
}
