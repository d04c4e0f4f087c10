/*
 * Runs a payment step with installments inside a WebView. onCreate copies the payment fields from
 * the launching intent and configures the WebView and its client. It then posts those fields as a
 * URL-encoded form to the URL passed in the intent. After each page load the client reads the
 * page's JavaScript variable returnUrlParams, and a non-null value is returned to the caller with
 * RESULT_OK before the activity closes. The client is installed before postUrl so that the first
 * load is observed, and the fields are filled before the form is built from them.
 */
package com.melritix.presentation.ui.checkout

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.lifecycle.ViewModelProvider

import com.melritix.R
import com.melritix.presentation.ui.base.BaseActivity
import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.net.CookieManager
import java.net.URLEncoder

import javax.inject.Inject

import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

class PayfortInstallmentTransactionActivity : BaseActivity() {

    /**
     * Each KEY_ constant names one intent extra read in onCreate, so a caller must use these
     * names. PAY_FORT_INSTALLMENT_TRANSACTION names the extra that carries the result back.
     */
    companion object {
        const val PAY_FORT_INSTALLMENT_TRANSACTION = "payfort_installment_transaction"
        const val RC_PAYFORT_INSTALLMENT_TRANSACTION = 8888

        const val KEY_THREE_D_URL = "threedurl"
        const val KEY_SIGNATURE = "signature"
        const val KEY_ACCESS_CODE = "accesscode"
        const val KEY_MERCHANT_IDENTIFIER = "merchantIdentifier"
        const val KEY_RETURN_URL = "returnUrl"
        const val KEY_MERCHANT_REFERENCE = "merchantreference"
        const val KEY_INSTALLMENTS = "installments"
        const val KEY_CURRENCY = "currency"
        const val KEY_CUSTOMER_COUNTRY_CODE = "customer_country_code"
        const val KEY_AMOUNT = "amount"
        const val KEY_LANGUAGE = "language"
        const val KEY_MERCHANT_EXTRA = "merchant_extra"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: PayfortInstallmentTransactionViewModel

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    /**
     * Assigned only when an intent is present; postUrl reads it at the end of onCreate, and
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var threeDUrl: String
    /**
     * Each field starts empty and takes its matching extra, or an empty string when that extra is
     * absent, so the posted form always holds all twelve fields.
     */
    private var signature: String = ""
    private var accessCode: String = ""
    private var returnUrl: String = ""
    private var merchantReference: String = ""
    private var merchantIdentifier: String = ""
    private var installments: String = ""
    private var currency: String = ""
    private var countryCode: String = ""
    private var amount: String = ""
    private var langauge: String = ""
    private var merchantExtra: String = ""

    /**
     * The empty body consumes the back press, so the user cannot back out of the payment page. The
     * activity finishes itself only after a result or a main-frame load error.
     */
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PayfortInstallmentTransactionViewModel::class.java)

        webView = findViewById<WebView>(R.id.web_view)
        progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        // JavaScript must be on for the payment pages and for the evaluateJavascript call that
        // reads returnUrlParams.
        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // clearCache(true) also deletes the disk cache files. Together with the cleared history
        // and form data, the payment page starts without stored state from an earlier visit.
        webView.clearHistory()
        webView.clearFormData()
        webView.clearCache(true)
        if (intent != null) {
            // The bar stays visible until the first onPageFinished hides it.
            progressBar.visibility = View.VISIBLE

            threeDUrl = intent.getStringExtra(KEY_THREE_D_URL) ?: ""
            signature = intent.getStringExtra(KEY_SIGNATURE) ?: ""
            accessCode = intent.getStringExtra(KEY_ACCESS_CODE) ?: ""
            merchantIdentifier = intent.getStringExtra(KEY_MERCHANT_IDENTIFIER) ?: ""
            returnUrl = intent.getStringExtra(KEY_RETURN_URL) ?: ""
            merchantReference = intent.getStringExtra(KEY_MERCHANT_REFERENCE) ?: ""
            installments = intent.getStringExtra(KEY_INSTALLMENTS) ?: ""
            currency = intent.getStringExtra(KEY_CURRENCY) ?: ""
            countryCode = intent.getStringExtra(KEY_CUSTOMER_COUNTRY_CODE) ?: ""
            amount = intent.getStringExtra(KEY_AMOUNT) ?: ""
            langauge = intent.getStringExtra(KEY_LANGUAGE) ?: ""
            merchantExtra = intent.getStringExtra(KEY_MERCHANT_EXTRA) ?: ""
            webView.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    val viewUrl = view?.url
                    Timber.d("viewUrl = ${viewUrl ?: ""}")
                    progressBar.visibility = View.GONE
                    // WebView returns the value as JSON text. An undefined or null variable
                    // arrives as the text null and is skipped, so intermediate pages pass through.
                    // A string abc arrives as "abc" with its quotes, and that JSON form is passed
                    // back unchanged.
                    view?.evaluateJavascript("returnUrlParams") { retUrl ->
                        if (retUrl != null && !retUrl.equals("null", ignoreCase = true)) {
                            postResponseToCheckout(retUrl)
                        }
                    }
                    super.onPageFinished(view, url)
                }

