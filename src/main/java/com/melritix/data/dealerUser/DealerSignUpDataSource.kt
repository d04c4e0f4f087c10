/*
 * Suspending contract for dealer sign-up, company document upload and document deletion;
 * DefaultDealerSignUpRepository delegates to it and DealerSignUpRemoteDataSource implements it
 * over the endpoint.
 */
package com.melritix.data.dealerUser

import com.melritix.data.response.CompanyDocUploadResponse
import com.melritix.data.response.DealerSignUpResponse
import com.melritix.domain.dealerUser.CompanyDocDeleteRequest
import com.melritix.domain.dealerUser.CompanyDocUploadRequest
import com.melritix.domain.dealerUser.DealerSignUpRequest

interface DealerSignUpDataSource {
    suspend fun signUpDealerUser(dealerSignUpRequest: DealerSignUpRequest): DealerSignUpResponse
    suspend fun uploadCompanyDocuments(
        companyDocUploadRequest: CompanyDocUploadRequest
    ): CompanyDocUploadResponse

    /**
     * Yields only a Boolean, so a deletion gives the caller no response body.
     */
    suspend fun deleteCompanyDocuments(
        companyDocDeleteRequest: CompanyDocDeleteRequest
    ): Boolean


}
