/*
 * Renders the shared default back button icon, calling onBack when it is clicked.
 */
package com.meldelio.core_ui.components.productcomponents

import androidx.compose.runtime.Composable
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon

@Composable
internal fun ChooseCitiesAndAreasTopBarNavIcon(
    onBack: () -> Unit,
) {
    DefaultBackButtonIcon(onClick = onBack)
}