                override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                    return super.shouldInterceptRequest(view, request)

                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    // On a main-frame load error the activity closes without setResult, so the
                    // caller gets RESULT_CANCELED.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request?.isForMainFrame == true) {
                        Timber.d("onReceivedError=" + error?.description)
                        finish()
                    }
                    super.onReceivedError(view, request, error)
                }
            }
        }

        // The add order sets the field order of the posted body. The form is built even when the
        // intent was null, in which case every value is empty.
        val requestBody: FormBody = FormBody.Builder()
                .add("service_command", "TOKENIZATION")
                .add("access_code", accessCode)
                .add("merchant_identifier", merchantIdentifier)
                .add("merchant_reference", merchantReference)
                .add("language", langauge)
                .add("signature", signature)
                .add("return_url", returnUrl)
                .add("installments", installments)
                .add("amount", amount)
                .add("currency", currency)
                .add("customer_country_code", countryCode)
                .add("merchant_extra", merchantExtra)
                .build()
        // Names and values are form-encoded and joined with ampersands. For example, the pair
        // language, a b&c becomes language=a+b%26c, and pairs after the first are prefixed with &.
        val postDataBuilder = StringBuilder()
        for (i in 0 until requestBody.size ) {
            if (i > 0) {
                postDataBuilder.append("&")
            }
            postDataBuilder.append(URLEncoder.encode(requestBody.name(i), "UTF-8"))
                .append("=")
                .append(URLEncoder.encode(requestBody.value(i), "UTF-8"))
        }
        // The encoded text is plain ASCII, so the default UTF-8 conversion keeps it byte for byte;
        // postUrl sends it as the body of a POST to threeDUrl.
        val postData = postDataBuilder.toString().toByteArray()
        webView.postUrl(threeDUrl, postData)
    }

    /**
     * Left empty, so this activity adds no behavior for this BaseActivity callback.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

    private fun postResponseToCheckout(payfortTransactionResponse: String?) {
        val returnData = Intent()
        // The string keeps the JSON form produced by evaluateJavascript, so the caller must parse
        // it or strip its quotes.
        returnData.putExtra(PAY_FORT_INSTALLMENT_TRANSACTION, payfortTransactionResponse)
        setResult(Activity.RESULT_OK, returnData)
        finish()
    }

    private fun postRequestInstallmentWeb(): WebResourceResponse? {
       try {
        val cookieManager = CookieManager()
        val cookieJar: CookieJar = JavaNetCookieJar(cookieManager)
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.cookieJar(cookieJar)

        val requestBody: FormBody = FormBody.Builder()
            .add("service_command", "TOKENIZATION")
            .add("access_code", accessCode)
            .add("merchant_identifier", merchantIdentifier)
            .add("merchant_reference", merchantReference)
            .add("language", langauge)
            .add("signature", signature)
            .add("return_url", returnUrl)
            .add("installments", installments)
            .add("amount", amount)
            .add("currency", currency)
            .add("customer_country_code", countryCode)
            .add("merchant_extra", "installation")
            .build()

        val request = Request.Builder().url(threeDUrl).post(requestBody).build()
        val okclient = okHttpClient.build()
        val response: Response = FirebasePerfOkHttpClient.execute(okclient.newCall(request))
           val htmlReponse = response.body?.string()
          var returnUrlParams = htmlReponse?.substringAfter(com.melritix.presentation.util.Constants.PAYFORT_RETURN_URL_PARAMS)
           returnUrlParams = returnUrlParams?.substringBefore(com.melritix.presentation.util.Constants.PAYFORT_DELIMRIGHT)
           returnUrlParams = "${returnUrlParams}}"

        var responseWR = WebResourceResponse(
            com.melritix.presentation.util.Constants.PAYFORT_MIMETYPE, com.melritix.presentation.util.Constants.PAYFORT_ENCODING, response.body?.byteStream())
        return responseWR
        } catch (e: Exception) {
           Timber.e(e,e.localizedMessage)
           return null
       }
    }
}
