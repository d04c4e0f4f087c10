/*
 * Runs a sign-up form with four fields: mobile number, password, name and email. Each field's
 * TextWatcher updates a flag in the fragment, and each edit then sends all four flags to
 * signUpViewModel.continueCTA, which feeds back into the Continue button's enabled state; each
 * focus listener shows that field's error once focus leaves. A valid email is first checked for
 * availability, and the answer comes back through emailAvailability before the button state is
 * updated again. Pressing Continue either goes straight to OTP verification or asks the view model
 * whether the number exists, and the status it returns leads to OTP, to sign-in or to an
 * account-lock message. onCreateView must run first because it builds the view models, the binding
 * and the haptics that every listener below uses.
 */
package com.melritix.presentation.ui.user.signup

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentSignupBinding
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.PreApprovedMcSignInModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.setPasswordTitle
import com.melritix.presentation.util.setupSnackbar
import java.util.regex.Pattern
import javax.inject.Inject
import timber.log.Timber

/**
 * All form progress lives in the mutable fields declared further down, so listeners, observers and
 * navigation all read and write the same state.
 */
class SignUpFragment : BaseFragment() {

    /**
     * Fragment-scoped, so it is recreated with the fragment and not shared with other screens.
     */
    internal lateinit var signUpViewModel: SignUpViewModel
    /**
     * Assigned in onCreateView and read by every listener and observer, so none of them may run
     * before the view is inflated.
     */
    internal lateinit var fragmentSignUpBinding: FragmentSignupBinding

    /**
     * Must be injected before onCreateView, which uses it to build both view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Activity-scoped, so it is the same instance other fragments of the host activity get; it is
     * used only to close the user pages after sign-in.
     */
    private lateinit var userViewModel: UserViewModel

    companion object {
        /**
         * Full text length of a complete number, counting the 5-character mobileNumberPrefix, so
         * 11 characters are left after the prefix.
         */
        private const val MAX_PHONE_CHARACTERS = 16
    }

