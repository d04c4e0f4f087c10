/*
 * Fetches comparison attributes from the remote endpoint and returns the endpoint's list
 * unchanged.
 */
package com.melritix.data.compare

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.RespCompareAttribute
import com.melritix.domain.compare.CompareAttributesParams

import javax.inject.Inject

class CompareRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint,
):CompareAttributeDataSource {
    override suspend fun compareAttributes(
        notifyInStockParams: CompareAttributesParams
    ): List<RespCompareAttribute> {
        // Only catId and storeId from the params are sent; any other fields are ignored for this
        // request.
        return btechEndPoint.getCompareAttributes(notifyInStockParams.catId, notifyInStockParams.storeId)
    }
}
