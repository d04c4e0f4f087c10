/*
 * Remote dealer out-of-stock source that calls the endpoint's DealercheckOutOfStock directly.
 */
package com.melritix.data.checkout.outofstock

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.domain.model.OutOfStockItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DealerOutOfStockRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint
) : DealerOutOfStockDataSource {

    /**
     * The return type is a non-null list, unlike the nullable results of
     * OutOfStockRemoteDataSource.
     */
    override suspend fun checkOutOfStock(): List<OutOfStockItem> = btechEndPoint.DealercheckOutOfStock()

}
