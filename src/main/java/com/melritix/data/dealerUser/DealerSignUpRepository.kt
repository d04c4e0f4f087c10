/*
 * Repository contract that DefaultDealerSignUpRepository implements over DealerSignUpDataSource;
 * its three suspend methods mirror the data-source signatures one for one, so callers above the
 * data layer depend only on this interface.
 */
package com.melritix.data.dealerUser

import com.melritix.data.response.CompanyDocUploadResponse
import com.melritix.data.response.DealerSignUpResponse
import com.melritix.domain.dealerUser.CompanyDocDeleteRequest
import com.melritix.domain.dealerUser.CompanyDocUploadRequest
import com.melritix.domain.dealerUser.DealerSignUpRequest

interface DealerSignUpRepository {

    suspend fun signUpDealerUser(dealerSignUpRequest: DealerSignUpRequest): DealerSignUpResponse
    suspend fun uploadCompanyDocuments(companyDocUploadRequest: CompanyDocUploadRequest): CompanyDocUploadResponse
    suspend fun deleteCompanyDocuments(companyDocDeleteRequest: CompanyDocDeleteRequest): Boolean
}
