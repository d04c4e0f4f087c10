/*
 * Shows the details of one instalment order and lets the user start an online payment for it.
 * onCreateView reads the order id and, when neither companion flag of MyMinicashFragment is set,
 * the instalment list from the arguments. It registers the observers before onResume sends the
 * detail request, whose apiKey selects active or past data. The detail observer fills the screen
 * through setupValue, which hands off to handlingOverDues and handlingPaymentStatus, and to
 * initAdapters. When isPayOnlineFromHome is set, the detail result also triggers an
 * active-instalment request, whose result clears the flag and opens the pay screen with the
 * fetched list.
 */
package com.melritix.presentation.ui.myminicash.installmentsDetails

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.ActiveInstallmentDetailResponse
import com.melritix.data.response.ActiveInstallmentResponse
import com.melritix.data.response.DetailItems
import com.melritix.data.response.InstallmentAPIResponse
import com.melritix.databinding.FragmentInstallmentDetailsBinding
import com.melritix.domain.myminicash.ActiveInstallmentDetailUseCase
import com.melritix.presentation.ui.myminicash.MyMinicashFragment.Companion.KEY_BUTTON_CLICKED
import com.melritix.presentation.ui.myminicash.MyMinicashFragment.Companion.KEY_INSTALLMENT
import com.melritix.presentation.ui.myminicash.MyMinicashFragment.Companion.KEY_ORDER_ID
import com.melritix.presentation.ui.myminicash.MyMinicashFragment.Companion.KEY_POSITION
import com.melritix.presentation.ui.myminicash.MyMinicashFragment.Companion.PAY_ONLINE
import com.melritix.presentation.ui.myminicash.MyMinicashFragment.Companion.isFromHistory
import com.melritix.presentation.ui.myminicash.MyMinicashFragment.Companion.isPayOnlineFromHome
import com.melritix.presentation.ui.myminicash.MyMinicashFragment.Companion.mcNationalID
import com.melritix.presentation.ui.myminicash.MyMinicashViewModel
import com.melritix.presentation.util.CommonUtils.showProgressDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * The Delegates.notNull counters are written in setupValue and read by handlingOverDues, so that
 * method must only run after setupValue has assigned them. Reading one earlier throws
 * IllegalStateException.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
class InstallmentsDetailsFragment : Fragment() {

