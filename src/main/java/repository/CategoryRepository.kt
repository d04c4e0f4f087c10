package repository

import category.CategoryData
import com.core.utils.Resource

/**
 * The category tree of the categories screen; CategoryRepositoryImpl serves it.
 */
interface CategoryRepository {

    suspend fun getCategories(): Resource<List<CategoryData>>
}