    private lateinit var hapticSound: HapticSound

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireActivity() as the owner gives the activity-wide instance rather than a new one
        // for this fragment.
        userViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(UserViewModel::class.java)
        signUpViewModel =
            ViewModelProvider(this, viewModelFactory).get(SignUpViewModel::class.java)
        // The layout binds to signUpViewModel, and using viewLifecycleOwner stops those LiveData
        // bindings when the view is destroyed, even if the fragment lives on.
        fragmentSignUpBinding = FragmentSignupBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            this.signUpViewModel = this@SignUpFragment.signUpViewModel
        }

        // Fires a screen-view event each time the view is created, including on return from the
        // back stack.
        analyticsHelper.fireEventScreenView("sign up page", "SignUpFragment")
        // Must exist before any validation runs, because hapticInputError and allDefaultCTASound
        // both use it.
        hapticSound = HapticSound(requireActivity())
        return fragmentSignUpBinding.root
    }

    /**
     * Played only from the Continue click handler set up in observeContinueCTA.
     */
    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireNotNull throws IllegalArgumentException when no arguments are present, so this
        // screen can only be opened with its navigation arguments.
        val navigateWithData = requireNotNull(arguments)
        // All three values come from the same bundle, and they must be read before the prefill
        // logic below checks them.
        navigatedMobileNumber = SignUpFragmentArgs.fromBundle(navigateWithData).mobileNumber

        isPreApprovedMcSignIn = SignUpFragmentArgs.fromBundle(navigateWithData).isPreApprovedMcSignIn
        preApprovedMcSignInModel = SignUpFragmentArgs.fromBundle(navigateWithData).preApprovedMcSignInModel

        Timber.d("isPreApprovedMcSignIn:$isPreApprovedMcSignIn && preApprovedMcSignInModel:${preApprovedMcSignInModel}")

        // In the pre-approved flow, back jumps to the home destination instead of popping this
        // screen. navigate throws IllegalArgumentException when the destination can't be reached
        // from the current graph, so that case is reported and logged instead of crashing.
        fragmentSignUpBinding.includeToolbar.toolbar.setNavigationOnClickListener {
            if(isPreApprovedMcSignIn){
                try{
                    findNavController().navigate(R.id.navigation_home)
                }catch(e: IllegalArgumentException){
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to home")
                }
            }else
                findNavController().navigateUp()
        }

        // A null value counts as false and hides the shared progress dialog.
        signUpViewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it != null && it) AppProgressDialog.startDialog(requireActivity()) else AppProgressDialog.stopDialog()
        })

        fragmentSignUpBinding.layoutPasswordPolicy.apply {
            tvPassDisclaimerRule1.text = CommonUtils.getPasswordRuleOne(context)
            tvPasswordDisclaimerTitle.setPasswordTitle()
        }

        // EventObserver delivers each availability answer once. A true answer clears
        // isEmailEntered before continueCTA so Continue turns off, then marks the field red; any
        // other answer keeps the flag from the email watcher and clears both email error flags.
        signUpViewModel.emailAvailability.observe(viewLifecycleOwner, EventObserver {
            if (it != null && it) {  /*Email is already Exist*/
                isEmailEntered = false
                signUpViewModel.continueCTA(
                    mobileNumberEntered = isMobileNumberEntered,
                    passwordSatisfied = isPasswordSatisfied,
                    nameEntered = isNameEntered,
                    emailEntered = isEmailEntered
                )
                hapticInputError()
                fragmentSignUpBinding.etEmail.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_special_red_input_focused
                )
                fragmentSignUpBinding.lytEmail.defaultHintTextColor =
                    ContextCompat.getColorStateList(requireContext(), R.color.error_500)
                fragmentSignUpBinding.tvEmailError.visibility = View.VISIBLE
                fragmentSignUpBinding.tvEmailError.text =
                    resources.getString(R.string.signin_signup_emailexists)
            } else {
                signUpViewModel.continueCTA(
                    mobileNumberEntered = isMobileNumberEntered,
                    passwordSatisfied = isPasswordSatisfied,
                    nameEntered = isNameEntered,
                    emailEntered = isEmailEntered
                )
                fragmentSignUpBinding.etEmail.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_special_input_selector
                )
                fragmentSignUpBinding.lytEmail.defaultHintTextColor =
                    ContextCompat.getColorStateList(requireContext(), R.color.neutral_700)
                fragmentSignUpBinding.tvEmailError.visibility = View.GONE
                isEmailEmptyError = false
                isEmailInvalidError = false
            }
        })

        // The watcher on etMobile is attached only further down, so this setText does not fire it.
        // That is why isMobileNumberEntered and mobileNumber are set by hand here. Only a
        // navigation number of exactly 16 characters is prefilled; any other value leaves just the
        // prefix.
        if (navigatedMobileNumber.isNotEmpty() && navigatedMobileNumber.length == MAX_PHONE_CHARACTERS) {
            fragmentSignUpBinding.etMobile.setText(navigatedMobileNumber)
            // Moves the cursor to the end so typing continues after the prefilled text rather than
            // before it.
            fragmentSignUpBinding.etMobile.text?.let { Selection.setSelection(it, it.length) }
            isMobileNumberEntered = true
            mobileNumber = navigatedMobileNumber
        } else {
            fragmentSignUpBinding.etMobile.setText(mobileNumberPrefix)
            fragmentSignUpBinding.etMobile.text?.let { Selection.setSelection(it, it.length) }
        }

        // As with the mobile field, the name watcher is not attached yet, so isNameEntered is
        // worked out here and continueCTA is called directly to refresh the button.
        if(preApprovedMcSignInModel != null){
            fragmentSignUpBinding.etName.setText(preApprovedMcSignInModel?.mcCustomerDetails?.name)
            isNameEntered = (!fragmentSignUpBinding.etName.text.isNullOrEmpty() &&
                    fragmentSignUpBinding.etName.text!!.length > 0)
            signUpViewModel.continueCTA(isMobileNumberEntered, isPasswordSatisfied, isNameEntered, isEmailEntered)
        }


        fragmentSignUpBinding.etMobile.apply {
            var previousLength = 0
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    previousLength = text?.length ?: 0
                    // When the replaced range ends exactly at offset 16, the end of a full-length
                    // number, any error shown on the EditText itself is cleared.
                    if (start + count == MAX_PHONE_CHARACTERS) this@apply.error = null
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                override fun afterTextChanged(editable: Editable?) {

                    // Holds the whole field text including the prefix, and is later used for
                    // navigation and for the existence lookup.
                    mobileNumber = editable.toString()

                    // Only a length of exactly 16 counts as entered; for example "+201 " plus 10
                    // digits is 15 characters and keeps Continue disabled.
                    isMobileNumberEntered = mobileNumber.length > 5 && mobileNumber.length == 16
                    signUpViewModel.continueCTA(
                        mobileNumberEntered = isMobileNumberEntered,
                        passwordSatisfied = isPasswordSatisfied,
                        nameEntered = isNameEntered,
                        emailEntered = isEmailEntered
                    )

                    // Deleting into the prefix, for example backspacing "+201 " down to "+201" (4
                    // characters), resets the field to the bare prefix with the cursor at its end,
                    // so the prefix can't be removed.
                    if (editable.isNullOrEmpty() || editable.length <= 4) {
                        this@apply.text?.clear()
                        this@apply.text?.append(mobileNumberPrefix)
                        fragmentSignUpBinding.etMobile.text?.let {
                            Selection.setSelection(it, it.length)
                        }
                    } else if (editable.length >= 18) {
                        return
                    } else {
                        // runOnUiThread runs the block at once when called on the UI thread; if
                        // the context is not an Activity, the block does not run at all.
                        mobileNumber = editable.toString()
                        (context as? Activity)?.runOnUiThread {
                            // Live error updates start only after a focus loss has shown an error,
                            // which sets isMobileNoNotFocused, so a first-time user sees no error
                            // while typing.
                            if (isMobileNoNotFocused) {
                                // A full-length number shows the valid-mobile message with neutral
                                // styling and clears isMobileNoNotFocused, which stops live
                                // updates until the next failing focus loss.
                                if (!editable.isNullOrEmpty() && editable.length > 5 && editable.length == MAX_PHONE_CHARACTERS) {
                                    if (editable.toString().contains(mobileNumberPrefix))
                                        context.getString(R.string.signin_signup_validmobile)
                                            .isNotEmpty().let {
                                                fragmentSignUpBinding.tvMobileError.text =
                                                    context.getString(R.string.signin_signup_validmobile)
                                                fragmentSignUpBinding.tvMobileError.visibility =
                                                    View.VISIBLE
                                                fragmentSignUpBinding.etMobile.background =
                                                    ContextCompat.getDrawable(
                                                        requireContext(),
                                                        R.drawable.bg_special_input_selector
                                                    )
                                                fragmentSignUpBinding.lytMobile.defaultHintTextColor =
                                                    ColorStateList.valueOf(
                                                        ContextCompat.getColor(
                                                            context,
                                                            R.color.neutral_700
                                                        )
                                                    )
                                                isMobileNoNotFocused = false
                                            }
                                } else if (!editable.isNullOrEmpty() && editable.length > 5 && editable.length != MAX_PHONE_CHARACTERS) {
                                    fragmentSignUpBinding.tvMobileError.text =
                                        context.getString(R.string.signin_signup_invalidmobile)
                                    fragmentSignUpBinding.tvMobileError.visibility = View.VISIBLE
                                    fragmentSignUpBinding.etMobile.background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_input_error
                                    )
                                    fragmentSignUpBinding.lytMobile.defaultHintTextColor =
                                        ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.error_500
                                            )
                                        )
                                    hapticInputError()
                                    isEmptyError = false
                                    isInvalidError = true
                                } else if (editable.isNullOrEmpty() && isEmptyError) {
                                    fragmentSignUpBinding.tvMobileError.text =
                                        context.getString(R.string.signin_signup_emptymobile)
                                    fragmentSignUpBinding.tvMobileError.visibility = View.VISIBLE
                                    fragmentSignUpBinding.etMobile.background = ContextCompat.getDrawable(
                                        requireContext(), R.drawable.bg_special_input_error
                                    )
                                    fragmentSignUpBinding.lytMobile.defaultHintTextColor =
                                        ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.error_500
                                            )
                                        )
                                    hapticInputError()
                                } else if (!isInvalidError) {
                                    fragmentSignUpBinding.etMobile.background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_input_selector
                                    )
                                    fragmentSignUpBinding.lytMobile.defaultHintTextColor =
                                        ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.neutral_700
                                            )
                                        )
                                    fragmentSignUpBinding.tvMobileError.visibility = View.GONE
                                    isEmptyError = false
                                }
                            }
                        }
                    }
                }
            })

            // The keyboard is hidden only when focus has left this field and neither password nor
            // name holds focus, so moving between those fields keeps it open.
            setOnFocusChangeListener { view, hasFocus ->
                isMobileNumberFocused = hasFocus
                if (!hasFocus && !isPasswordFocused && !isNameFocused) {
                    this.dismissKeyboard(view)
                }
                // Up to 5 characters, the bare prefix, counts as empty. Above 5, only exactly
                // MAX_PHONE_CHARACTERS passes.
                if (!hasFocus && (mobileNumber.isEmpty() || mobileNumber.length <= 5)) {
                    // Losing focus with only the prefix shows the empty error and turns on live
                    // updates in the watcher through isMobileNoNotFocused.
                    fragmentSignUpBinding.tvMobileError.text =
                        context.getString(R.string.signin_signup_emptymobile)
                    fragmentSignUpBinding.tvMobileError.visibility = View.VISIBLE
                    fragmentSignUpBinding.etMobile.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_special_input_error
                    )
                    fragmentSignUpBinding.lytMobile.defaultHintTextColor =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.error_500))
                    isMobileNoNotFocused = true
                    isEmptyError = true
                    isInvalidError = false
                    hapticInputError()
                    // The error text and the field key "mobile" are sent to the view model for
                    // tracking.
                    signUpViewModel.trackSignUpError(
                        context.getString(R.string.signin_signup_emptymobile),
                        "mobile"
                    )
                } else if (!hasFocus && mobileNumber.isNotEmpty() && mobileNumber.length > 5 && mobileNumber.length != MAX_PHONE_CHARACTERS) {
                    // For example 12 characters ("+201 " plus 7 digits) on focus loss shows the
                    // invalid error and records the invalid kind.
                    fragmentSignUpBinding.tvMobileError.text =
                        context.getString(R.string.signin_signup_invalidmobile)
                    fragmentSignUpBinding.tvMobileError.visibility = View.VISIBLE
                    fragmentSignUpBinding.etMobile.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_special_input_error
                    )
                    fragmentSignUpBinding.lytMobile.defaultHintTextColor =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.error_500))
                    isMobileNoNotFocused = true
                    isEmptyError = false
                    isInvalidError = true
                    hapticInputError()
                    signUpViewModel.trackSignUpError(
                        context.getString(R.string.signin_signup_invalidmobile),
                        "mobile"
                    )
                }
            }
        }

        fragmentSignUpBinding.etPassword.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                // Text is trimmed first, so input made only of spaces is treated as empty.
                override fun afterTextChanged(editable: Editable?) {
                    val passEditable: String = editable.toString().trim()

                    if (passEditable.isEmpty()) {
                        // Clearing edits the field again, so this watcher runs once more with
                        // empty text.
                        fragmentSignUpBinding.etPassword.text?.clear()
                    }

                    isPasswordEntered = passEditable.isNotEmpty()
                    // The policy check decides isPasswordSatisfied and is given
                    // handleUIForWeakPassPolicy to redraw the rule bullets and strength meter.
                    isPasswordSatisfied =
                        ValidationUtils.handleWeakPasswordPolicy(
                            requireContext(), passEditable, isPasswordEntered,
                            this@SignUpFragment::handleUIForWeakPassPolicy
                        )
                    signUpViewModel.continueCTA(
                        mobileNumberEntered = isMobileNumberEntered,
                        passwordSatisfied = isPasswordSatisfied,
                        nameEntered = isNameEntered,
                        emailEntered = isEmailEntered
                    )

                    // Live feedback only runs after the field has once been left empty, which sets
                    // isPassWordNotFocused.
                    if (isPassWordNotFocused) {
                        // Any typed text removes the password error and clears isPasswordError, so
                        // clearing the field later shows no error until focus is lost again.
                        if (!editable.isNullOrEmpty()) {
                            fragmentSignUpBinding.tvPasswordError.visibility = View.GONE
                            fragmentSignUpBinding.etPassword.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_input_selector
                            )
                            fragmentSignUpBinding.lytPassword.defaultHintTextColor =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.neutral_700
                                    )
                                )

                            isPasswordError = false
                        } else if (editable.isNullOrEmpty() && isPasswordError) {
                            if (isPasswordError) {
                                fragmentSignUpBinding.tvPasswordError.text =
                                    context.getString(R.string.signin_signup_emptymobile)
                                fragmentSignUpBinding.tvPasswordError.visibility = View.VISIBLE
                                fragmentSignUpBinding.etPassword.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_special_input_error
                                    )
                                fragmentSignUpBinding.lytPassword.defaultHintTextColor =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.error_500
                                        )
                                    )
                                hapticInputError()
                            }
                        }
                    }
                }
            })

            // Tracks password focus so the other fields' listeners can tell whether the keyboard
            // is still needed.
            setOnFocusChangeListener { view, hasFocus ->
                isPasswordFocused = hasFocus
                if (!isMobileNumberFocused && !hasFocus && !isNameFocused) {
                    this.dismissKeyboard(view)
                }
                // isPasswordEntered comes from the watcher, so leaving the field untouched or
                // empty raises the error and turns on live updates.
                if (!hasFocus && !isPasswordEntered) {
                    fragmentSignUpBinding.tvPasswordError.text =
                        context.getString(R.string.signin_signup_emptymobile)
                    fragmentSignUpBinding.tvPasswordError.visibility = View.VISIBLE
                    fragmentSignUpBinding.etPassword.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_special_input_error
                    )
                    fragmentSignUpBinding.lytPassword.defaultHintTextColor =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.error_500))

                    isPasswordError = true
                    isPassWordNotFocused = true
                    hapticInputError()
                    // Tracked under the field key "password".
                    signUpViewModel.trackSignUpError(
                        context.getString(R.string.signin_signup_emptymobile),
                        "password"
                    )
                }
            }
        }

        fragmentSignUpBinding.etName.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                override fun afterTextChanged(editable: Editable?) {
                    // Trimmed like the password, so a name made only of spaces does not count as
                    // entered.
                    val nameEditable: String = editable.toString().trim()

                    if (nameEditable.isEmpty()) {
                        // Clearing re-runs this watcher with empty text.
                        fragmentSignUpBinding.etName.text?.clear()
                    }

                    isNameEntered = nameEditable.isNotEmpty()
                    signUpViewModel.continueCTA(
                        mobileNumberEntered = isMobileNumberEntered,
                        passwordSatisfied = isPasswordSatisfied,
                        nameEntered = isNameEntered,
                        emailEntered = isEmailEntered
                    )

                    // Gated by isNameNotFocused, which only the name focus listener sets, after an
                    // empty focus loss.
                    if (isNameNotFocused) {
                        if (!editable.isNullOrEmpty()) {
                            fragmentSignUpBinding.tvNameError.visibility = View.GONE
                            fragmentSignUpBinding.etName.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_input_selector
                            )
                            fragmentSignUpBinding.lytName.defaultHintTextColor =
                                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.neutral_700))

                            // Cleared so that emptying the field later shows no live error until
                            // focus is lost again.
                            isNameError = false
                        } else if (editable.isNullOrEmpty() && isNameError) {
                            if (isNameError) {
                                fragmentSignUpBinding.tvNameError.text =
                                    context.getString(R.string.signin_signup_emptymobile)
                                fragmentSignUpBinding.tvNameError.visibility = View.VISIBLE
                                fragmentSignUpBinding.etName.background = ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_special_input_error
                                )
                                fragmentSignUpBinding.lytName.defaultHintTextColor =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(context, R.color.error_500)
                                    )
                                hapticInputError()
                            }
                        }
                    }
                }
            })

            // Keyboard is kept open while mobile or password holds focus.
            setOnFocusChangeListener { view, hasFocus ->
                isNameFocused = hasFocus
                if (!isMobileNumberFocused && !isPasswordFocused && !hasFocus) {
                    this.dismissKeyboard(view)
                }
                // Leaving the name empty raises the error, turns on live updates and records
                // isNameError.
                if (!hasFocus && !isNameEntered) {
                    fragmentSignUpBinding.tvNameError.text =
                        context.getString(R.string.signin_signup_emptymobile)
                    fragmentSignUpBinding.tvNameError.visibility = View.VISIBLE
                    fragmentSignUpBinding.etName.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_special_input_error
                    )
                    fragmentSignUpBinding.lytName.defaultHintTextColor =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.error_500))
                    isNameNotFocused = true
                    isNameError = true
                    hapticInputError()
                    // Tracked under the field key "name".
                    signUpViewModel.trackSignUpError(
                        context.getString(R.string.signin_signup_emptymobile),
                        "name"
                    )
                }
            }
        }

        fragmentSignUpBinding.etEmail.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                override fun afterTextChanged(editable: Editable?) {
                    val emailEditable: String = editable.toString().trim()

                    if (emailEditable.isEmpty()) {
                        fragmentSignUpBinding.etEmail.text?.clear()
                    }

                    // Only a non-empty, well-formed address counts as entered. In that case
                    // availability is queried and continueCTA is then called from the
                    // emailAvailability observer; otherwise the button state is refreshed here
                    // straight away.
                    isEmailEntered = emailEditable.isNotEmpty() && isValidEmail(email)
                    if (isEmailEntered)
                        signUpViewModel.isEmailAvailable(email)
                    else
                        signUpViewModel.continueCTA(
                            mobileNumberEntered = isMobileNumberEntered,
                            passwordSatisfied = isPasswordSatisfied,
                            nameEntered = isNameEntered,
                            emailEntered = isEmailEntered
                        )

                    // Live feedback is gated by isEmailNotFocused, which the email focus listener
                    // sets on a failing focus loss.
                    if (isEmailNotFocused) {
                        // A well-formed address clears both error kinds and restores neutral
                        // styling.
                        if (!editable.isNullOrEmpty() && isValidEmail(email)) {
                            fragmentSignUpBinding.etEmail.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_special_input_selector
                                )
                            fragmentSignUpBinding.lytEmail.defaultHintTextColor =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(context, R.color.neutral_700)
                                )
                            fragmentSignUpBinding.tvEmailError.visibility = View.GONE
                            isEmailEmptyError = false
                            isEmailInvalidError = false
                        } else if (!isValidEmail(email) && isEmailInvalidError) {
                            hapticInputError()
                            fragmentSignUpBinding.etEmail.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_red_input_focused
                            )
                            fragmentSignUpBinding.lytEmail.defaultHintTextColor =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(context, R.color.error_500)
                                )
                            fragmentSignUpBinding.tvEmailError.visibility = View.VISIBLE
                            fragmentSignUpBinding.tvEmailError.text =
                                resources.getString(R.string.account_signin_signup_incorrectemailform)
                        } else if (email.isEmpty() && isEmailEmptyError) {
                            hapticInputError()
                            fragmentSignUpBinding.etEmail.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_red_input_focused
                            )
                            fragmentSignUpBinding.lytEmail.defaultHintTextColor =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(context, R.color.error_500)
                                )
                            fragmentSignUpBinding.tvEmailError.visibility = View.VISIBLE
                            fragmentSignUpBinding.tvEmailError.text =
                                resources.getString(R.string.cant_be_empty)
                        } else if (!isEmailInvalidError) {
                            fragmentSignUpBinding.etEmail.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_input_selector
                            )
                            fragmentSignUpBinding.lytEmail.defaultHintTextColor =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(context, R.color.neutral_700)
                                )
                            fragmentSignUpBinding.tvEmailError.visibility = View.GONE
                            isEmailEmptyError = false
                        }
                    }
                }
            })

            // Keyboard is hidden only when no other form field holds focus.
            setOnFocusChangeListener { view, hasFocus ->
                isEmailFocused = hasFocus
                if (!isMobileNumberFocused && !isPasswordFocused && !isNameFocused && !hasFocus) {
                    this.dismissKeyboard(view)
                }
                // email is re-read from the field, so whitespace-only input also counts as empty
                // here.
                if (!hasFocus && email.isEmpty()) {
                    hapticInputError()
                    fragmentSignUpBinding.etEmail.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_special_red_input_focused
                    )
                    fragmentSignUpBinding.lytEmail.defaultHintTextColor = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.error_500)
                    )
                    fragmentSignUpBinding.tvEmailError.visibility = View.VISIBLE
                    fragmentSignUpBinding.tvEmailError.text =
                        resources.getString(R.string.cant_be_empty)
                    isEmailNotFocused = true
                    isEmailEmptyError = true
                    isEmailInvalidError = false
                    signUpViewModel.trackSignUpError(
                        context.getString(R.string.cant_be_empty),
                        "email"
                    )
                } else {

                    // Runs on every focus change that is not an empty focus loss, including
                    // gaining focus; assigning filters replaces any filters the field had before.
                    this.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(100)) // Accept only 100 character in email

                    // A non-empty but malformed address on focus loss shows the format error and
                    // sets the invalid kind, so the watcher keeps it live.
                    if (!hasFocus && !isValidEmail(email)) {
                        hapticInputError()
                        fragmentSignUpBinding.etEmail.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_special_red_input_focused
                        )
                        fragmentSignUpBinding.lytEmail.defaultHintTextColor =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(context, R.color.error_500)
                            )
                        fragmentSignUpBinding.tvEmailError.visibility = View.VISIBLE
                        fragmentSignUpBinding.tvEmailError.text =
                            resources.getString(R.string.account_signin_signup_incorrectemailform)
                        isEmailNotFocused = true
                        isEmailEmptyError = false
                        isEmailInvalidError = true
                        // Tracked under the field key "email".
                        signUpViewModel.trackSignUpError(
                            resources.getString(R.string.account_signin_signup_incorrectemailform),
                            "email"
                        )
                    }
                }
            }
        }

        // Touching the scroll area clears focus from whichever field has it, which fires that
        // field's focus listener and its validation. Returning false lets the scroll view still
        // handle the touch.
        fragmentSignUpBinding.scrollView.setOnTouchListener { _, _ ->
            if (fragmentSignUpBinding.etMobile.isFocused) {
                fragmentSignUpBinding.etMobile.clearFocus()
            }
            if (fragmentSignUpBinding.etPassword.isFocused) {
                fragmentSignUpBinding.etPassword.clearFocus()
            }
            if (fragmentSignUpBinding.etName.isFocused) {
                fragmentSignUpBinding.etName.clearFocus()
            }
            if (fragmentSignUpBinding.etEmail.isFocused) {
                fragmentSignUpBinding.etEmail.clearFocus()
            }
            false
        }

        // The same focus clearing runs on touching Continue, so the last field is validated before
        // the click. Returning false lets the click still go through.
        fragmentSignUpBinding.btnContinue.setOnTouchListener { _, _ ->
            if (fragmentSignUpBinding.etMobile.isFocused) {
                fragmentSignUpBinding.etMobile.clearFocus()
            }
            if (fragmentSignUpBinding.etPassword.isFocused) {
                fragmentSignUpBinding.etPassword.clearFocus()
            }
            if (fragmentSignUpBinding.etName.isFocused) {
                fragmentSignUpBinding.etName.clearFocus()
            }
            if (fragmentSignUpBinding.etEmail.isFocused) {
                fragmentSignUpBinding.etEmail.clearFocus()
            }
            false
        }
    }

    /**
     * Observers are registered here, after onViewCreated, so viewLifecycleOwner and the binding
     * already exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeContinueCTA()
        observeMobileNumberExistence()
        observeSignedInSuccessFully()
        setupSnackbar(signUpViewModel.apiError)
    }

    /**
     * Each true emission sets a new click listener, replacing the one before, and the handler
     * reads mobileNumber at click time rather than capturing it.
     */
    private fun observeContinueCTA() {
        signUpViewModel.continueCTA.observe(viewLifecycleOwner, Observer { shouldEnableCTA ->
            if (shouldEnableCTA != null && shouldEnableCTA) {
                fragmentSignUpBinding.btnContinue.isEnabled = true
                fragmentSignUpBinding.btnContinue.setOnClickListener {
                    allDefaultCTASound()
                    // With no network, the click only plays the sound and does nothing else.
                    if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                        // Strips whitespace and then every literal "+2". For example "+201
                        // 11111111111" becomes "+20111111111111", then "0111111111111" (13
                        // characters).
                        val formattedNumber = mobileNumber.replace("\\s".toRegex(), "")
                            .replace("+2", "")
                        // A number equal to the one passed in by navigation skips the existence
                        // lookup and goes straight to OTP, unformatted.
                        if (mobileNumber == navigatedMobileNumber) {
                            navigateToOtpPage(mobileNumber)
                        } else {
                            signUpViewModel.getMobileNumberExistence(formattedNumber)
                        }
                    }
                }
            } else {
                fragmentSignUpBinding.btnContinue.isEnabled = false
            }
        })
    }

    /**
     * Passed as a function reference to ValidationUtils.handleWeakPasswordPolicy; the three flags
     * map in order to the three rule bullets and to the meter's condition list.
     */
    fun handleUIForWeakPassPolicy(
        isPassLengthValid: Boolean,
        isPassAlphaNumeric: Boolean,
        isPassNotCommon: Boolean,
    ) {
        ValidationUtils.highlightBulletPointView(
            requireContext(),
            fragmentSignUpBinding.layoutPasswordPolicy.tvPassDisclaimerRule1,
            isPassLengthValid
        )
        ValidationUtils.highlightBulletPointView(
            requireContext(),
            fragmentSignUpBinding.layoutPasswordPolicy.tvPassDisclaimerRule2,
            isPassAlphaNumeric
        )
        ValidationUtils.highlightBulletPointView(
            requireContext(),
            fragmentSignUpBinding.layoutPasswordPolicy.tvPassDisclaimerRule3,
            isPassNotCommon
        )
        // Order matters: the list follows rule 1, 2 and 3 as highlighted above.
        val conditionList = listOf(isPassLengthValid, isPassAlphaNumeric, isPassNotCommon)
        ValidationUtils.updatePasswordStrength(
            fragmentSignUpBinding.layoutPasswordPolicy.passwordMeterView,
            conditionList
        )
    }

    /**
     * Full field text including the prefix, kept in step by the mobile watcher.
     */
    internal var mobileNumber = ""
    /**
     * Number from the navigation arguments; Continue compares against it to skip the lookup.
     */
    private var navigatedMobileNumber = ""
    /**
     * Five characters; the mobile watcher puts it back whenever the text drops to 4 characters or
     * fewer.
     */
    internal val mobileNumberPrefix = "+201 "
    /**
     * Focus flags for three fields, read by the focus listeners to decide whether to hide the
     * keyboard.
     */
    private var isMobileNumberFocused = false
    private var isPasswordFocused = false
    private var isNameFocused = false
    /**
     * These four flags are what every continueCTA call sends to decide whether Continue is
     * enabled.
     */
    internal var isMobileNumberEntered = false
    private var isPasswordEntered = false
    internal var isNameEntered = false
    internal var isPasswordSatisfied = false
    private var isEmailFocused = false
    internal var isEmailEntered = false
    /**
     * Set after a failing focus loss; while true, each watcher updates its error display as the
     * user types.
     */
    internal var isMobileNoNotFocused = false
    private var isPassWordNotFocused = false
    private var isNameNotFocused = false
    private var isEmailNotFocused = false
    /**
     * Which mobile error the last focus loss recorded, empty or invalid; the watcher uses them to
     * choose what to show.
     */
    internal var isEmptyError = false
    internal var isInvalidError = false
    /**
     * The email counterpart of the mobile error kinds, cleared once the address becomes valid or
     * availability comes back false.
     */
    private var isEmailEmptyError = false
    private var isEmailInvalidError = false
    private var isNameError = false
    private var isPasswordError = false
    /**
     * Both come from the navigation arguments in onViewCreated; the model may be null.
     */
    private var isPreApprovedMcSignIn:Boolean = false
    private var preApprovedMcSignInModel:PreApprovedMcSignInModel? = null

    /**
     * Routes the lookup status: "0" to OTP, "1" to sign-in with the entered password, "2" to the
     * account-lock message carrying the server text; any other status, including empty, is
     * ignored.
     */
    private fun observeMobileNumberExistence() {
        signUpViewModel.mobileNumberExistence.observe(viewLifecycleOwner, EventObserver {
            // Formatted the same way as in the Continue handler, so the sign-in call gets the
            // number without whitespace or "+2".
            val formattedNumber = mobileNumber.replace("\\s".toRegex(), "")
                .replace("+2", "")
            if (it.status.isNotEmpty() && it.status == "0") {
                navigateToOtpPage(mobileNumber)
            } else if (it.status.isNotEmpty() && it.status == "1") {
                val preference = PreferenceManager.getDefaultSharedPreferences(requireContext())
                val language = preference.getString("app_locale", "en")
                val isArabic = language == "ar"
                // signInType is 2 when the stored "app_locale" is "ar" and 1 otherwise, including
                // when no locale is stored, since the default is "en".
                val signInType = if (isArabic) 2 else 1
                signUpViewModel.signInApiCall(
                    formattedNumber,
                    fragmentSignUpBinding.etPassword.text.toString(),
                    signInType
                )
            } else if (it.status.isNotEmpty() && it.status == "2") {
                ValidationUtils.handleAccountLock(fragmentSignUpBinding.root, it.message)
            }
        })
    }

    private fun observeSignedInSuccessFully() {
        // Success goes to the account page in the pre-approved flow, and otherwise asks the shared
        // userViewModel to close the user pages. Failure opens phone sign-in with the current
        // mobileNumber.
        signUpViewModel.isSignedInSuccessFully.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                if(isPreApprovedMcSignIn){
                    findNavController().navigate(R.id.navigation_account)
                }else
                    userViewModel.closeUserPageOnSignInSuccessfully()
            } else
                findNavController().navigate(SignUpFragmentDirections.toSignInPhone(mobileNumber))
        })
    }

    /**
     * Fires the OTP redirection event and then builds the OTP screen's navigation model from the
     * current field values.
     */
    private fun navigateToOtpPage(enteredMobileNumber: String) {
        analyticsHelper.fireEventOtpRedirection()

        // The pre-approved data is used only if the flag is set, both detail objects exist and the
        // stored mobilePhone equals the field text after ValidationUtils.formatMobileNumber.
        val isValidPreApprovedMc = (isPreApprovedMcSignIn &&
                preApprovedMcSignInModel?.customerDetail != null &&
                preApprovedMcSignInModel?.mcCustomerDetails != null &&
                preApprovedMcSignInModel?.mcCustomerDetails?.mobilePhone ==
                ValidationUtils.formatMobileNumber(fragmentSignUpBinding.etMobile.text.toString()))
        // Empty unless that match succeeds, so a mismatched number never carries the stored ssn
        // forward.
        val nationalId =if(isValidPreApprovedMc) preApprovedMcSignInModel?.mcCustomerDetails?.ssn else ""

        Timber.d("isValidPreApprovedMc:$isValidPreApprovedMc && nationalId:$nationalId")

        val bundleValue = bundleOf(
            "fromPage" to CommonOtpNavigationModel(
                3,
                this.email,
                "",
                enteredMobileNumber,
                fragmentSignUpBinding.etPassword.text.toString(),
                fragmentSignUpBinding.etName.text.toString(),
                "",
                isPreApprovedMcSignIn,
                isValidPreApprovedMc,
                nationalId
            )
        )
        // Navigates only while sign-up is still the current destination, so an event that arrives
        // after the screen has been left does not navigate again. navigate's
        // IllegalArgumentException is reported instead of crashing.
        findNavController().currentDestination?.let {
            if (it.id == R.id.navigation_sign_up) {
                try{
                    findNavController().navigate(R.id.navigation_otp_verification, bundleValue)
                }catch(e: IllegalArgumentException){
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to minicash")
                }
            }
        }
    }

    /**
     * Uses hapticSound, so it must not be called before onCreateView.
     */
    internal fun hapticInputError() {
        hapticSound.inputErrorHaptic(requireActivity())
    }

    private fun isValidEmail(email: String?): Boolean {
        val pattern = Pattern.compile("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}\$")
        return email?.let { pattern.matcher(it).matches() } ?: false
    }

    /**
     * Read from the field each time and trimmed, so it always matches what is on screen.
     */
    private val email: String
        get() = fragmentSignUpBinding.etEmail.text.toString().trim()

    /**
     * Connectivity changes show no message on this screen.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {

    }
}
