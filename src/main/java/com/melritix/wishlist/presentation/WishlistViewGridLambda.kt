/*
 * Fills the wishlist grid based on the paging refresh state. While loading, and in any unmatched
 * state, it emits four composableLambdaInstance items. On error it emits one item with no UI that
 * sends RetryEvent. Once loaded, it shows either one full-width empty state or one product cell
 * per index, with spanCount deciding row-edge padding.
 */
package com.melritix.wishlist.presentation

import B.r_2
import android.content.res.Configuration
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import events.RetryEvent
import app.wishlist.WishlistProductModel

internal class WishlistViewGridLambda(
    private val lazyPagingItems: LazyPagingItems<WishlistProductModel>,
    private val onEvent: (CartUiEvents) -> Unit,
    private val configuration: Configuration,
    private val spanCount: Int,
    private val onItemClick: (WishlistProductModel) -> Unit,
    private val onRetry: () -> Unit,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(lazyGridScope: LazyGridScope) {
        lazyGridScope.run {
            // Only the refresh state is checked, so append and prepend states never change which
            // branch runs.
            val value = lazyPagingItems.loadState.refresh
            if (value is LoadState.Loading) {
                items(
                    4,key = null,itemContent = composableLambdaInstance,
                )
            } else if (value is LoadState.Error) {
                // No visible grid item is emitted in this case. RetryEvent is sent once for each
                // refresh error.
                item {
                    // The effect is keyed on the error value. A new error object starts it again
                    // and sends RetryEvent again, but recomposing with the same error does not.
                    LaunchedEffect(value) {
                        onEvent(RetryEvent)
                    }
                }
            } else if (value is LoadState.NotLoading) {
                if (lazyPagingItems.itemCount == 0) {
                    // Horizontal padding is 5% of screen width and vertical padding is 20% of
                    // screen height. For example, a 400x800 dp screen gives 20dp on the sides and
                    // 160dp above and below.
                    item(
                        span = {
                            GridItemSpan(r_2.b)
                        },
                        content = {
                            WishlistEmptyState(
                                Modifier.padding(
                                    horizontal = (configuration.screenWidthDp * 0.05f).dp,
                                    vertical = (configuration.screenHeightDp * 0.2f).dp,
                                ),
                                onEvent,
                            )
                        },
                    )
                } else {
                    // A loaded item's key joins its offeringID and index, so offeringID 7 at index
                    // 3 gives "7_3". Keys stay distinct even if one offering shows up at two
                    // positions.
                    items(lazyPagingItems.itemCount, key = {
                        // Items that are not loaded yet are keyed by their index
                        lazyPagingItems[it]?.let { item -> "${item.winningBid.offeringID}_$it" } ?: it
                    }, itemContent = {
                        val isFirstInRow = it % spanCount == 0
                        val isLastInRow =
                            (it + 1) % spanCount == 0 || it == lazyPagingItems.itemCount - 1

                        val item = lazyPagingItems[it]
                        if (item != null) {
                            // Cells get 16dp on the outer row edge and 10dp on inner edges. With
                            // spanCount 2, index 0 gets start 16 and end 10, and index 1 gets
                            // start 10 and end 16. A last item alone in its row, such as index 4
                            // of 5, gets 16dp on both sides. A slot whose item is still null draws
                            // nothing.
                            WishlistProductItem(
                                modifier = Modifier.padding(
                                    start = if (isFirstInRow) 16.dp else 10.dp,
                                    end = if (isLastInRow) 16.dp else 10.dp,
                                    bottom = 24.dp,
                                ),
                                model = item,
                                index = it,
                                onClick = onItemClick,
                                retry = onRetry,
                            )
                        }
                    })
                }
            } else {
                items(
                    4,key = null,itemContent = composableLambdaInstance,
                )
            }
        }
    }
}
