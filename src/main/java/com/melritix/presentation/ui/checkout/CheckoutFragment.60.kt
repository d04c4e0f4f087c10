package com.melritix.presentation.ui.checkout

import android.content.Intent
import android.location.LocationListener
import android.view.View
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.MinicashInstalment
import com.melritix.data.response.PurchaseOrderRequest
import com.melritix.data.response.PurchaseOrderRequestParameters
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.Card
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.ShippingFeesModel
import com.melritix.presentation.ui.account.AccountViewModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.checkout.paymentinfo.CreditCardAdapter
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.common.NetworkUtil
import java.math.BigDecimal
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    lateinit var checkoutViewModel: CheckoutViewModel
    private lateinit var accountViewModel: AccountViewModel
    private var totalPrice: BigDecimal = BigDecimal.ZERO
    private var mCartId: String? = null
    private var mGuestTimeStamp: String? = null
    private lateinit var creditCardAdapter: CreditCardAdapter
    private var miniCashCustomerDetail: MiniCashCustomerDetailModel? = null
    private var minicashInstalmentSelected: MinicashInstalment? = null
    private var cityId: String? = null
    private var areaId: String? = null
    private var cityIdTax: String? = null
    private var areaIdTax: String? = null
    private var isShowTaxRegulationView = false
    var mobileNumber: String? = null
    private var tokenname: String? = null
    private var payfortFingerPrint: String = ""
    private var isGuestUser: Boolean = false

    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>

    private var isPayinInstallmentMethodSelected = false

    private fun observeGuestSavedDetails() {
        checkoutViewModel.guestDetailsSaved.observe(viewLifecycleOwner) { data ->
            if (data) {
                with(fragmentCheckoutBinding.includeContactInformation) {
                    lytMain.visibility = View.GONE
                    lytSavedContactDetail.visibility = View.VISIBLE
                    infoIconTitle.changeContact.visibility = View.VISIBLE
                    infoIconTitle.infoIcon.setImageResource(R.drawable.updated_contact_icon)
                    savedContactDetails.mobileNumber.text = etMobile.text.toString()
                    savedContactDetails.guestName.text = etName.text.toString()
                    savedContactDetails.guestEmail.text = etEmail.text.toString()
                }
                checkoutViewModel.checkoutInit()
                stepPaymentMethod(true)
            }
        }
    }

    private fun calculateTotal(shippingFees: List<ShippingFeesModel>) {
        // Fees are added to whatever totalPrice already holds, for example 100 plus fees 15.0 and
        // 5.5 gives 120.5. An empty list leaves it unchanged and logs nothing.
        if (shippingFees.isNotEmpty()) {
            for (shippingFeeItem in shippingFees) {
                totalPrice =
                    totalPrice.add(BigDecimal.valueOf(shippingFeeItem.fee))
            }
            Timber.d("grand total = $totalPrice")
        }
    }

    private fun isShowTaxRegulate(): Boolean {
        // With no MiniCash customer detail loaded, the tax view is never shown.
        miniCashCustomerDetail?.let { customerDetail ->
            return checkoutViewModel.isShowTaxRegulate(customerDetail, totalPrice,isShowTaxRegulationView)
        }
        return false
    }

    private fun isReturningCustomer(): Boolean {
        miniCashCustomerDetail?.let { customerDetail ->
            if (customerDetail.returningCustomer == 1)
                return true
        }
        return false
    }

    private fun navigateToCart(fromPage: Int) {
        // Navigate only while checkout is the current destination. The Navigation component throws
        // IllegalArgumentException for actions not available from the current destination, for
        // example after a rapid double tap.
        if (findNavController().currentDestination?.id == R.id.navigation_checkout) {
            try {
                val directions =
                    CheckoutFragmentDirections.toCart(fromPage)
                findNavController().navigate(directions)
            } catch (e: java.lang.IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to checkout")
            }
        }
    }

    private fun navigateToCardDecline() {
        startActivity(Intent(activity, CardDeclineActivity::class.java))
    }

    private fun scrollCardToPosition(position: Int) {
        fragmentCheckoutBinding.includePaymentInfo.cardList.smoothScrollToPosition(position)
    }

    /**
     * Exactly one card ends up selected when position is within range. An out-of-range position
     * leaves every card deselected.
     */
    private fun setCardSelection(cards: List<Card>, position: Int) {
        cards.forEachIndexed { index, card ->
            card.isSelected = index == position
        }
    }

    private fun clearCardSelection(cards: List<Card>) {
        cards.forEachIndexed { index, cardItem ->
            if (cards[index].isSelected) {
                cards[index].isSelected = false
                // The adapter is notified once for each card that was deselected.
                creditCardAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun setTitleAsPaymentInfo() {
        setNavIcon(R.drawable.ic_arrow_left_black)
        setPaymentInfoTitle(R.string.checkout_paymentinfo)
        showOrHidePaymentInfoBody(false)
    }

    private var from: String? = null
    private fun actionRetry() {
        fragmentCheckoutBinding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
        // With no network, only the no-internet layout stays visible and the checkout content is
        // hidden.
        if (!NetworkUtil.hasNetworkAvailable(requireActivity())) {
            fragmentCheckoutBinding.includeNoInternet.llNoInternet.visibility = View.VISIBLE
            fragmentCheckoutBinding.scrollViewCheckout.visibility = View.GONE
            fragmentCheckoutBinding.includeProgressBar.progressBar.visibility = View.GONE
            fragmentCheckoutBinding.noInternetBar.root.visibility = View.GONE
        } else {
            fragmentCheckoutBinding.includeNoInternet.llNoInternet.visibility = View.GONE
            fragmentCheckoutBinding.scrollViewCheckout.visibility = View.VISIBLE
            fragmentCheckoutBinding.includeProgressBar.progressBar.visibility = View.GONE

            // This throws if the fragment has no arguments.
            from = requireNotNull(arguments).let { CheckoutFragmentArgs.fromBundle(it).from }
            checkoutViewModel.setNavigateFrom(from)

            // A previously chosen instalment is replaced only when the argument exists and is
            // non-null.
            if (requireArguments().containsKey("minicashInstalmentSelected")) {
                requireArguments().getParcelable<MinicashInstalment?>(
                    "minicashInstalmentSelected"
                )?.let { minicashInstalment ->
                    minicashInstalmentSelected = minicashInstalment
                }
            }

            // Navigating to this same destination with the same "from" reloads checkout from
            // scratch.
            try {
                val directions = CheckoutFragmentDirections.toSelf(from)
                findNavController().navigate(directions)
            } catch (e: java.lang.IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to orders")
            }
        }
    }

    /**
     * This function for check stock realtime and OMS Status
     */
    private fun checkStockAndOmsStatus(isPlaceOrder: Boolean) {
        // Nothing is tracked, saved or checked until deliveryProductType has been assigned.
        if (this::deliveryProductType.isInitialized) {
            // The flag is true only for a loaded customer with returningCustomer == 0 who chose to
            // pay in instalments. A null customer detail gives false.
            if (miniCashCustomerDetail?.returningCustomer == 0 && isPayinInstallmentMethodSelected) {
                checkoutViewModel.analyticsPlaceOrder(deliveryProductType, true)
            } else {
                checkoutViewModel.analyticsPlaceOrder(deliveryProductType, false)
            }

            checkoutViewModel.trackEventPlaceOrderAmplitude(deliveryProductType)

            // Tax-regulation details are saved only when that view applies and a national ID was
            // entered. The request is issued before the OMS stock check.
            if (isShowTaxRegulate() && nationalIdNewMc.isNotBlank()) {
                checkoutViewModel.callSaveDetailsTaxRegulation(
                    mCartId,
                    areaIdTax,
                    areaNameTax,
                    cityIdTax,
                    cityNameTax,
                    nationalIdNewMc,
                    getTaxRegulateStreet(),
                    getTaxRegulateFlat()
                )
            }

            checkoutViewModel.callOmsOutOfStock(isPlaceOrder, cityId, areaId)
        }
    }

    private fun callPurchase() {
        // Without a device fingerprint, this call only requests one with the PROCEED_PURCHASE
        // action and sends no order.
        if (payfortFingerPrint == "") {
            getDeviceFingerPrint(
                CheckoutViewModel.FINGERPRINT_ACTIONS.PROCEED_PURCHASE,
                null,
                null
            )
        } else {
            // Guests and newly entered cards send 0 and stored cards send 1. The value goes to the
            // server as the encrypted string "0" or "1".
            val saveCardForFuture = if (isNewCardSelected || isGuestUser) 0 else 1
            val purchaseRequest =
                checkoutViewModel.onPayFortPayment(
                    initOrNullDelProducts(),
                    shippingFeeList,
                    otpRedeemPoints
                )

            val informationPurchase = purchaseRequest.first
            // Only the encrypted fingerprint has its newlines stripped. The other fields go into
            // the request exactly as the encryption util returns them.
            val encrypedInfoData = AesEncryptionUtil.encryptedData(
                payfortFingerPrint
            ).replace("\n", "")

            // A signed-in user's state id has the form "<current millis>-<cartId>", so each
            // purchase attempt gets a different id.
            var mStateId = System.currentTimeMillis().toString() + "-" + mCartId

            var encryptedStateId = AesEncryptionUtil.encryptedData(mStateId)
            var encryptedCart: String
            if (!isGuestUser)
                encryptedCart = AesEncryptionUtil.encryptedData(mCartId.toString())
            else {
                // Guests replace both the state id and the cart value. They use "<guest
                // timestamp>-<quote id>", and the quote id comes from the masked id rather than
                // from mCartId.
                val quoteIdFromMaskIdValue = getQuoteIdFromMaskIdValue()
                mStateId = "$mGuestTimeStamp-$quoteIdFromMaskIdValue"
                encryptedStateId = AesEncryptionUtil.encryptedData(mStateId)
                encryptedCart = AesEncryptionUtil.encryptedData(quoteIdFromMaskIdValue)
            }
            val encrypedPurchaseData = AesEncryptionUtil.encryptedData(informationPurchase)
            val encrypedEmailAddress: String
            if (!isGuestUser)
                encrypedEmailAddress =
                    AesEncryptionUtil.encryptedData(accountViewModel.emailId)
            else
                encrypedEmailAddress = getEmailIdForGuestUser()

            val encrypedCustomerIP =
                AesEncryptionUtil.encryptedData(getIPAddress(true))
            val encryptedTokenname = AesEncryptionUtil.encryptedData(tokenname)

            val encryptedSaveCardForFuture =
                AesEncryptionUtil.encryptedData(saveCardForFuture.toString())
            val purchaseParameter = PurchaseOrderRequestParameters(
                encrypedPurchaseData,
                encrypedEmailAddress,
                encrypedCustomerIP,
                encryptedTokenname,
                encryptedCart,
                encryptedSaveCardForFuture,
                encrypedInfoData,
                encryptedStateId
            )
            Timber.d("callPurchase: $informationPurchase -- ${accountViewModel.emailId} -- ${getIPAddress(true)} --$encryptedCart -- $saveCardForFuture -- $encrypedInfoData -- $encryptedStateId")
            val request = PurchaseOrderRequest(purchaseParameter)
            checkoutViewModel.postPurchaseOrder(request)

        }
    }
    private var cityNameTax: String? = null
    private var areaNameTax: String? = null

    private val shippingFeeList: MutableList<ShippingFeesModel> = mutableListOf()
    private var otpRedeemPoints: String? = null
    private var nationalIdNewMc: String = "" // add new mc

    companion object {
        /**
         * This flag lives in the companion object, so it is shared by every CheckoutFragment
         * instance and survives a new instance.
         */
        private var isNewCardSelected: Boolean = false
    }
}
