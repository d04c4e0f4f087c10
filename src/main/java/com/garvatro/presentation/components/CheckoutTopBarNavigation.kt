/*
 * Shows the default back button icon, wired to the stored onBack callback.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon

class CheckoutTopBarNavigation(
    private val onBack: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Keyed on onBack, the handler is kept across recompositions and rebuilt only when a
        // different onBack arrives.
        val onClick = remember(onBack) { CheckoutTopBarBackAction(onBack) }
        DefaultBackButtonIcon(
            onClick = onClick
        )
    }
}
