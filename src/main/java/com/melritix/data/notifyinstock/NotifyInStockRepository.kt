/*
 * Declares the single suspending call for requesting an in-stock notification.
 */
package com.melritix.data.notifyinstock

import com.melritix.domain.notifyinstock.notifyInStockParams

interface NotifyInStockRepository {
    suspend fun notifyInStock(addToCartParams: notifyInStockParams): RespNotifyInStock
}
