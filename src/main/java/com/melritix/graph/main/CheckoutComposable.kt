package com.melritix.graph.main

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.ellerix.onboardingSdk.OnboardingLauncher
import com.garvatro.presentation.components.CheckoutContent
import com.garvatro.presentation.viewmodel.CheckoutViewModel
import com.core.presentation.CityAndAreaNavigationEvent
import com.melritix.navgraph.observeAsEvents
import com.melritix.navgraph.CheckoutScreen
import com.melritix.navgraph.DeliveryOptionScreen

/**
 * Composable function for the Checkout screen.
 *
 * This screen is part of the app's navigation graph and handles the UI
 * for the user's checkout process.
 */
fun NavGraphBuilder.CheckoutComposable(
  onboardingSdk: OnboardingLauncher,
  navController: NavHostController,
) {
  // The destination is matched by the CheckoutScreen type, and each back stack entry gets its own
  // CheckoutViewModel through hiltViewModel.
  composable<CheckoutScreen> { backStackEntry ->

    val viewModel: CheckoutViewModel = hiltViewModel()

    val uiState by viewModel.uiState.collectAsState()

    val context = LocalContext.current
    // This reads false until "show_eligibility_sheet" is written to this entry's savedStateHandle.
    val shouldShow by backStackEntry.savedStateHandle
      .getStateFlow("show_eligibility_sheet", false)
      .collectAsState()

    // Re-apply the flag whenever its value changes
    LaunchedEffect(shouldShow) {
      // The flag is only ever written back as true here and never cleared, so once set it stays
      // set for this entry.
      if (shouldShow) {
        // Ensure the flag persists on the current entry
        backStackEntry.savedStateHandle["show_eligibility_sheet"] = true
      }
    }
    // Each value handed to this handler is passed, with the current context, to launchOnboarding;
    // the SDK's result goes back to the view model.
    observeAsEvents(viewModel.uiEventFlow, MainGraphOnboardingHandler(onboardingSdk, context, viewModel))
    // Back leaves checkout; the area tap only opens the content's own city and area sheet.
    observeAsEvents(viewModel.eventFlow) {
      if (it == CityAndAreaNavigationEvent.Back) navController.popBackStack()
    }

    // The empty handler consumes system back, so leaving this screen goes only through the pop
    // callbacks below.
    BackHandler {
    }
    CheckoutContent(state = uiState, onEvent = {
      viewModel.onEvent(it)
    }, onEventBottomSheet = {
      viewModel.onEvent(it)
    }, onPopUp = {
      navController.popBackStack()
    }, onOrderPaymentNavigateBack = {
      navController.popBackStack()
    }, onNavigateToDeliveryOption = {
      navController.navigate(
        DeliveryOptionScreen,
      )
    })

  }
}
