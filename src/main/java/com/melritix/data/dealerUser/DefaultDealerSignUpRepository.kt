/*
 * Implements the dealer sign-up repository as a pass-through: each method hands its request
 * unchanged to the injected DealerSignUpDataSource and returns that result, so the data source
 * bound by injection decides where calls go.
 */
package com.melritix.data.dealerUser

import com.melritix.data.response.CompanyDocUploadResponse
import com.melritix.domain.dealerUser.CompanyDocDeleteRequest
import com.melritix.domain.dealerUser.CompanyDocUploadRequest
import com.melritix.domain.dealerUser.DealerSignUpRequest

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultDealerSignUpRepository @Inject constructor(
    private val dealerSignUpDataSource: DealerSignUpDataSource,
) : DealerSignUpRepository {
    override suspend fun signUpDealerUser(dealerSignUpRequest: DealerSignUpRequest) =
        dealerSignUpDataSource.signUpDealerUser(dealerSignUpRequest)

    override suspend fun uploadCompanyDocuments(companyDocUploadRequest: CompanyDocUploadRequest): CompanyDocUploadResponse =
        dealerSignUpDataSource.uploadCompanyDocuments(companyDocUploadRequest)

    /**
     * The whole request object is passed down; the remote data source reads uploadId from it.
     */
    override suspend fun deleteCompanyDocuments(companyDocDeleteRequest: CompanyDocDeleteRequest): Boolean =
        dealerSignUpDataSource.deleteCompanyDocuments(companyDocDeleteRequest)


}
