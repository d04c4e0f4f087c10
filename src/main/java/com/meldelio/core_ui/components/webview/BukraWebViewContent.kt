package com.meldelio.core_ui.components.webview

import androidx.compose.runtime.Composable
import com.meldelio.core_ui.components.navigation.BukraTopAppBar
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon

/**
 * Renders the top app bar with an empty title and a back button.
 *
 * @param onBack Callback invoked when the user taps back
 */
internal fun BukraWebViewContent(
    onBack: () -> Unit,
): @Composable () -> Unit = {
    BukraTopAppBar(
        title = "",
        showBack = true,
        navigationIcon = {
            DefaultBackButtonIcon(onClick = { onBack() })
        },
    )
}
