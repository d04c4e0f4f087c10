package com.melritix.presentation.ui.checkout

import android.content.Intent
import android.content.res.ColorStateList
import android.location.LocationListener
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.SavedPurchaseOrderRequest
import com.melritix.data.response.SavedPurchaseOrderRequestParameters
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.checkout.SaveExistingUserDetails
import com.melritix.domain.model.Card
import com.melritix.domain.model.ShippingFeesModel
import com.melritix.presentation.ui.account.AccountViewModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.user.UserActivity
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.dismissKeyboard
import com.google.android.material.textfield.TextInputEditText
import timber.log.Timber

/**
 * Checkout screen. It also receives promo, out-of-stock cart-update, CVV and location callbacks.
 */
class CheckoutFragment :
    BaseFragment(),
    PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener,
    LocationListener {
    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    lateinit var checkoutViewModel: CheckoutViewModel

    var mobileNumber: String = ""
    lateinit var contactDetailViewModel: ContactDetailViewModel
    private var tokenname: String = ""
    private var mCartId: String = ""
    private var isPasswordFocused: Boolean = false
    private var isNameFocused: Boolean = false
    private var isMobileNumberFocused: Boolean = false
    var isMobileNoNotFocused: Boolean = false
    private var isEmailInvalidError: Boolean = false
    private var isEmailEmptyError: Boolean = false
    private var isEmailFocused: Boolean = false
    private var isNameNotFocused: Boolean = false
    private var isNameError: Boolean = false
    var isInvalidError: Boolean = false
    var isEmptyError: Boolean = false
    private var isPreApprovedMcSignIn: Boolean = false
    /**
     * Stays empty until a fingerprint is fetched; onAppliedCvv uses emptiness to decide whether to
     * fetch first.
     */
    private var payfortFingerPrint: String = ""
    /**
     * Used as the time part of the guest quote id.
     */
    private var mGuestTimeStamp : String = ""
    private var otpRedeemPoints: String = ""
    /**
     * Passed to onPayFortPayment when building the payment method.
     */
    private val shippingFeeList: MutableList<ShippingFeesModel> = ArrayList()
    private var isGuestUser:Boolean = false

    var isNameEntered = false
    private lateinit var accountViewModel: AccountViewModel
    private var isEmailNotFocused = false

    private fun onContactDetailBackClick(
        fragment: CheckoutFragment,
        view: View
    ) {
        // After a pre-approved sign-in, back goes to home instead of up the stack. navigate throws
        // IllegalArgumentException when home can't be reached from the current destination, and
        // that is logged rather than allowed to crash.
        if(fragment.isPreApprovedMcSignIn) {
            try {
                fragment.findNavController().navigate(R.id.navigation_home)
            }catch (illegalArgumentException: IllegalArgumentException) {
                Timber.e("Can't open 2 links at once! to home")
            }
        }else {
            fragment.findNavController().navigateUp()
        }
    }

    private fun onMobileFocusChanged(
        fragment: CheckoutFragment,
        editText: TextInputEditText,
        view: View,
        isFocused: Boolean
    ) {
        fragment.isMobileNumberFocused = isFocused
        // The keyboard is dismissed only when no field flag still holds focus, so moving between
        // fields keeps it open.
        if (!isFocused && !fragment.isPasswordFocused && !fragment.isNameFocused) dismissKeyboard(
            editText,
            view
        )

        // On blur, a number of 4 or fewer characters gets the same "empty" message as a blank
        // field, and the flags mark it as an empty error rather than an invalid one.
        if (!isFocused && (fragment.mobileNumber.isEmpty() || fragment.mobileNumber.length <= 4)) {
            fragment.fragmentCheckoutBinding.includeContactInformation.apply {
                tvMobileError.text = editText.context.getString(R.string.signin_signup_emptymobile)
                tvMobileError.visibility = View.VISIBLE
                etMobile.background =
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_special_input_error
                    )
                lytMobile.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            editText.context,
                            R.color.error_500
                        )
                    )
                )
                fragment.isMobileNoNotFocused = true
                fragment.isEmptyError = true
                fragment.isInvalidError = false
                fragment.hapticInputError()
                fragment.contactDetailViewModel.trackSignUpError(
                    editText.context.getString(R.string.signin_signup_emptymobile),
                    "mobile"
                )
            }
        } else {
            // Past 5 characters, only a length of exactly 16 passes. For example, 12 characters
            // shows the invalid-number message.
            if (!isFocused && fragment.mobileNumber.length > 5 && fragment.mobileNumber.length != 16) {
                fragment.fragmentCheckoutBinding.includeContactInformation.apply {
                    tvMobileError.text =
                        editText.context.getString(R.string.signin_signup_invalidmobile)
                    tvMobileError.visibility = View.VISIBLE
                    etMobile.background =
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.bg_special_input_error
                        )
                    lytMobile.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                editText.context,
                                R.color.error_500
                            )
                        )
                    )
                    fragment.isMobileNoNotFocused = true
                    fragment.isEmptyError = false
                    fragment.isInvalidError = true
                    fragment.hapticInputError()
                    fragment.contactDetailViewModel.trackSignUpError(
                        editText.context.getString(R.string.signin_signup_invalidmobile),
                        "mobile"
                    )
                }
            }
        }
    }
    private fun onNameFocusChanged(
        fragment: CheckoutFragment,
        editText: TextInputEditText,
        view: View,
        isFocused: Boolean
    ) {
        // The flag is updated before the check below so the check sees the new focus state.
        fragment.isNameFocused = isFocused

        if (!fragment.isMobileNumberFocused && !fragment.isPasswordFocused && !fragment.isNameFocused) dismissKeyboard(
            editText,
            view
        )
        // The empty-name error depends on isNameEntered, not on the field's current text.
        if (!isFocused && !fragment.isNameEntered) {
            fragment.fragmentCheckoutBinding.includeContactInformation.apply {
                tvNameError.text = editText.context.getString(R.string.signin_signup_emptymobile)
                tvNameError.visibility = View.VISIBLE
                etName.background =
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_special_input_error
                    )
                lytName.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            editText.context,
                            R.color.error_500
                        )
                    )
                )
                fragment.isNameNotFocused = true
                fragment.isNameError = true
                fragment.hapticInputError()
                fragment.contactDetailViewModel.trackSignUpError(
                    editText.context.getString(R.string.signin_signup_emptymobile),
                    "mobile"
                )
            }
        }
    }

    private fun onEmailFocusChanged(
        fragment: CheckoutFragment,
        editText: TextInputEditText,
        view: View,
        isFocused: Boolean
    ) {
        fragment.isEmailFocused = isFocused
        // Unlike the mobile and name handlers, this check also counts email focus.
        if (!fragment.isMobileNumberFocused && !fragment.isPasswordFocused && !fragment.isNameFocused && !fragment.isEmailFocused) dismissKeyboard(
            editText,
            view
        )
        val email = fragment.getEmail()
        if (!isFocused && email.isEmpty()) {
            fragment.hapticInputError()

            // For an empty email the message line is hidden instead of shown. The error is
            // recorded only through the flags, haptic feedback and tracking.
            fragment.fragmentCheckoutBinding.includeContactInformation.tvEmailError.visibility =
                View.GONE
            fragment.isEmailNotFocused = true
            fragment.isEmailEmptyError = true
            fragment.isEmailInvalidError = false
            fragment.contactDetailViewModel.trackSignUpError(
                editText.context.getString(R.string.cant_be_empty),
                "email"
            )
        } else {
            // Outside the empty-on-blur case, the email field is capped at 100 characters. The
            // filter is reapplied on every focus change.
            fragment.fragmentCheckoutBinding.includeContactInformation.etEmail.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(100)) // Max Length


            if (!isFocused && !CommonUtils.isValidEmail(fragment.getEmail())) {
                fragment.hapticInputError()

                fragment.fragmentCheckoutBinding.includeContactInformation.apply {
                    etEmail.background =
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.bg_special_red_input_focused
                        )
                    lytEmail.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                editText.context,
                                R.color.error_500
                            )
                        )
                    )
                    tvEmailError.visibility = View.VISIBLE
                    tvEmailError.text =
                        editText.resources.getString(R.string.account_signin_signup_incorrectemailform)
                    // An invalid email on blur also disables Continue.
                    btnContinue.isEnabled = false
                }
                fragment.isEmailNotFocused = true
                fragment.isEmailEmptyError = false
                fragment.isEmailInvalidError = true
                fragment.contactDetailViewModel.trackSignUpError(
                    editText.resources.getString(R.string.account_signin_signup_incorrectemailform),
                    "email"
                )
            }
        }
    }

    /**
     * Clearing focus fires each field's focus-change handler, so touching outside validates
     * whichever field was active. Returning false leaves the touch unconsumed.
     */
    private fun onContactDetailTouch(
        fragment: CheckoutFragment,
        view: View,
        motionEvent: MotionEvent
    ) : Boolean {
        fragment.fragmentCheckoutBinding.includeContactInformation.apply {
            if (etMobile.isFocused) {
                etMobile.clearFocus()
            }
            if (etName.isFocused) {
                etName.clearFocus()
            }
            if (etEmail.isFocused) {
                etEmail.clearFocus()
            }
        }
        return false
    }


    /**
     * Same as onContactDetailTouch: clears focus from all three fields and does not consume the
     * event.
     */
    private fun onContactDetailTouchAgain(
        fragment: CheckoutFragment,
        view: View,
        motionEvent: MotionEvent
    ): Boolean {
        fragment.fragmentCheckoutBinding.includeContactInformation.apply {
            if (etMobile.isFocused) {
                etMobile.clearFocus()
            }
            if (etName.isFocused) {
                etName.clearFocus()
            }
            if (etEmail.isFocused) {
                etEmail.clearFocus()
            }
        }
        return false

    }

    override fun onAppliedCvv(cvv: String, card: Card?) {
        // An empty fingerprint means none has been fetched yet. The CVV and card are handed to the
        // fetch with PROCEED_CVV_APPLIED so payment can continue once it arrives; nothing is sent
        // in this call.
        if (payfortFingerPrint == "") {
            getDeviceFingerPrint(
                CheckoutViewModel.FINGERPRINT_ACTIONS.PROCEED_CVV_APPLIED,
                cvv,
                card
            )
        } else {
            val paymentMetho = checkoutViewModel.onPayFortPayment(
                initOrNullDelProducts(),
                shippingFeeList,
                otpRedeemPoints
            )

            // Line breaks are removed from the encrypted fingerprint before it goes into the
            // request.
            val finger_print =
                AesEncryptionUtil.encryptedData(payfortFingerPrint).replace("\n", "")

            val payfort_method =
                paymentMetho.first
            // The quote id is the current time in milliseconds, a dash, then the cart id. For
            // example, time 5000 with cart "42" gives "5000-42".
            var params_quote_id=System.currentTimeMillis().toString()+"-"+ mCartId
            val quote_id=AesEncryptionUtil.encryptedData(params_quote_id)
            val method =AesEncryptionUtil.encryptedData(payfort_method);
            val email = AesEncryptionUtil.encryptedData(accountViewModel.emailId);
            val ip_address = AesEncryptionUtil.encryptedData(getIPAddress(true));
            val tokenName=AesEncryptionUtil.encryptedData(tokenname);
            // The reward-point flag is always sent as "1".
            val use_reward_point = AesEncryptionUtil.encryptedData("1");
            val ccv=AesEncryptionUtil.encryptedData(cvv);

            // Guest users send the masked quote id instead of the cart id
            var new_saved_cc_id_value = ""
            // Registered users send the cart id in the saved-card id field and a quote id stamped
            // with the current time.
            if(!isGuestUser) {
                new_saved_cc_id_value = mCartId.toString()
                val encryptedSavedCcId = AesEncryptionUtil.encryptedData(new_saved_cc_id_value)

                val params = SavedPurchaseOrderRequestParameters(
                    method,
                    email,
                    ip_address,
                    tokenName,
                    encryptedSavedCcId,
                    use_reward_point,
                    ccv,
                    finger_print,
                    quote_id
                )
                val savedPurchaseOrderRequest = SavedPurchaseOrderRequest(params)
                checkoutViewModel.savedPostPurchaseOrder(savedPurchaseOrderRequest)
            }else{
                var maskQuoteId = getQuoteIdFromMaskIdValue()
                // The guest quote id is built from the stored guest timestamp, not the current
                // time. It shadows the outer quote_id, so only this one is sent for guests.
                var params_quote_id=mGuestTimeStamp+"-"+ maskQuoteId
                val quote_id=AesEncryptionUtil.encryptedData(params_quote_id)
                new_saved_cc_id_value = maskQuoteId
                val encryptedSavedCcId = AesEncryptionUtil.encryptedData(new_saved_cc_id_value)

                val params = SavedPurchaseOrderRequestParameters(
                    method,
                    email,
                    ip_address,
                    tokenName,
                    encryptedSavedCcId,
                    use_reward_point,
                    ccv,
                    finger_print,
                    quote_id
                )
                val savedPurchaseOrderRequest = SavedPurchaseOrderRequest(params)
                checkoutViewModel.savedPostPurchaseOrder(savedPurchaseOrderRequest)
            }
        }
    }

    fun saveGuestUsersDetails() {
        val currentName= fragmentCheckoutBinding.includeContactInformation.etName.text
        // Nothing is saved when the name is null or empty. Mobile and email are not checked here.
        if (currentName != null && !currentName.isEmpty()) {
            val globalQuoteId = preferenceStorage.globalQuoteMaskId
            val fullname: String = fragmentCheckoutBinding.includeContactInformation.etName.text.toString()
            // The mobile number goes through CommonUtils.replaceCountryCode before being sent.
            val contactNumber: String =  CommonUtils.replaceCountryCode(fragmentCheckoutBinding.includeContactInformation.etMobile.text.toString())
            val emailId: String = fragmentCheckoutBinding.includeContactInformation.etEmail.text.toString()
            val deviceId: String = CommonUtils.getDeviceId(requireContext())
            val deviceType: String? ="android"
            // Guest details are always sent with device type "android" and isKnet 0.
            val isKnet: Int? = 0
            val saveGuestUserDetails = SaveExistingUserDetails(
                globalQuoteId,
                fullname,
                contactNumber,
                emailId,
                deviceId,
                deviceType,
                isKnet
            )
            checkoutViewModel.saveExistingMobileData(saveGuestUserDetails)
        }
    }

    private fun toUserActivity() {
        val intent = Intent(activity, UserActivity::class.java)
        intent.putExtra("com.melritix.extras.start_page", 2)
        // Spaces are stripped so the mobile number is passed as one unbroken string.
        val mobile= fragmentCheckoutBinding.includeContactInformation.lytMobile.editText?.text.toString().replace(" ","");
        intent.putExtra("mobile",mobile)
        // The result returns under request code 10104.
        startActivityForResult(intent, 10104)

    }

    private fun moveIndicatorToPosition(position: Int) {
    }

    private fun onCityDataObserved(cities: List<*>?) {
    }

    private fun onExistCcErrorObserved(hasError: Boolean?) {
    }

    private fun onPayfortSavedCardThreeDPurchaseObserved(isPurchased: Boolean?) {
    }

    private fun showOrHidePaymentInfoAddCc(shouldShow: Boolean) {
    }

    private fun showOrHidePaymentInfoCcIndicator(shouldShow: Boolean) {
    }

}
