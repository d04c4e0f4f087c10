package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.View
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.OrderConfirmationModel
import com.melritix.domain.model.ProductType
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.util.CommonUtils
import timber.log.Timber

class CheckoutFragment : BaseFragment(),
    PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener, LocationListener {


    private lateinit var mainViewModel: MainViewModel


    companion object {
        /**
         * Held in the companion object, so one value is shared by every instance of this fragment
         * and outlives any single view.
         */
        var isNewCardSelected = false
    }

    private lateinit var checkoutViewModel: CheckoutViewModel
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel

    private lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    private var isGuestUser: Boolean = false
    private var from: String? = null

    private var isCopyPromCode: Boolean = false
    private var isPayinInstallmentMethodSelected: Boolean = false


    var isExistingCardSelected: Boolean = false


    private lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>


    private fun observeRemovePromoCodeLoading() {
        checkoutViewModel.isRemovePromoCodeLoading().observe(viewLifecycleOwner) {
            // A null loading value is treated as not loading.
            if (it != null && it) {
                fragmentCheckoutBinding.removePromocodeLoading.root.visibility = View.VISIBLE
            } else {
                fragmentCheckoutBinding.removePromocodeLoading.root.visibility = View.GONE
            }
        }
    }

    private fun progressBarObserver() {
                checkoutViewModel.isPaymentInfoStatusLoading().observe(viewLifecycleOwner) {
                    if (it != null && it) {
                        fragmentCheckoutBinding.includePaymentInfo.paymentMethodProgressBar.visibility =
                            View.VISIBLE
                    } else {
                        fragmentCheckoutBinding.includePaymentInfo.paymentMethodProgressBar.visibility =
                            View.GONE
                    }
                }

    }

    private fun observePlaceOrder() {
        checkoutViewModel.placeOrder.observe(viewLifecycleOwner, EventObserver {
            val isEnablePayfort = it.second
            // Purchased products are recorded before any branching, so they are set for Payfort,
            // instalment and direct confirmation alike.
            mainViewModel.setPurchasedProducts(deliveryProductType)
            val model = OrderConfirmationModel(it.first)
            if (isEnablePayfort) {
                // The placed order IDs are stored before the CVV dialog or the purchase starts, so
                // those steps have them.
                checkoutViewModel.setCurrentPlaceOrderIds(it.first)
                Timber.d("New payment flow 3 callPurchase - observePlaceOrder")
                // An existing card takes precedence over a new one. If neither flag is set, the
                // Payfort branch only stores the IDs and logs them, and nothing moves forward.
                if (isExistingCardSelected) {
                    callCvvDialog()
                } else if (isNewCardSelected) {
                    callPurchase()
                }

                if (it.first.isNotEmpty())

                    it.first.forEach {
                        Timber.d("placeOrderId: $it")
                    }
            }
            else {

                // For instalment card payments there is no navigation here. Only Payfort bank
                // instalments that are not paid with a credit card start a payment. Any other
                // instalment combination does nothing.
                if (checkoutViewModel.isInstalmentCardPayment()) {
                    if (checkoutViewModel.isPayfortBankInstalments()) {
                        if (!checkoutViewModel.isPaywithCreditCard()) {
                            checkoutViewModel.setCurrentPlaceOrderIds(it.first)
                            payfortCardInstallmentPayment(checkoutViewModel.getInstalmentCardPaymentSource())
                        }
                    }
                } else {
                    // A checkout opened from order detail needs its own action to reach
                    // confirmation. Both actions pass 0 for a guest and 1 otherwise.
                    if (from == "orderDetail")
                        // Navigation throws IllegalArgumentException when the action is not valid
                        // from the current destination, for example when a second navigation
                        // arrives. The exception is reported and logged instead of crashing.
                        try {
                            findNavController().navigate(
                                CheckoutFragmentDirections.fromOrderDetailToConfirmation(
                                    model,
                                    miniCashCustomerDetail,
                                    if (isGuestUser) 0 else 1
                                )
                            )
                        } catch (e: IllegalArgumentException) {
                            CommonUtils.reportException(e)
                            Timber.e("Can't open 2 links at once! to orders")
                        }
                    else
                        try {
                            findNavController().navigate(
                                CheckoutFragmentDirections.toConfirmation(
                                    model,
                                    miniCashCustomerDetail,
                                    if (isGuestUser) 0 else 1
                                )
                            )
                        } catch (e: IllegalArgumentException) {
                            CommonUtils.reportException(e)
                            Timber.e("Can't open 2 links at once! to orders")
                        }
                }
            }
        })
    }

    private fun observeMcPlaceOrder() {
        checkoutViewModel.mcPlaceOrder.observe(viewLifecycleOwner, EventObserver {
            mainViewModel.setPurchasedProducts(deliveryProductType)
            val minicashData = OrderConfirmationModel(
                orderId = it.first,
                walletAmount = it.second,
                // MiniCash application status, 0 when there is no MiniCash data
                purchaseType = checkoutViewModel.getMinicashData()?.applicationStatus ?: 0
            )
            try {
                // MiniCash orders always pass 1, the non-guest value.
                findNavController().navigate(
                    CheckoutFragmentDirections.toConfirmation(
                        minicashData,
                        miniCashCustomerDetail,
                        1
                    )
                )
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to orders")
            }

        })
    }

    private fun observePlaceOrderLoading() {
        checkoutViewModel.placeOrderLoading.observe(viewLifecycleOwner, { loading ->
            fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.isEnabled = !loading
            if (loading) {
                fragmentCheckoutBinding.placeOrderLoading.progressBar.visibility = View.VISIBLE
            } else {
                fragmentCheckoutBinding.placeOrderLoading.progressBar.visibility = View.GONE
            }
        })
    }

    private fun observePromo() {
        checkoutViewModel.showPromo.observe(viewLifecycleOwner) { isShowPromo ->
            if (isShowPromo == true) {
                showOrHideSummaryPromoCodeApplied(true)
                showOrHideSummaryPromoCode(false)
                fragmentCheckoutBinding.includeOrderSummary.animOsPromo.playAnimation()
            } else {
                showOrHideSummaryPromoCodeApplied(false)

                // The promo entry stays hidden while an instalment method is selected or
                // isCopyPromCode is set.
                if (!this.isPayinInstallmentMethodSelected && !isCopyPromCode) {
                    showOrHideSummaryPromoCode(true)
                } else {
                    showOrHideSummaryPromoCode(false)
                }
            }
        }
    }

    private fun observeTotalDiscount() {
        checkoutViewModel.totalDiscount.observe(viewLifecycleOwner) {
            // A null discount leaves the previously shown amount in place.
            if (it != null) {
                fragmentCheckoutBinding.includeOrderSummary.tvAmount.text =
                    it + " ${getString(R.string.pdp_le)}"
            }
        }
    }



}
