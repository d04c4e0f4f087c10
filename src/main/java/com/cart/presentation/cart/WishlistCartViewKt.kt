/*
 * Shows a titled, horizontally scrolling preview of wishlist products from a paging flow, with a
 * view-all button. The refresh load state decides what the list holds: up to five product cards
 * once loaded, four empty slots while loading, and nothing on error. An error is also reported
 * once to the caller as ErrorAction. Product clicks and move-to-cart taps are wrapped in wishlist
 * actions and sent to onProductEvent, while view-all goes out as a cart section event.
 */
package com.cart.presentation.cart

import com.cart.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.cart.state.CartUpdateEvent
import app.wishlist2.ErrorAction
import app.wishlist2.EventHandler
import app.wishlist2.OnMoveToCartClick
import app.wishlist2.OnWishlistProductClick
import app.wishlist2.WishlistAction
import cartsection.CartSectionEvent
import com.meldelio.core_ui.components.buttons.AppButton
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.melritix.wishlist.presentation.BukraWishlistProductItem
import com.core.presentation.automation.CartLocators
import com.core.presentation.automation.setLocatorTag
import kotlinx.coroutines.flow.Flow
import palette.NeutralColors
import palette.lightBackground
import app.wishlist.WishlistProductModel

/**
 * Emits a spacer, a header row and the list as siblings, so the caller's layout arranges them. The
 * modifier parameter applies only to the header row.
 */
@Composable
fun WishlistCartView(
    modifier: Modifier = Modifier,
    pagingDataFlow: Flow<PagingData<WishlistProductModel>>,
    onProductEvent: (WishlistAction) -> Unit,
    onWishlistEvent: (EventHandler) -> Unit,
    onCartEvent: (CartUpdateEvent) -> Unit,
    onMoveToCart: () -> Unit
) {
    val listState = rememberLazyListState()
    val lazyPagingItems = pagingDataFlow.collectAsLazyPagingItems()
    Spacer(Modifier.height(40.dp))
    Row(
        modifier =
        modifier
            .fillMaxWidth(fraction = 1.0f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.bukra_cart_title).uppercase(),
            color = NeutralColors.text,
            style = LocalAppTypography.current.titleLarge
        )
        AppButton(
            modifier =
            Modifier.setLocatorTag(
                tag = CartLocators.CartWishlistViewAllButton
            ),
            size = ComponentSize.SMALL,
            type = ButtonType.TERTIARY,
            text = stringResource(R.string.common_view_all),
            onClick = { onCartEvent(CartSectionEvent.NavigateToWishlist) }
        )
    }
    Spacer(Modifier.height(24.dp))
    val refreshState = lazyPagingItems.loadState.refresh
    // The effect is keyed by the refresh state, so it restarts only when that state changes. A
    // failed refresh reports ErrorAction once, not on every recomposition while the error lasts.
    LaunchedEffect(refreshState) {
        if (refreshState is LoadState.Error) onWishlistEvent(ErrorAction)
    }
    LazyRow(
        modifier =
        Modifier
            .fillMaxWidth(1.0f).background(lightBackground)
            .setLocatorTag(
                tag = CartLocators.CartWishlistContainer
            ),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        when (lazyPagingItems.loadState.refresh) {
            is LoadState.NotLoading -> {
                items(
                    count = minOf(lazyPagingItems.itemCount, 5),
                    key =
                    lazyPagingItems.let {
                        { index ->
                            it[index]?.let {
                                // The key joins the offering ID with the position, e.g. offering
                                // "A" at index 2 gives "A_2", so the same offering appearing twice
                                // still gets distinct keys. A slot whose item is still null falls
                                // back to the plain index.
                                it.winningBid.offeringID + "_$index"
                            } ?: index
                        }
                    }
                ) {
                    // A null item draws nothing, leaving its slot empty. The card's click passes
                    // its own index back, and move-to-cart carries onMoveToCart along with the
                    // item.
                    lazyPagingItems[it]?.let { item ->
                        BukraWishlistProductItem(
                            product = item,
                            index = it,
                            onClick = { index -> onProductEvent(OnWishlistProductClick(item, index)) },
                            onUpdateCart = { onProductEvent(OnMoveToCartClick(item, onMoveToCart)) }
                        )
                    }
                }
            }
            is LoadState.Error -> {
                // No items are added in this state, so the strip stays empty. The failure is
                // reported to the caller by the effect above the list.
            }

            else -> {
                // Fixed number of slots while the first page loads
                items(count = 4) { }
            }
        }
    }
}
