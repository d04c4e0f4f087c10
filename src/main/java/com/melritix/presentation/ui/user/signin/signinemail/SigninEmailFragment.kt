/*
 * Runs the email-and-password sign-in screen. It checks both fields as the user types and as focus
 * moves, keeps Continue enabled only while both checks pass, and sends the sign-in through the
 * activity-scoped UserViewModel. The check state lives in private booleans shared by the text
 * watchers and focus listeners; losing focus is what first turns on the red error styling, and
 * after that the email watcher keeps the error text in step with each edit. The sign-in result
 * arrives as a one-shot event whose status, after AesEncryptionUtil.decryptedData, is matched
 * against SingInEmailStatus to show errors, lock the button, navigate or finish. The binding is
 * built in onCreateView, listeners are set in onViewCreated and observers in onActivityCreated, so
 * each later step depends on the binding already existing.
 */
package com.melritix.presentation.ui.user.signin.signinemail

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
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentSigninEmailBinding
import com.melritix.domain.model.LoggedUserType
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.common.SingInEmailStatus
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.setupSnackbar
import java.util.regex.Pattern
import javax.inject.Inject
import timber.log.Timber

class SigninEmailFragment : BaseFragment() {

    /**
     * Per-field pass flags; isUserDetailsValidation ANDs them, and that result is the only thing
     * that sets mbContinue.isEnabled.
     */
    private var emailValidation = false
    private var passwordValidation = false

    // hasFocus
    private var isEmailFocus = false
    private var isPasswordFocus = false
    /**
     * Set when the server reports ACCOUNT_LOCK. While it is true, the focus listeners leave both
     * the pass flags and the Continue button alone. Any keystroke in either field clears it again
     * through beforeTextChanged.
     */
    private var isLockEmail = false

    // Email error state after the field has lost focus
    private var isEmailNotFocused = false
    /**
     * These flags choose which branch the second email watcher takes. The focus listener sets
     * isEmailNotFocused, and exactly one of the two error flags, when the email field is left
     * empty or malformed.
     */
    private var isEmailInvalidError = false
    private var isEmailEmptyError = false

    // Password error state after the field has lost focus
    private var isPasswordNotFocused = false
    /**
     * Set when the password field loses focus while empty. Once it is set, clearing the password
     * again while typing re-shows the "can't be empty" error.
     */
    private var isPassWordError = false

    private lateinit var signInEmailBinding: FragmentSigninEmailBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Scoped to this fragment and used only to track events and to supply apiError for the
     * snackbar.
     */
    private lateinit var signInEmailViewModel: SigninEmailViewModel
    /**
     * Scoped to the activity, so the sign-in call, its loading flag and its result event are
     * shared with the other screens of that activity.
     */
    private lateinit var userViewModel: UserViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The two providers use different owners: this fragment for SigninEmailViewModel and
        // requireActivity() for UserViewModel, which is why the second one outlives the fragment.
        signInEmailViewModel =
            ViewModelProvider(this, viewModelFactory).get(SigninEmailViewModel::class.java)
        userViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(UserViewModel::class.java)
        signInEmailBinding = FragmentSigninEmailBinding.inflate(inflater, container, false).apply {
            // Binding to viewLifecycleOwner lets data-bound LiveData stop updating once the view
            // is destroyed, even if the fragment instance lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        analyticsHelper.fireEventScreenView("email sign in page", "SigninEmailFragment")
        // Created here, before onViewCreated adds the listeners that call hapticInputError and
        // allDefaultCTASound, so it is initialised before any of those calls.
        hapticSound = HapticSound(requireActivity())
        return signInEmailBinding.root
    }

