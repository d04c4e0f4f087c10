/*
 * Loads the URL passed under KEY_THREEDURL into a WebView that has JavaScript and DOM storage
 * turned on, with a progress bar shown until a page finishes. After each finished page, the
 * WebViewClient reads the page's global returnUrlParams. The first non-null value goes to
 * postResponseToCheckout, which returns it to the caller and closes the screen. A failed
 * main-frame load on API 23+ closes the screen without setting a result. Back presses are ignored,
 * so the screen ends only through one of these two paths.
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
import androidx.lifecycle.ViewModelProvider
import com.melritix.R
import com.melritix.domain.checkout.CartItems
import com.melritix.domain.checkout.SignatureRequestParam
import com.melritix.presentation.ui.base.BaseActivity
import javax.inject.Inject
import timber.log.Timber

class TransactionActivity : BaseActivity() {

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var viewModel: TransactionViewModel
    /**
     * These lateinit fields have no initializer, so reading any of them before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var formbody: String
    lateinit var threeDUrl: String
    lateinit var cartItes: List<CartItems>
    lateinit var price: String
    lateinit var cardToken: String
    var userType: Boolean = true

    lateinit var quoteId: String
    lateinit var saveNonMoto: String
    lateinit var emailId: String
    lateinit var groups: String
    lateinit var params: SignatureRequestParam

    /**
     * Must be injected before onCreate reaches the ViewModelProvider call, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_transaction)
        // The provider returns the same TransactionViewModel across configuration changes and asks
        // the factory to build one only on the first request.
        viewModel = ViewModelProvider(this, viewModelFactory)[TransactionViewModel::class.java]
        webView = findViewById(R.id.web_view)
        progressBar = findViewById(R.id.progress_bar)


        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // History, saved form entries and cached resources are wiped, and clearCache(true) also
        // deletes disk files, so the page loads fresh each time the screen opens.
        webView.clearHistory()
        webView.clearFormData()
        webView.clearCache(true)
        if (intent != null) {
            progressBar.visibility = View.VISIBLE
            // A missing extra becomes an empty string, which is still passed to loadUrl below.
            threeDUrl = intent.getStringExtra(KEY_THREEDURL) ?: ""
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    val viewUrl = view?.url ?: ""
                    Timber.d("viewUrl = $viewUrl")
                    progressBar.visibility = View.GONE
                    // The page exposes the transaction result through this JS value
                    view?.evaluateJavascript("returnUrlParams") {
                        // evaluateJavascript delivers the value JSON-encoded, so an undefined or
                        // null returnUrlParams arrives as the text null and is skipped. A string
                        // value keeps its surrounding quotes and is forwarded as is. This check
                        // runs on every finished page, so the first page that defines the value
                        // ends the flow.
                        if (it != null && !it.equals("null", ignoreCase = true)) {
                            postResponseToCheckout(it)
                        }
                    }
                    super.onPageFinished(view, url)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {

                    // Only failures of the top-level document close the screen, while errors for
                    // images, scripts or subframes are ignored. Because no result is set first,
                    // the caller receives RESULT_CANCELED.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request?.isForMainFrame == true) {
                        Timber.d("onReceivedError=${error?.description}")
                        finish()
                    }
                    super.onReceivedError(view, request, error)
                }

            }
        }

        // The client is attached before loading, so the first page's callbacks already reach it.
        webView.loadUrl(threeDUrl)
    }

    /**
     * Connectivity changes are not shown on this screen.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {

    }


    /**
     * Not calling super keeps the activity open and also skips stepping back through the WebView
     * history.
     */
    override fun onBackPressed() {
        //do nothing
    }

    /**
     * Hands the raw evaluateJavascript output to the caller under PAY_FORT_PURCHASE_TRANSACTION
     * with RESULT_OK and then finishes, so the caller must parse the JSON-encoded text.
     */
    private fun postResponseToCheckout(payfortTransactionResponse: String) {
        val result = Intent()
        result.putExtra(PAY_FORT_PURCHASE_TRANSACTION, payfortTransactionResponse)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * Extra keys and result values shared with callers. Within this class, only KEY_THREEDURL is
     * read and only PAY_FORT_PURCHASE_TRANSACTION is written.
     */
    companion object {

        const val TRANS_PENDING = "trans_pending"
        const val TRANS_SUCCESS = "trans_success"
        const val TRANS_FAILURE = "trans_failure"
        const val RC_PAYFORT_TRANSACTION = 888
        const val PAY_FORT_OTP_RESPONSE = "payfort_otp_respone"
        const val KEY_TRANSACTION = "transaction"
        const val PAY_FORT_PURCHASE_TRANSACTION = "payfort_otp_purchase_transaction"
        const val KEY_THREEDURL = "threedurl"
        const val KEY_CVV = "Cvv"
        const val KEY_CARDNUMBER = "CardNumber"
        const val KEY_ACCESSCODE = "accesscode"
        const val KEY_EXPIRATIONDATE = "ExpirationDate"
        const val KEY_CARDHOLDERNAME = "CardHolderName"
        const val KEY_SIGNATURE = "signature"
        const val KEY_LANGUAGE = "language"
        const val KEY_MERCHANTIDENTIFIER = "merchantIdentifier"
        const val KEY_MERCHANTREFERRENCE = "merchantreference"
        const val KEY_RETURNURL = "returnUrl"
        const val KEY_REMEMBERME = "rememberMe"
        const val KEY_CART_ITEMS = "cart_items"
        const val KEY_QUOTE_ID = "quote_id"
        const val KEY_EMAIL_ID = "emailId"
        const val KEY_GROUPS = "groups"
        const val KEY_PRICE = "price"
        const val KEY_IS_SAVE_NON_MOTO = "save_non_moto"
        const val KEY_USER_TYPE = "user_type"
        const val KEY_CARTID = "cartid"
        const val KEY_CARD_TOKEN = "card_token"
        const val KEY_ISSAVEDCARD = "IsSaveCard"
    }

}
