/*
 * Shows the categories block of the home screen: a header titled from nav_categories with no
 * action, above a four-column grid of CategoryItem tiles that does not scroll. Each tile's click
 * is forwarded with that tile's own CategoryData, and nothing is drawn when the list is empty.
 */
package com.melritix.home.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import category.CategoryData
import com.melritix.R
import app.theme.AppTheme

@Composable
fun CategorySection(categories: List<CategoryData>, onClick: (CategoryData) -> Unit) {
    // An empty list returns before any layout, so neither the header nor the background appears.
    if (categories.isNullOrEmpty()) {
        return
    }

    Column(
        modifier = Modifier
            .background(Color(AppTheme.theme.color.absolute.light.toULong()))
            .fillMaxWidth()
            .heightIn(max = 10000.dp)
    ) {
        HomeSectionHeader(
            title = stringResource(R.string.nav_categories),
            showAction = false
        )

        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            userScrollEnabled = false
        ) {
            items(categories) { category ->
                CategoryItem(
                    modifier = Modifier,
                    category = category,
                    onClick = { onClick(category) }
                )
            }
        }
    }
}
