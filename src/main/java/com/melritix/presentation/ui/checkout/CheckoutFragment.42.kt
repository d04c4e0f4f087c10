package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.ShippingFeesModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,CvvDialog.CvvListener,
    LocationListener {

    private lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>


    private lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private lateinit var checkoutViewModel: CheckoutViewModel

    /**
     * Never reassigned, so every instalment total is computed with an empty fee list.
     */
    private val shippingFeeList: List<ShippingFeesModel> = listOf()

    private fun payfortCardInstallmentPayment(productType: Int) {
        // This local shadows the property; this.deliveryProductType is the lateinit pair, which
        // must be set before this runs or access throws.
        val deliveryProductType =
            checkoutViewModel.parseProductTypes(true, this.deliveryProductType)
        val pickUpProductType =
            checkoutViewModel.parseProductTypes(false, this.deliveryProductType)
        // Codes 1 and 6 use delivery items, 2, 3 and 4 use pickup items, and 5 sums both; any
        // other code requests nothing.
        when (productType) {
            1 -> {
                // Config is requested only when bank instalments are on and credit card payment is
                // off.
                if (checkoutViewModel.isPayfortBankInstalments()) {
                    if (!checkoutViewModel.isPaywithCreditCard()) {
                        val total = checkoutViewModel.payfortInstallmentCalcTotal(
                            deliveryProductType.first().cartItems,
                            shippingFeeList
                        )
                        // toInt() truncates toward zero instead of rounding, so a fraction of a
                        // minor unit is dropped, e.g. 10.999 * 100.0 = 1099.9 → 1099.
                        checkoutViewModel.getPayfortInstallmentConfig((total * 100.0).toInt())
                    }
                }
            }

            2 -> {
                if (checkoutViewModel.isPayfortBankInstalments()) {
                    if (!checkoutViewModel.isPaywithCreditCard()) {
                        val total = checkoutViewModel.payfortInstallmentCalcTotal(
                            pickUpProductType.first().cartItems,
                            shippingFeeList,
                        )
                        checkoutViewModel.getPayfortInstallmentConfig((total * 100.0).toInt())
                    }
                }
            }

            3 -> {
                if (checkoutViewModel.isPayfortBankInstalments()) {
                    if (!checkoutViewModel.isPaywithCreditCard()) {
                        val pickUpAmount = checkoutViewModel.payfortInstallmentCalcTotal(
                            pickUpProductType.firstOrNull()?.cartItems ?: listOf(),
                            shippingFeeList
                        )
                        val total = pickUpAmount
                        checkoutViewModel.getPayfortInstallmentConfig((total * 100.0).toInt())
                    }
                }
            }

            4 -> {
                if (checkoutViewModel.isPayfortBankInstalments()) {
                    if (!checkoutViewModel.isPaywithCreditCard()) {
                        val total = checkoutViewModel.payfortInstallmentCalcTotal(
                            pickUpProductType.first().cartItems,
                            shippingFeeList
                        )
                        checkoutViewModel.getPayfortInstallmentConfig((total * 100.0).toInt())
                    }
                }
            }

            5 -> {
                if (checkoutViewModel.isPayfortBankInstalments()) {
                    if (!checkoutViewModel.isPaywithCreditCard()) {
                        val deliveryAmount = checkoutViewModel.payfortInstallmentCalcTotal(
                            deliveryProductType.first().cartItems,
                            shippingFeeList
                        )
                        val pickUpAmount = checkoutViewModel.payfortInstallmentCalcTotal(
                            pickUpProductType.first().cartItems,
                            shippingFeeList
                        )
                        // The two amounts are summed before scaling to minor units, so truncation
                        // happens once on the combined amount.
                        val total = deliveryAmount + pickUpAmount
                        checkoutViewModel.getPayfortInstallmentConfig((total * 100.0).toInt())
                    }
                }
            }

            6 -> {
                if (checkoutViewModel.isPayfortBankInstalments()) {
                    if (!checkoutViewModel.isPaywithCreditCard()) {
                        val total = checkoutViewModel.payfortInstallmentCalcTotal(
                            deliveryProductType.first().cartItems,
                            shippingFeeList
                        )
                        checkoutViewModel.getPayfortInstallmentConfig((total * 100.0).toInt())
                    }
                }
            }
        }
    }

    private fun setPaymentInfoClickListener() {
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.setOnClickListener {
            onPaymentContinueClick(it)
        }
        fragmentCheckoutBinding.includePaymentInfo.btnAddNewCard.setOnClickListener {
            onAddNewCardClick(it)
        }
    }

}
