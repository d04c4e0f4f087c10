package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.View
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.LocationModel
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.PaymentType
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.ShippingFeesModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeViewModel
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.widget.AppProgressDialog
import com.melritix.presentation.util.CommonUtils
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener, LocationListener {

    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    lateinit var checkoutViewModel: CheckoutViewModel
    lateinit var promoViewModel: PromoCodeViewModel
    private var cityId: String = ""
    private var areaId: String = ""
    private val shippingFeeList: MutableList<ShippingFeesModel> = mutableListOf()
    private var otpRedeemPoints: String = ""
    private var otpRedeemValue: String = ""
    private var isGuestUser: Boolean = false
    private var isMCApplicationUnderReview: Boolean = false
    private var isMiniCashOrderPrevented: Boolean = false
    private var isClassC: Boolean = false
    private var isLastMinicashOrderInReview: Boolean = false
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel
    private var isPayinInstallmentMethodSelected: Boolean = false
    private var isLoyaltyPointsRedeemed: Boolean = false

    companion object {
        /**
         * These flags live in the companion object, so they are shared by every instance of this
         * fragment and keep their values after the view or fragment is recreated.
         */
        private var isNewCardSelected: Boolean = false
        private var isEWalletNotOpted: Boolean = false
    }

    var isExistingCardSelected: Boolean = false

    private fun observePromoLoader() {
        promoViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                AppProgressDialog.startDialog(requireActivity())
            } else
                AppProgressDialog.stopDialog()
        }
    }

    private fun observeMCApplicationStatus() {
        checkoutViewModel.isApplicationUnderReview.observe(viewLifecycleOwner) {
            isMCApplicationUnderReview = it
        }

        checkoutViewModel.isMiniCashOrderPrevented.observe(viewLifecycleOwner) {
            isMiniCashOrderPrevented = it
        }

        checkoutViewModel.isClassC.observe(viewLifecycleOwner) {
            isClassC = it
        }

        checkoutViewModel.lastMcOrderStatus.observe(viewLifecycleOwner) {
            // The status is inverted here, so a false value marks the last MiniCash order as in
            // review.
            isLastMinicashOrderInReview = !it
        }
    }


    private fun observePickUpStore() {
        checkoutViewModel.pickUpStoreLocation.observe(viewLifecycleOwner,
            EventObserver {
                // "0" in either id means no store was chosen, and then the ids are neither stored
                // nor saved.
                if (it.first != "0" && it.second != "0") {
                    cityId = it.first
                    areaId = it.second
                    checkoutViewModel.saveStorePickUp(it)
                }
            })
    }

    private fun observeCurrentLocation() {
        checkoutViewModel.currentLocation.observe(viewLifecycleOwner,
            EventObserver {
                if (!cityId.isNullOrEmpty() && !areaId.isNullOrEmpty()) {
                }
            })
    }


    private fun loadStores(location: LocationModel?) {
        // Only the first delivery group's SKUs are sent, comma-joined, e.g. items A1 and B2 give
        // "A1,B2". The value is an empty string when there is no group.
        val productSkus =
            if (::deliveryProductType.isInitialized) {
                if (deliveryProductType.first.isNotEmpty())
                    deliveryProductType.first.first().cartItems.joinToString(
                        separator = ","
                    ) { cartItem -> cartItem.sku }
                else
                    String()
            } else String()

        val cityIdInt = cityId.toIntOrNull()
        val areaIdInt = areaId.toIntOrNull()
        // A missing location is sent as coordinates 0.0, 0.0.
        val latitude = location?.latitude ?: 0.0
        val longitude = location?.longitude ?: 0.0
        // Stores are requested only when both ids parse as integers, so the initial empty ids
        // never trigger a request.
        if (cityIdInt != null && areaIdInt != null)
            checkoutViewModel.getStores(
                productSkus,
                cityIdInt,
                areaIdInt,
                latitude, longitude
            )
    }

    private fun actionPlaceOrder(deliveryProductType: Pair<List<ProductType>, List<ProductType>>) {
        // No order is placed until the MiniCash customer detail has arrived, because the
        // installment branch below reads it.
        if (!::miniCashCustomerDetail.isInitialized)
            return

        // Branches are tested in order and only the first match runs, so moving a branch changes
        // which payment path wins when several flags are true together.
        when {
            (checkoutViewModel.isCcSelected && isEWalletNotOpted && !isLoyaltyPointsRedeemed) -> {
                if (isExistingCardSelected) {
                    checkoutViewModel.setIsCardPayment(true)
                    checkoutViewModel.placeOrder(deliveryProductType)
                    //this is where existing card is used
                } else if (isNewCardSelected) {
                    Timber.d("New payment flow 2 callPurchase: from actionPlaceOrder")
                    checkoutViewModel.setIsCardPayment(true)
                    checkoutViewModel.placeOrder(deliveryProductType)
                } else {
                    checkoutViewModel.placeOrder(deliveryProductType)
                }
            }

            // for MiniCash and pay in installment payment method situations
            (miniCashCustomerDetail.returningCustomer == 0
                    && isPayinInstallmentMethodSelected) -> {
                checkoutViewModel.placeOrderAndSubmitApplication(deliveryProductType)

            }

            (!isEWalletNotOpted && !isLoyaltyPointsRedeemed && checkoutViewModel.isCcSelected) -> {
                callPayMobAPI()
            }

            isLoyaltyPointsRedeemed -> {
                // Empty or "0" points leave nothing to confirm by OTP, so payment goes ahead
                // directly. Any other amount first requests an OTP for the quote.
                if (otpRedeemPoints.isNullOrEmpty() || otpRedeemPoints == "0") {
                    if (checkoutViewModel.isCcSelected) {
                        checkoutViewModel.onCardPayment(
                            false,
                            initOrNullDelProducts(),
                            shippingFeeList
                        )
                    } else {
                        checkoutViewModel.placeOrder(deliveryProductType)
                    }
                } else {
                    // quoteID ends up as the quote id of the first cart item in the last group,
                    // and each group must hold at least one cart item or first() throws.
                    var quoteID: Long = 0
                    deliveryProductType.first.forEach {
                        quoteID = it.cartItems.first().quoteId.toLong()
                    }
                    checkoutViewModel.getLoyaltyOtp(
                        quoteID.toString(),
                        otpRedeemPoints,
                        otpRedeemValue
                    )

                }
            }

            (checkoutViewModel.isCcSelected && isEWalletNotOpted) -> {
                if (isExistingCardSelected) {
                    checkoutViewModel.setIsCardPayment(true)
                    checkoutViewModel.placeOrder(deliveryProductType)
                } else {
                    checkoutViewModel.onCardPayment(
                        false,
                        initOrNullDelProducts(),
                        shippingFeeList,
                        otpRedeemPoints
                    )
                }
            }

            (!isEWalletNotOpted && !isLoyaltyPointsRedeemed && checkoutViewModel.isCcSelected) -> {
                callPayMobAPI()
            }

            isGuestUser -> {
                checkoutViewModel.placeOrder(deliveryProductType)
            }

            else -> {
                // When the first group has no payment method chosen, the credit limit is checked
                // before the order is placed.
                if (!deliveryProductType.first.isNullOrEmpty()
                    && deliveryProductType.first.first().paymentMethod == PaymentType.PAYMENT_METHOD_NOT_CHOSEN
                ) {
                    checkoutViewModel.checkCreditLimitBeforePlaceOrder(deliveryProductType)
                } else {
                    checkoutViewModel.placeOrder(deliveryProductType)
                }
            }
        }
    }


    private fun observeDeliveryLoading() {
        checkoutViewModel.isDeliveryDetailStatusLoading.observe(viewLifecycleOwner, {
            // A null value counts as not loading.
            if (it == true) fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailProgressBar.visibility =
                View.VISIBLE
            else fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailProgressBar.visibility =
                View.GONE
        })
    }

    private fun observeDisplayNoMCCreditLimitDialog() {
        checkoutViewModel.noMcCreditLimit.observe(viewLifecycleOwner) {
            // The value is cast to Boolean, so a non-Boolean value throws. The dialog is shown
            // only when it is true.
            val isEnrolledInMiniCast = it as Boolean
            if (isEnrolledInMiniCast)
                CommonUtils.showNotEnoughCreditLimitDialog(
                    context,
                    childFragmentManager
                )
        }
    }
}
