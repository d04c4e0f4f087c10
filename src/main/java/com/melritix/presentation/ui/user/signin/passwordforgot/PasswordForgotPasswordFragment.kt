/*
 * Runs the last step of an email password reset: the user types a new password and sends it,
 * encrypted, with the email and one-time code that arrived in the navigation arguments. Arguments
 * are read in onViewCreated, and text and focus listeners are attached there; the response and
 * loading observers are attached later, in onActivityCreated. A text watcher re-checks the
 * password policy on every edit and stores the result in a flag, and a focus listener reads that
 * flag to enable or disable Continue. Losing focus on an empty field sets two error flags, and the
 * watcher reads those flags when deciding whether to show or clear the empty-field error.
 * Requests, loading state and the reset response all go through the activity-scoped UserViewModel,
 * whose decrypted status picks the next screen or an inline error.
 */
package com.melritix.presentation.ui.user.signin.passwordforgot

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.UserResetPassResponse
import com.melritix.databinding.FragmentForgotpasswordPasswordBinding
import com.melritix.domain.model.EmailResetPasswordNavigationModel
import com.melritix.domain.result.EventObserver
import com.melritix.domain.signinemail.ResetPasswordEmail
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.setPasswordTitle
import javax.inject.Inject
import timber.log.Timber

class PasswordForgotPasswordFragment : BaseFragment() {

    private lateinit var passwordForgotPasswordViewModel: PasswordForgotPasswordViewModel
    /**
     * Scoped to the activity rather than this fragment, so the reset call, loading flag and
     * response LiveData are the same instance other user screens in that activity see.
     */
    private lateinit var userViewModel: UserViewModel

    private lateinit var passwordForgotPasswordBinding:
            FragmentForgotpasswordPasswordBinding

    /**
     * These three fields are filled by getBundle; they all become null if the navigation model is
     * absent, even though they start as "" and 0.
     */
    private var mUserEmail: String? = ""
    /**
     * A null mOtpId or mOtp makes the Continue click send nothing.
     */
    private var mOtpId: Int? = 0
    private var mOtp: Int? = 0
    /**
     * Replaced with a fresh list on every Continue click, so each request carries exactly one
     * ResetPasswordEmail.
     */
    private var resetList: MutableList<ResetPasswordEmail> = mutableListOf()
    /**
     * Latest result of the weak-password policy check; both the text watcher and the focus
     * listener copy it into the Continue button's enabled state.
     */
    private var isPasswordSatisfied = false
    /**
     * Stays false until focus has left the field while it was empty; until then the text watcher
     * neither shows nor clears the empty-field error.
     */
    private var isPasswordNotFocused: Boolean = false
    /**
     * True while the empty-field error raised by the focus listener is on screen; cleared once
     * non-empty text is typed.
     */
    private var isPassWordError: Boolean = false
    private lateinit var hapticSound: HapticSound

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Builds both view models and the binding; the binding's lifecycleOwner is the view lifecycle
     * so bound LiveData stops with the view, and a screen-view analytics event fires each time the
     * view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        passwordForgotPasswordViewModel = ViewModelProvider(this, viewModelFactory).get(PasswordForgotPasswordViewModel::class.java)
        userViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(UserViewModel::class.java)
        val binding = FragmentForgotpasswordPasswordBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        passwordForgotPasswordBinding = binding
        analyticsHelper.fireEventScreenView("forgot password page", "PasswordForgotPasswordFragment")
        hapticSound = HapticSound(requireActivity())
        return passwordForgotPasswordBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Up navigation returns to the email sign-in screen with two empty arguments; if
        // NavController rejects the action from the current destination, the
        // IllegalArgumentException is reported and logged instead of crashing.
        passwordForgotPasswordBinding.includeToolbarWithoutLine.toolbar.setNavigationOnClickListener {
            try {
                findNavController().navigate(PasswordForgotPasswordFragmentDirections.toSigninEmail("", ""))
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to minicash")
            }
        }
        val resources = passwordForgotPasswordBinding.layoutPasswordPolicy
        resources.tvPassDisclaimerRule1.text = CommonUtils.getPasswordRuleOne(context)
        val tvPasswordDisclaimerTitle = resources.tvPasswordDisclaimerTitle
        tvPasswordDisclaimerTitle.setPasswordTitle()
        // Arguments are read before the listeners run, since the Continue click and response
        // handling use the stored email and code.
        getBundle()
        setPassWordValidation()
        setListeners()

