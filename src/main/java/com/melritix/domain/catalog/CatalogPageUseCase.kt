/*
 * Fetches the catalog's top-level sections. execute takes no input (Unit) and returns the
 * repository's list unchanged. The injected dispatcher is handed on to the UseCase base.
 */
package com.melritix.domain.catalog

import com.melritix.data.catalog.CatalogRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.CatalogSectionModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@SuppressWarnings("CheckResult")
class CatalogPageUseCase @Inject constructor(
	private val catalogRepository: CatalogRepository,
	dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<CatalogSectionModel>>(dispatcher) {

	override suspend fun execute(parameters: Unit): List<CatalogSectionModel> {
		return catalogRepository.getCategoriesList()
	}
}
