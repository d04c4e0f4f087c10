package com.melritix.presentation.ui.checkout

import android.annotation.SuppressLint
import android.content.Intent
import android.location.LocationListener
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.Observer
import com.melritix.R
import com.melritix.domain.model.Card
import com.melritix.domain.model.ProductType
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.util.Constants
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import timber.log.Timber

class CheckoutFragment : BaseFragment(),
    PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,CvvDialog.CvvListener, LocationListener {

    lateinit var checkoutViewModel: CheckoutViewModel
    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>

    private lateinit var merchantReference  : String
    private lateinit var webView: WebView
    private var mCartId : String? = null
    private var mQuoteId : String? = null
    private var mGuestTimeStamp : String? = null
    private var cardNumber : String? = null
    private var cardHolderName : String? = null
    private var expirationDate : String? = null
    private var cvv : String? = null
    private var merchantId : String? = null
    private var accesscode : String? = null
    private val TAG : String
    private var isGuestUser : Boolean = false

    /**
     * Loading is dismissed and the summary is set for any result, including null. The delivery
     * section is finalized only on true.
     */
    private fun checkNetworkHitApiResult(result: Boolean?) {
        if (result == true) {
            finalizeDeliverySectionUi()
        }
        checkoutViewModel.dismissFullScreenLoading()
        checkoutViewModel.setSummary(deliveryProductType)
    }

    private fun checkNetworkHitApiFee(cartWithFee: CheckoutViewModel.CartWithFee) {
        // Instalment details are saved only when both the fee map and the instalment products are
        // present.
        cartWithFee.mapAdminFee?.let { mapAdminFee ->
            cartWithFee.installmentProducts?.let {
                saveInstalmentDetails(mapAdminFee.orderType, it)
            }
            setAdminFeeDetails(mapAdminFee)
        }
        if(cartWithFee.mapAdminFee == null){
            checkoutViewModel.dismissPaymentInfoScreenLoading()
        }
        // The bank-instalment check is triggered whether or not a fee map came back.
        checkoutViewModel.afterMinicashCallBankInstalment(true)
    }


    private fun observeCheckBankInstallment() {
        checkoutViewModel.isFetchAfterMinicashCallBankInstalment().observe(viewLifecycleOwner, EventObserver {
            // When all four conditions hold, the payment switches to instalment card payment
            // source 3 and the order is placed right away.
            if (checkoutViewModel.isMcEligiblePin() &&
                checkoutViewModel.isMcUnEligibleCc() &&
                !checkoutViewModel.isPaywithCreditCard() &&
                checkoutViewModel.isPayfortBankInstalments()
            ) {
                checkoutViewModel.setInstalmentCardPaymentSource(3)
                checkoutViewModel.setIsCardPayment(false)
                checkoutViewModel.setIsInstalmentCardPayment(true)
                enablePaymentInfoSectionUIPinAndCc(true)
                checkoutViewModel.placeOrder(deliveryProductType)
            }
        })
    }

    private fun setupPaymentMethod() {
        observePaymentMethodContinueEnable()
        observePaymentMethodContinue()
        observePaymentMethodMcEntryVisible()
        setPaymentMethodContinueClick()
        setPaymentMethodChangeClick()
        setPaymentMethodOpenMcClick()
        setPaymentMethodHaveMcAccountClick()
    }

    /**
     * Get IP address
     * @param useIPv4   true=return ipv4, false=return ipv6
     * @return  address or empty string
     */
    fun getIPAddress(useIPv4: Boolean): String {
        try {
            val interfaces: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            // The first non-loopback address of the requested family wins, following the order the
            // interfaces are enumerated in.
            for (intf in interfaces) {
                val addrs: List<InetAddress> =
                    Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress
                        val isIPv4 = sAddr.indexOf(':') < 0
                        if (useIPv4) {
                            if (isIPv4) return sAddr
                        } else {
                            if (!isIPv4) {
                                val delim = sAddr.indexOf('%') // drop ip6 zone index suffix
                                // "fe80::1%wlan0" becomes "FE80::1".
                                return if (delim < 0) sAddr.uppercase(
                                    Locale.getDefault()
                                ) else sAddr.substring(
                                    0,
                                    delim
                                ).uppercase(Locale.getDefault())
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        // This is returned when no address matches, or when enumeration throws and the exception
        // is swallowed above.
        return ""
    }

    private fun observePayfortSignature() {
        checkoutViewModel.payFortSignatureResponse.observe(requireActivity(), Observer {
            it?.let {
                loadWebview(it)
            }
        })
    }

    private fun observePayfortInstallmentSignature() {
        checkoutViewModel.payFortInstallmentSignatureResponse.observe(requireActivity(), Observer {
            val (amount,signature) = it
            var maskID: String? = ""
            // The reference and mask id follow the same guest and signed-in rule as in
            // loadWebview, so both payment paths send matching values.
            val orderReference =  if (isGuestUser){
                maskID = getQuoteIdFromMaskIdValue()
                "$mGuestTimeStamp-$maskID"
            } else {
                maskID = mCartId.toString()
                merchantReference
            }
            signature?.let {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.payfort_installment_preview_msg),
                    Toast.LENGTH_SHORT
                ).show()
                val intent = Intent(activity, PayfortInstallmentTransactionActivity::class.java)
                intent.putExtra(
                    "threedurl",
                    Constants.PAYMENT_API
                )
                intent.putExtra("signature", it)
                intent.putExtra("accesscode", accesscode)
                intent.putExtra(
                    "merchantIdentifier",
                    merchantId
                )
                intent.putExtra(
                    "returnUrl",
                    Constants.BASE_URL + checkoutViewModel.language + Constants.PAYFORT_INSTALLMENT_TOKENIZATION_RETURN_URL
                )
                intent.putExtra("merchantreference", orderReference)
                intent.putExtra("installments","STANDALONE")
                intent.putExtra("currency","EGP")
                intent.putExtra("customer_country_code","EGY")
                intent.putExtra("amount",amount)
                intent.putExtra("language",checkoutViewModel.language)
                intent.putExtra("merchant_extra",maskID)
                // The outcome comes back through onActivityResult under request code 8888.
                startActivityForResult(intent,8888)
            }
        })
    }

    private var isSaveThisCard = false

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebview(signature : String) {
        webView = WebView(requireContext())
        webView.apply {
            // The view is never added to a layout and stays hidden. It only drives the request.
            visibility = View.GONE
            settings.javaScriptEnabled = true
            // This is read once, when the client is built, so changing isSaveThisCard afterwards
            // does not affect this submission.
            val saveCard = if (isSaveThisCard) "YES" else "NO"
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    Timber.d(TAG, view?.url ?: "")
                    super.onPageFinished(view, url)
                }

                override fun shouldInterceptRequest(
                    view: WebView,
                    request: WebResourceRequest
                ): WebResourceResponse? {
                    // Guest orders use "<mGuestTimeStamp>-<mQuoteId>" as the order reference and
                    // the quote id as the mask id. Signed-in orders use merchantReference and the
                    // cart id, which is the text "null" when mCartId is null.
                    var maskID: String? = ""
                    val orderReference = if (isGuestUser){
                        maskID = getQuoteIdFromMaskIdValue()
                        "$mGuestTimeStamp-$maskID"
                    } else {
                        maskID = mCartId.toString()
                        merchantReference
                    }
                    // Only a request whose URL equals PAYMENT_API, ignoring case, is answered by
                    // postRequestWeb with the card fields and signature. Every other request falls
                    // through to the default WebView handling.
                    return if (request.url.toString().equals(Constants.PAYMENT_API, true)) {
                        checkoutViewModel.postRequestWeb(
                            Constants.PAYMENT_API,
                            accesscode,
                            merchantId,
                            checkoutViewModel.language,
                            expirationDate,
                            cardNumber,
                            cvv,
                            signature,
                            Constants.PAYFORT_TOKEN_NAME,
                            cardHolderName,
                            saveCard,
                            Constants.BASE_URL + checkoutViewModel.language + Constants.PAYMENT_API_RETURNURL,
                            maskID,
                            orderReference
                        )
                    } else {
                        super.shouldInterceptRequest(view, request)
                    }
                }
            }
            // This load of PAYMENT_API is the request that shouldInterceptRequest above matches
            // and answers.
            postUrl(
                Constants.PAYMENT_API,
                Constants.PAYFORT_BODY.toByteArray()
            )
        }
    }

    private var payfortFingerPrint : String = ""
    private fun getQuoteIdFromMaskIdValue(): String? {
        return mQuoteId
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun getDeviceFingerPrint(fingeprintActions: CheckoutViewModel.FINGERPRINT_ACTIONS, cvvValue: String?, card: Card) {
        val webViewFinger = WebView(requireContext())
            webViewFinger.apply {
                visibility = View.GONE
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        Timber.d(TAG, view?.url ?: "")
                        view?.evaluateJavascript(
                            "(function() { return document.getElementById(\"device_fingerprint\").value;; })();"
                        ) { it ->
                            if (it == null || it.equals("null",ignoreCase = true)) return@evaluateJavascript
                            // This strips the JSON quotes, so "\"abc\"" is stored as abc.
                            payfortFingerPrint =  it.replace("\"","")
                            // The chosen action runs only after payfortFingerPrint has been set
                            // from this page.
                            when(fingeprintActions) {
                                CheckoutViewModel.FINGERPRINT_ACTIONS.PROCEED_CVV_APPLIED -> {
                                    // The CVV step proceeds only when a CVV value was passed in.
                                    cvvValue?.let {
                                        onAppliedCvv(cvvValue, card)
                                    }
                                }
                                CheckoutViewModel.FINGERPRINT_ACTIONS.PROCEED_PURCHASE -> {
                                    Timber.d("New payment flow 1 callPurchase: from getDeviceFingerPrint")
                                    callPurchase()
                                }
                                CheckoutViewModel.FINGERPRINT_ACTIONS.PROCEED_INSTALLMENT_PURCHASE -> {
                                    callInstallmentPurchase()
                                }
                                else -> {}
                            }
                        }
                        super.onPageFinished(view, url)
                    }

                    override fun shouldInterceptRequest(
                        view: WebView,
                        request: WebResourceRequest
                    ): WebResourceResponse? {
                        return super.shouldInterceptRequest(view, request)
                    }
                }
                loadUrl("file:///android_asset/fingerprint.html")
            }
    }
}
