/*
 * Loads the sub-category data for one category. execute takes the category id out of
 * SubCategoryInput, passes it to the repository and returns the SubCategoryModel it gets back
 * unchanged.
 */
package com.melritix.domain.catalog

import com.melritix.data.catalog.CatalogRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.SubCategoryModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@SuppressWarnings("CheckResult")
class CatalogSubCategoryPageUseCase @Inject constructor(
	private val catalogRepository: CatalogRepository,
	dispatcher: CoroutineDispatcher
) : UseCase<SubCategoryInput, SubCategoryModel>(dispatcher) {

	override suspend fun execute(parameters: SubCategoryInput): SubCategoryModel {
		// categoryId can be null and is forwarded as is.
		return catalogRepository.getSubCategoriesList(parameters.categoryId)
	}
}
