package category2

import category.CategoryData2

/**
 * The chosen parent category is required here, unlike OnChooseSubCategory.
 */
data class OnChooseParentCategory(val category: CategoryData2) : CategoryEvent()
