/*
 * A singleton GlobalAuthenticationRepository that passes both calls to the injected
 * GlobalAuthenticationDataSource without caching, so each call reaches the source again.
 */
package com.melritix.data.global

import com.melritix.data.response.GlobalAuthenticationResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultGlobalAuthenticationRepository @Inject constructor(
    private val globalAuthenticationDataSource: GlobalAuthenticationDataSource,
) : GlobalAuthenticationRepository {
    /**
     * Returns the source's list as it is, whether empty or not.
     */
    override suspend fun getGlobalAuthentication(): List<GlobalAuthenticationResponse> {
        return globalAuthenticationDataSource.getGlobalAuthentication()
    }
    override suspend fun getGlobalQuoteMaskId(): String {
        return globalAuthenticationDataSource.getGlobalQuoteMaskId()
    }
}
