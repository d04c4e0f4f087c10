/*
 * Shows a web page in a WebView inside a navigation fragment and decides how back presses leave
 * it. onCreateView builds the view model and binding, registers the back callback and runs
 * initView, which wipes stored web state, sets up the WebView clients and starts observing the
 * view model's URL. onViewCreated then reads the "webview" argument and passes its URL to the view
 * model, so the observer registered earlier does the actual load. mFrom is assigned before setUrl,
 * and the back callback reads it later.
 */
package com.melritix.presentation.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentWebviewBinding
import com.melritix.domain.model.WebviewModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants

import javax.inject.Inject

import timber.log.Timber

class WebviewFragment : BaseFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

    /**
     * Copied from the argument's from field. The back callback finishes the activity when it is 1;
     * it stays 0 when the argument carries no model.
     */
    private var mFrom = 0
    private var url: String = ""
    /**
     * Fallback page used when the argument has no URL, built from Constants.DOMAIN with a trailing
     * slash.
     */
    private var mDomain: String = "https://${Constants.DOMAIN}/"

    private lateinit var mBinding: FragmentWebviewBinding

    private lateinit var webviewViewModel: WebviewViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {

        webviewViewModel = ViewModelProvider(this, viewModelFactory)[WebviewViewModel::class.java]
        mBinding = FragmentWebviewBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.includeToolbarWithoutLine.toolbar.setOnClickListener {
            onBackPressed()
        }
        // Registers the back callback against viewLifecycleOwner, so it goes away with the view
        // and is added again each time the view is recreated.
        onBackPressed()
        initView()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBundle()
    }

    private fun getBundle() {
        // Throws IllegalArgumentException when the fragment has no arguments at all. A bundle
        // without a "webview" entry still passes: the page falls back to mDomain and mFrom stays
        // 0.
        requireNotNull(arguments)
        val data = arguments?.getParcelable<WebviewModel>("webview")

        val mUrl = data?.url ?: mDomain
        this.url = mUrl
        if (data != null) {
            mFrom = data.from
        }
        // Setting the URL is what starts the load, through the observer registered in initView.
        webviewViewModel.setUrl(this.url)

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        val webSettings = mBinding.webView.settings


        webSettings.javaScriptEnabled = true
        webSettings.loadsImagesAutomatically = true
        webSettings.domStorageEnabled = true

        // Every view starts with no history, form data, cache, legacy WebView databases or
        // cookies, and LOAD_NO_CACHE keeps later loads from reading the disk cache.
        mBinding.webView.clearHistory()
        mBinding.webView.clearFormData()
        mBinding.webView.clearCache(true)
        mBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        requireActivity().deleteDatabase("webview.db")
        requireActivity().deleteDatabase("webviewCache.db")
        clearCookies(requireActivity())

        //region Enable safe browsing
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.safeBrowsingEnabled = true // api 26
        }
        //endregion


        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String,
            ): Boolean {

                Timber.d("shouldoverrideurl: %s", url)
                try {
                    // Links containing "whatsapp" or "wa.me" are handed to another app through
                    // ACTION_VIEW. A missing handler throws, and the exception is reported and
                    // logged instead. In both cases the return value comes from the base client.
                    if (url.isNotEmpty() && (url.contains("whatsapp") || url.contains("wa.me"))) {

                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    }

                } catch (e: Exception) {
                    CommonUtils.reportException(e)
                    Timber.e("Exception:" + e.message)

                }

                return super.shouldOverrideUrlLoading(view, url)

            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                Timber.d("Page loading.%s", url)
                // The toolbar works as an in-page back button, so it is enabled only while the
                // WebView has history to go back to.
                mBinding.includeToolbarWithoutLine.toolbar.isEnabled =
                    mBinding.webView.canGoBack()
            }

            override fun onPageFinished(view: WebView, url: String) {
                Timber.d("Page loaded: %s", url)

                mBinding.includeToolbarWithoutLine.toolbar.isEnabled =
                    mBinding.webView.canGoBack()
                // Clears the cache after every finished load, on top of the clear done during
                // setup.
                view.clearCache(true)
            }
        }
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                Timber.d("progress-- $newProgress")
            }
        }


        // Null values are skipped, and each non-null value is loaded whatever mFrom holds.
        webviewViewModel.webViewUrl.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                if (mFrom == 0) {
                    mBinding.webView.loadUrl(it)
                } else {
                    mBinding.webView.loadUrl(it)
                }
            }
            Timber.d("Url:-$it")
        }
        mBinding.includeToolbarWithoutLine.toolbar.setOnClickListener {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack()
            }
        }
    }

    fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // A from value of 1 closes the whole activity. Otherwise the back press first walks
            // WebView history and navigates up only once that history is empty.
            if (mFrom == 1) {
                activity?.finish()
            } else {
                if (mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack()
                } else {
                    try {
                        findNavController().navigateUp()
                    } catch (e: IllegalArgumentException) {
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to minicash")

                    }

                }
            }
        }
    }

    fun clearCookies(context: Context?) {
        // API 22 and up clear cookies through CookieManager alone. Older releases wrap the removal
        // in a CookieSyncManager, and with a null context they clear nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else if (context != null) {
            val cookieSyncMngr: CookieSyncManager =
                CookieSyncManager.createInstance(context)
            cookieSyncMngr.startSync()
            val cookieManager: CookieManager =
                CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }
    }
}
