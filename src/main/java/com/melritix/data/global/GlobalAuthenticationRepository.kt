/*
 * Repository contract for the global authentication list and the quote mask id.
 */
package com.melritix.data.global

import com.melritix.data.response.GlobalAuthenticationResponse

interface GlobalAuthenticationRepository {
    suspend fun getGlobalAuthentication(): List<GlobalAuthenticationResponse>

    suspend fun getGlobalQuoteMaskId(): String
}
