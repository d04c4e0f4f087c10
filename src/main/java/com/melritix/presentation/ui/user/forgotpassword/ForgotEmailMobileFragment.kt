/*
 * Runs the forgot-password entry screen, where the user types an email address or mobile number
 * and asks for an OTP. The EmailPhoneInputEditText listener reports whether the text is valid and
 * which type it is. It writes inputTypeEmailMobile and validationEmailMobile, and
 * checkDetailsValid turns these, together with isLockEmail, into the send button's enabled state.
 * On click, mobile input goes to startUpViewModel and its result is handled in
 * observeMobileNumberExistence. Email input goes to emailForgotPwdVM, whose existence check leads
 * to sentOtpToEmail and then to the OTP screen. The binding and both view models are lateinit and
 * are created in onCreateView, which must run before onViewCreated registers observers and
 * listeners.
 */
package com.melritix.presentation.ui.user.forgotpassword

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentForgotPasswordEmailMobileBinding
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.result.EventObserver
import com.melritix.domain.signinemail.OtpData
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordViewModel
import com.melritix.presentation.ui.user.startup.StartUpViewModel
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.EmailPhoneInputEditText
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.ApiStatus
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.dismissKeyboard
import javax.inject.Inject
import timber.log.Timber

class ForgotEmailMobileFragment : BaseFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var forgotPasswordEmailMobileBinding: FragmentForgotPasswordEmailMobileBinding
    private lateinit var hapticSound: HapticSound
    /**
     * Type code from the widget's last valid check; the send click calls a view model only when
     * this equals the MOBILE_NUMBER or EMAIL value of TextFieldInputType.
     */
    private var inputTypeEmailMobile = 0
    /**
     * Set true by onValidationCheck and false by onInValidCheck; one of the two inputs to
     * isForgotPasswordDetailsValid.
     */
    private var validationEmailMobile: Boolean = false
    /**
     * Replaced with a fresh list before every OTP request, so each request carries exactly one
     * OtpData.
     */
    private var otpDataList: MutableList<OtpData> = ArrayList()
    private var mEmail: String = ""
    /**
     * Set by an ACCOUNT_LOCKED status from either existence check and cleared only by a
     * text-watcher validation, so the button stays disabled after a lock until the user edits the
     * text.
     */
    private var isLockEmail = false
    private var emailValidation = false
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var emailForgotPwdVM: EmailForgotPasswordViewModel
    private lateinit var startUpViewModel: StartUpViewModel

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance of this class and survives
         * view recreation; getParameters reads it back when no argument is passed.
         */
        private var enteredEmailPhone: String? = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared whenever a new fragment instance is created, so text from an earlier instance is
        // not restored into a fresh screen.
        enteredEmailPhone = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        forgotPasswordEmailMobileBinding = FragmentForgotPasswordEmailMobileBinding.inflate(
            inflater,
            container,
            false
        )
        forgotPasswordEmailMobileBinding.lifecycleOwner = viewLifecycleOwner
        // Both view models are scoped to this fragment through the injected factory, so they
        // outlive the view but not the fragment.
        emailForgotPwdVM = ViewModelProvider(this, viewModelFactory).get(
            EmailForgotPasswordViewModel::class.java
        )
        startUpViewModel = ViewModelProvider(this, viewModelFactory).get(StartUpViewModel::class.java)

        val mEventName = "email forgot password page"
        analyticsHelper.fireEventScreenView(mEventName, "ForgotEmailMobileFragment")
        hapticSound = HapticSound(requireActivity())
        return forgotPasswordEmailMobileBinding.root
    }

    private fun observeMobileNumberExistence() {
        // Unlike the email path, the status here is compared as a plain string without decryption.
        // Any value other than "0", "1" or the locked status leaves the UI unchanged.
        startUpViewModel.mobileNumberExistence.observe(viewLifecycleOwner, EventObserver {
            // Handle the mobile number existence data
            val existsStatus = it.status
            if (existsStatus.isNotEmpty() && existsStatus== "0") {
                hapticInputError()
                forgotPasswordEmailMobileBinding.tvError.visibility = View.VISIBLE
                forgotPasswordEmailMobileBinding.tvError.text =
                    requireContext().getString(R.string.error_login_account)
                forgotPasswordEmailMobileBinding.etEmail.background =
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.bg_special_input_error
                    )
                forgotPasswordEmailMobileBinding.lytMobile.setDefaultHintTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error_500))
                )
            } else if (existsStatus.isNotEmpty() && existsStatus=="1") {
                // Uses 4 as the first argument and puts the trimmed entered text in the fourth
                // slot; the other slots are empty strings.
                val otpData = CommonOtpNavigationModel(4, "", "", getEmail(), "", "", "")
                val mBundle = bundleOf("fromPage" to otpData)
                // NavController.navigate throws IllegalArgumentException when the destination
                // cannot be reached from the current one, for example after a second event arrives
                // once navigation has already happened. The exception is logged and ignored.
                try {
                    findNavController().navigate(
                        R.id.navigation_otp_verification_email_mobile,
                        mBundle
                    )
                } catch (e: IllegalArgumentException) {
                    Timber.e("Can't open 2 links at once! to orders")
                }
            }
            else if (existsStatus==ApiStatus.ACCOUNT_LOCKED.status) {
                isLockEmail = true
                forgotPasswordEmailMobileBinding.mbSentOtp.isEnabled = false
                val message = it.message
                ValidationUtils.handleAccountLock(
                    forgotPasswordEmailMobileBinding.root,
                    message
                )
            }
        })
    }

    private fun setObserver() {
        /*
        loader*/
        emailForgotPwdVM.isEmailLoading().observe(viewLifecycleOwner) {
            if (it) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }
        }

        emailForgotPwdVM.checkEmailExists.observe(viewLifecycleOwner, EventObserver {

            // A null or empty status is ignored. Otherwise the status is decrypted again in each
            // branch and compared with the ApiStatus values, and an unmatched value changes
            // nothing.
            if(!it.status.isNullOrEmpty()){
                if (AesEncryptionUtil.decryptedData(it.status) == ApiStatus.ACCOUNT_NOT_FOUND.status) {
                    forgotPasswordEmailMobileBinding.tvError.visibility = View.VISIBLE
                    forgotPasswordEmailMobileBinding.tvError.text = resources.getString(R.string.error_login_account)
                    forgotPasswordEmailMobileBinding.etEmail.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_special_input_error
                        )
                    forgotPasswordEmailMobileBinding.lytMobile.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.error_500
                            )
                        )
                    )
                } else if (AesEncryptionUtil.decryptedData(it.status) == ApiStatus.ACCOUNT_VALID.status) {
                    // Reads the current field text rather than the value sent with the check, and
                    // wraps it encrypted in a single OtpData for sentOtpToEmail.
                    otpDataList = ArrayList()
                    mEmail = getEmail()
                    val otpData = OtpData(AesEncryptionUtil.encryptedData(mEmail))
                    otpDataList.add(otpData)
                    emailForgotPwdVM.sentOtpToEmail(otpDataList)
                } else if (AesEncryptionUtil.decryptedData(it.status) == ApiStatus.ACCOUNT_LOCKED.status) {
                    isLockEmail = true
                    emailValidation = false
                    forgotPasswordEmailMobileBinding.mbSentOtp.isEnabled = false
                    val message = AesEncryptionUtil.decryptedData(it.message)
                    ValidationUtils.handleAccountLock(forgotPasswordEmailMobileBinding.root, message)
                }
                }

        })
        emailForgotPwdVM.sendEmail.observe(viewLifecycleOwner, EventObserver { sendEmailResponse ->
            if(!sendEmailResponse.status.isNullOrEmpty()){
                if (AesEncryptionUtil.decryptedData(sendEmailResponse.status) == com.melritix.presentation.util.common.ApiStatus.SUCCESS.status) {

                    // Navigation happens only when a non-empty otpId comes back; a success status
                    // without one leaves the screen as it is.
                    if(!sendEmailResponse.otpId.isNullOrEmpty()){
                        Timber.d("otpId:"+sendEmailResponse.otpId  + " && otpIdDecrypted:"+ AesEncryptionUtil.decryptedData(sendEmailResponse.otpId ))
                        // Uses 2 as the first argument, puts the entered email in the second slot
                        // and the decrypted otpId in the last.
                        val otpData = CommonOtpNavigationModel(2, getEmail(), "", "", "", "", AesEncryptionUtil.decryptedData(sendEmailResponse.otpId ))
                        val mBundle = bundleOf("fromPage" to otpData)
                        try {
                            findNavController().navigate(
                                R.id.navigation_otp_verification_email_mobile,
                                mBundle
                            )
                        } catch (e: IllegalArgumentException) {
                            Timber.e("Can't open 2 links at once! to resetpassword")
                        }
                    }

                } else if (AesEncryptionUtil.decryptedData(sendEmailResponse.status) == com.melritix.presentation.util.common.ApiStatus.FAILURE.status) {
                    val message = AesEncryptionUtil.decryptedData(sendEmailResponse.message)
                    // The decrypted message is compared with the dealer_login_disabled string
                    // resource. A match is shown as a toast; any other failure message is replaced
                    // by the generic account error shown inline.
                    if (message == resources.getString(R.string.dealer_login_disabled)) {
                        showMessage(message)
                    } else {
                        hapticInputError()
                        forgotPasswordEmailMobileBinding.etEmail.background =
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.bg_special_red_input_focused
                            )
                        // This branch uses a different error drawable and sets the focused hint
                        // colour with setHintTextColor, not the default hint colour set by the
                        // other error paths.
                        forgotPasswordEmailMobileBinding.lytMobile.setHintTextColor(
                            ContextCompat.getColorStateList(
                                requireContext(), R.color.error_500
                            )
                        )
                        forgotPasswordEmailMobileBinding.tvError.visibility = View.VISIBLE
                        forgotPasswordEmailMobileBinding.tvError.text = resources.getString(R.string.error_login_account)
                    }
                }
            }

        })
    }

    fun showMessage(message: String) {
        // Shows the message only when the binding's toast view is non-null.
        if (forgotPasswordEmailMobileBinding.toast != null) {
            forgotPasswordEmailMobileBinding.toast.showMsgWithoutIcon(message)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and the input listener must be attached before getParameters, because setting
        // the text and calling validateOnTextChange fires listener callbacks that update the
        // validation flags and the button.
        setObserver()

        observeMobileNumberExistence()

        setListenerOnView()
        getParameters()
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {}

    private fun getParameters() {

        // requireNotNull throws if the fragment has no arguments bundle; a missing key only yields
        // null, which goes to the else branch.
        val mEmail = requireNotNull(arguments).getString("user_email_mobile")

        // A passed-in value wins over the stored one and is also saved to the companion field, so
        // it is the value restored later when no argument is passed.
        if(!mEmail.isNullOrEmpty()){
            enteredEmailPhone = mEmail
            forgotPasswordEmailMobileBinding.etEmail.setText(mEmail)
            forgotPasswordEmailMobileBinding.etEmail.requestFocus()
            forgotPasswordEmailMobileBinding.lytMobile.validateOnTextChange()
        }else{
            // Falls back to the companion value, which the send click last set, or to the empty
            // string set in onCreate.
            forgotPasswordEmailMobileBinding.etEmail.setText(enteredEmailPhone)
            forgotPasswordEmailMobileBinding.etEmail.requestFocus()
            forgotPasswordEmailMobileBinding.lytMobile.validateOnTextChange()
        }
    }

    fun enableContinueCta(enable: Boolean) {
        forgotPasswordEmailMobileBinding.mbSentOtp.isEnabled = enable
    }

    fun checkValidations() {
        forgotPasswordEmailMobileBinding.lytMobile.startValidation()
    }

    /**
     * ValidationUtils receives the negated flag, so errorEmailPhone(false) clears the error state
     * and errorEmailPhone(true, message) shows message.
     */
    fun errorEmailPhone(showError: Boolean, errorMessage: String = "") {
        ValidationUtils.handleEditTextInputError(
            requireContext(),
            !showError,
            forgotPasswordEmailMobileBinding.lytMobile,
            forgotPasswordEmailMobileBinding.etEmail,
            forgotPasswordEmailMobileBinding.tvError,
            errorMessage
        )
    }

    fun checkDetailsValid() {
        if (isForgotPasswordDetailsValid()) {
            enableContinueCta(true)
        } else {
            enableContinueCta(false)
        }
    }

    /**
     * Both conditions must hold. For example, valid input after an ACCOUNT_LOCKED response gives
     * true && false, so the button stays disabled.
     */
    fun isForgotPasswordDetailsValid(): Boolean {
        return validationEmailMobile && !isLockEmail
    }

    fun clearFocusOnInputField() {
        forgotPasswordEmailMobileBinding.etEmail.clearFocus()
    }

    private fun setListenerOnView() {

        forgotPasswordEmailMobileBinding.lytMobile.mListener = (object :
            EmailPhoneInputEditText.EmailPhoneValidationCheckListener {

            override fun onFocusChange(hasFocus: Boolean) {
            }

            override fun onValidationCheck(
                type: Int,
                data: String,
                onTextWatcher: Boolean
            ) {
                // Stores the detected type so the send click knows which existence check to call.
                inputTypeEmailMobile = type
                validationEmailMobile = true
                // Typing lifts the lock an ACCOUNT_LOCKED response set; focus loss keeps it.
                if (onTextWatcher) isLockEmail = false
                checkDetailsValid()
                // Any error styling from an earlier invalid check or failed response is cleared on
                // every valid result.
                errorEmailPhone(false)
            }

            override fun showHint(hint: String) {
                forgotPasswordEmailMobileBinding.lytMobile.hint = hint
                errorEmailPhone(false)
            }

            override fun removeError() {
                errorEmailPhone(false)
            }

            override fun onInValidCheck(
                type: Int,
                validationError: String,
                onTextWatcher: Boolean
            ) {
                validationEmailMobile = false
                checkDetailsValid()
                // Invalid input always disables the button, but the error is shown only for checks
                // outside the text watcher (Done key, background touch, focus changes), so typing
                // does not flash errors.
                if (!onTextWatcher) {
                    errorEmailPhone(true, validationError)
                }
            }
        })

        forgotPasswordEmailMobileBinding.etEmail.setOnEditorActionListener(object :
            android.widget.TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Done clears focus and forces a validation pass; returning false leaves the event
                // unconsumed, so default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    clearFocusOnInputField()
                    checkValidations()
                }
                return false
            }
        })

        // Touching the background validates in the same way as Done, and returning false lets the
        // touch continue to other handlers.
        forgotPasswordEmailMobileBinding.lytMain.setOnTouchListener { _, _ ->
            clearFocusOnInputField()
            checkValidations()
            false
        }

        forgotPasswordEmailMobileBinding.includeToolbarWithoutLine.toolbar.setNavigationOnClickListener {

            try {
                findNavController().navigateUp()
            } catch (e: IllegalArgumentException) {
                Timber.e("Can't open 2 links at once! to resetpassword")
            }

        }
        // Registered here rather than in setObserver and shown through CommonUtils, so the mobile
        // check uses a different progress path from the email check.
        startUpViewModel.loading.observe(viewLifecycleOwner) { loader ->
            CommonUtils.showProgressDialog(this, loader)
        }

        forgotPasswordEmailMobileBinding.mbSentOtp.setOnClickListener {
            analyticsHelper.fireEventClickSendOtp("reset password")
            // The inline error is hidden on every tap, before the network check, so it stays
            // hidden even when no request is sent.
            forgotPasswordEmailMobileBinding.tvError.visibility = View.GONE
            dismissKeyboard(forgotPasswordEmailMobileBinding.mbSentOtp)
            allDefaultCTASound()
            // Without a network connection the tap only plays the sound and dismisses the
            // keyboard; no request is made.
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                // Saved to the companion so the text is restored if this view is recreated later,
                // for example after navigating back from the OTP screen.
                enteredEmailPhone = getEmail()
                if (inputTypeEmailMobile == EmailPhoneInputEditText.TextFieldInputType.MOBILE_NUMBER.value) {
                    // The mobile number is passed through ValidationUtils.formatMobileNumber,
                    // while the email is passed as the trimmed field text.
                    startUpViewModel.getMobileNumberExistence(ValidationUtils.formatMobileNumber(getEmail()))
                } else if (inputTypeEmailMobile == EmailPhoneInputEditText.TextFieldInputType.EMAIL.value) {
                    mEmail = getEmail()
                    emailForgotPwdVM.checkEmailExists(mEmail)
                }
            }
        }
    }

    private fun hapticInputError() {
        hapticSound.inputErrorHaptic(requireActivity())
    }

    private fun getEmail(): String {
        // Every request and navigation model uses this trimmed field text, so surrounding spaces
        // never reach the view models.
        return forgotPasswordEmailMobileBinding.etEmail.text.toString().trim()
    }

    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }
}
