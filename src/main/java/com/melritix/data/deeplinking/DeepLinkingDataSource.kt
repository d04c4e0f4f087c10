/*
 * Contract for resolving a DeepLinkRequest into a DeepLinkResponse, implemented by
 * DeepLinkingRemoteDataSource and used by DefaultDeepLinkingRepository.
 */
package com.melritix.data.deeplinking

import com.melritix.domain.deeplink.DeepLinkRequest
import com.melritix.domain.deeplink.DeepLinkResponse

interface DeepLinkingDataSource {
    suspend fun getDeepLinkingNavigation(path: DeepLinkRequest): DeepLinkResponse
}
