package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.widget.Toast
import com.melritix.R
import com.melritix.domain.model.PaymentType
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment

class CheckoutFragment :
    BaseFragment(),
    PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener,
    LocationListener {

    lateinit var checkoutViewModel: CheckoutViewModel

    /**
     * Must be assigned before a save-purchase event arrives, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>

    // region Payment return observers

    fun observePayfortInstallmentSavePurchase() {
        // Runs on each emission while the view exists; the pair holds a success flag and the
        // status sent to the order update. A false flag does nothing.
        SharedPreference.payfortInstallmentSavePurchase.observe(viewLifecycleOwner) { (status, paymentStatus) ->
            if (status) {
                // True selects the mc eligible group and false the ineligible one. Each result
                // needs at least one entry, since first() throws on an empty list.
                val listOne = checkoutViewModel.parseProductTypes(true, deliveryProductType)
                val listTwo = checkoutViewModel.parseProductTypes(false, deliveryProductType)

                // Which group has items picks which chosen payment type applies. When both have
                // items, the else branch decides by the per-group flags.
                if (listOne.first().cartItems.isNotEmpty() && listTwo.first().cartItems.isEmpty()) {
                    // condition 1 for only mc eligible product exists
                    when (checkoutViewModel.chosenPaymentForMcEligleProductGroup) {
                        // Only a card or wallet choice for this group leads to an order status
                        // update; other payment types end here.
                        PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET -> {
                            if (checkoutViewModel.isPayfortBankInstalments) {
                                if (!checkoutViewModel.isPaywithCreditCard) {
                                    // The update is sent only for bank instalments not paid by
                                    // credit card, and the instalment card flag is cleared first.
                                    checkoutViewModel.setIsInstalmentCardPayment(false)
                                    // No update is sent while placeOrderIds holds null.
                                    checkoutViewModel.placeOrderIds.value?.let { placeOrderIds ->
                                        checkoutViewModel.updateOrderStatus(
                                            placeOrderIds,
                                            paymentStatus
                                        )
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                } else if (listOne.first().cartItems.isEmpty() && listTwo.first().cartItems.isNotEmpty()) {
                    // condition 2 for only mc ineligible product exists
                    when (checkoutViewModel.chosenPaymentForMcUnEligleProductGroup) {
                        PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET -> {
                            if (checkoutViewModel.isPayfortBankInstalments) {
                                if (!checkoutViewModel.isPaywithCreditCard) {
                                    checkoutViewModel.setIsInstalmentCardPayment(false)
                                    checkoutViewModel.placeOrderIds.value?.let { placeOrderIds ->
                                        checkoutViewModel.updateOrderStatus(
                                            placeOrderIds,
                                            paymentStatus
                                        )
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                } else { // both mc eligible and mc ineligible groups
                    // The checks run in order and the first matching pairing wins. The eligible
                    // pin with ineligible COD pairing and the all-COD pairing send no update.
                    if (checkoutViewModel.isMcEligiblePin &&
                        checkoutViewModel.isMcUnEligibleCod // 1
                    ) {
                        // Ends this emission without touching order status.
                        return@observe
                    } else if (checkoutViewModel.isMcEligiblePin &&
                        checkoutViewModel.isMcUnEligibleCc // 2
                    ) {
                        if (checkoutViewModel.isPayfortBankInstalments) {
                            if (!checkoutViewModel.isPaywithCreditCard) {
                                checkoutViewModel.setIsInstalmentCardPayment(false)
                                checkoutViewModel.placeOrderIds.value?.let { placeOrderIds ->
                                    checkoutViewModel.updateOrderStatus(
                                        placeOrderIds,
                                        paymentStatus
                                    )
                                }
                            }
                        }
                        return@observe
                    } else if (checkoutViewModel.isMcEligibleCod && // 3
                        checkoutViewModel.isMcUnEligibleCc
                    ) {
                        if (checkoutViewModel.isPayfortBankInstalments) {
                            if (!checkoutViewModel.isPaywithCreditCard) {
                                checkoutViewModel.setIsInstalmentCardPayment(false)
                                checkoutViewModel.placeOrderIds.value?.let { placeOrderIds ->
                                    checkoutViewModel.updateOrderStatus(
                                        placeOrderIds,
                                        paymentStatus
                                    )
                                }
                            }
                        }
                        return@observe
                    } else if (checkoutViewModel.isMcEligibleCc && // 4
                        checkoutViewModel.isMcUnEligibleCc
                    ) {
                        if (checkoutViewModel.isPayfortBankInstalments) {
                            if (!checkoutViewModel.isPaywithCreditCard) {
                                checkoutViewModel.setIsInstalmentCardPayment(false)
                                checkoutViewModel.placeOrderIds.value?.let { placeOrderIds ->
                                    checkoutViewModel.updateOrderStatus(
                                        placeOrderIds,
                                        paymentStatus
                                    )
                                }
                            }
                        }
                        return@observe
                    } else if (checkoutViewModel.isMcEligibleCc && // 5
                        checkoutViewModel.isMcUnEligibleCod
                    ) {
                        if (checkoutViewModel.isPayfortBankInstalments) {
                            if (!checkoutViewModel.isPaywithCreditCard) {
                                checkoutViewModel.setIsInstalmentCardPayment(false)
                                checkoutViewModel.placeOrderIds.value?.let { placeOrderIds ->
                                    checkoutViewModel.updateOrderStatus(
                                        placeOrderIds,
                                        paymentStatus
                                    )
                                }
                            }
                        }
                        return@observe
                    } else if (checkoutViewModel.isMcEligibleCod &&
                        checkoutViewModel.isMcUnEligibleCod
                    ) {
                    }
                }
            }
        }
    }

    /**
     * Once a token is flagged true, the flow moves on to reading the SMS; false emissions are
     * ignored.
     */
    private fun observePayfortToken() {
        checkoutViewModel.isPayfortToken.observe(viewLifecycleOwner) {
            if (it) {
                readSmsFromPayfort()
            }
        }
    }

    private fun observePayfortSavePurchaseError() {
        checkoutViewModel.savePurchaseResponseError.observe(viewLifecycleOwner) {
            // Every emission starts the declined-card flow, whatever value it carries.
            checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
        }
    }

    private fun observePayfortSaveTokenError() {
        checkoutViewModel.saveTokenizationResponseError.observe(viewLifecycleOwner) {
            // Only true shows the message; false or null leave the screen unchanged.
            if (it == true) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.account_orderconfirmation_orderstatus_somethingwentwrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // endregion

}
