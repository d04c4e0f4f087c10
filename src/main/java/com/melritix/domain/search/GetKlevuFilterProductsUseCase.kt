/*
 * Wraps the repository's filtered search call as a use case: a KlevuSearchRequest goes in, and the
 * repository's Products result, which may be null, comes back unchanged.
 */
package com.melritix.domain.search

import com.melritix.data.search.SearchRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.Products

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case to fetch filtered products
 */
class GetKlevuFilterProductsUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<KlevuSearchRequest, Products?>(dispatcher) {

    override suspend fun execute(parameters: KlevuSearchRequest): Products? {
        return searchRepository.getFilterSearchResult(parameters)
    }
}
