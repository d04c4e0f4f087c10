/*
 * Declares the suspend operations a search data layer must provide, without implementing any of
 * them. One group stores, lists and deletes recent-search entities. The other runs product
 * searches from request objects or from a long list of raw query parameters, and returns raw
 * responses, Products or product lists.
 */
package com.melritix.data.search

import com.melritix.data.db.entity.RecentSearchFtsEntity
import com.melritix.data.response.AlgonomySearchResponse
import com.melritix.data.response.KlevuSearchResponse
import com.melritix.data.response.Product
import com.melritix.domain.model.Products
import com.melritix.domain.search.KlevuSearchRequest
import com.melritix.domain.search.algonomy.AlgoSearchSearchRequest

interface SearchRepository {

    suspend fun insertRecentSearch(recentSearchFtsEntity: RecentSearchFtsEntity)
    suspend fun deleteAllRecentSearch()
    suspend fun getAllRecentSearch(): MutableList<RecentSearchFtsEntity>
    /**
     * This call returns a nullable KlevuSearchResponse. getFilterSearchResult takes the same
     * request type but returns non-null Products, so callers need a null check only here.
     */
    suspend fun getSearchResult(klevuSearchRequest: KlevuSearchRequest): KlevuSearchResponse?
   suspend fun getLongSearchResult(
        url: String,
        sessionId: String,
        lang: String,
        region: String,
        log: String,
        query: String,
        sort: String,
        start: Int?,
        rows: Int?,
        placement: String,
        rcs: String,
        userId: String,
        filter: String,
        responseStyle: String,
    ):Products

    suspend fun getFilterSearchResult(klevuSearchRequest: KlevuSearchRequest):Products
    suspend fun getAlgonomySearchResult(algonomySearchRquest: AlgoSearchSearchRequest): ArrayList<AlgonomySearchResponse>?
suspend fun getKlevuProductsToRR(klevuSearchRequest: KlevuSearchRequest): MutableList<Product>
/**
 * Takes a Long named date as the deletion key. Which entity field it is matched against is left to
 * the implementation.
 */
suspend fun deleteParticularRecentSearch(date:Long)
suspend fun getKlevuProducts(klevuSearchRequest: KlevuSearchRequest): Products?
suspend fun trackSearchClick(url:String)
}
