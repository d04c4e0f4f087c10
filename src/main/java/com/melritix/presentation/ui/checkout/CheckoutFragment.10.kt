package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.data.response.Source
import com.melritix.data.response.WalletPayRequest
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentViewModel
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import timber.log.Timber

class CheckoutFragment :
    BaseFragment(),
    PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener,
    LocationListener {

    /**
     * These flags are read by the focus handlers and are not updated by them.
     */
    var cvvIsNotEmpty = false
    var cvvIsValidNumber = false
    var expiryIsNotEmpty = false
    var expiryIsValidDate = false

    private lateinit var productDetailViewModel: ProductDetailViewModel
    private lateinit var payInstallmentViewModel: PayInstallmentViewModel
    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    /**
     * This is assigned in observeWalletRegistration only when a token arrives. Reading it before
     * then throws.
     */
    private lateinit var finaltoken: String
    private var redirectionURL: String = ""
    private var payMobMobileNumber: String? = null
    private var isSaveThisCard = false

    private fun onExpiryFocusChanged(it: CheckoutFragment, v: AppCompatEditText, hasFocus: Boolean) {
        if (!hasFocus && !it.expiryIsNotEmpty) {
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvExpirationError.visibility = View.VISIBLE
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvExpirationError.text = v.resources.getString(R.string.cant_be_empty)
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llExpirationDate.background = ContextCompat.getDrawable(it.requireContext(), R.drawable.bg_special_red_input_focused)
            it.enablePaymentInfoContinueButton(false)
        } else if (!hasFocus && it.expiryIsNotEmpty && !it.expiryIsValidDate) {
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvExpirationError.visibility = View.VISIBLE
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvExpirationError.text = v.resources.getString(R.string.checkout_paymentinfo_expirationdate_invalid)
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llExpirationDate.background = ContextCompat.getDrawable(it.requireContext(), R.drawable.bg_special_red_input_focused)
            it.enablePaymentInfoContinueButton(false)
        } else {
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvExpirationError.visibility = View.INVISIBLE
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvExpirationError.text = ""
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llExpirationDate.background = ContextCompat.getDrawable(it.requireContext(), R.drawable.border_grey)
        }
    }

    private fun onSaveCardChanged(it: CheckoutFragment, v: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            isSaveThisCard = isChecked
        } else {
            isSaveThisCard = isChecked
        }
    }

    private fun onCvvFocusChanged(it: CheckoutFragment, v: AppCompatEditText, hasFocus: Boolean) {
        if (!hasFocus && !it.cvvIsNotEmpty) {
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCvvError.visibility = View.VISIBLE
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCvvError.text = v.resources.getString(R.string.cant_be_empty)
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llCvv.background = ContextCompat.getDrawable(it.requireContext(), R.drawable.bg_special_red_input_focused)
            it.enablePaymentInfoContinueButton(false)
        } else if (!hasFocus && !it.cvvIsValidNumber) {
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCvvError.visibility = View.VISIBLE
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCvvError.text = v.resources.getString(R.string.checkout_paymentinfo_cvv_invalid)
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llCvv.background = ContextCompat.getDrawable(it.requireContext(), R.drawable.bg_special_red_input_focused)
            it.enablePaymentInfoContinueButton(false)
        } else {
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCvvError.text = ""
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCvvError.visibility = View.INVISIBLE
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llCvv.background = ContextCompat.getDrawable(it.requireContext(), R.drawable.border_grey)
        }
    }

    /**
     * All three views open the same city and area chooser.
     */
    private fun actionChooseDeliveryLocation() {
        val mCheckoutDeliveryArea = fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea
        mCheckoutDeliveryArea.selectYourAreaTIL.setOnClickListener {
            getCitiesAndAreas()
        }
        mCheckoutDeliveryArea.cityAreaChooser.setOnClickListener {
            getCitiesAndAreas()
        }
        mCheckoutDeliveryArea.textChosenLocation.setOnClickListener {
            getCitiesAndAreas()
        }
    }

    private fun getCitiesAndAreas() {
        Timber.d("Event Delivery Location Chooser")
        productDetailViewModel.getCitiesAndAreas()
    }

    private fun observePayMobNotRegistered() {
        payInstallmentViewModel.walletErrorResponse.observe(viewLifecycleOwner) {
            val mCheckoutPaymentInfoClickItemBinding = fragmentCheckoutBinding.includePaymentInfo
            val tilMobileNumber = mCheckoutPaymentInfoClickItemBinding.tilMobileNumber
            val etMobileNumber = mCheckoutPaymentInfoClickItemBinding.etMobileNumber
            val tvMobileError = mCheckoutPaymentInfoClickItemBinding.tvMobileError
            // The payment info section is switched to the e-wallet option before the error is set,
            // so the mobile number field it marks is the one on screen.
            changeInfoClickItem()
            eWalletRadioButtonClickItem()
            ValidationUtils.handleEditTextInputError(requireContext(), false, tilMobileNumber, etMobileNumber, tvMobileError, it)
        }
    }

    private fun observeWalletPay() {
        payInstallmentViewModel.payMobWalletPayResponse.observe(
            viewLifecycleOwner
        ) {
            // The progress dialog is hidden before the result is checked, so it closes on both
            // success and failure.
            CommonUtils.showProgressDialog(this, false)
            // The match is case-sensitive. On success with an empty redirect URL, nothing further
            // happens and the progress dialog stays hidden.
            if (it.data.message.contains("Transaction Created Successfully", false)) {
                if (it.data.redirectUrl.isNotEmpty()) {
                    redirectionURL = it.data.redirectUrl
                    presentPayMobWebView(redirectionURL)
                    enablePaymentInfoContinueButton(true)
                    Timber.d("redirectionURL $redirectionURL")
                }
            } else {
                // Any response without the success message is shown as an error through
                // walletErrorResponse, which observePayMobNotRegistered displays under the mobile
                // number field.
                payInstallmentViewModel._walletErrorResponse.value =
                    "There are no e-wallets associated with this mobile number."
            }
        }
    }

    private fun observeWalletRegistration() {
        payInstallmentViewModel.payMobWalletPaymentResponse.observe(
            viewLifecycleOwner
        ) {
            // A null token ends the flow silently: no wallet-pay request is sent and nothing is
            // shown to the user.
            if (it.token != null) {
                finaltoken = it.token
                // payMobMobileNumber holds the digits after the leading "01", which is prepended
                // here to form the full wallet number.
                val phoneNumber = "01$payMobMobileNumber"

                val callWalletPayRequest =
                    WalletPayRequest(Source(phoneNumber, "WALLET"), finaltoken)
                payInstallmentViewModel.callWalletPay(callWalletPayRequest)
            }
        }
    }
}
