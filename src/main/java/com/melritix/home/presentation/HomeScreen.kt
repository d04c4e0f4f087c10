package com.melritix.home.presentation

import androidx.compose.ui.res.stringResource
import com.melritix.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.home.BannerClickedEvent
import app.home.CityAreaSelectedEvent
import app.home.CitySelectedEvent
import app.home.CloseAreaSelectorEvent
import app.home.CollectionSliderClickedEvent
import app.home.HomeDataState
import app.home.OpenAreaSelectorEvent
import app.home.SelectCategoryEvent
import app.home.ViewAllClickedEvent
import app.home.WishListClickedEvent
import app.home.collection.HomeCollectionProducts
import app.plp.OnProductClick
import app.plp.PlpEvent
import com.meldelio.adsfusionandroid.ads.presentation.banner.ui.BannerSection
import com.meldelio.core_ui.components.productcomponents.ChooseCitiesAndAreasBottomSheet
import com.melritix.home.presentation.components.CategorySection
import com.melritix.home.presentation.components.HomeCollectionProductsView
import com.melritix.home.presentation.components.HomeTopBar
import com.melritix.home.presentation.components.collection.CenterCollectionView
import home.HomeEvent
import kotlinx.coroutines.flow.StateFlow

/**
 * The home tab: the top bar (search, wishlist, delivery address), then the sections the view
 * model's state holds, in this order: the home banners, the categories grid, the center
 * collections slider and the product collections (top products, featured, new arrivals). Until
 * the first categories or products arrive, a shimmer stands in for the sections. The delivery
 * address line opens the city and area sheet.
 */
@Composable
fun HomeScreen(
    state: StateFlow<HomeDataState>,
    onSearchClick: () -> Unit,
    onUpdateState: (HomeEvent) -> Unit,
    onPlpEvent: (PlpEvent, HomeCollectionProducts) -> Unit,
    onDismiss: () -> Unit = {}
) {
    val uiState by state.collectAsState()
    val productSections = listOfNotNull(uiState.topProducts, uiState.bottomProducts, uiState.newArrivalProducts)
    Column(Modifier.fillMaxSize()) {
        // The address line shows the area, else the city (a blank name is none), else asks for a location; it shimmers
        // while the state loads.
        HomeTopBar(
            title = uiState.area?.name?.takeIf { it.isNotBlank() } ?: uiState.city?.name?.takeIf { it.isNotBlank() }
                ?: stringResource(R.string.choose_location_title),
            navigateToSearchScreen = onSearchClick,
            openDeliveryAddress = { onUpdateState(OpenAreaSelectorEvent) },
            onEvent = { onUpdateState(WishListClickedEvent) },
            enabled = uiState.isLoading
        )
        LazyColumn(Modifier.fillMaxSize()) {
            if (uiState.categories.isEmpty() && productSections.isEmpty()) {
                item(content = homeShimmerItem)
            }
            item {
                BannerSection(onBannerClick = { onUpdateState(BannerClickedEvent(it)) })
            }
            item {
                CategorySection(uiState.categories) { onUpdateState(SelectCategoryEvent(it)) }
            }
            item {
                CenterCollectionView(Modifier, uiState.centerCollections) { collection ->
                    onUpdateState(
                        CollectionSliderClickedEvent(
                            section = collection,
                            collectionID = collection.guid,
                            collectionTitle = collection.title
                        )
                    )
                }
            }
            // A section whose request has not succeeded is null and takes no place.
            productSections.forEach { section ->
                item {
                    HomeCollectionProductsView(
                        section = section,
                        onProductClick = { product ->
                            onPlpEvent(OnProductClick(product, section.products.indexOf(product)), section)
                        },
                        onAction = {
                            onUpdateState(
                                ViewAllClickedEvent(
                                    section.collectionDetails?.id.orEmpty(),
                                    section.collectionDetails?.name.orEmpty()
                                )
                            )
                        }
                    )
                }
            }
            item(content = homeBottomSpacerItem)
        }
    }
    // The delivery address sheet: picking a city loads its areas, confirming saves the city and
    // area (the sections then reload for them), hiding closes it and tells the owner through
    // onDismiss (what the cart holds may change with the delivery area).
    if (uiState.openDeliveryAddressSheet) {
        ChooseCitiesAndAreasBottomSheet(
            city = uiState.city,
            area = uiState.area,
            cities = uiState.cities,
            areas = uiState.areas,
            onCitySelected = { onUpdateState(CitySelectedEvent(it)) },
            onConfirm = { city, area -> onUpdateState(CityAreaSelectedEvent(city, area)) },
            onHidden = {
                onUpdateState(CloseAreaSelectorEvent)
                onDismiss()
            }
        )
    }
}
