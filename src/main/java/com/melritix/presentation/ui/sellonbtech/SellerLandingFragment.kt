/*
 * Hosts a WebView that shows a seller landing page at a URL built from the domain constant, the
 * saved app_locale preference and a fixed endpoint. onCreateView inflates the layout, registers
 * back handling, and posts initView to the main looper, which configures and loads the WebView.
 * The WebViewClient handles three kinds of links itself: PDF links under the domain's media path
 * go to DownloadManager, tel: links open the dialer, and links matching the two app store hosts
 * open outside the app. All other links load inside the WebView. Back presses and toolbar taps
 * step back through WebView history, and one shared progress dialog follows page loading.
 */
package com.melritix.presentation.ui.sellonbtech

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.databinding.FragmentSellerLandingBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.common.NetworkUtil
import javax.inject.Inject
import timber.log.Timber

class SellerLandingFragment : BaseFragment() {
    private lateinit var binding: FragmentSellerLandingBinding
    /**
     * Id of the most recent enqueued download; the receiver compares each completion broadcast
     * against it, so only that file's completion shows a toast.
     */
    private var downloadId: Long = 0
    /**
     * Holds the single registered completion receiver; it is replaced on each download and
     * unregistered in onDestroy.
     */
    private var downloadReceiver: BroadcastReceiver? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val mDomain = "https://${Constants.DOMAIN}"
    private var landingUrl = ""
    private val landingEndPoint = "seller-landing-page-native"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSellerLandingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.includeToolbarWithoutLine.toolbar.setOnClickListener { onBackPressed() }
        // Despite its name, this call only registers the back callback and does not navigate.
        onBackPressed()
        // Posting delays WebView setup until the main thread's current work finishes, after this
        // method has returned the root view.
        Handler(Looper.getMainLooper()).post { initView() }
        return binding.root
    }

    private fun initView() {
        val sharedPreference = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Falls back to DEFAULT_LANG when no locale has been saved.
        val language = sharedPreference.getString("app_locale", Constants.DEFAULT_LANG)
        landingUrl = "$mDomain/$language/$landingEndPoint"

        // History, form data and cache are cleared, and cookies are cleared below, so each visit
        // loads without stored state.
        binding.webView.clearHistory()
        binding.webView.clearFormData()
        binding.webView.clearCache(true)

        val webSetting = binding.webView.settings
        webSetting.loadsImagesAutomatically = true
        webSetting.domStorageEnabled = true
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        // JavaScript and DOM storage are enabled for the page's scripts.
        webSetting.javaScriptEnabled = true
        webSetting.setSupportZoom(true)
        webSetting.builtInZoomControls = true
        webSetting.displayZoomControls = false
        webSetting.useWideViewPort = true
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        NetworkUtil.clearCookies(requireActivity())
        binding.webView.loadUrl(landingUrl)
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request becomes the string "null", which matches no branch and falls
                // through to the default handling.
                val sUrl = request?.url.toString()
                // The dialog is shown before any branch runs, so each branch that returns true
                // must hide it again.
                showProgressDialog(true)
                Timber.d("shouldOverrideUrlLoading: ${request?.url}")
                when {
                    // Both substrings must appear anywhere in the URL, e.g.
                    // ".../media/ced/csmarketplace/forms/terms.pdf" is downloaded instead of
                    // loaded.
                    sUrl.contains("https://${Constants.DOMAIN}/media/ced/csmarketplace") && sUrl.contains(
                        ".pdf"
                    ) -> {
                        downloadFile(sUrl)
                        showProgressDialog(false)
                        return true
                    }
                    // The dialer gets the number from resources, not the one in the tapped link.
                    sUrl.contains("tel:") -> {
                        openDialPad()
                        showProgressDialog(false)
                        return true
                    }
                    else -> {
                        // Returning true stops the WebView from loading the link; the default
                        // below lets it load in place.
                        if (sUrl.contains("play.app.goo.gl") || sUrl.contains("play.google.com")) {
                            view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sUrl)))
                            showProgressDialog(false)
                            return true
                        }
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                Timber.d("Page loading.%s", url)
                showProgressDialog(true)
                // The toolbar is enabled only when there is WebView history to go back to.
                binding.includeToolbarWithoutLine.toolbar.isEnabled = binding.webView.canGoBack()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                Timber.d("Page loaded: %s", url)
                showProgressDialog(false)
                binding.includeToolbarWithoutLine.toolbar.isEnabled = binding.webView.canGoBack()
                // Clearing the cache after each page fits the LOAD_NO_CACHE mode set above.
                view?.clearCache(true)
            }
        }
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.webChromeClient = object : WebChromeClient() {
            // The dialog is requested on every progress update and hidden once progress reaches
            // 100.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                showProgressDialog(true)
                if (newProgress == 100) {
                    showProgressDialog(false)
                }
            }
        }

        // This replaces the listener set in onCreateView, so the toolbar now only steps back in
        // WebView history.
        binding.includeToolbarWithoutLine.toolbar.setOnClickListener {
            if (binding.webView.canGoBack())
                binding.webView.goBack()
        }
    }

    /**
     * The callback is tied to this fragment's lifecycle and is removed when the fragment is
     * destroyed; it goes back through WebView pages first, then pops the navigation stack.
     */
    fun onBackPressed() {
        val onBackPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    if (binding.webView.canGoBack())
                        binding.webView.goBack()
                    else
                        findNavController().navigateUp()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Connectivity changes are shown in the fragment's no-internet bar.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        NetworkUtil.showNetworkMessage(requireContext(), isConnected, showBar,binding.noInternetBar)
    }

    override fun onDestroy() {
        // If the fragment is no longer attached, activity is null and the unregister step is
        // skipped.
        downloadReceiver?.let { activity?.unregisterReceiver(it) }
        downloadReceiver = null
        super.onDestroy()
    }

    private fun downloadFile(downloadUrl: String) {
        // The file name is the text after the last slash, e.g. ".../docs/guide.pdf" gives
        // "guide.pdf"; with no slash, lastIndexOf gives -1, so the whole string is used.
        val str: String = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1)
        val request = DownloadManager.Request(Uri.parse(downloadUrl))
            .setTitle(str).setDescription(resources.getString(R.string.document_downloading))
            .setMimeType("application/pdf")
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOCUMENTS, str)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
        val downloadManager =
            context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue returns the id used to match the completion broadcast.
        downloadId = downloadManager.enqueue(request)
        val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                //Fetching the download id received with the broadcast
                val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                //Checking if the received broadcast is for our enqueued download by matching download id
                if (id == downloadId) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.download_complete),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // The previous receiver is unregistered first, so at most one receiver stays registered
        // while downloads repeat.
        downloadReceiver?.let { requireActivity().unregisterReceiver(it) }
        downloadReceiver = onDownloadComplete
        requireActivity().registerReceiver(onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    private fun showProgressDialog(isLoading: Boolean) {
        // Dialog failures, such as requireContext throwing once the fragment is detached, are
        // reported and logged instead of crashing.
        try {
            if (isLoading)
                AppProgressDialog.startDialog(requireContext())
            else
                AppProgressDialog.stopDialog()
        } catch (ex: Exception) {
            CommonUtils.reportException(ex)
            Timber.d("ex:" + ex.localizedMessage)
        }
    }

    private fun openDialPad() {
        val string = context?.resources?.getString(R.string.phone_num)
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        val intent = Intent(
            Intent.ACTION_DIAL,
            Uri.fromParts("tel", string, null)
        )
        startActivity(intent)
    }


}
