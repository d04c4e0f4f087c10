/*
 * Fetches a single product from the product repository, keyed by a pair of a string and an
 * optional Int.
 */
package com.melritix.domain.product

import com.melritix.data.product.ProductRepository
import com.melritix.data.response.Product
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class ProductUseCase
@Inject constructor(
    private val productRepository: ProductRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Pair<String, Int?>, Product>(dispatcher) {

    override suspend fun execute(parameters: Pair<String, Int?>): Product {
        // The whole pair, including a null second element, is forwarded without being split or
        // checked.
        return productRepository.getProduct(parameters)
    }
}
