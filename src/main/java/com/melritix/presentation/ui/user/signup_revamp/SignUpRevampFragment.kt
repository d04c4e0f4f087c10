/*
 * Runs the sign-up form for mobile number, password, confirmation, name and an optional email, and
 * drives the Continue button from five boolean flags held in fields. Each field's text watcher and
 * focus listener update those flags and the field's error styling, then pass all five flags to
 * signUpRevampViewModel.continueCTA; the observed result enables or disables Continue. Pressing
 * Continue requests the mobile number's existence. Status "0" leads to the minicash availability
 * check and then either the OTP screen or userViewModel.signUp, status "1" signs in with the typed
 * password, and status "2" shows the account lock. Observers registered in onActivityCreated then
 * navigate on the sign-in, minicash and national ID results.
 */
package com.melritix.presentation.ui.user.signup_revamp

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentSignUpRevampBinding
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.PreApprovedMcSignInModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.user.signup.SignUpFragmentArgs
import com.melritix.presentation.ui.user.signup.SignUpFragmentDirections
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.setupSnackbar
import com.melritix.presentation.util.underLineTextview
import java.util.regex.Pattern
import javax.inject.Inject
import timber.log.Timber

/**
 * All form state lives in mutable fields shared by the listeners and observers. onCreateView
 * creates the view models and binding, onViewCreated reads the navigation arguments and attaches
 * the field listeners, and onActivityCreated registers the result observers. Every continueCTA
 * call passes the same five fields in the same order (mobile, password satisfied, name, email,
 * confirmed), so a new required field has to be added to each of those calls.
 */
class SignUpRevampFragment : BaseFragment() {
    /**
     * Five characters long. The mobile watcher puts it back whenever the text stops starting with
     * it, and the mobile focus check treats text of five characters or fewer as empty. Once
     * whitespace is dropped and "+2" is removed, the bare prefix leaves "01", so every derived
     * number starts with those two characters.
     */
    internal val mobileNumberPrefix = "+201 "
    /**
     * True only when the confirmation is non-empty and equal to the password text. Both the
     * password watcher and the confirmation watcher write it.
     */
    internal var isPasswordConfirmed = false
    private lateinit var userViewModel: UserViewModel

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Starts true because the email is optional. An empty email counts as entered, and only an
     * invalid or already-registered email sets it to false.
     */
    internal var isEmailEntered = true

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Raw mobile text, prefix and spaces included. The watcher sets it, or onViewCreated sets it
     * from the navigation argument. Each server call derives the number from it by removing
     * whitespace and then "+2".
     */
    internal var mobileNumber = ""
    internal var isNameEntered = false
    /**
     * Only ever set to true here, by the two focus-loss error branches of the mobile field.
     */
    internal var isMobileNoNotFocused = false
    /**
     * Becomes true the first time the name field loses focus while empty. From then on the name
     * watcher updates the error styling live as the user types.
     */
    private var isNameNotFocused = false
    /**
     * Becomes true the first time the password field loses focus while empty. From then on the
     * password watcher clears or shows the error as the text changes.
     */
    private var isPassWordNotFocused = false
    private var isPasswordEntered = false
    /**
     * Set by the password focus listener when it shows the empty error. The password watcher
     * clears it once text appears.
     */
    private var isPasswordError = false
    /**
     * The focus flags mirror each field's own focus listener. The other listeners read them to
     * decide whether to dismiss the keyboard. The mobile watcher reads isMobileNumberFocused so
     * that it styles an error only while the field is not focused.
     */
    private var isMobileNumberFocused = false
    private var isPasswordFocused = false
    private var isNameFocused = false
    private var isNameError = false
    private var isEmailFocused = false
    /**
     * Becomes true after the email field loses focus while empty or invalid. After that, the email
     * watcher re-evaluates the error styling on every change.
     */
    private var isEmailNotFocused = false
    /**
     * Together with isEmailInvalidError, this picks which message the email watcher shows after
     * focus loss. The availability observer and the watcher's valid branch reset both flags.
     */
    private var isEmailEmptyError = false
    private var isEmailInvalidError = false
    /**
     * Result of ValidationUtils.handleWeakPasswordPolicy for the trimmed password. It is
     * recomputed on every password change.
     */
    internal var isPasswordSatisfied = false
    private lateinit var hapticSound: HapticSound
    /**
     * Number passed in through the navigation arguments. It is prefilled only when it is exactly
     * 16 characters long.
     */
    private var navigatedMobileNumber = ""
    private var isLandingPageSignUp = false
    /**
     * Read from the arguments under a raw key; getInt yields 0 when the key is absent. Only
     * navigateToScreen compares it.
     */
    private var fromPage: Int = 0
    internal lateinit var fragmentSignUpRevampBinding: FragmentSignUpRevampBinding
    /**
     * Pre-approved flag and model come from the navigation arguments.
     */
    private var isPreApprovedMcSignIn = false
    /**
     * signUp writes this field and nationalId, and observeNavigateMinicash reads them after the
     * sign-up result. Because of that, the sign-up request must go through signUp for the minicash
     * step to see the right values.
     */
    private var isValidPreApprovedMc = false
    private var preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    private var nationalId: String? = ""
    /**
     * True when the number left after stripping whitespace and "+2" has at least 11 characters. It
     * is also forced to false when the existence check reports "1" while Continue is disabled.
     */
    internal var isMobileNumberEntered = false
    /**
     * Set true on a Continue press that passed the network check. Reset to false when the
     * existence result is "0".
     */
    private var isContinueButtonClicked = false
    /**
     * Set true at the start of onViewCreated. The prefill branch reads it and clears it.
     */
    private var isInitialRun = false
    /**
     * isInvalidError and isEmptyError record which mobile error the focus listener last showed.
     * The two branches always set them to opposite values.
     */
    internal var isInvalidError = false
    internal var isEmptyError = false
    /**
     * Filled from the userViewModel.minicashAndNationalId pair event: first into mMinicash, second
     * into mNationalId.
     */
    private var mMinicash = ""
    private var mNationalId = ""
    internal lateinit var signUpRevampViewModel: SignUpRevampViewModel

    private val email: String
        get() = fragmentSignUpRevampBinding.etEmail.text.toString().trim()

