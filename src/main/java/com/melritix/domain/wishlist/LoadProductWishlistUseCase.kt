/*
 * Takes a pair of Strings and returns the ProductFtsEntity rows that the product repository's
 * loadProduct gives back for those two values.
 */
package com.melritix.domain.wishlist

import com.melritix.data.db.entity.ProductFtsEntity
import com.melritix.data.product.ProductRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoadProductWishlistUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Pair<String,String>, List<ProductFtsEntity>>(dispatcher) {

    override suspend fun execute(parameters: Pair<String,String>): List<ProductFtsEntity> {
        // first and second are passed in that order as loadProduct's two arguments, so swapping
        // them in the Pair swaps them in the call.
        return  productRepository.loadProduct(parameters.first,parameters.second)
    }
}
