/*
 * Lets a user who has passed the OTP step set a new password, then submits it with the mobile
 * number, OTP id and OTP passed in through the navigation arguments. The arguments are read in
 * onCreateView, the input listeners and the continue button are wired in onViewCreated, and
 * observers on the activity-scoped UserViewModel are attached in onActivityCreated. A continue
 * click calls resetApiCall, plus an optional national-ID check, and the LiveData observers then
 * navigate to the account or home screen. The flags isPasswordNotFocused and isPassWordError are
 * shared by the text watcher and the focus listener, so the empty-field error appears only after
 * the field has lost focus while empty.
 */
package com.melritix.presentation.ui.user.forgotpasswordmobile

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentResetPasswordBinding
import com.melritix.domain.model.ResetPasswordNavigationModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.setPasswordTitle
import timber.log.Timber
import javax.inject.Inject

class ResetPasswordFragment : BaseFragment() {

    private lateinit var binding: FragmentResetPasswordBinding
    /**
     * Scoped to the activity, so any other fragment that gets UserViewModel from the same activity
     * and factory shares this instance and its LiveData.
     */
    private lateinit var userViewModel: UserViewModel


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var hapticSound: HapticSound

    /**
     * Filled from the navigation model in getParameters; mPassword is overwritten with the typed
     * password on each continue click.
     */
    private var mMobileNumber = ""
    private var mPassword = ""
    private var mOtpId = ""

    private var mOtp = ""

    /**
     * Set when the field loses focus while empty, and cleared once non-empty text is typed.
     */
    private var isPassWordError = false
    /**
     * Set together with isPassWordError but never reset here, so after the first empty blur the
     * text watcher keeps handling the error state.
     */
    private var isPasswordNotFocused = false
    /**
     * Result of the latest policy check, and the only input to the continue button's enabled
     * state.
     */
    private var isPasswordSatisfied = false
    private var isPreApprovedMc: Boolean = false
    /**
     * Stays null when the model has no ID, and the submit check then reads it as the
     * four-character string "null".
     */
    private var preApprovedMcNationalId: String? = ""
    private var isValidPreApprovedMc: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        userViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(UserViewModel::class.java)

        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        binding.includeToolbarWithoutLine.toolbar.setNavigationOnClickListener { view ->
            dismissKeyboard(binding.includeToolbarWithoutLine.toolbar)
            // Navigates only while this screen is the current destination, so a second tap after
            // navigating does nothing; navigate throws IllegalArgumentException when the action is
            // not valid from the current destination.
            val currentNavigation = findNavController().currentDestination?.id
            if (currentNavigation == R.id.navigation_reset_password) {
                try {
                    findNavController().navigate(
                        ResetPasswordFragmentDirections.toSignInPhone("")
                    )
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to resetpassword")
                }
            }
        }
        analyticsHelper.fireEventScreenView("reset password page", "ResetPasswordFragment")

