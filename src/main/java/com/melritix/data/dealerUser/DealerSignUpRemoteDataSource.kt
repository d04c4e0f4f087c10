/*
 * Implements the dealer sign-up data source by forwarding each request straight to the injected
 * BtechEndPoint, with no mapping, caching or error handling, so endpoint failures reach the caller
 * unchanged.
 */
package com.melritix.data.dealerUser

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.CompanyDocUploadResponse
import com.melritix.domain.dealerUser.CompanyDocDeleteRequest
import com.melritix.domain.dealerUser.CompanyDocUploadRequest
import com.melritix.domain.dealerUser.DealerSignUpRequest

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope shares one instance, holding only the endpoint, across every injection point.
 */
@Singleton
class DealerSignUpRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint,
) : DealerSignUpDataSource {
    override suspend fun signUpDealerUser(dealerSignUpRequest: DealerSignUpRequest) =
        btechEndPoint.signUpDealer(dealerSignUpRequest)

    override suspend fun uploadCompanyDocuments(companyDocUploadRequest: CompanyDocUploadRequest): CompanyDocUploadResponse =
        btechEndPoint.uploadCompanyDocument(
            companyDocUploadRequest
        )

    /**
     * Only uploadId is read from the request and sent to the endpoint.
     */
    override suspend fun deleteCompanyDocuments(companyDocDeleteRequest: CompanyDocDeleteRequest): Boolean =
        btechEndPoint.deleteCompanyDocument(companyDocDeleteRequest.uploadId)


}
