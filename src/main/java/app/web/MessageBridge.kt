/*
 * Exposes onMessageReceived to WebView JavaScript and forwards each string unchanged to callback.
 */
package app.web

import android.webkit.JavascriptInterface

class MessageBridge(private val callback: (String) -> Unit) {
    @JavascriptInterface
    fun onMessageReceived(message: String) = callback(message)
}
