package com.meldelio.core_ui.components.webview

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.meldelio.core_ui.components.navigation.BukraTopAppBar
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon

/**
 * Renders the top app bar with an empty title and a back button.
 *
 * @param onBack Callback invoked when the user taps back
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun BukraWebViewContent(
    onBack: () -> Unit,
): @Composable () -> Unit = {
    BukraTopAppBar(
        title = "",
        navigationIcon = {
            DefaultBackButtonIcon(onClick = { onBack() })
        },
    )
}
