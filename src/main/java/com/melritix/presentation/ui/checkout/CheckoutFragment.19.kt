package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import com.melritix.data.response.MinicashInstalment
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.PaymentType
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.ShippingFeesModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.util.Constants
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    lateinit var checkoutViewModel: CheckoutViewModel

    /**
     * Must be assigned before finalizeDeliverySectionUi runs; it is passed whole to
     * parseProductTypes for both groups.
     */
    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>

    /**
     * Being a val set to an empty list, every total computed here gets no shipping fees.
     */
    private val shippingFeeList: List<ShippingFeesModel> = listOf()

    /**
     * Read only in the split-order branches; it must be assigned before those run or access
     * throws.
     */
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel
    /**
     * Null until an instalment is chosen, and is passed to the view model as it stands.
     */
    private var minicashInstalmentSelected: MinicashInstalment? = null

    /**
     * Closes the delivery step and opens the payment step that matches how the products split into
     * groups and the payment chosen for each.
     */
    private fun finalizeDeliverySectionUi() {
        Timber.d("stepLast called")
        // A missing group gives an empty list, so the branch chosen below depends only on which of
        // the two groups has items.
        val mcEligibleProductList = checkoutViewModel.parseProductTypes(true, deliveryProductType).firstOrNull()?.cartItems ?: listOf()
        val mpProductsList = checkoutViewModel.parseProductTypes(false, deliveryProductType).firstOrNull()?.cartItems ?: listOf()
        val shouldTaxRegulate = isShowTaxRegulate()
        showOrHideTaxRegulate(false)
        showOrHideDeliveryContinueButton(false)
        showOrHideAddAddressButton(false)
        clearEditState(CheckoutForm.DELIVERY_DETAILS)

        // If both lists are empty, no branch matches and the delivery section is left with its
        // controls hidden and no payment step shown.
        if (mcEligibleProductList.isNotEmpty() && mpProductsList.isEmpty()) {
            // Bank instalment options start hidden; only the split-order card branches turn them
            // back on.
            hideOrShowPayfortBankOptions(false)
            when (checkoutViewModel.getChosenPaymentForMcEligleProductGroup()) {
                PaymentType.PAY_IN_INSTALLMENT -> createMinicashInstalments(installProducts = mcEligibleProductList)
                PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET -> {
                    val bTechProductAmt = checkoutViewModel.payfortInstallmentCalcTotal(mcEligibleProductList, shippingFeeList)
                    Timber.d("single Btech Order - bTechProductAmt: $bTechProductAmt")
                    Timber.d("single Btech Order - PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}")
                    hideAndShowPayfortLayout(bTechProductAmt)
                    stepShowPaymentInfo()
                }
                PaymentType.PAY_USING_CASH_ON_DELIVERY -> {
                    if (shouldTaxRegulate) {
                        displayTaxRegulationForm()
                        showOrHidePaymentInfoEditItem(false)
                    } else {
                        brightPaymentMethod()
                        brightDeliveryDetail()
                        brightDeliverySaveItem()
                        brightDeliverySaveAddress()
                        stepHidePaymentInfo()
                        showPlaceOrder()
                    }
                }
                else -> {}
            }
        } else if (mpProductsList.isNotEmpty() && mcEligibleProductList.isEmpty()) {
            hideOrShowPayfortBankOptions(false)
            when (checkoutViewModel.getChosenPaymentForMcUnEligleProductGroup()) {
                PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET -> {
                    val mPProductAmount = checkoutViewModel.payfortInstallmentCalcTotal(mpProductsList, shippingFeeList)
                    Timber.d("single MP Order - mPProductAmount: $mPProductAmount")
                    Timber.d("single MP Order - PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}")
                    hideAndShowPayfortLayout(mPProductAmount)
                    stepShowPaymentInfo()
                }
                PaymentType.PAY_USING_CASH_ON_DELIVERY -> {
                    if (shouldTaxRegulate) {
                        displayTaxRegulationForm()
                        showOrHidePaymentInfoEditItem(false)
                    } else {
                        brightPaymentMethod()
                        brightDeliveryDetail()
                        brightDeliverySaveItem()
                        brightDeliverySaveAddress()
                        stepHidePaymentInfo()
                        showPlaceOrder()
                    }
                }
                else -> {}
            }
        }
        // Split Order CASE
        else if (mcEligibleProductList.isNotEmpty() && mpProductsList.isNotEmpty()) {
            hideOrShowPayfortBankOptions(false)
            // Only the first matching pair of payment choices runs; a combination not listed here
            // shows no payment or place-order step.
            if (checkoutViewModel.isMcEligiblePin() && checkoutViewModel.isMcUnEligibleCod()) {
                // A new MiniCash user with cash on delivery for the other group skips instalments
                // and places the order together with the application.
                if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail)) {
                    brightPaymentMethod()
                    brightDeliveryDetail()
                    brightDeliverySaveItem()
                    brightDeliverySaveAddress()
                    stepHidePaymentInfo()
                    showPlaceOrderAndSubmitApplication()
                } else {
                    createMinicashInstalments(installProducts = mcEligibleProductList)
                }
            } else if (checkoutViewModel.isMcEligiblePin() && checkoutViewModel.isMcUnEligibleCc()) {
                hideOrShowPayfortBankOptions(true)
                val mPProductAmount = checkoutViewModel.payfortInstallmentCalcTotal(mpProductsList, shippingFeeList)
                Timber.d("split Pin/CC Order - mPProductAmount: $mPProductAmount -- PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}")
                hideAndShowPayfortLayout(mPProductAmount)

                // After this either show new mini cash flow or instalments flow
                if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail))
                    stepShowPaymentInfo()
                else
                    createMinicashInstalments(installProducts = mcEligibleProductList)
            } else if (checkoutViewModel.isMcEligibleCod() && checkoutViewModel.isMcUnEligibleCod()) {
                if (shouldTaxRegulate) {
                    displayTaxRegulationForm()
                    showOrHidePaymentInfoEditItem(false)
                } else {
                    brightPaymentMethod()
                    brightDeliveryDetail()
                    brightDeliverySaveItem()
                    brightDeliverySaveAddress()
                    stepHidePaymentInfo()
                    showPlaceOrder()
                }
            } else if (checkoutViewModel.isMcEligibleCod() && checkoutViewModel.isMcUnEligibleCc()) {
                hideOrShowPayfortBankOptions(true)
                val mPProductAmount = checkoutViewModel.payfortInstallmentCalcTotal(mpProductsList, shippingFeeList)
                Timber.d("split COD/CC Order - mPProductAmount: $mPProductAmount -- PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}")
                hideAndShowPayfortLayout(mPProductAmount)
                stepShowPaymentInfo()
            } else if (checkoutViewModel.isMcEligibleCc() && checkoutViewModel.isMcUnEligibleCc()) {
                hideOrShowPayfortBankOptions(true)
                // Both groups go by card, so the Payfort layout is decided on the sum of both
                // group totals.
                val mPProductAmount = checkoutViewModel.payfortInstallmentCalcTotal(mcEligibleProductList, shippingFeeList)
                val bTechProductAmt = checkoutViewModel.payfortInstallmentCalcTotal(mpProductsList, shippingFeeList)
                val totalProductAmount = mPProductAmount.plus(bTechProductAmt)
                Timber.d("split CC/CC Order - totalProductAmount: $totalProductAmount -- PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}")
                hideAndShowPayfortLayout(totalProductAmount)
                stepShowPaymentInfo()
            } else if (checkoutViewModel.isMcEligibleCc() && checkoutViewModel.isMcUnEligibleCod()) {
                hideOrShowPayfortBankOptions(true)
                val mPProductAmount = checkoutViewModel.payfortInstallmentCalcTotal(mcEligibleProductList, shippingFeeList)
                Timber.d("split CC/COD Order - mPProductAmount: $mPProductAmount -- PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}")
                hideAndShowPayfortLayout(mPProductAmount)
                stepShowPaymentInfo()
            }
        }
    }

    private fun stepShowPaymentInfo() {
        showOrHidePaymentInfo(true)
        setPaymentInfo()
    }

    private fun stepHidePaymentInfo() {
        showOrHidePaymentInfo(false)
    }

    private fun createMinicashInstalments(installProducts: List<CartItem>) {
        checkoutViewModel.createMinicashInstalments(installProducts, minicashInstalmentSelected)
    }

    /**
     * Shown in place of the place-order button when cash on delivery needs tax details; the card
     * indicator is hidden since no card is taken.
     */
    private fun displayTaxRegulationForm() {
        Timber.d("displayTaxRegulationForm called")
        showOrHidePaymentInfo(true)
        showOrHidePaymentInfoBody(true)
        brightPaymentInfo()
        showOrHideTaxRegulate(true)
        showOrHidePaymentInfoCcIndicator(false)
        showOrHidePaymentInfoContinueButton(true)
    }

    private fun stepPaymentMethod(show: Boolean) {
        showOrHidePaymentMethod(show)
        brightPaymentMethod()
        observeCheckoutData()
        observePaymentMethodContinueVisible()
    }

    private fun stepDeliveryDetail() {
        showOrHideDeliveryInfo(true)
        showDeliveryDetail()
    }

}
