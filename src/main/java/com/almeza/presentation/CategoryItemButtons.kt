/*
 * Shows a centered, padded column of small secondary link buttons for one category. The first
 * button's label is a localized prefix followed by the category's title, and one more button
 * follows for each entry in categories. Each button's click handler is an object that holds its
 * own CategoryData, so the shared onClick callback learns which item was tapped.
 */
package com.almeza.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import category.CategoryData
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.buttons.linkButton
import com.meldelio.core_ui.components.utils.ComponentSize
import theme.Dimens
import com.melritix.R

@Suppress("FunctionNaming", "FunctionName")
@Composable
internal fun AnimatedVisibilityScope.CategoryItemButtons(
    category: CategoryData,
    categories: List<CategoryData>,
    onClick: (CategoryData) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.contentPadding,
                end = Dimens.contentPadding,
                bottom = Dimens.contentPadding,
            ),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The label joins the resource string and the title with a single space, so the title
        // always follows the prefix.
        linkButton(
            text = "${stringResource(id = R.string.category_text_go_to)} ${category.title}",
            type = ButtonType.SECONDARY,
            size = ComponentSize.SMALL,
            onClick = CategoryItemCategoryClick(onClick, category),
        )

        // This loop parameter shadows the outer category, so each button passes its own list item.
        // An empty list leaves only the first button.
        categories.forEach { category ->
            linkButton(
                text = category.title,
                type = ButtonType.SECONDARY,
                size = ComponentSize.SMALL,
                onClick = CategoryItemSubCategoryClick(onClick, category),
            )
        }
    }
}
