/*
 * Renders a screen where the user picks a region and then an area, and sees the stores for that
 * choice. The caller supplies state and receives every user action through onEvent. Only the
 * selection overlay lives in local state, as a Pair of visibility and which list to show. Clicking
 * either selector opens the overlay. Picking a region sends RegionSelected and switches the
 * overlay to the area list. Picking an area sends AreaSelected and closes it. Below the selectors,
 * shimmer rows stand in while state.isLoading is true, then a store list or an empty message
 * follows, and a store tap forwards its coordinates and name to openMaps.
 */
package com.pl.presentation.in_store_availability

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.dropdown.AppDropDown
import com.meldelio.core_ui.components.navigation.AppTopBar
import com.core.domain.model.RegionArea
import com.core.utils.enums.RegionAreaType
import com.core.utils.shimmerEffect
import checkout.Store
import com.pl.presentation.R
import theme.appTheme
import theme.toTextStyle

// ==================== Main Screen ====================

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InStoreAvailabilityScreen(
    state: InStoreAvailabilityState,
    onEvent: (InStoreAvailabilityEvent) -> Unit,
    openMaps: (Double, Double, String?) -> Unit
) {
    // first: whether the selection overlay is shown, second: which list it shows
    val selected = remember { mutableStateOf(Pair(false, RegionAreaType.Region)) }
    // The pinned behavior is wired through nestedScroll below so the top bar can react to
    // scrolling content inside the Scaffold.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            // Back goes through the view model: Initialize is the event it answers with the
            // one-off event its host leaves the screen on.
            InStoreTopAppBar(scrollBehavior) { onEvent(Initialize) }
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // Both selectors open the same overlay and differ only in the list type they pass, so
            // tapping the area selector jumps straight to the area list without choosing a region
            // first.
            LocationSelectionSection(state) { type -> selected.value = Pair(true, type) }
            // The loading placeholders replace the whole store section rather than sitting above
            // it, so the empty-state message cannot flash while stores are still loading.
            if (state.isLoading) {
                LoadingViewContent()
            } else {
                StoresSection(state.availableStores, openMaps)
            }
        }
    }

    // The overlay is emitted after the Scaffold, as its sibling in the caller's layout. The two
    // callbacks are remembered so the same lambda instances survive recomposition. They stay valid
    // because they write the same MutableState held by selected.
    CityAreaSelectionOverlay(
        pair = selected.value,
        state = state,
        onEvent = onEvent,
        onClose = remember { { selected.value = selected.value.copy(first = false) } },
        onTypeSelected = remember { { type: RegionAreaType -> selected.value = Pair(true, type) } })
}

/**
 * Shows the region or area list as a full-size sheet that slides up, chosen by pair.second and
 * visible while pair.first is true. For example, (true, Region) lists state.regions. Tapping one
 * sends RegionSelected and turns the pair into (true, Area), so the sheet stays open showing
 * state.areas. Tapping an area then sends AreaSelected and calls onClose, which flips only first.
 * Keeping second unchanged means the sheet slides out still showing the area list.
 */
@Composable
fun CityAreaSelectionOverlay(
    pair: Pair<Boolean, RegionAreaType>,
    state: InStoreAvailabilityState,
    onEvent: (InStoreAvailabilityEvent) -> Unit,
    onClose: () -> Unit,
    onTypeSelected: (RegionAreaType) -> Unit
) {
    // While the list is open, back closes it (as an area pick does) instead of leaving the screen.
    BackHandler(enabled = pair.first) { onClose() }
    // The offsets equal the content's full height, so the list enters from below the bottom edge
    // and leaves the same way.
    AnimatedVisibility(
        visible = pair.first,
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(targetOffsetY = { it })
    ) {
        // Any type other than Region shows the areas, so this two-way branch is the only place
        // that decides which list is rendered.
        val options = if (pair.second == RegionAreaType.Region) state.regions else state.areas
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(appTheme.colors.card.background)
        ) {
            // A null option name renders as an empty row that can still be clicked and selected.
            items(options) { option ->
                Text(
                    text = option.name.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The selection event is sent before the overlay changes, so the
                            // caller hears about the region before the area list replaces it.
                            onEvent(if (pair.second == RegionAreaType.Region) RegionSelected(option) else AreaSelected(option))
                            if (pair.second == RegionAreaType.Region) {
                                // The overlay stays open here so that choosing a region leads
                                // directly into choosing an area.
                                onTypeSelected(RegionAreaType.Area)
                            } else {
                                onClose()
                            }
                        }
                        .padding(20.dp)
                )
            }
        }
    }
}

// ==================== Content Components ====================

