/*
 * Remote out-of-stock source that delegates both the plain and the location-based checks to
 * BtechEndPoint.
 */
package com.melritix.data.checkout.outofstock

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.domain.checkout.OmsOosRequest
import com.melritix.domain.model.OutOfStockItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OutOfStockRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint
) : OutOfStockDataSource {

    override suspend fun checkOutOfStock(): List<OutOfStockItem>? = btechEndPoint.checkOutOfStock()

    /**
     * The OmsOosRequest is passed to the endpoint unchanged, and the result may be null.
     */
    override suspend fun checkOutOfStockLocation(oosRequest: OmsOosRequest): List<OutOfStockItem>? = btechEndPoint.checkOutOfStockLocation(oosRequest)

}
