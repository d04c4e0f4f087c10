/*
 * Uploads a company document by forwarding the wrapped document data to DealerSignUpRepository,
 * and passes the injected dispatcher to the UseCase base class.
 */
package com.melritix.domain.dealerUser

import com.melritix.data.dealerUser.DealerSignUpRepository
import com.melritix.data.response.CompanyDocUploadResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CompanyDocumentUploadUseCase @Inject constructor(
    private val dealerSignUpRepository: DealerSignUpRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<CompanyDocUploadRequest, CompanyDocUploadResponse>(dispatcher) {

    /**
     * Returns the repository's CompanyDocUploadResponse as is, without validating or reshaping the
     * request first.
     */
    override suspend fun execute(parameters: CompanyDocUploadRequest): CompanyDocUploadResponse {
        return dealerSignUpRepository.uploadCompanyDocuments(parameters)
    }
}
