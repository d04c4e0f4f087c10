/*
 * Carries the possibly null category to open.
 */
package category2

import category.CategoryData

data class OpenPlp(val category: CategoryData?)
