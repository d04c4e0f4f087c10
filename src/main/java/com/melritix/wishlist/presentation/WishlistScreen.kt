/*
 * Renders the wishlist page: a Scaffold with a pinned top bar over a lazy grid fed by a paged Flow
 * of products. WishlistView collects the flow, derives a column count from the screen width, and
 * uses the refresh load state to choose between an error effect, the empty state, loading shimmers
 * and product cards. Top bar and empty-state events reach onWishlistEvent as EventHandler values.
 * Card taps are wrapped into WishlistAction values for onWishlistItemEvent.
 */
package com.melritix.wishlist.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.paging.LoadState
import app.wishlist2.ErrorAction
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.widthIn
import android.content.res.Configuration
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.meldelio.core_ui.components.navigation.BukraTopAppBar
import com.melritix.R
import com.meldelio.adsfusionandroid.ads.presentation.utils.shimmerEffect
import app.theme.AppTheme
import app.wishlist.WishlistProductModel
import app.wishlist2.BackEvent
import app.wishlist2.CartEvent
import app.wishlist2.EventHandler
import app.wishlist2.OnMoveToCartClick
import app.wishlist2.OnWishListClick
import app.wishlist2.OnWishlistProductClick
import app.wishlist2.WishlistAction
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/**
 * This placeholder card is used both during loading and for positions not yet loaded. It shows a
 * 70%-wide, 160dp image block and three bars of different widths on the dark theme background.
 */
@Composable
fun WishlistItemShimmer(modifier: Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(AppTheme.theme.color.absolute.dark.toULong())),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // clip comes before shimmerEffect, so the shimmer is drawn inside the 8dp rounded corners;
        // every bar below repeats this order.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .shimmerEffect()
                .fillMaxWidth(0.7f)
                .height(160.dp)
        )
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .shimmerEffect()
                    .width(190.dp)
                    .height(25.dp)
            )
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .shimmerEffect()
                    .width(80.dp)
                    .height(10.dp)
            )
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .shimmerEffect()
                    .fillMaxWidth()
                    .height(15.dp)
            )
        }
    }
}

/**
 * The cart badge count comes from topBarCartIconCount. onWishlistEvent receives the top bar and
 * list events, onWishlistItemEvent the item events.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WishlistScreen(
    items: Flow<PagingData<WishlistProductModel>>,
    topBarCartIconCount: Int,
    modifier: Modifier = Modifier,
    onWishlistEvent: (EventHandler) -> Unit,
    onWishlistItemEvent: (WishlistAction) -> Unit,
    onBack: () -> Unit) {
    // The pinned behavior keeps the bar in place while still receiving scroll state, and
    // rememberTopAppBarState keeps that state across recompositions.
    val scrollBehavior =
        TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    // nestedScroll sits on the Scaffold so scroll events from the grid inside content reach
    // scrollBehavior. The content padding passed to WishlistView keeps the grid below the top bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            WishlistTopBar(
                onWishlistEvent,
                scrollBehavior,
                topBarCartIconCount
            )
        },
        containerColor = Color(AppTheme.theme.color.neutral.d3.toULong()),
        content = {
            WishlistView(
                modifier = Modifier.padding(it),
                onEvent = onWishlistEvent,
                itemsState = items,
                onItemClick = onWishlistItemEvent,
                onRetry = onBack
            )
        }
    )
}

/**
 * Each icon button sends one fixed EventHandler through onEvent. changed is the number shown on
 * the cart badge.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WishlistTopBar(
    onEvent: (EventHandler) -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    changed: Int
) {
    // Locale.ROOT makes the uppercasing independent of the device locale.
    BukraTopAppBar(
        title = stringResource(id = R.string.wishlist_title).uppercase(Locale.ROOT),
        navigationIcon = {
            IconButton(onClick = { onEvent(CartEvent) }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = { onEvent(BackEvent) }) {
                // The badge appears only for a count above zero; with 0 or a negative value the
                // cart icon is shown bare. For example, changed = 3 shows a badge reading 3.
                BadgedBox(badge = { if (changed > 0) Badge { Text(changed.toString()) } }) {
                    Icon(imageVector = Icons.Default.ShoppingCart, contentDescription = null)
                }
            }
        },
        scrollBehavior = scrollBehavior
    )
}


/**
 * Reading products during composition means each load-state change from the pager recomposes the
 * grid and can pick a different branch. configuration is passed down so cards cap their width
 * using the same screen width that sets the columns.
 */
