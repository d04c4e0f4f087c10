/*
 * Shows the my-orders screen from a paged flow of order items, using its refresh load state in two
 * ways. When refresh becomes an error, the screen sends MyOrdersAction.OnLoadFailed. While refresh
 * is loading, the content column shows one shimmer placeholder card. A pinned top bar shares one
 * scroll behavior with the Scaffold, and its back button sends MyOrdersAction.OnBackClicked, so
 * the caller handles navigation and errors through onAction.
 */
package com.account.presentation.myorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.account.R
import com.meldelio.core_ui.components.navigation.AppTopBar
import com.meldelio.core_ui.design_system.theme.DesignTokens
import com.core.utils.shimmerEffect
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyOrdersScreen(
    pagedState: Flow<PagingData<MyOrdersEntityItem>>,
    onAction: (MyOrdersAction) -> Unit
) {
    // Collects the flow within the composition; loadState on the result is Compose state, so
    // reading it below recomposes the screen when paging reports a new state.
    val items = pagedState.collectAsLazyPagingItems()
    // Re-evaluated whenever the load state changes
    LaunchedEffect(items.loadState.refresh) {
        // The effect is keyed on the refresh state alone, so append or prepend errors are not
        // reported here; a sequence such as Loading, Error, Loading, Error sends OnLoadFailed
        // twice.
        if (items.loadState.refresh is LoadState.Error) {
            onAction(MyOrdersAction.OnLoadFailed)
        }
    }
    // The same behavior object goes to the Scaffold's nestedScroll and to the top bar, which is
    // how scrolling in the content reaches the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            MyOrdersTopBar(scrollBehavior = scrollBehavior, onAction = onAction)
        },
        containerColor = DesignTokens.colors.background.primary
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // Only refresh is checked, so loading a further page shows no placeholder, and a
            // single card is drawn rather than a list.
            if (items.loadState.refresh is LoadState.Loading) {
                MyOrdersShimmerItem()
            }
        }
    }
}

@Composable
private fun MyOrdersShimmerItem() {
    // Padding of 12.dp before the white rounded background and 16.dp after it puts the card 12.dp
    // in from the edges and its bars 16.dp inside the card.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp)
            .background(Color.White, RoundedCornerShape(12.dp))
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the bars the width left over after the 16.dp spacer and the 60.dp box.
        Column(modifier = Modifier.weight(1f)) {
            val shimmerColors = DesignTokens.shimmer
            // Clipping comes before shimmerEffect so the shimmer is drawn inside the 8.dp rounded
            // shape; widths of 120, 160 and 100 dp make the lines differ in length.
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
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .size(60.dp)
                .shimmerEffect()
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MyOrdersTopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    onAction: (MyOrdersAction) -> Unit,
) {
    // Kotlin's uppercase() uses locale-invariant rules, so the resource text is capitalised the
    // same way in every locale.
    val title = stringResource(R.string.my_orders).uppercase()

    AppTopBar(
        title = title,
        navigationIcon = {
            IconButton(onClick = { onAction(MyOrdersAction.OnBackClicked) }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        scrollBehavior = scrollBehavior,
    )
}
