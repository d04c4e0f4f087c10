/*
 * Contract for the two global lookups that the repository passes through.
 */
package com.melritix.data.global

import com.melritix.data.response.GlobalAuthenticationResponse

interface GlobalAuthenticationDataSource {
    suspend fun getGlobalAuthentication(): List<GlobalAuthenticationResponse>
    suspend fun getGlobalQuoteMaskId(): String
}
