/*
 * Runs the screen where a user enters an email address to start a password reset by one-time code.
 * The field's TextWatcher and focus listener validate the address as the user types or leaves the
 * field. They set error styling and a few shared flags, and enable the send button only while
 * emailValidation is true. A click asks EmailForgotPasswordViewModel whether the account exists;
 * the checkEmailExists observer decrypts the status and, for "1", sends the encrypted address
 * through sentOtpToEmail. The sendEmail observer then navigates to OTP verification once a
 * non-empty otpId arrives. onCreateView must build the view model, binding and hapticSound before
 * onViewCreated wires listeners and observers, and the progress observer is attached last in
 * onActivityCreated.
 */
package com.melritix.presentation.ui.user.signin.emailforgot

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentForgotpasswordEmailBinding
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.result.EventObserver
import com.melritix.domain.signinemail.OtpData
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.dismissKeyboard
import com.google.android.material.textfield.TextInputEditText
import timber.log.Timber
import java.util.ArrayList
import java.util.regex.Pattern
import javax.inject.Inject

class EmailForgotPasswordFragment : BaseFragment() {

    /**
     * The one gate for the send button and for both network steps; the click handler and the
     * status "1" branch do nothing while it is false.
     */
    private var emailValidation: Boolean = false
    private lateinit var emailForgotPwdBinding: FragmentForgotpasswordEmailBinding

