/*
 * Adds one lazy grid item per category, each a CategoryItem with 8dp bottom padding. A click
 * passes that exact category to onCategoryClick, and an empty list adds no items.
 */
package com.melritix.home.presentation.components

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import category.CategoryData

fun LazyGridScope.CategorySectionGridContent(
    categories: List<CategoryData>,
    onCategoryClick: (CategoryData) -> Unit
) {

    items(
        categories
    ) { category ->
        CategoryItem(
            modifier = Modifier
                .padding(bottom = 8.dp),
            category = category,
            onClick = { onCategoryClick(category) }
        )
    }
}