@Composable
fun LocationSelectionSection(
    state: InStoreAvailabilityState,
    onClick: (RegionAreaType) -> Unit
) {
    val dimens = appTheme.dimens
    Column(
        modifier = Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp)
    ) {
        // This prompt heads the two selectors, and the 20dp spacers keep the gap between prompt,
        // selectors and the content below them equal.
        Text(
            text = stringResource(R.string.please_select_last_location),
            color = appTheme.colors.card.content,
            style = appTheme.typography.body.medium.toTextStyle()
        )

        Spacer(Modifier.height(20.dp))

        // The region selector shows state.selectedRegion, while the area selector below shows
        // state.selectedArea, and each opens its own list type.
        RegionSelector(
            area = state.selectedRegion,
            onClick = { onClick(RegionAreaType.Region) },
        )

        Spacer(Modifier.height(20.dp))

        AreaSelector(
            area = state.selectedArea,
            onClick = { onClick(RegionAreaType.Area) }
        )

        Spacer(Modifier.height(20.dp))
    }
}

@Composable
fun StoresSection(
    stores: List<Store>,
    openMaps: (Double, Double, String?) -> Unit
) {
    // An empty store list is shown only once loading has finished, because the caller checks
    // isLoading before this section is reached.
    if (stores.isNotEmpty()) {
        StoresAvailableContent(stores, openMaps)
    } else {
        NoStoresContent()
    }
}

// ==================== Store Components ====================

// StoreItem: StoreItem.kt

// ==================== UI State Components ====================

@Composable
fun LoadingViewContent() {
    val dimens = appTheme.dimens
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Five 80dp shimmer boxes with 4dp gaps match the spacing the store list uses, so the
        // layout shifts little when real stores arrive.
        repeat(5) {
            val padding = appTheme.paddings
            Box(
                Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .shimmerEffect()
                    .fillMaxWidth()
                    .height(80.dp)
            )
        }
    }
}

@Composable
fun NoStoresContent() {
    val dimens = appTheme.dimens
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Image(
            painterResource(R.drawable.empty_box),
            ""
        )
        // This message is shown whenever the list is empty after loading, whatever the reason the
        // list came back empty.
        Text(
            stringResource(R.string.no_data_found),
            color = appTheme.colors.text.primary,
            textAlign = TextAlign.Center,
            style = appTheme.typography.body.medium.toTextStyle()
        )
    }
}

@Composable
fun StoresAvailableContent(
    stores: List<Store>,
    openMaps: (Double, Double, String?) -> Unit
) {
    val dimens = appTheme.dimens
    Column(
        modifier = Modifier.padding(horizontal = 20.dp)
    ) {
        // This header sits in its own Column with a 12dp gap below it, separate from the scrolling
        // store cards.
        Text(
            text = stringResource(R.string.stores_available),
            color = appTheme.colors.text.primary,
            style = appTheme.typography.body.medium.toTextStyle()
        )

        Spacer(Modifier.height(12.dp))
    }

    // This list is emitted after the header Column, as its sibling in the caller's layout, so the
    // header does not scroll with the stores.
    // The cards keep the 20dp side margins of the header above and of the loading rows they replace.
    LazyColumn(
        contentPadding = PaddingValues(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Each card forwards the latitude, longitude and name from the value its callback
        // receives, so openMaps gets the coordinates of the tapped store.
        items(stores) { store ->
            StoreItem(store) { openMaps(it.location.latitude, it.location.longitude, it.name) }
        }
    }
}

// ==================== Selector Components ====================

@Composable
fun RegionSelector(
    area: RegionArea?,
    onClick: () -> Unit
) {
    // takeIf turns a missing region or a blank name into null, so a blank name is passed the same
    // way as no selection. AreaSelector below applies the same rule.
    AppDropDown(
        label = stringResource(R.string.please_select_region),
        onClick = onClick,
        value = area?.name.takeIf { !it.isNullOrBlank() }
    )
}

@Composable
fun AreaSelector(
    area: RegionArea?,
    onClick: () -> Unit
) {
    AppDropDown(
        label = stringResource(R.string.please_select_area),
        onClick = onClick,
        value = area?.name.takeIf { !it.isNullOrBlank() }
    )
}

// ==================== Top App Bar ====================

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InStoreTopAppBar(scrollBehavior: TopAppBarScrollBehavior, onBackClick: () -> Unit) {
    // Kotlin's uppercase() uses invariant locale rules, so the capitalised title does not change
    // with the device language setting.
    AppTopBar(
        title = stringResource(R.string.in_store_avail_and_free_gifts).uppercase(),
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        scrollBehavior = scrollBehavior
    )
}
