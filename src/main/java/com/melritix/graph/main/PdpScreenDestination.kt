package com.melritix.graph.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.product.model.UpdateItemInCartEvent
import com.cart.domain.enums.CartChangeType
import com.melritix.navgraph.PDPScreen
import com.melritix.navgraph.observeAsEvents
import com.pl.presentation.pdp.PDPViewModel
import com.pl.presentation.pdp.PDPScreen as ProductPage

/**
 * Entry point for the product page route: loads the product named by the route's guid, slug and
 * isOfferingID, draws it with PDPScreen.kt's PDPScreen (events to PDPViewModel.onEvent; its first
 * tap on add to cart adds the product with the services picked), sends the view model's navigation
 * events to PdpNavigationHandler.
 */
internal class PdpScreenDestination(private val navigator: NavHostController) {

    @Composable
    operator fun invoke(rootAnimatedContentScope: AnimatedContentScope, backstackEntry: NavBackStackEntry) {
        val viewModel: PDPViewModel = hiltViewModel()
        val route = backstackEntry.toRoute<PDPScreen>()
        // Keyed on the route: a single-top navigation to another product reuses this entry with
        // new arguments, and loads that product.
        val guid = remember(route) { mutableStateOf<String?>(route.guid) }
        val slug = remember(route) { mutableStateOf<String?>(route.slug) }
        val isOfferingID = remember(route) { mutableStateOf<Boolean?>(route.isOfferingID) }
        LaunchedEffect(route) { pdpArgsSync(guid, slug, isOfferingID, viewModel, navigator) }

        observeAsEvents(viewModel.eventFlow, PdpNavigationHandler(navigator))

        val state by viewModel.state.collectAsStateWithLifecycle()
        ProductPage(state, viewModel::onEvent) { viewModel.onEvent(UpdateItemInCartEvent(CartChangeType.ADD_TO_CART) {}) }
    }
}
