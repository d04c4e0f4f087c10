package com.melritix.data.catalog

import com.melritix.domain.model.CatalogSectionModel
import com.melritix.domain.model.SubCategoryModel

/**
 * Base class for CatalogRepository. It provides methods to fetch data from our backend.
 */
interface CatalogRepository {
    /**
     * Same contract as CatalogDataSource, so callers can depend on this interface rather than the
     * source.
     */
    suspend fun getCategoriesList(): List<CatalogSectionModel>
    suspend fun getSubCategoriesList(categoryId: Int?): SubCategoryModel
}
