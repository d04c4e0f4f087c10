/*
 * Immutable category-browsing state; the defaults give an empty, non-loading screen with no
 * category chosen.
 */
package category2

import category.CategoryData

data class CategoriesState(
    val search: String? = null,
    val title : String = "",
    val loading: Boolean = false,
    val currentCategory: CategoryData? = null,
    val currentCategorySubCategories : List<CategoryData> = emptyList(),
    val currentCategories : List<CategoryData> = emptyList(),
    val allCategories : List<CategoryData> = emptyList(),
)
