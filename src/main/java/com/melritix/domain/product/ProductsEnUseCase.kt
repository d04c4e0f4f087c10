/*
 * Runs a product listing query by unpacking each field of a ProductsEnParameter into
 * getProductsEnglish on the injected ProductRepository. It returns the repository result unchanged
 * and hands the dispatcher to the UseCase base.
 */
package com.melritix.domain.product

import com.melritix.data.product.ProductRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.Products

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class ProductsEnUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<ProductsEnParameter, Products>(dispatcher) {

    /**
     * Arguments are positional, so their order must match the repository method's parameter order.
     */
    override suspend fun execute(parameters: ProductsEnParameter): Products {
        return productRepository.getProductsEnglish(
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
