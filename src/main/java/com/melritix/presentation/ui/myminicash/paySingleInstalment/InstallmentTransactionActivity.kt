/*
 * Runs a card-instalment payment inside a WebView and reports the outcome to the caller as an
 * activity result. onCreate reads the payment details from the launching intent, installs a
 * WebViewClient and asks the view model for the payment config. When that config arrives through
 * LiveData, the page at Constants.PAYMENT_API is loaded. Requests to that URL are answered by the
 * view model's postRequest, and each finished page is matched against the config's success,
 * failure and pending URLs. The stored config is shared by these callbacks, and until it is set
 * neither interception nor matching happens.
 */
package com.melritix.presentation.ui.myminicash.paySingleInstalment

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.melritix.R
import com.melritix.databinding.ActivityTransactionBinding
import com.melritix.domain.model.CardTransaction
import com.melritix.domain.model.PayfortConfig
import com.melritix.presentation.ui.base.BaseActivity
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.appLocale

import javax.inject.Inject

import timber.log.Timber

class InstallmentTransactionActivity : BaseActivity() {
	private lateinit var mBinding: ActivityTransactionBinding
	private var payfortConfig: PayfortConfig? = null

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	private lateinit var viewModel: InstallmentTransactionViewModel
	var userType = false
	lateinit var language: String
	lateinit var price: String
	lateinit var emailId: String
	lateinit var cardToken: String
	lateinit var quoteId: String
	lateinit var merchantReference: String

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction)

		viewModel = ViewModelProvider(this, viewModelFactory)[InstallmentTransactionViewModel::class.java]
		viewModel.language = appLocale()

		// The fetch starts before the WebView client is installed, and the page load happens only
		// in the observer below, after the config is stored.
		viewModel.getPayfortConfig()

		mBinding.webView.settings.javaScriptEnabled = true
		mBinding.webView.settings.loadsImagesAutomatically = true
		mBinding.webView.settings.domStorageEnabled = true
		mBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
		// Clearing history, form data and cache, including disk files because of the true flag,
		// keeps pages from an earlier session from being reused.
		mBinding.webView.clearHistory()
		mBinding.webView.clearFormData()
		mBinding.webView.clearCache(true)

		if (intent != null) {
			mBinding.progressBar.visibility = View.VISIBLE

			// The WebViewClient closures capture these locals, not the same-named properties.
			val userType = intent.getBooleanExtra(KEY_USER_TYPE,false)
			// A missing extra becomes "en" for language, "0" for the save flag and an empty string
			// for the rest.
			val language = intent.getStringExtra(KEY_LANGUAGE) ?: "en"
			val price = intent.getStringExtra(KEY_PRICE) ?: ""
			val emailId = intent.getStringExtra(KEY_EMAIL_ID) ?: ""
			val cardToken = intent.getStringExtra(KEY_CARD_TOKEN) ?: ""
			val quoteId = intent.getStringExtra(KEY_QUOTE_ID) ?: ""
			val saveNonMoto = intent.getStringExtra(KEY_IS_SAVE_NON_MOTO) ?: "0"

			Timber.d("price = $price")
			// The price check is exact string equality, so "0" closes the screen but "0.00" does
			// not. finish() only schedules the close, so the setup below still runs.
			if (quoteId.isBlank() || price.isBlank() || price == "0" || emailId.isBlank()) {
				finish()
			}

			mBinding.webView.webViewClient = object : WebViewClient() {
				override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
					// The URL is compared with PAYMENT_API ignoring case. If the config is still
					// null, the run block yields null, and the WebView then loads the request
					// itself.
					return if (request.url.toString().equals(Constants.PAYMENT_API, true)) {
						payfortConfig?.run {
							viewModel.postRequest(
								this@run, request.url.toString(),
								language, price, emailId, cardToken, quoteId, saveNonMoto
							)
						}
					} else {
						super.shouldInterceptRequest(view, request)
					}
				}

				override fun onPageFinished(view: WebView?, viewUrl: String?) {
					val url = view?.url ?: ""
					Timber.d("viewUrl = $url")
					// The spinner is hidden after every page, whether or not that page matches a
					// result URL.
					mBinding.progressBar.visibility = View.GONE
					super.onPageFinished(view, viewUrl)

					payfortConfig?.run {
						// Branches are tried in order, so a URL containing both the success and
						// failure URLs counts as success. A page that matches none leaves the
						// screen open. Every outcome returns RESULT_OK, and the status travels in
						// the intent from setIntent.
						when {
							url.contains(successUrl) -> {
								mBinding.webView.visibility = View.GONE
								setResult(RESULT_OK, viewModel.setIntent(userType, CardTransaction.SUCCESS))
								finish()
							}
							url.contains(failureUrl) -> {
								mBinding.webView.visibility = View.GONE
								setResult(RESULT_OK, viewModel.setIntent(userType, CardTransaction.FAILURE))
								finish()
							}
							url.contains(pendingPaymentUrl) -> {
								mBinding.webView.visibility = View.GONE
								setResult(RESULT_OK, viewModel.setIntent(userType, CardTransaction.PENDING))
								finish()
							}
						}
					}
				}
			}
		}




		viewModel.config.observe(this) { config ->
			if (config == null || config.accessCode.isBlank() || config.merchantId.isBlank()) {
				finish()
			} else {
				payfortConfig = config
				mBinding.webView.loadUrl(Constants.PAYMENT_API)
			}
		}
	}

	/**
	 * Connectivity changes are ignored, so no network bar covers the payment page.
	 */
	override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
		// do nothing
	}

	/**
	 * The screen leaves through the finish() paths above, not through the back button.
	 */
	override fun onBackPressed() {
		// do nothing
	}

	companion object {
		internal const val RC_TRANSACTION = 888
		/**
		 * These are the intent extra keys read in onCreate.
		 */
		const val KEY_LANGUAGE = "language"
		const val KEY_PRICE = "price"
		const val KEY_USER_TYPE = "user_type"
		const val KEY_EMAIL_ID = "emailId"
		const val KEY_CARD_TOKEN = "card_token"
		const val KEY_QUOTE_ID = "quote_id"
		const val KEY_IS_SAVE_NON_MOTO = "save_non_moto"

		const val KEY_TRANSACTION = "transaction"
		const val TRANS_FAILURE = "trans_failure"
		const val TRANS_PENDING = "trans_pending"
		const val TRANS_SUCCESS = "trans_success"
	}
}
