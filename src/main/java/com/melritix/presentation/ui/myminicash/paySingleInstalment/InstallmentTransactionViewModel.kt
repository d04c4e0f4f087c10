/*
 * Loads the payment gateway configuration for an installment payment and performs the gateway form
 * post on behalf of a WebView. getPayfortConfig publishes the configuration, or null on failure,
 * through config. The screen passes that configuration into postRequest, which returns the
 * gateway's reply as a WebResourceResponse. setIntent builds the result Intent that carries the
 * transaction outcome back to the caller.
 */
package com.melritix.presentation.ui.myminicash.paySingleInstalment

import android.content.Intent
import android.webkit.WebResourceResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.checkout.GetPayfortConfigUseCase
import com.melritix.domain.checkout.RequestMerchantDetails
import com.melritix.domain.model.CardTransaction
import com.melritix.domain.model.PayfortConfig
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.installmentFormRequest
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.net.CookieManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.CookieJar
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class InstallmentTransactionViewModel @Inject constructor(
    private val payfortConfigUseCase: GetPayfortConfigUseCase,
    private val preferenceStorage: PreferenceStorage
) : ViewModel() {
    private val _config = MutableLiveData<PayfortConfig>()
    val config: LiveData<PayfortConfig>
        get() = _config

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    /**
     * Read by getPayfortConfig when it builds the merchant request, so it must be set before that
     * call; postRequest ignores it and uses its own language argument.
     */
    var language: String = "en"

    fun getPayfortConfig() {
        viewModelScope.launch {
            val pdetails = RequestMerchantDetails(language, "installment")
            // Any Result.Error sets config to null, so observers receive null as the failure
            // signal.
            when (val result = payfortConfigUseCase.invoke(pdetails)) {
                is Result.Success -> _config.value = result.data
                is Result.Error -> _config.value = null
            }
        }
    }

    fun postRequest(
        payfortConfig: PayfortConfig, url: String,
        language: String, price: String,
        emailId: String, cardToken: String, quoteId: String,
        isSaveNonMoto: String
    ): WebResourceResponse? {
        try {
            // The price is converted to minor units, so "150.5" becomes 15050. toInt drops digits
            // beyond two decimals, so "1.239" gives 123. A non-numeric price throws and ends in
            // the catch.
            val baseCurrencyAmt =
                java.math.BigDecimal.valueOf(java.lang.Double.valueOf(price)).movePointRight(2).toInt().toString()

            // A millisecond timestamp joined to the quote id, e.g. "<millis>-42" for quote 42.
            val transactionID = System.currentTimeMillis().toString() + "-" + quoteId
            // Each request gets a fresh cookie store, so no cookies carry over between calls.
            val cookieJar: CookieJar = JavaNetCookieJar(CookieManager())
            val builder = OkHttpClient.Builder()
            builder.cookieJar(cookieJar)
            val client = builder.build()
            val request = Request.Builder().url(url)
            val formBody: RequestBody = installmentFormRequest(
                payfortConfig.merchantId, payfortConfig.accessCode,
                payfortConfig.shaRequest, payfortConfig.returnUrl, language, transactionID,
                emailId, baseCurrencyAmt, cardToken, preferenceStorage.userId,
                quoteId, payfortConfig.storeId, isSaveNonMoto
            )
            request.post(formBody)

            // This call is synchronous: it blocks the calling thread until the gateway answers.
            // Firebase Performance also records it.
            val response: Response = FirebasePerfOkHttpClient.execute(client.newCall(request.build()))
            val inputStream = response.body?.byteStream()
            // The body stream is handed to the WebView unread and labelled HTML/UTF-8 whatever the
            // response headers say. A missing body gives a null stream.
            return WebResourceResponse("text/html", "utf-8", inputStream)
        } catch (e: Exception) {
            // Any failure is reported, and the method then falls through to return null.
            CommonUtils.reportException(e)
        }
        return null
    }

    fun setIntent(userType: Boolean, transaction: CardTransaction): Intent {

        // Maps each CardTransaction to the string the receiver reads from the "transaction" extra.
        val value = when (transaction) {
            CardTransaction.PENDING -> "trans_pending"
            CardTransaction.FAILURE -> "trans_failure"
            CardTransaction.SUCCESS -> "trans_success"
        }
        val intent = Intent()
        intent.putExtra("transaction", value)
        intent.putExtra("user_type", userType)
        return intent
    }
}
