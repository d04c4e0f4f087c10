package com.melritix.home.presentation.components.collection

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.home.collection.HomeCenterCollection

@Composable
fun HomeCollectionItem(
    modifier: Modifier,
    item: HomeCenterCollection,
    onClick: (HomeCenterCollection) -> Unit
) {
    // The image model is recomputed only when item changes, and the lambda below passes it to the
    // card lazily.
    val itemRef = remember(item) { item.desktopImage }
    Card(
        modifier = HomeCollectionItemNoRippleClickable(onClick, item).invoke(modifier)
    ) {
        HomeCollectionItemCardContent({ itemRef }, item, onClick)
    }
}
