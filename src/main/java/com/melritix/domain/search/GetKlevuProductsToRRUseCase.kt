/*
 * Turns a KlevuSearchRequest into a nullable list of Product by forwarding it to the repository's
 * getKlevuProductsToRR; the request passes through untouched.
 */
package com.melritix.domain.search

import com.melritix.data.response.Product
import com.melritix.data.search.SearchRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case to fetch products as a list of [Product]
 */
class GetKlevuProductsToRRUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<KlevuSearchRequest, List<Product>?>(dispatcher) {

    /**
     * A null from the repository reaches the caller as is.
     */
    override suspend fun execute(parameters: KlevuSearchRequest): List<Product>? {
        return searchRepository.getKlevuProductsToRR(parameters)
    }
}
