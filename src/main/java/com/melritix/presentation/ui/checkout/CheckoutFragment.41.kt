package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import com.melritix.domain.model.PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.ShippingFeesModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.util.Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT
import kotlin.Pair
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener,
    LocationListener {

    /**
     * Passed to every instalment total below, so it must hold the current fees before the
     * visibility check runs.
     */
    private val shippingFeeList = mutableListOf<ShippingFeesModel>()
    private lateinit var checkoutViewModel: CheckoutViewModel
    /**
     * Must be assigned before checkUIForPaymentInfoChange runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>

    // Decides whether the payfort bank instalment options are shown, based on the
    // cart product groups and the chosen payment methods.
    private fun checkUIForPaymentInfoChange() {
        // first() throws on an empty list, so parseProductTypes must return at least one group for
        // both true and false.
        val product1 =
            checkoutViewModel.parseProductTypes(true, deliveryProductType)
        val product2 =
            checkoutViewModel.parseProductTypes(false, deliveryProductType)
        // Branches cover only the first group filled, only the second filled, or both; a cart with
        // both empty matches none and leaves the options as they were.
        if (product1.first().cartItems
                .isEmpty().not() && product2.first().cartItems.isEmpty()
        ) {
            // Any payment other than card or wallet leaves the options' visibility untouched.
            when (checkoutViewModel.chosenPaymentForMcEligleProductGroup) {
                PAY_USING_CREDIT_CARD_OR_WALLET -> {
                    val total = checkoutViewModel.payfortInstallmentCalcTotal(
                        product1.first().cartItems,
                        shippingFeeList
                    )
                    Timber.d(
                        "PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}"
                    )
                    isPaywithCreditCardSelected(checkoutViewModel.isPaywithCreditCard)
                    isPayfortBankInstalmentsSelected(checkoutViewModel.isPayfortBankInstalments)
                    // The comparison is inclusive: a total exactly at the minimum still hides the
                    // options, which appear only strictly above it.
                    if (total <= PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT
                    ) {
                        hideOrShowPayfortBankOptions(false)
                    } else {
                        hideOrShowPayfortBankOptions(true)
                    }
                }
                else -> {

                }
            }
        } else if (product1.first().cartItems.isEmpty() && product2.first().cartItems.isEmpty()
                .not()
        ) {
            when (checkoutViewModel.chosenPaymentForMcUnEligleProductGroup) {
                PAY_USING_CREDIT_CARD_OR_WALLET -> {
                    val total = checkoutViewModel.payfortInstallmentCalcTotal(
                        product2.first().cartItems,
                        shippingFeeList
                    )
                    Timber.d(
                        "PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}"
                    )
                    isPaywithCreditCardSelected(checkoutViewModel.isPaywithCreditCard)
                    isPayfortBankInstalmentsSelected(checkoutViewModel.isPayfortBankInstalments)
                    if (total <= PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT
                    ) {
                        hideOrShowPayfortBankOptions(false)
                    } else {
                        hideOrShowPayfortBankOptions(true)
                    }
                }
                else -> {

                }
            }
        } else if (product1.first().cartItems.isEmpty()
                .not() && product2.first().cartItems.isEmpty().not()
        ) {
            // With both groups present, only groups paid by card count toward the total; pairs
            // with no card payment change nothing.
            if (checkoutViewModel.isMcEligiblePin && checkoutViewModel.isMcUnEligibleCod) {
                // nothing to update for this combination
            } else if (checkoutViewModel.isMcEligibleCod &&
                checkoutViewModel.isMcUnEligibleCod
            ) {
                // nothing to update for this combination
            } else if (checkoutViewModel.isMcEligiblePin &&
                checkoutViewModel.isMcUnEligibleCc
            ) {
                // The first group is paid by pin, so only the second group's total is checked.
                val total = checkoutViewModel.payfortInstallmentCalcTotal(
                    product2.first().cartItems,
                    shippingFeeList
                )
                Timber.d(
                    "PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}"
                )
                isPaywithCreditCardSelected(checkoutViewModel.isPaywithCreditCard)
                isPayfortBankInstalmentsSelected(checkoutViewModel.isPayfortBankInstalments)
                if (total <= PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT
                ) {
                    hideOrShowPayfortBankOptions(false)
                } else {
                    hideOrShowPayfortBankOptions(true)
                }
            } else if (checkoutViewModel.isMcEligibleCod && checkoutViewModel.isMcUnEligibleCc) {
                val total =
                    checkoutViewModel.payfortInstallmentCalcTotal(
                        product2.first().cartItems,
                        shippingFeeList
                    )
                isPaywithCreditCardSelected(checkoutViewModel.isPaywithCreditCard)
                isPayfortBankInstalmentsSelected(checkoutViewModel.isPayfortBankInstalments)
                if (total <= PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT
                ) {

                    hideOrShowPayfortBankOptions(false)
                } else {
                    hideOrShowPayfortBankOptions(true)
                }
            } else if (checkoutViewModel.isMcEligibleCc && checkoutViewModel.isMcUnEligibleCc) {
                val total = checkoutViewModel.payfortInstallmentCalcTotal(
                    product1.first().cartItems,
                    shippingFeeList
                )
                val total1 = checkoutViewModel.payfortInstallmentCalcTotal(
                    product2.first().cartItems,
                    shippingFeeList
                )
                isPaywithCreditCardSelected(checkoutViewModel.isPaywithCreditCard)
                isPayfortBankInstalmentsSelected(checkoutViewModel.isPayfortBankInstalments)
                // Both groups go on the card, so their totals are summed before the check; 600 and
                // 500 are compared as 1100.
                if (total + total1 <= PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT
                ) {

                    hideOrShowPayfortBankOptions(false)
                } else {
                    hideOrShowPayfortBankOptions(true)
                }
            } else if (checkoutViewModel.isMcEligibleCc && checkoutViewModel.isMcUnEligibleCod) {
                // The second group is cash on delivery, so only the first group's total is
                // checked.
                val cartTotalMcEli1 =
                    checkoutViewModel.payfortInstallmentCalcTotal(
                        product1.first().cartItems,
                        shippingFeeList
                    )
                isPaywithCreditCardSelected(checkoutViewModel.isPaywithCreditCard)
                isPayfortBankInstalmentsSelected(checkoutViewModel.isPayfortBankInstalments)
                if (cartTotalMcEli1 <= PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT
                ) {
                    hideOrShowPayfortBankOptions(false)
                } else {
                    hideOrShowPayfortBankOptions(true)
                }
            }
        }
    }

}
