/*
 * Registers the order review destination with two Hilt view models: the review model supplies
 * summary state, coordinator state and a navigation flow, and the location model supplies the
 * address sheet state. Each navigation event becomes a back stack change: opening delivery options
 * with a flag set on the new entry, single-top reselection of review or cart, moving to success or
 * payment, or popping back with the eligibility flag on the entry below. Callbacks from
 * OrderReviewContent either feed one of the two view models or navigate directly.
 */
package com.melritix.graph.main

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import checkout.OrderReviewAction
import checkout.OrderReviewNavigationEvent
import com.garvatro.presentation.components.address_bottom_sheet.LocationBottomSheetViewModel
import com.garvatro.presentation.components.order_review.OrderReviewContent
import com.garvatro.presentation.viewmodel.OrderReviewViewModel
import com.melritix.navgraph.observeAsEvents
import com.melritix.navgraph.CartScreen
import com.melritix.navgraph.DeliveryOptionScreen
import com.melritix.navgraph.HomeScreen
import com.melritix.navgraph.PaymentScreen
import com.melritix.navgraph.ReviewOrderScreen
import com.core.utils.OPEN_ADDRESS_SHEET

/**
 * Declares the Order Review screen as a navigation destination and routes
 * the navigation events of [OrderReviewViewModel].
 */
fun NavGraphBuilder.OrderReviewComposable(navController: NavHostController) {
    composable<ReviewOrderScreen> {
        val viewModel: OrderReviewViewModel = hiltViewModel()
        // Both view models come from this composable's entry, so they are created and cleared with
        // the review entry.
        val locationViewModel: LocationBottomSheetViewModel = hiltViewModel()
        // The location state is collected regardless of lifecycle, while the summary state below
        // is only collected while the lifecycle is at least STARTED.
        val locationState by locationViewModel.readOnlyState.collectAsState()
        val uiState by viewModel.summaryUiState.collectAsStateWithLifecycle()

        observeAsEvents(viewModel.navigationFlow) { event ->
            when (event) {
                OrderReviewNavigationEvent.OpenAddressSheet -> {
                    navController.navigate(DeliveryOptionScreen)
                    // This line runs after navigate, so currentBackStackEntry is already the new
                    // DeliveryOptionScreen entry and the flag lands there; placed before navigate,
                    // it would mark this review entry instead.
                    navController.currentBackStackEntry?.savedStateHandle?.set(OPEN_ADDRESS_SHEET, true)
                }

                OrderReviewNavigationEvent.NavigateToReviewOrder -> {
                    // popUpTo keeps the existing review entry and drops everything above it, and
                    // launchSingleTop reuses that entry instead of stacking a second review.
                    navController.navigate(ReviewOrderScreen) {
                        launchSingleTop = true
                        popUpTo(ReviewOrderScreen) { inclusive = false }
                    }
                }

                OrderReviewNavigationEvent.NavigateToCart -> {
                    // The same pattern applies to the cart, using a CartScreen built with its
                    // default arguments.
                    navController.navigate(CartScreen()) {
                        launchSingleTop = true
                        popUpTo(CartScreen()) { inclusive = false }
                    }
                }

                OrderReviewNavigationEvent.NavigateToSuccess -> {
                    navController.navigateToSuccess()
                    // navigateToSuccess pops this review: its view model, with the placed order's
                    // state, goes to the success entry's store, where SuccessDestination finds it.
                    navController.currentBackStackEntry?.let { success ->
                        ViewModelProvider(success, viewModelFactory { initializer { viewModel } })[OrderReviewViewModel::class.java]
                    }
                }

                OrderReviewNavigationEvent.NavigateToPayment -> {
                    // The previous entry shows the eligibility sheet when it is returned to
                    navController.previousBackStackEntry?.savedStateHandle?.set("show_eligibility_sheet", true)
                    // The flag was written before this navigate, so it sits on the entry below the
                    // review rather than on the review or on the new payment entry.
                    navController.navigate(PaymentScreen)
                }

                OrderReviewNavigationEvent.NavigateToEligibility -> {
                    // The eligibility step is the payment step below this review (PaymentRoute
                    // reads the flag): the flag goes on that entry, then the review is popped.
                    navController.previousBackStackEntry?.savedStateHandle?.set("show_eligibility_sheet", true)
                    // Without a previous entry, the safe call skips the flag but the pop still
                    // runs.
                    navController.popBackStack()
                }
            }
        }
        // Read as a plain value at each composition and passed down, unlike the two collected
        // states above.
        val coordinatorState = viewModel.coordinatorState.value
        OrderReviewContent(
            state = uiState,
            locationState = locationState,
            onLocationEvent = { locationViewModel.onEvent(it) },
            onBack = { viewModel.onEvent(OrderReviewAction.OtpCompleted) },
            onEvent = { viewModel.onEvent(it) },
            topBarBack = { navController.popBackStack() },
            navigateTo = {
                navController.navigate(HomeScreen()) {
                    // popUpTo(0) clears the whole back stack, so Home becomes the only entry, and
                    // launchSingleTop keeps a second Home from being stacked.
                    popUpTo(0)
                    launchSingleTop = true
                }
            },
            coordinatorState = coordinatorState
        )
    }
}
