/*
 * Dealer out-of-stock repository that forwards to the injected data source.
 */
package com.melritix.data.checkout.outofstock

import com.melritix.domain.model.OutOfStockItem
import javax.inject.Inject

class DefaultDealerOutOfStockRepository @Inject constructor(
    private val outOfStockDataSource: DealerOutOfStockDataSource
) : DealerOutOfStockRepository {
    /**
     * The source's non-null list is widened to nullable, so this repository never produces null
     * itself.
     */
    override suspend fun checkOutOfStock(): List<OutOfStockItem>? =
        outOfStockDataSource.checkOutOfStock()
}
