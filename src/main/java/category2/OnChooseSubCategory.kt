/*
 * Event for a chosen subcategory, which may be null.
 */
package category2

import category.CategoryData

data class OnChooseSubCategory( val category: CategoryData?) : CategoryEvent()
