/*
 * Declares Retrofit GET calls whose full address is passed in with each call through @Url rather
 * than taken from a fixed path.
 */
package com.melritix.data.endpoint

import com.melritix.data.response.SearchLongResult
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface AlgonomyEndPoint {

    @GET
    suspend fun getSearchResult(@Url url: String)

    /**
     * All ten query values are non-null Strings, so every key is sent on each request, and the
     * reply is decoded into a SearchLongResult.
     */
    @GET
    suspend fun getLongSearchResult(
        @Url url: String,
        @Query(value = "sessionId") sessionId: String,
        @Query(value = "lang") lang: String,
        @Query(value = "region") region: String,
        @Query(value = "log") log: String,
        @Query(value = "query") query: String,
        @Query(value = "sort") sort: String,
        @Query(value = "start") start: String,
        @Query(value = "rows") rows: String,
        @Query(value = "placement") placement: String,
        @Query(value = "rcs") rcs: String,
    ): SearchLongResult

}
