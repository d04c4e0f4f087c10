/*
 * Fulfils MCAppDataSource by forwarding every call directly to the injected BtechEndPoint, with no
 * caching, mapping or error handling of its own. Results and any exceptions from the endpoint
 * reach the caller unchanged.
 */
package com.melritix.data.mcApp

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.FileUploadResponse
import com.melritix.data.response.MCAppResponse
import com.melritix.domain.mincashApp.FileUploadRequest
import com.melritix.domain.mincashApp.McAppRequest
import com.melritix.domain.model.MyMinicashSteps
import com.melritix.domain.model.NationalIdAssociationResponse
import com.melritix.domain.model.QuestionAnswer

import javax.inject.Inject

class MCAppRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint
) : MCAppDataSource {
    override suspend fun getMCAPP(mcAppRequest: McAppRequest): MCAppResponse {
        // Passes the customer ID from the request as a separate argument alongside the full
        // request object.
        return btechEndPoint.getMCApp(mcAppRequest.customerId ,mcAppRequest)
    }

    override suspend fun uploadFile(request: FileUploadRequest): FileUploadResponse {
        return btechEndPoint.uploadFile(request)
    }

    override suspend fun getQnA(): QuestionAnswer {
        return btechEndPoint.getQnA()
    }

    override suspend fun getMyMinicashSteps(customerId: String): MyMinicashSteps {
        return btechEndPoint.getMyMinicashSteps(customerId)
    }

    override suspend fun getNationalIdAssociation(
        nationaId: String,
        customerId: String,
        mobileNumber: String
    ): NationalIdAssociationResponse {
        // Argument order matches the endpoint's parameters, and swapping them would still compile
        // because all three are strings.
        return btechEndPoint.getNationalIdAssociation(nationaId, customerId, mobileNumber)
    }
}
