/*
 * A singleton FawryDataSource whose deleteCard builds its reply locally from constant values and
 * does not read the DeleteCardParam it is given.
 */
package com.melritix.data.fawry

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.DeleteCardResponse
import com.melritix.domain.fawry.DeleteCardParam
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FawryRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint
) : FawryDataSource {

    override suspend fun deleteCard(deleteCardParam: DeleteCardParam): DeleteCardResponse {
        // No remote call is made; an empty response is returned
        return DeleteCardResponse("", "", false, "")
    }
}
