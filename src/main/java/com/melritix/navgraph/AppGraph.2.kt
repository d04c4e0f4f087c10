/*
 * Hosts the app's navigation graph in a NavHost and collects a Flow of one-off events while the
 * screen is visible. AppGraph passes its controller, event callback and onboarding launcher to
 * appGraphDestinations, which builds every destination.
 */
package com.melritix.navgraph

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.ellerix.onboardingSdk.OnboardingLauncher
import kotlinx.coroutines.flow.Flow

@Composable
fun AppGraph(navController: NavHostController,  startDestination: Route, paddingValues: PaddingValues,myloOnBoardingHelper: OnboardingLauncher, onEvent: (NavEvent) -> Unit){
    // Only the bottom inset from paddingValues is applied here; its top and side values are
    // ignored.
    NavHost(navController = navController, startDestination = startDestination,
        modifier = Modifier
            .padding(bottom = paddingValues.calculateBottomPadding())
            .fillMaxSize(), builder = {
            appGraphDestinations(navController, onEvent, myloOnBoardingHelper)
        })
}


@Composable
fun <T> ObserveAsEvents(flow: Flow<T>, onEvent: (T) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on flow and lifecycle, so a new flow or owner cancels the old collector and starts
    // another.
    LaunchedEffect(flow, lifecycleOwner.lifecycle) {
        // Collection is cancelled whenever the lifecycle falls below STARTED and begins again on
        // return.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { onEvent(it) }
        }
    }
}
