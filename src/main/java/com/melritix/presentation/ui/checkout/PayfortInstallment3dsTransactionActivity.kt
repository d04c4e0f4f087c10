/*
 * Runs a 3-D Secure step for an installment payment in a WebView. It loads the URL from the
 * KEY_THREEDURL extra and, after each page finishes, reads the page's returnUrlParams through
 * JavaScript. A non-null value is returned to the caller as a RESULT_OK extra under
 * PAY_FORT_PURCHASE_TRANSACTION_3DS, and the screen closes. A load error on the main page closes
 * the screen with no result. Back presses do nothing here.
 */
package com.melritix.presentation.ui.checkout

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider

import com.melritix.R
import com.melritix.presentation.ui.base.BaseActivity

import javax.inject.Inject

import timber.log.Timber

class PayfortInstallment3dsTransactionActivity : BaseActivity() {
    private lateinit var transactionViewModel: PayfortInstallment3dsTransactionViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var webView : WebView
    private lateinit var progressBar : ProgressBar
    lateinit var  threeDUrl : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction)
        transactionViewModel = ViewModelProvider(this, viewModelFactory).get(PayfortInstallment3dsTransactionViewModel::class.java)

        webView = findViewById(R.id.web_view) as WebView
        progressBar = findViewById(R.id.progress_bar) as ProgressBar

        val settings = webView.settings
        // evaluateJavascript needs JavaScript enabled before it can read returnUrlParams.
        settings.javaScriptEnabled = true
        settings.loadsImagesAutomatically = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true


        // Clearing history, form data and the cache stops pages or responses from an earlier
        // transaction from being reused.
        webView.clearHistory()
        webView.clearFormData()
        webView.clearCache(true)
        if (intent != null) {
            progressBar.visibility = View.VISIBLE
            // If the extra is missing, the URL becomes an empty string, and that empty string is
            // what gets loaded.
            threeDUrl = intent.getStringExtra(KEY_THREEDURL).orEmpty()

            webView.webViewClient = object : WebViewClient() {
                @RequiresApi(Build.VERSION_CODES.KITKAT)
                override fun onPageFinished(webView: WebView?, url: String?) {

                    val viewUrl = webView?.url
                    Timber.d("viewUrl = ${viewUrl.orEmpty()}")

                    // The bar is shown only once in onCreate, so later pages in a redirect chain
                    // load with no indicator.
                    progressBar.visibility = View.GONE

                    // Reads the transaction result exposed by the loaded page, if any
                    webView?.evaluateJavascript("returnUrlParams") { s ->
                        if (s != null && !s.equals("null", ignoreCase = true)) {
                            // The callback gets the value JSON-encoded, and an absent value
                            // arrives as the string "null". A string result therefore reaches the
                            // caller still wrapped in quotes.
                            postResponseToCheckout(s)
                        }
                    }

                    super.onPageFinished(webView, url)
                }

                @RequiresApi(Build.VERSION_CODES.M)
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // An error loading the main page ends the screen without a result, so the caller gets
                    // RESULT_CANCELED.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request?.isForMainFrame == true) {
                        // Failures of sub-resources, such as a missing image, skip this branch and
                        // leave the page running.
                        Timber.d("onReceivedError=${error?.description}")
                        finish()
                    }
                    super.onReceivedError(view, request, error)
                }
            }
        }

        webView.loadUrl(threeDUrl)
    }

    private fun postResponseToCheckout(payfortTransactionResponse: String) {
        val intent = Intent()
        intent.putExtra(PAY_FORT_PURCHASE_TRANSACTION_3DS, payfortTransactionResponse)
        // This is the only place in this activity that sets RESULT_OK; finishing without it gives
        // the caller RESULT_CANCELED.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Left empty, so the Back key cannot close the screen while the page is loading or waiting for
     * input.
     */
    override fun onBackPressed() {

    }

    /**
     * Left empty, so connectivity changes show no message on this screen.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {

    }

    companion object {
        const val PAY_FORT_PURCHASE_TRANSACTION_3DS = "payfort_otp_purchase_transaction_3ds"
        const val KEY_THREEDURL =  "threedurl"
        const val RC_PAYFORT_TRANSACTION_3DS = 88888
    }


}
