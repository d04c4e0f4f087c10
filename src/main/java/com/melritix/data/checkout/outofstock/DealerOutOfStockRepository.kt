/*
 * Repository contract for the dealer out-of-stock check.
 */
package com.melritix.data.checkout.outofstock

import com.melritix.domain.model.OutOfStockItem

interface DealerOutOfStockRepository{
    /**
     * Nullable result.
     */
    suspend fun checkOutOfStock(): List<OutOfStockItem>?
}
