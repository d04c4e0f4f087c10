package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.Cart
import com.melritix.domain.model.OutOfStockItem
import com.melritix.domain.model.ProductType
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.OrderSummaryAdapter
import com.melritix.presentation.ui.checkout.ordersummary.OtpLoyaltyDialog
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OosUserAction
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.widget.AppProgressDialog
import com.melritix.presentation.util.common.ApiErrorUtils
import java.math.BigDecimal

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {
    /**
     * These action codes are matched against OosUserAction.action. GO_BACK has no branch in
     * onOosUserAction, so it does nothing here.
     */
    enum class CheckoutOosUserAction(val action: Int, val actionLabel: String) {
        GO_BACK(0, "go_back"),
        SELECT_ALTERNATIVE(1, "select_alternative"),
        TRY_DIFFERENT_LOCATION(2, "try_different_location"),
    }

    private var isLoyaltyPointsRedeemed = false

    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    lateinit var checkoutViewModel: CheckoutViewModel

    private var mShowLoyaltyView = false
    private lateinit var orderSummaryAdapter: OrderSummaryAdapter
    private var otpRedeemPoints: String = ""
    private var otpRedeemValue: String = ""
    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    private lateinit var mRedeemValue: BigDecimal
    private lateinit var mRedeemPoints: BigDecimal

    fun removeLoyalityPoints() {
        // Clearing the stored amounts first makes the next updateLoyalityPoints take the
        // not-redeemed, no-amount path.
        otpRedeemValue = ""
        otpRedeemPoints = ""
        isLoyaltyPointsRedeemed = false
        toggleLoyalty(false)
        orderSummaryAdapter.setLoyaltyPoints(true, otpRedeemPoints)
        updateRedeemPointsView(points = "0", redeemValue = "0")
        disableLoyaltyPoints()
    }

    fun updateLoyalityPoints() {
        // mRedeemPoints and mRedeemValue are lateinit and must be assigned before this runs.
        // bTechTotalValue is truncated to whole units.
        var redeemPoints = mRedeemPoints.toInt()
        var redeemValue = orderSummaryAdapter.bTechTotalValue.toInt()
        // Integer division, so the rate truncates: 505 points over a value of 50 gives 10 per
        // unit. A zero mRedeemValue throws ArithmeticException.
        val pointsPerPound = redeemPoints / mRedeemValue.toInt()
        enableLoyaltyPoints()

        if (isLoyaltyPointsRedeemed) {
            val otpvalue = otpRedeemPoints.toInt()
            // An amount applied earlier that now exceeds the order total is capped to the total.
            // If the total has dropped to 0, loyalty is removed entirely.
            if (otpvalue > redeemValue) {
                if (redeemValue == 0) {
                    removeLoyalityPoints()
                } else {
                    showOrHideSummaryLoyaltyWrapper(mShowLoyaltyView)
                    otpRedeemPoints = redeemValue.toString()
                    otpRedeemValue = (redeemValue * pointsPerPound).toString()
                    applyLoyalityPoints(otpRedeemValue, otpRedeemPoints)
                }
            } else {
                // Points are reapplied here only when the stored amount is 0. Any other amount
                // within the total is left as it is.
                if (otpvalue == 0) {
                    // Caps the redemption at the order total. With a total of 30, a maximum value
                    // of 50 and 10 per unit, this gives 300 points for 30.
                    if (mRedeemValue.toInt() > redeemValue) {
                        redeemPoints = redeemValue * pointsPerPound
                    } else {
                        redeemValue = mRedeemValue.toInt()
                    }
                    showOrHideSummaryLoyaltyWrapper(mShowLoyaltyView)
                    applyLoyalityPoints(redeemPoints.toString(), redeemValue.toString())
                }
            }
        } else {
            // With one point or fewer there is nothing to offer, so the loyalty view is not
            // updated.
            if (mRedeemPoints > BigDecimal.ONE) {
                // A non-empty stored amount means the user chose an amount earlier. It is only
                // re-capped to the total, not reset to the maximum.
                if (otpRedeemPoints.isNotEmpty()) {
                    val otpvalue = otpRedeemPoints.toInt()
                    showOrHideSummaryLoyaltyWrapper(mShowLoyaltyView)
                    if (otpvalue > redeemValue) {
                        otpRedeemPoints = redeemValue.toString()
                        otpRedeemValue = (redeemValue * pointsPerPound).toString()
                        updateRedeemPointsView(otpRedeemValue, otpRedeemPoints)
                    }
                } else {
                    var maxRedeemValue = mRedeemValue.toInt()
                    if (maxRedeemValue > redeemValue) {
                        redeemPoints = redeemValue * pointsPerPound
                        maxRedeemValue = redeemValue
                    }
                    // A zero total leaves nothing to redeem against, so the offer is cleared
                    // rather than shown as 0.
                    if (redeemValue == 0) {
                        removeLoyalityPoints()
                    } else {
                        showOrHideSummaryLoyaltyWrapper(mShowLoyaltyView)
                        updateRedeemPointsView(redeemPoints.toString(), maxRedeemValue.toString())
                    }
                }
            }
        }
    }

    private fun setListenerLoyalityPoints() {
        fragmentCheckoutBinding.includeOrderSummary.llEditRedeemPoint.setOnClickListener {
            // Uses the same capping as updateLoyalityPoints, so the dialog never offers more than
            // the current total.
            var redeemPoints = mRedeemPoints.toInt()
            var redeemValue = orderSummaryAdapter.bTechTotalValue.toInt()
            val pointsPerPound = redeemPoints / mRedeemValue.toInt()
            if (mRedeemValue.toInt() > redeemValue) {
                redeemPoints = redeemValue * pointsPerPound
            } else {
                redeemValue = mRedeemValue.toInt()
            }
            openRedeemPointsDialog(
                redeemPoints.toString(),
                redeemValue.toString(),
                pointsPerPound.toString()
            )
        }
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.setOnCheckedChangeListener(onCheckChangeListenerRedeemPoints)
    }

    private fun observeOpenLoyaltyOtp() {
        checkoutViewModel.dSquareOtp.observe(viewLifecycleOwner) {
            // Comparing with true also treats a null value as false.
            if (it == true) {
                val otpDialog = OtpLoyaltyDialog()
                var quoteID: Long = 0
                // The quote id comes from the first cart item of the last product type. It stays 0
                // when the list is empty, and first() throws if a product has no cart items.
                deliveryProductType.first.forEach { product ->
                    quoteID = product.cartItems.first().quoteId.toLong()
                }

                val bundle = Bundle()
                bundle.putLong("quoteid", quoteID)
                bundle.putString("redeempoints", otpRedeemPoints)
                bundle.putString("redeemvalue", otpRedeemValue)
                otpDialog.arguments = bundle
                otpDialog.setCallBack(PointsRedeemedCallback(this))
                otpDialog.isCancelable = true
                otpDialog.show(
                    requireActivity().supportFragmentManager.beginTransaction(), "OtpLoyaltyDialog"
                )
            }
        }
    }

    private fun observeLoyaltyLoader() {
        checkoutViewModel.loyaltyLoader.observe(viewLifecycleOwner) {
            if (it == true) {
                fragmentCheckoutBinding.includeProgressBar.progressBar.visibility = View.VISIBLE
            } else {
                fragmentCheckoutBinding.includeProgressBar.progressBar.visibility = View.GONE
            }
        }
    }

    private fun observeCancelLoyaltyLoader() {
        checkoutViewModel.cancelLoyaltyLoader.observe(viewLifecycleOwner) {
            if (it == true) {
                fragmentCheckoutBinding.includeProgressBar.progressBar.visibility = View.VISIBLE
            } else {
                fragmentCheckoutBinding.includeProgressBar.progressBar.visibility = View.GONE
            }
        }
    }

    private fun observeFullScreenLoader() {
        checkoutViewModel.isFullScreenLoading().observe(viewLifecycleOwner) {
            if (it == true) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }
        }
    }

    override fun onCartUpdated(cart: Cart) {
        checkoutViewModel.updateCartOnOutOfStock(deliveryProductType, cart)
    }

    override fun onLoading(isLoading: Boolean) {
        if (isLoading) {
            fragmentCheckoutBinding.includeProgressBar.progressBar.visibility = View.VISIBLE
        } else {
            fragmentCheckoutBinding.includeProgressBar.progressBar.visibility = View.GONE
        }
    }

    override fun onOosUserAction(
        outOfStockItem: OutOfStockItem?, oosUserAction: OosUserAction?, isDealer: Boolean
    ) {
        // A null action, or one with no matching code, is ignored.
        oosUserAction?.action?.let {
            when (it) {
                CheckoutOosUserAction.SELECT_ALTERNATIVE.action -> {
                    selectAlternativeAction()
                }

                CheckoutOosUserAction.TRY_DIFFERENT_LOCATION.action -> {
                    //Scroll main to the delivery option
                    scrollToTopDeliveryMethod()
                    showDeliveryDetail()
                    resetDeliveryDetails(false)
                    showOrHidePlaceOrderButton(false)
                }
            }
        }
    }

    private fun setGlobalKeyboardPadding() {
        // Runs after a 500 ms delay and nudges the scroll view down by 16 pixels.
        fragmentCheckoutBinding.scrollViewCheckout.postDelayed({
            fragmentCheckoutBinding.scrollViewCheckout.scrollBy(0, 16)
        }, 500)
    }

    private fun observeApiPlaceOrderError() {
        // EventObserver delivers each error once, so the error screen is not re-shown after a
        // configuration change.
        checkoutViewModel.apiErrors.observe(viewLifecycleOwner, EventObserver {

            fragmentCheckoutBinding.includeErrorConnection.rlErrorConnection.isVisible = true
            fragmentCheckoutBinding.scrollViewCheckout.isVisible = false
            fragmentCheckoutBinding.scrollViewCheckout.isVisible = false

            // A result of 1 offers an in-app retry. Any other value hides retry and points the
            // user to the website.
            if (ApiErrorUtils.returnApiRetryV(it) == 1) {
                fragmentCheckoutBinding.includeErrorConnection.buttonRetry.isVisible = true
                fragmentCheckoutBinding.includeErrorConnection.buttonVisitWebsite.isVisible = false
                fragmentCheckoutBinding.includeErrorConnection.cartHeaderApiError.text =
                    resources.getString(R.string.api_error_header_back_soon)
                fragmentCheckoutBinding.includeErrorConnection.cartHeaderDiscApi.text =
                    resources.getText(R.string.api_error_header_disc)
            } else {
                fragmentCheckoutBinding.includeErrorConnection.buttonRetry.isVisible = false
                fragmentCheckoutBinding.includeErrorConnection.buttonVisitWebsite.isVisible = true
                fragmentCheckoutBinding.includeErrorConnection.cartHeaderApiError.text =
                    resources.getString(R.string.api_error_header_website)
                fragmentCheckoutBinding.includeErrorConnection.cartHeaderDiscApi.text =
                    resources.getText(R.string.api_error_header_disc_website)
            }
        })
    }

    val onCheckChangeListenerRedeemPoints: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked -> toggleLoyalty(isChecked) }

    private fun observeRemovePoints() {
        checkoutViewModel.removeLoyalty.observe(viewLifecycleOwner) {
        }
    }
}
