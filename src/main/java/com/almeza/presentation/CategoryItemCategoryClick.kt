/*
 * Binds onClick to one category, so a no-argument click passes that category to onClick.
 */
package com.almeza.presentation

import category.CategoryData

internal class CategoryItemCategoryClick(
    private val onClick: (CategoryData) -> Unit,
    private val category: CategoryData,
) : () -> Unit {
    override fun invoke() {
        return onClick(category)
    }
}