@Composable
fun WishlistView(
    modifier: Modifier,
    onEvent: (EventHandler) -> Unit,
    itemsState: Flow<PagingData<WishlistProductModel>>,
    onItemClick: (WishlistAction) -> Unit,
    onRetry: () -> Unit
) {
    val listState = rememberLazyGridState()
    val products = itemsState.collectAsLazyPagingItems()
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val itemWidth = GRID_ITEM_WIDTH
    val spacing = 16
    // This will ensure that the number of columns is always at least 1
    val columns = remember(screenWidthDp, itemWidth, spacing) {
        // Each card counts as itemWidth plus spacing, and one spacing is added to the width
        // because the last card needs none after it. Example: 360dp gives (360 + 16) / (160 + 16)
        // = 376 / 176 = 2 columns; 600dp gives 616 / 176 = 3.
        val count = (screenWidthDp + spacing) / (itemWidth + spacing)
        // Narrow widths divide to 0, for example 100dp gives 116 / 176 = 0. The clamp to 1 keeps
        // GridCells.Fixed, which needs a positive count, valid.
        if (count < 1) 1 else count
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 15.dp),
        state = listState
    ) {
        // The refresh state picks the body (as the compiled grid does): four shimmer cells while
        // loading, ErrorAction once per refresh error (a guest is sent to sign in), the empty state
        // for an empty list, else the items.
        val refresh = products.loadState.refresh
        // This item draws nothing and only hosts the effect. Because it is tested first, an error
        // never shows the empty state or shimmers.
        if (refresh is LoadState.Error) {
            item {
                LaunchedEffect(refresh) {
                    onEvent(ErrorAction)
                }
            }
        } else if (refresh is LoadState.NotLoading && products.itemCount == 0) {
            // One full-width cell padded by 5% of the screen width and 20% of its height.
            item(span = { GridItemSpan(maxLineSpan) }) {
                // maxLineSpan stretches the cell across every column. Example: on a 360 by 640dp
                // screen the padding is 18dp left and right and 128dp top and bottom.
                WishlistEmptyStateScreen(
                    Modifier.padding(
                        horizontal = (configuration.screenWidthDp * 0.05f).dp,
                        vertical = (configuration.screenHeightDp * 0.2f).dp,
                    ),
                    onEvent,
                )
            }
        } else if (refresh is LoadState.Loading) {
            // Loading is tested after the empty case, so any refresh in progress shows four
            // shimmer cells in place of the list, even when items are already loaded.
            items(4) { WishlistItemShimmer(Modifier) }
        } else {
            // This branch is reached for NotLoading with at least one item. Indexing into products
            // also tells the paging library which positions are in view, so it loads further pages
            // as the user scrolls.
            items(products.itemCount) { index ->
                val product = products[index]
                // A null entry is a position whose page has not loaded yet, so it gets a shimmer
                // card.
                if (product == null) {
                    WishlistItemShimmer(Modifier)
                } else {
                    WishlistProductItem(product, index, configuration, columns, onItemClick, onEvent, onRetry)
                }
            }
        }
    }
}

// Width of one wishlist card in the grid (dp).
private const val GRID_ITEM_WIDTH = 160

/**
 * One wishlist card in a grid cell: a tap opens the product (OnWishlistProductClick at its
 * position), its heart takes it off the wishlist (OnWishListClick); its move-to-cart button sends
 * OnMoveToCartClick, whose callback (onRetry) the view model runs once the product is in the cart.
 */
@Composable
fun WishlistProductItem(
    product: WishlistProductModel,
    index: Int,
    configuration: Configuration,
    columns: Int,
    onItemClick: (WishlistAction) -> Unit,
    onEvent: (EventHandler) -> Unit,
    onRetry: () -> Unit
) {
    // The maximum width is the screen width divided by the column count, in whole dp. For example,
    // 360 / 2 = 180dp, so a card never grows past its column's share. The position in onClick
    // comes from the card, while the heart click uses this grid index.
    BukraWishlistProductItem(
        modifier = Modifier.widthIn(max = (configuration.screenWidthDp / columns).dp),
        product = product,
        index = index,
        onClick = { position -> onItemClick(OnWishlistProductClick(product, position)) },
        onUpdateCart = { onItemClick(OnMoveToCartClick(product, onRetry)) },
        onFavoriteClick = { onItemClick(OnWishListClick(product, index)) },
    )
}
