/*
 * Fetches the child products for a string key from the product repository and returns the list
 * unchanged.
 */
package com.melritix.domain.product

import com.melritix.data.product.ProductRepository
import com.melritix.data.response.Product
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Declared open, so it can be subclassed.
 */
open class ChildProductUseCase
@Inject constructor(
    private val productRepository: ProductRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, List<Product>>(dispatcher) {

    // The string goes straight to getChildProduct and is not checked here.
    override suspend fun execute(parameters: String): List<Product> {
        return productRepository.getChildProduct(parameters)
    }
}
