/*
 * Runs the sign-in screen for an existing customer, who types a mobile number in a fixed "+201 "
 * format plus a password. Two text watchers keep the number and password state current, and
 * validateContinueBtn turns that state into enabled or disabled buttons. The continue button sends
 * the number and password through SignInViewModel, while the sign-in text button asks
 * StartUpViewModel whether the number exists. Observers registered in onActivityCreated send each
 * returned status to an inline error, the OTP screen, sign-up or the Minicash flow. Pre-approved
 * Minicash arguments change where the back button, OTP and post-login navigation lead.
 */
package com.melritix.presentation.ui.user.signinphone

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentExistingCustomerMobilePhoneBinding
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.PreApprovedMcSignInModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.user.startup.StartUpViewModel
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.dismissKeyboard
import com.google.android.material.textfield.TextInputEditText
import timber.log.Timber
import javax.inject.Inject

/**
 * Listeners are attached in onViewCreated and LiveData observers in onActivityCreated, both after
 * binding exists. Every observer is tied to viewLifecycleOwner, so it stops when the view is
 * destroyed.
 */
class SignInExistingCustomerFragment : BaseFragment() {
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Set in onCreateView. Every other method reads it, so none of them may run before the view is
     * inflated.
     */
    private lateinit var binding: FragmentExistingCustomerMobilePhoneBinding
    /**
     * Scoped to the activity, so its state and events are shared with other fragments of the same
     * activity. The other two view models are scoped to this fragment.
     */
    private lateinit var userViewModel: UserViewModel
    private lateinit var signInViewModel: SignInViewModel
    private lateinit var startUpViewModel: StartUpViewModel
    private lateinit var etPhoneNumber: TextInputEditText
    private lateinit var hapticSound: HapticSound
    /**
     * Assigned only in the status-300 sign-in branch and the status "1" existence branch, just
     * before the OTP navigation. The Minicash observer reads it only when isValidPreApprovedMc is
     * true, which those same branches set.
     */
    private lateinit var preApprovedMcNationalId: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The mobileNumber navigation argument. When it is exactly 16 characters,
     * handleMobileNumberValidation treats it as a complete number and prefills the field with it.
     */
    private var navigatedMobileNumber: String = ""
    /**
     * Every value in etMobile must start with this text. The watcher resets the field to it
     * whenever the prefix is edited away.
     */
    private val mobileNumberPrefix = "+201 "
    /**
     * The formatted field text, for example "+201 0 1234 5678". It is passed through
     * ValidationUtils.formatMobileNumber before any API call and used unformatted for OTP, sign-up
     * and forgot-password navigation.
     */
    private var mobileNumber = ""
    /**
     * True only while mobileNumber is non-blank and exactly 16 characters. It gates the sign-in
     * text button, the continue button (together with the password) and the forgot-password link.
     */
    private var mobileValidation = false
    /**
     * False for a 16-character number equal to the all-zero pattern "+201 0 0000 0000" or for a
     * partly typed number. It stays true for an empty field, because isNonEmptyNumber covers that
     * case.
     */
    private var isValidNumber = false
    /**
     * Both values are copied from each minicashAndNationalId event. Only mMinicash decides the
     * navigation.
     */
    private var mMinicash = ""
    private var mNationalId = ""
    /**
     * Holds the still-encrypted customerId from a status-200 response. It is decrypted only when
     * the login-success tracking event fires.
     */
    private var customerId: String = ""

    //===== Pre-approve Minicash ====
    private var preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    /**
     * These three flags come from the navigation arguments or from a status-300 or "1" response.
     * They change back navigation, the OTP payload and the screen opened after Minicash lookup.
     */
    private var isPreApprovedMcSignIn = false
    private var isValidPreApprovedMc = false
    private var isNonEmptyNumber: Boolean = false
    private var isErrorFromResponse: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created before the binding is inflated, because the toolbar listener and later observers
        // rely on these view models.
        userViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(UserViewModel::class.java)
        startUpViewModel =
            ViewModelProvider(this, viewModelFactory).get(StartUpViewModel::class.java)
        signInViewModel = ViewModelProvider(this, viewModelFactory).get(SignInViewModel::class.java)

