/*
 * Renders one home collection section: a header whose title comes from the collection details and
 * whose view-all button calls onAction, followed by a horizontally scrolling row of product cards
 * that pass taps to onProductClick. HomeCollectionProductsView only wires the section's data into
 * HomeSectionHeader and ProductList and holds no state of its own; the scroll position is
 * remembered inside ProductList.
 */
package com.melritix.home.presentation.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.melritix.R
import androidx.compose.ui.unit.dp
import app.home.collection.HomeCollectionProducts
import com.core.presentation.automation.HomeLocators
import com.core.presentation.automation.setLocatorTag
import com.pl.presentation.components.ProductItem
import app.domain.models.ProductListModel

@Composable
fun HomeCollectionProductsView(
    section: HomeCollectionProducts,
    onProductClick: (ProductListModel) -> Unit,
    onAction:()-> Unit
) {
    Column(Modifier) {
        // A missing collectionDetails or name gives an empty title rather than null, and
        // HomeSectionHeader then uppercases it.
        HomeSectionHeader(
            section.collectionDetails?.name.orEmpty() ,
            stringResource(R.string.user_account_view_all),
            showAction = true,
            onActionClick = onAction
        )
        ProductList(section.products, onProductClick)
    }
}

@Composable
fun ProductList(
    products: List<ProductListModel>,
    onProductClick: (ProductListModel) -> Unit,
) {

    // Intrinsic height lets every item fill the height of the tallest one
    Row(
        modifier = Modifier.setLocatorTag(HomeLocators.HomePageProductSectionList).horizontalScroll(rememberScrollState()).height(IntrinsicSize.Max)
    ) {
        // Only the first card gets a 16dp start inset, and every card, the last included, is
        // followed by a 16dp spacer. Three products therefore lay out as 16, card, 16, card, 16,
        // card, 16, with equal outer edges.
        products.forEachIndexed { index, product ->
            ProductItem(
                Modifier.padding(start = if (index == 0) 16.dp else 0.dp).fillMaxHeight(),
                category = null,
                product = product,
                index = index,
                onClickItem = onProductClick,
                showingAddToCartDialog = true
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}
