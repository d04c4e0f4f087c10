package com.melritix.presentation.ui.checkout

import android.content.res.ColorStateList
import android.location.LocationListener
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.ShippingFeesModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.LoyaltyDialog
import com.melritix.presentation.ui.checkout.ordersummary.OrderSummaryAdapter
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.formatPrice
import java.math.BigDecimal

class CheckoutFragment : BaseFragment(),
    PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener,
    LocationListener {

    lateinit var checkoutViewModel: CheckoutViewModel
    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    private var isPayinInstallmentMethodSelected: Boolean = false

    internal var mShowLoyalty: Boolean = false
    private var mShowLoyaltyView: Boolean = false
    private lateinit var orderSummaryAdapter: OrderSummaryAdapter
    private val shippingFeeList = mutableListOf<ShippingFeesModel>()
    private var mRedeemValue: BigDecimal = BigDecimal.ZERO
    private var mRedeemPoints: BigDecimal = BigDecimal.ZERO

    private var otpRedeemPoints: String = ""
    private var otpRedeemValue: String = ""
    private var isLoyaltyPointsRedeemed = false

    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel

    private fun showPlaceOrderAndSubmitApplication() {
        // A new mini cash user with a PIN selected sees a continue-application label instead of
        // the place-order label. miniCashCustomerDetail must already be initialised.
        if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail) && checkoutViewModel.isPinSelected()) {
            showOrHidePlaceOrderButton(true)
            fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.text =
                resources.getString(R.string.pdp_checkout_continue_application)
        } else {
            showPlaceOrder()
        }
    }

    private fun showPlaceOrder() {
        showOrHidePlaceOrderButton(true)
        fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.text =
            resources.getString(R.string.checkout_placeorder)

        // deliveryProductType must be initialised before this runs, or Kotlin throws
        // UninitializedPropertyAccessException.
        val hasHelloFreshItems = deliveryProductType.first.isNotEmpty()
        if (mShowLoyalty && hasHelloFreshItems) {
            // Loyalty redemption is hidden while paying in installments
            if (isPayinInstallmentMethodSelected ||
                (isPayinInstallmentMethodSelected && miniCashCustomerDetail.returningCustomer == 0)
            ) {
                showOrHideSummaryLoyaltyWrapper(false)
            } else if (mShowLoyalty && fragmentCheckoutBinding.includeOrderSummary.lytRedeemPoints.isVisible) {
                return
            } else if (!fragmentCheckoutBinding.includeOrderSummary.redeemSuccessful.isVisible) {
                mShowLoyaltyView = true
                showOrHideSummaryLoyaltyWrapper(true)
            }
        }
    }

    private fun observeShippingFeePerItem() {
        checkoutViewModel.shippingFeesPerItem.observe(viewLifecycleOwner) {
            // Null or empty emissions are ignored, so the last known fees stay applied.
            if (!it.isNullOrEmpty()) {
                // Clear before adding so that each emission replaces the list instead of appending
                // to it.
                shippingFeeList.clear()
                shippingFeeList.addAll(it)
                orderSummaryAdapter.setShippingList(shippingFeeList)
                calculateTotal(shippingFeeList)
            }
        }
    }

    private fun observeLoyaltyWallet() {
        checkoutViewModel.dSquareWallet.observe(
            viewLifecycleOwner
        ) { dSquareWalletResponse ->
            mShowLoyalty = false
            if (dSquareWalletResponse != null) {
                try {
                    // Wallet values arrive encrypted
                    val totalPoint =
                        AesEncryptionUtil.decryptedData(dSquareWalletResponse.totalPoints)
                    val totalValue =
                        AesEncryptionUtil.decryptedData(dSquareWalletResponse.totalValue)
                    val redeemPoints =
                        AesEncryptionUtil.decryptedData(dSquareWalletResponse.redeemPoints)
                    // BigDecimal(String) throws NumberFormatException on non-numeric decrypted
                    // text. The catch below leaves mShowLoyalty false but does not touch the
                    // wrapper's visibility.
                    mRedeemValue = BigDecimal(totalValue)
                    mRedeemPoints = BigDecimal(totalPoint)

                    // toInt() truncates toward zero, so a value of 12.9 is shown as 12.
                    val redeemValue = mRedeemValue.toInt()
                    val totalPointsP = mRedeemPoints.toInt()
                    // Both the value and the points must be strictly greater than one. A wallet
                    // holding exactly 1 point, or worth exactly 1, hides the loyalty row.
                    if ((mRedeemValue > BigDecimal.ONE) && (mRedeemPoints > BigDecimal.ONE)) {
                        fragmentCheckoutBinding.includeOrderSummary.tvMaxPoints.text = "$totalPointsP ${getString(R.string.checkout_ordersummary_points)} = "
                        fragmentCheckoutBinding.includeOrderSummary.tvRedeemEgp.text = "$redeemValue ${getString(R.string.pdp_le)}"
                        mShowLoyalty = true
                        setListenerLoyalityPoints()
                    } else {
                        showOrHideSummaryLoyaltyWrapper(false)
                    }
                } catch (e: NumberFormatException) {
                    CommonUtils.reportException(e)
                    e.printStackTrace()
                }
            } else {
                showOrHideSummaryLoyaltyWrapper(false)
            }
        }
    }

    fun openRedeemPointsDialog(
        totalPoints: String, redeemValue: String,
        pointsToLe: String
    ) {
        val redeemPointsDialog =
            LoyaltyDialog(analyticsHelper)
        val bundle = Bundle().apply {
            putString("totalvalue", totalPoints)
            putString("redeempoints", redeemValue)
            putString("commonPoints", pointsToLe)
        }

        // Preselect the previously redeemed amount if there is one
        if (otpRedeemValue.isNotEmpty()) {
            bundle.putString("selectedPoints", otpRedeemValue)
            bundle.putString("selectedValue", otpRedeemPoints)
        } else {
            bundle.putString("selectedPoints", totalPoints)
            bundle.putString("selectedValue", redeemValue)
        }
        redeemPointsDialog.arguments = bundle
        // Back presses and outside touches cannot close the dialog. It closes through the
        // callback, and onCloseClicked unchecks the toggle.
        redeemPointsDialog.isCancelable = false

        redeemPointsDialog.setCallBack(object : LoyaltyDialog.CloseIconClicked {
            override fun onCloseClicked() {
                fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.isChecked = false
            }

            override fun onRedeemPoints(redeemPoints: String, redeemValue: String) {
                // The dialog's redeemValue goes in as the first argument and its redeemPoints as
                // the second.
                applyLoyalityPoints(redeemValue, redeemPoints)
                toggleLoyalty(true)
            }
        })
        // show(transaction, tag) commits the transaction itself. It uses the activity's fragment
        // manager, so the dialog is not a child of this fragment.
        redeemPointsDialog.show(
            requireActivity().supportFragmentManager.beginTransaction(),
            "LoyaltyDialog"
        )
    }

    fun applyLoyalityPoints(redeemPoints: String, redeemValue: String) {
        // Each otp field receives the argument with the other name. The bundle keys in
        // openRedeemPointsDialog and the updateRedeemPointsView call read them back in this same
        // crossed pairing, so all three must change together.
        otpRedeemPoints = redeemValue
        otpRedeemValue = redeemPoints
        orderSummaryAdapter.setLoyaltyPoints(true, redeemValue)
        isLoyaltyPointsRedeemed = true
        updateRedeemPointsView(otpRedeemValue, otpRedeemPoints)
    }

    fun updateRedeemPointsView(points: String, redeemValue: String) {
        fragmentCheckoutBinding.includeOrderSummary.tvMaxPoints.text =
            "${formatPrice(BigDecimal(points))} ${getString(R.string.checkout_ordersummary_points)} = "
        fragmentCheckoutBinding.includeOrderSummary.tvRedeemEgp.text =
            "${formatPrice(BigDecimal(redeemValue))} ${getString(R.string.pdp_le)}"
    }

    fun removeLoyalityPointsAndUpdateViews() {
        removeLoyaltyPoints()
        isLoyaltyPointsRedeemed = false
        // "0" tells the adapter that no loyalty amount is applied any more.
        orderSummaryAdapter.setLoyaltyPoints(false, "0")
        checkoutViewModel.refreshCartWhenLoyaltyApplied()
        (fragmentCheckoutBinding.includeOrderSummary.cardPromo.layoutParams as LinearLayout.LayoutParams).bottomMargin =
            resources.getDimension(R.dimen.spacing_20).toInt()
    }

    fun toggleDisabledRedeemPoints() {
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.thumbTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_600))
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.trackTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_300))
    }

    fun toggleEnabledRedeemPoints() {
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.thumbTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.c_splash_bg))
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.trackTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_600))
    }

    fun disableLoyaltyPoints() {
        fragmentCheckoutBinding.includeOrderSummary.llEditRedeemPoint.visibility = View.GONE
        fragmentCheckoutBinding.includeOrderSummary.tvRedeem.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.neutral_700)
        )
        // A disabled toggle ignores taps. enableLoyaltyPoints is the only method shown that turns
        // it back on.
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.isEnabled = false
        fragmentCheckoutBinding.includeOrderSummary.tvRedeem.setPadding(
            0,
            resources.getDimension(R.dimen.spacing_18).toInt(),
            0,
            resources.getDimension(R.dimen.spacing_18).toInt()
        )
    }

    fun enableLoyaltyPoints() {
        fragmentCheckoutBinding.includeOrderSummary.llEditRedeemPoint.visibility = View.VISIBLE
        fragmentCheckoutBinding.includeOrderSummary.tvRedeem.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.neutral_900)
        )
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.isEnabled = true
        fragmentCheckoutBinding.includeOrderSummary.tvRedeem.setPadding(
            0,
            resources.getDimension(R.dimen.margin_normal).toInt(),
            0,
            0
        )
    }


}