        binding =
            FragmentExistingCustomerMobilePhoneBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
            }
        analyticsHelper.fireEventScreenView(
            "sign in existing customer page",
            "SignInExistingCustomerFragment"
        )

        hapticSound = HapticSound(requireActivity())

        // In the pre-approved flow, back jumps to the home destination instead of popping.
        // IllegalArgumentException from navigate is reported and logged rather than crashing.
        binding.includeToolbarWithoutLine.toolbar.setNavigationOnClickListener {
            Timber.d("isHere:$isPreApprovedMcSignIn")
            if (isPreApprovedMcSignIn) {
                try {
                    findNavController().navigate(R.id.navigation_home)
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to home")
                }
            } else {
                findNavController().navigateUp()
            }

        }

        return binding.root
    }

    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails fast if the fragment was opened without arguments. Every value below is read from
        // the same Safe Args bundle.
        val args = requireNotNull(arguments)
        navigatedMobileNumber = SignInExistingCustomerFragmentArgs.fromBundle(
            args
        ).mobileNumber
        isPreApprovedMcSignIn = SignInExistingCustomerFragmentArgs.fromBundle(
            args
        ).isPreApprovedMcSignIn
        preApprovedMcSignInModel = SignInExistingCustomerFragmentArgs.fromBundle(
            args
        ).preApprovedMcSignInModel
        Timber.d(
            "isPreApprovedMcSignIn:$isPreApprovedMcSignIn && preApprovedMcSignInModel:${preApprovedMcSignInModel}"
        )
        Timber.d(
            "navigatedMobileNumber:$navigatedMobileNumber"
        )
        // Sets the text before any watcher is attached, so no validation runs here.
        // handleMobileNumberValidation then overwrites the text with the bare prefix unless the
        // number is 16 characters.
        if (navigatedMobileNumber.isNotEmpty()) {
            binding.etMobile.setText(navigatedMobileNumber)
        }

        // Order matters. Both watchers must exist before the click handlers can rely on
        // mobileValidation and the password text.
        handleMobileNumberValidation()
        setPassWordValidation()
        continueBtnClicked()
        binding.signInBtn.setOnClickListener { signBtnClicked() }
        forgotPasswordClicked()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These observers need viewLifecycleOwner, which exists once onCreateView has returned.
        observeLoader()
        observeSigningIn()
        observeMobileNumberExistence()
        observeMobileNumberCheckLoader()
        observeMinicashNationalId()
    }

    private fun observeMinicashNationalId() {

        // The flag is reset to false before tracking, so each true value sends one sign-in-success
        // event with the mobile number, the decrypted customer id and the stored group id.
        userViewModel.trackEventMobileLoginSuccess.observe(viewLifecycleOwner) {
            if (it) {
                userViewModel._trackEventMobileLoginSuccess.value = false
                signInViewModel.trackSignInSuccess(
                    mobileNumber,
                    AesEncryptionUtil.decryptedData(customerId),
                    userViewModel.preferenceStorage.groupId
                )

            }
        }

        // An empty Minicash value in the valid pre-approved flow with a 14-character national id
        // calls checkoutMinicashNationalId with "1" and returns without navigating. Any other
        // empty case goes home or closes the user page when an application exists, and otherwise
        // opens the Minicash flow. A non-empty value goes to the account tab in the pre-approved
        // flow, and otherwise home or closes the page.
        userViewModel.minicashAndNationalId.observe(
            viewLifecycleOwner,
            EventObserver {
                mMinicash = it.first
                mNationalId = it.second
                Timber.d("Line:155 mMinicash:$mMinicash && isPreApprovedMcSignIn:$isPreApprovedMcSignIn")
                if (mMinicash.isEmpty()) {
                    if (isValidPreApprovedMc) {
                        if (preApprovedMcNationalId.length == 14) {
                            userViewModel.checkoutMinicashNationalId(preApprovedMcNationalId, "1")
                            return@EventObserver
                        }
                    }
                    if (userViewModel.hasMinicashApplication()) {
                        if (userViewModel.navigationFromAccountPage())
                            findNavController().navigate(R.id.navigation_home)
                        else
                            userViewModel.closeUserPageOnSignInSuccessfully()
                    } else {
                        val action =
                            SignInExistingCustomerFragmentDirections.toMinicash(isPreApprovedMcSignIn)
                        findNavController().navigate(action)
                    }
                } else {
                    if (isPreApprovedMcSignIn) {
                        findNavController().navigate(R.id.navigation_account)
                    } else {
                        if (userViewModel.navigationFromAccountPage())
                            findNavController().navigate(R.id.navigation_home)
                        else
                            userViewModel.closeUserPageOnSignInSuccessfully()
                    }

                }
            })
    }

    private fun observeMobileNumberCheckLoader() {
        // The existence check's loading state shows or hides the same progress dialog helper used
        // by observeLoader.
        startUpViewModel.loading.observe(viewLifecycleOwner) {
            CommonUtils.showProgressDialog(this, it)
        }
    }

    private fun observeSigningIn() {
        // Both the status and the message arrive encrypted. The status is decrypted and parsed to
        // an Int before the when. A null status only hides the progress bar.
        signInViewModel.userSignIn.observe(viewLifecycleOwner, EventObserver {
            if (it.status != null) {
                binding.progressBar.visibility = View.GONE
                val status = AesEncryptionUtil.decryptedData(it.status).toInt()
                when (status) {
                    200 -> {
                        // Stored encrypted. The decrypted copy goes to initRichRelevance, and the
                        // stored copy is decrypted again for tracking.
                        customerId = it.customerId.toString()
                        Timber.d("success")

                        userViewModel.getCustomerIdFromPref()

                        userViewModel.initRichRelevance(
                            AesEncryptionUtil.decryptedData(it.customerId.toString())
                        )

                        userViewModel.getUserDetails(0)

                    }
                    // The response is shown on the password field, not the mobile field. The
                    // cursor is hidden and an error haptic plays.
                    100 -> {
                        userViewModel.trackSignInError(
                            requireContext().getString(
                                R.string.account_signin_signup_mobileandpasscombination
                            )
                        )

                        ValidationUtils.handleEditTextInputError(
                            requireContext(),
                            false,
                            binding.tfPass,
                            binding.etPass,
                            binding.tvPasswordError,
                            resources.getString(R.string.account_signin_signup_mobileandpasscombination)
                        )
                        binding.etPass.isCursorVisible = false
                        hapticInputError()
                        isErrorFromResponse = true

                    }
                    // The decrypted message is passed to handleAccountLock, and both submit
                    // buttons are disabled. The watchers re-enable them once either field changes
                    // again.
                    101 -> {
                        ValidationUtils.handleAccountLock(
                            binding.root,
                            AesEncryptionUtil.decryptedData(it.message)
                        )
                        CommonUtils.enableDisableButton(
                            requireContext(),
                            binding.continueBtn,
                            false
                        )
                        CommonUtils.enableDisableTextButton(
                            requireContext(),
                            binding.signInBtn,
                            false
                        )
                    }
                    // Keeps the pre-approved data only when both detail objects are present and
                    // the Minicash mobile equals the formatted field text. The SSN is forwarded
                    // only when the customer's national id is the empty string. The OTP payload
                    // here uses 1 as its first value; the existence check uses 5.
                    300 -> {
                        hideKeyBoard()

                        isValidPreApprovedMc = isPreApprovedMcSignIn &&
                            preApprovedMcSignInModel?.customerDetail != null &&
                            preApprovedMcSignInModel?.mcCustomerDetails != null &&
                            preApprovedMcSignInModel?.mcCustomerDetails?.mobilePhone ==
                            ValidationUtils.formatMobileNumber(binding.etMobile.text.toString())

                        preApprovedMcNationalId =
                            if (isValidPreApprovedMc && preApprovedMcSignInModel?.customerDetail?.nationalId == "") {
                                preApprovedMcSignInModel?.mcCustomerDetails?.ssn.toString()
                            } else ""

                        val bundle = bundleOf(
                            "fromPage" to CommonOtpNavigationModel(
                                1,
                                "",
                                "",
                                mobileNumber, "", "", "", isPreApprovedMcSignIn,
                                isValidPreApprovedMc, preApprovedMcNationalId
                            )
                        )
                        findNavController().navigate(R.id.navigation_otp_verification, bundle)
                        Timber.d("username and password correct but require mobile no to verify - OTP verification process require")
                    }
                    // Opens sign-up with the unformatted number, for example "+201 0 1234 5678".
                    400 -> {
                        val directions =
                            SignInExistingCustomerFragmentDirections.toSignUp(mobileNumber)
                        findNavController().navigate(directions)
                        Timber.d("new user")
                    }
                    500 -> {
                        // The toast appears only when the decrypted message matches the
                        // dealer_login_disabled string. Every 500 message is tracked as a sign-in
                        // error.
                        val message = AesEncryptionUtil.decryptedData(it.message)
                        if (message == resources.getString(R.string.dealer_login_disabled)) {
                            showMessage(message)
                        }
                        userViewModel.trackSignInError(message)
                        Timber.d("Internal server error")
                    }
                }
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

    }

    /**
     * The toast view is nullable in the binding, so the message is dropped when that view is
     * absent.
     */
    fun showMessage(message: String) {
        binding.toast?.showMsgWithoutIcon(message)
    }

    private fun observeLoader() {
        signInViewModel.isLoading.observe(viewLifecycleOwner) {
            CommonUtils.showProgressDialog(this, it)
        }
    }


    private fun handleMobileNumberValidation() {
        etPhoneNumber = binding.etMobile
        val tfMobile = binding.tfMobile
        val tvMobileError = binding.tvMobileError

        // The isNotEmpty check adds nothing beyond the length test. A 16-character argument is
        // taken as already formatted: the sign-in text button is enabled and mobileValidation is
        // set directly, because no watcher exists yet to compute it.
        if (navigatedMobileNumber.isNotEmpty() && navigatedMobileNumber.length == 16) {
            etPhoneNumber.setText(navigatedMobileNumber)
            mobileNumber = navigatedMobileNumber
            isNonEmptyNumber = true
            isValidNumber = navigatedMobileNumber.trim() != "+201 0 0000 0000"


            CommonUtils.enableDisableTextButton(
                requireContext(),
                binding.signInBtn,
                true
            )
            mobileValidation = true
        } else {
            etPhoneNumber.setText(mobileNumberPrefix)

        }

        // Set cursor at the end of the text after prefilled text with +20 in Phone Number Field
        etPhoneNumber.text?.length?.let { textLength ->
            Selection.setSelection(etPhoneNumber.text, textLength)
        }

        // This setText runs before the watcher is added, so it is the one text change that skips
        // validation.
        etPhoneNumber.addTextChangedListener(object : TextWatcher {

            // The length of the text the watcher is checking. Lengths 7 and 12 trigger the
            // grouping space.
            private var mobileTextTypedLength = 0

            override fun afterTextChanged(editable: Editable?) {
                val text: String = editable.toString()
                mobileTextTypedLength = text.length
                // If the prefix is deleted or edited, the field is reset to the bare prefix. This
                // setText also runs the watcher again, which validates the bare prefix.
                if (!text.startsWith(mobileNumberPrefix)) {
                    etPhoneNumber.setText(mobileNumberPrefix)

                    // Set cursor at the end of the text after prefilled text with +20 in Phone Number Field
                    etPhoneNumber.text?.length?.let { textLength ->
                        Selection.setSelection(etPhoneNumber.text, textLength)
                    }
                    return
                }

                if (!text.endsWith(" ") || text == mobileNumberPrefix) {
                    // Digits are grouped as the user types. At 7 chars ("+201 01") a space goes
                    // before the last digit, giving "+201 0 1". At 12 chars it becomes "+201 0
                    // 1234 5". Other text ending in a space is skipped, so the grouping space is
                    // never doubled.
                    if (mobileTextTypedLength == 7) {
                        // Inserting the space calls setText, which runs this watcher again on the
                        // new text. The nested call validates "+201 0 1", and this outer call then
                        // validates it once more through the text it reads back. The cursor is set
                        // to the old length plus one, after the last digit.
                        etPhoneNumber.setText(
                            StringBuilder(text).insert(text.length - 1, " ").toString()
                        )
                        etPhoneNumber.setSelection(text.length + 1)
                    } else if (mobileTextTypedLength == 12) {
                        etPhoneNumber.setText(
                            StringBuilder(text).insert(text.length - 1, " ").toString()
                        )
                        etPhoneNumber.setSelection(text.length + 1)
                    }

                    // Read from the field rather than from text, so that any space just inserted
                    // is included. A full entry, "+201 0 1234 5678", is 16 characters.
                    mobileNumber = etPhoneNumber.text?.toString().orEmpty()
                    var errorMessage = ""
                    val shouldError: Boolean
                    // A 16-character entry is valid unless it is the all-zero pattern. The
                    // shouldError argument is true on the valid path with an empty message, and
                    // false whenever a message is set.
                    if (!editable.isNullOrEmpty() && mobileNumber.length == 16) {
                        if (editable.toString().trim() != "+201 0 0000 0000") {
                            isValidNumber = true
                            isNonEmptyNumber = true

                            shouldError = true
                            errorMessage = ""
                        } else {
                            errorMessage =
                                binding.etMobile.resources.getString(R.string.signin_signup_invalidmobile)
                            isValidNumber = false
                            isNonEmptyNumber = true

                            shouldError = false
                        }
                    } else {
                        // Shorter entries beyond the prefix count as non-empty but not valid. The
                        // bare prefix counts as empty and gets the empty-number message.
                        shouldError = false
                        if (mobileNumber.isNotEmpty() && mobileNumber.length > 4 && mobileNumber != mobileNumberPrefix) {
                            if (mobileNumber.length > 4 && mobileNumber.length != 16) {
                                isValidNumber = false
                                isNonEmptyNumber = true
                            }
                        } else {
                            isNonEmptyNumber = false
                            isValidNumber = true
                            errorMessage =
                                binding.etMobile.resources.getString(R.string.signin_signup_emptymobile)
                        }
                    }

                    ValidationUtils.handleEditTextInputError(
                        requireContext(),
                        shouldError,
                        tfMobile,
                        etPhoneNumber,
                        tvMobileError,
                        errorMessage
                    )
                    // Recomputed on every edit, so deleting one digit from a full number clears
                    // the flag and disables the buttons.
                    mobileValidation =
                        mobileNumber.isNotBlank() && mobileNumber.length == 16
                    validateContinueBtn()
                }

            }

            override fun beforeTextChanged(
                sequence: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(
                sequence: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

        })


        // Errors appear only when focus is lost. The empty check is made before the invalid check,
        // so a bare prefix (isNonEmptyNumber false, isValidNumber true) shows the empty-number
        // message.
        etPhoneNumber.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) etPhoneNumber.dismissKeyboard(v)

            Timber.d("phoneNumber:$mobileNumber")
            if (!hasFocus && !isNonEmptyNumber) {
                ValidationUtils.handleEditTextInputError(
                    requireContext(),
                    false,
                    tfMobile,
                    etPhoneNumber,
                    tvMobileError,
                    etPhoneNumber.resources.getString(R.string.signin_signup_emptymobile)
                )
            } else if (!hasFocus && !isValidNumber) {
                ValidationUtils.handleEditTextInputError(
                    requireContext(),
                    false,
                    tfMobile,
                    etPhoneNumber,
                    tvMobileError,
                    etPhoneNumber.resources.getString(R.string.signin_signup_invalidmobile)
                )
            }

        }
    }

    /**
     * Strips leading and trailing characters at or below the space character, so a password made
     * only of spaces counts as empty.
     */
    private fun getPassword() = binding.etPass.text.toString().trim { it <= ' ' }

    private fun setPassWordValidation() {
        val tfPassword = binding.tfPass
        val etPassword = binding.etPass
        val tvPasswordError = binding.tvPasswordError

        // Shows the cant_be_empty message as soon as the trimmed password becomes blank, then
        // refreshes both buttons.
        etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(inputString: Editable?) {
                val password = inputString.toString().trim()
                var errorMessage = ""
                val shouldError: Boolean
                if (password.isNotBlank()) {
                    shouldError = true
                    errorMessage = ""
                } else {
                    shouldError = false
                    errorMessage = resources.getString(R.string.cant_be_empty)
                }

                ValidationUtils.handleEditTextInputError(
                    requireContext(),
                    shouldError,
                    tfPassword,
                    etPassword,
                    tvPasswordError,
                    errorMessage
                )

                validateContinueBtn()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        ValidationUtils.handleEditTextFocus(etPassword)
    }

    /**
     * The continue button needs both a password and a full number. The sign-in text button needs
     * only the number.
     */
    private fun validateContinueBtn() {
        CommonUtils.enableDisableButton(
            requireContext(),
            binding.continueBtn,
            getPassword().isNotEmpty() && mobileValidation
        )

        CommonUtils.enableDisableTextButton(
            requireContext(),
            binding.signInBtn,
            mobileValidation
        )
    }

    private fun continueBtnClicked() {
        binding.continueBtn.setOnClickListener {
            allDefaultCTASound()
            hideKeyBoard()
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                // The language code is 2 when the stored app_locale is "ar", and 1 otherwise,
                // including when the preference is missing (default "en").
                val languageCode =
                    if (PreferenceManager.getDefaultSharedPreferences(requireContext())
                            .getString("app_locale", "en") == "ar"
                    ) {
                        2
                    } else {
                        1
                    }
                // The previous password error is hidden before the request. If there is no
                // network, the tap plays its sound and hides the keyboard, but sends nothing.
                binding.tvPasswordError.visibility = View.GONE
                signInViewModel.signInApiCall(
                    ValidationUtils.formatMobileNumber(mobileNumber),
                    getPassword(),
                    languageCode
                )
            }
        }
    }

    /**
     * Starts the number-only path. No password is sent; the result arrives in
     * observeMobileNumberExistence.
     */
    private fun signBtnClicked() {
        allDefaultCTASound()
        if (NetworkUtil.hasNetworkAvailable(requireContext())) {
            analyticsHelper.fireEventSignInSms()
            binding.tvPasswordError.visibility = View.GONE
            startUpViewModel.getMobileNumberExistence(ValidationUtils.formatMobileNumber(mobileNumber))
        }

    }


    private fun observeMobileNumberExistence() {
        // Statuses other than "0", "1" and "2" are ignored, which leaves the screen unchanged.
        startUpViewModel.mobileNumberExistence.observe(viewLifecycleOwner, EventObserver {
            when {
                (it.status.length > 0 && it.status == "0") -> {
                    // Marks the mobile field by hand: the error text, the error background and the
                    // hint color are set here rather than through handleEditTextInputError.
                    binding.tvMobileError.visibility = View.VISIBLE
                    binding.tvMobileError.text =
                        requireContext().getString(R.string.error_login_account)
                    binding.etMobile.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_special_input_error
                    )

                    binding.tfMobile.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.error_500
                            )
                        )
                    )
                    hapticInputError()
                }
                (it.status.length > 0 && it.status == "1") -> {
                    hideKeyBoard()

                    // Uses the same pre-approved check as the status-300 sign-in branch, but sends
                    // 5 as the first OTP payload value.
                    isValidPreApprovedMc = isPreApprovedMcSignIn &&
                        preApprovedMcSignInModel?.customerDetail != null &&
                        preApprovedMcSignInModel?.mcCustomerDetails != null &&
                        preApprovedMcSignInModel?.mcCustomerDetails?.mobilePhone ==
                        ValidationUtils.formatMobileNumber(binding.etMobile.text.toString())

                    preApprovedMcNationalId =
                        if (isValidPreApprovedMc && preApprovedMcSignInModel?.customerDetail?.nationalId == "") {
                            preApprovedMcSignInModel?.mcCustomerDetails?.ssn.toString()
                        } else ""

                    Timber.d("Line.893 -> isPreApprovedMcSignIn:$isPreApprovedMcSignIn && isValidPreApprovedMc:$isValidPreApprovedMc && nationalId:$preApprovedMcNationalId")

                    val bundle = bundleOf(
                        "fromPage" to CommonOtpNavigationModel(
                            5,
                            "",
                            "",
                            mobileNumber, "", "", "", isPreApprovedMcSignIn,
                            isValidPreApprovedMc, preApprovedMcNationalId
                        )
                    )
                    findNavController().navigate(R.id.navigation_otp_verification, bundle)
                }
                (it.status.length > 0 && it.status == "2") -> {
                    // Unlike the status-101 branch, the message is passed on without decryption.
                    ValidationUtils.handleAccountLock(binding.root, it.message)
                    CommonUtils.enableDisableButton(
                        requireContext(),
                        binding.continueBtn,
                        false
                    )
                    CommonUtils.enableDisableTextButton(
                        requireContext(),
                        binding.signInBtn,
                        false
                    )
                }
                else -> {}
            }
        })
    }

    private fun forgotPasswordClicked() {
        binding.forgotPassword.setOnClickListener {
            hideKeyBoard()
            // Does nothing unless a full 16-character number is present. The pre-approved model is
            // forwarded unchanged.
            if (mobileValidation) {
                signInViewModel.trackSignInForgotPassword()
                analyticsHelper.fireEventForgotPassword()
                val directions =
                    SignInExistingCustomerFragmentDirections.toMobileForgotPassword(
                        mobileNumber, isPreApprovedMcSignIn, preApprovedMcSignInModel
                    )
                findNavController().navigate(directions)
            }
        }
    }


    /**
     * Clearing focus on etMobile also fires its focus listener, so an empty or invalid number
     * shows its error whenever the keyboard is hidden here.
     */
    private fun hideKeyBoard() {
        binding.etMobile.clearFocus()
        binding.etPass.clearFocus()
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.continueBtn.windowToken, 0)
    }

    private fun hapticInputError() {
        hapticSound.inputErrorHaptic(requireActivity())
    }

    /**
     * Overrides the BaseFragment hook with an empty body, so connectivity changes show nothing on
     * this screen.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

}
