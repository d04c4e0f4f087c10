/*
 * Passes a single String to the product repository's deleteProduct and returns Unit; the injected
 * dispatcher is given to the UseCase base, as in the other wish list use cases.
 */
package com.melritix.domain.wishlist

import com.melritix.data.product.ProductRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DeleteProductWishlistUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, Unit>(dispatcher) {

    override suspend fun execute(parameters: String) {
        productRepository.deleteProduct(parameters)
    }
}
