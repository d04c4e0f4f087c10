/*
 * Forwards a VariantParam (sku, attribute and value) unchanged to the product repository's
 * addProduct and returns nothing; the injected dispatcher is handed to the UseCase base.
 */
package com.melritix.domain.wishlist

import com.melritix.data.product.ProductRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AddProductWishlistUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<VariantParam, Unit>(dispatcher) {

    override suspend fun execute(parameters: VariantParam) {
        productRepository.addProduct(parameters)
    }
}
