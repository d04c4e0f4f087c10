/*
 * Renders the home screen for a navigation entry and routes the home view model's one-off events
 * to navigation calls. Events from observeAsEvents are matched by type. Each branch picks the
 * listing, product, web, wishlist, cart or other destination and the arguments to open it with.
 * HomeScreen receives the view model's uiState and forwards user tasks and product events back to
 * the view model. It reports dismissal to the owner through onNavigate.
 */
package com.melritix.graph.main

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.action2.StatusHolder
import app.home.TorriNiaNavigation
import app.home.PdpNavigation
import app.home.PlpNavigation
import app.home.PlpNavigationWithCollection
import app.home.WebViewNavigation
import app.home.ViewPlpCollectionNavigation
import app.home.CategoryNavigation
import app.home.WishlistNavigation
import app.home.CartNavigation
import app.home.SearchNavigation
import com.melritix.home.presentation.HomeScreen
import com.melritix.home.presentation.HomeViewModel
import com.melritix.navgraph.observeAsEvents

/**
 * Keeping onNavigate and navController as fields lets an instance stand in for a composable
 * content lambda that receives the animated scope and the back-stack entry.
 */
class MainGraphHomeDestination(
    private val onNavigate: (StatusHolder) -> Unit,
    private val navController: androidx.navigation.NavHostController
) : @Composable (androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedVisibilityScope: androidx.compose.animation.AnimatedContentScope,
        backStackEntry: androidx.navigation.NavBackStackEntry
    ) {
        val homeViewModel = hiltViewModel<HomeViewModel>()
        observeAsEvents(homeViewModel.eventFlow) { event ->
            when (event) {
                is CategoryNavigation -> {
                    // Category taps open the listing for that category's guid, slug and title,
                    // with search off.
                    navController.navigateToPLP(categoryGuid = event.category.guid,
                        categorySlug = event.category.slug,
                        title = event.category.title,
                        showSearch = false
                    )
                }

                is PdpNavigation -> {
                    navController.navigateToPDP(guid = event.guid,
                        slug = event.slug,
                        isOfferingID = event.isOffering
                    )
                }

                is PlpNavigation -> {
                    // Ad and filter driven listings pass no category or title and carry the
                    // event's filters and ad flag.
                    navController.navigateToPLP(collectionID = "",
                        categoryGuid = null,
                        title = null,
                        openedFromAds = event.openedFromAds,
                        filters = event.filters,
                        showSearch = false
                    )
                }

                is ViewPlpCollectionNavigation -> {
                    // Opens the collection's listing under its title and leaves showSearch to its
                    // default.
                    navController.navigateToPLP(collectionID = event.collectionGuid,
                        categoryGuid = "",
                        title = event.collectionTitle
                    )
                }

                is WebViewNavigation -> {
                    navController.navigateToWebView(event.url)
                }

                is WishlistNavigation -> {
                    navController.navigateToWishlist()
                }

                is TorriNiaNavigation -> {
                    navController.navigateToTorriNia(event.torriNiaId)
                }

                is PlpNavigationWithCollection -> {
                    // Only the collection id and ad flag are passed, so every other listing
                    // argument takes navigateToPLP's default.
                    navController.navigateToPLP(collectionID = event.collectionId,
                        openedFromAds = event.openedFromAds
                    )
                }

                is CartNavigation -> navController.navigateToCart()

                // The same listing in search mode as the search bar opens.
                is SearchNavigation -> navController.navigateToPLP(showSearch = true)

                // MyLo, tech care and customization services have no destination in this graph.
                else -> {}
            }
        }
        HomeScreen(
            state = homeViewModel.uiState,
            onSearchClick = {
                navController.navigateToPLP(categoryGuid = null,
                    title = null,
                    showSearch = true
                )
            },
            onUpdateState = { task -> homeViewModel.onEvent(task) },
            onPlpEvent = { event, section ->
                homeViewModel.onProductEvent(event, section)
            },
            onDismiss = {
                onNavigate(StatusHolder.INACTIVE)
            }
        )

    }

}
