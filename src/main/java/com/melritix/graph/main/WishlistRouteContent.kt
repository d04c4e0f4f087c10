/*
 * Composes the wishlist destination. Navigation events from the view model go to
 * WishlistNavigationHandler with the controller and onNavigate, state is collected with lifecycle
 * awareness, and list and item events are forwarded to the view model.
 */
package com.melritix.graph.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.action2.StatusHolder
import com.melritix.navgraph.observeAsEvents
import com.melritix.wishlist.presentation.WishlistViewModel
import com.melritix.wishlist.presentation.WishlistScreen

class WishlistRouteContent(
    private val onNavigate: (StatusHolder) -> Unit,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry
    ) {
        val viewModel = hiltViewModel<WishlistViewModel>()
        observeAsEvents(viewModel.events, WishlistNavigationHandler(navController, onNavigate))
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
        // the cart count does not update then.
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Remembered per onNavigate, so the back callback keeps its identity across recompositions
        // and is rebuilt only when onNavigate changes.
        val onBackCallback = remember(onNavigate) {
            WishlistCartUpdateHandler(onNavigate)
        }

        WishlistScreen(
            items = viewModel.pagingFlow,
            topBarCartIconCount = state.topBarCartIconCount,
            onWishlistEvent = { viewModel.onWishlistEvent(it) },
            onWishlistItemEvent = { viewModel.onWishlistItemEvent(it) },
            onBack = onBackCallback,
        )
    }
}
