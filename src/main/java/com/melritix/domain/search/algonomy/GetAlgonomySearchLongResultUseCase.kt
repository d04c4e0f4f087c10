/*
 * Runs a long-list search by passing each request field, in declaration order, to
 * SearchRepository.getLongSearchResult and returning its Products; the injected dispatcher goes to
 * the UseCase base class.
 */
package com.melritix.domain.search.algonomy

import com.melritix.data.search.SearchRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.Products

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetAlgonomySearchLongResultUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<AlgoLongSearchSearchRequest, Products>(dispatcher) {

    override suspend fun execute(parameters: AlgoLongSearchSearchRequest): Products {
        // Each nullable String gets !!, which throws NullPointerException if any of them is null,
        // so callers must set all of them; start and rows pass through unchanged and may be null.
        return searchRepository.getLongSearchResult(
            parameters.url!!,
            parameters.sessionId!!,
            parameters.lang!!,
            parameters.region!!,
            parameters.log!!,
            parameters.query!!,
            parameters.sort!!,
            parameters.start,
            parameters.rows,
            parameters.placement!!,
            parameters.rcs!!,
            parameters.userId,
            parameters.filter,
            parameters.responseStyle
        )
    }
}
