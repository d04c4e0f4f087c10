package com.meldelio.core_ui.components.webview

import androidx.compose.runtime.Composable

/**
 * Calls [BukraWebView] again with the same arguments, used when the screen recomposes.
 *
 * @param url URL to load in the WebView
 * @param onBack Callback invoked when the user taps back
 */
internal fun BukraWebViewCall(
    url: String,
    onBack: () -> Unit,
): @Composable () -> Unit = {
    BukraWebView(
        url = url,
        onBack = onBack,
    )
}
