/*
 * Runs the repository step that saves both the common config badges and the color codes, taking no
 * input and returning nothing.
 */
package com.melritix.domain.common

import com.melritix.data.common.CommonConfigRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SaveCommonConfigBadgesUseCase @Inject constructor(
    private val configRepository: CommonConfigRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, Unit>(dispatcher) {

    /**
     * The repository call covers color codes as well as badges.
     */
    override suspend fun execute(parameters: Unit) {
        configRepository.saveCommonConfigBadgesAndColorCodes()
    }
}
