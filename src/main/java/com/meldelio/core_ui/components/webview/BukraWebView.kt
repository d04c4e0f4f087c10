package com.meldelio.core_ui.components.webview

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * A screen with a top bar holding a back button and a WebView loading [url]. The loading state
 * starts true and is kept across recompositions; the web clients switch it.
 */
@Composable
fun BukraWebView(url: String, onBack: () -> Unit) {
    val loadingState = remember { mutableStateOf(true) }
    Scaffold(
        topBar = BukraWebViewContent(onBack),
        content = BukraWebViewBody(url, loadingState)
    )
}

/** The web view screen under the name the navigation graph calls. */
@Composable
fun WebViewScreen(url: String, onBack: () -> Unit) = BukraWebView(url, onBack)
