/*
 * Resolves a deep-link request by passing it unchanged to the endpoint's deeplink call; the return
 * type is inferred from that call and must match DeepLinkResponse.
 */
package com.melritix.data.deeplinking

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.domain.deeplink.DeepLinkRequest

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeepLinkingRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint,
) : DeepLinkingDataSource {
    override suspend fun getDeepLinkingNavigation(path: DeepLinkRequest) =
        btechEndPoint.deeplink(path)

}
