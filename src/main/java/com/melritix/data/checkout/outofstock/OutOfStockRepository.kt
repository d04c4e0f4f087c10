/*
 * Repository contract for the general out-of-stock check.
 */
package com.melritix.data.checkout.outofstock

import com.melritix.domain.model.OutOfStockItem

interface OutOfStockRepository{
    suspend fun checkOutOfStock(): List<OutOfStockItem>?
}
