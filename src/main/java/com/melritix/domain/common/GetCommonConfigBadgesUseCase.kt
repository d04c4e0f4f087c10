/*
 * Fetches the common config badges from the repository as a use case that takes no input, passing
 * the injected dispatcher to the UseCase base.
 */
package com.melritix.domain.common

import com.melritix.data.common.CommonConfigRepository
import com.melritix.data.response.CommonConfigBadge
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetCommonConfigBadgesUseCase @Inject constructor(
    private val searchRepository: CommonConfigRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<CommonConfigBadge>>(dispatcher) {

    /**
     * The result type is non-null, unlike the out-of-stock use case, so a completed call always
     * yields a list.
     */
    override suspend fun execute(parameters: Unit): List<CommonConfigBadge> {
        return searchRepository.getCommonConfigBadges()
    }
}
