package com.melritix.presentation.ui.checkout

import android.content.Intent
import android.location.LocationListener
import android.view.View
import androidx.lifecycle.Observer
import com.melritix.R
import com.melritix.data.response.PayfortInstallmentSignatureRequest
import com.melritix.data.response.PayfortSignatureRequest
import com.melritix.data.response.SignatureInstallmentsRequestParameters
import com.melritix.data.response.SignatureRequestParameters
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.checkout.SavePurchaseThreeRequest
import com.melritix.domain.checkout.SavePurchaseThreeRequestParameters
import com.melritix.domain.model.Card
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.PayfortConfig
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.util.Constants
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    lateinit var checkoutViewModel: CheckoutViewModel

    private var isClickChangePaymentInfo = false
    private val ccSavedItems = mutableListOf<Card>()
    private var bTechSavedList: MutableList<CartItem>? = null
    private var mpSavedList: MutableList<CartItem>? = null
    private var payfortConfig: PayfortConfig? = null
    private var merchantId = ""
    private var accesscode = ""
    private var returnUrl: String? = ""
    private lateinit var merchantReference :String
    private var isGuestUser: Boolean = false
    private var mCartId: String = ""
    private var mGuestTimeStamp: String = ""

    companion object {
        /**
         * As a companion field this flag is shared by every instance of the fragment and outlives
         * any single view.
         */
        private var isEWalletNotOpted =  false
    }

    /**
     * Requests a Payfort tokenization signature each time a usable config arrives.
     */
    private fun observePayfortConfig()
    {
        checkoutViewModel.config.observe(requireActivity(), Observer {
            // A null config, or one missing the access code or merchant id, leaves the previous
            // values and sends no signature request.
            if (it != null && it.accessCode.isNotBlank() && it.merchantId.isNotBlank()) {
                payfortConfig = it
                // Each qualifying config builds a new reference from the current millis and the
                // cart id, e.g. millis 1000 and cart "42" give "1000-42", so a repeated signature
                // request never reuses a reference.
                merchantReference = "${System.currentTimeMillis()}-$mCartId"
                merchantId = it.merchantId
                returnUrl = it.returnUrl
                accesscode = it.accessCode
                // Guests sign with the quote id derived from the masked id, while signed-in users
                // sign with the cart id.
                val token = if(isGuestUser) getQuoteIdFromMaskIdValue() else mCartId.toString()
                val requestParameters = SignatureRequestParameters(
                    Constants.PAYFORT_SERVICECOMMAND,
                    accesscode = accesscode,
                    merchantId = merchantId,
                    token,
                    language = checkoutViewModel.language,
                    returnUrl = Constants.BASE_URL+checkoutViewModel.language+Constants.PAYMENT_API_RETURNURL,
                    merchantReference = if(isGuestUser) "$mGuestTimeStamp-$token" else merchantReference
                )
                val requestBody = PayfortSignatureRequest(payfortSignatureRequest = requestParameters)
                checkoutViewModel.getPayfortSignature(requestBody)
            }
        })
    }
    /**
     * Requests an installment signature for the installment count paired with the config.
     */
    private fun observePayfortInstallmentConfig()
    {
        checkoutViewModel.payFortInstallmentConfig.observe(requireActivity(), Observer {
            // The pair carries the installment count first and the config second; the count is
            // passed on as a string both in issueBank and to the view model.
            val numberOfInstallments= it.first
            val mPayfortConfig = it.second
            if (mPayfortConfig != null && mPayfortConfig.accessCode.isNotBlank() && mPayfortConfig.merchantId.isNotBlank()) {
                payfortConfig = mPayfortConfig
                merchantReference = "${System.currentTimeMillis()}-$mCartId"
                merchantId = mPayfortConfig.merchantId
                returnUrl = mPayfortConfig.returnUrl
                accesscode = mPayfortConfig.accessCode
                val token = if(isGuestUser) getQuoteIdFromMaskIdValue() else mCartId.toString()
                val requestParameters = SignatureInstallmentsRequestParameters(
                    serviceCommand = Constants.PAYFORT_SERVICECOMMAND,
                    accesscode = accesscode,
                    merchantId = merchantId,
                    token = token,
                    language = checkoutViewModel.language,
                    returnUrl = Constants.BASE_URL+checkoutViewModel.language+Constants.PAYFORT_INSTALLMENT_TOKENIZATION_RETURN_URL,
                    merchantReference = if(isGuestUser) "$mGuestTimeStamp-$token" else merchantReference,
                    plancode = "STANDALONE",
                    issueBank = numberOfInstallments.toString(),
                    amount = "EGP",
                    country = "EGY"
                )
                val requestBody = PayfortInstallmentSignatureRequest(payfortSignatureRequest = requestParameters)
                checkoutViewModel.getPayfortInstallmentSignature(requestBody,numberOfInstallments.toString())
            }
        })
    }
    /**
     * Routes a purchase result to 3-D Secure, saves a completed purchase, or starts the declined
     * flow.
     */
    private fun observePayfortPurchase() {
        checkoutViewModel.purchaseOrderResponse.observe(this.viewLifecycleOwner) {
            it?.let {
                // A string template turns a null field into the text "null", so neither value is
                // null below.
                val purchaseUrl = "${it.three_d_Url}"
                val responseMessage = "${it.responseMessage}"

                // A 3-D Secure URL means the card holder has to authenticate before the purchase completes
                val isRedirectTo3DInterface = !purchaseUrl.equals(Constants.PAYFORT_PURCHASE_NULL, true) &&
                        purchaseUrl.isNotEmpty()

                    if (isRedirectTo3DInterface) {
                       val intent = Intent(activity, TransactionActivity::class.java)
                        intent.putExtra("threedurl", purchaseUrl)
                        // The 3-D Secure result returns under request code 888, which the result
                        // handler has to match.
                        startActivityForResult(intent, 888)
                    } else if (responseMessage.equals(Constants.PAYFORT_PURCHASE_SUCCESS, true)
                        || responseMessage == Constants.PAYFORT_PURCHASE_SUCCESS_ARABIC
                    ) {
                        // Without 3-D Secure, the gateway response is copied field for field into
                        // the save request.
                        val savePurchaseThreeRequestParameters = SavePurchaseThreeRequestParameters(
                            amount = it.amount,
                            responseCode = it.responseCode,
                            cardNumber = it.cardNumber,
                            cardHolderName = it.cardHolderName,
                            signature = it.signature,
                            merchantIdentifier = it.merchantIdentifier,
                            accessCode = it.accessCode,
                            paymentOption = it.paymentOption,
                            expiryDate = it.expiryDate,
                            customerIp = it.customerIp,
                            language = it.language,
                            eci = it.eci,
                            fortId = it.fortId,
                            command = it.command,
                            merchantExtra = it.merchantExtra,
                            three_d_Url = it.three_d_Url,
                            responseMessage = it.responseMessage,
                            merchantReference = it.merchantReference,
                            customerEmail = it.customerEmail,
                            currency = it.currency,
                            status = it.status
                        )
                        val savePurchaseThreeRequest = SavePurchaseThreeRequest(savePurchaseThreeRequestParameters)
                        checkoutViewModel.postSavePurchaseWithOutThreeDUrl(savePurchaseThreeRequest)
                    } else {

                        // Any other message is handled as a declined card.
                        if (responseMessage == Constants.EXCEEDCREDITLIMIT) {
                            // Exceeded credit limit of your card
                            checkoutViewModel.paymentDeclinedCardFlow("13","failed")
                        } else {
                            checkoutViewModel.paymentDeclinedCardFlow("13","failed")
                        }
                    }

            }
        }
    }

    /**
     * Shows the payment-info section as completed for PIN and credit-card payments and lets the user reopen it.
     */
    private fun enablePaymentInfoSectionUIPinAndCc(disablePlaceOrder: Boolean) {

        // The previous payment view is cleared before the summary is drawn so the two don't
        // overlap.
        clearPreviousPaymentView()
        cardSummaryPage(null)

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

        fragmentCheckoutBinding.includePaymentInfo.changePaymentInfo.isEnabled = true
        // The 500 ms delay lets the layout settle so the button's bottom is measured; with a
        // bottom of 800 the target is 1600, and ScrollView clamps anything past its range.
        fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.postDelayed({
            val y = fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.bottom * 2
            fragmentCheckoutBinding.scrollViewCheckout.scrollTo(0, y)
        }, 500)

        // Reopens the payment-info section for editing
        fragmentCheckoutBinding.includePaymentInfo.changePaymentInfo.setOnClickListener {
            checkUIForPaymentInfoChange()
            changeInfoClickItem()
            // Reopening after bank installments were chosen under a PIN or card eligibility, while
            // not paying by credit card, resets the choice to online credit card.
            if ((checkoutViewModel.isMcEligiblePin || checkoutViewModel.isMcUnEligibleCc)
                && !checkoutViewModel.isPaywithCreditCard) {
                if(checkoutViewModel.isPayfortBankInstalments) {
                    fragmentCheckoutBinding.includePaymentInfo.payfortBankRadioGroup.check(R.id.rb_online_credit_card)
                    isPaywithCreditCardSelected(true)
                    isPayfortBankInstalmentsSelected(false)
                }
            }

            // Guests have their saved-card list cleared before the section reopens.
            if (isGuestUser) clearSavedCreditCardsUi()

            fragmentCheckoutBinding.includePaymentInfo.cardDetailRootLayout.visibility = View.VISIBLE
            // Records that the section was reopened for editing.
            isClickChangePaymentInfo = true
            Timber.d("change payment info clicked second")
            Timber.d("btech saved list = $bTechSavedList")
            Timber.d("mp saved list = $mpSavedList")

            setNumberPaymentInfo(checkoutViewModel.getStepNumber(3) ?: R.drawable.payment_info_three)

            // The saved-card area only appears when the user has saved cards.
            if (ccSavedItems.size > 0)
                showOrHidePaymentInfoSaveCc(true)

            fragmentCheckoutBinding.includePaymentMethod.paymentMethodSavedRecyclerView.alpha =
                1.0f
            fragmentCheckoutBinding.includePaymentInfo.paymentInfoContentLayout.alpha = 1.0f
            fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility = View.VISIBLE
            // The credit-card option follows the shared e-wallet flag, not state held by this
            // instance.
            enableCreditCardRadioButton(isEWalletNotOpted)
            showOrHidePaymentInfoContinueButton(true)
            showOrHidePlaceOrderButton(false)
            dimPaymentMethod()
        }

    }
}
