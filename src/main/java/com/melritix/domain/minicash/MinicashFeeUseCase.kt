/*
 * Looks up mini-cash fees by forwarding a String and an Int to the repository and returning its
 * MinicashFeeResponse.
 */
package com.melritix.domain.minicash

import com.melritix.data.minicash.MiniCashRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.MinicashFeeResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class MinicashFeeUseCase @Inject constructor(
    private val miniCashRepository: MiniCashRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Pair<String, Int>, MinicashFeeResponse>(dispatcher) {
    override suspend fun execute(parameters: Pair<String, Int>): MinicashFeeResponse {
        // The pair's first and second map in order to the two arguments of getMinicashFees.
        return miniCashRepository.getMinicashFees(parameters.first, parameters.second)
    }
}
