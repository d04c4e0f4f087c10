package com.melritix.data.catalog

import com.melritix.domain.model.CatalogSectionModel
import com.melritix.domain.model.SubCategoryModel

/**
 * Base class for CatalogDataSource. It provides basic methods.
 * [CatalogRemoteDataSource]: The service fetches data from our backend.
 */
interface CatalogDataSource {
    /**
     * Both calls fetch from the backend and suspend, so callers must run them from a coroutine.
     */
    suspend fun getCategoriesList(): List<CatalogSectionModel>
    suspend fun getSubCategoriesList(categoryId: Int?): SubCategoryModel
}
