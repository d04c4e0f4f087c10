package com.melritix.graph.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.melritix.navgraph.observeAsEvents
import com.pl.presentation.pdp.FAQSScreen
import com.pl.presentation.pdp.PDPViewModel
import androidx.navigation.NavController as AppNavigator

/**
 * Entry point for the FAQs route, drawn from the product view model. Navigation events go to the
 * navigator, and state is collected in a lifecycle-aware way for the FAQ screen.
 */
internal class FaqsDestination(private val navigator: AppNavigator) {

    @Composable
    operator fun invoke(rootAnimatedContentScope: AnimatedContentScope, backstackEntry: NavBackStackEntry) {
        // Fails fast when no ViewModelStoreOwner is in composition, as hiltViewModel has nothing
        // to scope to.
        val viewModelStore = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel: PDPViewModel = hiltViewModel(
            viewModelStoreOwner = viewModelStore
        )

        observeAsEvents(viewModel.eventFlow, PdpNavigationHandler(navigator))

        val uiState by viewModel.state.collectAsStateWithLifecycle()
        FAQSScreen(uiState, PdpEventHandler(viewModel))
    }
}
