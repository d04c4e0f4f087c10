/*
 * Registers the sign-in and city-and-area destinations and turns each view model's navigation
 * events into back-stack operations or the caller's onBack. The NavController extensions push the
 * home and order-review destinations as single-top entries.
 */
package com.melritix.graph.auth

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import authnavigation.Close
import authnavigation.NavigateBack
import authnavigation.NavigateToHome
import com.account.presentation.deliveryinformation.CityAndAreaViewModel
import com.account.presentation.deliveryinformation.SelectCityAndAreaScreen
import com.auth.presentation.AuthViewModel
import com.melritix.navgraph.CityAndArea
import com.melritix.navgraph.HomeScreen
import com.melritix.navgraph.ReviewOrderScreen
import com.melritix.navgraph.SignInScreen
import com.melritix.navgraph.observeAsEvents
import com.core.presentation.CityAndAreaNavigationEvent

fun NavGraphBuilder.authGraph(
    navController: NavHostController,
    onBack: () -> Unit,
) {
    composable<SignInScreen> {
        // Scope the view model to this destination's own back stack entry
        val viewModelStoreOwner = it
        val viewModel = hiltViewModel<AuthViewModel>(viewModelStoreOwner)
        // Any event other than the three compared below is ignored.
        observeAsEvents(viewModel.navigationEvents) {
            if (it == NavigateToHome) {
                navController.navigateToHome()
            } else if (it == NavigateBack) {
                navController.popBackStack()
            } else if (it == Close) {
                // Close leaves through the caller's callback instead of popping one entry.
                onBack()
            }
        }
    }
    composable<CityAndArea> {
        val viewModel = hiltViewModel<CityAndAreaViewModel>()
        observeAsEvents(viewModel.event) {
            when (it) {
                // Saving and going back both just pop this destination; any other event is
                // ignored.
                CityAndAreaNavigationEvent.OnSave -> navController.popBackStack()
                CityAndAreaNavigationEvent.Back -> navController.popBackStack()
                else -> { }
            }
        }
        // Dismissing pops the destination directly, without going through the view model.
        SelectCityAndAreaScreen(
            cityAndAreaState = viewModel.state,
            onSelect = { viewModel.onEvent(it) },
            onDismiss = { navController.popBackStack() },
        )
    }
}

fun NavController.navigateToOrderReview() {
    navigate(ReviewOrderScreen) {
        // If review is already on top, it is reused instead of stacking a second copy.
        launchSingleTop = true
    }
}

fun NavController.navigateToHome() {
    navigate(HomeScreen()) {
        launchSingleTop = true
        // Popping up to the root graph inclusively clears the whole back stack, so Back from home
        // cannot return to sign-in.
        popUpTo(graph.id) {
            inclusive = true
        }
    }
}