        // Observe back action
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner)
        {
            try {
                findNavController().navigate(
                        PasswordForgotPasswordFragmentDirections.toSigninEmail("", "")
                )
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to minicash")
            }
        }
    }

    private fun getBundle() {
        // Throws IllegalArgumentException when no arguments were passed; a bundle without the
        // "emailReset" entry still passes and leaves all three fields null.
        requireNotNull(arguments)
        val resetPasswordModel =
            arguments?.getParcelable<EmailResetPasswordNavigationModel>("emailReset")
        mUserEmail = resetPasswordModel?.email
        mOtpId = resetPasswordModel?.otpId
        mOtp = resetPasswordModel?.otp
    }

    /**
     * No connectivity banner on this screen; the Continue click checks the network itself and
     * silently does nothing when offline.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) = Unit

    /**
     * Observers are attached here with viewLifecycleOwner, so they are tied to the current view
     * and not to the fragment instance.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeResponse()
        observePasswordForgotProgress()
    }

    private fun observePasswordForgotProgress() {
        // A null or false loading value hides the progress dialog; only an explicit true shows it.
        userViewModel.signUpLoading.observe(viewLifecycleOwner) {
            if (it != null && it) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }
        }
    }

    private fun observeResponse() {
        // The response status is decrypted and compared as text: "200" means the reset went
        // through, "300" shows the server message as an inline error, and an empty status or any
        // other value leaves the screen unchanged.
        userViewModel.userResetPassResponse.observe(viewLifecycleOwner, EventObserver { response: UserResetPassResponse ->
            if (!response.status.isNullOrEmpty()) {
                val status = AesEncryptionUtil.decryptedData(response.status) == "200"
                if (status) {
                    val verified = AesEncryptionUtil.decryptedData(
                            response.verified
                    )
                    // A decrypted verified value of "1" counts as a verified account; any other
                    // value, including a failed decryption, sends the user to mobile verification
                    // with the email.
                    if (verified == "1") {
                        clearField()
                        // The decrypted customer id is passed to the sign-in success tracking
                        // together with the email.
                        val custId = AesEncryptionUtil.decryptedData(response.customerId.toString())
                        userViewModel.trackSignInEmailSuccess(mUserEmail.toString(), custId)
                        // When the user came from the account page they go to home; otherwise the
                        // view model is asked to close the user flow.
                        if (userViewModel.navigationFromAccountPage()) {
                            findNavController().navigate(R.id.navigation_home)
                        } else {
                            userViewModel.closeUserPage()
                        }
                    } else {
                        clearField()
                        // mUserEmail.toString() turns a null email into the text "null".
                        val bundle = bundleOf("email" to mUserEmail.toString())
                        try {
                            findNavController().navigate(R.id.to_mobile_verification, bundle)
                        } catch (e: IllegalArgumentException) {
                            CommonUtils.reportException(e)
                            Timber.e("Can't open 2 links at once! to minicash")
                        }
                    }
                } else if (AesEncryptionUtil.decryptedData(response.status) == "300") {
                    // Status "300" marks the field red with an error haptic and shows
                    // response.message as the error text.
                    hapticInputError()
                    passwordForgotPasswordBinding.etForgotPassword.background =
                            ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_special_red_input_focused
                            )
                    passwordForgotPasswordBinding.tilForgotPassword.setHintTextColor(
                            ContextCompat.getColorStateList(
                                    requireContext(),
                                    R.color.error_500
                            )
                    )
                    passwordForgotPasswordBinding.tvPasswordError.visibility = View.VISIBLE
                    passwordForgotPasswordBinding.tvPasswordError.text = response.message
                }
            }
        })
    }

    /**
     * Empties the field and restores the neutral background, hint colour and hidden error; called
     * before leaving the screen after a "200" status.
     */
    private fun clearField() {
        passwordForgotPasswordBinding.etForgotPassword.text?.clear()
        passwordForgotPasswordBinding.etForgotPassword.background =
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_special_input_selector
                )
        passwordForgotPasswordBinding.tilForgotPassword.setHintTextColor(
                ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.neutral_500
                )
        )
        passwordForgotPasswordBinding.tvPasswordError.visibility = View.GONE
    }

    private fun setListeners() {
        // Every tap plays the click sound first, even when the request is then skipped because
        // there is no network.
        passwordForgotPasswordBinding.mbContinue.setOnClickListener {
            allDefaultCTASound()
            if (!NetworkUtil.hasNetworkAvailable(requireContext())) return@setOnClickListener
            resetList = mutableListOf()
            val password = getPassword()
            // All four values are encrypted one by one before sending; mOtpId and mOtp are
            // converted to text first, so an otp of 1234 is encrypted as "1234".
            if (mOtpId != null && mOtp != null) {
                val passwordReset = ResetPasswordEmail(
                        AesEncryptionUtil.encryptedData(mUserEmail.toString()),
                        AesEncryptionUtil.encryptedData(password),
                        AesEncryptionUtil.encryptedData(mOtpId.toString()),
                        AesEncryptionUtil.encryptedData(mOtp.toString())
                )
                resetList.add(passwordReset)
                // The list goes through the shared view model; the outcome comes back through
                // userResetPassResponse and signUpLoading.
                userViewModel.resetPasswordApi(resetList)
            }
        }
    }

    private fun setPassWordValidation() {
        val layout = passwordForgotPasswordBinding
        val editTextPass = layout.etForgotPassword

        editTextPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
            ) {
                //Do Nothing
            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
            ) {
                //Do Nothing
            }

            override fun afterTextChanged(s: Editable?) {
                // The trimmed text is checked against the policy, and only its non-emptiness is
                // passed as the length flag; handleUIForWeakPassPolicy is given as the callback
                // that paints the rule bullets and strength meter.
                val currentPassword = s.toString().trim()
                val currentPasswordLength = currentPassword.isNotEmpty()
                isPasswordSatisfied = ValidationUtils.handleWeakPasswordPolicy(
                        requireContext(),
                        currentPassword,
                        currentPasswordLength,
                        ::handleUIForWeakPassPolicy
                )
                // Continue follows the policy result on every edit, so a password that fails any
                // rule keeps it disabled.
                passwordForgotPasswordBinding.mbContinue.isEnabled = isPasswordSatisfied
                // Error handling here only starts after the field has once lost focus while empty,
                // so nothing flashes while the user first types.
                if (isPasswordNotFocused) {
                    // This check uses the raw text, not the trimmed one, so typing only spaces
                    // still clears the error.
                    if (!s.isNullOrEmpty()) {
                        passwordForgotPasswordBinding.tvPasswordError.text = ""
                        passwordForgotPasswordBinding.tvPasswordError.visibility = View.GONE
                        passwordForgotPasswordBinding.etForgotPassword.background =
                                ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_input_selector
                                )
                        passwordForgotPasswordBinding.tilForgotPassword.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                                requireContext(),
                                                R.color.neutral_700
                                        )
                                )
                        )
                        isPassWordError = false
                    } else if (isPassWordError) {
                        hapticInputError()
                        passwordForgotPasswordBinding.tvPasswordError.text =
                                editTextPass.resources.getString(R.string.signin_signup_emptymobile)
                        passwordForgotPasswordBinding.tvPasswordError.visibility = View.VISIBLE
                        passwordForgotPasswordBinding.etForgotPassword.background =
                                ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_input_error
                                )
                        passwordForgotPasswordBinding.tilForgotPassword.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                                requireContext(),
                                                R.color.error_500
                                        )
                                )
                        )
                    }
                }
            }
        })

        // Leaving the field while it is empty shows the error and sets both flags; on every focus
        // change Continue is re-synced with isPasswordSatisfied.
        editTextPass.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            val password = getPassword()
            if (!hasFocus && password.isEmpty()) {
                hapticInputError()
                passwordForgotPasswordBinding.tvPasswordError.text =
                        editTextPass.resources.getString(R.string.signin_signup_emptymobile)
                passwordForgotPasswordBinding.tvPasswordError.visibility = View.VISIBLE
                passwordForgotPasswordBinding.etForgotPassword.background =
                        ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_input_error
                        )
                passwordForgotPasswordBinding.tilForgotPassword.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                                ContextCompat.getColor(
                                        requireContext(),
                                        R.color.error_500
                                )
                        )
                )
                isPasswordNotFocused = true
                isPassWordError = true
            }
            if (!isPasswordSatisfied) {
                passwordForgotPasswordBinding.mbContinue.isEnabled = false
            } else {
                passwordForgotPasswordBinding.mbContinue.isEnabled = true
            }
        }

        // Touching the background drops focus from the field so the focus listener runs; returning
        // false lets the touch continue to other handlers.
        passwordForgotPasswordBinding.clParent.setOnTouchListener { _, _ ->
            if (passwordForgotPasswordBinding.etForgotPassword.isFocused) {
                passwordForgotPasswordBinding.etForgotPassword.clearFocus()
            }
            false
        }

        // The same focus drop on Continue makes the empty-field check run before the click, and
        // returning false lets the click still fire.
        passwordForgotPasswordBinding.mbContinue.setOnTouchListener { _, _ ->
            if (passwordForgotPasswordBinding.etForgotPassword.isFocused) {
                passwordForgotPasswordBinding.etForgotPassword.clearFocus()
            }
            false
        }
    }

     /**
      * Callback invoked by ValidationUtils with the three rule results; each result highlights its
      * own bullet, and the meter receives them in the order length, alphanumeric, not common.
      */
     fun handleUIForWeakPassPolicy(
        isPassLengthValid: Boolean,
        isPassAlphaNumeric: Boolean,
        isPassNotCommon: Boolean
    ) {

        val resources = passwordForgotPasswordBinding.layoutPasswordPolicy

        val rule1 = resources.tvPassDisclaimerRule1
        ValidationUtils.highlightBulletPointView(
                requireContext(),
                rule1,
                isPassLengthValid
        )

        val rule2 = resources.tvPassDisclaimerRule2
        ValidationUtils.highlightBulletPointView(
                requireContext(),
                rule2,
                isPassAlphaNumeric
        )

        val rule3 = resources.tvPassDisclaimerRule3
        ValidationUtils.highlightBulletPointView(
                requireContext(),
                rule3,
                isPassNotCommon
        )

        val passwordValid = listOf(
                isPassLengthValid, isPassAlphaNumeric, isPassNotCommon
        )
        val meter = resources.passwordMeterView
        ValidationUtils.updatePasswordStrength(
                meter,
                passwordValid
        )
    }

    private fun getPassword(): String {
        // Strips leading and trailing characters whose code is at most a space, so "  pass1 " is
        // sent as "pass1".
        return passwordForgotPasswordBinding.etForgotPassword.text.toString().trim { it <= ' ' }
    }

    private fun allDefaultCTASound() {
        // Uses the HapticSound created in onCreateView, so it must not run before the view exists.
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    private fun hapticInputError() {
        // Called for every shown error: empty field on focus loss, empty field in the text watcher
        // and a "300" response.
        hapticSound.inputErrorHaptic(requireActivity())
    }
}
