/*
 * Fills the screen's content area with 20dp side padding plus the top inset taken from the
 * incoming padding values. It then shows either a loading placeholder or the category content in a
 * top-start column. Click events are handed to CategoriesContent unchanged.
 */
package com.almeza.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import category2.CategoriesState
import category2.CategoryEvent

internal class CategoriesScreenContent(private val state: CategoriesState, private val onCategoryClick: (CategoryEvent) -> Unit) :  @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Only the top value of paddingValues is applied, the sides are a fixed 20dp, and no
        // bottom padding is set.
        val baseModifier = Modifier.fillMaxSize().padding(start = 20.dp, top = paddingValues.calculateTopPadding(), end = 20.dp)

        Box(modifier = baseModifier) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Loading takes precedence, so categories already in state are not shown while
                // loading is true.
                when {
                    state.loading -> LoadingCategories()
                    else -> CategoriesContent(state = state, onCategoryClick = onCategoryClick)
                }
            }
        }
    }
}
