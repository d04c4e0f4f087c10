package com.melritix.home.presentation.components.collection

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home.collection.HomeCenterCollection

@Composable
fun CenterCollectionView(
    modifier: Modifier,
    items: List<HomeCenterCollection>,
    onItemClick: (HomeCenterCollection) -> Unit
) {
    // BoxWithConstraints exposes maxWidth, which the row content uses to size every card relative
    // to this container.
    BoxWithConstraints(modifier = modifier) {
        LazyRow(
            content = CenterCollectionRowContent(items, maxWidth.value, onItemClick)
        )
    }
}
