package com.melritix.home.presentation.components.collection

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.CollectionItem
import theme.AppTheme

// Shows the item at the given index as a card three quarters of the given width wide.
internal fun List<CollectionItem>.itemContent(
    widthFraction: Float,
    itemContent: (Any) -> Unit
): @Composable LazyItemScope.(Int) -> Unit {
    return { index ->
        val item = this@itemContent[index]
        CollectionItemCard(
            Modifier
                .padding(horizontal = AppTheme.dimens.horizontalPadding)
                .width((widthFraction * 0.75f).dp),
            item,
            itemContent
        )
    }
}
