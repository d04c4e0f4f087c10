/*
 * Runs a product listing query by passing each ProductsParameter field, in order, to getProducts
 * on the injected ProductRepository. It returns that result as is and hands the dispatcher to the
 * UseCase base.
 */
package com.melritix.domain.product

import com.melritix.data.product.ProductRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.Products

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class ProductsUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<ProductsParameter, Products>(dispatcher) {

    /**
     * This mapping is positional, so a reordered repository signature would silently swap
     * same-typed values such as page and totalPage.
     */
    override suspend fun execute(parameters: ProductsParameter): Products {
        return productRepository.getProducts(
            parameters.categoryId,
            parameters.sortBy,
            parameters.sortOrder,
            parameters.page,
            parameters.totalPage,
            parameters.filter,
            parameters.specialFilterTitle
        )
    }

}
