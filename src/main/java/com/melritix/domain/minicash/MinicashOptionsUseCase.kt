/*
 * Fetches minicash options by passing the request unchanged to the repository; the dispatcher goes
 * only to the UseCase base class.
 */
package com.melritix.domain.minicash

import com.melritix.data.minicash.MiniCashRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.MinicashOption
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class MinicashOptionsUseCase @Inject constructor(
    private val miniCashRepository: MiniCashRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<MinicashOptionRequest, List<MinicashOption>>(dispatcher) {

    override suspend fun execute(parameters: MinicashOptionRequest): List<MinicashOption> {
        // The repository's list is returned as is, without filtering.
        return miniCashRepository.getMinicashOptions(parameters)
    }
}
