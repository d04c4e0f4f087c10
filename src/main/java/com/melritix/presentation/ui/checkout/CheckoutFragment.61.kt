package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.checkout.InstallmentPurchaseOrderRequest
import com.melritix.domain.checkout.InstallmentPurchaseOrderRequestParameters
import com.melritix.domain.model.Card
import com.melritix.domain.model.OMSOutOfStock
import com.melritix.presentation.ui.account.AccountViewModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OosUserAction
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.ui.product.ProductViewModel
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener,
    LocationListener {

    internal lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    internal lateinit var checkoutViewModel: CheckoutViewModel
    private lateinit var accountViewModel: AccountViewModel
    private var mCartId: String = ""
    private var mGuestTimeStamp: String = ""
    private var isGuestUser = false
    private var cityId: String = ""
    private var cityName: String = ""
    private var areaId: String = ""
    private var areaName: String = ""
    private var cityIdTax: String = ""
    private var cityNameTax: String = ""

    private var areaIdTax: String = ""
    private var areaNameTax: String = ""

    private var isUpdateUserAddress = false
    private var userCustomerId: String = ""
    private var payfortFingerPrint: String = ""
    private lateinit var selectedCard: Card

    private fun callInstallmentPurchase() {
        // With no fingerprint yet, this only requests one, tagged with the installment-purchase
        // action, and builds no request; the order is sent only on a call where payfortFingerPrint
        // is non-empty.
        if (payfortFingerPrint == "") {
            getDeviceFingerPrint(
                CheckoutViewModel.FINGERPRINT_ACTIONS.PROCEED_INSTALLMENT_PURCHASE,
                null,
                null
            )
        } else {
            val encryptedFingerprint =
                AesEncryptionUtil.encryptedData(payfortFingerPrint).replace("\n", "")
            val returnUrl =
                Constants.BASE_URL + checkoutViewModel.language + Constants.PAYFORT_INSTALLMENT_PURCAHSE_RETURN_URL
            val command = Constants.PAYFORT_INSTALLMENT_COMMAND
            val tokenName = Constants.PAYFORT_INSTALLMENT_TOKEN_NAME
            // Registered-user reference is the current epoch millis, a dash, then the cart id,
            // e.g. 1234567890123 and cart "42" give "1234567890123-42".
            val merchantReference = System.currentTimeMillis().toString() + "-" + mCartId
            var merchantExtra: String
            var encryptedMerchantRef = AesEncryptionUtil.encryptedData(merchantReference)
            var email: String
            //If user is guest then we will handle the installment request in a diff way
            if(!isGuestUser) {
                merchantExtra = AesEncryptionUtil.encryptedData(Constants.PAYFORT_INSTALLMENT_MERCHANT_EXTRA)
                email = AesEncryptionUtil.encryptedData(accountViewModel.emailId)
            }else{
                //Either get the email from etEmail or create from etMobile
                val quoteId = getQuoteIdFromMaskIdValue()
                // For guests this shadows the outer reference: the guest timestamp and quote id
                // replace millis and cart id, and encryptedMerchantRef is overwritten.
                // merchantExtra also carries the quote id instead of the fixed constant.
                val merchantReference = "$mGuestTimeStamp-$quoteId"
                encryptedMerchantRef = AesEncryptionUtil.encryptedData(merchantReference)
                merchantExtra = AesEncryptionUtil.encryptedData(quoteId)
                email = getEmailIdForGuestUser()
            }
            val amount = AesEncryptionUtil.encryptedData(Constants.PAYFORT_INSTALLMENT_AMOUNT)
            val currency = AesEncryptionUtil.encryptedData(Constants.PAYFORT_INSTALLMENT_CURRENCY)
            val merchantIdentifier = AesEncryptionUtil.encryptedData("EGY")
            val accessCode = AesEncryptionUtil.encryptedData("YES")
            val issuerCode = AesEncryptionUtil.encryptedData(Constants.PAYFORT_INSTALLMENT_ISSUER_CODE)
            val planCode = AesEncryptionUtil.encryptedData(Constants.PAYFORT_INSTALLMENT_PLAN_CODE)
            val tokenNameEnc = AesEncryptionUtil.encryptedData(tokenName)
            val commandEnc = AesEncryptionUtil.encryptedData(command)
            val returnUrlEnc = AesEncryptionUtil.encryptedData(returnUrl)
            // This holds the plain address; it is encrypted on the next line.
            val encryptedIpAddress = getIPAddress(true)
            val ipEnc = AesEncryptionUtil.encryptedData(encryptedIpAddress)
            val platform = CommonUtils.getDevicePlatform()
            val platformEnc = AesEncryptionUtil.encryptedData(platform)

            // Arguments are positional, so this order must match the constructor's parameter order
            // exactly.
            val installmentPurchaseOrderRequestParameters =
                InstallmentPurchaseOrderRequestParameters(
                    email,
                    amount,
                    currency,
                    merchantIdentifier,
                    accessCode,
                    issuerCode,
                    planCode,
                    merchantExtra,
                    tokenNameEnc,
                    commandEnc,
                    returnUrlEnc,
                    encryptedFingerprint,
                    ipEnc,
                    encryptedMerchantRef,
                    platformEnc
                )
            val installmentPurchaseOrderRequest =
                InstallmentPurchaseOrderRequest(installmentPurchaseOrderRequestParameters)
            checkoutViewModel.postInstallmentPurchaseOrder(installmentPurchaseOrderRequest)
        }
    }

    private fun getEmailIdForGuestUser(): String {
        //Either get the email from etEmail or create from etMobile
        var email: String
        // A blank email, including whitespace only, falls back to an address built from the mobile
        // number.
        if (fragmentCheckoutBinding.includeContactInformation.etEmail.text.toString().isBlank()) {
            val emailFromMobile = fragmentCheckoutBinding.includeContactInformation.etMobile.text
                .toString().filter { !it.isWhitespace() }.substring(4) + "@btech.com"
            email = AesEncryptionUtil.encryptedData(emailFromMobile)
        } else {
            email = AesEncryptionUtil.encryptedData(fragmentCheckoutBinding.includeContactInformation.etEmail.text.toString())
        }
        return email
    }

    private fun selectAlternativeAction() {
        val navOptions = NavOptions.Builder().build()

        // Opens the deals listing with the deals page model and "savebig" set to 0.
        findNavController().navigate(
            R.id.navigation_deals,
            bundleOf("deals" to PLPPageModel(false
                ,ProductViewModel.DEALS_ID), "savebig" to 0),
            navOptions
        )
    }

    private fun fetchAddressAndStores() {
        setDeliveryAddFormCity(cityName)
        setDeliveryAddFormArea(areaName)
        // The tax-regulation city and area are overwritten with the delivery selection, so both
        // forms show the same location.
        cityIdTax = cityId
        cityNameTax = cityName
        areaIdTax = areaId
        areaNameTax = areaName
        setTaxRegulateSpinnerCity(cityNameTax)
        setTaxRegulateSpinnerArea(areaNameTax)
        // Choosing an address switches the checkout back from store pickup before delivery is
        // reset.
        CommonUtils.setStorePickupSelected(false)
        resetDeliveryOnAreaChange()
        isUpdateUserAddress = false
        if (cityName.isNotEmpty()) {
            // The delivery address is fetched only when both names are set and the customer id is
            // not "0".
            if (areaName.isNotEmpty() && userCustomerId != "0") {
                checkoutViewModel.getDeliveryAddress(
                    cityName,
                    areaName,
                    userCustomerId
                )
            }
        }
        // Stores load only when all four of city id, city name, area id and area name are
        // non-empty.
        if ((cityId.isNotEmpty() && cityName.isNotEmpty()) && (areaId.isNotEmpty() && areaName.isNotEmpty())) {
            checkoutViewModel.fireChosenArea(areaName)
            loadStores(null)
        }
    }

    /**
     * The action ints and labels are what OosUserAction receives; the dialog's result is matched
     * against them.
     */
    enum class CheckoutOosUserAction(val action: Int, val actionLabel: String) {
        GO_BACK(0, "go_back"),
        SELECT_ALTERNATIVE(1, "select_alternative"),
        TRY_DIFFERENT_LOCATION(2, "try_different_location");
    }

    private fun popDialogOutOfStock(omsOutOfStock: OMSOutOfStock){
        val oosOutOfStockItems = checkoutViewModel.computeOutOfStockDetails(context, omsOutOfStock,
        checkoutViewModel.cartItems.value)
        val browseAlternatives = CommonUtils.getLocalizedString(context,
            R.string.checkout_popup_browsealternatives_cta)
        val tryAnotherLocation = CommonUtils.getLocalizedString(context,
            R.string.checkout_popup_tryanotherlocation_cta)
        val selectAlternativeAction = OosUserAction(
            CheckoutOosUserAction.SELECT_ALTERNATIVE.action,
            CheckoutOosUserAction.SELECT_ALTERNATIVE.actionLabel,
            browseAlternatives
        )
        val tryDifferentLocation = OosUserAction(
            CheckoutOosUserAction.TRY_DIFFERENT_LOCATION.action,
            CheckoutOosUserAction.TRY_DIFFERENT_LOCATION.actionLabel,
            tryAnotherLocation
        )

        // This fragment is passed as the listener, so the user's choice returns through
        // CartUpdateListener. The current city and area names go with it.
        CommonUtils.popDialogOutOfStock(
            context,
            omsOutOfStock.status,
            oosOutOfStockItems,
            omsOutOfStock.oosCount,
            omsOutOfStock.totalCount,
            selectAlternativeAction, tryDifferentLocation, this, childFragmentManager, false,cityName,areaName
        )
    }

    private fun popDialogOmsDown(omsOutOfStock: OMSOutOfStock) {
        val currentOmsStatus = omsOutOfStock.status
        CommonUtils.popOmsDownDialog(context, currentOmsStatus, this, childFragmentManager)
    }

    /**
     * selectedCard must be assigned before this runs; reading an unset lateinit throws.
     */
    private fun callCvvDialog() {
        Timber.d(
            "New payment flow: " +
                    selectedCard.brand + " -- " + selectedCard.lastFourDigits + " -- " + selectedCard.moto + " --" + selectedCard.newCard + " -- " + selectedCard.isSelected
        )
        // These argument keys are what CvvDialog receives; renaming one here breaks the dialog's
        // lookup.
        val bundle = Bundle()
        bundle.putString("card_brand", selectedCard.brand)
        bundle.putString("card_digit", selectedCard.lastFourDigits)
        bundle.putString("card_token", selectedCard.token)
        bundle.putString("card_moto", selectedCard.moto)
        bundle.putString("card_new", selectedCard.newCard)
        bundle.putBoolean("card_select", selectedCard.isSelected)
        val cvvDialog = CvvDialog()
        cvvDialog.arguments = bundle
        cvvDialog.show(childFragmentManager, "DIALOG_CVV")
    }

    private fun paymentTypeClickListener() {
        fragmentCheckoutBinding.includePaymentInfo.paymentMethodRadioGroup.setOnCheckedChangeListener { _, id ->
            when (id) {
                // Only the two online options react; any other checked id is ignored.
                R.id.rb_online_with_credit_card -> creditCardRadioButtonClickItem()
                R.id.rb_online_with_e_wallet -> eWalletRadioButtonClickItem()
            }
        }
    }


}
