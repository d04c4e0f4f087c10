/*
 * Declares the search data contract. It covers keyword and filtered product searches that return a
 * nullable response, a second back end's short and long searches, click tracking by URL, and local
 * recent-search entries that can be listed, inserted, cleared or removed one at a time by a Long
 * key.
 */
package com.melritix.data.search

import com.melritix.data.db.entity.RecentSearchFtsEntity
import com.melritix.data.response.AlgonomySearchResponse
import com.melritix.data.response.KlevuSearchResponse
import com.melritix.data.response.SearchLongResult
import com.melritix.domain.search.KlevuSearchRequest
import com.melritix.domain.search.algonomy.AlgoSearchSearchRequest

interface SearchDataSource {
    suspend fun getSearchResult(klevuSearchRequest: KlevuSearchRequest): KlevuSearchResponse?
    suspend fun getSearchResultForPLPPoducts(klevuSearchRequest: KlevuSearchRequest): KlevuSearchResponse?
    suspend fun insertRecentSearch(recentSearchFtsEntity: RecentSearchFtsEntity)
    suspend fun deleteAllRecentSearch()
    /**
     * The Long argument is the only handle callers have for removing a single recent-search entry.
     */
    suspend fun deleteParticularRecentSearch(date: Long)
    suspend fun getAllRecentSearch(): List<RecentSearchFtsEntity>
    suspend fun getFilterSearchResult(klevuSearchRequest: KlevuSearchRequest): KlevuSearchResponse?

    suspend fun getAlgonomySearchResult(algonomySearchRquest: AlgoSearchSearchRequest): ArrayList<AlgonomySearchResponse>

    suspend fun getAlgoLongSearchResult(
        url: String,
        sessionId: String,
        lang: String,
        region: String,
        log: String,
        query: String,
        sort: String?,
        start: Int?,
        rows: Int?,
        placement: String,
        rcs: String,
        userId: String,
        filter: String?,
        responseStyle: String
    ): SearchLongResult

    suspend fun trackSearchClick(url: String)
}
