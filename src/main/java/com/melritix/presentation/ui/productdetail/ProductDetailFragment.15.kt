package com.melritix.presentation.ui.productdetail

import android.location.LocationListener
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.MinicashInstalment
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.domain.model.SpecialOfferTimeModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import java.math.BigDecimal
import timber.log.Timber

// This file shows part of the class ProductDetailFragment: the special-offer countdown,
// the Buy with Minicash flow with its promo navigation, and the observers that drive them.
// Members used here but declared in other parts of the class:
//   fun getAnalyticsHelper(): AnalyticsHelper
//   private fun updateScreensAccordingToMinicashStatus()
//   private fun checkApplicationProgressDialog(isMcrReview: Boolean)
//   private fun openMCApplicationPage()
//   private fun navigateToBuyWithMinicash(response: Triple<List<MinicashInstalment>, MiniCashCustomerDetailModel, Product>)
//   fun isSingleClick(): Boolean
class ProductDetailFragment : BaseFragment(), VariantEventListener,
    CompareEventListener, addTocartCompareEventListener,
    LocationListener, CustomerRatingReviewAdapter.ItemClick, ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {


    private var timer: Long = 0L
    private var creditTotal: Int = 0
    private var isBWMFragmentVisible = false
    private var isValidReturningCustomer = false
    private var countDownTimerPdp: CountDownTimer? = null

    lateinit var binding: FragmentProductDetailBinding
    lateinit var productDetailViewModel: ProductDetailViewModel

    private var category: String? = null
    private var product: Product? = null
    private var sku: String? = null
    private var position: Int = 0
    private var lowestDownPay: String? = null
    private var isVendorPDP: Boolean = false
    private var instalmentPlans: ArrayList<MinicashInstalment>? = null


    private fun setCountDownTimerPDP(product: Product) {
        // A null result becomes -1, so no timer starts and the countdown view is hidden. Missing
        // vendor info is passed on as empty dates and a zero day count.
        timer = getSpecialOfferTagEndTime(product) ?: -1
        if (timer > 0) {
            // Cancel any running timer before replacing it, so two timers never update the same
            // views.
            countDownTimerPdp?.cancel()
            countDownTimerPdp =
                object : CountDownTimer(timer, 1000L) {
                    // spendTime is the remaining time in milliseconds, and each tick shows the
                    // countdown view again.
                    override fun onTick(spendTime: Long) {
                        getDifference(spendTime).let { model ->
                            binding.includeCountdowntimer.apply {
                                root.visibility = View.VISIBLE
                                tvDays.text = model.days
                                tvHours.text = model.hours
                                tvMins.text = model.minutes
                                tvSecs.text = model.sec
                            }
                        }
                    }

                    // When the offer expires, the timer and the first badge are hidden and the
                    // regular old price is shown instead.
                    override fun onFinish() {
                        binding.includeCountdowntimer.root.visibility = View.GONE
                        binding.timerClock.visibility = View.GONE
                        binding.timerClockNew.visibility = View.GONE
                        binding.productOldPriceTimer.visibility = View.GONE
                        binding.includeBadges.firstBadge.visibility = View.GONE
                        binding.productOldPrice.visibility = View.VISIBLE
                    }
                }.start()
        } else
            binding.includeCountdowntimer.root.visibility = View.GONE
    }

    private fun getSpecialOfferTagEndTime(product: Product): Long? {
        return CommonUtils.calculationForSaleTimerVisibility(
            product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.specialFromDate ?: "",
            product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.specialToDate ?: "",
            product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.promotionDaysCount ?: 0
        )
    }

    /**
     * Splits a remaining duration into display fields. Example: 90,061,000 ms is 1 day
     * (86,400,000) plus 3,661,000 ms, which gives "1", "01", "01", "01". Hours, minutes and
     * seconds are padded to two digits, but days are not.
     */
    private fun getDifference(durationTime: Long): SpecialOfferTimeModel {
        val millisecondsInDay = (24 * 60 * 60 * 1000).toLong()
        val differenceDays = durationTime / millisecondsInDay
        val hoursInMilliseconds = durationTime % millisecondsInDay
        val hours = hoursInMilliseconds / (60 * 60 * 1000)
        val minutes = (hoursInMilliseconds % (60 * 60 * 1000)) / (60 * 1000)
        val seconds = (((hoursInMilliseconds % (60 * 60 * 1000)) % (60 * 1000)) / 1000)
        return SpecialOfferTimeModel(
            days = differenceDays.toString(),
            hours = if (hours.toString().length < 2) ("0${hours}") else hours.toString(),
            minutes = if (minutes.toString().length < 2) ("0${minutes}") else minutes.toString(),
            sec = if (seconds.toString().length < 2) ("0${seconds}") else seconds.toString()
        )
    }


    private fun openBuyWithMinicashDialog() {
        // Does nothing unless at least one instalment plan has been loaded.
        if (!(instalmentPlans.isNullOrEmpty() || instalmentPlans!!.size <= 0)) {
            // In promo view, the promo modal opens instead of the Buy with Minicash flow.
            if (productDetailViewModel.isPromoView) {
                // Status 5 marks a rejected Minicash customer
                val isRejectedCustomer: Boolean =
                    CommonUtils.getMCApplicationStatus() == 5
                // Navigation errors are reported and logged rather than crashing the screen. For
                // example, navigate throws when the action is not valid from the current
                // destination.
                try {
                    findNavController().navigate(
                        R.id.action_from_pdp_to_mc_promo, bundleOf(
                            "lowestDownPay" to lowestDownPay,
                            "installments" to instalmentPlans,
                            "sku" to sku,
                            "Product" to product,
                            "isVendorPdp" to isVendorPDP,
                            "position" to position,
                            "category1" to category,
                            "addedInCart" to product?.isAddedInCart,
                            "isRejectedCustomer" to isRejectedCustomer,
                            "action_from" to "from_pdp_promo_modal"
                        )
                    )
                } catch (e: Exception) {
                    CommonUtils.reportException(e)
                    Timber.e(e, "Exception Occurred on navigating to promo screen from PDP")

                }
            } else {
                if (productDetailViewModel.shouldOpenMinicash) {
                    // The click event is ended before navigating.
                    productDetailViewModel.endUserEventOnMinicashClick()
                    // peekContent reads the value even if the event was already handled, for
                    // example by the observer that called this method.
                    productDetailViewModel.mcInstalmentsResponse.value?.let { response ->
                        navigateToBuyWithMinicash(response.peekContent())
                    }
                }
            }
        }
    }

    private fun navigateToMcPromoModal() {
        // Same arguments as the promo branch above, plus the last Minicash order status.
        val isRejectedCustomer: Boolean = CommonUtils.getMCApplicationStatus() == 5
        val lastMcOrderStatus = productDetailViewModel.lastMcOrderStatus
        try {
            findNavController().navigate(
                R.id.action_from_pdp_to_mc_promo, bundleOf(
                    "lowestDownPay" to lowestDownPay,
                    "installments" to instalmentPlans,
                    "sku" to sku,
                    "Product" to product,
                    "isVendorPdp" to isVendorPDP,
                    "position" to position,
                    "category1" to category,
                    "addedInCart" to product?.isAddedInCart,
                    "isRejectedCustomer" to isRejectedCustomer,
                    "action_from" to "from_pdp_promo_modal",
                    "last_mc_order_status" to lastMcOrderStatus
                )
            )
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            Timber.e(e, "exception occurred")

        }
    }

    private fun buyWithMinicashClick() {
        getAnalyticsHelper().fireEventBeginBuyWithMiniCash()
        val bundle = Bundle()
        bundle.putString("MINI_CASH_LABEL", "buy with minicash button clicked")

        // Returning customers skip the application checks. The flow continues only when the last
        // order status is true; otherwise the progress dialog is shown in review mode.
        if (CommonUtils.getMinicashReturningCustomer() == 1) {
            if (productDetailViewModel.lastMcOrderStatus == true) {
                productDetailViewModel.onClickBuyWithMiniCash(product, true)
            } else {
                checkApplicationProgressDialog(true)
            }
        } else {
            // Without an application, or with status 0, the application page opens. Status 1 or 2
            // shows the progress dialog. Every other status, including 4 and 5, goes to
            // openBuyWithMinicashDialog.
            if (!CommonUtils.getMCApplicationHasApplication()) {
                openMCApplicationPage()
            } else if (CommonUtils.getMCApplicationHasApplication()) {
                if (CommonUtils.getMCApplicationStatus() == 0
                ) {
                    openMCApplicationPage()
                } else if (CommonUtils.getMCApplicationHasApplication()) {
                    if (CommonUtils.getMCApplicationStatus() == 2
                        || CommonUtils.getMCApplicationStatus() == 1
                    ) {
                        checkApplicationProgressDialog(false)
                    } else if (CommonUtils.getMCApplicationHasApplication() && CommonUtils.getMCApplicationStatus() == 4
                    ) {
                        openBuyWithMinicashDialog()
                    } else {
                        openBuyWithMinicashDialog()
                    }
                }
            }
        }
    }


    private fun handleBuyWithMinicash() {
        // True only when the dialog fragment with this tag exists and is not hidden.
        isBWMFragmentVisible = childFragmentManager.findFragmentByTag("BuyWithMiniCashDialog")
            ?.let {
                !it.isHidden
            } ?: false

        productDetailViewModel.apply {
            navigateToBuyWithMinicashAction.observe(viewLifecycleOwner, EventObserver {
                // Repeated taps within the single-click window do not start a second
                // customer-details request.
                if (isSingleClick())
                    getMinicashCustomerDetails(it)
            })

            miniCashCustomerDetailsResponse.observe(viewLifecycleOwner, EventObserver { mcResponse ->
                isValidReturningCustomer = mcResponse.first?.isReturningCustomer ?: false
                creditTotal = mcResponse.first?.creditTotal ?: 0
                // Blank or null credit class and the classes "C" and "new" (case-insensitive) all
                // give 0. Any other class uses remainingCreditLimit, and the !! throws if that is
                // null.
                val remainingCreditLimit =
                    when (mcResponse.first?.creditClass?.isNotBlank() == true) {
                        true -> {
                            if (mcResponse.first?.creditClass?.equals(
                                    "C",
                                    ignoreCase = true
                                ) == true
                            ) {
                                0
                            } else if (mcResponse.first?.creditClass?.equals(
                                    "new",
                                    ignoreCase = true
                                ) == true
                            ) {
                                0
                            } else {
                                mcResponse.first?.remainingCreditLimit!!
                            }
                        }
                        else -> 0
                    }
                updateScreensAccordingToMinicashStatus()
                // Uses the mandatory down payment of the last plan in the list. It is zero when no
                // plans are loaded yet, as on the first response.
                val lowestMandatoryDownPayAmount = when (instalmentPlans.isNullOrEmpty()) {
                    false -> instalmentPlans!!.last().mandatoryDownPaymentAmount
                    else -> BigDecimal.ZERO
                }
                getInitialMcInstallments(mcResponse, lowestMandatoryDownPayAmount, remainingCreditLimit)
            })

            mcInstalmentsResponse.observe(viewLifecycleOwner, EventObserver { response ->
                instalmentPlans = ArrayList(response.first)
                // With no plans the instalment label is hidden and no dialog opens.
                if (instalmentPlans.isNullOrEmpty()) {
                    binding.tvBuyMinicashInstallment.visibility = View.GONE
                } else {
                    openBuyWithMinicashDialog()
                }
            })
        }
    }
}
