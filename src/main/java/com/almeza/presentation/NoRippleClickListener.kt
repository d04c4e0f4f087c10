/*
 * Turns a category callback into a no-argument click handler that passes the held category.
 */
package com.almeza.presentation

import category.CategoryData

class NoRippleClickListener (private val onClick: (CategoryData) -> Unit,
                             private val category: CategoryData) : () -> Unit {
    override fun invoke() {
        onClick.invoke(category)
    }
}