        //Init sound
        hapticSound = HapticSound(requireActivity())
        // Must run before any continue click, because the click handler reads the fields it fills.
        getParameters()
        return binding.getRoot()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back goes to sign-in instead of popping to the OTP step.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            val currentNavigation = findNavController().currentDestination?.id
            if (currentNavigation == R.id.navigation_reset_password) {
                try {
                    findNavController().navigate(
                        ResetPasswordFragmentDirections.toSignInPhone("")
                    )
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to resetpassword")
                }
            }
        }
        val layoutPasswordPolicy = binding.layoutPasswordPolicy
        layoutPasswordPolicy.tvPassDisclaimerRule1.text = CommonUtils.getPasswordRuleOne(context)
        layoutPasswordPolicy.tvPasswordDisclaimerTitle.setPasswordTitle()
        // Sets the validation listeners before the click listener, and both run on every view
        // creation.
        setPassWordValidation()
        setContinueBtn()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // By this point onCreateView has returned, so viewLifecycleOwner exists for the observers.
        observeResetLoader()
        observeResetPasswordResponse()
        // Observes the pre-approved sign-in result, while the call above observes the ordinary
        // sign-in result.
        observerResetPasswordResponse()
    }

    private fun getPassword(): String {
        // The trim predicate drops leading and trailing characters up to and including space, so
        // control characters are removed as well.
        return binding.etPassword.text.toString().trim { it <= ' ' }
    }

    
    private fun setPassWordValidation() {
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val hasText = editable.toString().trim().isNotEmpty()
                // The policy helper calls handleUIForWeakPassPolicy to update the rule bullets and
                // the meter, and its return value decides whether the button is enabled.
                isPasswordSatisfied = ValidationUtils.handleWeakPasswordPolicy(
                    requireContext(), editable.toString().trim(), hasText, ::handleUIForWeakPassPolicy
                )

                binding.continueBtn.isEnabled = isPasswordSatisfied
                // Example: blur while empty sets both flags and shows the error; typing "a" clears
                // it and resets isPassWordError; deleting back to empty shows nothing until the
                // next empty blur.
                if (isPasswordNotFocused) {
                    if (editable.isNullOrEmpty()) {
                        if (isPassWordError) {
                            hapticInputError()
                            binding.tvPassError.text =
                                binding.etPassword.resources.getString(R.string.signin_signup_emptymobile)
                            binding.tvPassError.visibility = View.VISIBLE
                            binding.etPassword.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_input_error
                            )
                            binding.tfPassword.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                                R.color.error_500)))
                        }
                    } else {
                        binding.tvPassError.text = ""
                        binding.tvPassError.visibility = View.GONE
                        binding.etPassword.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_special_input_selector
                        )
                        binding.tfPassword.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                            R.color.neutral_700)))
                        isPassWordError = false
                    }
                }
            }
        })

        binding.etPassword.setOnFocusChangeListener { _, hasFocus ->
            val password=getPassword()
            // Only losing focus with an empty (trimmed) password raises the error; a non-empty
            // blur leaves the UI as it is.
            if (!hasFocus) {
               if (password.isEmpty()) {
                        hapticInputError()
                        binding.tvPassError.text =
                            binding.etPassword.resources.getString(R.string.signin_signup_emptymobile)
                        binding.tvPassError.visibility = View.VISIBLE
                        binding.etPassword.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_special_input_error
                        )
                   binding.tfPassword.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                       R.color.error_500)))
                   isPasswordNotFocused=true
                   isPassWordError=true
                    }
                }
            // Re-applies the latest policy result, because focus changes do not run the text
            // watcher.
            binding.continueBtn.isEnabled = isPasswordSatisfied
        }

        // Touching the background clears focus, which triggers the focus listener; returning false
        // leaves the touch unconsumed.
        binding.clParent.setOnTouchListener { _, _ ->
            if (binding.etPassword.isFocused) {
                binding.etPassword.clearFocus()
            }
            false
        }

        // Clears focus on touch before the click fires, so the blur validation runs first; the
        // click still goes through because false is returned.
        binding.continueBtn.setOnTouchListener { _, _ ->
            if (binding.etPassword.isFocused) {
                binding.etPassword.clearFocus()
            }
            false
        }
    }
    

    private fun setContinueBtn() {
        binding.continueBtn.setOnClickListener {
            allDefaultCTASound()
            dismissKeyboard(binding.continueBtn)
            // Without a network the click only plays the sound and hides the keyboard.
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
              mPassword = getPassword()
               // 2 when the stored locale is "ar", otherwise 1; a missing preference counts as
               // "en" and gives 1.
               val selectedLang =
                    if (PreferenceManager
                            .getDefaultSharedPreferences(requireContext()).getString("app_locale", "en")
                            .equals("ar")
                    ) 2 else 1
                // Removes all whitespace and every literal "+2", so "+20 100 123 4567" becomes
                // "+201001234567" and then "01001234567".
                val mobile = mMobileNumber.replace("\\s".toRegex(), "").replace("+2","")

                // Valid pre-approved MiniCash customers with a 14-digit national ID are checked first
                if (isValidPreApprovedMc&&preApprovedMcNationalId.toString().length==14) {
                    // Non-null strings pass through toString unchanged, and a null ID becomes
                    // "null", which fails the length check.
                    userViewModel.checkoutMinicashNationalId(preApprovedMcNationalId.toString(),"1")
                }

                // Runs on every online click, whether or not the national-ID check above ran.
                userViewModel.resetApiCall(mobile,mPassword, mOtpId,mOtp,selectedLang,isPreApprovedMc,false)
            }
        }
    }

    private fun observerResetPasswordResponse() {
        userViewModel.userUserSignInPreApprovedMc.observe(viewLifecycleOwner){ minicashProfile ->
            userViewModel.getCustomerIdFromPref()
            userViewModel.initRichRelevance(AesEncryptionUtil.decryptedData(minicashProfile.customerId.toString()))
            findNavController().navigate(R.id.navigation_account)
        }
    }

    private fun observeResetPasswordResponse() {
        // The view lifecycle is the owner here, so this observer is removed with this fragment's
        // view.
        userViewModel.userUserSignIn.observe(viewLifecycleOwner) {
             // Navigates home only when the flow started from the account page; a null result
             // still navigates but skips the customer setup.
             if (userViewModel.navigationFromAccountPage()) {
                 if (it != null) {
                     userViewModel.getCustomerIdFromPref()
                     userViewModel.initRichRelevance(AesEncryptionUtil.decryptedData(it.customerId.toString()))
                 }
                 findNavController().navigate(R.id.navigation_home)
             }
         }
    }

 
    private fun observeResetLoader() {
        userViewModel.isLoading()
            .observe(viewLifecycleOwner) {
                // Shows the shared progress dialog for true and hides it for false or null.
                if (it == true) {
                    AppProgressDialog.startDialog(requireActivity())
                } else {
                    AppProgressDialog.stopDialog()
                }
            }
    }

    private fun getParameters() {
        // Throws IllegalArgumentException when there are no arguments, so the safe calls below
        // only cover a missing "resetPage" entry.
        requireNotNull(arguments)
        val resetPageModel =
            arguments?.getParcelable<ResetPasswordNavigationModel>("resetPage")
        mMobileNumber = resetPageModel?.mobileNo ?: ""
        // A missing field defaults to "" or false; only the national ID can stay null.
        mPassword = resetPageModel?.password?: ""
        mOtpId = resetPageModel?.otpId?: ""
        mOtp = resetPageModel?.otp?: ""
        isPreApprovedMc = resetPageModel?.isPreApprovedMc?:false
        isValidPreApprovedMc= resetPageModel?.isValidPreApprovedMc?:false
        preApprovedMcNationalId = resetPageModel?.preApprovedMcNationalId
        Timber.d("isPreApprovedMc:"+isPreApprovedMc+" && isValidPreApprovedMc:"+isValidPreApprovedMc+" && preApprovedMcNationalId:"+preApprovedMcNationalId)
    }

    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    private fun hapticInputError() {
        hapticSound.inputErrorHaptic(requireActivity())
    }

    /**
     * Highlights the password policy rules and updates the strength meter.
     * @param isPassLengthValid whether the password is long enough.
     * @param isPassAlphaNumeric whether the password is alphanumeric.
     * @param isPassNotCommon whether the password is not a common one.
     */
    private fun handleUIForWeakPassPolicy(
        isPassLengthValid: Boolean, isPassAlphaNumeric: Boolean, isPassNotCommon: Boolean
    ) {
        // Each bullet is highlighted on its own, so a password can satisfy one rule while failing
        // another.
        ValidationUtils.highlightBulletPointView(
            requireContext(),
            binding.layoutPasswordPolicy.tvPassDisclaimerRule1,
            isPassLengthValid
        )
        ValidationUtils.highlightBulletPointView(
            requireContext(),
            binding.layoutPasswordPolicy.tvPassDisclaimerRule2,
            isPassAlphaNumeric
        )
        ValidationUtils.highlightBulletPointView(
            requireContext(),
            binding.layoutPasswordPolicy.tvPassDisclaimerRule3,
            isPassNotCommon
        )

        // Passes the rule results in bullet order (length, alphanumeric, not common) to the
        // strength meter.
        val conditions = listOf(isPassLengthValid, isPassAlphaNumeric, isPassNotCommon)
        ValidationUtils.updatePasswordStrength(binding.layoutPasswordPolicy.passwordMeterView,conditions)
    }
    /**
     * Left empty, so this screen shows no network bar or message when connectivity changes.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {

    }
}
