/*
 * Watches a payment page's navigations and reports the outcome by matching text in each URL. The
 * success, failure and cancel callbacks share a handled flag owned by the caller, so at most one
 * of them fires until the caller resets it.
 */
package com.garvatro.presentation.components.payment_section.bnpl_payments

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.jvm.internal.Ref

class PaymentWebViewClient(
    private val onSuccess: () -> Unit,
    private val handled: Ref.BooleanRef,
    private val onFailure: () -> Unit,
    private val onCancel: () -> Unit
) : WebViewClient() {

    /**
     * Every SSL error cancels the load, so the page never continues past a certificate error.
     */
    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {

        handler?.cancel()
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        val url = request.url.toString()

        // Order matters: a URL holding both success=false and cancel calls onFailure. Any URL
        // containing cancel anywhere, even in a path, counts as a cancel.
        when {
            url.contains("success=true", ignoreCase = true) -> invokeOnce { onSuccess() }
            url.contains("success=false", ignoreCase = true) -> invokeOnce { onFailure() }
            url.contains("cancel", ignoreCase = true) -> invokeOnce { onCancel() }
        }

        // Returning false lets the WebView load every URL, matched ones included.
        return false
    }

    // Only the first matching redirect triggers a callback.
    private fun invokeOnce(action: () -> Unit) {
        if (!handled.element) {
            handled.element = true
            action()
        }
    }
}
