/*
 * Hosts a payment page in a WebView and turns the URL the page finally lands on into an activity
 * result. onCreate inflates the layout, gets PayMobViewModel through the injected factory,
 * configures and wipes the WebView, then loads the URL from the launching intent. Each time a page
 * finishes loading, the client checks its URL for the success or failure marker from Constants. On
 * a match it hides the WebView, returns the Intent built by the view model, and finishes. Any
 * other URL leaves the page showing.
 */
package com.melritix.presentation.ui.myminicash.paymobwebview

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import com.melritix.R
import com.melritix.domain.model.CardTransaction
import com.melritix.presentation.ui.base.BaseActivity
import com.melritix.presentation.util.Constants
import javax.inject.Inject

class PayMobActivity : BaseActivity() {

    companion object {
        /**
         * Extra key under which the result Intent carries one of the three TRANS_* status strings
         * below.
         */
        const val KEY_TRANSACTION = "transaction"
        const val PAY_MOB_URL = ""
        const val PAY_MOB_TRANSACTION = 999
        /**
         * Status values that PayMobViewModel writes into the result, so callers compare the
         * KEY_TRANSACTION extra against these.
         */
        const val TRANS_SUCCESS = "trans_success"
        const val TRANS_FAILURE = "trans_failure"
        const val TRANS_PENDING = "trans_pending"
    }

    private lateinit var viewModel: PayMobViewModel

    /**
     * Must be injected before onCreate reaches the ViewModelProvider call, or reading this
     * lateinit field throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction)
        webView = findViewById(R.id.web_view)
        progressBar = findViewById(R.id.progress_bar)
        // A provider scoped to this activity returns the same PayMobViewModel across configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            PayMobViewModel::class.java
        )
        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // Clearing history, form data and the cache, with true also removing disk files, means
        // each payment starts without data from an earlier load in this WebView.
        webView.clearHistory()
        webView.clearFormData()
        webView.clearCache(true)
        // If the intent lacks this extra, no page loads, so onPageFinished never runs and the
        // activity sets no result by itself.
        intent?.getStringExtra(PAY_MOB_URL)?.let {
            webView.loadUrl(it)
        }
        webView.webViewClient = object : WebViewClient() {

            // Returns the payment result once the gateway redirects to a result URL
            override fun onPageFinished(view: WebView?, url: String?) {
                url?.let {
                    // Success is tested first, so a URL that holds both markers counts as success.
                    when {
                        it.contains(Constants.PAY_MOB_SUCCESS_TRUE) -> {
                            webView.visibility = View.GONE
                            // setResult comes before finish so the caller receives this Intent,
                            // whose extra here is trans_success.
                            setResult(Activity.RESULT_OK, viewModel.setIntent(CardTransaction.SUCCESS))
                            finish()
                        }
                        it.contains(Constants.PAY_MOB_SUCCESS_FALSE) -> {
                            webView.visibility = View.GONE
                            // Failure also returns RESULT_OK, and the outcome travels only in the
                            // extra, which here is trans_failure.
                            setResult(Activity.RESULT_OK, viewModel.setIntent(CardTransaction.FAILURE))
                            finish()
                        }
                        else -> {
                        }
                    }
                }
                // Runs for every finished page, matched or not, so the bar is gone after the first
                // load.
                progressBar.visibility = View.GONE
                super.onPageFinished(view, url)
            }
        }
    }

    /**
     * The override has no body, so this screen shows no network message.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }
}