    /**
     * viewModelFactory and analyticsHelper are read in onCreateView, so both must be injected
     * before the view is created or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var emailForgotPwdVM: EmailForgotPasswordViewModel
    /**
     * Trimmed address taken at click time and again on status "1"; it goes to the OTP screen
     * unencrypted, while the request sends an encrypted copy.
     */
    private var mEmail: String = ""
    /**
     * Replaced with a new list before each send, so every sentOtpToEmail call carries exactly one
     * OtpData.
     */
    private var otpDataList: MutableList<OtpData> = ArrayList()
    private lateinit var hapticSound: HapticSound
    /**
     * Set true once the field has lost focus with an error, and no shown code sets it back; until
     * then afterTextChanged only recomputes validity and changes no styling.
     */
    private var isEmailNotFocused: Boolean = false
    private var isEmailFocus: Boolean = false
    /**
     * isEmailEmptyError and isEmailInvalidError record which error message is showing, so
     * afterTextChanged knows whether to keep it or clear it.
     */
    private var isEmailEmptyError: Boolean = false
    private var isEmailInvalidError: Boolean = false
    /**
     * Set by the status "2" branch and cleared by onTextChanged, so the focus listener cannot
     * re-enable the button for a locked address until the text is edited.
     */
    private var isLockEmail: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoping the provider to this fragment keeps one view model per fragment instance across
        // view recreation.
        emailForgotPwdVM =
            ViewModelProvider(this, viewModelFactory).get(EmailForgotPasswordViewModel::class.java)
        emailForgotPwdBinding = FragmentForgotpasswordEmailBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner }

        // Fires a screen-view event every time the view is created, including on return from the
        // back stack.
        analyticsHelper.fireEventScreenView("email forgot password page", "EmailForgotPasswordFragment")
        // allDefaultCTASound and hapticInputError both use this, so neither may run before
        // onCreateView.
        hapticSound = HapticSound(requireActivity())

        return emailForgotPwdBinding.root
    }

    /**
     * Left empty; the send button checks the network itself and does nothing when offline.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navigateUp can throw IllegalArgumentException when the current destination is not the
        // one expected; the catch reports it and keeps the fragment alive.
        emailForgotPwdBinding.includeToolbarWithoutLine.toolbar.setNavigationOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to resetpassword")
            }
        }

            //email validation
            CheckValidation()

            // Must run after CheckValidation, because setting the prefilled text fires the
            // TextWatcher, which enables the button when the address passes isValidEmail.
            getBundle()
            //set listeners to components
            setListeners()

            //setObservers
            setObserver()
        }

        private fun getBundle() {
            // Missing arguments throw here and abort view setup; a missing "useremail" key yields
            // null from getString.
            val args = arguments ?: throw IllegalArgumentException("Required value was null.")
            val mPhoneOrEmail = args.getString("useremail")

                emailForgotPwdBinding.etForgotEmail.setText(mPhoneOrEmail.toString())

        }

        /**
         * true starts the shared progress dialog; false or null stops it.
         */
        private fun observeEmailForgotProgress() {
            //observe to show progress bar
            emailForgotPwdVM.isEmailLoading().observe(viewLifecycleOwner, { isLoading ->
                if (isLoading == true) AppProgressDialog.startDialog(requireActivity())
                else AppProgressDialog.stopDialog()
            })
        }

        /*
        * Set Observers for the email check and the otp sending
        * */
        private fun setObserver() {

            // Status null or empty is ignored. The decrypted value picks the branch: "0" shows the
            // account error, "1" sends the code if the field is still valid, "2" locks, and any
            // other value changes nothing.
            emailForgotPwdVM.checkEmailExists.observe(viewLifecycleOwner, EventObserver {
                if (it.status?.isNotEmpty() == true) {
                    if (AesEncryptionUtil.decryptedData(it.status) == "0") {
                        emailForgotPwdBinding.tvEmailError.visibility = View.VISIBLE
                        emailForgotPwdBinding.tvEmailError.text =
                            resources.getString(R.string.error_login_account)
                    } else if (AesEncryptionUtil.decryptedData(it.status) == "1") {
                        if (emailValidation) {
                            // Re-reads the field rather than reusing mEmail, so the code goes to
                            // whatever address is shown when the answer arrives.
                            otpDataList = ArrayList()
                            mEmail = getEmail()

                            val otpData =
                                OtpData(AesEncryptionUtil.encryptedData(mEmail))
                            otpDataList.add(otpData)
                            emailForgotPwdVM.sentOtpToEmail(otpDataList)
                        }
                    } else if (AesEncryptionUtil.decryptedData(it.status) == "2") { // Account Locked
                        // Disabling here is not enough alone, because the focus listener would set
                        // emailValidation back to true; isLockEmail blocks that.
                        isLockEmail = true
                        emailValidation = false
                        emailForgotPwdBinding.mbSentOtp.isEnabled = false
                        ValidationUtils.handleAccountLock(
                            emailForgotPwdBinding.root, AesEncryptionUtil.decryptedData(
                                it.message
                            )
                        )

                    }
                }
            })

            // Only decrypted statuses "200" and "500" act. A "200" without an otpId leaves the
            // user on this screen with no message.
            emailForgotPwdVM.sendEmail.observe(viewLifecycleOwner, EventObserver {
                if (it.status?.isNotEmpty() == true) {
                    when (AesEncryptionUtil.decryptedData(it.status)) {
                        "200" -> {
                            //email sent
                            if (it.otpId?.isNotEmpty() == true) {
                                Timber.d("otpId:${it.otpId} && otpIdDecrypted:${AesEncryptionUtil.decryptedData(it.otpId )}")
                                // The OTP screen receives the plain address and the decrypted
                                // otpId inside a CommonOtpNavigationModel stored under "fromPage".
                                val bundle = bundleOf("fromPage" to CommonOtpNavigationModel(
                                    2,
                                    mEmail,
                                    "", "", "", "",
                                    AesEncryptionUtil.decryptedData(it.otpId)
                                ))
                                // Navigation from a destination that is no longer current throws
                                // IllegalArgumentException, for example after a double tap; the
                                // catch reports it and stays.
                                try {
                                    findNavController().navigate(R.id.navigation_otp_verification,
                                        bundle)
                                } catch (e:IllegalArgumentException) {
                                    CommonUtils.reportException(e)
                                    Timber.e("Can't open 2 links at once! to resetpassword")
                                }

                            }
                        }
                        "500" -> {
                            // Compares the decrypted message with the dealer_login_disabled
                            // string: an exact match shows it as a toast, and any other text shows
                            // the account error under the field in red.
                            val message = AesEncryptionUtil.decryptedData(it.message)
                            if (message == resources.getString(R.string.dealer_login_disabled))
                                showMessage(message)
                            else {
                                hapticInputError()
                                //Set Error
                                emailForgotPwdBinding.etForgotEmail.background = ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_special_red_input_focused
                                )
                                emailForgotPwdBinding.tilForgotEmail.setHintTextColor(
                                    ContextCompat.getColorStateList(
                                        requireContext(),
                                        R.color.error_500
                                    )
                                )
                                emailForgotPwdBinding.tvEmailError.visibility = View.VISIBLE
                                emailForgotPwdBinding.tvEmailError.text =
                                    resources.getString(R.string.error_login_account)
                            }
                        }


                    }
                }
            })
        }

        /**
         * Public so other code can show a toast; the safe call skips it when the binding has no
         * toast view.
         */
        fun showMessage(message: String) {
            emailForgotPwdBinding.toast?.showMsgWithoutIcon(
                message
            )
        }

        private fun setListeners() {
            //sent otp button
            emailForgotPwdBinding.mbSentOtp.setOnClickListener {
                // Clears any earlier server error before each attempt, and plays the button sound
                // even when offline or invalid.
                emailForgotPwdBinding.tvEmailError.visibility = View.GONE

                allDefaultCTASound()
                // Offline, or an address that failed validation, ends the click silently with no
                // request.
                if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                    if (emailValidation) {
                        mEmail = getEmail()
                        emailForgotPwdVM.checkEmailExists(mEmail)
                    }
                }
            }
        }

        /**
         * Starts the button disabled, since emailValidation is false until the first text change
         * or focus event.
         */
        private fun CheckValidation() {
            // send otp button disable
            emailForgotPwdBinding.mbSentOtp.isEnabled = emailValidation

            // checking validation for send otp button
            emailForgotPwdBinding.etForgotEmail.addTextChangedListener(object : TextWatcher {
                // Any edit clears the lock flag first, so a changed address can be checked again.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    isLockEmail = false
                    emailValidation =
                        isValidEmail(emailForgotPwdBinding.etForgotEmail.text.toString())
                    emailForgotPwdBinding.mbSentOtp.isEnabled = emailValidation
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    emailValidation =
                        isValidEmail(emailForgotPwdBinding.etForgotEmail.text.toString())
                    emailForgotPwdBinding.mbSentOtp.isEnabled = emailValidation

                    if (isEmailNotFocused) {
                        if (s?.isNotEmpty() == true && isValidEmail(getEmail())) {

                                // A valid non-empty address clears both error flags and returns,
                                // so the checks below never see it.
                                emailForgotPwdBinding.etForgotEmail.background =
                                    ContextCompat.getDrawable(
                                        requireContext(), R.drawable.bg_special_input_selector
                                    )
                                emailForgotPwdBinding.tilForgotEmail.defaultHintTextColor =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.neutral_700
                                        )
                                    )
                                emailForgotPwdBinding.tvEmailError.visibility = View.GONE
                                isEmailEmptyError = false
                                isEmailInvalidError = false
                                return
                        }

                        // Keeps the format error on screen while an address that already failed on
                        // blur is still invalid, and holds the button disabled.
                        if (!isValidEmail(getEmail()) && isEmailInvalidError) {
                                hapticInputError()

                                //set error because email invalid
                                emailForgotPwdBinding.etForgotEmail.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_red_input_focused
                                    )
                                emailForgotPwdBinding.tilForgotEmail.defaultHintTextColor =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.error_500
                                        )
                                    )

                                emailForgotPwdBinding.tvEmailError.visibility = View.VISIBLE
                                emailForgotPwdBinding.tvEmailError.text = resources.getString(
                                    R.string.account_signin_signup_incorrectemailform
                                )
                                emailValidation = false


                        }


                        //if email is not focused and email is empty
                        if (s?.isEmpty() == true && isEmailEmptyError) {
                                // Reached only while the empty-field error from blur is still set,
                                // so deleting back to empty before any other edit keeps the red
                                // "can't be empty" state.
                                hapticInputError()

                                //set error because email empty
                                emailForgotPwdBinding.etForgotEmail.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_red_input_focused
                                    )
                                emailForgotPwdBinding.tilForgotEmail.defaultHintTextColor =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.error_500
                                        )
                                    )
                                emailForgotPwdBinding.tvEmailError.visibility = View.VISIBLE
                                emailForgotPwdBinding.tvEmailError.text = resources.getString(
                                    R.string.cant_be_empty
                                )
                                emailValidation = false

                        } else if (!isEmailInvalidError) {
                                // Any other text with no format error showing resets to the
                                // neutral style, which also drops a stale empty-field error.
                                emailForgotPwdBinding.etForgotEmail.background =
                                    ContextCompat.getDrawable(
                                        requireContext(), R.drawable.bg_special_input_selector
                                    )
                                emailForgotPwdBinding.tilForgotEmail.defaultHintTextColor =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.neutral_700
                                        )
                                    )
                                emailForgotPwdBinding.tvEmailError.visibility = View.GONE
                                isEmailEmptyError = false

                        }
                    }
                }
            })

            // email focus change listener
            val mEmail: TextInputEditText = emailForgotPwdBinding.etForgotEmail
            // This local mEmail is the EditText and hides the String field of the same name inside
            // this block. The listener checks the field on both gaining and losing focus and sets
            // the button state at the end.
            mEmail.setOnFocusChangeListener { view, hasFocus ->
                isEmailFocus = hasFocus
                if (!hasFocus) {
                    mEmail.dismissKeyboard(view)
                }

                // getEmail trims, so a field holding only spaces counts as empty here.
                val email = getEmail()
                //if email is not focused and email is empty
                if (!hasFocus && email.isEmpty()) {
                    // Blurring an empty field shows the empty error and sets the flags that let
                    // afterTextChanged clear it later.
                    hapticInputError()

                    //set error because email empty
                    emailForgotPwdBinding.etForgotEmail.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_special_red_input_focused
                    )
                    emailForgotPwdBinding.tilForgotEmail.defaultHintTextColor =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                mEmail.context,
                                R.color.error_500
                            )
                        )
                    emailForgotPwdBinding.tvEmailError.visibility = View.VISIBLE
                    emailForgotPwdBinding.tvEmailError.text =
                        mEmail.resources.getString(R.string.cant_be_empty)


                    emailValidation = false
                    isEmailNotFocused = true
                    isEmailEmptyError = true
                    isEmailInvalidError = false

                } else {
                    // The 100-character limit is applied the first time this branch runs, and is
                    // applied again on each later focus change.
                    emailForgotPwdBinding.etForgotEmail.filters =
                        arrayOf(InputFilter.LengthFilter(100))
                    // While the field has focus an invalid address only disables the button, with
                    // no red styling as the user types.
                    if (isEmailFocus && !isValidEmail(email)) {
                        emailValidation = false
                    } else if (!isEmailFocus && !isValidEmail(email)) {
                        // Leaving the field with an invalid address, such as "user@localhost",
                        // shows the format error and sets isEmailInvalidError for
                        // afterTextChanged.
                        hapticInputError()

                        //set error because email invalid
                        emailForgotPwdBinding.etForgotEmail.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_red_input_focused
                            )
                        emailForgotPwdBinding.tilForgotEmail.defaultHintTextColor =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    mEmail.context,
                                    R.color.error_500
                                )
                            )

                        emailForgotPwdBinding.tvEmailError.visibility = View.VISIBLE
                        emailForgotPwdBinding.tvEmailError.text = mEmail.resources.getString(
                            R.string.account_signin_signup_incorrectemailform
                        )


                        emailValidation = false
                        isEmailNotFocused = true
                        isEmailEmptyError = false
                        isEmailInvalidError = true

                    } else {
                        // A valid address re-enables sending unless the last check locked the
                        // account.
                        if (!isLockEmail) {
                            emailValidation = true
                        }
                    }
                }
                // send otp button disable
                emailForgotPwdBinding.mbSentOtp.isEnabled = emailValidation
            }

            //touch of parent
            emailForgotPwdBinding.clParent.setOnTouchListener { v, event ->
                if (emailForgotPwdBinding.etForgotEmail.isFocused)
                    // Tapping outside removes focus, which runs the focus listener's blur checks;
                    // returning false lets the touch go on as usual.
                    emailForgotPwdBinding.etForgotEmail.clearFocus()
                return@setOnTouchListener false
            }

            //touch of button
            emailForgotPwdBinding.mbSentOtp.setOnTouchListener { v, event ->
                if (emailForgotPwdBinding.etForgotEmail.isFocused)
                    // Clearing focus on touch-down runs the blur checks before the click, so the
                    // click sees fresh emailValidation; false lets the click still fire.
                    emailForgotPwdBinding.etForgotEmail.clearFocus()
                return@setOnTouchListener false
            }
        }

        /**
         * The progress observer is attached here, after onViewCreated, and is tied to
         * viewLifecycleOwner.
         */
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            observeEmailForgotProgress()
        }

        /*
      * Email Validation Regex
      * */
        private fun isValidEmail(email: String?): Boolean {
            val isValid: Boolean = email?.matches(
                Pattern
                    .compile("^[a-zA-Z0-9_+&*-]+(?:\\." + "[a-zA-Z0-9_+&*-]+)*@" + "(?:[a-zA-Z0-9-]+\\.)+[a-z"
                            + "A-Z]{2,7}$").toRegex()
            ) == true
            return isValid
        }

        private fun getEmail(): String {
            // Trimmed, so leading or trailing spaces never reach the server or the OTP screen.
            return emailForgotPwdBinding.etForgotEmail.text.toString().trim()
        }

        private fun hapticInputError() {
            // Every error path above plays this haptic, including each afterTextChanged call while
            // a format error stays showing.
            hapticSound.inputErrorHaptic(requireActivity())
        }


    }
