/*
 * A fragment that lets a user set a new password after an email or mobile one-time-code step, then
 * sends it to the server and routes the user by the reply. getParameters reads the navigation
 * arguments when the view is created and fills the email, mobile, code and pre-approval fields
 * that the continue button later sends. onViewCreated wires two text watchers that share
 * isPasswordSatisfied and isPasswordConfirmed with checkPasswordMatched; together they enable
 * continueBtn only while the password passes the policy check and the confirmation matches.
 * onActivityCreated then registers observers on the activity-scoped view models, which show the
 * progress dialog and navigate home, to account, to verification or back to sign-in.
 */
package com.melritix.presentation.ui.user.resetpasswordemailmobile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentResetPasswordEmailMobileBinding
import com.melritix.domain.model.EmailResetPasswordNavigationModel
import com.melritix.domain.model.ResetPasswordNavigationModel
import com.melritix.domain.result.EventObserver
import com.melritix.domain.signinemail.ResetPasswordEmail
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.ApiStatus
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.dismissKeyboard
import javax.inject.Inject
import timber.log.Timber

class ResetPasswordEmailMobile : BaseFragment() {

    private lateinit var binding: FragmentResetPasswordEmailMobileBinding
    private lateinit var userViewModel: UserViewModel
    private lateinit var mainViewModel: MainViewModel
    /**
     * Result of the weak-password policy check, recomputed on every password edit. Together with
     * isPasswordConfirmed it gates continueBtn.
     */
    private var isPasswordSatisfied = false
    /**
     * Set when the confirmation equals the password. It is cleared only by the confirm watcher or
     * checkPasswordMatched on a mismatch, not when the password alone stops passing the policy.
     */
    private var isPasswordConfirmed = false
    private lateinit var hapticSound: HapticSound

    /**
     * Filled by getParameters from the mobile navigation model. On the mobile path this number is
     * cleaned and sent by setContinueBtn.
     */
    private var mMobileNumber = ""
    /**
     * Seeded from arguments but overwritten with the trimmed field text on every continue tap, so
     * the argument value is never sent.
     */
    private var mPassword = ""
    private var mOtpId = ""
    private var mOtp = ""
    /**
     * Only set on the forgot_email path. It is nullable because the parcelable argument may be
     * absent.
     */
    private var mUserEmail: String? = ""
    /**
     * getParameters tests this for "forgot_email" to pick which model to read, while
     * setContinueBtn tests it for "forgot_mobile" to pick which API to call.
     */
    private var fromScreen: String? = ""
    private var isPreApprovedMc = false
    private var isValidPreApprovedMc = false
    /**
     * Sent to checkoutMinicashNationalId only when isValidPreApprovedMc is true and the value is
     * exactly 14 characters long.
     */
    private var preApprovedMcNationalId: String? = ""
    /**
     * Replaced with a fresh list on each continue tap, so the email request carries exactly one
     * ResetPasswordEmail.
     */
    private var resetList: MutableList<ResetPasswordEmail> = ArrayList()

    companion object {
        // Lives on the class, so its value outlives any one fragment instance. It is set to true
        // by observeMinicashNationalId and never reset in this class.
        var isPasswordReset = false
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models are fetched with requireActivity() as owner, so this fragment shares
        // the same instances with other fragments of that activity.
        userViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(UserViewModel::class.java)
        mainViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        binding =
            FragmentResetPasswordEmailMobileBinding.inflate(inflater, container, false)

        analyticsHelper.fireEventScreenView("reset password page","ResetPasswordEmailMobile")

        hapticSound = HapticSound(requireActivity())
        // Must run before any click handler reads the m-fields. requireNotNull throws if the
        // fragment was opened without arguments.
        getParameters()

        return binding.root
    }

