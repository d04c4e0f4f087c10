/*
 * Sends in-stock notification requests straight to BtechEndPoint.notifyInStock and returns its
 * response; unlike the other remote data sources here, it has no Singleton annotation.
 */
package com.melritix.data.notifyinstock

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.domain.notifyinstock.notifyInStockParams
import javax.inject.Inject

class NotifyRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint
) : NotifyinStockDataSource {
    override suspend fun notifyInStock(params: notifyInStockParams): RespNotifyInStock {
        return btechEndPoint.notifyInStock(params)
    }
}
