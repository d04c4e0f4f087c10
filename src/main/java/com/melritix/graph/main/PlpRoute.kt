/*
 * Hosts the product-listing destination: it renders PLPScreen from the view model's state and
 * turns the view model's one-off navigation events into NavHostController calls. Auth requests and
 * cart updates are reported upward through onEvent as StatusHolder values. Opening the filter
 * sheet first seeds the shared filter handler's pending selections from its committed ones.
 * FilterAndSortRoute then works on this same view model through the previous back-stack entry.
 */
package com.melritix.graph.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.action2.StatusHolder
import app.plp.TorriNiaNavigation
import app.plp.NavigationTarget
import app.plp.OpenFilter
import app.plp.OpenPDP
import app.plp.PLPNavigation
import app.plp.PLPNavigationWithCollectionId
import com.melritix.navgraph.observeAsEvents
import com.melritix.navgraph.FilterAndSortScreen
import com.pl.presentation.plp.PLPViewModel
import com.pl.presentation.plp.PLPScreen
import kotlinx.coroutines.flow.update

/**
 * Composable wrapper around the Plp destination in the [NavHost].
 */
class PlpRoute(
    private val navController: NavHostController,
    private val onEvent: (StatusHolder) -> Unit
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackEntry: NavBackStackEntry
    ) {
        // With no owner given, hiltViewModel scopes the view model to the current back-stack
        // entry. That entry is the one FilterAndSortRoute later looks up as its previous entry.
        val viewModel = hiltViewModel<PLPViewModel>()
        observeAsEvents(flow = viewModel.eventFlow) {
            when (it) {
                is OpenPDP -> navController.navigateToPDP(it.guid,
                    it.slug,
                    it.isOfferingId
                )

                is PLPNavigation -> {
                    // The current listing is popped before the new one is pushed, so switching
                    // listings replaces it instead of stacking another.
                    navController.popBackStack()
                    navController.navigateToPLP(filters = it.filters, openedFromAds = it.openedFromAds)
                }

                is PLPNavigationWithCollectionId -> {
                    navController.popBackStack()
                    navController.navigateToPLP(collectionID = it.collectionId,
                        openedFromAds = it.openedFromAds
                    )
                }

                is TorriNiaNavigation -> {
                    navController.navigateToTorriNia(it.torriNiaId)
                }

                NavigationTarget.Back -> navController.popBackStack()

                NavigationTarget.Auth -> onEvent(StatusHolder.PENDING)
                is OpenFilter -> {
                    // Pending fields are reset from the committed ones each time the sheet opens,
                    // so edits left behind by a Close are dropped. Filter models, count, category
                    // visibility and request params come from the event.
                    viewModel.filterAndSortHandler.state.update { state ->
                        state.copy(
                            filterModels = it.filters,
                            totalCount = it.totalCount,
                            tempSelectedFilterOptions = viewModel.filterAndSortHandler.optionFilters,
                            tempSelectedRangeValues = viewModel.filterAndSortHandler.rangeFilters,
                            tempSelectedToggleValues = viewModel.filterAndSortHandler.toggleFilters,
                            tempSelectedSortOption = viewModel.filterAndSortHandler.defaultSort,
                            showCategoryOptions = it.showCategory,
                            plpRequestParams = it.plpRequestParams
                        )
                    }
                    viewModel.filterAndSortHandler.computeHasActiveFilters()
                    navController.navigate(route = FilterAndSortScreen)
                }
            }
        }
        // onUpdateCart only reports StatusHolder.INACTIVE through onEvent; the other callbacks
        // pass their events straight to the view model.
        PLPScreen(
            state = viewModel.stateHolder.collectAsStateWithLifecycle().value,
            onAction = { event -> viewModel.onPLPEvents(event) },
            onSearch = { event -> viewModel.onSearchEvents(event) },
            onEvent = { event -> viewModel.onProductEvent(event) },
            onUpdateCart = {
                onEvent(StatusHolder.INACTIVE)
            }
        )
    }
}
