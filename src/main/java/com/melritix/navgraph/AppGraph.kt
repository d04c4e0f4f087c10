/*
 * Sets up the app's navigation as a single NavHost, padded by the given inner padding and starting
 * at startDestination. It registers the auth graph and the main graph on the same controller, and
 * both report back through onEvent.
 */
package com.melritix.navgraph

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.action2.ActionEvent
import app.action2.StatusHolder
import com.ellerix.onboardingSdk.OnboardingLauncher
import com.melritix.graph.auth.authGraph
import com.melritix.graph.main.buildMainGraph

@Composable
fun AppGraph(
    navController: NavHostController,
    startDestination: Route,
    innerPadding: PaddingValues,
    onboarding: OnboardingLauncher,
    onEvent: (ActionEvent) -> Unit
) {
    NavHost(
        navController = navController, startDestination = startDestination, modifier = Modifier.padding(innerPadding)
    ) {
        // Add each graph
        authGraph(navController) {
            // When the auth graph invokes its trailing callback, StatusHolder.PENDING goes out
            // through onEvent.
            onEvent(StatusHolder.PENDING)
        }
        buildMainGraph(navController, onEvent, onboarding)

    }
}
