/*
 * Runs a search request through the repository and returns the raw KlevuSearchResponse, narrowing
 * the repository's nullable result to non-null.
 */
package com.melritix.domain.search

import com.melritix.data.response.KlevuSearchResponse
import com.melritix.data.search.SearchRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetKlevuSearchResultUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<KlevuSearchRequest, KlevuSearchResponse>(dispatcher) {

    override suspend fun execute(parameters: KlevuSearchRequest): KlevuSearchResponse {
        // The !! throws NullPointerException when the repository returns null, so callers see an
        // exception, not a null.
        return searchRepository.getSearchResult(parameters)!!
    }
}
