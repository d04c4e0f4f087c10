/*
 * Resolves a deep-link request into its navigation data by delegating to the deep-linking
 * repository, passing the injected dispatcher to the UseCase base.
 */
package com.melritix.domain.deeplink

import com.melritix.data.deeplinking.DeepLinkingRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class DeepLinkUseCase @Inject constructor(
    private val deepLinkingRepository: DeepLinkingRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<DeepLinkRequest, DeepLinkResponse>(dispatcher) {
    /**
     * Adds no mapping or error handling, so the repository's result or exception passes straight
     * through.
     */
    override suspend fun execute(parameters: DeepLinkRequest): DeepLinkResponse {
        return deepLinkingRepository.getDeepLinkingNavigation(parameters)
    }
}