    /**
     * Injected in onAttach, before onCreateView creates both view models from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both view models are scoped to this fragment. The MyMinicashViewModel here is therefore its
     * own instance, not one shared with another fragment.
     */
    private lateinit var installmentDetailViewModel: InstallmentDetailViewModel
    private lateinit var myMiniCashViewModel: MyMinicashViewModel
    private lateinit var mBinding: FragmentInstallmentDetailsBinding
    /**
     * Built with toString() on a nullable argument, so a missing KEY_ORDER_ID becomes the text
     * "null" rather than failing.
     */
    private lateinit var orderId: String
    private lateinit var currencyName: String
    private lateinit var installmentSummaryAdapter: InstallmentSummaryAdapter
    private lateinit var installmentPaymentDetailsAdapter: InstallmentPaymentDetailsAdapter
    /**
     * Pending count, with a missing value stored as 0. setupValue does not read it again after
     * assigning it.
     */
    private var pendingDueMonths by Delegates.notNull<Int>()
    /**
     * Paid count drives the progress bar and the "paid/total" counter. For past orders it is
     * overwritten with the total count.
     */
    private var paidDueMonths by Delegates.notNull<Int>()
    /**
     * Overdue count chooses which of the three styles handlingOverDues applies.
     */
    private var numberOfPendingOverDues by Delegates.notNull<Int>()
    /**
     * Kept as text for the counter and parsed back with toInt() wherever the progress bar needs a
     * number.
     */
    private lateinit var totalDueMonths: String
    /**
     * Starts from the arguments or stays empty, is replaced by the active-instalment response, and
     * is what navigateToPayInstallments sends on.
     */
    private var activeInstallmentList: MutableList<ActiveInstallmentResponse> = mutableListOf()
    private lateinit var apiKey: String

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so viewModelFactory is set by the time
        // onCreateView uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        installmentDetailViewModel = ViewModelProvider(this, viewModelFactory).get(
            InstallmentDetailViewModel::class.java
        )

        myMiniCashViewModel = ViewModelProvider(this, viewModelFactory).get(
            MyMinicashViewModel::class.java
        )

        mBinding = FragmentInstallmentDetailsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        // The order id is read once per view creation and reused by every onResume request and by
        // the pay navigation.
        orderId = requireArguments().getString(KEY_ORDER_ID).toString()

        // In the pay-from-home and history flows the list is not taken from the arguments. In the
        // pay-from-home flow it is fetched through myMiniCashViewModel instead; in the history
        // flow it stays empty.
        if (!isPayOnlineFromHome && !isFromHistory) {
            (
                requireArguments().getParcelableArrayList<ActiveInstallmentResponse>(
                    KEY_INSTALLMENT
                ) as ArrayList<ActiveInstallmentResponse>?
                )?.let {
                activeInstallmentList = it
            }
        }
        // Currency suffix that setupValue appends after every amount it shows.
        currencyName = requireContext().resources.getString(R.string.pdp_le)

        // Observers are registered here, before onResume sends the request, so the response is
        // always delivered to them.
        observerGetInstallmentDetail()
        observerActiveInstallment()
        initViews()

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The dialog opens on every resume. The success and error observers of both view models
        // are what close it.
        showProgressDialog(this, true)
        // apiKey is chosen on the first resume and kept for later resumes, and setupValue reads
        // it later. isFromHistory is cleared once read, so the kept key still requests past data
        // when the screen is resumed again.
        if (!::apiKey.isInitialized) apiKey = if (!isPayOnlineFromHome && isFromHistory) {
            isFromHistory = false
            "past_instalment"
        } else {
            "active_instalment"
        }
        // Combines the order id, the shared national ID from MyMinicashFragment and the chosen
        // apiKey.
        val installmentDetailRequest = ActiveInstallmentDetailUseCase.InstallmentDetailRequest(
            orderId, mcNationalID, apiKey
        )
        installmentDetailViewModel.getActiveInstallmentDetail(installmentDetailRequest)
    }

    @SuppressLint("SetTextI18n")
    private fun observerGetInstallmentDetail() {
        // The response is a list of which only the first element is used. An empty list just
        // closes the dialog and leaves the views as they were.
        installmentDetailViewModel.activeInstallmentDetailResponse.observe(viewLifecycleOwner) {
            showProgressDialog(this, false)
            if (it.isNotEmpty()) {
                val installmentDetailData = it[0] as ActiveInstallmentDetailResponse
                setupValue(installmentDetailData)
                // A missing total instalment count is passed to the adapter as 0.
                initAdapters(installmentDetailData.items, installmentDetailData.totalNoOfInstalment?.toInt() ?: 0)
                // The flag is still set at this point. It is cleared only in
                // observerActiveInstallment, so this second request happens once per pay-from-home
                // entry.
                if (isPayOnlineFromHome) {
                    myMiniCashViewModel.callActiveInstallment(mcNationalID)
                }
            }
        }

        // Failures only close the dialog, and the screen keeps whatever values it already shows.
        installmentDetailViewModel.somethingError.observe(viewLifecycleOwner) {
            showProgressDialog(this, false)
        }
    }

    private fun observerActiveInstallment() {
        myMiniCashViewModel.activeInstallmentResponse.observe(viewLifecycleOwner) {
            showProgressDialog(this, false)
            if (it != null) {
                // The first element is cast to InstallmentAPIResponse. An empty response or a null
                // instalment list leaves activeInstallmentList empty rather than null.
                val installment = it.firstOrNull() as InstallmentAPIResponse?
                activeInstallmentList = installment?.instalmentList?.toMutableList() ?: mutableListOf()
                if (isPayOnlineFromHome) {
                    // The flag is cleared before navigating. Otherwise, coming back to this screen
                    // would send the extra request again, and the redelivered response would
                    // navigate away again.
                    isPayOnlineFromHome = false
                    navigateToPayInstallments()
                }
                // Clears the history flag as well, so a later entry into this screen starts from
                // the arguments path.
                if (isFromHistory) {
                    isFromHistory = false
                }
            }
        }

        myMiniCashViewModel.somethingError.observe(viewLifecycleOwner) {
            showProgressDialog(this, false)
        }
    }

    private fun initViews() {
        mBinding.includeToolbarWithoutLine.toolbar.title = requireContext().resources.getString(R.string.mc_account_home_header)
        // A tap anywhere on the toolbar, not only on a navigation icon, goes back.
        mBinding.includeToolbarWithoutLine.toolbar.setOnClickListener {
            findNavController().navigateUp()
        }
        mBinding.btnPayOnline.setOnClickListener {
            navigateToPayInstallments()
        }
    }

    /**
     * The bundle carries the PAY_ONLINE button marker, position -1, the order id and the current
     * list. That list is empty if no list has been loaded yet.
     */
    private fun navigateToPayInstallments() {
        findNavController().navigate(
            R.id.navigation_pay_single_installment, bundleOf(
                KEY_BUTTON_CLICKED to PAY_ONLINE,
                KEY_POSITION to -1,
                KEY_ORDER_ID to orderId,
                KEY_INSTALLMENT to activeInstallmentList
            )
        )
    }

    /**
     * A new summary adapter is created on every detail response. The caller passes the total
     * instalment count as the second argument.
     */
    private fun initAdapters(
        installmentItems: ArrayList<DetailItems>,
        numberOfPendingMonths: Int
    ) {
        installmentSummaryAdapter =
            InstallmentSummaryAdapter(installmentItems, numberOfPendingMonths)
        mBinding.rcInstallmentHistory.adapter = installmentSummaryAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun setupValue(installmentDetailData: ActiveInstallmentDetailResponse) {
        val totalPenalty = installmentDetailData.totalPenalty?.replace(",", "")
        var leftToPaidAmount: Int? = null
        var nextPaymentDate = ""
        var nextPaymentAmount = ""
        var paidAmount: Int? = 0
        // Left to pay is the total minus pendingAmount, e.g. 1200 - 400 = 800. If totalAmount is
        // null, it stays null in the active branch.
        if (installmentDetailData.totalAmount != null) leftToPaidAmount = installmentDetailData.totalAmount?.minus(installmentDetailData.pendingAmount)
        pendingDueMonths = installmentDetailData.totalPendingInstalment ?: 0
        // Unlike the other counts, this one has no fallback, because the response field is
        // non-null.
        paidDueMonths = installmentDetailData.totalPaidInstalment
        totalDueMonths = "${installmentDetailData.totalNoOfInstalment ?: 0}"
        numberOfPendingOverDues = installmentDetailData.totalOverduePayment ?: 0
        val lastPaidDate = installmentDetailData.lastPaidAmount
        val lastPaidDateFormat = installmentDetailData.lastPaidDateFormat

        // Branches on the key chosen in onResume. The active branch fills the next-payment line,
        // and any other key takes the past-order branch.
        if (apiKey == "active_instalment") {
            if (numberOfPendingOverDues == 0) {
                // With no overdue payment, the first nextPayment entry provides the date and
                // amount. With no entry, the next-payment lines are hidden and paying is disabled.
                if (installmentDetailData.nextPayment.size > 0) {
                    nextPaymentDate = installmentDetailData.nextPayment[0].PaymentDateFormat.toString()
                    nextPaymentAmount = installmentDetailData.nextPayment[0].Amount.toString()
                } else {
                    mBinding.tvNextPaymentAmountDueDate.visibility = View.GONE
                    mBinding.tvNextPayment.visibility = View.GONE
                    mBinding.btnPayOnline.isEnabled = false
                }
            } else {
                // With overdue payments, the overdue date and amount are shown instead. Commas are
                // stripped before parsing, e.g. "1,250" -> "1250". A value like "1250.50" throws,
                // is caught, and the overdue amount is then shown as received.
                try {
                    nextPaymentDate = installmentDetailData.overdueDateFormat.toString()
                    val amount = installmentDetailData.overdueAmount?.replace(",", "")
                    if (installmentDetailData.nextPayment.size > 0) {
                        val payingAmount = installmentDetailData.nextPayment[0].Amount.toString().replace(",", "")
                        nextPaymentAmount = amount?.toInt().toString()
                    } else {
                        nextPaymentAmount = installmentDetailData.overdueAmount.toString()
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    nextPaymentAmount = installmentDetailData.overdueAmount.toString()
                }
            }
            // In the active branch the paid figure shows pendingAmount. With total 1200 and
            // pending 400, that gives paid 400 and left to pay 800.
            paidAmount = installmentDetailData.pendingAmount
        } else {
            // For past orders the next-payment block is hidden. Paid shows totalPremium, or 0 if
            // it is missing, and nothing is left to pay.
            mBinding.constraintNextPayment.visibility = View.GONE
            paidAmount = installmentDetailData.totalPremium ?: 0
            leftToPaidAmount = 0
            // Marks every instalment as paid, so the counter reads e.g. 12/12 and the progress bar
            // is full.
            paidDueMonths = totalDueMonths.toInt()
        }

        // Called after the counters above are assigned, because it reads paidDueMonths and
        // totalDueMonths.
        handlingOverDues(numberOfPendingOverDues)
        val dueText = requireContext().getString(R.string.minicash_installementdetails_due)

        // Builds the line as amount, then " currency,", then " due text ", then " date". This
        // leaves two spaces before the date.
        mBinding.tvNextPaymentAmountDueDate.text = nextPaymentAmount
        mBinding.tvNextPaymentAmountDueDate.append(" $currencyName,")
        mBinding.tvNextPaymentAmountDueDate.append(" $dueText ")
        mBinding.tvNextPaymentAmountDueDate.append(" $nextPaymentDate")
        // Runs after the overdue styling, so a declined status replaces the overdue background and
        // hides the next-payment lines. A null status becomes an empty string and changes nothing.
        handlingPaymentStatus(installmentDetailData.lastPaymentStatus ?: "")

        // Order summary
        val orderNumber = installmentDetailData.orderNo
        val totalItems = installmentDetailData.items.size
        val totalPayment = installmentDetailData.totalPremium
        val downPayments = installmentDetailData.totalDownpayment
        mBinding.tvPaidAmount.text = paidAmount.toString()
        mBinding.tvLeftToPayAmount.text = leftToPaidAmount.toString()
        // Counter shown as paid over total, e.g. 5 and 12 give "5/12".
        mBinding.tvPaymentsCounts.text = "$paidDueMonths"
        mBinding.tvPaymentsCounts.append("/$totalDueMonths")
        mBinding.tvLastAmountDueDate.text = lastPaidDate
        mBinding.tvLastAmountDueDate.append(" $currencyName,")
        mBinding.tvLastAmountDueDate.append(" $dueText ")
        mBinding.tvLastAmountDueDate.append(" $lastPaidDateFormat")

        // The payment-details adapter is replaced only when the response lists instalments. An
        // empty list keeps whatever adapter was set before.
        if (installmentDetailData.instalmentList.isNotEmpty()) {
            installmentPaymentDetailsAdapter = InstallmentPaymentDetailsAdapter(
                installmentDetailData.instalmentList, installmentDetailData.totalOverduePayment ?: 0
            )
            mBinding.rcPaymentDetails.adapter = installmentPaymentDetailsAdapter
        }

        mBinding.tvOrderNumberValue.text = orderNumber
        mBinding.tvQuantityValue.text = "$totalItems"
        val itemTitle = requireContext().getString(R.string.checkout_ordersummary_productplural)
        if (totalItems > 1) mBinding.tvQuantityValue.append(" $itemTitle") else mBinding.tvQuantityValue.append(
            " $itemTitle"
        )
        val totalItemPayment = "$totalPayment"
        mBinding.tvItemsValue.text = totalItemPayment
        mBinding.tvItemsValue.append(" $currencyName")
        val totalDownPayment = downPayments
        mBinding.tvDownPaymentsValue.text = totalDownPayment
        mBinding.tvDownPaymentsValue.append(" $currencyName")
        val leftPaymentAmount = "$leftToPaidAmount"
        mBinding.tvRemainingAmountValue.text = leftPaymentAmount
        mBinding.tvRemainingAmountValue.append(" $currencyName")
    }

    private fun handlingPaymentStatus(paymentStatus: String) {
        // Matching statuses make exactly one of the four badges visible. Any other string leaves
        // the badges and the button as they are.
        when (paymentStatus) {
            "success" -> {
                mBinding.scvPaid.visibility = View.VISIBLE
                mBinding.scvProcessing.visibility = View.GONE
                mBinding.scvDeclined.visibility = View.GONE
                mBinding.scvAuthorized.visibility = View.GONE
            }

            "processing" -> {
                mBinding.scvPaid.visibility = View.GONE
                mBinding.scvProcessing.visibility = View.VISIBLE
                mBinding.scvDeclined.visibility = View.GONE
                mBinding.scvAuthorized.visibility = View.GONE
                // Processing and authorize disable paying. None of the branches re-enables the
                // button.
                mBinding.btnPayOnline.isEnabled = false
            }

            "declined" -> {
                mBinding.scvPaid.visibility = View.GONE
                mBinding.scvProcessing.visibility = View.GONE
                mBinding.scvDeclined.visibility = View.VISIBLE
                mBinding.scvAuthorized.visibility = View.GONE
                // A declined payment relabels the button for a retry and keeps it enabled.
                mBinding.btnPayOnline.text = requireContext().resources.getString(R.string.retry_payment)
                mBinding.tvNextPayment.visibility = View.GONE
                mBinding.tvNextPaymentAmountDueDate.visibility = View.GONE
                mBinding.dividerSecond.visibility = View.GONE
                mBinding.constrainCommon.setBackgroundResource(R.drawable.bg_rectangle_major_overdue)
            }

            "authorize" -> {
                mBinding.scvPaid.visibility = View.GONE
                mBinding.scvProcessing.visibility = View.GONE
                mBinding.scvDeclined.visibility = View.GONE
                mBinding.scvAuthorized.visibility = View.VISIBLE
                mBinding.btnPayOnline.isEnabled = false
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun handlingOverDues(numberOfPendingOverDues: Int?) {
        if (numberOfPendingOverDues == null) return
        when {
            numberOfPendingOverDues == 1 -> {
                mBinding.dividerSecond.visibility = View.GONE
                mBinding.constrainCommon.setBackgroundResource(R.drawable.bg_rectangle_minor_overdue)
                mBinding.includeItemOrderedProgress.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.neutral_N100))
                // A missing total count is stored as 0, so the text is never "null".
                mBinding.includeItemOrderedProgress.max = "$totalDueMonths".toInt()
                mBinding.includeItemOrderedProgress.progress = paidDueMonths
                mBinding.includeItemOrderedProgress.progressTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.primary_500
                        )
                    )
                // Secondary progress reaches past the paid part by the overdue count, e.g. 5 paid
                // plus 1 overdue gives 6 of 12.
                val overDueInstallmentMonth = paidDueMonths + numberOfPendingOverDues
                mBinding.includeItemOrderedProgress.secondaryProgress = overDueInstallmentMonth
                mBinding.includeItemOrderedProgress.secondaryProgressTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.primary_300
                        )
                    )
                mBinding.constraintNextPayment.setBackgroundResource(R.drawable.bg_rectangle_minor_solid)
                val overdueStr = requireContext().resources.getString(R.string.personalized_cards_upcoming_overduepayment)
                // This label ends with " :", unlike the label for several overdue payments.
                mBinding.tvNextPayment.text = "$numberOfPendingOverDues $overdueStr :"
                mBinding.tvNextPayment.setTextColor(ContextCompat.getColor(requireContext(), R.color.minicash_disclaimer_text_color))
                mBinding.tvNextPaymentAmountDueDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.minicash_disclaimer_text_color))
                mBinding.tvTrackMessage.text =
                    requireContext().resources.getString(R.string.mc_account_instalment_active_overdue_oopsyougotofftrack)
                mBinding.tvTrackMessage.setBackgroundResource(R.drawable.bg_dark_yellow)
            }

            // With no overdue payments, only the bar is styled. No secondary progress, track
            // message or next-payment colours are set.
            numberOfPendingOverDues < 1 -> {
                mBinding.includeItemOrderedProgress.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.neutral_N100))
                mBinding.includeItemOrderedProgress.max = "$totalDueMonths".toInt()
                mBinding.includeItemOrderedProgress.progress = paidDueMonths
                mBinding.includeItemOrderedProgress.progressTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.success_500
                        )
                    )
            }

            else -> {
                mBinding.dividerSecond.visibility = View.GONE
                mBinding.constrainCommon.setBackgroundResource(R.drawable.bg_rectangle_major_overdue)
                mBinding.includeItemOrderedProgress.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                mBinding.includeItemOrderedProgress.max = "$totalDueMonths".toInt()
                mBinding.includeItemOrderedProgress.progress = paidDueMonths
                mBinding.includeItemOrderedProgress.progressTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error_500))
                // With 5 paid and 3 overdue, the secondary progress ends at 8, shown in the
                // major-overdue colour.
                val overDueInstallmentMonth = paidDueMonths + numberOfPendingOverDues
                mBinding.includeItemOrderedProgress.secondaryProgress = overDueInstallmentMonth
                mBinding.includeItemOrderedProgress.secondaryProgressTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.additional_02_300
                        )
                    )
                mBinding.constraintNextPayment.setBackgroundResource(R.drawable.bg_rectangle_major_solid)
                // The count and the overdue text are joined with a space and no trailing colon.
                mBinding.tvNextPayment.text = "$numberOfPendingOverDues"
                val overdueStr = requireContext().resources.getString(R.string.personalized_cards_upcoming_overduepayment)
                mBinding.tvNextPayment.append(" $overdueStr")
                mBinding.tvNextPayment.setTextColor(ContextCompat.getColor(requireContext(), R.color.error_500))
                mBinding.tvNextPaymentAmountDueDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.error_500))
                mBinding.tvTrackMessage.text =
                    requireContext().resources.getString(
                        R.string.mc_account_instalment_active_very_overdue_yougotofftrack
                    )
                mBinding.tvTrackMessage.setBackgroundResource(R.drawable.bg_dark_red)
            }
        }
    }
}
