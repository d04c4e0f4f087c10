/*
 * Contract for the dealer-side out-of-stock check.
 */
package com.melritix.data.checkout.outofstock

import com.melritix.domain.model.OutOfStockItem

interface DealerOutOfStockDataSource {
    suspend fun checkOutOfStock(): List<OutOfStockItem>
}
