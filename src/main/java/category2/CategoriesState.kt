package category2

import category.CategoryData2

/**
 * Every field has a default, so CategoriesState() is the empty, not-loading starting state.
 */
data class CategoriesState(
    val search: String? = null,
    val title : String = "",
    val loading: Boolean = false,
    val currentCategory: CategoryData2? = null,
    val currentCategorySubCategories : List<CategoryData2> = emptyList(),
    val currentCategories : List<CategoryData2> = emptyList(),
    val allCategories : List<CategoryData2> = emptyList(),
)
