/*
 * Declares Retrofit GET calls, each aimed at a URL the caller supplies, that return search
 * responses or, for click tracking, nothing.
 */
package com.melritix.data.endpoint

import com.melritix.data.response.AlgonomySearchResponse
import com.melritix.data.response.KlevuSearchResponse
import com.melritix.data.response.SearchLongResult
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface KlevuEndPoint {

    @GET
    suspend fun getSearchResult(@Url url: String): KlevuSearchResponse

    /**
     * Returns Unit, so no response body is decoded into a model.
     */
    @GET
    suspend fun trackFindClick(@Url url: String)

    @GET
    suspend fun getAlgonomySearchResult(@Url url: String): ArrayList<AlgonomySearchResponse>

    /**
     * Retrofit leaves a nullable query parameter such as query, sort, start, rows or filter out of
     * the URL when its value is null. The values of start, rows and ssl are written as text, so
     * rows = 20 gives rows=20.
     */
    @GET
    suspend fun getLongSearchResult(
        @Url url: String,
        @Query(value = "sessionId") sessionId: String,
        @Query(value = "lang") lang: String,
        @Query(value = "region") region: String,
        @Query(value = "log") log: String,
        @Query(value = "query") query: String?,
        @Query(value = "sort") sort: String?,
        @Query(value = "start") start: Int?,
        @Query(value = "rows") rows: Int?,
        @Query(value = "placement") placement: String,
        @Query(value = "rcs") rcs: String,
        @Query(value = "ssl") ssl: Boolean,
        @Query(value = "userId") userId: String,
        @Query(value = "filter") filter: String?,
        @Query(value = "responseStyle") responseStyle: String
    ): SearchLongResult

}
