/*
 * Shows a web page for a minicash status in a WebView and links it to the app's navigation. When
 * the view model emits on webViewUrl, that value is encoded and joined with the saved locale and
 * an optional order id, and the result is loaded. The WebViewClient turns some cart, checkout and
 * application URLs into in-app navigation, and sends whatsapp: links to an external app. The back
 * button steps through the WebView history before navigating up. Page and progress callbacks start
 * and stop one shared progress dialog.
 */
package com.melritix.presentation.ui.myminicash

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager

import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentMinicashStatusBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.appLocale

import javax.inject.Inject

import timber.log.Timber

class MinicashStatusFragment : BaseFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var mBinding: FragmentMinicashStatusBinding
    private lateinit var myMinicashViewModel: MyMinicashViewModel

    private val mDomain: String = "https://${Constants.DOMAIN}/"
    private val mBaseUrl: String = "/minicash/mobileview/index/token/"
    private val mAndroid: String = "/type/ANDROID"
    private val keyOrderId: String = "/orderid/"

    private val args: MyMinicashFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view model is scoped to this fragment, so viewModelFactory must be injected before
        // onCreateView runs.
        myMinicashViewModel = ViewModelProvider(this, viewModelFactory)[MyMinicashViewModel::class.java]
        mBinding = FragmentMinicashStatusBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        analyticsHelper.fireEventScreenView("my minicash page", "MyMinicashFragment")
        // initView later replaces this listener with one that only calls goBack on the WebView.
        mBinding.includeToolbarWithoutLine.toolbar.setOnClickListener {
            onBackPressed()
        }
        // The callback is bound to viewLifecycleOwner, so it is removed when this view is
        // destroyed.
        onBackPressed()
        // initView runs in a later main-thread message, after onCreateView has returned the root
        // view.
        Handler(Looper.getMainLooper()).post {
            initView()
        }

        return mBinding.root
    }
    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        with(mBinding) {
            webView.run {
                // History, form data and cache are wiped every time the view is set up, so each
                // visit starts fresh.
                clearHistory()
                clearFormData()
                clearCache(true)
                with(settings) {
                    javaScriptEnabled = true
                    loadsImagesAutomatically = true
                    domStorageEnabled = true
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    setSupportZoom(true)
                    builtInZoomControls = true
                    displayZoomControls = false
                    useWideViewPort = true
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    // CookieManager is process-wide, so this removes cookies for every WebView in
                    // the app, not only this one.
                    clearCookies()

                }
                setLayerType(View.LAYER_TYPE_HARDWARE, null)

                webViewClient = (object : WebViewClient() {
                    // Matches need exact string equality: ".../en/checkout/cart" matches, but
                    // ".../en/checkout/cart/" or a URL with a query does not. The cart, checkout
                    // and application branches navigate and then fall through to super, which
                    // returns false, so the WebView may also start loading that URL. Only the
                    // whatsapp branch returns true to stop the load.
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        url: String
                    ): Boolean {
                        showProgressDialog(true)
                        Timber.d("shouldOverrideUrlLoading: $url")
                        try {
                            if (url == "https://${Constants.DOMAIN}/en/checkout/cart" || url == "https://${Constants.DOMAIN}/ar/checkout/cart") {
                                val action = MyMinicashFragmentDirections.toCart()
                                findNavController().navigate(action)
                            } else if (url == "https://${Constants.DOMAIN}/en/checkout/" || url == "https://${Constants.DOMAIN}/ar/checkout/") {
                                val action = MyMinicashFragmentDirections.toCheckout()
                                findNavController().navigate(action)
                            } else if (url.startsWith("whatsapp:")) {
                                navigateToWhatsApp()
                                showProgressDialog(false)

                                return true
                            } else if (url == "https://${Constants.DOMAIN}/en/mc_application/index/index/" || url == "https://${Constants.DOMAIN}/ar/mc_application/index/index/") {
                                val action = MyMinicashFragmentDirections.toNewMinicash()
                                findNavController().navigate(action)
                            }

                        } catch (e: Exception) {
                            // This catches exceptions from navigate, such as an action that is not
                            // valid from the current destination. They are logged and the URL load
                            // goes on.
                            Timber.e("Override URL Exception -> ${e.localizedMessage}")
                        }
                        return super.shouldOverrideUrlLoading(view, url)
                    }


                    override fun onPageStarted(
                        view: WebView,
                        url: String,
                        favicon: Bitmap?
                    ) {
                        Timber.d("Page loading.%s", url)
                        showProgressDialog(true)
                        // The toolbar is enabled only when the WebView has history to go back to,
                        // which matches its click listener.
                        mBinding.includeToolbarWithoutLine.toolbar.isEnabled = webView.canGoBack()
                    }

                    override fun onPageFinished(
                        view: WebView,
                        url: String
                    ) {
                        Timber.d("Page loaded: %s", url)
                        showProgressDialog(false)
                        mBinding.includeToolbarWithoutLine.toolbar.isEnabled = webView.canGoBack()
                        // The cache is cleared after every finished page, on top of LOAD_NO_CACHE.
                        view.clearCache(true)

                    }
                })

                settings.cacheMode = WebSettings.LOAD_NO_CACHE

                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        // The dialog is started on every progress update and stopped only when
                        // progress reaches 100.
                        showProgressDialog(true)
                        if (newProgress == 100) {
                            showProgressDialog(false)
                        }
                    }
                }


            }

            // Every emission builds the URL again and reloads the page. The locale comes from the
            // "app_locale" preference and falls back to Constants.DEFAULT_LANG.
            myMinicashViewModel.webViewUrl.observe(viewLifecycleOwner, Observer { webUrl ->
                val preference = PreferenceManager.getDefaultSharedPreferences(requireContext())
                val appLocale = preference.getString("app_locale", Constants.DEFAULT_LANG)
                val encodeUrl = AesEncryptionUtil.encodeUrl(webUrl)
                // A blank orderId, whether "" or only spaces, leaves out the "/orderid/" segment.
                val url = if (args.orderId.isNotBlank()) {
                    mDomain + appLocale + mBaseUrl + encodeUrl + mAndroid + keyOrderId + args.orderId
                } else {
                    mDomain + appLocale + mBaseUrl + encodeUrl + mAndroid
                }
                Handler(Looper.getMainLooper()).post {
                    mBinding.webView.loadUrl(url)
                }
                Timber.d("url: $url")
            })

            mBinding.includeToolbarWithoutLine.toolbar.setOnClickListener {
                if (mBinding.webView.canGoBack())
                    mBinding.webView.goBack()
            }
        }
    }


    /**
     * If this runs while the fragment is detached, requireContext throws. That exception is caught
     * and logged here, so the dialog is left unchanged.
     */
    private fun showProgressDialog(isShown: Boolean) {
        try {
            if (isShown) {
                AppProgressDialog.startDialog(requireContext())
            } else {
                AppProgressDialog.stopDialog()
            }
        } catch (ex: Exception) {
            Timber.d("ex:${ex.localizedMessage}")
        }
    }

    /**
     * Left empty, so no network message is shown on this screen.
     */
    override fun showNetworkMessage(isNetworkAvailable: Boolean, display: Boolean) {
    }

    /**
     * This registers a back callback rather than handling a back press. Each call adds one more
     * callback, and the latest one added runs first.
     */
    fun onBackPressed(){
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack()
            } else {
                findNavController().navigateUp()
            }
        }
    }

    private fun clearCookies() {
        // A null callback means removal happens in the background with no result reported, and
        // flush then writes the cookie store to disk.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    private fun navigateToWhatsApp() {
        try {
        // The URL is chosen by locale: "ar" uses the Arabic WhatsApp URL from the view model, and
        // any other locale uses the English one.
        val arabicUrl = appLocale() == LANG_AR
        val url = if (arabicUrl) {
            myMinicashViewModel.arabicWhatsAppUrl
        } else {myMinicashViewModel.englishWhatsAppUrl
        }
            val packageManager = activity?.packageManager
            val i = Intent(Intent.ACTION_VIEW)
            // The intent is aimed at the WhatsApp package alone. If WhatsApp is not installed,
            // resolveActivity returns null and the failure is only logged.
            i.setPackage(WA_PACKAGE_NAME)
            i.data = Uri.parse(url)

            if (packageManager != null && i.resolveActivity(packageManager) != null) {
                startActivity(i)
            } else {
                Timber.e("whatsapp not found")
            }
        } catch (e: Exception) {
            Timber.e("error in opening whatsapp $e")
        }

    }

    companion object {
        private const val LANG_AR = "ar"
        /**
         * WhatsApp package name
         */
        private const val WA_PACKAGE_NAME = "com.whatsapp"
        private const val WHATSAPP_SCHEME = "whatsapp:"

    }

}
