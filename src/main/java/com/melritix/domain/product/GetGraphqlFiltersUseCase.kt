/*
 * Loads category filter data by handing CategoryFiltersParameters to the product repository. The
 * repository returns the filter list and the product count together as CategoryFilterData, which
 * is passed back unchanged.
 */
package com.melritix.domain.product

import com.melritix.data.product.ProductRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetGraphqlFiltersUseCase
@Inject
constructor(
    private val productRepository: ProductRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<CategoryFiltersParameters, CategoryFilterData>(dispatcher) {
    override suspend fun execute(parameters: CategoryFiltersParameters): CategoryFilterData =
        productRepository.getGraphqlCategoryFilterData(parameters)
}
