package com.melritix.presentation.ui.checkout

import android.content.Intent
import android.location.LocationListener
import android.view.View
import com.melritix.R
import com.melritix.data.response.InstallmentSavedPurchaseOrderResponse
import com.melritix.data.response.SavedPurchaseOrderResponse
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.checkout.SavePurchaseThreeRequest
import com.melritix.domain.checkout.SavePurchaseThreeRequestParameters
import com.melritix.domain.model.Card
import com.melritix.domain.model.CartItem
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.util.Constants
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    private lateinit var checkoutViewModel: CheckoutViewModel
    private lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    private var isClickChangePaymentInfo = false // set to true when the user clicks the change button.
    private val ccSavedItems: MutableList<Card> = mutableListOf()
    private var bTechSavedList: List<CartItem>? = null
    private var mpSavedList: List<CartItem>? = null
    private var newCardBrandName: String = ""
    private var isGuestUser: Boolean = false // set to true if guest user, false as default means user is loggedIn

    /**
     * Switches the payment info section to its completed state and lets the user reopen it through
     * the change button. Passing true shows the place-order button but leaves it disabled.
     */
    private fun enablePaymentInfoSectionUI(disablePlaceOrder: Boolean) {
        showOrHideTaxRegulate(false)
        showOrHidePaymentInfoSaveCc(false)
        showOrHidePaymentInfoContinueButton(false)
        showOrHidePaymentInfoChangeButton(true)
        showOrHidePaymentInfoSpace(true)
        showOrHidePaymentInfoSpaceTwo(false)
        showOrHidePaymentInfoAddNewCard(false)
        showOrHidePlaceOrderButton(true)
        if (disablePlaceOrder) {
            enablePlaceOrderButton(false)
        } else {
            enablePlaceOrderButton(true)
        }
        completeTickPaymentInfo()

        // update UI state
        fragmentCheckoutBinding.includePaymentInfo.apply {
            changePaymentInfo.isEnabled = true
        }

        // The half-second delay lets the layout settle after the visibility changes above, so the
        // button's bottom is measured in its new position. Doubling that bottom scrolls well past
        // the button, so the view ends up at the end of the form.
        fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.postDelayed({
            val y =
                2 * fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.bottom
            fragmentCheckoutBinding.scrollViewCheckout.scrollTo(0, y)
        }, 500)

        val onClickListener = View.OnClickListener {
            checkUIForPaymentInfoChange()

            // For guests, saved cards are cleared on change unless bank instalments are the chosen
            // method.
            if (isGuestUser) {
                if (checkoutViewModel.isPaywithCreditCard()) {
                    clearSavedCreditCardsUi()
                } else if (checkoutViewModel.isPayfortBankInstalments()) {
                    // for bank installment no need to do anything
                } else {
                    clearSavedCreditCardsUi()
                }
            }

            isClickChangePaymentInfo = true
            fragmentCheckoutBinding.includePaymentInfo.paymentInfoContentLayout.alpha = 1.0f

            // Guest checkout has one more step than the logged-in flow, so payment info is step 4
            // instead of 3. The drawable is used when getStepNumber returns null.
            val paymentInfoIcon: Int =
                if (!isGuestUser) {
                    checkoutViewModel.getStepNumber(3) ?: R.drawable.payment_info_three
                } else {
                    checkoutViewModel.getStepNumber(4) ?: R.drawable.ic_number_four
                }
            setNumberPaymentInfo(paymentInfoIcon)

            // used for payment with credit card
            if (checkoutViewModel.isPaywithCreditCard()) {
                if (!checkoutViewModel.isPayfortBankInstalments()) {
                    fragmentCheckoutBinding.includePaymentInfo.cardDetailRootLayout.visibility = View.VISIBLE
                    Timber.d("change payment info clicked second")
                    Timber.d("btech saved list = $bTechSavedList")
                    Timber.d("mp saved list = $mpSavedList")
                    // The save-card option appears only when at least one card has already been
                    // saved.
                    if (ccSavedItems.isNotEmpty()) {
                        showOrHidePaymentInfoSaveCc(true)
                    }
                    fragmentCheckoutBinding.includePaymentMethod.paymentMethodSavedRecyclerView.alpha =
                        1.0f // enable saved cards list

                    fragmentCheckoutBinding.includePaymentInfo.paymentInfoContentLayout.alpha = 1.0f
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility = View.VISIBLE
                    enableCreditCardRadioButton(isEWalletNotOpted)
                }
            }
            showOrHidePaymentInfoChangeButton(false)
            showOrHidePaymentInfoContinueButton(true)
            showOrHidePlaceOrderButton(false)
        }

        // setOnClickListener replaces any earlier listener, so calling this again does not stack
        // handlers.
        fragmentCheckoutBinding.includePaymentInfo.changePaymentInfo.setOnClickListener(onClickListener)
    }

    /**
     * A 3-D Secure URL opens the instalment transaction screen. A URL that is empty or equals the
     * null constant goes to the declined-card flow.
     */
    private fun observeInstallmentPayfortPurchase() {
        checkoutViewModel.getInstallmentPurchaseOrderResponse()
            .observe(viewLifecycleOwner) {
                it?.let {
                    // A string template turns a null URL into the text "null", never a Kotlin
                    // null, so only string checks can spot a missing URL.
                    val threedurl = "${it.getThree_d_Url()}"
                    var responseMessage = "${it.getResponseMessage()}"
                    if (threedurl.equals(Constants.PAYFORT_PURCHASE_NULL, ignoreCase = true) || threedurl.isEmpty()) {
                        checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
                    } else {
                        val mIntent = Intent(activity, PayfortInstallment3dsTransactionActivity::class.java)
                        mIntent.putExtra("threedurl", threedurl)
                        // This request code keeps the instalment 3-D Secure result apart from the
                        // saved-card flow, which uses 888.
                        startActivityForResult(mIntent, 88888)
                    }
                }
            }
    }

    /**
     * Without a 3-D Secure URL, a success message saves the purchase straight from the response
     * fields, and any other message declines. With a URL, the transaction screen opens.
     */
    private fun observePayfortSavedCardPurchase() {
        checkoutViewModel.getSavedCardPurchaseOrderResponse()
            .observe(viewLifecycleOwner) {
                it?.let {
                    // String.valueOf also turns a null URL into the text "null", so this path
                    // needs the same string checks as the instalment path.
                    val threedurl = java.lang.String.valueOf(it.getThree_d_Url())
                    var responseMessage = it.getResponseMessage().toString()
                    if (threedurl.equals(Constants.PAYFORT_PURCHASE_NULL, ignoreCase = true) || threedurl.isEmpty()) {
                        // Only the first success constant is matched ignoring case; the Arabic
                        // constant has to match exactly.
                        if (responseMessage.equals(Constants.PAYFORT_PURCHASE_SUCCESS, ignoreCase = true) ||
                            responseMessage.equals(Constants.PAYFORT_PURCHASE_SUCCESS_ARABIC)
                        ) {
                            val objSavePurchaseThreeRequestParameter = SavePurchaseThreeRequestParameters(
                                it.getAmount(),
                                it.getResponseCode(),
                                it.getCardNumber(),
                                it.getCardHolderName(),
                                it.getSignature(),
                                it.getMerchantIdentifier(),
                                it.getAccessCode(),
                                it.getPaymentOption(),
                                it.getExpiryDate(),
                                it.getCustomerIp(),
                                it.getLanguage(),
                                it.getEci(),
                                it.getFortId(),
                                it.getCommand(),
                                it.getMerchantExtra(),
                                it.getThree_d_Url(),
                                it.getResponseMessage(),
                                it.getMerchantReference(),
                                it.getCustomerEmail(),
                                it.getCurrency(),
                                it.getStatus())
                            val objSavePurchaseThreeRequest = SavePurchaseThreeRequest(objSavePurchaseThreeRequestParameter)
                            checkoutViewModel.postSavePurchaseWithOutThreeDUrl(objSavePurchaseThreeRequest)
                        } else if (responseMessage.equals(Constants.EXCEEDCREDITLIMIT)) {
                            checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
                        } else {
                            checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
                        }
                    } else {
                        val mIntent = Intent(activity, TransactionActivity::class.java)
                        mIntent.putExtra("threedurl", threedurl)
                        startActivityForResult(mIntent, 888)
                    }
                }
            }
    }

    /**
     * Every emission on this error stream declines the payment, whatever its value.
     */
    private fun observePayfortSavedCardPurchaseError() {
        checkoutViewModel.getSavedCardPurchaseOrderResponseError()
            .observe(viewLifecycleOwner) {
                checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
            }
    }

    private fun observePayfortSavedCardThreeDPurchase() {
        checkoutViewModel.getSavePurchaseThreeResponse()
            .observe(viewLifecycleOwner) { response ->
                observePayfortSavedCardThreeDPurchaseResult(response)
            }
    }

    private fun observePayfortSavedCardThreeDPurchaseError() {
        checkoutViewModel.getSavePurchaseThreeResponseError()
            .observe(viewLifecycleOwner) { response ->
                response?.let {
                    // Only true triggers the decline; false and null are ignored.
                    if (it) {
                        checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
                    }
                }
            }
    }

    private fun observePayfortInstallmentSaveToken() {
        checkoutViewModel.getSaveInstallmentTokenizationResponse()
            .observe(viewLifecycleOwner) {
                it?.let {
                    // Only a successful tokenization starts the instalment purchase.
                    if (it) {
                        callInstallmentPurchase()
                    }
                }
            }
    }

    private fun observePayfortSaveToken() {
        checkoutViewModel.getSaveTokenizationResponse()
            .observe(viewLifecycleOwner) {
                it?.let {
                    if (it) {
                        // Only the last four digits of the card number go into the Card built
                        // below.
                        val cardNumber = Constants.payfort_cardnumber
                        if (isNewCardSelected) {
                            val card = Card(
                                Constants.payfort_TokenName,
                                "",
                                cardNumber.takeLast(4),
                                newCardBrandName,
                                "",
                                "Yes",
                                false,
                                true,
                                false,
                                0L)
                            // Logged-in users have the token saved through the view model; guests
                            // keep the card only in the on-screen list.
                            if (!isGuestUser) {
                                checkoutViewModel.saveCcToken(card)
                            } else {
                                saveModeUiCreditCards(card)
                            }
                        }

                        /* it has same UI as - enablePaymentInfoSectionUI() */
                        // hide show and enable disable views
                        showOrHideTaxRegulate(false)
                        showOrHidePaymentInfoSaveCc(false)
                        showOrHidePaymentInfoContinueButton(false)
                        showOrHidePaymentInfoChangeButton(true)
                        showOrHidePaymentInfoSpace(true)
                        showOrHidePaymentInfoSpaceTwo(false)
                        showOrHidePaymentInfoAddNewCard(false)
                        showOrHidePaymentInfoChangeButton(true)
                        showOrHidePaymentInfoSpace(true)
                        showOrHidePaymentInfoSpaceTwo(false)
                        showOrHidePlaceOrderButton(true)
                        completeTickPaymentInfo()

                        // enable view
                        fragmentCheckoutBinding.includePaymentInfo.changePaymentInfo.isEnabled = true
                        // Waits the same half second as enablePaymentInfoSectionUI before
                        // restoring the place-order button, giving the layout time to settle after
                        // these visibility changes.
                        fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.postDelayed({
                        	restorePlaceOrderAfterSave(this)
                        }, 500)

                        // set on click listener for change payment info button
                        val onClickListener = View.OnClickListener { view ->
                            handleSaveTokenChangeClick(this, view)
                        }
                        fragmentCheckoutBinding.includePaymentInfo.changePaymentInfo.setOnClickListener(onClickListener)
                    }
                }
            }
    }

    companion object {
        /**
         * These flags live in the companion object, so every instance of this fragment shares
         * them, and they outlive a recreated fragment within the same process.
         */
        private var isNewCardSelected: Boolean = false
        private var isEWalletNotOpted: Boolean = false
    }
}
