/*
 * A GlobalAuthenticationDataSource backed by BtechEndPoint, in which each method makes one direct
 * call to the matching endpoint method with no mapping, retry or error handling.
 */
package com.melritix.data.global

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.GlobalAuthenticationResponse
import javax.inject.Inject

class GlobalAuthenticationRemoteDataSource @Inject constructor(
    private val bTechEndPoint: BtechEndPoint,
  ) : GlobalAuthenticationDataSource{
    override suspend fun getGlobalAuthentication(): List<GlobalAuthenticationResponse> {
        return bTechEndPoint.getGlobalAuthentication()
    }

    override suspend fun getGlobalQuoteMaskId(): String {
        return bTechEndPoint.getGlobalQuoteMaskId()
    }
}
