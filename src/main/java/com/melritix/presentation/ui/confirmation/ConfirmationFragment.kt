/*
 * Shows the outcome of a just-placed checkout: a list of confirmed orders, a retry-payment banner
 * for card orders that came back canceled, a create-account prompt for guests, and an optional
 * instalment promotion built from the cart. The flow starts in onViewCreated: checkInternetHitApi
 * reads the navigation arguments into ConfirmationViewModel, whose orderIds LiveData triggers a
 * detail request, and the orderConfirmation event then builds the adapter, sorts orders into
 * canceled and successful, and sets the banners and SMS text. The counters canceledOrderCount and
 * successOrderCount, written by checkPayfortOrderCanceled, decide which of these sections are
 * visible. Row taps come back through OrderConfirmationClickListener and lead to a web view, the
 * order detail screen, or a re-order followed by checkout.
 */
package com.melritix.presentation.ui.confirmation

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.CartListResponse
import com.melritix.databinding.FragmentConfirmationBinding
import com.melritix.domain.model.ConfirmationOrdersModel
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.OrderConfirmationModel
import com.melritix.domain.model.OrderConfirmationResponseModel
import com.melritix.domain.model.WebviewModel
import com.melritix.domain.orderconfirmation.OrderConfirmation
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.cart.CartViewModel
import com.melritix.presentation.ui.home.HomeViewModel
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.minicashApplication.MCApplicationStatus
import com.melritix.presentation.ui.ratingreview.AppRatingReviewPopUp
import com.melritix.presentation.ui.ratingreview.RatingReviewTriggers
import com.melritix.presentation.ui.user.UserActivity
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.FormatStrings
import com.melritix.presentation.util.common.ApiErrorUtils
import com.melritix.presentation.util.common.FirebasePerfTrace
import com.melritix.presentation.util.common.NetworkUtil
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.perf.metrics.Trace

import java.math.BigDecimal

import javax.inject.Inject

import timber.log.Timber

/**
 * The adapter receives this fragment as its OrderConfirmationClickListener, so row taps arrive in
 * onClickItem and onClickDeclineCardReOrder.
 */
class ConfirmationFragment : BaseFragment(), OrderConfirmationClickListener {

    private lateinit var binding: FragmentConfirmationBinding
    private lateinit var confirmationViewModel: ConfirmationViewModel
    private lateinit var cartViewModel: CartViewModel
    private lateinit var orderConfirmationAdapter: OrderConfirmationAdapter
    private lateinit var hapticSound: HapticSound
    private val traceScreenName = "Confirmation"
    /**
     * Set only when the complete-checkout review trigger point exists, so every use goes through a
     * safe call.
     */
    private var appRatingReviewPopUp: AppRatingReviewPopUp? = null
    private lateinit var mainViewModel: MainViewModel
    private lateinit var apmTrace: Trace
    /**
     * Parcelable read from the "mcDetails" argument in getBundle; setUpAdapter creates the adapter
     * only when it is non-null.
     */
    private var mcCustomer: MiniCashCustomerDetailModel? = null
    /**
     * Copied from the confirmation model; the value "create_mc_application" is what turns on the
     * minicashProducts block.
     */
    private var mcEntry: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var homeViewModel: HomeViewModel
    /**
     * Filled from the view model and inserted into the instalment web view URL in onClickItem; a
     * null token becomes an empty string.
     */
    private var mToken = ""
    /**
     * Picks the URL path in onClickItem: 1 opens the pending-order instalment details, and any
     * other value, including null, opens the index page.
     */
    private var mReturningCustomer: Int? = 0
    /**
     * Holds the non-canceled orders last handed to the adapter; it is cleared and refilled on each
     * confirmation event, never replaced.
     */
    private var confirmedOrders: MutableList<ConfirmationOrdersModel> = arrayListOf()
    private lateinit var manager: ReviewManager
    private var userMobileNo = ""
    /**
     * Both counters are reset and recounted by checkPayfortOrderCanceled, then read by
     * prepareCreateAccount and isShowSmsTxt, so those must run after it.
     */
    private var canceledOrderCount = 0
    private var successOrderCount = 0

    //minicash application not found
    private var minicashApplicationStatus = 0

