/*
 * Deletes a company document by passing the request to DealerSignUpRepository; the injected
 * dispatcher goes to the UseCase base class.
 */
package com.melritix.domain.dealerUser

import com.melritix.data.dealerUser.DealerSignUpRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CompanyDocumentDeleteUseCase @Inject constructor(
    private val dealerSignUpRepository: DealerSignUpRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<CompanyDocDeleteRequest, Boolean>(dispatcher) {

    /**
     * Returns the repository's Boolean unchanged, without checking the upload ID first.
     */
    override suspend fun execute(parameters: CompanyDocDeleteRequest): Boolean {
        return dealerSignUpRepository.deleteCompanyDocuments(parameters)
    }
}