    private lateinit var hapticSound: HapticSound

    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signInEmailBinding.apply {
            // navigateUp and navigate can throw IllegalArgumentException. Each such call in this
            // class reports the exception and logs it rather than crashing.
            includeToolbarWithoutLine.toolbar.setNavigationOnClickListener {
                try {
                    findNavController().navigateUp()
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to minicash")
                }
            }
        }
        // checkValidation runs before setListeners, so the watchers and focus handlers are in
        // place before the Continue click handler can read the flags.
        checkValidation()
        setListeners()
    }

    /**
     * Observers are attached here against viewLifecycleOwner, so each subscription ends with the
     * view rather than the fragment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observerLoginDetails()
        setupSnackbar(signInEmailViewModel.apiError)
        observeSignInEmailProgress()
    }

    private fun observeSignInEmailProgress() {
        // A null loading value counts as false and closes the dialog, so the spinner only shows on
        // an explicit true.
        userViewModel.signUpLoading.observe(viewLifecycleOwner) { isProgress ->
            if (isProgress != null && isProgress) {
                AppProgressDialog.startDialog(requireActivity())
            } else
                AppProgressDialog.stopDialog()
        }
    }

    private fun setListeners() {
        signInEmailBinding.apply {
            // The click first hides any earlier password error, then plays the CTA sound. It sends
            // the request only if a network is available and both flags pass; otherwise it does
            // nothing further.
            mbContinue.setOnClickListener {
                signInEmailBinding.tvPasswordError.visibility = View.GONE
                allDefaultCTASound()
                val context = requireContext()
                if (NetworkUtil.hasNetworkAvailable(context) && isUserDetailsValidation()) {
                    val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
                    val languageCode = sharedPref.getString("app_locale", "en")
                    // The stored locale is mapped to the numeric language id the sign-in call
                    // expects. For example, "ar" gives 2, while "en", a missing value (default
                    // "en") or any other code gives 1.
                    val langCode = if (languageCode == "ar") 2 else 1
                    this@SigninEmailFragment.userViewModel.signInEmail(email, password, langCode)
                }
            }
            tvForgotPassword.setOnClickListener {
                signInEmailViewModel.trackEmailForgotPassword()
                analyticsHelper.fireEventForgotPassword()
                // The current trimmed email goes to the forgot-password screen under the key
                // "useremail", so the user does not have to type it again.
                val bundle = bundleOf("useremail" to email)
                try {
                    findNavController().navigate(
                        R.id.navigation_forgot_email_password,
                        bundle
                    )
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to minicash")
                }

            }
        }

    }

    /**
     * All field error texts go through this one helper, so each error the user sees is also passed
     * to trackEmailErrMsg in the view model.
     */
    private fun trackEmailErrMsg(err: String) {
        signInEmailViewModel.trackEmailErrorMsg(err)
    }

    private fun observerLoginDetails() {
        // EventObserver delivers each sign-in result once, so rotating or recreating the view does
        // not replay an old error or navigation. A null or empty status is ignored entirely.
        userViewModel.signInEmail.observe(viewLifecycleOwner, EventObserver { signInEmail ->
            if (!signInEmail.status.isNullOrEmpty()) {
                Timber.d("Status168:" + AesEncryptionUtil.decryptedData(signInEmail.status))
                // The status is passed through AesEncryptionUtil.decryptedData before matching. A
                // value that matches no listed SingInEmailStatus falls through the when and
                // changes nothing on screen.
                when (AesEncryptionUtil.decryptedData(signInEmail.status)) {
                    SingInEmailStatus.WRONG_USERNAME_PASSWORD.status -> {
                        // A wrong username/password combination styles only the password field red
                        // and shows the combination message there, leaving the email field
                        // unchanged.
                        signInEmailBinding.etPassword.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.bg_special_red_input_focused
                        )
                        signInEmailBinding.tilPassword.setHintTextColor(
                            ContextCompat.getColorStateList(
                                requireContext(), R.color.error_500
                            )
                        )
                        signInEmailBinding.tvPasswordError.visibility = View.VISIBLE
                        signInEmailBinding.tvPasswordError.text =
                            resources.getString(R.string.signin_signup_wrongcombination2)
                        trackEmailErrMsg(resources.getString(R.string.signin_signup_wrongcombination2))
                        hapticInputError()

                    }

                    SingInEmailStatus.ACCOUNT_LOCK.status -> {
                        // Locks the form: Continue stays disabled until the user types in either
                        // field, because the focus listeners skip re-enabling while isLockEmail is
                        // true.
                        isLockEmail = true
                        signInEmailBinding.mbContinue.isEnabled = false
                        ValidationUtils.handleAccountLock(
                            signInEmailBinding.root,
                            AesEncryptionUtil.decryptedData(signInEmail.message)
                        )
                    }

                    SingInEmailStatus.SUCCESS.status -> {
                        // On success the stored customer id is refreshed and the returned
                        // customerId is decrypted for initRichRelevance. The tracking call is then
                        // chosen by loggedUserType, with BTECH_DEALER users tracked by email only.
                        userViewModel.getCustomerIdFromPref()
                        userViewModel.initRichRelevance(
                            AesEncryptionUtil.decryptedData(
                                signInEmail.customerId.toString()
                            )
                        )
                        if (userViewModel.preferenceStorage.loggedUserType == LoggedUserType.BTECH_DEALER.loggedUserType)
                            userViewModel.trackSignInEmailDealer(
                                emailId = email
                            )
                        else
                            userViewModel.trackSignInEmail(
                                emailAddress = email,
                                customerId = AesEncryptionUtil.decryptedData(
                                    signInEmail.customerId.toString()
                                ),
                                userType = userViewModel.preferenceStorage.groupId
                            )
                        // Closing the user pages is left to the shared UserViewModel rather than
                        // done by direct navigation from this fragment.
                        userViewModel.closeUserPageOnSignInSuccessfully()
                    }

                    SingInEmailStatus.MOBILE_NUMBER_VERIFICATION.status -> {
                        // The typed email goes to the mobile-number verification screen under the
                        // key "email".
                        val bundle = bundleOf("email" to email)
                        try {
                            findNavController().navigate(
                                R.id.navigation_mobile_number_verification,
                                bundle
                            )
                        } catch (e: IllegalArgumentException) {
                            CommonUtils.reportException(e)
                            Timber.e("Can't open 2 links at once! to minicash")
                        }

                    }
                    // SIGNUP_PAGE is matched but takes no action here.
                    SingInEmailStatus.SIGNUP_PAGE.status -> {}

                    SingInEmailStatus.INTERNAL_SERVER_ERROR.status -> {
                        // The raw message, not its decrypted form, is compared case-sensitively
                        // with the dealer-login-disabled string. On a match the decrypted message
                        // is shown as a toast; any other message produces the generic account
                        // error under the password field.
                        if (signInEmail.message.equals(
                                resources.getString(R.string.dealer_login_disabled),
                                ignoreCase = false
                            )
                        )
                            showMessage(AesEncryptionUtil.decryptedData(signInEmail.message))
                        else {
                            hapticInputError()
                            signInEmailBinding.etPassword.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_special_red_input_focused
                                )
                            signInEmailBinding.tilPassword.setHintTextColor(
                                ContextCompat.getColorStateList(
                                    requireContext(), R.color.error_500
                                )
                            )
                            signInEmailBinding.tvPasswordError.visibility = View.VISIBLE
                            signInEmailBinding.tvPasswordError.text =
                                resources.getString(R.string.error_login_account)
                            trackEmailErrMsg(resources.getString(R.string.error_login_account))
                        }

                    }
                }
            }
        })
    }

    /**
     * Shows the text through the toast view inside the binding, without an icon. Nothing is shown
     * if that view is null.
     */
    fun showMessage(message: String) {
        signInEmailBinding.apply {
            toast?.showMsgWithoutIcon(message)
        }
    }

    private fun checkValidation() {
        // Sets the starting state of Continue. With both flags false at creation, the button
        // starts disabled.
        signInEmailBinding.mbContinue.isEnabled = isUserDetailsValidation()

        // This first email watcher only keeps the flag and button in step with the text. Inside
        // beforeTextChanged, email still returns the text before the edit; the value read in
        // afterTextChanged is the one that sticks.
        signInEmailBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Any edit ends the account-lock state, so Continue can be enabled again by the
                // checks that follow.
                isLockEmail = false
                emailValidation = isValidEmail(email)
                signInEmailBinding.mbContinue.isEnabled = isUserDetailsValidation()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                emailValidation = isValidEmail(email)
                signInEmailBinding.mbContinue.isEnabled = isUserDetailsValidation()

            }
        })

        signInEmailBinding.apply {
            // Email Validation
            etEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    // The styling branches run only after the email field has lost focus at least
                    // once. Before that, typing changes the pass flag but shows no error.
                    if (isEmailNotFocused) {

                        // The branches are tried in order. A valid address clears every error. An
                        // invalid one shows the format error only if the last blur was a format
                        // error. An empty field shows the empty error only if the last blur was an
                        // empty error. Otherwise the field is reset unless a format error is
                        // pending. For example, after blurring empty, typing "a" shows no error
                        // yet, because neither error flag matches the current case.
                        if ((!editable.isNullOrEmpty() && isValidEmail(email))) {
                            etEmail.background =
                                etEmail.resources.getDrawable(R.drawable.bg_special_input_selector)
                            tilEmail.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        etEmail.context, R.color.neutral_700
                                    )
                                )
                            )
                            tvEmailError.visibility = View.GONE
                            isEmailEmptyError = false
                            isEmailInvalidError = false
                        } else if (!isValidEmail(email) && isEmailInvalidError) {
                            // Repeats the haptic and the tracking on every edit that keeps the
                            // address invalid, not just once.
                            hapticInputError()
                            etEmail.background =
                                etEmail.resources.getDrawable(R.drawable.bg_special_red_input_focused)
                            tilEmail.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        etEmail.context, R.color.error_500
                                    )
                                )
                            )
                            tvEmailError.visibility = View.VISIBLE
                            tvEmailError.text = etEmail.resources.getString(
                                R.string.account_signin_signup_incorrectemailform
                            )
                            emailValidation = false
                            trackEmailErrMsg(
                                etEmail.resources.getString(
                                    R.string.account_signin_signup_incorrectemailform
                                )
                            )

                        } else if ((email.isEmpty() && isEmailEmptyError)) {
                            hapticInputError()
                            etEmail.background =
                                etEmail.resources.getDrawable(R.drawable.bg_special_red_input_focused)
                            tilEmail.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        etEmail.context, R.color.error_500
                                    )
                                )
                            )
                            tvEmailError.visibility = View.VISIBLE
                            tvEmailError.text = etEmail.resources.getString(R.string.cant_be_empty)
                            emailValidation = false
                            trackEmailErrMsg(
                                etEmail.resources.getString(R.string.cant_be_empty)
                            )
                        } else if (!isEmailInvalidError) {
                            // Reached, for example, when the field was blurred empty and now holds
                            // a partial address. The red styling is removed, and the format error
                            // waits for the next blur.
                            etEmail.background =
                                etEmail.resources.getDrawable(R.drawable.bg_special_input_selector)
                            tilEmail.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        etEmail.context, R.color.neutral_700
                                    )
                                )
                            )
                            tvEmailError.visibility = View.GONE
                            isEmailEmptyError = false
                        }
                    }
                }
            })
            // Tracks focus for both fields so the keyboard is closed only when neither field has
            // focus; moving focus from email to password keeps it open.
            etEmail.setOnFocusChangeListener { v, hasFocus ->
                isEmailFocus = hasFocus
                if (!isEmailFocus && !isPasswordFocus) {
                    etEmail.dismissKeyboard(v)
                }
                // Leaving the field empty marks it as an empty error and sets isEmailNotFocused,
                // which from then on makes the second email watcher restyle the field on every
                // edit.
                if (!hasFocus && email.isEmpty()) {
                    hapticInputError()
                    etEmail.background =
                        etEmail.resources.getDrawable(R.drawable.bg_special_red_input_focused)
                    tilEmail.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                etEmail.context, R.color.error_500
                            )
                        )
                    )
                    tvEmailError.visibility = View.VISIBLE
                    tvEmailError.text = etEmail.resources.getString(R.string.cant_be_empty)
                    emailValidation = false
                    isEmailNotFocused = true
                    isEmailEmptyError = true
                    isEmailInvalidError = false
                    trackEmailErrMsg(
                        etEmail.resources.getString(R.string.cant_be_empty)
                    )
                } else {
                    // Caps the email at 100 characters. The filter is set only when this else
                    // branch runs, so before the first focus change the field has no length cap
                    // from this code.
                    val maxLength = 100
                    val fArray = arrayOfNulls<InputFilter>(1)
                    fArray[0] = InputFilter.LengthFilter(maxLength)
                    etEmail.setFilters(fArray)
                    // Leaving the field with a non-empty, malformed address sets the format-error
                    // flag, so later edits keep showing the format error until the address
                    // matches.
                    if (!hasFocus && !isValidEmail(email)) {
                        hapticInputError()
                        etEmail.background =
                            etEmail.resources.getDrawable(R.drawable.bg_special_red_input_focused)
                        tilEmail.setDefaultHintTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    etEmail.context, R.color.error_500
                                )
                            )
                        )
                        tvEmailError.visibility = View.VISIBLE
                        tvEmailError.text = etEmail.resources.getString(
                            R.string.account_signin_signup_incorrectemailform
                        )
                        emailValidation = false
                        isPasswordNotFocused = false
                        isEmailNotFocused = true
                        isEmailEmptyError = false
                        isEmailInvalidError = true
                        trackEmailErrMsg(
                            etEmail.resources.getString(
                                R.string.account_signin_signup_incorrectemailform
                            )
                        )
                    } else {
                        // While locked, a valid blur does not update the email flag; the button
                        // stays disabled by the check below as well.
                        if (!isLockEmail) {
                            emailValidation = isValidEmail(email)
                        }
                    }
                }
                if (!isLockEmail) {
                    mbContinue.isEnabled = isUserDetailsValidation()
                }
            }

            // Password Validation
            etPassword.addTextChangedListener(object : TextWatcher {
                // Clears the lock on any password edit. The password read here is still the text
                // before the edit, and afterTextChanged recomputes the flag.
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    isLockEmail = false
                    passwordValidation = password.isNotEmpty()
                    mbContinue.isEnabled = isUserDetailsValidation()
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                // A non-empty password always clears the error and styling, including the server's
                // wrong-combination message. An empty one re-shows the empty error only after a
                // blur has set isPassWordError.
                override fun afterTextChanged(s: Editable) {
                    passwordValidation = password.isNotEmpty()
                    mbContinue.isEnabled = isUserDetailsValidation()
                    if (s.isNotEmpty()) {
                        etPassword.background =
                            resources.getDrawable(R.drawable.bg_special_input_selector)
                        tilPassword.setDefaultHintTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(), R.color.neutral_700
                                )
                            )
                        )
                        tvPasswordError.visibility = View.GONE
                        isPassWordError = false
                    } else {
                        if (isPassWordError) {
                            hapticInputError()
                            etPassword.background = resources.getDrawable(
                                R.drawable.bg_special_red_input_focused
                            )
                            tilPassword.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.error_500
                                    )
                                )
                            )
                            tvPasswordError.visibility = View.VISIBLE
                            tvPasswordError.text = resources.getString(R.string.cant_be_empty)
                            passwordValidation = false
                            trackEmailErrMsg(
                                resources.getString(R.string.cant_be_empty)
                            )
                        }
                    }
                }
            })
            // Touching the background or the Continue button clears focus from both fields, which
            // fires their focus listeners and so runs the blur checks. Returning false leaves the
            // touch unconsumed, so the normal click still happens.
            clParent.setOnTouchListener { _, _ ->
                if (etEmail.isFocused) {
                    etEmail.clearFocus()
                }
                if (etPassword.isFocused) {
                    etPassword.clearFocus()
                }

                false
            }
            // On this button, the focus listeners run from the touch before the click handler
            // reads the flags, so Continue acts on the checks from that blur.
            mbContinue.setOnTouchListener { _, _ ->
                if (etEmail.isFocused) {
                    etEmail.clearFocus()
                }
                if (etPassword.isFocused) {
                    etPassword.clearFocus()
                }
                false
            }
            etPassword.setOnFocusChangeListener { v, hasFocus ->
                isPasswordFocus = hasFocus
                if (!isEmailFocus && !isPasswordFocus) {
                    etPassword.dismissKeyboard(v)
                }

                // Unlike the email listener, an empty blur here leaves isPasswordNotFocused false
                // and sets only isPassWordError, which the password watcher reads.
                if (!hasFocus && password.isEmpty()) {
                    hapticInputError()
                    etPassword.background =
                        etPassword.resources.getDrawable(R.drawable.bg_special_red_input_focused)
                    tilPassword.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                etPassword.context, R.color.error_500
                            )
                        )
                    )
                    tvPasswordError.visibility = View.VISIBLE
                    tvPasswordError.text = etPassword.resources.getString(R.string.cant_be_empty)
                    passwordValidation = false
                    isPasswordNotFocused = false
                    isPassWordError = true
                    trackEmailErrMsg(
                        etPassword.resources.getString(R.string.cant_be_empty)
                    )
                } else {
                    if (!isLockEmail) {
                        passwordValidation = password.isNotEmpty()
                    }
                }
                if (!isLockEmail) {
                    mbContinue.isEnabled = isUserDetailsValidation()
                }
            }
        }
    }

    private fun init() {
        signInEmailBinding.apply {
            etPassword.background =
                resources.getDrawable(R.drawable.bg_special_input_selector)
            tilPassword.setHintTextColor(resources.getColorStateList(R.color.neutral_500))
            tvPasswordError.visibility = View.GONE
            etPassword.background =
                resources.getDrawable(R.drawable.bg_special_input_selector)
            tilPassword.setHintTextColor(resources.getColorStateList(R.color.neutral_500))
            tvPasswordError.visibility = View.GONE
        }
    }

    /**
     * Both flags must be true, so an empty password or an email failing isValidEmail keeps
     * Continue disabled.
     */
    private fun isUserDetailsValidation(): Boolean {
        return emailValidation && passwordValidation
    }

    private fun isValidEmail(email: String?): Boolean {
        val pattern: Pattern =
            Pattern.compile("^[a-zA-Z0-9_+&*-]+(?:\\." +
                    "[a-zA-Z0-9_+&*-]+)*@" +
                    "(?:[a-zA-Z0-9-]+\\.)+[a-z" +
                    "A-Z]{2,7}$")
        return if (email == null) false else pattern.matcher(email).matches()
    }

    /**
     * Both getters read the live view text and trim it on every call, so surrounding spaces never
     * count toward validation or get sent to sign-in.
     */
    private val email: String
        get() = signInEmailBinding.etEmail.text.toString().trim()

    private val password: String
        get() = signInEmailBinding.etPassword.text.toString().trim()

    private fun hapticInputError() {
        hapticSound.inputErrorHaptic(requireActivity())
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }
}
