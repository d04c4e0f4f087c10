/*
 * Event carrying the parent category the user picked.
 */
package category2

import category.CategoryData

data class OnChooseParentCategory(val category: CategoryData) : CategoryEvent()
