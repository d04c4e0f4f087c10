package com.melritix.graph.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.garvatro.presentation.success_screen.NewSuccessScreen
import com.garvatro.presentation.viewmodel.OrderReviewViewModel
import com.melritix.navgraph.HomeScreen

/**
 * Entry point for the order-placed route navigateToSuccess opens. The screen shows the order
 * review's state and reports to its view model (the review's own, which OrderReviewComposable puts
 * in this entry's store as navigateToSuccess pops the review); continuing goes home with the back
 * stack cleared, as the review's own way home does.
 */
internal class SuccessDestination(private val navController: NavController) {

    @Composable
    operator fun invoke(rootAnimatedContentScope: AnimatedContentScope, backstackEntry: NavBackStackEntry) {
        val viewModel: OrderReviewViewModel = hiltViewModel()
        val state by viewModel.summaryUiState.collectAsStateWithLifecycle()

        NewSuccessScreen(
            orderReviewState = state,
            onEvent = { viewModel.onEvent(it) },
            onContinue = {
                navController.navigate(HomeScreen()) {
                    popUpTo(0)
                    launchSingleTop = true
                }
            }
        )
    }
}
