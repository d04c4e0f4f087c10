/*
 * Fetches a TorriNiaDetailsResponse by GET from whatever URL the caller passes through @Url.
 */
package com.melritix.data.endpoint

import com.melritix.data.response.TorriNiaDetailsResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiJsonBinEndPoint {
    @GET
    suspend fun getTorriNiaResult(
        @Url url: String,
    ): TorriNiaDetailsResponse
}
