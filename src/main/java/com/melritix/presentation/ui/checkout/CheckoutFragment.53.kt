package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.DialogCouponInfoBinding
import com.melritix.databinding.FragmentCardDeclineBinding
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.BottomSection
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.widget.AppProgressDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.math.BigDecimal
import javax.inject.Inject
import timber.log.Timber

class CheckoutFragment : BaseFragment(),
    PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener,
    LocationListener {

    private var isGuestUser = false
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    private lateinit var mainViewModel: MainViewModel
    internal lateinit var checkoutViewModel: CheckoutViewModel
    private var totalPrice: BigDecimal = BigDecimal.ZERO
    internal lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private var quoteIdMinicash: String? = null
    private var isLoyaltyPointsRedeemed = false

    internal lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>

    private fun removeLoyaltyPoints() {
        Timber.d("Loyaty quoteid$quoteIdMinicash")
        if (!quoteIdMinicash.isNullOrEmpty()) {
            checkoutViewModel.removeRedeemPoints(quoteIdMinicash)
        }

    }

    private fun observeOmsOutOfStock() {
        // Each emission pairs an OMS response with a flag. When the flag is true the order is
        // placed. When it is false checkout returns to the delivery step. deliveryProductType must
        // already be set before this fires.
        checkoutViewModel.omsOutOfStock.observe(viewLifecycleOwner) {
            val resType = it.second
            val omsStatus = it.first.status
            Timber.d("omsStatus: $omsStatus")
            if (omsStatus == CheckoutViewModel.OMSResponseType.PLACE_ORDER.responseType) {
                if (resType) {
                    // A direct card purchase is made only for a new card with no loyalty points
                    // redeemed, no e-wallet, and a credit card selected. Every other combination
                    // goes through actionPlaceOrder.
                    if (isNewCardSelected && !isLoyaltyPointsRedeemed) {
                        if (isEWalletNotOpted && checkoutViewModel.isCcSelected()) {
                            Timber.d("NewcardPurchasealled")
                            Timber.d("New payment flow 5 callPurchase: from observeOmsOutOfStock")
                            checkoutViewModel.setIsCardPayment(true)
                            checkoutViewModel.placeOrder(deliveryProductType)
                        } else {
                            actionPlaceOrder(deliveryProductType)
                        }
                    } else {
                        actionPlaceOrder(deliveryProductType)
                    }
                } else {
                    if (isSavedAddressSelected) {
                        omsOOSContinueClick()
                    } else {
                        deliveryContinueClick(deliveryProductType)
                    }
                }
            } else if (omsStatus == CheckoutViewModel.OMSResponseType.OUT_OF_STOCK.responseType) {
                popDialogOutOfStock(it.first)
            } else if (omsStatus == CheckoutViewModel.OMSResponseType.OMS_DOWN.responseType) {
                // When OMS is down, the blocking dialog appears only for carts with no marketplace
                // products. Carts that contain marketplace products still go on to place the
                // order.
                if (resType) {
                    if (!checkoutViewModel.doCartHasMarketPlaceProducts()) {
                        popDialogOmsDown(it.first)
                    }else{
                        actionPlaceOrder(deliveryProductType)
                    }
                } else {
                    if (isSavedAddressSelected) {
                        omsOOSContinueClick()
                    } else {
                        deliveryContinueClick(deliveryProductType)
                    }
                }
            }
        }
    }

    /**
     * Clearing the flag first keeps the next OMS response from taking the saved-address branch
     * again. Guests always refetch addresses and stores instead.
     */
    private fun omsOOSContinueClick() {
        if (isSavedAddressSelected && !isGuestUser) {
            isSavedAddressSelected = false
            deliveryContinueClick(deliveryProductType)
        } else {
            fetchAddressAndStores()
        }
    }

    /**
     * Each matching group replaces the previous result, so only the last non-minicash group's SKUs
     * are returned, e.g. "A1, B2". An empty list or no match gives "".
     */
    private fun getNonMiniCashProductList(miniCashProducts: List<ProductType>): String {
        var productCode = ""
        miniCashProducts.asSequence().filter { !it.isMiniCash }.forEach {
            productCode = it.cartItems.joinToString { item -> item.sku }
        }
        return productCode
    }
    /**
     * Same rule as above, for minicash groups only.
     */
    private fun getMiniCashProductList(miniCashProducts: List<ProductType>): String {
        var productCode = ""
        miniCashProducts.asSequence().filter { it.isMiniCash }.forEach {
            productCode = it.cartItems.joinToString { item -> item.sku }
        }
        return productCode
    }

    private fun infoPromoCodeDialog() {
        val dialogBuilder =
            MaterialAlertDialogBuilder(
                requireActivity(), R.style.MaterialAlertDialog_rounded
            )

        // The view is inflated from a known layout, so binding it with !! does not fail.
        val parentView = LayoutInflater.from(context).inflate(R.layout.dialog_coupon_info, null)
        dialogBuilder.setView(parentView)
        val binding = DataBindingUtil.bind<DialogCouponInfoBinding>(parentView)!!
        val alertDialog = dialogBuilder.create()
        // The one-coupon event fires each time the dialog is built, before it is shown.
        analyticsHelper.fireEventOnlyOneCoupon()
        binding.ivClose.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * The default empty reason shows the dialog without firing the failure analytics event.
     */
    private fun failurePaymentDialog(reason: String = "") {
        val dialogBuilder =
            MaterialAlertDialogBuilder(
                requireActivity(), R.style.MaterialAlertDialog_rounded
            )
        if (reason.isNotEmpty()) {
            analyticsHelper.fireEventPaymentFailure(
                checkoutViewModel.paymentMethodAnalytics ?: "",
                totalPrice.toString(),
                reason
            )
        }

        val parentView =
            LayoutInflater.from(context).inflate(R.layout.fragment_card_decline, null)
        dialogBuilder.setView(parentView)
        val binding = DataBindingUtil.bind<FragmentCardDeclineBinding>(parentView)!!
        val alertDialog = dialogBuilder.create()

        binding.btnGoToCart.setOnClickListener {
            alertDialog.dismiss()
            navigateToCartWithDelay()
        }

        alertDialog.show()
    }

    private fun navigateToCartWithDelay() {
        // Orders are marked failed only when placeOrderIds holds a value. The progress dialog is
        // stopped before leaving, so it does not outlive checkout.
        val orderist = checkoutViewModel.placeOrderIds.value
        if (orderist != null) {
            mainViewModel.updateOrderStatus(orderist, "failed")
        }
        AppProgressDialog.stopDialog()

        navigateToCart(66666)

    }

    /**
     * This reuses the card-decline layout with a blank title and a credit-limit message. The
     * button only dismisses the dialog, so the user stays on checkout and no order status changes.
     */
    private fun failurePaymentDialogforCreditlimitExceed() {
        val dialogBuilder =
            MaterialAlertDialogBuilder(
                requireActivity(), R.style.MaterialAlertDialog_rounded
            )
        val parentView =
            LayoutInflater.from(context).inflate(R.layout.fragment_card_decline, null)
        dialogBuilder.setView(parentView)
        val binding = DataBindingUtil.bind<FragmentCardDeclineBinding>(parentView)!!
        binding.tvFailed.text = ""

        binding.tvDescription.text = resources.getString(R.string.error_insufficientcreditlimit)
        val alertDialog = dialogBuilder.create()
        binding.btnGoToCart.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()

    }


    /**
     * Each case hides the steps that come after the given one and dims them. PAYMENT_INFO only
     * hides the place-order button.
     */
    private fun clearEditState(step: CheckoutForm) {
        when (step) {
            CheckoutForm.PAYMENT_METHOD -> {
                showOrHideDeliveryEditItem(false)
                showOrHideDeliveryArea(false)
                showOrHideDeliverySaveItem(false)
                showOrHideDeliveryMethodChangeButton(false)
                showOrHideAddDeliveryAddress(false)
                showOrHideAddAddressButton(false)
                showOrHideSaveDeliveryAddress(false)
                showOrHideAddDeliveryAddressForm(false)
                showOrHideDeliveryContinueButton(false)
                showOrHidePaymentInfoBody(false)
                showOrHidePaymentInfoChangeButton(false)
                showOrHidePlaceOrderButton(false)

                // Set step number
                setNumberDeliveryDetail(
                    if (!isGuestUser)
                        checkoutViewModel.getStepNumber(2)
                            ?: com.melritix.R.drawable.ic_number_two
                    else
                        checkoutViewModel.getStepNumber(3)
                            ?: com.melritix.R.drawable.payment_info_three
                )
                setNumberPaymentInfo(
                    if (!isGuestUser)
                        checkoutViewModel.getStepNumber(3)
                            ?: com.melritix.R.drawable.payment_info_three
                    else
                        checkoutViewModel.getStepNumber(4) ?: com.melritix.R.drawable.ic_number_four
                )

                // Set dimming
                dimDeliveryDetail()
                dimPaymentInfo()
            }
            CheckoutForm.DELIVERY_DETAILS -> {
                showOrHidePaymentInfoBody(false)
                showOrHidePaymentInfoChangeButton(false)
                showOrHidePlaceOrderButton(false)

                // Set step number
                setNumberPaymentInfo(
                    if (!isGuestUser)
                        checkoutViewModel.getStepNumber(3)
                            ?: com.melritix.R.drawable.payment_info_three
                    else
                        checkoutViewModel.getStepNumber(4) ?: com.melritix.R.drawable.ic_number_four
                )

                // Set dimming
                dimPaymentInfo()
            }
            CheckoutForm.PAYMENT_INFO -> {
                showOrHidePlaceOrderButton(false)
            }
            else -> {}
        }
    }

    private fun observeToggleView() {
        checkoutViewModel.toggleView.observe(viewLifecycleOwner) {
            when (it) {
                // Showing everything also dims both sections, so neither looks active until a step
                // is chosen.
                BottomSection.SHOW_ALL -> {
                    showOrHideDeliveryInfo(true)
                    showOrHidePaymentInfo(true)
                    dimDeliveryDetail()
                    dimPaymentInfo()
                }
                BottomSection.SHOW_DELIVERY_INFO -> {
                    showOrHideDeliveryInfo(true)
                    showOrHidePaymentInfo(false)
                }
                BottomSection.SHOW_NONE -> {
                    showOrHideDeliveryInfo(false)
                    showOrHidePaymentInfo(false)
                }
                else -> {}
            }
        }
    }

    private fun observePaymentMethodContinueEnable() {
        checkoutViewModel.togglePaymentMethodContinue.observe(viewLifecycleOwner) {
            // Null values are ignored. Guests and registered users have separate included payment
            // layouts, so only the active one is toggled.
            it?.let {
                if (!isGuestUser) {
                    fragmentCheckoutBinding.includePaymentMethod.paymentMethodContinue.isEnabled =
                        it
                } else {
                    fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodContinue.isEnabled =
                        it
                }
            }
        }
    }

    private fun observePaymentMethodContinueVisible() {
        checkoutViewModel.visiblePaymentMethodContinue.observe(viewLifecycleOwner) {
            it?.let {
                showOrHidePaymentMethodContinue(it)
            }
        }
    }

    private var isSavedAddressSelected = false

    /**
     * Both flags sit in the companion object, so they are shared by every instance and survive the
     * fragment being recreated. They keep their last value until they are set again.
     */
    companion object {
        private var isNewCardSelected = false
        private  var isEWalletNotOpted = false
    }
}
