package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.View
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.Card
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.deliverydetail.SavedDeliveryDetailAdapter
import com.melritix.presentation.ui.checkout.ordersummary.OrderSummaryAdapter
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.resString
import java.math.BigDecimal
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    private var isGuestUser : Boolean = false
    private var isPayinInstallmentMethodSelected: Boolean = false
    private var isShowTaxRegulationView = false


    lateinit var checkoutViewModel: CheckoutViewModel

    private val case50K: BigDecimal
    private var totalPrice: BigDecimal
    lateinit var deliveryProductType : Pair<List<ProductType>,List<ProductType>>

    private lateinit var orderSummaryAdapter : OrderSummaryAdapter
    private var bTechSavedDeliveryDetailAdapter:  SavedDeliveryDetailAdapter? = null
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel
    lateinit var fragmentCheckoutBinding : FragmentCheckoutBinding

    companion object {
        // Shared by all instances of the fragment
        private var isChangePaymentInfoClicked: Boolean = false
        private var isContinueClicked: Boolean = false
    }

    private fun setPaymentInfo() {
        Timber.d("setPaymentInfo called")
        // These flags live in the companion object, so they outlast any one fragment instance;
        // both are cleared here so each pass through payment info starts with neither click
        // recorded.
        isContinueClicked = false
        isChangePaymentInfoClicked = false
        brightPaymentInfo()
        brightPaymentInfoBody()
        showOrHidePaymentInfoSpace(false)
        showOrHidePaymentInfoContinueButton(true)
        val groupSelectedProductObj =
            checkoutViewModel.parseProductTypes(true,deliveryProductType)
        val groupOthersProductObj =
            checkoutViewModel.parseProductTypes(false,deliveryProductType)
        val groupProduct = Pair(groupSelectedProductObj,groupOthersProductObj)

        // The tax regulation view needs all four conditions: the eligible group is not paying in
        // installments, the customer is new (returningCustomer == 0), totalPrice is strictly above
        // case50K (equal does not count), and isShowTaxRegulationView is set.
        if (!checkoutViewModel.isMcEligiblePin()
            && (miniCashCustomerDetail.returningCustomer == 0
                    && totalPrice > case50K) && isShowTaxRegulationView) {
            Timber.d("isHere:3")
            presetNationalIdFromMinicash()
            showOrHideTaxRegulate(true)
        }
        setPaymentInfoEditItemBackground()
        clearPreviousPaymentView()
        initializedPaymentInfoAdapter()
        showOrHidePaymentInfo(true)
        showOrHidePaymentInfoBody(true)
        // first() throws on an empty list, so parseProductTypes must return at least one group
        // here. Installments are offered only to returning customers whose eligible group has
        // items and has pay-in-installment chosen.
        if (groupProduct.first.first().cartItems.isNotEmpty() && checkoutViewModel.isMcEligiblePin()
            && isReturningCustomer()
        ) {
            groupProduct.first.firstOrNull()?.cartItems?.let {
                setPayInInstallment(
                    cartItems = it,
                    isShowPaymentPositionToLast = groupProduct.first.first().cartItems.size == 1
                )
            }

        }

        // A guest has no saved cards, so the new-card form is built locally. A signed-in user's
        // saved cards are fetched and handled when the result arrives.
        if (checkoutViewModel.isMcEligibleCc() || checkoutViewModel.isMcUnEligibleCc()) {
            if (isGuestUser) {
                initCreditCardAdapter()
                populatePaymentInfoAdapters()
                showNewCardLayout()
            } else {
                checkoutViewModel.getCreditCardDetails()
            }
        }
        brightPaymentInfoBody()
    }

    private fun presetNationalIdFromMinicash() {
        checkoutViewModel.apply {
            getMiniCashFormNationalId()
            // The observer is bound to viewLifecycleOwner, so it is dropped when the view is
            // destroyed.
            getNationalIdMiniCash.observe(viewLifecycleOwner) { mcNationalId ->
                setTaxRegulateNationalId(mcNationalId)
                Timber.d("miniCashNationalId: $mcNationalId")
            }
        }
    }

    private fun clearPreviousPaymentView() {
        showOrHidePaymentInfoSaveCc(false)

        showOrHidePaymentCardAndWallet(false)
        showOrHidePaymentInfoCcIndicator(false)
        showOrHidePaymentMobileNumberField(false)
        showOrHidePaymentInfoAddNewCard(false)
    }

    private fun enableNewCCLayoutView() {
        Timber.d("enableNewCCLayoutView called")
        showOrHidePaymentInfoSaveCc(true)

        showOrHidePaymentCardAndWallet(true)
        enableDisablePaymentRadioButton()
        showOrHidePaymentInfoCcIndicator(true)
        // Same tax regulation rule as in setPaymentInfo, but without the pay-in-installment check.
        if ((miniCashCustomerDetail.returningCustomer == 0 && totalPrice > case50K) && isShowTaxRegulationView) {
            Timber.d("isHere:4")
            presetNationalIdFromMinicash()
            showOrHideTaxRegulate(true)
        }
    }

    private fun observeAddCardDetails() {
        checkoutViewModel.saveCC.observe(viewLifecycleOwner) {
            Timber.d("observeAddCardDetails started")
            saveModeUiCreditCards(card = it)
        }
    }


    /**
     * Collapses the payment section into its saved state, then saves the card. Every branch below
     * calls savePaymentCardDetails at most once. Nothing is saved only when no branch matches, for
     * example when both groups are empty, or when only one group has items and that group's method
     * is not a credit card.
     */
    private fun saveModeUiCreditCards(card: Card) {
        showOrHideTaxRegulate(false)
        showOrHidePaymentInfoCcIndicator(false)
        showOrHidePaymentInfoSaveCc(false)
        showOrHidePaymentInfoContinueButton(false)
        showOrHidePaymentInfoChangeButton(true)
        showOrHidePaymentInfoSpace(true)
        showOrHidePaymentInfoSpaceTwo(false)
        showOrHidePaymentInfoAddNewCard(false)
        showOrHidePaymentCardAndWallet(false)
        showOrHidePaymentMobileNumberField(false)
        Timber.d("card number: ${card.lastFourDigits}")
        val groupSelectedPaymentMethodObj = checkoutViewModel.parseProductTypes(true,deliveryProductType)
        val groupOthersPaymentMethodObj = checkoutViewModel.parseProductTypes(false,deliveryProductType)

        /**
         * When only McEligibleCC group list has items then savePaymentCardDetails
         * START
         */
        if (groupOthersPaymentMethodObj.first().cartItems.isEmpty()
            && groupSelectedPaymentMethodObj.first().cartItems.isNotEmpty()
            && checkoutViewModel.isMcEligibleCc()) {
            savePaymentCardDetails(card)
            return
        }
        /**
         * END
         */

        /**
         * When only McUneligible group list has items then savePaymentCardDetails
         * START
         */
        if (groupSelectedPaymentMethodObj.first().cartItems.isEmpty()
            && groupOthersPaymentMethodObj.first().cartItems.isNotEmpty()
            && checkoutViewModel.isMcUnEligibleCc()) {
            savePaymentCardDetails(card)
            return
        }
        /**
         * END
         */

        /**
         * When both eligible and uneligible group list are not empty
         * START
         */
        if (groupSelectedPaymentMethodObj.first().cartItems.isNotEmpty()
            && groupOthersPaymentMethodObj.first().cartItems.isNotEmpty()) {

            /**
             * Same payment method is chosen for all eligible and uneligible group list
             * then savePaymentCardDetails
             */
            if (checkoutViewModel.getChosenPaymentForMcEligleProductGroup() == checkoutViewModel.getChosenPaymentForMcUnEligleProductGroup()) {
                savePaymentCardDetails(card)
                return
            }

            /**
             * McEligible group: Cash on Delivery
             * McUneligible group: Credit Card
             * START
             */
            if (checkoutViewModel.isMcEligibleCod() && checkoutViewModel.isMcUnEligibleCc()) {
                savePaymentCardDetails(card)
                return
            }
            /**
             * END
             */

            /**
             * McEligible group: Credit Card and Cash on Delivery
             * START
             */
            if (checkoutViewModel.isMcEligibleCc() && checkoutViewModel.isMcEligibleCod()) {
                savePaymentCardDetails(card)
                return
            }
            /**
             * END
             */

            /**
             * McEligible group: Pay in installment
             * McUneligible group: Cash on Delivery
             * START
             */
            if ( checkoutViewModel.isMcEligiblePin() && checkoutViewModel.isMcUnEligibleCod()) {
                savePaymentCardDetails(card)
                return
            }
            /**
             * END
             */

            /**
             * If none of the above scenarios match then below
             * API will be called
             */
            savePaymentCardDetails(card)
        }
        /**
         * END
         */

    }

    private fun showOrHidePaymentCardAndWallet(value: Boolean) {
        // For guest users the radio group's visibility is never changed here.
        if(!isGuestUser){
            fragmentCheckoutBinding.includePaymentInfo.paymentMethodRadioGroup.visibility =
                if (value) View.VISIBLE else View.GONE
        }
    }

    private fun showOrHidePaymentMobileNumberField(value: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.tilMobileNumber.visibility =
            if (value) View.VISIBLE else View.GONE
    }




    private fun setAdminFeeDetails(mapAdminFee: CheckoutViewModel.MapAdminFee) {
        mapAdminFee.isDecrypted()
        val notSplitOrder = mapAdminFee.orderType.isNotSplitOrder()
        orderSummaryAdapter.setMiniCashFees(
            adminFeeValue = mapAdminFee.totalAdminFee
        )
        // The default card summary and the instalment event at the end are both limited to orders
        // that are not split.
        if(notSplitOrder){
            cardSummaryPage(card = Card.defaultCard())
        }
        actionOrderSummary(deliveryProductType)

        showOrHidePaymentInfoChangeButton(true)
        showOrHidePaymentInfoSpace(true)
        showOrHidePaymentInfoLimitExceedWarning(checkoutViewModel.isLimitExceed())
        // The credit-limit state is only pushed when the saved delivery adapter exists. The flag
        // stored through CommonUtils is set on both paths, so it always reflects the latest
        // isLimitExceed result.
        if (bTechSavedDeliveryDetailAdapter != null){
            if (checkoutViewModel.isLimitExceed()){
                CommonUtils.setCreditLimitExceeds(true)
                bTechSavedDeliveryDetailAdapter?.isCreditLimitExceeds(true)
                checkoutViewModel.fireEventMiniCashUnderReview()
            }else{
                showPlaceOrder()
                CommonUtils.setCreditLimitExceeds(false)
                bTechSavedDeliveryDetailAdapter?.isCreditLimitExceeds(false)
                checkoutViewModel.fireEventMiniCashApproval()
            }
        }
        showOrHidePaymentInfoSpaceTwo(false)
        // The place-order button is hidden only for a new customer (returningCustomer == 0) who
        // chose pay in installment. Otherwise it is shown.
        if (miniCashCustomerDetail.returningCustomer != 0 ||
            !isPayinInstallmentMethodSelected
        ) {
            showPlaceOrder()}
        else{
            showOrHidePlaceOrderButton(false)
        }

        // The loading state is dismissed only after the summary and buttons have been updated.
        checkoutViewModel.dismissPaymentInfoScreenLoading()

        if(notSplitOrder){
            checkoutViewModel.fireInstalmentContinue(deliveryProductType,resString(R.string.pdp_le), resString(R.string.pdp_months))
        }

    }

}
