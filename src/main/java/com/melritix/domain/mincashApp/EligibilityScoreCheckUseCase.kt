/*
 * Fetches the eligibility score for a customer id by passing the id unchanged to
 * MiniCashRepository.getEligibilityScore; the dispatcher is only handed to the UseCase base class.
 */
package com.melritix.domain.mincashApp

import com.melritix.data.minicash.MiniCashRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.EligibilityScoreResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class EligibilityScoreCheckUseCase @Inject constructor(
    private val miniCashRepository: MiniCashRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, EligibilityScoreResponse>(dispatcher) {
    override suspend fun execute(customerId: String): EligibilityScoreResponse {
        return miniCashRepository.getEligibilityScore(customerId = customerId)
    }
}
