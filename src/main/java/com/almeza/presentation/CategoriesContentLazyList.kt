/*
 * Builds the rows of a lazy list from state.currentCategories, with one CategoryItem per entry and
 * a 16dp spacer before the first and after the last. Each row gets a test locator tag chosen by
 * the category's level. Its clicks are wrapped into OnChooseParentCategory or OnChooseSubCategory
 * events and passed to onCategoryClick. The class is itself a function of LazyListScope, so it can
 * be passed wherever list content is expected.
 */
package com.almeza.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import category2.CategoriesState
import category2.CategoryEvent
import category2.OnChooseParentCategory
import category2.OnChooseSubCategory
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag

internal class CategoriesContentLazyList(private val state: CategoriesState, private val onCategoryClick: (CategoryEvent) -> Unit) :  (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // The count is read from state on each invoke, so an empty list adds no rows and no
        // spacers.
        lazyListScope.items(count = state.currentCategories.size) { index ->
            val category = state.currentCategories[index]

            // The spacer is part of the first item's content rather than a separate item, so item
            // indices stay equal to indices in currentCategories.
            if (index == 0) Spacer(modifier = Modifier.height(16.dp))

            // The locator tag depends on how deep the category sits in the tree
            val composeModifier = Modifier.let { base ->
                val locator = when(category.level) {
                    // Any level other than 1 or 2, including 0 or negative values, falls to the
                    // sub-sub locator.
                    1 -> PLPLocators.CategoryParentItem(category.guid)
                    2 -> PLPLocators.CategoryChildItem(category.guid)
                    else -> PLPLocators.CategorySubSubItem(category.guid)
                }
                base.setLocatorTag(locator)
            }

            // Every row receives the same currentCategorySubCategories list. Selection compares
            // guids, so a null currentCategory leaves no row selected.
            CategoryItem(modifier = composeModifier,
                category = category,
                isSelected = (state.currentCategory?.guid == category.guid),
                subCategories = state.currentCategorySubCategories,
                onCategoryItemClick = { onCategoryClick(OnChooseParentCategory(it)) },
                onSubCategoryItemClick = { onCategoryClick(OnChooseSubCategory(it))})

            // With a single category, index 0 is both first and last, so that row gets both
            // spacers.
            if (index == state.currentCategories.size - 1) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
