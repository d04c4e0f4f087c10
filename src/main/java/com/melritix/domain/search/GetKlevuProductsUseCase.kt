/*
 * Fetches products for a KlevuSearchRequest via the repository's getKlevuProducts and returns its
 * nullable Products unchanged; it differs from the filter use case only in which repository method
 * it calls.
 */
package com.melritix.domain.search

import com.melritix.data.search.SearchRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.Products

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case to fetch products
 */
class GetKlevuProductsUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<KlevuSearchRequest, Products?>(dispatcher) {

    override suspend fun execute(parameters: KlevuSearchRequest): Products? {
        return searchRepository.getKlevuProducts(parameters)
    }
}
