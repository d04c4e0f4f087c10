/*
 * Shows one order's details (payment state, progress history, item summary, vendor rating, and
 * cancel and reorder actions), driven by an OrderDetailViewModel built from the injected factory.
 * onCreateView creates the view model, binding and a performance trace. onViewCreated reads the
 * navigation arguments after a connectivity check, wires click listeners and subscribes to the
 * view model's LiveData streams. Each order emission runs through handleOrderStatuses, which picks
 * payment text, banners and cancel controls, then through setOrderImage, which picks the progress
 * artwork, and then ends the trace. The vendor id event triggers review and rating-configuration
 * requests whose results fill the vendor section, while orderId, entityId, vendorId and
 * loyaltyPoints are shared between argument reading, observers and click handlers.
 */
package com.melritix.presentation.ui.orders.orderdetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Orders
import com.melritix.data.response.ProgressStatus
import com.melritix.data.response.ProgressbarDetail
import com.melritix.databinding.FragmentOrderDetailBinding
import com.melritix.domain.model.MinicashFeeResponse
import com.melritix.domain.model.SummaryItem
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.OrderSummaryAdapter
import com.melritix.presentation.ui.checkout.ordersummary.ProductItemClickListener
import com.melritix.presentation.ui.ordercancel.OrderCancelDialog
import com.melritix.presentation.ui.orders.PaymentStatus
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.ui.widget.DividerItemDecoration
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.resString
import com.melritix.presentation.util.setupSnackbar
import com.melritix.presentation.util.common.ApiErrorUtils
import com.melritix.presentation.util.common.FirebasePerfTrace
import com.melritix.presentation.util.common.NetworkUtil
import com.google.firebase.perf.metrics.Trace
import javax.inject.Inject
import timber.log.Timber

