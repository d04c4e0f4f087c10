/*
 * Lays out a column of CategoryItem samples spaced 200 dp apart: a selected item with two
 * subcategories, an unselected item with none, and then a shimmer placeholder. Every click
 * callback is a no-op, so interacting with the samples changes nothing.
 */
package com.almeza.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import category.CategoryData

private class CategoryItemPreviewLambda5 {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(200.dp)
        ) {
            // The children are passed through the separate subCategories parameter, while the
            // parent's own subcategories list stays empty.
            CategoryItem(
                category = CategoryData(
                    id = "4",
                    title = "Large Home Devices",
                    slug = "",
                    image = "",
                    subcategories = emptyList(),
                    productCount = 1
                ),
                selected = true,
                subCategories = listOf(
                    CategoryData(
                        id = "4",
                        title = "small Home Devices",
                        slug = "",
                        image = "",
                        subcategories = emptyList(),
                        productCount = 1
                    ),
                    CategoryData(
                        id = "4",
                        title = " Home Devices",
                        slug = "",
                        image = "",
                        subcategories = emptyList(),
                        productCount = 1
                    )
                ),
                onCategoryClick = { },
                onSubCategoryClick = { },
            )
            // This item uses the same category data as above but is unselected and has no
            // subcategories, so the two states can be compared directly.
            CategoryItem(
                category = CategoryData(
                    id = "4",
                    title = "Large Home Devices",
                    slug = "",
                    image = "",
                    subcategories = emptyList(),
                    productCount = 1
                ),
                selected = false,
                subCategories = emptyList(),
                onCategoryClick = { },
                onSubCategoryClick = { },
            )
            // The loading placeholder comes last, so its size and spacing can be compared against
            // the two real items.
            CategoryItemShimmer()
        }
    }
}