    override fun getTraceScreenName(): String {
        return traceScreenName
    }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The performance trace starts here and is closed by FirebasePerfTrace.traceEnd when the
        // confirmation details arrive in observeOrderConfirmationDetails.
        apmTrace = FirebasePerfTrace.traceConfirmation()
        if (RatingReviewTriggers.checkReviewPointExist(RatingReviewTriggers.ReviewTriggerPoints.COMPLETE_CHECKOUT.name)) {
            // The lambda passed to the popup runs the Play Services check; its Boolean result is
            // not used here.
            appRatingReviewPopUp = AppRatingReviewPopUp(requireActivity()) {
                checkGooglePlayServicesAvailability()
            }
            appRatingReviewPopUp?.initRatingAndReview()
        }
        // MainViewModel is scoped to the activity and shared with other screens, while the other
        // three view models are scoped to this fragment and go away with it.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        confirmationViewModel = ViewModelProvider(this, viewModelFactory)[ConfirmationViewModel::class.java]
        cartViewModel = ViewModelProvider(this, viewModelFactory)[CartViewModel::class.java]
        homeViewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        binding = FragmentConfirmationBinding.inflate(inflater, container, false)
        // Needed so LiveData bound in the layout follows the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        analyticsHelper.fireEventScreenView(
            "confirmation page",
            "ConfirmationFragment"
        )
        hapticSound = HapticSound(requireActivity())
        // The close icon and the system back button both call navigateUp; the
        // IllegalArgumentException a nav call can throw is reported and logged rather than
        // crashing.
        binding.includeCloseToolbar.imgClose.setOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to back")
            }

        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again if a new view is created.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            try {
                findNavController().navigateUp()
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to back")
            }

        }
        return binding.root
    }

    /**
     * Any cart API error swaps the order scroll view for the error panel.
     * ApiErrorUtils.returnApiRetryV decides which variant: 1 offers a retry button with a "back
     * soon" header, any other value offers a visit-website button and website text.
     */
    private fun observerApiErrors() {
        cartViewModel.getApiErrors().observe(viewLifecycleOwner, EventObserver { exception ->
            binding.includeErrorConnection.rlErrorConnection.visibility = View.VISIBLE
            binding.scrollViewMyOrders.visibility = View.GONE
            if (ApiErrorUtils.returnApiRetryV(exception) == 1) {
                binding.includeErrorConnection.buttonRetry.visibility = View.VISIBLE
                binding.includeErrorConnection.buttonVisitWebsite.visibility = View.GONE
                binding.includeErrorConnection.cartHeaderApiError.text =
                    resources.getString(R.string.api_error_header_back_soon)
                binding.includeErrorConnection.cartHeaderDiscApi.text =
                    resources.getText(R.string.api_error_header_disc)
            } else {
                binding.includeErrorConnection.buttonRetry.visibility = View.GONE
                binding.includeErrorConnection.buttonVisitWebsite.visibility = View.VISIBLE
                binding.includeErrorConnection.cartHeaderApiError.text =
                    resources.getString(R.string.api_error_header_website)
                binding.includeErrorConnection.cartHeaderDiscApi.text =
                    resources.getText(R.string.api_error_header_disc_website)
            }
        })
    }

    override fun showNetworkMessage(isConnected: Boolean, visibility: Boolean) {
        NetworkUtil.showNetworkMessage(requireContext(), isConnected, visibility, binding.noInternetBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkInternetHitApi()
        // mcEntry is set by getBundle, which checkInternetHitApi calls only when a network is
        // available, so when offline it is still null here and the instalment block is hidden.
        if (!mcEntry.isNullOrBlank() && mcEntry == "create_mc_application") {
            showOrHideMcEntry(true)
        } else {
            showOrHideMcEntry(false)
        }
        // The no-internet retry runs the whole load again and shows the instalment block only when
        // the entry flag matches; it never hides it.
        binding.includeNoInternet.emptyCartButtonLayout.setOnClickListener {
            checkInternetHitApi()
            if (!mcEntry.isNullOrBlank() && mcEntry == "create_mc_application") {
                showOrHideMcEntry(true)
            }
        }
        binding.enquiryNumber.setOnClickListener {
            // Opens the dialer with the phone_num string already filled in, without placing the
            // call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", context?.resources?.getString(R.string.phone_num), null))
            startActivity(intent)
        }
        binding.minicashProducts.mcOpenAccount.setOnClickListener {
            try {
                val mcBundle = Bundle()
                mcBundle.putString("event_flags", "from_checkout_and_oc")
                // This screen is popped first, so going back from the instalment screen does not
                // return to the confirmation.
                findNavController().popBackStack()
                findNavController().navigate(R.id.navigation_new_minicash, mcBundle)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to back")
            }
        }
        binding.minicashProducts.mcChatWithExpert.setOnClickListener {
            // Falls back to "en" both when the preference is missing and when it is stored as
            // null.
            val sp = PreferenceManager.getDefaultSharedPreferences(requireContext())
            val lang = sp.getString("app_locale", "en") ?: "en"
            CommonUtils.navigateToWhatsApp(context, lang)
        }
        binding.continueShopping.setOnClickListener {
            try {
                findNavController().navigate(R.id.continue_shopping_from_confirmation)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to back")
            }
        }
        // Sends every declined payfort order id as one comma-joined string; an empty list means no
        // declined orders were recorded, so a toast is shown instead.
        binding.includeDeclineCardRetryPayment.mbRetryPayment.setOnClickListener {
            val reOrderIds = reOrderMultipleDeclineOrders()
            if (reOrderIds.isNotEmpty()) {
                confirmationViewModel.reOrderDeclineOrders(reOrderIds)
            } else {
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
        observeDeclineCardReOrder()
        binding.includeInfoCreateAccount.mbInfoCreateAccount.setOnClickListener {
            actionCreateAccount()
        }
    }

    /**
     * Rebuilt by checkPayfortOrderCanceled on each confirmation event with the ids of payfort
     * orders whose status is canceled.
     */
    private var reOrderDeclineOrderList: MutableList<String> = arrayListOf()
    /**
     * Joins the declined ids with commas and no trailing separator: ["101", "102"] gives
     * "101,102", and an empty list gives "".
     */
    private fun reOrderMultipleDeclineOrders(): String {
        var reOrderDeclineOrders = ""
        var i = 0
        if (reOrderDeclineOrderList.isNotEmpty()) {
            val size = reOrderDeclineOrderList.size
            reOrderDeclineOrderList.forEach {
                reOrderDeclineOrders = if (i == (size - 1)) {
                    reOrderDeclineOrders.plus(it)
                } else {
                    reOrderDeclineOrders.plus("$it,")
                }
                i++
            }
        }
        return reOrderDeclineOrders
    }

    private fun observeDeclineCardReOrder() {
        // Only the first element of the result is read: status true moves on to checkout, false
        // shows its message as a toast, and an empty list does nothing.
        confirmationViewModel.reOrderDeclineOrders.observe(viewLifecycleOwner, EventObserver { reOrderDeclineOrderList ->
            if (reOrderDeclineOrderList.isNotEmpty()) {
                val status = reOrderDeclineOrderList[0].status
                val message = reOrderDeclineOrderList[0].message
                if (status) {
                    navigateToCheckout()
                } else {
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Re-order for a single row; a null or empty id sends no request.
     */
    override fun onClickDeclineCardReOrder(position: Int, orderId: String?, Orders: ConfirmationOrdersModel) {
        if (!orderId.isNullOrEmpty()) {
            confirmationViewModel.reOrderDeclineOrders(orderId)
        }
    }

    private fun navigateToCheckout() {
        Timber.d("navigate to checkout")
        val navController = findNavController()
        // Navigates only while the confirmation destination is current, because the generated
        // toCheckout action exists only there; a late or repeated event would otherwise throw
        // IllegalArgumentException.
        if (navController.currentDestination?.id == R.id.navigation_confirmation) {
            try {
                val action = ConfirmationFragmentDirections.toCheckout()
                navController.navigate(action)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
            }

        }
    }

    private fun actionCreateAccount() {
        confirmationViewModel.trackCreateAccount()
        // Pops the confirmation first, then opens UserActivity at start page 200 with the signup
        // flag.
        findNavController().popBackStack()
        val intent = Intent(activity, UserActivity::class.java)
        intent.putExtra("com.melritix.extras.start_page", 200)
        intent.putExtra("signup", true)
        startActivity(intent)
    }

    /**
     * Does nothing when the popup was never created.
     */
    fun showRatingReview() {
        appRatingReviewPopUp?.showRatingPopup()
    }

    /**
     * Offline: shows the no-internet panel and hides both the order list and the small network
     * bar. Online: registers the observers and reads the arguments.
     */
    private fun checkInternetHitApi() {
        binding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
        if (!NetworkUtil.hasNetworkAvailable(requireContext())) {
            binding.includeNoInternet.llNoInternet.visibility = View.VISIBLE
            binding.scrollViewMyOrders.visibility = View.GONE
            binding.noInternetBar.root.visibility = View.GONE
        } else {
            binding.includeNoInternet.llNoInternet.visibility = View.GONE
            binding.scrollViewMyOrders.visibility = View.VISIBLE
            // getBundle comes after observeOrderIds, so the ids that setOrdersAndType pushes into
            // the view model reach an observer that is already attached.
            observeUserToken()
            observeOrderIds()
            getBundle()
            observerApiErrors()
        }
    }

    private fun prepareCreateAccount() {
        val binding = binding.includeInfoCreateAccount
        // Same rule as the first branch of checkPayfortOrderCanceled: the prompt appears only when
        // nothing was canceled and at least one order succeeded.
        if (canceledOrderCount == 0 && successOrderCount > 0) binding.root.visibility = View.VISIBLE else binding.root.visibility = View.GONE
        context?.resources?.getStringArray(R.array.info_list_create_account)?.let {
            binding.rvCreateAccountInfo.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                val adapter = CreateAccountInfoAdapter(it.toList())
                this.adapter = adapter
            }

        }
    }

    private fun prepareSupportCallMessage() {
        // Joins three localized strings with the phone number wrapped in <b> tags, so
        // Html.fromHtml renders the number in bold.
        val txtMsg = CommonUtils.getLocalizedString(context, R.string.disclaimer_smsupdates) +
                "<b> " + CommonUtils.getLocalizedString(context, R.string.phone_num) +
                " </b>" + CommonUtils.getLocalizedString(context, R.string.disclaimer_smsupdates2)
        binding.guestCheckoutSmsUpdates.apply {
            visibility = View.VISIBLE
            text = Html.fromHtml(txtMsg)
        }
    }

    private fun observeUserToken() {
        confirmationViewModel.getUserToken().observe(viewLifecycleOwner) {
            mToken = it ?: ""
        }
        confirmationViewModel.getReturningCustomer().observe(viewLifecycleOwner) {
            mReturningCustomer = it
        }
    }

    /**
     * The RecyclerView always gets a layout manager, but orderConfirmationAdapter is assigned only
     * when mcCustomer is present; setOrderListToRv then uses it through the lateinit field.
     */
    private fun setUpAdapter() {
        binding.rvOrderDetails.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            if (mcCustomer != null) {
                orderConfirmationAdapter = OrderConfirmationAdapter(
                    requireActivity(),
                    this@ConfirmationFragment,
                    mcCustomer!!,
                    mcEntry,
                    confirmationViewModel.isGuestCheckout()
                )
                adapter = orderConfirmationAdapter
            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so these observers attach to a view lifecycle that already
        // exists.
        observeOrderConfirmationDetails()
        observeLoader()
    }

    private fun observeLoader() {
        confirmationViewModel.isLoading.observe(viewLifecycleOwner) {
            // A null loading value counts as not loading and hides the progress bar.
            if (it != null && it) {
                binding.pbBar.visibility = View.VISIBLE
            } else {
                binding.pbBar.visibility = View.GONE
            }
        }
    }

    private fun observeOrderConfirmationDetails() {
        confirmationViewModel.userMobileNo.observe(viewLifecycleOwner, EventObserver { data ->
            if (data.isNotEmpty()) {
                // The number is kept as it is if it already contains "+2", otherwise "+2" is put
                // in front: "01012345678" becomes "+201012345678". An empty value leaves the
                // stored number unchanged.
                userMobileNo = if (data.contains("+2")) {
                    data
                } else {
                    "+2$data"
                }
            }
        })
        confirmationViewModel.orderConfirmation.observe(viewLifecycleOwner, EventObserver { data ->
            setUpAdapter()
            setOrderListToRv(data)
            confirmationSound()
            startConfetti()
            // Guests get the account-info section, the support-call message and the create-account
            // list. Continue shopping and the password hint are hidden, and the headline is
            // swapped for the order-placed text.
            if (confirmationViewModel.isGuestCheckout()) {
                binding.includeInfoCreateAccount.btechAccountInfoLayout.visibility = View.VISIBLE
                prepareSupportCallMessage()
                prepareCreateAccount()
                binding.tvGotYourOrder.text = context?.getString(R.string.textbox_orderconfirmation_orderplaced)
                binding.continueShopping.visibility = View.GONE
                binding.includeInfoCreateAccount.createPasswordTxt.visibility = View.GONE
            } else {
                binding.includeInfoCreateAccount.btechAccountInfoLayout.visibility = View.GONE
            }
            // Ends the trace started in onCreateView; it ends on every confirmation event, not
            // only the first.
            FirebasePerfTrace.traceEnd(apmTrace)

        })
    }

    private fun observeOrderIds() {
        // Each new id list starts a new detail request; getOrderDetail ignores an empty list.
        confirmationViewModel.orderIds.observe(viewLifecycleOwner) { ids ->
            getOrderDetail(ids)
        }
    }

    private fun displayContiueShopping() {
        // Guests never see continue shopping; registered users always do here.
        binding.continueShopping.visibility = if (confirmationViewModel.isGuestCheckout()) View.GONE else View.VISIBLE
    }

    /**
     * Sorts the orders into two groups. Canceled payfort orders have their ids collected for retry
     * and are counted as canceled. Every non-canceled order, whatever its payment method, is
     * counted as a success and returned. A canceled order with another payment method is in
     * neither count and is dropped from the list. Example: payfort canceled plus one other order
     * pending gives (1, [pending]), so the retry banner and the title both show and the
     * create-account prompt is hidden.
     */
    private fun checkPayfortOrderCanceled(orders: MutableList<ConfirmationOrdersModel>): Pair<Int, MutableList<ConfirmationOrdersModel>> {
        reOrderDeclineOrderList = mutableListOf()
        val list = mutableListOf<ConfirmationOrdersModel>()
        canceledOrderCount = 0
        successOrderCount = 0
        orders.forEach {
            // String.equals on the model fields is case-sensitive, so "Canceled" or "PAYFORT"
            // would not match.
            if ((it.paymentMethod.equals("payfort")) && (it.status.equals("canceled"))) {
                reOrderDeclineOrderList.add(it.orderId)
                canceledOrderCount++
            }
            if (!it.status.equals("canceled")) {
                list.add(it)
                successOrderCount++
            }
        }
        if (reOrderDeclineOrderList.isNotEmpty()) {
            var temp = ""
            for (id in reOrderDeclineOrderList) {
                temp += "$id, "
            }
            Timber.d("declinedOrderId: $temp")
        }
        // Four visibility cases: only successes shows the title and account prompt; mixed shows
        // the title and retry banner; only canceled shows just the retry banner; no counted orders
        // hides all three.
        if (canceledOrderCount == 0 && successOrderCount > 0) {
            hideShowTitleView(true)
            binding.includeDeclineCardRetryPayment.root.visibility = View.GONE
            binding.includeInfoCreateAccount.root.visibility = View.VISIBLE
            Timber.d("details1: $canceledOrderCount -- $successOrderCount")
        } else if (canceledOrderCount > 0 && successOrderCount > 0) {
            hideShowTitleView(true)
            binding.includeDeclineCardRetryPayment.root.visibility = View.VISIBLE
            binding.includeInfoCreateAccount.root.visibility = View.GONE
            Timber.d("details2: $canceledOrderCount -- $successOrderCount")
        } else if (canceledOrderCount > 0 && successOrderCount == 0) {
            hideShowTitleView(false)
            binding.includeDeclineCardRetryPayment.root.visibility = View.VISIBLE
            binding.includeInfoCreateAccount.root.visibility = View.GONE
            Timber.d("details3: $canceledOrderCount -- $successOrderCount")
        } else {
            hideShowTitleView(false)
            binding.includeDeclineCardRetryPayment.root.visibility = View.GONE
            binding.includeInfoCreateAccount.root.visibility = View.GONE
            Timber.d("details4: $canceledOrderCount -- $successOrderCount")
        }
        // first is the number of declined payfort orders, used by the adapter; second is the list
        // it displays.
        return Pair(canceledOrderCount, list)
    }

    /**
     * Toggles the success headline group together. Continue shopping is changed only for
     * registered users, so for guests it stays hidden.
     */
    private fun hideShowTitleView(bool: Boolean) {
        binding.ivFlower.visibility = if (bool) View.VISIBLE else View.GONE
        binding.tvSuccess.visibility = if (bool) View.VISIBLE else View.GONE
        binding.tvGotYourOrder.visibility = if (bool) View.VISIBLE else View.GONE
        binding.tvConfirmSmsTxt.visibility = if (bool) View.VISIBLE else View.GONE
        if (!confirmationViewModel.isGuestCheckout()) {
            binding.continueShopping.visibility = if (bool) View.VISIBLE else View.GONE
        }
    }

    /**
     * Keeps orders that are neither payfort nor canceled, for example a pending order with another
     * payment method.
     */
    private fun getSuccessOrders(successOrders: MutableList<ConfirmationOrdersModel>): List<ConfirmationOrdersModel> {
        val list = mutableListOf<ConfirmationOrdersModel>()
        successOrders.forEach {
            if (!it.paymentMethod.equals("payfort") && !it.status.equals("canceled")) {
                list.add(it)
            }
        }
        return list
    }

    private fun setOrderListToRv(data: OrderConfirmationResponseModel) {
        if (data.orders.isNotEmpty()) {
            // The counters and the retry list are refreshed here, before the adapter and the SMS
            // text read them.
            val pair = checkPayfortOrderCanceled(data.orders.toMutableList())
            if (pair.second.isNotEmpty()) {
                binding.rvOrderDetails.visibility = View.VISIBLE
                confirmedOrders.clear()
                confirmedOrders.addAll(pair.second)
                val declinedOrderCount = pair.first
                // The same list instance is submitted each time, so notifyDataSetChanged is what
                // forces the rows to redraw after it is cleared and refilled.
                orderConfirmationAdapter.submitList(confirmedOrders)
                orderConfirmationAdapter.updateCancelledOrderCount(declinedOrderCount)
                orderConfirmationAdapter.notifyDataSetChanged()
                trackEventOrderConfirmation(confirmedOrders)

                if (confirmedOrders.isNotEmpty() && confirmedOrders.size > 0) {
                    // The first confirmed order's phone number takes priority and gets the same
                    // "+2" prefix rule as userMobileNo; if it is empty, the number observed from
                    // the view model is used instead.
                    val mobNo = confirmedOrders.first().phoneNumber
                    if (mobNo.isNotEmpty()) {
                        setConfirmSmsText(if (mobNo.contains("+2")) mobNo else "+2$mobNo", confirmedOrders)
                    } else {
                        setConfirmSmsText(userMobileNo, confirmedOrders)
                    }
                }
            } else {
                binding.rvOrderDetails.visibility = View.GONE
                // With no displayable orders the previous confirmedOrders contents are passed,
                // which only affects whether the payfort wording is chosen.
                setConfirmSmsText(userMobileNo, confirmedOrders)
            }
        } else {
            binding.rvOrderDetails.visibility = View.GONE
            setConfirmSmsText(userMobileNo, confirmedOrders)
        }
    }

    private fun trackEventOrderConfirmation(confirmedOrders: MutableList<ConfirmationOrdersModel>) {
        // Hands the confirmed orders to the view model for purchase tracking, then keeps the
        // shared purchaseProducts LiveData observed for the life of the view.
        confirmationViewModel.purchaseProducts(confirmedOrders)
        observePurchasedProducts(confirmedOrders)
    }

    private fun getBundle() {
        // Throws IllegalStateException if the fragment was opened without arguments.
        val bundle = requireNotNull(arguments)
        val model = bundle.getParcelable<OrderConfirmationModel>("orderconfirm")
        mcCustomer = (bundle.getParcelable("mcDetails"))
        val orderIds = model?.ids
        this.mcEntry = model?.isMcEntry
        this.minicashApplicationStatus = model?.minicashApplicationStatus?: 0
        // Bundle.getInt returns 0 when the key is missing, which matches GUEST_ORDER_CONFIRMATION,
        // so a missing type is treated as a guest checkout.
        val customerType = bundle.getInt("customer_type") //0 = guest , 1 = registered
        confirmationViewModel.setOrdersAndType(customerType == GUEST_ORDER_CONFIRMATION, orderIds)
    }

    private fun getOrderDetail(orderIds: MutableList<Long>) {
        if (orderIds.isNotEmpty()) {
            // Ids are joined with commas, so [5, 6] is sent as "5,6"; an empty list sends no
            // request at all.
            val joinToString = orderIds.joinToString(",")
            val orderConfirmation = OrderConfirmation(joinToString)
            confirmationViewModel.getOrderConfirmationDetail(orderConfirmation)
        }

    }

    private fun confirmationSound() {
        hapticSound.playOrderConfirmation(requireActivity())
    }

    private fun startConfetti() {
        binding.fragmentAnimConfitti.playAnimation()
    }

    private fun isShowSmsTxt(): Boolean {
        // Both branches need successOrderCount greater than 0, so the text shows whenever at least
        // one order succeeded, whatever the canceled count.
        return canceledOrderCount == 0 && successOrderCount > 0 ||
                canceledOrderCount > 0 && successOrderCount > 0
    }

    private fun setConfirmSmsText(mMobileNo: String, confirmedOrders: MutableList<ConfirmationOrdersModel>) {
        binding.tvConfirmSmsTxt.visibility = if (isShowSmsTxt()) View.VISIBLE else View.GONE
        var smsText: String = resources.getString(R.string.checkout_orderconfermation_sms)
        // If the first confirmed order was paid by payfort, the wording changes to say the SMS
        // follows once payment is confirmed.
        if (confirmedOrders.size > 0 && confirmedOrders.first().paymentMethod.equals("payfort")) {
            smsText = resources.getString(R.string.orderconfirmation_weareprocessingyourpaymentandwillsendansmswithyourorderdetailsoncepaymentisconfirmedto)
        }
        var mobileNo = FormatStrings.formatMobNo(mMobileNo)

        val sp = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val lang: String? = sp.getString("app_locale", "en")
        // For Arabic the number is reformatted and put on its own line below the sentence.
        if (lang == "ar") {
            mobileNo = FormatStrings.formatMobileNoForArabicSpannable(mobileNo).trim().toString()
        }

        val sb = SpannableString(smsText)
        sb.setSpan(null, 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The spaces inside the span keep the bold, colored number apart from the sentence it is
        // appended to.
        val mobileTxt = " $mobileNo "
        var sp2 = SpannableString(mobileTxt)
        sp2.setSpan(StyleSpan(Typeface.BOLD), 0, sp2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp2.setSpan(
            context?.let { ForegroundColorSpan(ContextCompat.getColor(it, R.color.neutral_900)) },
            0, sp2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvConfirmSmsTxt.text = sb
        if (lang == "ar") {
            binding.tvConfirmSmsTxt.append("\n")
        }
        binding.tvConfirmSmsTxt.append(sp2)
    }

    override fun onClickItem(position: Int, orderNo: String?, orderId: String?, isMinicash: Int, redeemAmount: BigDecimal?) {
        allDefaultCTASound()

        if (isMinicash == 1) {
            val shareURL = "https://" + Constants.DOMAIN + "/"

            // The pending-order path needs both the order id and the token; when orderId is null
            // the text "null" ends up in the URL.
            val withoutCarrier = if (mReturningCustomer != 1) {
                "minicash/mobileview/index/token/$mToken"
            } else {
                "minicash/mobileview/instalmentdetails/order_id/$orderId/instalment_type/pending_order/token/$mToken"
            }
            val sp = PreferenceManager.getDefaultSharedPreferences(requireContext())
            val lang: String? = sp.getString("app_locale", "en")

            val url = "$shareURL$lang/$withoutCarrier"

            Timber.d("url = $url")

            val webviewModel = WebviewModel(1, url)
            try {
                val action = ConfirmationFragmentDirections.confirmationToWebview(webviewModel)
                findNavController().navigate(action)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to back")
            }
        } else {
            try {
                // Leaves the confirmation before opening order detail, so back from the detail
                // screen does not return here.
                findNavController().navigateUp()
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to back")
            }
            confirmationViewModel.trackEventTrackMyOrderBtn()
            // Both ids are required; if either is null the user is only taken back.
            if (orderNo != null && orderId != null) {
                val bundle = Bundle()
                bundle.putString("order_id", orderNo)
                bundle.putString("entity_id", orderId)
                if (redeemAmount != null) {
                    // BigDecimal.toInt drops the fractional part, so 12.75 is passed as 12.
                    bundle.putInt("reward_currency_amount", redeemAmount.toInt())
                } else {
                    bundle.putInt("reward_currency_amount", 0)
                }
                try {
                    findNavController().navigate(R.id.navigation_order_detail, bundle)
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to back")
                }
            }
        }

    }

    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    private fun observePurchasedProducts(confirmedOrders: MutableList<ConfirmationOrdersModel>) {
        // Observes the activity-scoped purchaseProducts with an empty body, keeping that LiveData
        // active while this view is alive.
        mainViewModel.purchaseProducts.observe(viewLifecycleOwner) {}
    }

    private fun showOrHideMcEntry(value: Boolean) {
        binding.minicashProducts.root.visibility = if (value) View.VISIBLE else View.GONE
        // The status checks run one after another, so DRAFT also replaces the button label and
        // title; any other status keeps the layout's default texts.
        if (minicashApplicationStatus == MCApplicationStatus.APPLICATION_NOT_FOUND.status) {
            binding.minicashProducts.tvDeliveryType.text = requireContext().getString(R.string.checkout_order_confirm_mc_application_title2_submityourmcapplication)
            binding.minicashProducts.tvMinicashInfo.text = requireContext().getString(R.string.order_confirmation_droppeduser_waiting_to_submit_subtitle)
        }
        if (minicashApplicationStatus == MCApplicationStatus.DRAFT.status) {
            binding.minicashProducts.mcOpenAccount.text = resources.getString(R.string.mc_application_cta_complete_application)
            binding.minicashProducts.tvDeliveryType.text = getString(R.string.order_confirmation_droppeduser_waiting_to_submit_title)
            binding.minicashProducts.tvMinicashInfo.text = requireContext().getString(R.string.order_confirmation_droppeduser_waiting_to_submit_subtitle)
        }

        // The cart is observed even when the block is hidden, and setImages may hide it again if
        // the cart is empty.
        cartViewModel.cartItems.observe(viewLifecycleOwner, {
            Timber.d("${it.size}")
            setImages(it)
        })
        // The argument is passed straight through to the view model; what false selects is not
        // shown here.
        cartViewModel.getCartItems(false)
    }

    private fun setImages(cartListResponse: List<CartListResponse>) {
        // An empty cart hides the whole instalment block, even after showOrHideMcEntry made it
        // visible.
        if (cartListResponse.isNotEmpty()) {
            binding.minicashProducts.clProductImg.visibility = View.VISIBLE
            binding.minicashProducts.productImageOne.visibility = View.VISIBLE
            val productOneGlideURL =
                GlideApp.with(requireContext()).load(cartListResponse.first().cartExtensionAttributes.productImage)
                    .placeholder(R.drawable.ic_placeholder)
                    .apply(RequestOptions().error(R.drawable.ic_placeholder))
            productOneGlideURL.into(binding.minicashProducts.productImageOne)
            // One item shows only the first image; INVISIBLE keeps the space of the "more" label
            // so the layout does not shift.
            if (cartListResponse.size < 2) {
                binding.minicashProducts.productImageTwo.visibility = View.GONE
                binding.minicashProducts.tvProductImageMore.visibility = View.INVISIBLE
            } else if (cartListResponse.size > 2) {
                binding.minicashProducts.productImageOne.visibility = View.GONE
                binding.minicashProducts.productImageTwo.visibility = View.VISIBLE
                binding.minicashProducts.tvProductImageMore.visibility = View.VISIBLE
                binding.minicashProducts.tvProductImageMore.text = ("+ " + (cartListResponse.size - 1))
                val productTwoGlideURL =
                    GlideApp.with(requireContext()).load(cartListResponse.first().cartExtensionAttributes.productImage)
                        .placeholder(R.drawable.ic_placeholder)
                        .apply(RequestOptions().error(R.drawable.ic_placeholder))
                productTwoGlideURL.into(binding.minicashProducts.productImageTwo)
            } else if (cartListResponse.size == 2) {
                binding.minicashProducts.productImageOne.visibility = View.VISIBLE
                binding.minicashProducts.productImageTwo.visibility = View.VISIBLE
                val productTwoGlideURL =
                    GlideApp.with(requireContext()).load(cartListResponse[1].cartExtensionAttributes.productImage)
                        .placeholder(R.drawable.ic_placeholder)
                        .apply(RequestOptions().error(R.drawable.ic_placeholder))
                productTwoGlideURL.into(binding.minicashProducts.productImageTwo)
            }
        } else {
            binding.minicashProducts.root.visibility = View.GONE
        }
    }

    private fun initReviews() {
        // Must run before askForReview, which reads the lateinit manager.
        manager = ReviewManagerFactory.create(requireContext())
    }

    private fun askForReview() {
        try {
            // Fetching the review info and launching the dialog are two separate async steps; the
            // dialog launches only when the first step succeeds, and either failure is only
            // logged.
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task: Task<ReviewInfo> ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result

                    manager.launchReviewFlow(requireActivity(), reviewInfo)
                        .addOnFailureListener { e -> Timber.d("Review dialog launch Failure$e") }
                        .addOnCompleteListener {
                            Timber.d("Review dialog launch success")
                        }
                } else {
                    Timber.d("Review failure${task.exception}")
                }
            }
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            Timber.e("Exception:" + e.message)
        }
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS; any other result code or a thrown exception
     * returns false, and the exception is also reported.
     */
    private fun checkGooglePlayServicesAvailability(): Boolean {
        var status = false
        try {
            val googleApi = GoogleApiAvailability.getInstance()
            val result: Int = googleApi.isGooglePlayServicesAvailable(requireContext())
            if (result == ConnectionResult.SUCCESS) {
                status = true
                Timber.d("Is Google Play services available?$result")
            }

        } catch (e: Exception) {
            CommonUtils.reportException(e)
            Timber.e("Exception:" + e.message)
        }
        return status
    }

    companion object {
        /**
         * Values of the customer_type argument read in getBundle; only the guest value is compared
         * there.
         */
        const val GUEST_ORDER_CONFIRMATION = 0
        const val USER_ORDER_CONFIRMATION = 1
    }
}
