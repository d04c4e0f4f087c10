/*
 * Shows a web view for the "url" string argument of the back stack entry, with back popping the
 * stack.
 */
package com.melritix.graph.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.meldelio.core_ui.components.webview.WebViewScreen

class WebViewDestination(
    private val navController: NavController,
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // If the entry has no arguments or no "url" string, nothing is composed and the
        // destination stays blank.
        entry.arguments?.getString("url")?.let {
            WebViewScreen(
                url = it,
                onBack = navController::popBackStack
            )
        }
    }
}
