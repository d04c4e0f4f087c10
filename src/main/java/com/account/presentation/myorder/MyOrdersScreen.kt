/*
 * Shows a paged list of orders under a back-button top bar. It collects a Flow of PagingData into
 * LazyPagingItems and, from the refresh load state, shows shimmer rows, an empty screen or the
 * loaded order rows. User actions leave only through the onAction callback as MyOrdersEvent
 * values: BackClicked from the top bar and ViewOrderDetails with the tapped order's id.
 * ErrorDismissed is sent once, on first composition, if items are already present then. The pinned
 * scroll behaviour is created in the screen and handed to the top bar.
 */
package com.account.presentation.myorder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.account.order.Order
import app.orders.BackClicked
import app.orders.ErrorDismissed
import app.orders.MyOrdersEvent
import app.orders.ViewOrderDetails
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.meldelio.adsfusionandroid.ads.presentation.utils.shimmerEffect

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyOrdersScreen(
    state: Flow<PagingData<Order>>,
    onAction: (MyOrdersEvent) -> Unit,
) {
    // Collection lasts while the screen is composed, and each change to items or load state
    // recomposes it.
    val pagingItems: LazyPagingItems<Order> = state.collectAsLazyPagingItems()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Keyed on Unit, so this runs once on entering composition, and items that arrive later never
    // send ErrorDismissed.
    LaunchedEffect(Unit) {
        if (pagingItems.itemSnapshotList.isNotEmpty()) {
            onAction(ErrorDismissed)
        }
    }


    Scaffold(
        topBar = {
            MyOrdersTopBar(state = scrollBehavior, onAction = onAction)
        }
    ) { paddingValues ->
        Box(Modifier.padding(top = paddingValues.calculateTopPadding())) {
            // Only the refresh state picks the branch, so append loading or append errors leave
            // the list showing. A refresh error with no items falls to the empty screen.
            when (pagingItems.loadState.refresh) {

                is LoadState.Loading -> {
                    LazyColumn {
                        // Three shimmer rows are shown no matter how many orders later load.
                        items(3) { OrderShimmerItem() }
                    }
                }

                else -> {
                    // Zero items after any non-loading refresh, whether it ended in an error or
                    // not, shows the empty screen.
                    if (pagingItems.itemCount == 0) {
                        MyOrdersEmptyScreen(onEvent = onAction)
                    } else {
                        LazyColumn(contentPadding = PaddingValues(16.dp)) {
                            // Keys read itemSnapshotList, which doesn't trigger page loads as
                            // pagingItems[index] does. Loaded orders must have unique orderId
                            // values, since LazyColumn rejects duplicate keys.
                            items(
                                count = pagingItems.itemCount,
                                key = { index ->
                                    pagingItems.itemSnapshotList[index]?.orderId ?: "placeholder-$index"
                                },
                                contentType = { "order" }
                            ) { index ->

                                val item = pagingItems[index] // triggers loading + placeholders

                                // Null placeholder slots draw nothing and take no height until
                                // their order loads.
                                if (item != null) {
                                    MyOrdersItem(
                                        item,
                                        onClick = { onAction(ViewOrderDetails(item.orderId)) })
                                    // Each loaded row gets an 8dp gap below it, including the last
                                    // one.
                                    Spacer(Modifier.height(8.dp))
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyOrdersTopBar(
    state: TopAppBarScrollBehavior,
    onAction: (MyOrdersEvent) -> Unit,
) {
    // Title is empty, so the bar holds only the back icon.
    TopAppBar(
        title = {},
        navigationIcon = {
            DefaultBackButtonIcon(
                onClick = { onAction(BackClicked) },
            )
        },
        scrollBehavior = state,
    )
}

@Composable
fun OrderShimmerItem() {
    // The first 12dp padding sits outside the white rounded background as a margin, and the 16dp
    // padding applied after it insets the content inside.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp)
            .background(Color.White, RoundedCornerShape(12.dp))
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the three text bars all width left over, which pushes the 60dp square
        // to the right edge.
        Column(modifier = Modifier.weight(1f)) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .height(20.dp)
                    .width(120.dp)
                    .shimmerEffect()
            )
            Spacer(Modifier.height(8.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .height(14.dp)
                    .width(160.dp)
                    .shimmerEffect()
            )
            Spacer(Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .height(14.dp)
                    .width(100.dp)
                    .shimmerEffect()
            )
        }
        Spacer(Modifier.width(16.dp))
        // 60dp square shimmer block at the row's end, vertically centred.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .size(60.dp)
                .shimmerEffect()
        )
    }
}
