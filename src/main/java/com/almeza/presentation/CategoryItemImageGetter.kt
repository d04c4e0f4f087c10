/*
 * When called, returns the held category's image as an untyped value.
 */
package com.almeza.presentation

import category.CategoryData

internal class CategoryItemImageGetter(
    private val category: CategoryData,
) : () -> Any? {
    override fun invoke(): Any? {
        return category.image
    }
}
