/*
 * Forwards an integer to the mini-cash repository's auto-cancel call and returns its Boolean
 * result.
 */
package com.melritix.domain.minicash

import com.melritix.data.minicash.MiniCashRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class McAutoCancelUseCase @Inject constructor(
    private val miniCashRepository: MiniCashRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Int, Boolean>(dispatcher) {
    /**
     * The Int is passed on unchanged, with no range or sign check here.
     */
    override suspend fun execute(parameters: Int): Boolean {
        return miniCashRepository.mcAutoCancel(parameters)
    }
}
