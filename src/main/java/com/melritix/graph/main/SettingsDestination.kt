/*
 * Shows the language settings screen and turns the view model's ChangeLanguageTarget event into an
 * OnLocalChange action passed to onNavigate. Picks from the screen go to onLanguageChange, and
 * back pops the stack. The state is collected with lifecycle awareness. Because the view model is
 * requested for the previous back stack entry when one exists, its state is tied to that entry
 * rather than to this destination.
 */
package com.melritix.graph.main

import app.action2.ActionEvent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import account.ChangeLanguageTarget
import app.action2.OnLocalChange
import com.account.presentation.account.AccountViewModel
import com.account.presentation.language_settings.SettingScreen
import com.melritix.navgraph.observeAsEvents

class SettingsDestination(
    private val navController: NavController,
    private val onNavigate: (ActionEvent) -> Unit,
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // The view model is scoped to the previous back stack entry when there is one
        val parentEntry = navController.previousBackStackEntry ?: entry
        val accountViewModel: AccountViewModel = hiltViewModel(parentEntry)
        observeAsEvents(accountViewModel.eventFlow) { navigationTarget ->
            when (navigationTarget) {
                ChangeLanguageTarget -> {
                    // The language code is read from the state value at the moment the event
                    // arrives, not from the last composed state.
                    onNavigate(
                        OnLocalChange(
                            local = accountViewModel.uiStateFlow.value.currentLang.code
                        )
                    )
                }
            }
        }

        // Language picks go to the view model, which emits ChangeLanguageTarget to trigger
        // the locale change above.
        SettingScreen(
            state = accountViewModel.uiStateFlow.collectAsStateWithLifecycle().value,
            onLanguageSelected = {
                accountViewModel.onLanguageChange(it)
            },
            onBackClick = { navController.popBackStack() }
        )
    }

}
