package com.meldelio.core_ui.components.webview

import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.viewinterop.AndroidView
import web.BukraWebChromeClient
import web.BukraWebViewClient

/**
 * Renders a full-size WebView that loads the given [url], with a centered progress
 * indicator while [loadingState] is true. Both web clients update [loadingState].
 *
 * @param url URL to load in the WebView; nothing is loaded when empty
 * @param loadingState Whether the WebView is currently loading content
 */
internal fun BukraWebViewBody(
    url: String,
    loadingState: MutableState<Boolean>,
): @Composable (PaddingValues) -> Unit = {
    Box(modifier = Modifier.padding(it).fillMaxSize().background(Color.White, RectangleShape)) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // MATCH_PARENT on both axes so the WebView fills the surrounding Box.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Scripts and DOM storage are on for pages that need scripts or local storage.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // Overview mode with a wide viewport scales the page to fit the screen width.
                    settings.loadWithOverviewMode = true
                    settings.useWideViewPort = true
                    // Pinch zoom stays available while the on-screen zoom buttons are hidden.
                    settings.builtInZoomControls = true
                    settings.displayZoomControls = false
                    settings.setSupportZoom(true)
                    // Insecure subresources on a secure page are always blocked.
                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

                    // Both clients share loadingState, so either one can show or hide the
                    // indicator.
                    this.webChromeClient = BukraWebChromeClient(loadingState)
                    this.webViewClient = BukraWebViewClient(loadingState)

                    // The factory runs once, so the first load happens here and an empty URL
                    // leaves the page blank.
                    if (url.isNotEmpty()) loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
            // Reload only when a different URL is passed in.
            update = { webView ->
                if (url.isNotEmpty() && webView.url != url) {
                    webView.loadUrl(url)
                }
            },
        )

        // Declared after the AndroidView so the indicator draws on top of the page.
        if (loadingState.value) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
            )
        }
    }
}
