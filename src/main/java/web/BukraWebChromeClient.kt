package web

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableState

/** Keeps the web view screen's loading indicator on until the page's progress reaches 100. */
class BukraWebChromeClient(private val loadingState: MutableState<Boolean>) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        loadingState.value = newProgress < 100
    }
}
