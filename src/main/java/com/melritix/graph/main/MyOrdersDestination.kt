/*
 * Builds the my-orders screen from a view model in the local store. The model's one-off events go
 * to a navigation handler. Its paging data is passed uncollected to the screen, with an event
 * handler bound to the same model.
 */
package com.melritix.graph.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.account.presentation.myorder.MyOrdersScreen
import com.account.presentation.myorder.MyOrdersViewModel
import com.melritix.navgraph.observeAsEvents
import androidx.navigation.NavController as AppNavigator

internal class MyOrdersDestination(private val navigator: AppNavigator) {

    @Composable
    operator fun invoke(rootAnimatedContentScope: AnimatedContentScope, backstackEntry: NavBackStackEntry) {
        val viewModelStore = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Scoped to the provided owner, so recompositions reuse one instance.
        val viewModel: MyOrdersViewModel = hiltViewModel(viewModelStoreOwner = viewModelStore)

        observeAsEvents(viewModel.events, MyOrdersNavHandler(navigator))

        MyOrdersScreen(viewModel.pagingData, MyOrdersEventHandler(viewModel))
    }
}
