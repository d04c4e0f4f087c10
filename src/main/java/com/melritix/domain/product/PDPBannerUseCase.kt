/*
 * Fetches PDP banners for a string key from the product repository and returns them unchanged. The
 * class is open, so it can be subclassed.
 */
package com.melritix.domain.product

import com.melritix.data.product.ProductRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.PDPBanners
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class PDPBannerUseCase
@Inject constructor(
    private val productRepository: ProductRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, PDPBanners>(dispatcher) {

    override suspend fun execute(parameters: String): PDPBanners {
        return productRepository.getPDPBanners(parameters)

    }
}
