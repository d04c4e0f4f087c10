package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.PaymentMethodResult
import com.melritix.domain.model.PaymentMethodState
import com.melritix.domain.model.PaymentType
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.SummaryItem
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.OrderSummaryAdapter
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.checkout.paymentmethod.EditPaymentMethodAdapter
import com.melritix.presentation.ui.checkout.paymentmethod.SavedPaymentMethodAdapter
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ExperimentAmplitude
import com.melritix.presentation.util.common.NetworkUtil
import java.math.BigDecimal
import timber.log.Timber

class CheckoutFragment :
    BaseFragment(),
    PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener,
    LocationListener {

    private var showEWalletOption = false

    private fun setPaymentMethodChangeClick() {
        if (!isGuestUser) {
            fragmentCheckoutBinding.includePaymentMethod.changePaymentMethod.setOnClickListener {
                // Choosing to change the payment method clears any store-pickup selection.
                CommonUtils.setStorePickupSelected(false)
                brightPaymentMethod()
                // The step number is updated only when the view model returns one.
                checkoutViewModel.getStepNumber(1)?.let { setNumberPaymentMethod(it) }
                showOrHideEditPaymentMethod(true)
                showOrHideSavePaymentMethod(false)
                val savedPaymentResult = checkoutViewModel.savedPaymentResult
                // The isInitialized check avoids reading the lateinit property before MiniCash
                // details arrive. Without details or a saved result, the MiniCash entry is not
                // restored.
                if (::miniCashCustomerDetail.isInitialized && savedPaymentResult != null) {
                    val paymentType = checkoutViewModel.getPaymentType(savedPaymentResult.installPaymentType)
                    val (cartItemsBp, cartItemsMp) = savedPaymentResult.pair
                    val contains = checkoutViewModel.containsBpAndMp(cartItemsBp, cartItemsMp)
                    // Install editing is offered only when containsBpAndMp is true for the saved
                    // items.
                    val paymentMethodState = if (contains) PaymentMethodState.EDIT_INSTALL else PaymentMethodState.EDIT_NO_INSTALL

                    checkoutViewModel.setMcEntry(
                        paymentType,
                        miniCashCustomerDetail,
                        contains,
                        paymentMethodState,
                        cartItemsMp.firstOrNull()?.cartItems
                    )
                }
                isPaymentChange = true
                clearEditState(CheckoutForm.PAYMENT_METHOD)
            }
        } else {
            fragmentCheckoutBinding.includeGuestPaymentMethod.changePaymentMethod.setOnClickListener {
                CommonUtils.setStorePickupSelected(false)
                brightPaymentMethod()
                checkoutViewModel.getStepNumber(1)?.let { setNumberPaymentMethod(it) }
                showOrHideSavePaymentMethod(false)
                isPaymentChange = true
                clearEditState(CheckoutForm.PAYMENT_METHOD)
            }
        }
    }

    private fun openPDP(cartItem: SummaryItem) {
        try {
            checkoutViewModel.fireEventSelectItemAnalytics(cartItem)
            val action = CheckoutFragmentDirections.toProductDetail(
                productId = cartItem.id.toString(),
                sku = cartItem.sku,
                vendorId = cartItem.vendorId,
                productType = cartItem.productType,
                isFromCheckout = true
            )
            // Navigation throws IllegalArgumentException when this action is unknown from the
            // current destination. This is reported and logged instead of crashing.
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("on cart item clicked, redirect to PDP")
        }
    }

    private lateinit var checkoutViewModel: CheckoutViewModel

    private var mRedeemPoints: BigDecimal = BigDecimal.ZERO
    private var mRedeemValue: BigDecimal = BigDecimal.ZERO

    private var quoteIdMinicash: String? = null

    private var deliveryVarientCheckout: String = ""
    private lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    private lateinit var orderSummaryAdapter: OrderSummaryAdapter
    private lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel

    private var isGuestUser = false
    private var isBTechProductPaymentMethod = false
    private var isMarketPlaceProductPaymentMethod = false
    private var isPaymentChange = false
    private var isLoyaltyPointsRedeemed = false
    private var mShowLoyaltyView = false
    private var otpRedeemPoints = ""
    private var otpRedeemValue = ""

    private fun savePaymentMethod(paymentMethodResult: PaymentMethodResult) {
        showOrHideSavePaymentMethod(true)
        showOrHidePaymentMethodTitle(true)
        showOrHideEditPaymentMethod(false)
        completeTickPaymentMethod()
        dimPaymentMethod()
        // Resets the MiniCash entry to "not chosen" in SAVE state. The edit flow puts it back from
        // savedPaymentResult.
        checkoutViewModel.setMcEntry(
            PaymentType.PAYMENT_METHOD_NOT_CHOSEN,
            null,
            false,
            PaymentMethodState.SAVE,
            null
        )

        val (cartItemsBp, cartItemsMp) = paymentMethodResult.pair
        val isBpAndMp = checkoutViewModel.containsBpAndMp(cartItemsBp, cartItemsMp)
        // Marketplace items use the non-install payment type with default MiniCash details. B.Tech
        // items below use the install type with the view model's details, or the default when
        // there are none.
        val mpAdapter = SavedPaymentMethodAdapter(
            preferenceStorage,
            isBpAndMp,
            paymentMethodResult.noInstallPaymentType,
            MiniCashCustomerDetailModel.default(),
            object : EditPaymentMethodAdapter.ProductItemClickListener {},
            isGuestUser,
            showEWalletOption
        )
        mpAdapter.submitList(cartItemsMp)
        val bpAdapter = SavedPaymentMethodAdapter(
            preferenceStorage,
            isBpAndMp,
            paymentMethodResult.installPaymentType,
            checkoutViewModel.miniCashCustomerDetails.value
                ?: MiniCashCustomerDetailModel.default(),
            object : EditPaymentMethodAdapter.ProductItemClickListener {},
            isGuestUser,
            showEWalletOption
        )
        bpAdapter.submitList(cartItemsBp)
        // Marketplace rows are listed before B.Tech rows.
        val concatenatedAdapter = ConcatAdapter(
            mpAdapter,
            bpAdapter
        )
        // Guests and logged-in users have separate payment layouts, so the adapter goes to
        // whichever one is shown.
        if (!isGuestUser)
            fragmentCheckoutBinding.includePaymentMethod.paymentMethodSavedRecyclerView.adapter =
                concatenatedAdapter
        else
            fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodSavedRecyclerView.adapter =
                concatenatedAdapter

        showOrHideWareHouseDisclaimer(
            checkoutViewModel.isShowWhDisclaimer(
                isBTechProductPaymentMethod,
                isMarketPlaceProductPaymentMethod,
                cartItemsMp
            )
        )
        setTitleAsPaymentInfo()
        checkoutViewModel.setSummary(deliveryProductType)

        deliveryVarientCheckout = experimentAmplitude
            .getVariantWithKey(ExperimentAmplitude.FlagKeys.CHECKOUT_ADDRESS_FORMS.key).toString()
        Timber.d("dataaValue == $deliveryVarientCheckout")
        // Only logged-in users in either address-form variant fetch saved addresses first.
        // Everyone else goes straight to the delivery step.
        if (!isGuestUser && (deliveryVarientCheckout.equals(ExperimentAmplitude.FlagValues.CHECKOUT_ENHANCED_ADDRESS_FORMS.value) ||
                    deliveryVarientCheckout.equals(ExperimentAmplitude.FlagValues.CHECKOUT_REVAMPING_ADDRESS_FORMS.value))
        ) {
            checkoutViewModel.getSavedDeliveryAddress(preferenceStorage.userId)
        } else {
            stepDeliveryDetail()
        }
    }

    private fun setPaymentMethodContinueClick() {
        if (!isGuestUser)
            fragmentCheckoutBinding.includePaymentMethod.paymentMethodContinue.setOnClickListener {
                actionPaymentMethodContinue()
            }
        else
            fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodContinue.setOnClickListener {
                actionPaymentMethodContinue()
            }
    }

    /**
     * Caps the redemption at the B.Tech total while keeping the points-per-value ratio. Nothing
     * happens unless there is more than one point.
     */
    fun setMaxLoyalityPoints() {
        if (mRedeemPoints > BigDecimal.ONE) {
            var redeemPoints = mRedeemPoints.toInt()
            var redeemingValue: Int
            // toInt() drops any fraction, so each amount below is whole units.
            val mBTechValue = orderSummaryAdapter.getBTechTotalValue().toInt()
            val mMaxRedeemValue = mRedeemValue.toInt()
            // Integer division gives points per unit of value. Example: 1000 points worth 100
            // gives 10.
            val mTempRedeemAmount = redeemPoints / mMaxRedeemValue
            // Example: with a B.Tech total of 60, the value becomes 60 and the points 60 * 10 =
            // 600. Otherwise the full 1000 points and 100 value are kept.
            if (mMaxRedeemValue > mBTechValue) {
                redeemingValue = mBTechValue
                redeemPoints = mBTechValue * mTempRedeemAmount
            } else {
                redeemingValue = mMaxRedeemValue
            }
            updateRedeemPointsView(
                redeemPoints.toString(),
                redeemingValue.toString()
            )
        }
    }

    /**
     * Nothing beyond the CTA sound happens while offline.
     */
    private fun actionPaymentMethodContinue() {
        allDefaultCTASound()
        if (NetworkUtil.hasNetworkAvailable(requireContext())) {
            // Any redemption in progress or already applied is discarded before continuing. The
            // loyalty state is reset, the summary shows "0" and the cart is refreshed so totals no
            // longer include the points.
            if (fragmentCheckoutBinding.includeOrderSummary.lytRedeemPoints.isVisible || fragmentCheckoutBinding.includeOrderSummary.redeemSuccessful.isVisible) {
                isLoyaltyPointsRedeemed = false
                otpRedeemPoints = ""
                otpRedeemValue = ""
                mShowLoyaltyView = false

                toggleLoyalty(false)
                showOrHideSummaryLoyaltyWrapper(false)
                showOrHideSummaryLoyaltyRedeem(false)
                orderSummaryAdapter.setLoyaltyPoints(false, "0")
                checkoutViewModel.refreshCartWhenLoyaltyApplied()
            }
            // Runs whether or not loyalty was reset. deliveryProductType must already be
            // initialised here.
            checkoutViewModel.onClickPaymentMethodContinue(quoteIdMinicash, deliveryProductType)
        }
    }
}
