/*
 * Binds onClick to one sub-category, so a no-argument click passes that item to onClick.
 */
package com.almeza.presentation

import category.CategoryData

internal class CategoryItemSubCategoryClick(
    private val onClick: (CategoryData) -> Unit,
    private val category: CategoryData,
) : () -> Unit {
    override fun invoke() {
        return onClick(category)
    }
}
