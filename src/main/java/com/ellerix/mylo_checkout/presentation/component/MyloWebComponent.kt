package com.ellerix.mylo_checkout.presentation.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import app.web.MessageBridge
import client.MyloWebChromeClient
import com.ellerix.mylo_checkout.R

class MyloWebComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {

    val webView: WebView
    ///  call this function on your activity/fragment view
    /// first parameter is the url that contains Mylo checkout
    /// second parameter custom web browser
    /// third parameter web bridge expected result
    fun loadPage(
        url: String,
        chrome: WebViewClient,
        myloWebResult: MessageBridge
    ) {
        webView.apply {
            loadUrl(url)
            addJavascriptInterface(myloWebResult, "MyloWebResult")
            setWebViewClient(chrome)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.mylo_layout, this, true)
        webView = findViewById<WebView>(R.id.web_view)!!
        webView.settings.apply {
            // Essential for JavaScript-based sites
            javaScriptEnabled = true

            // Storage preferences
            domStorageEnabled = true

            // Viewport/zoom handling
            useWideViewPort = true                 // Fit page width
            setSupportZoom(false)                  // Disable pinch zoom
            displayZoomControls = false            // Don't show zoom +/- buttons
            setJavaScriptCanOpenWindowsAutomatically(true)

            loadWithOverviewMode = true            // Scale content to fit screen
            setSupportMultipleWindows(true)        // Enable window.open()
            allowFileAccess = true
            allowContentAccess = true
        }
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        webView.apply {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            setBackgroundColor(Color.TRANSPARENT)
            // Forces software rendering (uses CPU)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            webChromeClient = MyloWebChromeClient()
        }
    }
}
