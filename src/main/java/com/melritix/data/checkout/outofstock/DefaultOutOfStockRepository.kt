/*
 * Out-of-stock repository that forwards only the plain check to OutOfStockDataSource.
 */
package com.melritix.data.checkout.outofstock

import com.melritix.domain.model.OutOfStockItem
import javax.inject.Inject

class DefaultOutOfStockRepository @Inject constructor(
    private val outOfStockDataSource: OutOfStockDataSource
) : OutOfStockRepository {
    /**
     * checkOutOfStockLocation from the data source is not exposed through this repository.
     */
    override suspend fun checkOutOfStock(): List<OutOfStockItem>? =
        outOfStockDataSource.checkOutOfStock()
}
