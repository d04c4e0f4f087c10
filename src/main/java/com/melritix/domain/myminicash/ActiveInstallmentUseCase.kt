/*
 * Looks up active installments for one string parameter by handing it to the repository, with the
 * injected dispatcher passed to the UseCase base class.
 */
package com.melritix.domain.myminicash

import com.melritix.data.myminicash.MyMiniCashRepository
import com.melritix.data.response.InstallmentAPIResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ActiveInstallmentUseCase @Inject constructor(
    private val myMiniCashRepository: MyMiniCashRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, List<InstallmentAPIResponse>>(dispatcher) {

    /**
     * No check happens here; the string reaches the repository exactly as passed in.
     */
    override suspend fun execute(parameters: String): List<InstallmentAPIResponse> {
        // The repository's list is returned as is, with no filtering or mapping here.
        return myMiniCashRepository.getActiveInstallmentData(parameters)
    }
}
