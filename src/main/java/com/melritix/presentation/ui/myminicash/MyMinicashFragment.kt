/*
 * Shows a customer's installment account screen by reading two view models' LiveData into text
 * views and two RecyclerViews, one of active installments and one of orders under review.
 * onCreateView builds the view models and binding, requests credit details once and registers
 * every observer. onResume shows a progress dialog and asks again for installments and application
 * data each time the screen comes back, and the installment or error observer hides that dialog.
 * The lists kept from the latest response are what the row and button handlers put in bundles for
 * the detail, payment and under-review screens.
 */
package com.melritix.presentation.ui.myminicash

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.ActiveInstallmentResponse
import com.melritix.data.response.FieldItems
import com.melritix.data.response.UnderReviewList
import com.melritix.databinding.FragmentMyminicashBinding
import com.melritix.presentation.ui.account.AccountViewModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import javax.inject.Inject

/**
 * Implements both adapters' click interfaces, so row callbacks from either list arrive here and
 * navigate with the lists stored on this fragment.
 */
class MyMinicashFragment : BaseFragment(), InstallmentsListAdapter.OnClickListener, UnderReviewAdapter.OnClickListener {

    companion object {

        private const val LANG_AR = "ar"

        private const val WA_PACKAGE_NAME = "com.whatsapp"
        private const val WHATSAPP_SCHEME = "whatsapp:"

        var isFromHistory = false
        /**
         * Set to false before each row-driven navigation; as a companion value it is shared across
         * instances and readable by other screens.
         */
        var isPayOnlineFromHome = false

        /**
         * These keys are mutable companion values, so a change at runtime alters them for every
         * screen that reads the same bundle.
         */
        var KEY_ORDER_ID = "orderID"
        var KEY_NATIONAL_ID = "nationalID"
        var KEY_BUTTON_CLICKED = "buttonClicked"
        var KEY_POSITION = "position"
        var KEY_INSTALLMENT = "installmentList"
        var KEY_UNDER_REVIEW_INSTALLMENT = "underReviewList"

        /**
         * Starts empty and is never assigned in this class, so onResume and the history button
         * send whatever value was last set elsewhere.
         */
        var mcNationalID = ""
        var PAY_ONLINE = "PayOnline"
        var MONTHLY_DUE = "MonthlyDue"
        var MY_APPLICATION_DATA = "my_application"
    }

    private lateinit var mBinding: FragmentMyminicashBinding
    private lateinit var myMinicashViewModel: MyMinicashViewModel
    private lateinit var installmentsListAdapter: InstallmentsListAdapter
    private lateinit var underReviewAdapter: UnderReviewAdapter

    /**
     * Both lists are replaced, not mutated, on each response; adapters and bundles receive
     * whichever list object is current at that moment.
     */
    private var activeInstallmentList: MutableList<ActiveInstallmentResponse> = mutableListOf()
    private var underReviewList: MutableList<UnderReviewList> = mutableListOf()

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var accountViewModel: AccountViewModel
    /**
     * Stays null until an application response has a non-empty first field value, and keeps its
     * last value if a later response hides the button.
     */
    private var customAttributesList: List<FieldItems>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing this as the owner scopes both view models to this fragment rather than the
        // activity.
        myMinicashViewModel =
            ViewModelProvider(this, viewModelFactory)[MyMinicashViewModel::class.java]
        accountViewModel =
            ViewModelProvider(this, viewModelFactory)[AccountViewModel::class.java]
        mBinding = FragmentMyminicashBinding.inflate(inflater, container, false).apply {
            // Binding expressions then follow the view's lifecycle, not the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        analyticsHelper.fireEventScreenView("my minicash page", "MyMinicashFragment")

        mBinding.includeToolbarWithoutLine.toolbar.setOnClickListener { onBackPressed() }
        // Posting defers initView until after onCreateView returns, and the toolbar listener it
        // sets replaces the one above.
        Handler(Looper.getMainLooper()).post {
            initView()
        }


        // Credit details are fetched once per view creation, while installments are refetched in
        // onResume.
        accountViewModel.getMinicashDetails()
        observerActiveInstallment()
        observerCreditLimitAndAvailableLimit()
        observerMyApplication()

        return mBinding.root
    }

