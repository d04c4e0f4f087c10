/*
 * Fetches product banners for an Int key from the product repository and returns them unchanged.
 * The class is open, so it can be subclassed.
 */
package com.melritix.domain.product

import com.melritix.data.product.ProductRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.Banners
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class ProductBannerUseCase
@Inject constructor(
    private val productRepository: ProductRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Int, Banners>(dispatcher) {

    override suspend fun execute(parameters: Int): Banners {
        return productRepository.getProductBanners(parameters)

    }
}
