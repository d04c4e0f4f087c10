/*
 * Forwards the SKU to the endpoint's getDealerProductVerify and returns its String as is; unlike
 * the other remote sources here, it is unscoped.
 */
package com.melritix.data.dealerUser

import com.melritix.data.endpoint.BtechEndPoint

import javax.inject.Inject

class TechClubRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint,
) : TechClubDataSource {
    override suspend fun getTechClubProductVerified(sku: String): String =
        btechEndPoint.getDealerProductVerify(sku)
}