    private fun observerActiveInstallment() {
        myMinicashViewModel.activeInstallmentResponse.observe(viewLifecycleOwner) {
            // The progress dialog is hidden on every emission, even a null one.
            CommonUtils.showProgressDialog(this@MyMinicashFragment, false)
            it?.let {
                // Only the first element of the response is read; an empty response or null lists
                // give empty lists.
                activeInstallmentList = it.firstOrNull()?.instalmentList?.toMutableList() ?: mutableListOf()
                underReviewList = it.firstOrNull()?.underReviewList?.toMutableList() ?: mutableListOf()
                // A null count shows in the title as the text null; a count of 3 gives the label
                // followed by " ( 3 )".
                val activeInstallmentCount = it.firstOrNull()?.activeInstalmentCount
                val pastInstallmentCount = it.firstOrNull()?.pastInstalmentCount
                val newPendingOrderDisclaimer = it.firstOrNull()?.newPendingOrderDisclaimer
                val pendingOrderDisclaimer = it.firstOrNull()?.pendingOrderDisclaimer
                val pendingOrderDoorstepDeliveryDisclaimer = it.firstOrNull()?.pendingOrderDoorstepDeliveryDisclaimer

                if (underReviewList.isNotEmpty()) {
                    mBinding.layoutUnderList.root.visibility = View.VISIBLE
                    mBinding.layoutUnderList.tvUnderReview.text = getString(R.string.text_under_review)
                } else {
                    mBinding.layoutUnderList.root.visibility = View.GONE
                }

                val activeInstallment = requireContext().resources.getString(R.string.mc_account_activeinstalments)
                val installmentHistory = requireContext().resources.getString(R.string.mc_account_installments_history)

                mBinding.layoutInstallments.tvActiveInstallments.text = activeInstallment
                mBinding.layoutInstallments.tvActiveInstallments.append(" ( $activeInstallmentCount )")

                mBinding.tvInstallmentsHistory.text = installmentHistory
                mBinding.tvInstallmentsHistory.append(" ( $pastInstallmentCount )")

                // New adapters are built on every emission instead of updating the existing ones.
                installmentsListAdapter = InstallmentsListAdapter(requireContext(), activeInstallmentList, this)
                mBinding.layoutInstallments.activeInstallmentsRecyclerview.adapter = installmentsListAdapter

                // The adapter receives the three disclaimers in this positional order: doorstep
                // delivery, new pending, pending.
                val disClaimMessage = Triple(pendingOrderDoorstepDeliveryDisclaimer, newPendingOrderDisclaimer, pendingOrderDisclaimer)
                underReviewAdapter = UnderReviewAdapter(requireContext(), underReviewList, this, disClaimMessage)
                mBinding.layoutUnderList.underReviewRecyclerview.adapter = underReviewAdapter

            }
        }

        // On error only the progress dialog is hidden; the lists and titles keep their previous
        // content.
        myMinicashViewModel.somethingError.observe(viewLifecycleOwner) {
            CommonUtils.showProgressDialog(this@MyMinicashFragment, false)
        }
    }

    private fun observerCreditLimitAndAvailableLimit() {
        // The currency text is read once, when the observer is registered.
        val minicashCurrency = requireContext().resources.getString(R.string.pdp_LE_mo)
        accountViewModel.creditLimitsDetails.observe(viewLifecycleOwner) {
            it?.let {
                // For a limit of 5000 the view shows 5000 followed by a space and the currency
                // text.
                totalCreditLimit = it

                mBinding.tvAvailableCreditBalance.text = "$totalCreditLimit"
                mBinding.tvAvailableCreditBalance.append(" $minicashCurrency")
            }
        }

        accountViewModel.creditAvailableLimitsDetails.observe(viewLifecycleOwner) {
            it?.let {
                // Shown as the bare number, without a currency suffix.
                availableCreditLimit = it

                mBinding.tvFullCreditBalance.text = "$availableCreditLimit"
            }
        }
    }

    private fun observerMyApplication() {
        myMinicashViewModel.myApplicationResponse.observe(viewLifecycleOwner) { response ->
            if (response != null && response.fields.isNotEmpty() && !response.fields[0].value.isNullOrEmpty()) {
                mBinding.tvMyApplication.visibility = View.VISIBLE
                customAttributesList = response.fields
            } else {
                mBinding.tvMyApplication.visibility = View.GONE
            }
        }
    }

    /**
     * Hold the last limits received; they are written only by the observers and used only for
     * display.
     */
    private var totalCreditLimit = 0
    private var availableCreditLimit = 0


    /**
     * Runs on every return to this screen, including back from payment or detail screens, so the
     * lists are refreshed each time.
     */
    override fun onResume() {
        super.onResume()

        CommonUtils.showProgressDialog(this@MyMinicashFragment, true)
        myMinicashViewModel.callActiveInstallment(mcNationalID)
        // The customer ID comes from the view model itself rather than from the companion values.
        myMinicashViewModel.callMyApplication(myMinicashViewModel.customerId)
    }

