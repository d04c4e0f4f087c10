/*
 * Contract for out-of-stock checks, with a general check and a location-based one.
 */
package com.melritix.data.checkout.outofstock

import com.melritix.domain.checkout.OmsOosRequest
import com.melritix.domain.model.OutOfStockItem

interface OutOfStockDataSource {
    suspend fun checkOutOfStock(): List<OutOfStockItem>?
    suspend fun checkOutOfStockLocation(oosRequest: OmsOosRequest): List<OutOfStockItem>?

}