    /**
     * Navigates only while this screen is the current destination, so a repeated tap or back press
     * after leaving does not fire a second action. NavController.navigate throws
     * IllegalArgumentException when the action is unknown from the current destination; that case
     * is only logged.
     */
    fun openSignInPage() {
        if (findNavController().currentDestination != null && findNavController().currentDestination?.id == R.id.navigation_reset_password_email_mobile) {
            try {
                findNavController().navigate(
                    ResetPasswordEmailMobileDirections.toSignIn(
                    )
                )
            } catch (ex: IllegalArgumentException) {
                Timber.e("Can't open 2 links at once! to resetpassword")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Repeats openSignInPage's guarded navigation after first hiding the keyboard from the
        // toolbar.
        binding.includeToolbarWithoutLine.toolbar.setNavigationOnClickListener {
            dismissKeyboard(this@ResetPasswordEmailMobile, binding.includeToolbarWithoutLine.toolbar)
            if (findNavController().currentDestination != null && findNavController().currentDestination?.id == R.id.navigation_reset_password_email_mobile) {
                try {
                    findNavController().navigate(
                        ResetPasswordEmailMobileDirections.toSignIn(
                        )
                    )
                } catch (ex: IllegalArgumentException) {
                    Timber.e("Can't open 2 links at once! to resetpassword")
                }
            }
        }

        // Tied to viewLifecycleOwner so it is removed with the view. While registered, the back
        // press always goes to sign-in instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            openSignInPage()
        }

        binding.layoutPasswordPolicy.tvHideInfo.setOnClickListener {
            binding.layoutPasswordPolicy.layoutPasswordPolicyDisclaimers.visibility = View.GONE
        }

        // A tap anywhere on the main layout closes the policy disclaimer if it is open.
        binding.lytMain.setOnClickListener {
            if (binding.layoutPasswordPolicy.layoutPasswordPolicyDisclaimers.visibility == View.VISIBLE) {
                binding.layoutPasswordPolicy.layoutPasswordPolicyDisclaimers.visibility = View.GONE
            }
        }

        // The info icon toggles the disclaimer: a visible panel is hidden, and any other state
        // makes it visible.
        binding.layoutPasswordPolicy.passwordMeterView.binding.registrationInfo.setOnClickListener {
            if (binding.layoutPasswordPolicy.layoutPasswordPolicyDisclaimers.visibility == View.VISIBLE) {
                binding.layoutPasswordPolicy.layoutPasswordPolicyDisclaimers.visibility = View.GONE
            } else {
                binding.layoutPasswordPolicy.layoutPasswordPolicyDisclaimers.visibility =
                    View.VISIBLE
            }
        }

        setPassWordValidation()
        setContinueBtn()
    }

    /**
     * The observers use viewLifecycleOwner, which already exists here because onViewCreated has
     * run before this callback.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeResetLoader()
        observeResponse()
        observerResetPasswordResponse()
        observerResetPasswordLoginResponse()
        observeMinicashNationalId()
    }

    /**
     * The trim predicate drops every char at or below a space, including control chars. The match
     * checks compare untrimmed text, so "abc " typed twice matches and is sent as "abc".
     */
    private fun getPassword() = binding.etPassword.text.toString().trim { it <= ' ' }

    private fun setPassWordValidation() {

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Only this trimmed copy goes to the policy check. The enable and match logic
                // below reads the raw field text.
                val currentPassword = editable.toString().trim()

                // The confirmation field stays disabled while the password is empty.
                if (binding.etPassword.text != null && binding.etPassword.text!!.isEmpty()) {
                    binding.etConfirmPassword.isEnabled = false
                } else {
                    binding.etConfirmPassword.isEnabled = true
                }

                // When both fields are empty, any confirmation error left from earlier is hidden.
                if ((binding.etPassword.text != null && binding.etPassword.text!!.isEmpty()) && (binding.etConfirmPassword.text != null && binding.etConfirmPassword.text!!.isEmpty())) {
                    binding.etConfirmPassword.isEnabled = false
                    showErrorConfirmPassword(false)
                }

                // The check also calls handleUIForWeakPassPolicy to redraw the strength meter.
                // Passing isNotEmpty() lets an empty field be handled as not yet typed.
                isPasswordSatisfied = ValidationUtils.handleWeakPasswordPolicy(
                    requireContext(),
                    currentPassword,
                    currentPassword.isNotEmpty(),
                    ::handleUIForWeakPassPolicy
                )
                // The button is enabled only if the policy passes, the confirmation is non-empty
                // and both texts are equal.
                if (isPasswordSatisfied && binding.etConfirmPassword.text.toString().isNotEmpty()) {
                    if (binding.etConfirmPassword.text.toString() == binding.etPassword.text.toString()) {
                        isPasswordConfirmed = true
                        showErrorConfirmPassword(false)
                        if (isPasswordSatisfied && isPasswordConfirmed) {
                            binding.continueBtn.isEnabled = true
                        }
                    } else {
                        // A mismatch after a full match goes through checkPasswordMatched, which
                        // clears isPasswordConfirmed and shows the error. Otherwise the button is
                        // just disabled.
                        if (isPasswordConfirmed && isPasswordSatisfied) {
                            checkPasswordMatched()
                        } else {
                            binding.continueBtn.isEnabled = false
                        }
                    }
                } else {
                    // Reached when the policy fails or the confirmation is empty. The inner branch
                    // can run only with the policy passing, so the confirmation is empty here.
                    // checkPasswordMatched then compares "" with the password, finds a mismatch,
                    // shows the error and disables the button.
                    if (isPasswordConfirmed && isPasswordSatisfied) {
                        checkPasswordMatched()
                    } else {
                        binding.continueBtn.isEnabled = false
                    }
                }
            }


        })

        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                when {
                    // An empty password disables the button without touching the flags or the
                    // error text.
                    binding.etPassword.text != null && binding.etPassword.text!!.isEmpty() -> binding.continueBtn.isEnabled =
                        false
                    // A match always hides the error, but it enables the button only if the
                    // password already passed the policy.
                    binding.etConfirmPassword.text.toString() == binding.etPassword.text.toString() -> {
                        isPasswordConfirmed = true
                        showErrorConfirmPassword(false)
                        if (isPasswordSatisfied && isPasswordConfirmed) {
                            binding.continueBtn.isEnabled = true
                        }
                    }

                    else -> {
                        // Any mismatch, including an empty confirmation, shows the error and
                        // disables the button.
                        showErrorConfirmPassword(true)
                        isPasswordConfirmed = false
                        binding.continueBtn.isEnabled = false
                    }
                }
            }
        })

        // The listener returns false so the touch is not consumed and normal clicks still fire.
        // Clearing focus lets the password field lose focus when the user taps outside it.
        binding.clParent.setOnTouchListener { _, _ ->
            if (binding.etPassword.isFocused) {
                binding.etPassword.clearFocus()
            }
            false
        }
        binding.continueBtn.setOnTouchListener { _, _ ->
            if (binding.etPassword.isFocused) {
                binding.etPassword.clearFocus()
            }
            false
        }

    }

    /**
     * Swaps the confirmation field background between the red and normal drawables and shows or
     * hides the disclaimer text.
     */
    fun showErrorConfirmPassword(isShow: Boolean) {
        if (isShow) {
            binding.etConfirmPassword.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_red_input_focused)
            binding.tvConfirmPasswordError.visibility = View.VISIBLE
            binding.tvConfirmPasswordError.text = resources.getString(R.string.account_signin_signup_createaccount_confirmpassword_disclaimer)
        } else {
            binding.tvConfirmPasswordError.visibility = View.GONE
            binding.etConfirmPassword.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
        }
    }

    /**
     * Enables the button on a match without checking the policy itself. Both callers reach it only
     * while isPasswordSatisfied is true.
     */
    fun checkPasswordMatched() {
        if (binding.etConfirmPassword.text.toString() == binding.etPassword.text.toString()) {
            binding.continueBtn.isEnabled = true
            showErrorConfirmPassword(false)
        } else {
            isPasswordConfirmed = false
            binding.continueBtn.isEnabled = false
            showErrorConfirmPassword(true)
        }
    }


    /**
     * When the national-id check reports back, the shared flag is set and the user pages are
     * closed.
     */
    private fun observeMinicashNationalId(){
        userViewModel.minicashAndNationalId.observe(viewLifecycleOwner, EventObserver {
            isPasswordReset=true
            userViewModel.closeUserPageOnSignInSuccessfully()
        })
    }

    private fun observerResetPasswordLoginResponse() {
        // Observed with the view as owner, so this observer is removed when the view is
        // destroyed.
        userViewModel.resetPasswordLogin.observe(viewLifecycleOwner){ response ->
            if(userViewModel.navigationFromAccountPage()) {
                // Only this branch guards the response against null before reading customerId.
                response?.let {
                    userViewModel.getCustomerIdFromPref()
                    userViewModel.initRichRelevance(
                        AesEncryptionUtil.decryptedData(
                            it.customerId.toString()
                        )
                    )
                }
                // Signals the main view model before the navigation to home.
                mainViewModel._resetPassword.postValue(true)
                // launchWhenResumed holds the navigation until the fragment is resumed. Any
                // failure is passed to reportException instead of crashing.
                lifecycleScope.launchWhenResumed {
                    try {
                        findNavController().navigate(R.id.navigation_home)
                    } catch (ex: Exception) {
                        CommonUtils.reportException(ex)
                    }
                }
            }else{
                // Outside the account flow nothing navigates here. The customer id is decrypted,
                // and user details are loaded instead.
                val customerId = AesEncryptionUtil.decryptedData(response.customerId.toString())
                userViewModel.getCustomerIdFromPref()
                userViewModel.initRichRelevance(customerId)
                userViewModel.getUserDetails(0)
            }
        }
    }

    private fun setContinueBtn() {
        binding.continueBtn.setOnClickListener {
            allDefaultCTASound()
            dismissKeyboard(this@ResetPasswordEmailMobile, binding.continueBtn)
            // Without a network connection the tap does nothing beyond the sound and hiding the
            // keyboard.
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                resetList = ArrayList()
                mPassword = getPassword()
                //languageId 2 for Arabic, otherwise 1
                val languageId = if (PreferenceManager.getDefaultSharedPreferences(requireContext())
                        .getString("app_locale", "en") == "ar"
                ) 2 else 1
                // Only the exact value "forgot_mobile" takes the mobile API. Every other value,
                // including null, takes the email API.
                if (fromScreen.equals("forgot_mobile")) {
                    // Spaces are removed, then every literal "+2" is removed. For example, "+2
                    // 0123 456" becomes "+20123456" and then "0123456".
                    val mobileWithoutSpaces = mMobileNumber.replace("\\s".toRegex(), "")
                    val finalMobile = mobileWithoutSpaces.replace("+2", "")

                    // This request is started in the same tap just before the reset call. Its
                    // reply arrives through observeMinicashNationalId.
                    if (isValidPreApprovedMc && preApprovedMcNationalId.toString().length == 14) {
                        userViewModel.checkoutMinicashNationalId(
                            preApprovedMcNationalId.toString(),
                            "1"
                        )
                    }

                    // The mobile path passes the cleaned number and plain values, together with
                    // the language id and pre-approval flag.
                    userViewModel.resetApiCall(
                        finalMobile,
                        mPassword,
                        mOtpId,
                        mOtp,
                        languageId,
                        isPreApprovedMc,
                        true
                    )
                } else {
                    // On the email path, each of the four values is encrypted with
                    // AesEncryptionUtil before it is wrapped in the request model.
                    val email = ResetPasswordEmail(
                        AesEncryptionUtil.encryptedData(mUserEmail.toString()),
                        AesEncryptionUtil.encryptedData(mPassword),
                        AesEncryptionUtil.encryptedData(mOtpId),
                        AesEncryptionUtil.encryptedData(mOtp)
                    )
                    resetList.add(email)
                    userViewModel.resetPasswordApi(
                        resetList,
                        true,
                        languageId,
                        mUserEmail.toString()
                    )
                }
            }
        }
    }


    /**
     * signUpLoading and isLoading in observeResetLoader drive the same progress dialog, so
     * whichever emits last decides whether it shows.
     */
    private fun observeResponse() {
        userViewModel.signUpLoading.observe(viewLifecycleOwner) {
            if (it != null && it) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }
        }
        userViewModel.userResetPassResponse.observe(
            viewLifecycleOwner,
            EventObserver { resetPasswordResponse ->
                if (!resetPasswordResponse.status.isNullOrEmpty()) {
                    if (AesEncryptionUtil.decryptedData(resetPasswordResponse.status) == ApiStatus.SUCCESS.status) {
                        // A verified email follows the same account-or-details split as
                        // observerResetPasswordLoginResponse. Any other verified value sends the
                        // email to mobile verification.
                        if (AesEncryptionUtil.decryptedData(resetPasswordResponse.verified) == ApiStatus.EMAIL_VERIFIED.status) {
                            if(userViewModel.navigationFromAccountPage()) {
                                userViewModel.getCustomerIdFromPref()
                                userViewModel.initRichRelevance(
                                    AesEncryptionUtil.decryptedData(
                                        resetPasswordResponse.customerId.toString()
                                    )
                                )
                                mainViewModel._resetPassword.postValue(true)
                                // Unlike the login observer, this navigates at once rather than
                                // waiting for the resumed state.
                                findNavController().navigate(R.id.navigation_home)
                            }else{
                                val customerId = AesEncryptionUtil.decryptedData(resetPasswordResponse.customerId.toString())
                                userViewModel.getCustomerIdFromPref()
                                userViewModel.initRichRelevance(customerId)
                                userViewModel.getUserDetails(0)
                            }
                        } else {
                            val bundle = bundleOf("email" to mUserEmail.toString())
                            try {
                                findNavController().navigate(R.id.to_mobile_verification, bundle)
                            } catch (ex: IllegalArgumentException) {
                                Timber.e("Can't open 2 links at once! to minicash")
                            }
                        }

                    } else if (AesEncryptionUtil.decryptedData(resetPasswordResponse.status) == ApiStatus.RESET_PASSWORD_ERROR.status) {
                        // The server message is shown as received, with no decryption, together
                        // with an error haptic.
                        hapticInputError()
                        Toast.makeText(
                            requireActivity(),
                            resetPasswordResponse.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }

    /**
     * A pre-approved sign-in result loads the customer id from preferences, starts the Rich
     * Relevance setup with the decrypted id and opens the account page.
     */
    private fun observerResetPasswordResponse() {
        userViewModel.userUserSignInPreApprovedMc.observe(viewLifecycleOwner) {
            userViewModel.getCustomerIdFromPref()
            userViewModel.initRichRelevance(
                AesEncryptionUtil.decryptedData(
                    it.customerId.toString()
                )
            )
            findNavController().navigate(R.id.navigation_account)
        }
    }


    private fun observeResetLoader() {
        userViewModel.isLoading().observe(viewLifecycleOwner) {
            if (it != null && it) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }
        }
    }


    /**
     * The email branch converts with toString(), so an absent model yields the text "null". The
     * mobile branch falls back to empty strings and false.
     */
    private fun getParameters() {
        requireNotNull(arguments).let {
            fromScreen = it.getString("from_screen")
            if (fromScreen.equals("forgot_email")) {
                val emailInfo: EmailResetPasswordNavigationModel? =
                    it.getParcelable("emailReset")
                mUserEmail = emailInfo?.email
                mOtpId = emailInfo?.otpId.toString()
                mOtp = emailInfo?.otp.toString()
            } else {
                val mobileInfo: ResetPasswordNavigationModel? = it.getParcelable("resetPage")
                mMobileNumber = mobileInfo?.mobileNo?: ""
                mPassword = mobileInfo?.password?: ""
                mOtpId = mobileInfo?.otpId?: ""
                mOtp = mobileInfo?.otp?: ""
                isPreApprovedMc = mobileInfo?.isPreApprovedMc ?: false
                isValidPreApprovedMc = mobileInfo?.isValidPreApprovedMc ?: false
                preApprovedMcNationalId = mobileInfo?.preApprovedMcNationalId
            }
            // Debug log of the pre-approval inputs that decide whether setContinueBtn calls
            // checkoutMinicashNationalId.
            Timber.d(
                "isPreApprovedMc:" + isPreApprovedMc + " && isValidPreApprovedMc:" + isValidPreApprovedMc + " && preApprovedMcNationalId:" + preApprovedMcNationalId
            )

        }
    }

    /**
     * Plays the default tap feedback before the continue action runs.
     */
    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    /**
     * Used only when the server reports RESET_PASSWORD_ERROR.
     */
    private fun hapticInputError() {
        hapticSound.inputErrorHaptic(requireActivity())
    }

    private fun handleUIForWeakPassPolicy(
        isPassLengthValid: Boolean,
        isPassAlphaNumeric: Boolean,
        isPassNotCommon: Boolean
    ) {
        // The order of this list is the contract with updatePasswordStrength: length,
        // alphanumeric, then not common.
        val isConditionGood =
            listOf(isPassLengthValid, isPassAlphaNumeric, isPassNotCommon)
        val passwordMeterView = binding.layoutPasswordPolicy.passwordMeterView
        ValidationUtils.updatePasswordStrength(passwordMeterView, isConditionGood)

    }

    /**
     * Empty override, so this screen does nothing when the connection state changes.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {}
}
