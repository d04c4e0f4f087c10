/*
 * Passes a stock-notification request to the injected data source and returns the response through
 * parse, which hands back the same object unchanged, so errors from the data source propagate to
 * callers.
 */
package com.melritix.data.notifyinstock

import com.melritix.domain.notifyinstock.notifyInStockParams
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultNotifyRepository @Inject constructor(
    private val notifyDataSource: NotifyinStockDataSource,
) : NotifyInStockRepository {
    override suspend fun notifyInStock(sku: notifyInStockParams): RespNotifyInStock {
        val response = notifyDataSource.notifyInStock(sku)
        return parse(response)
    }

    private fun parse(response: RespNotifyInStock): RespNotifyInStock {
        return response
    }
}
