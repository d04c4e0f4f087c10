/*
 * Loads a page of category products by passing CategoryProductParameters straight to the product
 * repository. That object carries the search, paging, filter and sort inputs, and the Products the
 * repository gives back are returned as is.
 */
package com.melritix.domain.product

import com.melritix.data.product.ProductRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.Products
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetGraphqlProductsUseCase
@Inject
constructor(
    private val productRepository: ProductRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<CategoryProductParameters, Products>(dispatcher) {
    override suspend fun execute(parameters: CategoryProductParameters): Products =
        productRepository.getGraphqlCategoryProducts(parameters)
}
