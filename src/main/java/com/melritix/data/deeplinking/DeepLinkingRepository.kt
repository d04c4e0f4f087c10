/*
 * Repository contract for deep-link navigation with the data source's exact signature, so the
 * default implementation delegates directly.
 */
package com.melritix.data.deeplinking

import com.melritix.domain.deeplink.DeepLinkRequest
import com.melritix.domain.deeplink.DeepLinkResponse

interface DeepLinkingRepository {
    suspend fun getDeepLinkingNavigation(path: DeepLinkRequest): DeepLinkResponse
}
