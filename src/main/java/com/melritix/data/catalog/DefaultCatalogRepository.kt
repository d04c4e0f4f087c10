/*
 * Forwards both catalog calls unchanged to the injected CatalogDataSource, with no caching,
 * mapping or error handling. Results and exceptions are exactly those of the data source.
 */
package com.melritix.data.catalog

import com.melritix.domain.model.CatalogSectionModel
import com.melritix.domain.model.SubCategoryModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * DefaultCatalogRepository delegates catalog requests to the [CatalogDataSource].
 */
@Singleton
class DefaultCatalogRepository @Inject constructor(
    private val catalogDataSource: CatalogDataSource
) : CatalogRepository {
    override suspend fun getCategoriesList(): List<CatalogSectionModel> {
        return catalogDataSource.getCategoriesList()
    }

    override suspend fun getSubCategoriesList(categoryId: Int?): SubCategoryModel {
        return catalogDataSource.getSubCategoriesList(categoryId)
    }
}
