/*
 * Implements deep-link lookup by delegating straight to the injected DeepLinkingDataSource, with
 * no caching or mapping; as a singleton it keeps one data-source reference.
 */
package com.melritix.data.deeplinking

import com.melritix.domain.deeplink.DeepLinkRequest

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultDeepLinkingRepository @Inject constructor(
    private val deepLinkingDataSource: DeepLinkingDataSource,
) : DeepLinkingRepository {
    override suspend fun getDeepLinkingNavigation(path: DeepLinkRequest) =
        deepLinkingDataSource.getDeepLinkingNavigation(path)
}