class OrderDetailFragment : BaseFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so it outlives view recreation
     * but is not shared with the activity or other fragments.
     */
    private lateinit var orderDetailViewModel: OrderDetailViewModel
    /**
     * Display number shown only in the toolbar title; filled from the "order_id" argument by
     * checkNetworkHitApi and left empty when that argument is absent.
     */
    private var orderId = ""
    private lateinit var binding: FragmentOrderDetailBinding
    private lateinit var orderSummaryAdapter: OrderSummaryAdapter
    /**
     * Identifier passed to the view model for logged-in users and to the cancel dialog; while it
     * is still empty, tapping cancel opens nothing.
     */
    private var entityId = ""
    /**
     * Filled when the view model publishes a vendor id event; the review and vendor-page click
     * handlers read it at tap time, so they use whatever id arrived last.
     */
    private var vendorId = ""
    private var hapticSound : HapticSound? = null
    /**
     * Read from the "reward_currency_amount" argument in checkNetworkHitApi, which onViewCreated
     * calls before setupOrderSummary, so the adapter sees the argument value rather than the
     * initial 0.
     */
    private var loyaltyPoints = 0
    /**
     * Keeps the last minicash response that carried at least one config; a response with both
     * configs null leaves the previous value in place.
     */
    private var minicashFeeResponse : MinicashFeeResponse? = null
    private val traceScreenName = "Order detail"
    /**
     * Started in onCreateView and ended in the order observer, so the trace spans view creation up
     * to rendering of an order.
     */
    private lateinit var apmTrace: Trace

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Started before the view model and binding are created so the measured time includes
        // inflation as well as data loading.
        apmTrace = FirebasePerfTrace.traceOrderDetail()
        orderDetailViewModel =
            ViewModelProvider(this, viewModelFactory).get(OrderDetailViewModel::class.java)
        // Setting lifecycleOwner lets binding expressions that reference the view model's LiveData
        // update with the view's lifecycle.
        binding = FragmentOrderDetailBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = orderDetailViewModel
        }
        // tracking
        analyticsHelper.fireEventScreenView("order detail page","OrderDetailFragment")
        hapticSound = HapticSound(requireActivity())
        return binding.root
    }

    override fun getTraceScreenName(): String = traceScreenName

    /**
     * Every error event hides the order content and shows the error panel; returnApiRetryV
     * returning 1 selects the retry variant, and any other value selects the visit-website variant
     * with different header texts.
     */
    private fun observerApiErrors(){
        orderDetailViewModel.apiErrors.observe(viewLifecycleOwner, EventObserver {
            binding.includeErrorConnection.rlErrorConnection.visibility = View.VISIBLE
            binding.scrollViewCheckout.visibility = View.GONE

            when (ApiErrorUtils.returnApiRetryV(it)) {
                1 -> {
                    binding.includeErrorConnection.buttonRetry.visibility = View.VISIBLE
                    binding.includeErrorConnection.buttonVisitWebsite.visibility = View.GONE
                    binding.includeErrorConnection.cartHeaderApiError.text =
                        resources.getString(R.string.api_error_header_back_soon)
                    binding.includeErrorConnection.cartHeaderDiscApi.text =
                        resources.getText(R.string.api_error_header_disc)
                }
                else -> {
                    binding.includeErrorConnection.buttonRetry.visibility = View.GONE
                    binding.includeErrorConnection.buttonVisitWebsite.visibility = View.VISIBLE
                    binding.includeErrorConnection.cartHeaderApiError.text =
                        resources.getString(R.string.api_error_header_website)
                    binding.includeErrorConnection.cartHeaderDiscApi.text =
                        resources.getText(R.string.api_error_header_disc_website)
                }
            }

        })

    }

    /**
     * Offline, only the no-internet panel stays visible and the arguments are not read, so the ID
     * fields keep their previous values. Online, the arguments are read and the toolbar titled; a
     * fragment without an arguments bundle throws IllegalArgumentException here.
     */
    private fun checkNetworkHitApi() {
        val isNetworkAvailable = NetworkUtil.hasNetworkAvailable(requireActivity())
        if (!isNetworkAvailable) {
            binding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
            binding.includeNoInternet.llNoInternet.visibility = View.VISIBLE
            binding.scrollViewCheckout.visibility = View.GONE
            binding.noInternetBar.root.visibility = View.GONE
        } else {
            binding.includeNoInternet.llNoInternet.visibility = View.GONE
            binding.scrollViewCheckout.visibility = View.VISIBLE
            arguments?.let { args ->
                orderId = args.getString("order_id", "")
                entityId  = args.getString("entity_id", "")
                // Missing arguments fall back to empty strings and 0 points; for example, an
                // absent "entity_id" leaves entityId empty.
                loyaltyPoints = args.getInt("reward_currency_amount", 0)
                // Guests never have orderId set on the view model here; logged-in users get
                // entityId, not the displayed orderId.
                if(CommonUtils.isLoggedInUser()){
                    orderDetailViewModel.orderId = entityId
                }
                binding.includeToolbar.toolbar.title =
                    resString(R.string.account_order_orderno) + " " + orderId
            } ?: throw IllegalArgumentException("Required value was null.")
        }
    }

    /**
     * Delegates to NetworkUtil, which renders connectivity changes into the noInternetBar include.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar : Boolean) {
        NetworkUtil.showNetworkMessage(requireContext(), isConnected,showBar, binding.noInternetBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setupOrderSummary so loyaltyPoints already holds the argument value when the
        // adapter is configured.
        checkNetworkHitApi()

        // The no-internet button repeats the same check, so a restored connection switches back to
        // the content view and rereads the arguments.
        binding.includeNoInternet.emptyCartButtonLayout.setOnClickListener {
            checkNetworkHitApi()
        }

        setupSnackbar(orderDetailViewModel.error)
        observeVendorId()
        // Must run before observeOrderSummary, because that observer writes to the lateinit
        // orderSummaryAdapter created here.
        setupOrderSummary()
        observeOrder()
        observeMinicashFees()
        observeOrderSummary()
        observeDiscount()
        observeVendorInfo()
        observeRatingConfig()
        observeCopyQuote()
        observeLoading()
        observerApiErrors()

        // set click listener
        binding.includeTitle.apply {
            // The expanded state is kept only in the label text: if it reads the view-history
            // string the list expands, and any other text is treated as expanded and collapses it.
            flShowHistory.setOnClickListener {
                if(tvHistoryState.text.toString() == resString(R.string.order_detail_page_Viewhistory)){
                    tvHistoryState.text = resString(R.string.account_order_hidehistory)
                    ivArrow.setImageResource(R.drawable.ic_up_chevron)
                    rvStatus.visibility = View.VISIBLE
                }
                else{
                    tvHistoryState.text = resString(R.string.order_detail_page_Viewhistory)
                    ivArrow.setImageResource(R.drawable.ic_down_chevron)
                    rvStatus.visibility = View.GONE
                }
            }
        }

        // Without a connection the tap does nothing and shows no message.
        binding.layoutCancelOrder.tvCancelOrder.setOnClickListener {
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                cancelOrder(entityId)
            }
        }

        binding.includeCc.btnContinueShopping.setOnClickListener {
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                run {
                    // Navigates only while order detail is still the current destination, so a
                    // second tap after navigation has started is ignored; an
                    // IllegalArgumentException from navigate is reported and logged instead of
                    // thrown.
                    if (findNavController().currentDestination?.id == R.id.navigation_order_detail) {

                        try {
                            findNavController().navigate(R.id.navigation_home)
                        } catch (e: IllegalArgumentException) {
                            CommonUtils.reportException(e)
                            Timber.e("Can't open 2 links at once! to home")
                        }
                    }
                }
            }
        }

        // Hides the error panel first so that, if still offline, only the no-internet panel
        // remains visible after checkNetworkHitApi.
        binding.includeErrorConnection.buttonRetry.setOnClickListener {
            binding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
            checkNetworkHitApi()

        }

        binding.includeErrorConnection.buttonVisitWebsite.setOnClickListener {
            NetworkUtil.openWebView(requireContext())

        }

        binding.includePolicy.enquiryNumber.setOnClickListener{
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            val contactNumber = context?.resources?.getString(R.string.phone_num)
            val uri = Uri.fromParts("tel",contactNumber, null)
            startActivity(Intent(Intent.ACTION_DIAL, uri))
        }

    }

    private fun observeMinicashFees() {
        // A response is kept only if accountOpeningConfig or adminFeesConfig is non-null.
        orderDetailViewModel.minicashFee.observe(viewLifecycleOwner){ response ->
            if(response.accountOpeningConfig != null || response.adminFeesConfig!=null){
                minicashFeeResponse = response
            }
        }
    }

    private fun observeOrder() {
        // A new OrderStatusAdapter replaces the previous one on every emission, so the history
        // list always reflects the latest order.
        orderDetailViewModel.order.observe(viewLifecycleOwner) { orders ->

            handleOrderStatuses(orders)

            // order status
            val orderStatusAdapter = OrderStatusAdapter()
            binding.includeTitle.rvStatus.adapter = orderStatusAdapter
            // A null or empty progressbarDetails list makes the chain yield null. When the chain
            // yields null, submitList
            // receives null, which clears the status list.
            orders.ordersExtensionAttributes?.progressbarDetails?.firstOrNull()?.progressStatus.let {
                orderStatusAdapter.submitList(it)
            }
            orderDetailViewModel.setupSummary(orders)
            // order status image
            if (orders.ordersExtensionAttributes?.progressbarDetails?.firstOrNull()?.progressStatus?.isNotEmpty() == true) {

                val progressBarDetail = orders.ordersExtensionAttributes?.progressbarDetails?.first()
                val isCancelled = progressBarDetail?.isCancelled
                if(isCancelled != null) {
                    setOrderImage(
                        isCancelled,
                        progressBarDetail?.progressStatus,orders.shippingMethod
                    )
                }

            }
            // Called on every order emission; only the first call follows the start made in
            // onCreateView.
            FirebasePerfTrace.traceEnd(apmTrace)
        }
    }

    /**
     * Resets the banners first (title hidden, card include shown, all three payment cards hidden),
     * then chooses the cancel control by payment method, then overrides by order status. Kotlin's
     * String?.equals(other, true) with a null receiver matches only null, so a null status or
     * method falls through to the last branch.
     */
    private fun handleOrderStatuses(orders: Orders?) {
        val paymentStatus = orders?.status
        val cardNo = orders?.ordersExtensionAttributes?.lastFourDigit
        // A null or blank card number shows the pay-online text; otherwise, for example, last four
        // digits "1234" give the paid-with-card text followed by " 1234".
        val digits = if (!cardNo.isNullOrBlank()) {
            resources.getString(R.string.account_order_paidwithcard) + " " + cardNo
        } else resources.getString(R.string.account_order_payonline)

        binding.includePayment.tvPaidCard.text = digits
        binding.includeTitle.root.visibility = View.GONE
        binding.includeCc.root.visibility = View.VISIBLE
        binding.includePayment.scvDeclined.visibility = View.GONE
        binding.includePayment.scvPaid.visibility = View.GONE
        binding.includePayment.scvProcessing.visibility = View.GONE

        // Negates the view model's check over the progress details; the result is what later calls
        // pass to disableCancelOrderCta.
        val showCancelOrder = !orderDetailViewModel.checkCancelStatus(
            orders?.ordersExtensionAttributes?.progressbarDetails
        )
        Timber.d("showCancelOrder:$showCancelOrder")

        val paymentMethod = orders?.payment?.method
        // Card ("payfort") and wallet ("paymob") orders swap the cancel link for the reach-us
        // view; every other method goes through disableCancelOrderCta.
        if (paymentMethod.equals(PaymentMethod.type(PaymentMethod.IS_CREDIT_CARD), true) ||
            paymentMethod.equals(PaymentMethod.type(PaymentMethod.IS_PAY_MOB), true)
        ) {
            disableCancelCtaCard()
        } else {
            disableCancelOrderCta(showCancelOrder)
        }

        when {
            // Status strings are compared case-insensitively against PaymentStatus.type values,
            // and the first match wins; paid orders show the title and paid card and hide the
            // card-payment include.
            paymentStatus.equals(PaymentStatus.type(PaymentStatus.IS_PAID), true) -> {
                binding.includeTitle.root.visibility = View.VISIBLE
                binding.includeCc.root.visibility = View.GONE
                binding.includePayment.scvPaid.visibility = View.VISIBLE
            }
            paymentStatus.equals(PaymentStatus.type(PaymentStatus.IS_PAYFORT_PENDING), true) -> {
                binding.includeCc.clPendingPayment.visibility = View.VISIBLE
                binding.includePayment.scvProcessing.visibility = View.VISIBLE
            }
            // The out-of-stock variant reuses the pending-payment banner but replaces its title
            // and message and shows the paid card instead of the processing one.
            paymentStatus.equals(
                PaymentStatus.type(PaymentStatus.IS_PAYFORT_SUCCESS_SKU_OSS),
                true
            ) -> {
                binding.includeCc.clPendingPayment.visibility = View.VISIBLE
                binding.includePayment.scvPaid.visibility = View.VISIBLE
                binding.includeCc.tvPendingPayment.text =
                    resources.getString(R.string.order_detail_payfort_payment_processing_oos_title)
                binding.includeCc.tvPendingPaymentMessage.text =
                    resources.getString(R.string.order_detail_payfort_payment_processing_oos_disclaimer)
            }
            // A declined payment hides the divider and the entire cancel layout, overriding the
            // cancel control chosen above.
            paymentStatus.equals(PaymentStatus.type(PaymentStatus.IS_PAYFORT_DECLINED), true) -> {
                binding.includeCc.clPaymentDeclined.visibility = View.VISIBLE
                binding.includePayment.scvDeclined.visibility = View.VISIBLE
                binding.dividerFive.visibility = View.GONE
                binding.layoutCancelOrder.root.visibility = View.GONE
            }
            else -> {
                // For any other status the payment label depends on the method, e.g.
                // "cashondelivery" gives the pay-with-cash-or-card text and "paymob" gives the
                // e-wallet text.
                binding.includeTitle.root.visibility = View.VISIBLE
                binding.includeCc.root.visibility = View.GONE
                val selectedPaymentMethod = orders?.payment?.method
                if (selectedPaymentMethod.equals(
                        PaymentMethod.type(PaymentMethod.IS_CASH_ON_DELIVERY),
                        true
                    )
                ) {
                    binding.includePayment.tvPaidCard.text =
                        resString(R.string.account_order_paywithcashorcard)
                    disableCancelOrderCta(showCancelOrder)
                } else if (selectedPaymentMethod.equals(
                        PaymentMethod.type(PaymentMethod.IS_CREDIT_CARD),
                        true
                    )
                ) {
                    binding.includePayment.tvPaidCard.text = digits
                    //card cta
                    disableCancelCtaCard()
                } else if (selectedPaymentMethod.equals(
                        PaymentMethod.type(PaymentMethod.IS_PAY_MOB),
                        true
                    )
                ) {
                    binding.includePayment.tvPaidCard.text =
                        resString(R.string.paymob_paymentinfo_paywithewallet)
                    //card cta
                    disableCancelCtaCard()
                } else {
                    // Any method not matched above, including null, is labelled as installments.
                    binding.includePayment.tvPaidCard.text =
                        resString(R.string.checkout_select_payment_method_payininstallments)
                    disableCancelOrderCta(showCancelOrder)
                }
                // The first progress entry then refines the outcome; when the list is null or
                // empty, the method-based label and cancel control stay as set above.
                val progressbarDetails = orders?.ordersExtensionAttributes?.progressbarDetails
                if (!progressbarDetails.isNullOrEmpty()) {
                    val isCancelled = progressbarDetails.first().isCancelled
                    // Only the value 1 counts as cancelled; null or any other value goes on to the
                    // isActive check.
                    if (isCancelled == 1) {
                        binding.includePayment.scvPaid.visibility = View.GONE
                        disableCancelOrderCta(showCancelOrder)
                    } else {
                        val isActive = progressbarDetails.first().isActive
                        // isActive exactly 0 switches to the past-tense "paid" wording for each
                        // method; null or any non-zero value delegates to
                        // handleFawryPaymentStatus.
                        if (isActive != null && isActive == 0) {
                            if (selectedPaymentMethod.equals(
                                    PaymentMethod.type(PaymentMethod.IS_CASH_ON_DELIVERY),
                                    true
                                )
                            ) {
                                disableCancelOrderCta(showCancelOrder)
                                binding.includePayment.tvPaidCard.text =
                                    resString(R.string.account_order_paidwithcashorcard)
                            } else if (selectedPaymentMethod.equals(
                                    PaymentMethod.type(PaymentMethod.IS_CREDIT_CARD),
                                    true
                                )
                            ) {
                                disableCancelOrderCta(showCancelOrder)
                                binding.includePayment.tvPaidCard.text = digits

                            } else if (selectedPaymentMethod.equals(
                                    PaymentMethod.type(PaymentMethod.IS_PAY_MOB),
                                    true
                                )
                            ) {
                                disableCancelOrderCta(showCancelOrder)
                                binding.includePayment.tvPaidCard.text =
                                    resString(R.string.paymob_paymentinfo_paywithewallet)
                            } else {
                                disableCancelOrderCta(showCancelOrder)
                                binding.includePayment.tvPaidCard.text =
                                    resString(R.string.account_order_paidininstallments)
                            }
                        } else handleFawryPaymentStatus(progressbarDetails)
                    }
                }
            }
        }
    }


    /**
     * true hides the divider and the whole cancel layout; false only makes the cancel text visible
     * and leaves the layout root and reach-us view as they were. handleOrderStatuses may call it
     * more than once per order, and the last call decides.
     */
    private fun disableCancelOrderCta(disbaleCancelOrder: Boolean) {
        val cancelCl = binding.layoutCancelOrder
        if (disbaleCancelOrder) {
            binding.dividerFive.visibility = View.GONE
            cancelCl.root.visibility = View.GONE
        } else {
            cancelCl.tvCancelOrder.visibility = View.VISIBLE
        }
    }

    /**
     * Hides only the cancel text and shows the reach-us view; the divider and layout root keep
     * their visibility.
     */
    private fun disableCancelCtaCard() {
        val cancelCl = binding.layoutCancelOrder
        cancelCl.tvCancelOrder.visibility = View.GONE
        cancelCl.reachUsUi.visibility = View.VISIBLE
    }

    /**
     * The list must be non-empty because first() throws otherwise; the caller checks this. The
     * match is exact and case-sensitive, so "declined" would fall into the last branch and show
     * the title instead.
     */
    private fun handleFawryPaymentStatus(progressbarDetails: List<ProgressbarDetail>) {
        val fawryStatus = progressbarDetails.first().fawryStatus
        if (fawryStatus == "Declined") {
            binding.includeCc.clPaymentDeclined.visibility = View.VISIBLE
            binding.includePayment.scvDeclined.visibility = View.VISIBLE
            binding.dividerFive.visibility = View.GONE
            binding.layoutCancelOrder.root.visibility = View.GONE
        } else if (fawryStatus == "Paid") {
            binding.includePayment.scvPaid.visibility = View.VISIBLE
        } else {
            binding.includeTitle.root.visibility = View.VISIBLE
            binding.includeCc.root.visibility = View.GONE
        }
    }

    private fun setOrderImage(
        isCancelled: Int,
        progressStatus: List<ProgressStatus>?, shippingMethod: String?
    ) {
        // Reads the stored "app_locale" preference; a missing value counts as "en", and only "ar"
        // selects the right-to-left animations.
        val selectedLocale = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getString("app_locale", "en")
        val isArabic = if (selectedLocale == "ar") 2 else 1
        // A null or store-pickup shipping method counts as not door delivery and gets the
        // ready-for-pickup animation at the third step.
        val isNotDoorDelivery = shippingMethod != ShippingTitle.DOOR_DELIVERY.value

        if (isCancelled == 1) setOrderCancelledImage()
        else {
            progressStatus?.let {
                // Each pass checks the same four leading entries by index, so the outcome equals a
                // single pass and an empty list leaves the image untouched. Example: completed
                // flags [1,1,0,0] show the processing animation, [1,1,1,1] end on the delivered
                // image, and a first flag of 0 shows the plain delivery image.
                for (item in it) {
                    if (it.isNotEmpty() && it.first().completed == 1) {
                        binding.includeTitle.apply {
                            ivImage.setImageResource(R.drawable.ic_order_placed)
                            ivImage.visibility = View.VISIBLE
                            lavImage.visibility = View.GONE
                        }
                        // Each deeper step overrides the previous one, so the latest completed
                        // step among the first four decides the artwork.
                        if (it.size > 1 && it[1].completed == 1) {
                            binding.includeTitle.apply {
                                ivImage.visibility = View.GONE
                                lavImage.setAnimation(if (isArabic == 2) R.raw.order_processing_01_rtl else R.raw.order_processing_01)
                                lavImage.visibility = View.VISIBLE
                            }
                            if (it.size > 2 && it[2].completed == 1) {
                                binding.includeTitle.apply {
                                    ivImage.visibility = View.GONE
                                    lavImage.setAnimation(
                                        if (isArabic == 2) {
                                            if (isNotDoorDelivery) R.raw.ready_for_pickup_01_rtl
                                            else R.raw.order_arrives_rtl_04
                                        }
                                        else {
                                            if (isNotDoorDelivery) R.raw.ready_for_pickup_01
                                            else R.raw.order_arrives_01_new
                                        }
                                    )
                                    lavImage.visibility = View.VISIBLE
                                    ivImage.visibility = View.GONE
                                }
                                if (it.size > 3 && it[3].completed == 1) {
                                    binding.includeTitle.apply {
                                        ivImage.setImageResource(R.drawable.ic_order_delivered)
                                        ivImage.visibility = View.VISIBLE
                                        lavImage.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    } else {
                        binding.includeTitle.apply {
                            ivImage.setImageResource(R.drawable.order_delivery)
                            ivImage.visibility = View.VISIBLE
                            lavImage.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun setOrderCancelledImage() {
        binding.includeTitle.apply {
            ivImage.setImageResource(R.drawable.ic_order_cancelled)
            ivImage.visibility = View.VISIBLE
            lavImage.visibility = View.GONE
        }
    }

    /**
     * The divider decoration is added only if the drawable resolves; the adapter shows every
     * product and shows loyalty points only when the argument value is above 0, for example 150 is
     * passed as "150".
     */
    private fun setupOrderSummary() {
        ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let {
            val separator = DividerItemDecoration(
                it
            )
            binding.includeSummary.rvOrderSummary.addItemDecoration(separator)
        }
        // Product taps open the product detail page through openPDP.
        orderSummaryAdapter = OrderSummaryAdapter(preferenceStorage,object : ProductItemClickListener{
            override fun onCheckOutProductItemClicked(cartItem: SummaryItem) {
                openPDP(cartItem)
            }
        }).also {
            it.toShowAllProductsInOrderSummary(true)
        }
        if(loyaltyPoints > 0) {
            orderSummaryAdapter.setLoyaltyPoints(true, loyaltyPoints.toString())
        }
        binding.includeSummary.rvOrderSummary.adapter = orderSummaryAdapter
    }

    /**
     * The product id is sent as a string together with sku, vendor and type, and isFromOrderDetail
     * is set; a navigation IllegalArgumentException is reported and logged instead of crashing the
     * tap.
     */
    private fun openPDP(cartItem: SummaryItem) {
        try {
            val directions = OrderDetailFragmentDirections.
                    toProductDetail(cartItem.id.toString(), cartItem.sku, cartItem.vendorId,
                productType = cartItem.productType,
                isFromOrderDetail = true)
            findNavController().navigate(directions)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("on cart item clicked, redirect to PDP")
        }
    }
    private fun observeOrderSummary(){
        orderDetailViewModel.orderSummary.observe(viewLifecycleOwner, Observer {
            orderSummaryAdapter.submitList(it)
        })
    }

    private fun observeDiscount(){
        orderDetailViewModel.totalDiscount.observe(viewLifecycleOwner, Observer {
            // Formats the discount as a price followed by a space and the currency string,
            // converting the value through toBigDecimal.
            binding.includeSummary.tvAmount.text = "${formatPrice(it.toBigDecimal())} ${getString(R.string.pdp_le)}"
        })
    }

    private fun observeVendorId() {
        orderDetailViewModel.vendorId.observe(
            viewLifecycleOwner,
            EventObserver {
                // A null vendor id is ignored; otherwise it is stored for later navigation and
                // requests both the vendor's review data and its rating configuration.
                it?.let { vendorID ->
                    vendorId = vendorID
                    orderDetailViewModel.getVendorReviewData(vendorID)
                    orderDetailViewModel.getRatingConfiguration(vendorID)
                }
            }
        )

    }

    private fun observeVendorInfo() {
        orderDetailViewModel.vendorInfo.observe(
            viewLifecycleOwner,
            EventObserver {
                binding.vendorDetails.apply {
                    // The vendor's average rating is passed with a scale of 5.0; a null result
                    // shows zero stars and is still handed to formatRating for the label.
                    val rate: Double?      = CommonUtils.calcRatingForVendorPage(it.average_rating.toDouble(), REVIEWS_RATINGS_FROM)
                    val linkTextReviews = context?.getString(R.string.pdp_hyperlink_number_of_reviews)
                    sellerName.text = ": ${it.public_name}"
                    ratingBar.rating   = rate?.toFloat() ?: 0F
                    textRating.text = CommonUtils.formatRating(rate)
                    GlideApp.with(requireContext())
                        .load(it.logo)
                        .placeholder(R.drawable.ic_placeholder)
                        .into(sellerImg)
                    // The review count is shown only when it is above zero, e.g. 12 renders as
                    // "(12 " plus the reviews link text plus ")".
                    if(it.total_reviews > 0){
                        reviews.visibility = View.VISIBLE
                        reviews.text = "(${it.total_reviews} $linkTextReviews)"
                    }
                    //Set Click Event For Submit Review
                    textLeaveReview.setOnClickListener {
                        // Uses the vendorId field at tap time rather than the id in this event.
                        val orderDetailFragmentDirections = OrderDetailFragmentDirections.toSubmitReview(vendorId)
                        findNavController().navigate(orderDetailFragmentDirections)
                    }

                    clVendorInfo.setOnClickListener {
                        // Opens the vendor page through PLPPageModel built from false, -1, an
                        // empty string and the stored vendorId.
                        val directions = OrderDetailFragmentDirections.toVendorPage(PLPPageModel(false, -1, "", vendorId))
                        findNavController().navigate(directions)
                    }

                }
            })
    }

    private fun observeRatingConfig() {
        orderDetailViewModel.ratingConfiguration.observe(
            viewLifecycleOwner,
            EventObserver {
                // A null configuration or any value other than 1 hides the leave-review section
                // together with its divider.
                val isReviewEnable = (it?.customer_allowed == 1)
                binding.vendorDetails.apply {
                    if (isReviewEnable) //Customer can submit the reviews
                    {
                        divider.visibility = View.VISIBLE
                        llLeaveReview.visibility = View.VISIBLE

                    } else //Customer can not submit the reviews
                    {
                        divider.visibility = View.GONE
                        llLeaveReview.visibility = View.GONE
                    }
                }

            }
        )
    }

    private fun observeCopyQuote() {
        orderDetailViewModel.copyQuote.observe(
            viewLifecycleOwner,
            EventObserver {
                // Only a true event acts: in-stock items go straight to checkout tagged
                // "orderDetail", otherwise to the cart; itemInStock is read when the event
                // arrives.
                if (it) {
                    if (orderDetailViewModel.itemInStock){
                        try {
                            val directions = OrderDetailFragmentDirections.toCheckout("orderDetail")
                            findNavController().navigate(directions)
                        } catch (e: IllegalArgumentException) {
                            CommonUtils.reportException(e)
                            Timber.e("Can't open 2 links at once! to orders")
                        }
                    }else{
                        try {
                            val directions = OrderDetailFragmentDirections.toCart()
                            findNavController().navigate(directions)
                        } catch (e: IllegalArgumentException) {
                            CommonUtils.reportException(e)
                            Timber.e("Can't open 2 links at once! to orders")
                        }
                    }

                }
            }
        )
    }

    //Show Loader
    private fun observeLoading(){
        orderDetailViewModel.progress.observe(viewLifecycleOwner, Observer {
            // A null or false value hides the loader; only an explicit true shows it.
            if(it == true)
                binding.includeLoading.progressBar.visibility = View.VISIBLE
            else
                binding.includeLoading.progressBar.visibility = View.GONE
        })
    }

    /**
     * Method to call Cancel order dialog
     */
    private fun cancelOrder(orderNo: String) {

        // An empty order number opens no dialog and tracks nothing; otherwise the cancel event is
        // tracked before the dialog is shown.
        if (orderNo.isNotEmpty()) {
            orderDetailViewModel.trackOrderCancel()
            val cancelOrderDialog = OrderCancelDialog().apply {
                val bundle = Bundle().apply {
                    this.putString("orderNo", orderNo)
                }
                arguments = bundle
                // With isCancelable false, back presses and outside taps do not close the dialog,
                // so the callback is its dismissal path here.
                isCancelable = false
                this.setOrderCancelCallBack(object : OrderCancelDialog.OrderCancelCallBack {
                    override fun orderCancelDismissed() {
                        // The dialog is dismissed before navigating home with dialog_dismissed set
                        // to false; a navigation IllegalArgumentException is reported and logged.
                        this@apply.dismiss()
                        val bundle = Bundle().apply {
                            putBoolean("dialog_dismissed", false)
                        }
                        try {
                            this@OrderDetailFragment.findNavController().navigate(R.id.navigation_home, bundle)
                        } catch (e: IllegalArgumentException) {
                            CommonUtils.reportException(e)
                            Timber.e("Can't open 2 links at once! to orders")
                        }
                    }
                })
            }
            // Shown through a transaction on the activity's fragment manager under the tag
            // "OrderCancelDialog".
            cancelOrderDialog.show(
                requireActivity().supportFragmentManager.beginTransaction(),
                "OrderCancelDialog"
            )
        }
    }

    companion object {
        /**
         * Rating scale passed to calcRatingForVendorPage for the vendor's average rating.
         */
        private const val REVIEWS_RATINGS_FROM = 5.0

    }

    /**
     * Maps each method to the string compared, ignoring case, against orders.payment.method.
     */
    enum class PaymentMethod{
        IS_CASH_ON_DELIVERY,
        IS_CREDIT_CARD,
        IS_PAY_MOB
        ;
        companion object {
            fun type(type: PaymentMethod): String {
                return when(type){
                    IS_CASH_ON_DELIVERY -> "cashondelivery"
                    IS_CREDIT_CARD -> "payfort"
                    IS_PAY_MOB -> "paymob"
                }
            }
        }
    }

    /**
     * Shipping method values compared against orders.shippingMethod; only DOOR_DELIVERY is checked
     * in this fragment.
     */
    enum class ShippingTitle(val value: String){
        STORE_PICKUP("pickupshipping_pickupshipping"),
        DOOR_DELIVERY("freeshipping_freeshipping")
    }


}
