/*
 * Builds the account screen for its route. It gets the account view model from the local store and
 * routes the model's one-off navigation targets to the navigator. Screen events go back to the
 * model, and logout and cart updates become StatusHolder values on the shared onAction.
 */
package com.melritix.graph.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.account.presentation.account.AccountScreen
import com.account.presentation.account.AccountViewModel
import com.melritix.navgraph.observeAsEvents
import androidx.navigation.NavController as AppNavigator
import app.action2.StatusHolder

internal class AccountDestination(
    private val navigator: AppNavigator,
    private val onAction: (StatusHolder) -> Unit,
) {

    @Composable
    operator fun invoke(rootAnimatedContentScope: AnimatedContentScope, backstackEntry: NavBackStackEntry) {
        // Throws IllegalStateException with this message when no owner is provided.
        val viewModelStore = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        val viewModel: AccountViewModel = hiltViewModel(viewModelStoreOwner = viewModelStore)
        observeAsEvents(viewModel.eventFlow, AccountNavigationHandler(navigator))
        val onEvent        = AccountEventHandler(viewModel)
        // Keyed on onAction, so one instance survives recompositions and is rebuilt only for a new
        // onAction; it reports StatusHolder.ACTIVE.
        val stableOnLogout = remember(onAction) { AccountLogoutHandler(onAction) }
        val stableOnUpdateCart = remember(onAction) { AccountCartUpdateHandler(onAction) }

        AccountScreen(
            flow = viewModel.uiStateFlow,
            onEvent = onEvent,
            // MainActivity takes ACTIVE as a sign-out (it restarts the app) and INACTIVE as a cart
            // count update.
            logout = stableOnLogout,
            onUpdateCart = stableOnUpdateCart,
        )
    }

}