    /**
     * Creates UserViewModel scoped to the activity, so other fragments of that activity that
     * request it get the same instance. SignUpRevampViewModel is scoped to this fragment. Both
     * must exist before the binding is inflated, because the layout receives
     * signUpRevampViewModel.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        userViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[UserViewModel::class.java]

        signUpRevampViewModel = ViewModelProvider(this, viewModelFactory)[SignUpRevampViewModel::class.java]
        fragmentSignUpRevampBinding = FragmentSignUpRevampBinding.inflate(inflater, container, false).apply {
            // Lets LiveData bound in the layout update only while this fragment's view is alive.
            lifecycleOwner = viewLifecycleOwner
            signUpRevampViewModel = this@SignUpRevampFragment.signUpRevampViewModel
        }
        analyticsHelper.fireEventScreenView("sign up page", "SignUpFragment")
        this.hapticSound = HapticSound(requireActivity())
        // The sign-up text link goes straight back up the navigation stack. The cancel link below
        // goes through navigateToScreen instead, the same path as the system back button.
        fragmentSignUpRevampBinding.signUpText.setOnClickListener {
            findNavController().navigateUp()
        }
        fragmentSignUpRevampBinding.includeToolbarSignup.tvCancelSignup.setOnClickListener {
            navigateToScreen()
        }
        fragmentSignUpRevampBinding.layoutPasswordPolicy.hideInfoText.setOnClickListener {
            fragmentSignUpRevampBinding.layoutPasswordPolicy.layoutPasswordPolicyDisclaimers.visibility = View.GONE
        }
        // A tap anywhere on the main layout closes the password disclaimers if they are open. The
        // info icon below toggles them.
        fragmentSignUpRevampBinding.lytMain.setOnClickListener {
            if (fragmentSignUpRevampBinding.layoutPasswordPolicy.layoutPasswordPolicyDisclaimers.visibility == View.VISIBLE) {
                fragmentSignUpRevampBinding.layoutPasswordPolicy.layoutPasswordPolicyDisclaimers.visibility =
                    View.GONE
            }
        }
        fragmentSignUpRevampBinding.layoutPasswordPolicy.passwordMeterView.binding.registrationInfo.setOnClickListener {
            if (fragmentSignUpRevampBinding.layoutPasswordPolicy.layoutPasswordPolicyDisclaimers.visibility == View.VISIBLE) {
                fragmentSignUpRevampBinding.layoutPasswordPolicy.layoutPasswordPolicyDisclaimers.visibility =
                    View.GONE
            } else {
                fragmentSignUpRevampBinding.layoutPasswordPolicy.layoutPasswordPolicyDisclaimers.visibility =
                    View.VISIBLE
            }
        }
        // The back callback is tied to viewLifecycleOwner, so it is removed together with this
        // view.
        onBackPressedListner()
        return fragmentSignUpRevampBinding.root
    }

    /**
     * Plays the default call-to-action sound; it is used on each Continue press.
     */
    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    /**
     * Overrides the base hook with an empty body, so connectivity changes show no message on this
     * screen.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }
    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isInitialRun = true
        analyticsHelper.fireEventSignUpPageLoaded()
        // requireNotNull throws IllegalArgumentException when there are no arguments. Three values
        // come through SignUpFragmentArgs, and fromPage is read by its raw key.
        requireNotNull(arguments).let { navArgs ->
            navigatedMobileNumber = SignUpFragmentArgs.fromBundle(navArgs).mobileNumber
            isPreApprovedMcSignIn = SignUpFragmentArgs.fromBundle(navArgs).isPreApprovedMcSignIn
            preApprovedMcSignInModel =
                SignUpFragmentArgs.fromBundle(navArgs).preApprovedMcSignInModel
            fromPage = navArgs.getInt("com.melritix.extras.start_page")
            Timber.d(
                "isPreApprovedMcSignIn:" + isPreApprovedMcSignIn + " && preApprovedMcSignInModel:" + preApprovedMcSignInModel
                + " && fromPage: " + fromPage,
            )
        }
        fragmentSignUpRevampBinding.signUpText.underLineTextview()
        signUpRevampViewModel.apply {
            // A null loading value is treated as not loading. The userViewModel.signUpLoading
            // observer drives the same AppProgressDialog.
            loading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading != null && isLoading) {
                    AppProgressDialog.startDialog(requireActivity())
                } else {
                    AppProgressDialog.stopDialog()
                }
            }
            fragmentSignUpRevampBinding.layoutPasswordPolicy.tvPassDisclaimerRule1.text = CommonUtils.getPasswordRuleOne(context)
            // Emitted after isMinicashAccountAvailable, which the "0" existence result calls. True
            // opens the OTP screen with the raw mobileNumber. Any other value signs up with the
            // stripped number; for example, "+201 123456789" becomes "01123456789".
            minicashAccountAvailability.observe(
                viewLifecycleOwner,
                EventObserver { minicashAccountNotAvailable ->
                    if (minicashAccountNotAvailable == true) {
                        navigateToOtpPage(this@SignUpRevampFragment.mobileNumber)
                    } else {
                        val mUserMobile = this@SignUpRevampFragment.mobileNumber.replace("\\s".toRegex(), "").replace("+2", "")
                        signUp(mUserMobile)
                    }
                },
            )
            // Emitted after isEmailAvailable, which the email watcher calls. True marks the email
            // as not entered, turns the field red and shows the already-exists message. Otherwise,
            // the email is marked entered and all error styling and flags are cleared. Both
            // branches re-emit continueCTA with the updated flag.
            getEmailAvailability().observe(
                viewLifecycleOwner,
                EventObserver { emailAccountNotAvailable ->
                    if (emailAccountNotAvailable == true) {
                        isEmailEntered = false
                        signUpRevampViewModel.continueCTA(
                            isMobileNumberEntered,
                            isPasswordSatisfied,
                            isNameEntered,
                            isEmailEntered,
                            isPasswordConfirmed,
                        )
                        hapticInputError()
                        fragmentSignUpRevampBinding.etEmail.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_red_input_focused,
                            )
                        fragmentSignUpRevampBinding.tvEmailError.visibility = View.VISIBLE
                        fragmentSignUpRevampBinding.tvEmailError.text =
                            resources.getString(R.string.account_signin_signup_createaccount_alreadyexist_email)
                    } else {
                        isEmailEntered = true
                        signUpRevampViewModel.continueCTA(
                            isMobileNumberEntered,
                            isPasswordSatisfied,
                            isNameEntered,
                            isEmailEntered,
                            isPasswordConfirmed,
                        )
                        fragmentSignUpRevampBinding.etEmail.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_input_selector,
                            )
                        fragmentSignUpRevampBinding.lytEmail.defaultHintTextColor =
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.neutral_700,
                            )
                        fragmentSignUpRevampBinding.tvEmailError.visibility =
                            View.GONE
                        isEmailEmptyError = false
                        isEmailInvalidError = false
                    }
                },
            )
        }
        // Only a navigated number of exactly 16 characters is prefilled, the same length the
        // mobile focus check accepts. Any other value leaves just the prefix.
        if (navigatedMobileNumber.isNotEmpty() && navigatedMobileNumber.length == 16) {
            fragmentSignUpRevampBinding.etMobile.setText(navigatedMobileNumber)
            val etPosition = fragmentSignUpRevampBinding.etMobile.text
            // Moves the caret to the end of the prefilled number.
            etPosition?.let { Selection.setSelection(it, etPosition.length) }
            isMobileNumberEntered = true
            mobileNumber = navigatedMobileNumber

            val mUserMobile =
                mobileNumber.replace("\\s".toRegex(), "").replace("+2", "")

            // isInitialRun was set true at the start of this method, so on this pass the flag is
            // cleared instead of requesting the existence check.
            if (!isInitialRun) {
                signUpRevampViewModel.getMobileNumberExistence(mUserMobile)
            } else {
                isInitialRun = false
            }
        } else {
            // The prefix is written before the watcher is attached, and the caret is placed after
            // it so that typing starts behind the prefix.
            fragmentSignUpRevampBinding.etMobile.setText(mobileNumberPrefix)
            val etPosition = fragmentSignUpRevampBinding.etMobile.text
            etPosition?.let { Selection.setSelection(it, etPosition.length) }
        }
        // Prefills the name from the pre-approved model. If the model has no name, the field stays
        // empty and isNameEntered is false. continueCTA is re-emitted because the name watcher is
        // not attached yet and would not do it.
        if (preApprovedMcSignInModel != null) {
            fragmentSignUpRevampBinding.etName.setText(
                preApprovedMcSignInModel?.mcCustomerDetails?.name,
            )
            isNameEntered = fragmentSignUpRevampBinding.etName.text?.isNotEmpty() ?: false
            signUpRevampViewModel.continueCTA(
                isMobileNumberEntered,
                isPasswordSatisfied,
                isNameEntered,
                isEmailEntered,
                isPasswordConfirmed,
            )
        }
        fragmentSignUpRevampBinding.etMobile.apply {
            // This Int is passed by value. The watcher keeps and updates its own copy, so this
            // local stays 0.
            var previousTextLength = 0

            // Use addTextChangedListener to handle text changes
            addTextChangedListener(MobileNumberTextWatcher(previousTextLength))

            // Validates the mobile number only when focus leaves the field. While it is focused,
            // the listener just records the focus flag.
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                isMobileNumberFocused = hasFocus
                // Hide keyboard when focus is lost
                if (!hasFocus && !isPasswordFocused && !isNameFocused) {
                    // The keyboard is dismissed only when the stored focus flags of the password
                    // and name fields are also false.
                    dismissKeyboard(view)
                }

                // Handle error when focus is lost
                when {
                    // Up to 5 characters, the bare prefix, counts as empty. Above 5, only exactly
                    // 16 characters, prefix and spaces included, passes.
                    !hasFocus && (mobileNumber.isEmpty() || mobileNumber.length <= 5) -> {
                        fragmentSignUpRevampBinding.tvMobileError.text =
                            context.getString(R.string.signin_signup_emptymobile)
                        fragmentSignUpRevampBinding.tvMobileError.visibility = View.VISIBLE
                        fragmentSignUpRevampBinding.etMobile.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_input_error,
                            )
                        fragmentSignUpRevampBinding.lytMobile.defaultHintTextColor =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.error_500,
                                ),
                            )
                        isMobileNoNotFocused = true
                        // Exactly one of the two mobile error flags is true after either
                        // focus-loss branch.
                        isEmptyError = true
                        isInvalidError = false
                        hapticInputError()
                        // Reports the shown message together with the field name "mobile". The
                        // other fields report in the same way.
                        signUpRevampViewModel.trackSignUpError(
                            context.getString(R.string.signin_signup_emptymobile),
                            "mobile",
                        )
                    }
                    // Example: "+201 123" has length 8 and shows the invalid message. A
                    // 16-character number matches neither branch, so this listener leaves any
                    // earlier error text in place; the text watcher and the existence result clear
                    // it.
                    !hasFocus && mobileNumber.length > 5 && mobileNumber.length != 16 -> {
                        fragmentSignUpRevampBinding.tvMobileError.text =
                            context.getString(R.string.signin_signup_invalidmobile)
                        fragmentSignUpRevampBinding.tvMobileError.visibility = View.VISIBLE
                        fragmentSignUpRevampBinding.etMobile.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_input_error,
                            )
                        fragmentSignUpRevampBinding.lytMobile.defaultHintTextColor =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.error_500,
                                ),
                            )
                        isMobileNoNotFocused = true
                        isEmptyError = false
                        isInvalidError = true
                        hapticInputError()
                        signUpRevampViewModel.trackSignUpError(
                            context.getString(R.string.signin_signup_invalidmobile),
                            "mobile",
                        )
                    }
                }
            }
        }
        // Recomputes the password flags on every change and re-emits continueCTA. The error
        // styling is updated only once the field has lost focus while empty.
        fragmentSignUpRevampBinding.etPassword.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // The policy check uses the trimmed text. Whitespace-only input is cleared, so
                    // the field never holds just spaces.
                    val password: String = editable.toString().trim()
                    if (password.isEmpty()) {
                        fragmentSignUpRevampBinding.etPassword.text?.clear()
                    }
                    isPasswordEntered = password.isNotEmpty()
                    // Returns whether the policy is met. It also calls handleUIForWeakPassPolicy
                    // with the three rule results so the strength meter can be redrawn.
                    isPasswordSatisfied = ValidationUtils.handleWeakPasswordPolicy(
                        requireContext(),
                        password,
                        isPasswordEntered,
                        this@SignUpRevampFragment::handleUIForWeakPassPolicy,
                    )
                    // Compares the raw texts, so changing the password after confirming it breaks
                    // the match. Example: confirm "abc123" matches password "abc123", but after
                    // the password becomes "abc1234" the flag is false.
                    isPasswordConfirmed = fragmentSignUpRevampBinding.etConfirmPassword.text.toString().isNotEmpty() &&
                        fragmentSignUpRevampBinding.etConfirmPassword.text.toString() ==
                        fragmentSignUpRevampBinding.etPassword.text.toString()
                    signUpRevampViewModel.continueCTA(
                        isMobileNumberEntered,
                        isPasswordSatisfied,
                        isNameEntered,
                        isEmailEntered,
                        isPasswordConfirmed,
                    )
                    // Live styling starts only after the password focus listener has armed
                    // isPassWordNotFocused. Any text clears the error; otherwise the error is
                    // shown again.
                    if (isPassWordNotFocused) {
                        when {
                            !editable.isNullOrEmpty() -> {
                                fragmentSignUpRevampBinding.tvPasswordError.visibility =
                                    View.GONE
                                fragmentSignUpRevampBinding.etPassword.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_input_selector,
                                    )
                                fragmentSignUpRevampBinding.lytPassword.defaultHintTextColor =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            fragmentSignUpRevampBinding.etPassword.context,
                                            R.color.neutral_700,
                                        ),
                                    )
                                isPasswordError = false
                            }
                            isPasswordError && isPasswordError -> {
                                fragmentSignUpRevampBinding.tvPasswordError.text =
                                    fragmentSignUpRevampBinding.etPassword.context.getString(R.string.signin_signup_emptymobile)
                                fragmentSignUpRevampBinding.tvPasswordError.visibility =
                                    View.VISIBLE
                                fragmentSignUpRevampBinding.etPassword.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_input_error,
                                    )
                                fragmentSignUpRevampBinding.lytPassword.defaultHintTextColor =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            fragmentSignUpRevampBinding.etPassword.context,
                                            R.color.error_500,
                                        ),
                                    )
                                hapticInputError()
                            }
                        }
                    }
                }
            },
        )
        // On focus loss with nothing entered, shows the empty error, arms live updates through
        // isPassWordNotFocused, and reports the error.
        fragmentSignUpRevampBinding.etPassword.setOnFocusChangeListener { view, hasFocus ->
            isPasswordFocused = hasFocus

            if (!isMobileNumberFocused && !hasFocus && !isNameFocused) {
                fragmentSignUpRevampBinding.etPassword.dismissKeyboard(view)
            }

            when {
                !hasFocus && !isPasswordEntered -> {
                    fragmentSignUpRevampBinding.tvPasswordError.text =
                        fragmentSignUpRevampBinding.etPassword.context.getString(R.string.signin_signup_emptymobile)
                    fragmentSignUpRevampBinding.tvPasswordError.visibility = View.VISIBLE
                    fragmentSignUpRevampBinding.etPassword.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_special_input_error,
                    )
                    fragmentSignUpRevampBinding.lytPassword.defaultHintTextColor =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                fragmentSignUpRevampBinding.etPassword.context,
                                R.color.error_500,
                            ),
                        )
                    isPasswordError = true
                    isPassWordNotFocused = true
                    hapticInputError()
                    signUpRevampViewModel.trackSignUpError(
                        fragmentSignUpRevampBinding.etPassword.context.getString(R.string.signin_signup_emptymobile),
                        "password",
                    )
                }
            }
        }
        // Checks the confirmation against the password on each change and re-emits continueCTA in
        // every branch that sets isPasswordConfirmed.
        fragmentSignUpRevampBinding.etConfirmPassword.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    editable.toString().trim()
                    // While the password is empty, nothing here changes. The password watcher then
                    // keeps isPasswordConfirmed false because it requires a match.
                    if (fragmentSignUpRevampBinding.etPassword.text?.isEmpty() != true) {
                        // Lengths are compared first. Example: password "abc123" with confirmation
                        // "abc" (length 3 against 6) shows the disclaimer without the red
                        // background. Equal lengths go on to a content comparison, which on
                        // mismatch also turns the field red.
                        if (fragmentSignUpRevampBinding.etConfirmPassword.text.toString().length ==
                            fragmentSignUpRevampBinding.etPassword.text.toString().length
                        ) {
                            if (fragmentSignUpRevampBinding.etConfirmPassword.text.toString()
                                    .equals(fragmentSignUpRevampBinding.etPassword.text.toString())
                            ) {
                                isPasswordConfirmed = true
                                signUpRevampViewModel.continueCTA(
                                    isMobileNumberEntered,
                                    isPasswordSatisfied,
                                    isNameEntered,
                                    isEmailEntered,
                                    isPasswordConfirmed,
                                )
                                fragmentSignUpRevampBinding.tvConfirmPasswordError.visibility =
                                    View.GONE
                                fragmentSignUpRevampBinding.etConfirmPassword.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_input_selector,
                                    )
                            } else {
                                fragmentSignUpRevampBinding.etConfirmPassword.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_red_input_focused,
                                    )
                                fragmentSignUpRevampBinding.tvConfirmPasswordError.visibility =
                                    View.VISIBLE
                                fragmentSignUpRevampBinding.tvConfirmPasswordError.text =
                                    resources.getString(
                                        R.string.account_signin_signup_createaccount_confirmpassword_disclaimer,
                                    )
                                isPasswordConfirmed = false
                                signUpRevampViewModel.continueCTA(
                                    isMobileNumberEntered,
                                    isPasswordSatisfied,
                                    isNameEntered,
                                    isEmailEntered,
                                    isPasswordConfirmed,
                                )
                            }
                        } else {
                            isPasswordConfirmed = false
                            fragmentSignUpRevampBinding.tvConfirmPasswordError.visibility =
                                View.VISIBLE
                            fragmentSignUpRevampBinding.tvConfirmPasswordError.text =
                                resources.getString(
                                    R.string.account_signin_signup_createaccount_confirmpassword_disclaimer,
                                )
                            signUpRevampViewModel.continueCTA(
                                isMobileNumberEntered,
                                isPasswordSatisfied,
                                isNameEntered,
                                isEmailEntered,
                                isPasswordConfirmed,
                            )
                        }
                    }
                }
            },
        )
        // Tracks whether a non-blank name is present and re-emits continueCTA on every change.
        // Error styling follows the same armed pattern as the password field.
        fragmentSignUpRevampBinding.etName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Whitespace-only input counts as no name and is cleared from the field.
                override fun afterTextChanged(editable: Editable?) {
                    val trimmedText = editable.toString().trim()
                    if (trimmedText.isEmpty()) {
                        fragmentSignUpRevampBinding.etName.text?.clear()
                    }
                    isNameEntered = trimmedText.isNotEmpty()
                    signUpRevampViewModel.continueCTA(
                        isMobileNumberEntered,
                        isPasswordSatisfied,
                        isNameEntered,
                        isEmailEntered,
                        isPasswordConfirmed,
                    )
                    // Armed by the name focus listener. Once armed, any text clears the error, and
                    // an empty field with isNameError shows it again.
                    if (isNameNotFocused) {
                        when {
                            !editable.isNullOrEmpty() -> {
                                fragmentSignUpRevampBinding.tvNameError.visibility = View.GONE
                                fragmentSignUpRevampBinding.etName.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_input_selector,
                                    )
                                fragmentSignUpRevampBinding.lytName.defaultHintTextColor =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            fragmentSignUpRevampBinding.etName.context,
                                            R.color.neutral_700,
                                        ),
                                    )
                                isNameError = false
                            }

                            isNameError -> {
                                fragmentSignUpRevampBinding.tvNameError.text =
                                    fragmentSignUpRevampBinding.etName.context.getString(R.string.signin_signup_emptymobile)
                                fragmentSignUpRevampBinding.tvNameError.visibility = View.VISIBLE
                                fragmentSignUpRevampBinding.etName.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_input_error,
                                    )
                                fragmentSignUpRevampBinding.lytName.defaultHintTextColor =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            fragmentSignUpRevampBinding.etName.context,
                                            R.color.error_500,
                                        ),
                                    )
                                hapticInputError()
                            }
                        }
                    }
                }
            },
        )

        // On focus loss with no name, shows the empty error, arms live updates and reports the
        // error.
        fragmentSignUpRevampBinding.etName.setOnFocusChangeListener { view, hasFocus ->
            isNameFocused = hasFocus

            if (!isMobileNumberFocused && !isPasswordFocused && !hasFocus) {
                fragmentSignUpRevampBinding.etName.dismissKeyboard(view)
            }

            when {
                !hasFocus && !isNameEntered -> {
                    fragmentSignUpRevampBinding.tvNameError.text =
                        fragmentSignUpRevampBinding.etName.context.getString(R.string.signin_signup_emptymobile)
                    fragmentSignUpRevampBinding.tvNameError.visibility = View.VISIBLE
                    fragmentSignUpRevampBinding.etName.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_special_input_error,
                    )
                    fragmentSignUpRevampBinding.lytName.defaultHintTextColor =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                fragmentSignUpRevampBinding.etName.context,
                                R.color.error_500,
                            ),
                        )
                    isNameNotFocused = true
                    isNameError = true
                    hapticInputError()
                    signUpRevampViewModel.trackSignUpError(
                        fragmentSignUpRevampBinding.etName.context.getString(R.string.signin_signup_emptymobile),
                        "name",
                    )
                }
            }
        }
        // Validates the email on every change. A valid or empty email goes to the server
        // availability check, and an invalid one re-emits continueCTA directly.
        fragmentSignUpRevampBinding.etEmail.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // No-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No-op
                }

                override fun afterTextChanged(editable: Editable?) {
                    val trimmedText = editable.toString().trim()
                    if (trimmedText.isEmpty()) {
                        fragmentSignUpRevampBinding.etEmail.text?.clear()
                    }
                    isEmailEntered = trimmedText.isEmpty() || isValidEmail(email)
                    // For a valid or empty email, continueCTA is re-emitted only by the
                    // availability observer once the result arrives.
                    if (isEmailEntered) {
                        signUpRevampViewModel.isEmailAvailable(email)
                    } else {
                        signUpRevampViewModel.continueCTA(
                            isMobileNumberEntered,
                            isPasswordSatisfied,
                            isNameEntered,
                            isEmailEntered,
                            isPasswordConfirmed,
                        )
                    }
                    // The branches are tried in order. Example: with isEmailInvalidError set,
                    // deleting all text leaves an email of "", which fails isValidEmail, so the
                    // second branch shows the incorrect-form message rather than the empty
                    // message.
                    if (isEmailNotFocused) {
                        when {
                            trimmedText.isNotEmpty() && isValidEmail(email) -> {
                                fragmentSignUpRevampBinding.etEmail.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_input_selector,
                                    )
                                fragmentSignUpRevampBinding.lytEmail.defaultHintTextColor =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            fragmentSignUpRevampBinding.etEmail.context,
                                            R.color.neutral_700,
                                        ),
                                    )
                                fragmentSignUpRevampBinding.tvEmailError.visibility =
                                    View.GONE
                                isEmailEmptyError = false
                                isEmailInvalidError = false
                            }

                            !isValidEmail(email) && isEmailInvalidError -> {
                                hapticInputError()
                                fragmentSignUpRevampBinding.etEmail.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_red_input_focused,
                                    )
                                fragmentSignUpRevampBinding.lytEmail.defaultHintTextColor =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            fragmentSignUpRevampBinding.etEmail.context,
                                            R.color.error_500,
                                        ),
                                    )
                                fragmentSignUpRevampBinding.tvEmailError.visibility = View.VISIBLE
                                fragmentSignUpRevampBinding.tvEmailError.text =
                                    resources.getString(R.string.account_signin_signup_incorrectemailform)
                            }

                            email.isEmpty() && isEmailEmptyError -> {
                                hapticInputError()
                                fragmentSignUpRevampBinding.etEmail.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_red_input_focused,
                                    )
                                fragmentSignUpRevampBinding.lytEmail.defaultHintTextColor =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            fragmentSignUpRevampBinding.etEmail.context,
                                            R.color.error_500,
                                        ),
                                    )
                                fragmentSignUpRevampBinding.tvEmailError.visibility = View.VISIBLE
                                fragmentSignUpRevampBinding.tvEmailError.text =
                                    resources.getString(R.string.cant_be_empty)
                            }

                            !isEmailInvalidError -> {
                                fragmentSignUpRevampBinding.etEmail.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_input_selector,
                                    )
                                fragmentSignUpRevampBinding.lytEmail.defaultHintTextColor =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            fragmentSignUpRevampBinding.etEmail.context,
                                            R.color.neutral_700,
                                        ),
                                    )
                                fragmentSignUpRevampBinding.tvEmailError.visibility = View.GONE
                                isEmailEmptyError = false
                            }
                        }
                    }
                }
            },
        )

        // Checks the email when focus leaves. An empty email only arms the watcher and reports. An
        // invalid one is styled red with the incorrect-form message.
        fragmentSignUpRevampBinding.etEmail.setOnFocusChangeListener { view, hasFocus ->
            isEmailFocused = hasFocus

            if (!isMobileNumberFocused && !isPasswordFocused && !isNameFocused && !hasFocus) {
                fragmentSignUpRevampBinding.etEmail.dismissKeyboard(view)
            }

            when {
                // In this branch the error text is hidden and no red background is set.
                // isEmailEmptyError lets the watcher show the empty message on later edits.
                !hasFocus && email.isEmpty() -> {
                    hapticInputError()
                    fragmentSignUpRevampBinding.tvEmailError.visibility = View.GONE
                    isEmailNotFocused = true
                    isEmailEmptyError = true
                    isEmailInvalidError = false
                    signUpRevampViewModel.trackSignUpError(
                        fragmentSignUpRevampBinding.etEmail.context.getString(R.string.cant_be_empty),
                        "email",
                    )
                }
                else -> {
                    // Replaces the field's input filters with a 100-character cap each time this
                    // branch runs, including when the field gains focus.
                    fragmentSignUpRevampBinding.etEmail.filters = arrayOf(
                        InputFilter.LengthFilter(
                            100,
                        ),
                    )
                    // Sets the flags so that the email watcher keeps showing the incorrect-form
                    // message until the text becomes valid.
                    if (!hasFocus && !isValidEmail(email)) {
                        hapticInputError()
                        fragmentSignUpRevampBinding.etEmail.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_red_input_focused,
                            )
                        fragmentSignUpRevampBinding.lytEmail.defaultHintTextColor =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    fragmentSignUpRevampBinding.etEmail.context,
                                    R.color.error_500,
                                ),
                            )
                        fragmentSignUpRevampBinding.tvEmailError.visibility = View.VISIBLE
                        fragmentSignUpRevampBinding.tvEmailError.text =
                            resources.getString(R.string.account_signin_signup_incorrectemailform)
                        isEmailNotFocused = true
                        isEmailEmptyError = false
                        isEmailInvalidError = true
                        signUpRevampViewModel.trackSignUpError(
                            resources.getString(R.string.account_signin_signup_incorrectemailform),
                            "email",
                        )
                    }
                }
            }
        }

        // For remove keyboard if clicked outside of view
        fragmentSignUpRevampBinding.scrollView.setOnTouchListener { _, _ ->
            if (fragmentSignUpRevampBinding.etMobile.isFocused) {
                fragmentSignUpRevampBinding.etMobile.clearFocus()
            }
            if (fragmentSignUpRevampBinding.etPassword.isFocused) {
                fragmentSignUpRevampBinding.etPassword.clearFocus()
            }
            if (fragmentSignUpRevampBinding.etName.isFocused) {
                fragmentSignUpRevampBinding.etName.clearFocus()
            }
            if (fragmentSignUpRevampBinding.etEmail.isFocused) {
                fragmentSignUpRevampBinding.etEmail.clearFocus()
            }
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls after
            // the focused field has been cleared.
            false
        }

        // Clearing focus here runs the focused field's focus-loss validation before the button
        // handles the click. Returning false lets the click still be delivered.
        fragmentSignUpRevampBinding.btnContinue.setOnTouchListener { _, _ ->
            if (fragmentSignUpRevampBinding.etMobile.isFocused) {
                fragmentSignUpRevampBinding.etMobile.clearFocus()
            }
            if (fragmentSignUpRevampBinding.etPassword.isFocused) {
                fragmentSignUpRevampBinding.etPassword.clearFocus()
            }
            if (fragmentSignUpRevampBinding.etName.isFocused) {
                fragmentSignUpRevampBinding.etName.clearFocus()
            }
            if (fragmentSignUpRevampBinding.etEmail.isFocused) {
                fragmentSignUpRevampBinding.etEmail.clearFocus()
            }
            false
        }
        // Registers the sign-up loading observer after all the field listeners have been attached.
        observeSignUpProgress()
    }

    /**
     * Shows the shared progress dialog while userViewModel reports sign-up loading and hides it
     * otherwise; null counts as not loading.
     */
    private fun observeSignUpProgress() {
        userViewModel.signUpLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading != null && isLoading) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }
        }
    }

    /**
     * Runs after onViewCreated, so the binding and viewLifecycleOwner already exist when these
     * observers are registered. API errors from both view models are shown as snackbars.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeContinueCTA()
        observeMobileNumberExistence()
        observeSignedInSuccessFully()
        observeMinicashNationalId()
        observeNavigateMinicash()
        observeNationalId()
        setupSnackbar(signUpRevampViewModel.apiError)
        setupSnackbar(userViewModel.apiError)
    }

    /**
     * Public so that it can be passed as a function reference to
     * ValidationUtils.handleWeakPasswordPolicy. The list order it passes to updatePasswordStrength
     * is always length, alphanumeric, not-common.
     */
    fun handleUIForWeakPassPolicy(isPassLengthValid: Boolean, isPassAlphaNumeric: Boolean, isPassNotCommon: Boolean) {
        val weakPasswordList = listOf(isPassLengthValid, isPassAlphaNumeric, isPassNotCommon)
        val passwordMeter = fragmentSignUpRevampBinding.layoutPasswordPolicy.passwordMeterView
        ValidationUtils.updatePasswordStrength(
            passwordMeter,
            weakPasswordList,
        )
    }

    /**
     * Stores the pair from the event: first into mMinicash, second into mNationalId.
     */
    private fun observeMinicashNationalId() {
        userViewModel.minicashAndNationalId.observe(viewLifecycleOwner, EventObserver { response ->
            mMinicash = response.first
            mNationalId = response.second
        })
    }

    /**
     * A null response is ignored. A response whose status is true opens the account screen.
     */
    private fun observeNationalId() {
        userViewModel.nationalIdResponse.observe(viewLifecycleOwner) { response ->
            response?.let { addNationalIdResponseModel ->
                if (addNationalIdResponseModel.status) {
                    findNavController().navigate(R.id.navigation_account)
                }
            }
        }
    }

    /**
     * Each true value enables Continue and replaces its click listener with a new one. Without a
     * network connection a press only logs the event and plays the sound.
     */
    private fun observeContinueCTA() {
        signUpRevampViewModel.continueCTA.observe(
            viewLifecycleOwner
        ) { agree ->
            if (agree == true) {
                fragmentSignUpRevampBinding.btnContinue.isEnabled = true
                fragmentSignUpRevampBinding.btnContinue.setOnClickListener {
                    analyticsHelper.fireEventCreateAccountClicked()
                    allDefaultCTASound()
                    if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                        val mUserMobile =
                            mobileNumber.replace("\\s".toRegex(), "").replace(
                                "+2",
                                "",
                            )
                        isContinueButtonClicked = true
                        // The existence check is requested on every press that has a number.
                        if (mobileNumber.isNotEmpty()) {
                            // mobileNumber is empty only before the mobile watcher or the prefill
                            // has set it. After that it holds at least the prefix.
                            signUpRevampViewModel.getMobileNumberExistence(mUserMobile)
                        }
                    }
                }
            } else {
                fragmentSignUpRevampBinding.btnContinue.isEnabled = false
            }
        }
    }

    /**
     * The same existence result has two meanings. With Continue enabled, it decides the next step
     * of the flow. With Continue disabled, it only restyles the mobile field.
     */
    private fun observeMobileNumberExistence() {
        signUpRevampViewModel.mobileNumberExistence
            .observe(viewLifecycleOwner, EventObserver { it ->
                it.let { mobileNumberExistence ->
                    val mUserMobile = mobileNumber.replace(
                        "\\s".toRegex(),
                        "",
                    ).replace("+2", "")
                    if (fragmentSignUpRevampBinding.btnContinue.isEnabled) {
                        when {
                            // "0": clears the click marker, hides the mobile error and asks
                            // whether a minicash account is available. The answer goes to the
                            // observer bound in onViewCreated.
                            mobileNumberExistence.status.isNotEmpty() && mobileNumberExistence.status == "0" -> {
                                isContinueButtonClicked = false
                                signUpRevampViewModel.isMinicashAccountAvailable(mUserMobile)
                                fragmentSignUpRevampBinding.tvMobileError.visibility =
                                    View.GONE
                            }

                            // "1": signs in with the stripped number and the typed password. When
                            // the "app_locale" preference is absent it defaults to "en", which
                            // gives code 1.
                            mobileNumberExistence.status.isNotEmpty() && mobileNumberExistence.status == "1" -> {
                                val isArabic = PreferenceManager.getDefaultSharedPreferences(requireContext())
                                    .getString("app_locale", "en") == "ar"
                                val langCode = if (isArabic) 2 else 1 // 1 = English, 2 = Arabic
                                signUpRevampViewModel.signInApiCall(
                                    mUserMobile,
                                    fragmentSignUpRevampBinding.etPassword.text.toString(),
                                    langCode,
                                )
                            }

                            // "2": passes the server message to ValidationUtils.handleAccountLock
                            // for display.
                            mobileNumberExistence.status.isNotEmpty() && mobileNumberExistence.status == "2" -> {
                                ValidationUtils.handleAccountLock(
                                    fragmentSignUpRevampBinding.root,
                                    mobileNumberExistence.message,
                                )
                            }
                        }
                    } else {
                        // Styling only. "0" restores the normal look, "1" marks the number as
                        // already registered, and "2" does nothing.
                        when {
                            mobileNumberExistence.status.isNotEmpty() && mobileNumberExistence.status == "0" -> {
                                fragmentSignUpRevampBinding.tvMobileError.visibility =
                                    View.GONE
                                fragmentSignUpRevampBinding.etMobile.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_input_selector,
                                    )
                                fragmentSignUpRevampBinding.lytMobile.defaultHintTextColor =
                                    ContextCompat.getColorStateList(
                                        requireContext(),
                                        R.color.neutral_700,
                                    )
                            }

                            mobileNumberExistence.status.isNotEmpty() && mobileNumberExistence.status == "1" -> {
                                fragmentSignUpRevampBinding.etMobile.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_red_input_focused,
                                    )
                                fragmentSignUpRevampBinding.tvMobileError.visibility =
                                    View.VISIBLE
                                fragmentSignUpRevampBinding.tvMobileError.text =
                                    resources.getString(R.string.account_signin_signup_createaccount_alreadyexist_mobile)
                                // No continueCTA call follows, so this false takes effect at the
                                // next emission, for example on the next mobile edit.
                                isMobileNumberEntered = false
                            }

                            mobileNumberExistence.status.isNotEmpty() && mobileNumberExistence.status == "2" -> {
                            }
                        }
                    }
                }
            })
    }

    /**
     * Before sending the sign-up request, stores whether this is a valid pre-approved case and
     * which national ID goes with it. observeNavigateMinicash reads both after the request
     * completes.
     */
    private fun signUp(mUserMobile: String) {
        // Valid only when the pre-approved flag is set, both detail objects exist, and the model's
        // mobile phone equals the formatted field text.
        isValidPreApprovedMc = isPreApprovedMcSignIn
            && preApprovedMcSignInModel?.customerDetail != null
            && preApprovedMcSignInModel?.mcCustomerDetails != null
            && preApprovedMcSignInModel?.mcCustomerDetails?.mobilePhone ==
            ValidationUtils.formatMobileNumber(fragmentSignUpRevampBinding.etMobile.text.toString())

        // The SSN is taken from the model only in the valid pre-approved case; otherwise the
        // national ID is the empty string.
        nationalId =
            if (isValidPreApprovedMc) preApprovedMcSignInModel?.mcCustomerDetails?.ssn else ""
        Timber.d(
            "isValidPreApprovedMc:" + isValidPreApprovedMc + " && nationalId:" + nationalId,
        )
        val mUserPassword = fragmentSignUpRevampBinding.etPassword.text.toString()
        val mUserName = fragmentSignUpRevampBinding.etName.text.toString()
        // Yields the trimmed email, or "" when the email field is blank.
        val mUserEmail = if (email.isNotEmpty()) email else ""
        // Any locale value other than "ar", including a missing preference, gives code 1.
        val isArabic = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getString("app_locale", "en") == "ar"
        val langCode = if (isArabic) 2 else 1 // 1 = English, 2 = Arabic
        // The fourth argument is always an empty string here.
        userViewModel.signUp(mUserMobile, mUserPassword, mUserName, "", langCode, mUserEmail)
    }

    /**
     * Acts only when the current destination is still this screen. This keeps a late event from
     * navigating away from a different screen.
     */
    private fun observeNavigateMinicash() {
        userViewModel.navigateMinicash.observe(viewLifecycleOwner, EventObserver { it ->
            Timber.d("isHere: isValidPreApprovedMc:$isValidPreApprovedMc && preApprovedMcNationalId:$nationalId")

            if (it) {
                val id = findNavController().currentDestination?.id
                if (id != null && id == R.id.navigation_signUpRevamp) {
                    try {
                        Timber.d("isHere:12")
                        // The national ID must be 14 characters long. A null nationalId becomes
                        // "null" (4 characters) through toString and so falls through to the
                        // minicash screen.
                        if (isValidPreApprovedMc && nationalId.toString().length == 14) {
                            userViewModel.checkoutMinicashNationalId(
                                nationalId.toString(),
                                "1",
                            )
                        } else {
                            val bundle = Bundle()
                            bundle.putBoolean("isPreApprovedMcSignIn", isPreApprovedMcSignIn)
                            findNavController().navigate(R.id.navigation_mini_cash, bundle)
                        }
                        // Stops the progress dialog and hides the inline progress bar. It is
                        // skipped when navigate throws, because the catch block only logs.
                        showProgressDialog(false)
                    } catch (exception: IllegalArgumentException) {
                        Timber.e("Can't open 2 links at once! to minicash")
                    }
                }
            }
        })
    }

    /**
     * A successful sign-in goes to the account screen for pre-approved users. Otherwise it goes
     * home when userViewModel reports navigation from the account page, or else asks userViewModel
     * to close the user pages. A failed sign-in opens the phone sign-in screen with the raw
     * mobileNumber.
     */
    private fun observeSignedInSuccessFully() {
        signUpRevampViewModel.isSignedInSuccessFully()
            .observe(viewLifecycleOwner, EventObserver { isSignedInSuccessful ->
                if (isSignedInSuccessful) {
                    if (isPreApprovedMcSignIn) {
                        findNavController().navigate(R.id.navigation_account)
                    } else {
                        if (userViewModel.navigationFromAccountPage()) {
                            findNavController().navigate(R.id.navigation_home)
                        } else {
                            userViewModel.closeUserPageOnSignInSuccessfully()
                        }
                    }
                } else {
                    findNavController().navigate(
                        SignUpFragmentDirections.toSignInPhone(
                            mobileNumber,
                        ),
                    )
                }
            })

    }

    /**
     * Computes its own local copies of the pre-approved validity and national ID, which shadow the
     * fields, so the fields keep the values from the last signUp call.
     */
    private fun navigateToOtpPage(mobileNumber: String) {
        analyticsHelper.fireEventOtpRedirection()
        val isValidPreApprovedMc = isPreApprovedMcSignIn
            && preApprovedMcSignInModel?.customerDetail != null
            && preApprovedMcSignInModel?.mcCustomerDetails != null
            && preApprovedMcSignInModel?.mcCustomerDetails?.mobilePhone ==
            ValidationUtils.formatMobileNumber(fragmentSignUpRevampBinding.etMobile.text.toString())
        val nationalId =
            if (isValidPreApprovedMc) preApprovedMcSignInModel?.mcCustomerDetails?.ssn else ""
        Timber.d(
            "isValidPreApprovedMc:" + isValidPreApprovedMc + " && nationalId:" + nationalId,
        )
        // The OTP screen receives everything it needs to finish sign-up under the key "fromPage":
        // the raw mobile number, password, name, email and pre-approved data, with from set to 3.
        val bundle = bundleOf(
            "fromPage" to CommonOtpNavigationModel(
                from = 3,
                userEmail = email,
                prefixNumber = "",
                userMobile = mobileNumber,
                password = fragmentSignUpRevampBinding.etPassword.text.toString(),
                name = fragmentSignUpRevampBinding.etName.text.toString(),
                otpId = "",
                isPreApprovedMc = isPreApprovedMcSignIn,
                isValidPreApprovedMc = isValidPreApprovedMc,
                preApprovedMcNationalId = nationalId,
            ),
        )
        // Navigates only while this screen is the current destination, and logs any
        // IllegalArgumentException from navigate.
        findNavController().currentDestination?.let { id ->
            if (id.id == R.id.navigation_signUpRevamp) {
                try {
                    findNavController().navigate(R.id.navigation_otp_verification, bundle)
                } catch (exception: IllegalArgumentException) {
                    Timber.e("Can't open 2 links at once! to minicash")
                }
            }
        }
    }

    /**
     * Passing false also hides the inline progress bar; passing true only starts the dialog.
     */
    private fun showProgressDialog(show: Boolean) {
        if (show) {
            AppProgressDialog.startDialog(requireActivity())
        } else {
            AppProgressDialog.stopDialog()
            fragmentSignUpRevampBinding.includeProgressBar.progressBar.visibility = View.GONE
        }
    }

    /**
     * Keeps the mobile field starting with the prefix, updates mobileNumber and the entered flag,
     * and moves the caret after each edit. previousTextLength holds the text length from the
     * previous call, which tells typing apart from deleting.
     */
    private inner class MobileNumberTextWatcher(
        private var previousTextLength: Int,
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * Runs with itself detached, so its own setText and setSelection calls do not re-enter it.
         */
        override fun afterTextChanged(editable: Editable?) {
            val text = editable.toString()

            // Every non-space character has to be a digit, and the prefix's "+" is included in
            // this test.
            val isNumeric = text.replace(" ", "").all { it.isDigit() }
            // The listener is re-attached at the end of this method after all edits and selection
            // changes are done.
            fragmentSignUpRevampBinding.etMobile.removeTextChangedListener(this)

            // Only text that still begins with the prefix updates mobileNumber. Rejected text
            // leaves the previous value in place.
            if (text.startsWith(mobileNumberPrefix)) {
                mobileNumber = text
                val mUserMobileValid = mobileNumber.replace("\\s".toRegex(), "")
                    .replace("+2", "")
                if (mUserMobileValid.isNotEmpty()) {
                    // The flag is set here and continueCTA is re-emitted with all five flags.
                    isMobileNumberEntered = mUserMobileValid.length >= 11

                    // Examples: "+201 123456789" becomes "01123456789", which is 11 characters, so
                    // the number counts as entered. "+201 12345" becomes "0112345", which is 7
                    // characters, so it does not.
                    signUpRevampViewModel.continueCTA(
                        isMobileNumberEntered,
                        isPasswordSatisfied,
                        isNameEntered,
                        isEmailEntered,
                        isPasswordConfirmed,
                    )
                    // The error is styled only while the field is unfocused and the stripped
                    // number is shorter than 11 characters. In every other case the normal look is
                    // restored.
                    if (!isMobileNumberFocused && isNumeric && mUserMobileValid.length < 11) {
                        fragmentSignUpRevampBinding.tvMobileError.visibility = View.VISIBLE
                        fragmentSignUpRevampBinding.etMobile.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_red_input_focused,
                            )
                        // A raw text longer than 4 characters gets the invalid-number message;
                        // otherwise the can't-be-empty message is shown.
                        fragmentSignUpRevampBinding.tvMobileError.text =
                            editable.let { editable ->
                                when {
                                    (editable?.length ?: 0) > 4 -> resources.getString(R.string.account_login_error_invalid_phoneNumber)
                                    else -> resources.getString(R.string.login_screen_error_cant_be_empty)
                                }
                            }
                        fragmentSignUpRevampBinding.lytMobile.defaultHintTextColor =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.error_500,
                                ),
                            )
                        hapticInputError()
                    } else {
                        fragmentSignUpRevampBinding.tvMobileError.visibility = View.GONE
                        fragmentSignUpRevampBinding.etMobile.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_input_selector,
                            )
                        fragmentSignUpRevampBinding.lytMobile.defaultHintTextColor =
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.neutral_700,
                            )
                    }
                } else {
                    isMobileNumberEntered = false
                    signUpRevampViewModel.continueCTA(
                        isMobileNumberEntered,
                        isPasswordSatisfied,
                        isNameEntered,
                        isEmailEntered,
                        isPasswordConfirmed,
                    )
                }

                // Adjust the selection based on whether text is entered or deleted
                when {
                    // Example of typing: from "+201 " (length 5), typing "1" gives "+201 1"
                    // (length 6). That is below 7, so the caret goes to min(7, 6) = 6. From 7
                    // characters on, the caret moves to selectionEnd + 1, clamped to the text
                    // length.
                    text.length > previousTextLength -> {
                        // Text entered
                        if (text.length < mobileNumberPrefix.length + 2 || editable.isNullOrEmpty()) {
                            // Adjust the selection based on the length of the "+2" string
                            fragmentSignUpRevampBinding.etMobile.setSelection(
                                minOf(mobileNumberPrefix.length +
                                    2, text.length),
                            )
                        } else {
                            // Adjust the selection based on the length of the EditText content
                            val index = fragmentSignUpRevampBinding.etMobile.selectionEnd + 1
                            // The clamp keeps the caret from going past the end when the caret was
                            // already at the end of the text.
                            if (index > text.length) {
                                fragmentSignUpRevampBinding.etMobile.setSelection(
                                    text.length,
                                )
                            } else {
                                fragmentSignUpRevampBinding.etMobile.setSelection(index)
                            }
                        }
                    }
                    // Example of deleting: from "+201 12" (length 7), deleting gives "+201 1"
                    // (length 6). That is below 7, so the caret goes to 6. Longer texts move the
                    // caret to selectionEnd - 1.
                    text.length < previousTextLength -> {
                        // Text deleted
                        if (text.length < mobileNumberPrefix.length + 2) {
                            // Adjust the selection based on the length of the "+2" string
                            fragmentSignUpRevampBinding.etMobile.setSelection(
                                minOf(mobileNumberPrefix.length +
                                    2, text.length),
                            )
                        } else {
                            // Adjust the selection based on the length of the EditText content minus 1
                            val index = fragmentSignUpRevampBinding.etMobile.selectionEnd - 1
                            // An index beyond the text is clamped to its length; otherwise the
                            // caret is placed at the index.
                            if (index > text.length) {
                                fragmentSignUpRevampBinding.etMobile.setSelection(
                                    text.length,
                                )
                            } else if (index == text.length) {
                                fragmentSignUpRevampBinding.etMobile.setSelection(index)
                            } else {
                                fragmentSignUpRevampBinding.etMobile.setSelection(index)
                            }
                        }
                    }
                }
            } else {
                // Text does not start with the specified prefix
                fragmentSignUpRevampBinding.etMobile.setText(mobileNumberPrefix)
                // Example: deleting into the prefix leaves "+201". The field is reset to "+201 "
                // and the caret is placed at 5.
                fragmentSignUpRevampBinding.etMobile.setSelection(
                    mobileNumberPrefix.length,
                )
            }

            // Re-attached only after all edits, so the next user change runs this method again.
            fragmentSignUpRevampBinding.etMobile.addTextChangedListener(this)
            // Records the length of the text this call received. In the reset branch that is the
            // rejected text, for example 4 for "+201", not the restored prefix.
            previousTextLength = text.length
        }
    }

    // Haptic on error
    internal fun hapticInputError() {
        // Plays the error haptic. Every field's error path calls it when it shows or re-shows an
        // error.
        hapticSound.inputErrorHaptic(requireActivity())
    }

    // Check email format
    private fun isValidEmail(email: String?): Boolean {
        // Regular expression pattern for email validation
        val emailPattern = "^[a-zA-Z0-9_+&*-]+(?:\\." + "[a-zA-Z0-9_+&*-]+)*@" + "(?:[a-zA-Z0-9-]+\\.)+[a-z" + "A-Z]{2,7}$"

        // Compile the pattern
        val pattern = Pattern.compile(emailPattern)

        // Create a matcher with the input email
        val matcher = email?.let { pattern.matcher(it) }

        // Check if the email matches the pattern
        return matcher?.matches() ?: false
    }

    /**
     * Called from onCreateView, so the back button uses navigateToScreen as long as this view
     * exists.
     */
    fun onBackPressedListner() {
        // The callback is bound to viewLifecycleOwner and is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateToScreen()
        }
    }

    /**
     * Shared by the back button and the cancel link, which makes them behave the same way.
     */
    fun navigateToScreen() {
        // The fromPage values come from the navigation argument read in onViewCreated, which is 0
        // when the argument is missing. A match, or isLandingPageSignUp, closes the whole
        // activity.
        if (fromPage == 2 ||
            fromPage == 10104 ||
            fromPage == 2 ||
            fromPage == 101 ||
            isLandingPageSignUp
        ) {
            activity?.finish()
        } else {
            // Any other origin just pops this screen.
            findNavController().navigateUp()
        }
    }
}
