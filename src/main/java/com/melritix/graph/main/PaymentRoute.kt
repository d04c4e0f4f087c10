/*
 * Composes the payment destination. It collects the screen state and watches a saved-state flag
 * that opens the eligibility sheet. It launches onboarding when the model emits an onboarding
 * event and navigates to order review when a payment event reports authentication. Action and back
 * handlers go to PaymentScreen.
 */
package com.melritix.graph.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ellerix.onboardingSdk.OnboardingLauncher
import com.melritix.navgraph.observeAsEvents
import com.garvatro.presentation.components.payment_flow.PaymentScreen
import com.garvatro.presentation.viewmodel.PaymentViewModel

class PaymentRoute(
    private val onboardingSdk: OnboardingLauncher,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry
    ) {
        val model = hiltViewModel<PaymentViewModel>()
        // Captured during composition so PaymentEventHandler can hand it to the onboarding
        // launcher.
        val context = LocalContext.current

        val state by model.screenState.collectAsState()

        // Read from this entry's saved state with a default of false, so a value set on the entry
        // before returning here is seen.
        val showEligibilitySheet = backStackEntry.savedStateHandle
            .getStateFlow("show_eligibility_sheet", false)
            .collectAsState()

        // Keyed on the flag's value, so the effect reruns each time the value changes; after it
        // resets the flag to false, it runs once more and does nothing.
        LaunchedEffect(showEligibilitySheet.value) {
            EligibilitySheetEffect(
                model = model,
                backStackEntry = backStackEntry,
                eligibilitySheetState = showEligibilitySheet
            ).run(this)
        }

        observeAsEvents(
            flow = model.onboardingEvents,
            action = PaymentEventHandler(
                onboardingSdk = onboardingSdk,
                context = context,
                model = model
            )
        )

        observeAsEvents(
            flow = model.paymentEvents,
            action = AuthNavigationHandler(navController)
        )

        Column(modifier = Modifier.fillMaxSize()) {
            PaymentScreen(
                state = state,
                onAction = PaymentActionHandler(model),
                onBack = PaymentBackHandler(navController)
            )
        }
    }
}
