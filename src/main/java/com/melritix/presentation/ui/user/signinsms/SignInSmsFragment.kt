/*
 * Lets the user enter a mobile number, checks on the server that an account exists for it, and
 * opens the OTP verification screen for that number. The input widget's listener keeps
 * validationEmailMobile and inputTypeEmailMobile current, and these decide whether the send button
 * is enabled. Losing focus starts an early existence check, and the send button starts the same
 * check with isClickContinue set. The observer on mobileNumberExistence reads that flag, so
 * navigation happens only when an ACCOUNT_VALID answer follows a tap on the button.
 */
package com.melritix.presentation.ui.user.signinsms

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
import com.melritix.databinding.FragmentSignInSmsBinding
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.startup.StartUpViewModel
import com.melritix.presentation.ui.widget.EmailPhoneInputEditText
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.ApiStatus
import com.melritix.presentation.util.common.NetworkUtil
import javax.inject.Inject
import timber.log.Timber

class SignInSmsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var signInSmsViewModel: SignInSmsViewModel

    private lateinit var fragmentSignInSmsBinding: FragmentSignInSmsBinding

    /**
     * Set only when a mobile number is accepted, and compared again in onFocusChange before the
     * early existence check.
     */
    private var inputTypeEmailMobile: Int = 0
    private var validationEmailMobile: Boolean = false
    /**
     * True only between a tap on the send button and the next edit or validation callback, so an
     * ACCOUNT_VALID answer from a blur-triggered check never navigates.
     */
    private var isClickContinue: Boolean = false
    /**
     * Written when the account is reported locked but never read in this class.
     */
    private var isLockAccount: Boolean = false

    private lateinit var startUpViewModel: StartUpViewModel
    private lateinit var hapticSound: HapticSound

    companion object {
        /**
         * Kept in the companion object, so it outlives the view and is shared by every instance of
         * this fragment. onCreate clears it, so it only survives a view rebuild of the same
         * instance, such as coming back from the OTP screen.
         */
        private var enteredMobileNumber: String = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enteredMobileNumber = ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentSignInSmsBinding =
            FragmentSignInSmsBinding.inflate(inflater, container, false)
        fragmentSignInSmsBinding.lifecycleOwner = viewLifecycleOwner
        // Both view models are scoped to this fragment through the injected factory. Only
        // startUpViewModel is observed or called here.
        signInSmsViewModel =
            ViewModelProvider(this, viewModelFactory).get(SignInSmsViewModel::class.java)
        startUpViewModel =
            ViewModelProvider(this, viewModelFactory).get(StartUpViewModel::class.java)

        analyticsHelper.fireEventScreenView("email forgot password page", "SignInSmsFragment")
        hapticSound = HapticSound(requireActivity())
        return fragmentSignInSmsBinding.root
    }

    private fun getParameters() {
        // A non-empty mobileNumber argument wins and is also stored. An empty one falls back to
        // the last number sent from this instance, or to an empty field after onCreate. Missing
        // arguments throw.
        arguments?.let { SignInSmsFragmentArgs.fromBundle(it) }?.let {
            val mobileNumber: String = it.mobileNumber
            if (mobileNumber.isNotEmpty()) {
                enteredMobileNumber = mobileNumber
                fragmentSignInSmsBinding.etMobile.setText(mobileNumber)
                fragmentSignInSmsBinding.etMobile.requestFocus()
                // Prefilled text is validated at once, so the button state and error match the
                // restored number without the user typing.
                fragmentSignInSmsBinding.lytMobile.validateOnTextChange()
            } else {
                fragmentSignInSmsBinding.etMobile.setText(enteredMobileNumber)
                fragmentSignInSmsBinding.etMobile.requestFocus()
                fragmentSignInSmsBinding.lytMobile.validateOnTextChange()
            }
        } ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isClickContinue = false
        // Listeners are attached before getParameters fills the field, so the validation callbacks
        // fired by the prefilled text reach mListener.
        setListenerOnView()
        getParameters()
        setObservers()
    }

    private fun setObservers() {
        startUpViewModel.loading.observe(viewLifecycleOwner, { loading ->
            CommonUtils.showProgressDialog(this, loading)
        })
        startUpViewModel.mobileNumberExistence.observe(viewLifecycleOwner, EventObserver {
            // The same observer serves both the blur-triggered check and the button-triggered
            // check. Only the ACCOUNT_VALID branch looks at isClickContinue.
            if (it.status == ApiStatus.ACCOUNT_NOT_FOUND.status) {
                hapticInputError()
                fragmentSignInSmsBinding.tvError.setVisibility(View.VISIBLE)
                fragmentSignInSmsBinding.tvError.text = requireContext().getString(R.string.account_signinsingup_noaccountassociated_mobilenumber)
                fragmentSignInSmsBinding.etMobile.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                fragmentSignInSmsBinding.lytMobile.defaultHintTextColor =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error_500))
                // The button stays disabled until the next validation callback runs
                // checkDetailsValid again.
                enableContinueCta(false)
            } else if (it.status == ApiStatus.ACCOUNT_VALID.status) {
                if (isClickContinue) {
                    val bundle = bundleOf(
                        "fromPage" to CommonOtpNavigationModel(5, "", "", getMobileNumber(), "", "", "")
                    )
                    // navigate throws IllegalArgumentException when the controller cannot resolve
                    // the destination from its current one. That exception is logged and the user
                    // stays on this screen.
                    try {
                        findNavController().navigate(
                            R.id.navigation_otp_verification_email_mobile,
                            bundle
                        )
                    } catch (e: IllegalArgumentException) {
                        Timber.e("Can't open 2 links at once! to orders")
                    }
                }
            } else if (it.status == ApiStatus.ACCOUNT_LOCKED.status) {
                isLockAccount = true
                // The button is disabled directly here, but a later validation callback can enable
                // it again through checkDetailsValid.
                fragmentSignInSmsBinding.mbSentOtp.isEnabled = false
                ValidationUtils.handleAccountLock(fragmentSignInSmsBinding.root, it.message)
            }
        })
    }

    private fun enableContinueCta(isEnable: Boolean) {
        fragmentSignInSmsBinding.mbSentOtp.isEnabled = isEnable
    }

    private fun checkValidations() {
        // Runs the widget's own validation, which reports back through the mListener callbacks
        // below.
        fragmentSignInSmsBinding.lytMobile.startValidation()
    }

    private fun checkDetailsValid() {
        if (isForgotPasswordDetailsValid()) {
            enableContinueCta(true)
        } else {
            enableContinueCta(false)
        }
    }

    private fun clearFocusOnInputField() {
        fragmentSignInSmsBinding.etMobile.clearFocus()
    }

    private fun isForgotPasswordDetailsValid(): Boolean {
        return validationEmailMobile
    }

    /**
     * The helper receives the negated flag, so passing isError = false clears the error state and
     * true shows errorMessage.
     */
    private fun errorEmailPhone(isError: Boolean, errorMessage: String = "") {
        ValidationUtils.handleEditTextInputError(
            requireContext(), !isError, fragmentSignInSmsBinding.lytMobile,
            fragmentSignInSmsBinding.etMobile, fragmentSignInSmsBinding.tvError, errorMessage
        )
    }

    private fun setListenerOnView() {

        fragmentSignInSmsBinding.lytMobile.mListener = (object :
            EmailPhoneInputEditText.EmailPhoneValidationCheckListener {
            override fun onValidationCheck(
                type: Int,
                emailMobile: String,
                removeError: Boolean
            ) {
                // A valid input of any type other than a mobile number is still shown as an error,
                // and the button is disabled.
                if (EmailPhoneInputEditText.TextFieldInputType.MOBILE_NUMBER.value == type) {
                    inputTypeEmailMobile = type
                    validationEmailMobile = true
                    isClickContinue = false
                    checkDetailsValid()
                    errorEmailPhone(false)
                } else {
                    validationEmailMobile = false
                    isClickContinue = false
                    checkDetailsValid()
                    errorEmailPhone(
                        true,
                        getString(R.string.account_signin_signup_mobileincorrect)
                    )
                }
            }

            override fun onInValidCheck(
                type: Int,
                emailMobile: String,
                removeError: Boolean
            ) {
                validationEmailMobile = false
                checkDetailsValid()
                // When removeError is true, the button is still disabled but no error text is
                // shown.
                if (removeError.not()) {
                    errorEmailPhone(
                        true,
                        getString(R.string.account_signin_signup_mobileincorrect)
                    )
                }
            }

            override fun removeError() {
                isClickContinue = false
                errorEmailPhone(false)
            }

            override fun showHint(hint: String) {
                isClickContinue = false
                errorEmailPhone(false)
            }

            override fun onFocusChange(hasFocus: Boolean) {
                if (hasFocus.not() && validationEmailMobile) {
                    // The second argument false separates this early check from the button's call,
                    // which uses the view model's default for that parameter. The response only
                    // shows the not-found error here, because isClickContinue is false.
                    if (isClickContinue.not() && inputTypeEmailMobile == EmailPhoneInputEditText.TextFieldInputType.MOBILE_NUMBER.value) {
                        startUpViewModel.getMobileNumberExistence(
                            ValidationUtils.formatMobileNumber(
                                getMobileNumber()), false
                        )
                    }
                }
            }
        })

        fragmentSignInSmsBinding.etMobile.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        clearFocusOnInputField()
                        // Hiding focus first also fires onFocusChange, so Done can start the early
                        // existence check before validation runs.
                        checkValidations()
                    }
                }
                // Returning false leaves the default IME action handling in place.
                return false
            }
        })
        fragmentSignInSmsBinding.lytMain.setOnTouchListener { v, event ->
            (clearFocusOnInputField())
            checkValidations()
            // Returning false lets the touch continue to child views, while any touch on the
            // layout still clears focus and revalidates.
            false
        }

        fragmentSignInSmsBinding.includeToolbarWithoutLine.toolbar.setNavigationOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: IllegalArgumentException) {
                Timber.e("Can't open 2 links at once! to resetpassword")
            }
        }

        fragmentSignInSmsBinding.mbSentOtp.setOnClickListener {
            isClickContinue = true
            fragmentSignInSmsBinding.tvError.setVisibility(View.GONE)
            dismissKeyboard(fragmentSignInSmsBinding.mbSentOtp)
            // With no network, the tap only hides the error and the keyboard, and no request is
            // made.
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                analyticsHelper.fireEventClickSendOtp("to sign in")
                allDefaultCTASound()
                // Stored before the request, so the number can be restored into the field when the
                // view is rebuilt.
                enteredMobileNumber = getMobileNumber()
                startUpViewModel.getMobileNumberExistence(
                    ValidationUtils.formatMobileNumber(enteredMobileNumber)
                )
            }
        }
    }

    private fun getMobileNumber(): String {
        // Trimmed so that leading or trailing spaces never reach formatting, the request or the
        // navigation model.
        return fragmentSignInSmsBinding.etMobile.text.toString().trim()
    }

    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    private fun hapticInputError() {
        hapticSound.inputErrorHaptic(requireActivity())
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }
}
