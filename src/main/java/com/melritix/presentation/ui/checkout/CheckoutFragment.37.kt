package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.widget.LinearLayout
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.Card
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.checkout.paymentinfo.PaymentInfoAdapter
import com.melritix.presentation.util.ProductInfoType
import com.melritix.presentation.util.log
import com.melritix.presentation.util.toDp

import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener, OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener, LocationListener {

    lateinit var checkoutViewModel: CheckoutViewModel
    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private lateinit var paymentInfoBTechAdapter: PaymentInfoAdapter
    private lateinit var paymentInfoMarketPlaceAdapter: PaymentInfoAdapter
    private var nationalIdNewMc: String = ""
    private var addressLiving: String = ""
    private var isGuestUser = false

    companion object {
        /**
         * These flags live on the class, not on each instance, so their values carry over to any
         * later CheckoutFragment in the same process.
         */
        private var isChangePaymentInfoClicked = false
        private var isEWalletNotOpted = false
    }

    /**
     * The view model is updated with the card before the payment views are rebuilt from it.
     */
    private fun savePaymentCardDetails(card: Card) {
        Timber.d("savePaymentCardDetails called")
        Timber.d("card number = ${card.lastFourDigits}")

        checkoutViewModel.setCardPaymentInfo(initOrNullDelProducts(), card = card, true)
        clearPreviousPaymentView()

        cardSummaryPage(card)
        actionOrderSummary(deliveryProductType)

        paymentInfoMarketPlaceAdapter.setAddressAndNationId(
            nationalIdText = nationalIdNewMc,
            addressText = addressLiving
        )
        paymentInfoBTechAdapter.setAddressAndNationId(
            nationalIdText = nationalIdNewMc,
            addressText = addressLiving
        )

        showOrHidePaymentInfoChangeButton(true)
        showOrHidePaymentInfoSpace(true)
        showOrHidePaymentInfoSpaceTwo(false)
        // Scroll down to the place order button once the layout has settled
        fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.postDelayed({
            // ScrollView clamps scrollTo to its content range, so twice the button's bottom lands
            // at the end of the scroll.
            fragmentCheckoutBinding.scrollViewCheckout.scrollTo(
                0,
                2 * fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.bottom
            )
        }, 500)
    }

    /**
     * This mirrors savePaymentCardDetails for the e-wallet. It passes no card and skips the view
     * model update.
     */
    private fun saveEWalletPaymentDetails() {
        clearPreviousPaymentView()
        cardSummaryPage(null)
        actionOrderSummary(deliveryProductType)
        paymentInfoMarketPlaceAdapter.setAddressAndNationId(
            nationalIdText = nationalIdNewMc,
            addressText = addressLiving
        )
        paymentInfoBTechAdapter.setAddressAndNationId(
            nationalIdText = nationalIdNewMc,
            addressText = addressLiving
        )
        showOrHidePaymentInfoChangeButton(true)
        showOrHidePaymentInfoSpace(true)
        showOrHidePaymentInfoSpaceTwo(false)
        fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.postDelayed({
            fragmentCheckoutBinding.scrollViewCheckout.scrollTo(
                0,
                2 * fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.bottom
            )
        }, 500)
    }

    private fun cashPaymentInfo() {
        Timber.d("cashPaymentInfo called")
        // The cast needs the RecyclerView's parent to be a LinearLayout. Reassigning layoutParams
        // requests a new layout with these margins.
        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.layoutParams =
            (fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = 0.toDp(requireContext())
                marginStart = 16.toDp(requireContext())
                marginEnd = 16.toDp(requireContext())
                bottomMargin = 0.toDp(requireContext())
            }

        completeTickPaymentInfo()
        showOrHidePaymentInfoContinueButton(false)
        showOrHidePaymentInfoSaveCc(false)
        showOrHidePaymentCardAndWallet(false)
        showOrHidePaymentMobileNumberField(false)
        showOrHidePaymentInfoCcIndicator(false)
        showOrHideTaxRegulate(false)
        showOrHidePaymentInfoChangeButton(true)
        showOrHidePaymentInfoEditItem(true)
        showOrHidePaymentInfoSpaceTwo(true)

        // The list holds exactly one summary item, at index 0.
        var productTypeList = mutableListOf<CartItem>()

        productTypeList.add(
            0, checkoutViewModel.getWholePaymentInfoItems(
                if (isEWalletNotOpted) ProductInfoType.INFO.type
                else ProductInfoType.E_WALLET_PAYMENT.type,
                Card.defaultCard()
            )
        )

        // Both adapters are lateinit, so touching one before it is assigned throws. This check
        // guards that.
        if (this::paymentInfoBTechAdapter.isInitialized && this::paymentInfoMarketPlaceAdapter.isInitialized) {

            paymentInfoBTechAdapter.setAddressAndNationId(
                nationalIdText = nationalIdNewMc,
                addressText = addressLiving
            )
            paymentInfoBTechSubmitList(
                ProductType(
                    itemType = 0,
                    productTypeList
                ).cartItems, from = "cashPaymentInfo"
            )
            paymentInfoMarketPlaceAdapter.setAddressAndNationId(
                nationalIdText = nationalIdNewMc,
                addressText = addressLiving
            )
            paymentInfoMarketPlaceAdapter.submitList(
                ProductType(
                    itemType = 0,
                    productTypeList
                ).cartItems
            )
        } else {
            // On this first-time path only the BTech adapter gets the list. Its address and
            // national id come from paymentInfoBTechSubmitList's refresh step.
            initializedPaymentInfoAdapter()

            paymentInfoBTechSubmitList(
                ProductType(
                    itemType = 0,
                    productTypeList
                ).cartItems, from = "cashPaymentInfo"
            )
        }

        setPaymentInfoEditItemBackgroundUnselect()
        showPlaceOrder()

        // Posting waits until the visibility changes above have been laid out, so the scroll uses
        // the final positions.
        fragmentCheckoutBinding.scrollViewCheckout.post {
            scrollToTopSummary()
        }

        brightPaymentMethod()
        brightDeliveryDetail()
        brightDeliverySaveAddress()
        brightDeliverySaveItem()
        brightPaymentInfoBody()

        // Each call replaces the previous listener, so only one change handler is ever attached.
        fragmentCheckoutBinding.includePaymentInfo.changePaymentInfo.setOnClickListener {
            Timber.d("change payment info clicked first")
            checkUIForPaymentInfoChange()
            isChangePaymentInfoClicked = true
            // Guests see payment info as step 4 and signed-in users as step 3. The drawables are
            // used when getStepNumber returns null.
            setNumberPaymentInfo(if (!isGuestUser) checkoutViewModel.getStepNumber(3) ?: R.drawable.payment_info_three else checkoutViewModel.getStepNumber(4) ?: R.drawable.ic_number_four)
            if (isGuestUser) clearSavedCreditCardsUi()
            showOrHidePaymentInfoProductList(true)
            showOrHideTaxRegulate(true)
            showOrHidePaymentInfoContinueButton(true)
            showOrHidePaymentInfoSpace(false)
            showOrHidePaymentInfoLimitExceedWarning(false)
            showOrHidePaymentInfoSaveCc(false)
            showOrHidePaymentInfoCcIndicator(false)
            showOrHidePaymentInfoEditItem(false)
            showOrHidePaymentInfoChangeButton(false)
            showOrHidePlaceOrderButton(false)
            showOrHidePaymentCardAndWallet(false)
            showOrHidePaymentMobileNumberField(false)
            enableCreditCardRadioButton(isEWalletNotOpted)
        }
    }

    /**
     * This needs paymentInfoBTechAdapter to be initialised, because itemCount is read first. With
     * refresh true, the address and national id are re-applied after submitting.
     */
    private fun paymentInfoBTechSubmitList(cartItems: List<CartItem>, from: String = "Non", refresh: Boolean = true) {
        Timber.d("paymentInfoBTechSubmitList $from LastList size = ${paymentInfoBTechAdapter.itemCount}")
        cartItems.forEach {
            log(it.mcInstalments, "paymentInfoBTechSubmitList")
        }
        paymentInfoBTechAdapter.submitList(cartItems)
        Timber.d("paymentInfoBTechSubmitList $from CurrentList size = ${paymentInfoBTechAdapter.itemCount} cart size = ${cartItems.size}")
        if (refresh) paymentInfoBTechAdapter.setAddressAndNationId(
            nationalIdText = nationalIdNewMc,
            addressText = addressLiving
        )
    }
}
