package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.WindowManager
import androidx.core.view.isVisible
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.PaymentType
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.ShippingFeesModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.checkout.paymentinfo.PaymentInfoAdapter
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener,
    LocationListener {

    internal lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    private var isKeyboardFocus: Boolean = false

    internal lateinit var checkoutViewModel: CheckoutViewModel
    private var cardHolderName: String? = null

    private var bTechSavedList: List<CartItem>? = null
    private var mpSavedList: List<CartItem>? = null
    /**
     * This is read only in the eligible-instalment with uneligible-card branch, and must be
     * initialised before that branch runs.
     */
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel

    private val shippingFeeList: List<ShippingFeesModel> = emptyList()
    private lateinit var paymentInfoBTechAdapter: PaymentInfoAdapter
    private lateinit var paymentInfoMarketPlaceAdapter: PaymentInfoAdapter
    private var accountOpeningFee: Int = 0
    /**
     * This must be assigned before the continue button is clicked, otherwise the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deliveryProductType: Pair<List<ProductType>?, List<ProductType>?>

    /**
     * These flags live in the companion object, so they are shared by every instance of this
     * fragment and keep their values after the fragment is recreated.
     */
    companion object {
        private var isEWalletNotOpted = false
        private var isNewCardSelected: Boolean = false
        private var isContinueClicked: Boolean = false
    }

    private fun setPaymentInfoClickListener() {
        fragmentCheckoutBinding.includePaymentInfo.mPlaceOrder.setOnClickListener {
            hideOrShowPayfortBankOptions(false)
            // This is set before routing, so it stays true even when no branch below starts a
            // payment.
            checkoutViewModel.shouldProceeTodPlaceOrder = true
            // Read before the new card layout is hidden just below.
            cardHolderName =
                fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etCardHolderName.text.toString()
            with(fragmentCheckoutBinding.includePaymentInfo) {
                includeLlNewCardLayout.root.isVisible = false
                cardDetailRootLayout.isVisible = false
            }
            Timber.d("payment info continue click called")
            fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.clearFocus()
            isContinueClicked = true
            isKeyboardFocus = true
            // This lets the window resize, instead of pan, when the soft keyboard appears.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            allDefaultCTASound()
            // keep the current selections so they can be restored when editing again
            if (::paymentInfoBTechAdapter.isInitialized) {
                bTechSavedList = paymentInfoBTechAdapter.currentList
            }
            if (::paymentInfoMarketPlaceAdapter.isInitialized) {
                mpSavedList = paymentInfoMarketPlaceAdapter.currentList
            }
            fragmentCheckoutBinding.apply {
                // Dimming only lowers alpha. It does not by itself block clicks on these sections.
                includePaymentMethod.paymentMethodSavedRecyclerView.alpha = 0.5f
                includeGuestPaymentMethod.paymentMethodSavedRecyclerView.alpha = 0.5f
                includeDeliveryDetail.parentDeliveryDetail.alpha = 0.5f
                includePaymentInfo.paymentInfoContentLayout.alpha = 0.5f
                includeDeliveryDetail.checkoutWheretoDeliver.savedRecyclerViewCheckoutDelivertoAddress.alpha = 0.5f
                includeDeliveryDetail.deliverySavedRecyclerView.alpha = 0.5f
            }

            val deliveryBTechProductType: List<ProductType> =
                checkoutViewModel.parseProductTypes(true, deliveryProductType)
            val deliveryMPProductType: List<ProductType> =
                checkoutViewModel.parseProductTypes(false, deliveryProductType)

            // first() throws NoSuchElementException if parseProductTypes returns an empty list, so
            // both calls must return at least one group. Anything other than exactly one non-empty
            // group, including both groups empty, falls through to the combined branch below.
            if (deliveryBTechProductType.first().cartItems.isNotEmpty() &&
                deliveryMPProductType.first().cartItems.isEmpty()
            ) {
                // basket holds only mini-cash eligible items
                when (checkoutViewModel.chosenPaymentForMcEligleProductGroup) {
                    // The first OrderType argument is true here and in the instalment with
                    // cash-on-delivery case, and false in the instalment with card case.
                    PaymentType.PAY_IN_INSTALLMENT -> {
                        checkoutViewModel.fetchAndSetAdminFeeDetails(
                            OrderType(true, isEWalletNotOpted),
                            deliveryBTechProductType,
                            accountOpeningFee
                        )
                    }
                    PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET -> {
                        if (checkoutViewModel.isPayfortBankInstalments &&
                            !checkoutViewModel.isPaywithCreditCard
                        ) {
                            // Each basket/payment combination writes its own source value (1, 2,
                            // 4, 5, 6). The card flag is cleared and the instalment card flag set,
                            // so only the instalment card path is marked before placing the order.
                            checkoutViewModel.instalmentCardPaymentSource = 1
                            checkoutViewModel.setIsCardPayment(false)
                            checkoutViewModel.setIsInstalmentCardPayment(true)
                            enablePaymentInfoSectionUI(true)
                            checkoutViewModel.placeOrder(deliveryProductType)
                        } else if (!isEWalletNotOpted) {
                            proceedEWalletTransaction()
                        } else if (checkoutViewModel.paymentInfoMcGroup != null && !isNewCardSelected) {
                            // Reading the property again through let works on one snapshot. A
                            // saved card without a token goes through payfort config and signature
                            // like a new card.
                            checkoutViewModel.paymentInfoMcGroup?.let { paymentInfo ->
                                if (paymentInfo.token != null) {
                                    actionPaymentInfoCardSummary(paymentInfo)
                                } else {
                                    callPayfortConfigAndSignature()
                                }
                            }
                        } else {
                            callPayfortConfigAndSignature()
                        }
                    }
                    // Cash on delivery skips every card and wallet check. Payment types not listed
                    // are ignored.
                    PaymentType.PAY_USING_CASH_ON_DELIVERY -> cashPaymentInfo()
                    else -> Unit
                }
            } else if (deliveryBTechProductType.first().cartItems.isEmpty() &&
                deliveryMPProductType.first().cartItems.isNotEmpty()
            ) {
                // basket holds only mini-cash uneligible items
                when (checkoutViewModel.chosenPaymentForMcUnEligleProductGroup) {
                    PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET -> {
                        if (checkoutViewModel.isPayfortBankInstalments &&
                            !checkoutViewModel.isPaywithCreditCard
                        ) {
                            checkoutViewModel.instalmentCardPaymentSource = 2
                            checkoutViewModel.setIsCardPayment(false)
                            checkoutViewModel.setIsInstalmentCardPayment(true)
                            enablePaymentInfoSectionUI(true)
                            checkoutViewModel.placeOrder(deliveryProductType)
                        } else if (!isEWalletNotOpted) {
                            proceedEWalletTransaction()
                        } else if (checkoutViewModel.paymentInfoNoMcGroup != null && !isNewCardSelected) {
                            checkoutViewModel.paymentInfoNoMcGroup?.let { paymentInfo ->
                                if (paymentInfo.token != null) {
                                    actionPaymentInfoCardSummary(paymentInfo)
                                } else {
                                    callPayfortConfigAndSignature()
                                }
                            }
                        } else {
                            callPayfortConfigAndSignature()
                        }
                    }
                    PaymentType.PAY_USING_CASH_ON_DELIVERY -> cashPaymentInfo()
                    else -> Unit
                }
            } else {
                // mixed basket: route by the chosen payment combination of both groups
                when {
                    // Whether tax regulation applies decides between the cash flow and the
                    // instalment admin fee fetch.
                    checkoutViewModel.isMcEligiblePin && checkoutViewModel.isMcUnEligibleCod -> {
                        if (isShowTaxRegulate()) {
                            cashPaymentInfo()
                        } else {
                            checkoutViewModel.fetchAndSetAdminFeeDetails(
                                OrderType(true, isEWalletNotOpted),
                                deliveryBTechProductType,
                                accountOpeningFee
                            )
                        }
                    }
                    // With bank instalments chosen, the instalment total for the uneligible items
                    // is computed before the admin fee is fetched for the eligible group.
                    checkoutViewModel.isMcEligiblePin && checkoutViewModel.isMcUnEligibleCc -> {
                        if (checkoutViewModel.isPayfortBankInstalments &&
                            !checkoutViewModel.isPaywithCreditCard
                        ) {
                            checkoutViewModel.payfortInstallmentCalcTotal(
                                deliveryMPProductType.first().cartItems,
                                shippingFeeList
                            )
                            checkoutViewModel.fetchAndSetAdminFeeDetails(
                                OrderType(false, isEWalletNotOpted),
                                deliveryBTechProductType,
                                accountOpeningFee
                            )
                        } else if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail)) {
                            // For a new mini-cash user only the wallet or payfort step runs. The
                            // admin fee fetch below is reached only by existing users.
                            if (isEWalletNotOpted) {
                                handlePayfortPaymentInfo()
                            } else {
                                proceedEWalletTransaction()
                            }
                        } else {
                            // In an existing mini-cash user's case the wallet or card step starts
                            // first, then the admin fee fetch always runs after it. If
                            // paymentInfoNoMcGroup is null, no card step starts but the fee fetch
                            // still happens.
                            if (!isEWalletNotOpted) {
                                proceedEWalletTransaction()
                            } else if (isNewCardSelected) {
                                callPayfortConfigAndSignature()
                            } else {
                                checkoutViewModel.paymentInfoNoMcGroup?.let { paymentInfo ->
                                    actionPaymentInfoCardSummary(paymentInfo)
                                }
                            }
                            checkoutViewModel.fetchAndSetAdminFeeDetails(
                                OrderType(false, isEWalletNotOpted),
                                deliveryBTechProductType,
                                accountOpeningFee
                            )
                        }
                    }
                    checkoutViewModel.isMcEligibleCod && checkoutViewModel.isMcUnEligibleCc -> {
                        if (checkoutViewModel.isPayfortBankInstalments &&
                            !checkoutViewModel.isPaywithCreditCard
                        ) {
                            checkoutViewModel.instalmentCardPaymentSource = 4
                            checkoutViewModel.setIsCardPayment(false)
                            checkoutViewModel.setIsInstalmentCardPayment(true)
                            enablePaymentInfoSectionUI(true)
                            checkoutViewModel.placeOrder(deliveryProductType)
                        } else if (isEWalletNotOpted) {
                            handlePayfortPaymentInfo()
                        } else {
                            proceedEWalletTransaction()
                        }
                    }
                    checkoutViewModel.isMcEligibleCc && checkoutViewModel.isMcUnEligibleCc -> {
                        if (checkoutViewModel.isPayfortBankInstalments &&
                            !checkoutViewModel.isPaywithCreditCard
                        ) {
                            checkoutViewModel.instalmentCardPaymentSource = 5
                            checkoutViewModel.setIsCardPayment(false)
                            checkoutViewModel.setIsInstalmentCardPayment(true)
                            enablePaymentInfoSectionUI(true)
                            checkoutViewModel.placeOrder(deliveryProductType)
                        } else if (isEWalletNotOpted) {
                            handlePayfortPaymentInfo()
                        } else {
                            proceedEWalletTransaction()
                        }
                    }
                    checkoutViewModel.isMcEligibleCc && checkoutViewModel.isMcUnEligibleCod -> {
                        if (checkoutViewModel.isPayfortBankInstalments &&
                            !checkoutViewModel.isPaywithCreditCard
                        ) {
                            checkoutViewModel.instalmentCardPaymentSource = 6
                            checkoutViewModel.setIsCardPayment(false)
                            checkoutViewModel.setIsInstalmentCardPayment(true)
                            enablePaymentInfoSectionUI(true)
                            checkoutViewModel.placeOrder(deliveryProductType)
                        } else if (isEWalletNotOpted) {
                            handlePayfortPaymentInfo()
                        } else {
                            proceedEWalletTransaction()
                        }
                    }
                    checkoutViewModel.isMcEligibleCod && checkoutViewModel.isMcUnEligibleCod -> {
                        cashPaymentInfo()
                    }
                }
            }
        }
    }
}
