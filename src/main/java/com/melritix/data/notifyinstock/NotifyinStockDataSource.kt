/*
 * Contract for the data source that DefaultNotifyRepository calls to request stock notifications.
 */
package com.melritix.data.notifyinstock

import com.melritix.domain.notifyinstock.notifyInStockParams

interface NotifyinStockDataSource {
    suspend fun notifyInStock(notifyInStockParams: notifyInStockParams): RespNotifyInStock
}