    /**
     * Network state changes have no effect on this screen.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) = Unit

    private fun initView() {
        mBinding.includeToolbarWithoutLine.toolbar.setOnClickListener { findNavController().navigateUp() }
        mBinding.ivExclamationMark.setOnClickListener {
        }

        mBinding.btnPayMonthlyDue.setOnClickListener { onPayMonthlyClickListener() }

        mBinding.tvInstallmentsHistory.setOnClickListener { onInstallmentHistoryClickListener() }

        mBinding.tvMyApplication.setOnClickListener {
            onMyApplicationClickListener()
        }
    }


    /**
     * Instead of navigating directly, this registers a back-press callback tied to the view
     * lifecycle that navigates up; each call adds one more callback.
     */
    fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    /**
     * From API 22 on, cookies are removed through CookieManager and then flushed; on older
     * versions CookieSyncManager needs a context, so a null context clears nothing there.
     */
    private fun clearCookies(context: Context?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else if (context != null) {
            val cookieSyncMngr = CookieSyncManager.createInstance(context)
            cookieSyncMngr.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }
    }

    /**
     * The three text views and the close icon are looked up in the inflated dialog layout, not in
     * the fragment's binding.
     */
    private fun infoMiniCashDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_minicash_info, null)
        builder.setView(dialogLayout)

        val dialog: AlertDialog = builder.create()
        val tvAvailableCredit = dialogLayout.findViewById<AppCompatTextView>(R.id.tv_available_credit)
        val tvUsedCredit = dialogLayout.findViewById<AppCompatTextView>(R.id.tv_used_credit)
        val tvFullAllowance = dialogLayout.findViewById<AppCompatTextView>(R.id.tv_full_allowance_credit)
        val ivClose = dialogLayout.findViewById<AppCompatImageView>(R.id.iv_close)

        tvAvailableCredit.text = "<b>Available credit </b> is the value of purchases you can still enjoy this month"
        tvUsedCredit.text = "<b>Used credit </b> is the value of purchases you used this month"
        tvFullAllowance.text = "<b>Full allowance </b> is the total value you've been granted to use for 24 months!"

        ivClose.setOnClickListener {
        }
        dialog.show()
    }

    /**
     * Only the order ID and the whole active list are bundled; position is not passed to the
     * detail screen.
     */
    override fun onDetailClickListener(orderID: String?, position: Int?) {
        isPayOnlineFromHome = false
        val bundle = bundleOf(
            KEY_ORDER_ID to orderID,
            KEY_INSTALLMENT to activeInstallmentList
        )

        findNavController().navigate(R.id.navigation_myminicash_detail, bundle)
    }

    /**
     * Unlike the detail handler, this adds the row position and the PayOnline marker so the
     * payment screen can tell which button led there.
     */
    override fun onPayOnlineClickListener(orderID: String?, position: Int?) {
        isPayOnlineFromHome = false
        val bundle = bundleOf(
            KEY_BUTTON_CLICKED to PAY_ONLINE, KEY_ORDER_ID to orderID, KEY_POSITION to position,
            KEY_INSTALLMENT to activeInstallmentList
        )
        findNavController().navigate(R.id.navigation_pay_single_installment, bundle)
    }

    /**
     * Monthly payment always sends position 0 together with the MonthlyDue marker and the full
     * active list.
     */
    private fun onPayMonthlyClickListener() {
        val bundle = bundleOf(
            KEY_BUTTON_CLICKED to MONTHLY_DUE, KEY_POSITION to 0,
            KEY_INSTALLMENT to activeInstallmentList
        )
        findNavController().navigate(R.id.navigation_pay_single_installment, bundle)
    }

    private fun onInstallmentHistoryClickListener() {
        // Carries only the national ID, so the history screen receives whatever mcNationalID
        // holds, empty if nothing has set it.
        val bundle = bundleOf(KEY_NATIONAL_ID to mcNationalID)
        findNavController().navigate(R.id.navigation_installment_history, bundle)
    }

    private fun onMyApplicationClickListener() {
        // The bundled value is null if no application response has yet shown the button.
        val bundle = bundleOf(MY_APPLICATION_DATA to customAttributesList)
        findNavController().navigate(R.id.navigation_installment_my_application, bundle)
    }

    /**
     * Receives under-review row clicks and sends the whole under-review list together with the
     * tapped position.
     */
    override fun onClickListener(position: Int?) {
        val bundle = bundleOf(
            KEY_UNDER_REVIEW_INSTALLMENT to underReviewList,
            KEY_POSITION to position
        )
        findNavController().navigate(R.id.navigation_under_review_detail, bundle)
    }
}
