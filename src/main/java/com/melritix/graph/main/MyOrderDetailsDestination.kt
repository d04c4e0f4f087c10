/*
 * Builds the order details screen from a view model in the local store. PDFs named by the model's
 * one-off effects open through the current Android context. The UI state is collected in a
 * lifecycle-aware way, analytics and screen events are wired back to the model, and back is
 * handled on the navigator.
 */
package com.melritix.graph.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.AnimatedContentScope
import com.account.presentation.myorderdetails.MyOrderDetailsViewModel
import com.account.presentation.myorderdetails.myOrderDetailsScreen
import com.melritix.navgraph.observeAsEvents
import androidx.navigation.NavController as AppNavigator
import app.action2.StatusHolder

internal class MyOrderDetailsDestination(
    private val navigator: AppNavigator,
    private val onAction: (StatusHolder) -> Unit,
) {

    @Composable
    operator fun invoke(rootAnimatedContentScope: AnimatedContentScope, backstackEntry: NavBackStackEntry) {
        val viewModelStore = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel: MyOrderDetailsViewModel = hiltViewModel(viewModelStoreOwner = viewModelStore)
        // Read during composition because OpenPdfHandler needs a Context to open the file.
        val context = LocalContext.current

        observeAsEvents(viewModel.eventFlow, OpenPdfHandler(context))

        // Delegated state: each new uiState value recomposes this function and redraws the screen.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        myOrderDetailsScreen(
            state,
            MyOrderDetailsEventHandler(viewModel),
            MyOrderDetailsScreenHandler(
                navigator = navigator,
                onAction = onAction,
                viewModel = viewModel
            )
        )
    }
}
