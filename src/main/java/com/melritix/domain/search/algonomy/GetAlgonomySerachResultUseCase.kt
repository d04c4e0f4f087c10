/*
 * Fetches basic search results by handing the whole AlgoSearchSearchRequest to
 * SearchRepository.getAlgonomySearchResult, with the dispatcher given to the UseCase base class.
 */
package com.melritix.domain.search.algonomy

import com.melritix.data.response.AlgonomySearchResponse
import com.melritix.data.search.SearchRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetAlgonomySerachResultUseCase  @Inject constructor(
    private val searchRepository: SearchRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<AlgoSearchSearchRequest, ArrayList<AlgonomySearchResponse>>(dispatcher) {
    override suspend fun execute(parameters: AlgoSearchSearchRequest): ArrayList<AlgonomySearchResponse> {
        // The !! turns a null repository result into a NullPointerException rather than returning
        // null.
        return searchRepository.getAlgonomySearchResult(parameters)!!
    }
}
