/*
 * Lets a user enter a phone number for password recovery, checks that it is registered, and then
 * opens the OTP verification screen. onViewCreated reads the navigation arguments, then wires the
 * input formatting and validation and the send button. onActivityCreated attaches observers for
 * the view model's loading flag and existence result. The flow goes from the send button to
 * getMobileNumberExistence and then to the existence observer, which shows an error, navigates
 * with a CommonOtpNavigationModel, or hands off to the account-lock handling. The fields
 * mobileNumber, mobileValidation and the two error flags are shared between the text watcher, the
 * focus listener and the existence observer.
 */
package com.melritix.presentation.ui.user.forgotpasswordmobile

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.Selection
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
import com.melritix.databinding.FragmentForgotPasswordMobileBinding
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.PreApprovedMcSignInModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.startup.StartUpViewModel
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.dismissKeyboard
import javax.inject.Inject
import timber.log.Timber

class ForgotPasswordMobileFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    private lateinit var binding: FragmentForgotPasswordMobileBinding

    private lateinit var startUpViewModel: StartUpViewModel
    /**
     * Stays false until the field first loses focus with a bad number; after that, the text
     * watcher also runs live validation on each edit.
     */
    private var isMobileNoNotFocused = false
    /**
     * Prefilled number from the navigation arguments; it is used only when it has the full
     * formatted length of 16.
     */
    private var navigatedMobileNumber = ""
    private var isPreApprovedMcSignIn = false
    /**
     * Compared with the entered number in the existence observer to decide whether the
     * pre-approved path applies.
     */
    private var preApprovedMcSignInModel: PreApprovedMcSignInModel? = null

    /**
     * Set only when a status "1" response arrives; it is true when the model has both detail
     * objects and its mcCustomerDetails.mobilePhone equals the formatted entry.
     */
    private var isValidPreApprovedMc = false
    private var preApprovedMcNationalId = ""
    private lateinit var hapticSound: HapticSound

    /***************** Mobile Validation *********************/
    private val mobileNumberPrefix: String = "+201"
    /**
     * Formatted text of the field, spaces included, as written by the text watcher; it is sent
     * through ValidationUtils.formatMobileNumber before the lookup.
     */
    private var mobileNumber: String = ""
    /**
     * Records which error the focus listener last showed, so the watcher can re-show or clear that
     * same message while the user types.
     */
    private var isEmptyError = false
    private var isInvalidError = false
    /**
     * Must be true for a status "1" response to navigate; otherwise the response is ignored.
     */
    private var mobileValidation: Boolean = false
    /***************** Mobile Validation *********************/

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // The view model is scoped to this fragment, so the loading and existence LiveData
        // observed later belong to this screen only.
        startUpViewModel = ViewModelProvider(this, viewModelFactory).get(StartUpViewModel::class.java)
        binding = FragmentForgotPasswordMobileBinding.inflate(inflater, container, false)
        binding.includeToolbarWithoutLine.toolbar.setNavigationOnClickListener {
            dismissKeyboard(binding.includeToolbarWithoutLine.toolbar)
            // navigateUp can throw IllegalArgumentException; the exception is reported and logged
            // instead of crashing.
            try {
                findNavController().navigateUp()
            } catch (exception: IllegalArgumentException) {
                CommonUtils.reportException(exception)
                Timber.e("Can't open 2 links at once! to orders")
            }
        }
        hapticSound = HapticSound(requireActivity())
        analyticsHelper.fireEventScreenView("mobile forgot password page","ForgotPasswordMobileFragment")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireNotNull throws if the fragment was opened without arguments; the generated Args
        // class then reads all three values from the same bundle.
        requireNotNull(arguments).let {
            navigatedMobileNumber = ForgotPasswordMobileFragmentArgs.fromBundle(it).mobileNumber
            isPreApprovedMcSignIn = ForgotPasswordMobileFragmentArgs.fromBundle(it).isPreApprovedMcSignIn
            preApprovedMcSignInModel = ForgotPasswordMobileFragmentArgs.fromBundle(it).preApprovedMcSignInModel
            Timber.d("isPreApprovedMcSignIn:${isPreApprovedMcSignIn} && preApprovedMcSignInModel:$preApprovedMcSignInModel")
        }
        // The field text is set before the watcher is attached inside this call, so the prefill
        // does not run the watcher.
        setValidationForMobile()
        setSendOtpOnClick()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These observers are attached here, after onViewCreated, so viewLifecycleOwner already
        // exists when they use it.
        observeMobileNumberExistence()
        observeLoader()
    }
    
    private fun observeLoader() {
        startUpViewModel.loading.observe(viewLifecycleOwner) {
            // Shows or hides the progress dialog according to each emitted loading value.
            CommonUtils.showProgressDialog(this, it)
        }
    }

    private fun setValidationForMobile() {
        // A full number is exactly 16 characters with spaces, so only a complete prefill enables
        // the button at once; otherwise the field starts with just the prefix.
        if(navigatedMobileNumber.isNotEmpty() && navigatedMobileNumber.length == 16) {
            binding.etMobile.setText(navigatedMobileNumber)
            // Puts the cursor at the end so typing continues after the prefix or the prefilled
            // number.
            binding.etMobile.text?.let { Selection.setSelection(binding.etMobile.text,it.length) }
            mobileNumber = navigatedMobileNumber
            mobileValidation = true
            binding.sendOtp.isEnabled = true
        }
        else {
            binding.etMobile.setText(mobileNumberPrefix)
            binding.etMobile.text?.let { Selection.setSelection(binding.etMobile.text,it.length) }
        }

        binding.etMobile.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Holds the length of the most recent text, which picks the point where a space is
            // inserted.
            var mobileTextTypedLength = 0

            // Calling setText here runs this watcher again on the new text before the outer call
            // continues, so each branch must stay correct when it is re-entered.
            override fun afterTextChanged(s: Editable?) {
                binding.sendOtp.isEnabled = binding.etMobile.length() == 16
                val mobileText = s.toString()
                mobileTextTypedLength = mobileText.length
                // If the user deletes into the prefix, the text is reset to the prefix alone and
                // the call returns, so the prefix cannot be removed.
                if (!mobileText.startsWith(mobileNumberPrefix)){
                    binding.etMobile.setText(mobileNumberPrefix)
                    binding.etMobile.text?.let { Selection.setSelection(binding.etMobile.text,it.length) }
                    return
                }
                // Trace for inserting spaces: typing the 5th character turns "+201X" into "+201 X"
                // (6), the 7th turns "+201 XY" into "+201 X Y" (8), and the 12th adds a space
                // before the last character, giving 13. Nine characters after the prefix plus
                // three spaces make 16. The re-entered call sees lengths 6, 8 or 13, so no second
                // space is added.
                if (!mobileText.endsWith(" ")){
                    if (mobileTextTypedLength == 5) {
                        binding.etMobile.setText(
                            StringBuilder(mobileText).insert(mobileText.length - 1, " ").toString()
                        )
                        binding.etMobile.setSelection(mobileText.length + 1)
                    } else if (mobileTextTypedLength == 7) {
                        binding.etMobile.setText(
                            StringBuilder(mobileText).insert(mobileText.length - 1, " ").toString()
                        )
                        binding.etMobile.setSelection(mobileText.length + 1)
                    } else if (mobileTextTypedLength == 12) {
                        binding.etMobile.setText(
                            StringBuilder(mobileText).insert(mobileText.length - 1, " ").toString()
                        )
                        binding.etMobile.setSelection(mobileText.length + 1)
                    }
                    mobileNumber = mobileText
                    binding.sendOtp.isEnabled = binding.etMobile.length() == 16
                    // Live validation only runs after the first blur, so a user typing a new
                    // number sees no error until they leave the field once.
                    if (isMobileNoNotFocused) {
                        if (s != null && s.isNotEmpty() && mobileNumber.length == 16) {
                            binding.tvMobileError.visibility = View.GONE
                            binding.etMobile.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
                            mobileValidation = true
                            binding.sendOtp.isEnabled = true
                            binding.tfMobile.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.neutral_700
                                    )
                                )
                            )
                            isInvalidError = false
                            isEmptyError = false
                        }
                        else if (mobileNumber.length <= 4 && isEmptyError) {
                            hapticInputError()
                            binding.tvMobileError.text =
                                requireContext().getString(R.string.signin_signup_emptymobile)
                            binding.tvMobileError.visibility = View.VISIBLE
                            binding.etMobile.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                            binding.tfMobile.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.error_500
                                    )
                                )
                            )
                            mobileValidation = false
                            binding.sendOtp.isEnabled = false
                        }
                        else if (mobileNumber.length > 4 && mobileNumber.length != 16 && isInvalidError) {
                            hapticInputError()
                            binding.tvMobileError.text =
                                requireContext().getString(R.string.signin_signup_invalidmobile)
                            binding.tvMobileError.visibility = View.VISIBLE
                            binding.etMobile.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                            binding.sendOtp.isEnabled = false
                            mobileValidation = false
                            binding.tfMobile.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.error_500
                                    )
                                )
                            )
                        }
                        else {
                            // Clears any error that is not an invalid-number error, and enables
                            // the button only at the full length of 16.
                            if (!isInvalidError) {
                                binding.tvMobileError.visibility = View.GONE
                                binding.etMobile.background =
                                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
                                mobileValidation = mobileNumber.length == 16
                                binding.sendOtp.isEnabled = mobileNumber.length == 16
                                binding.tfMobile.setDefaultHintTextColor(
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.neutral_700
                                        )
                                    )
                                )
                                isEmptyError = false
                            }
                        }
                    }
                }
            }
        })

        // Validates when focus is lost: 4 or fewer characters shows the empty message, 5 to 15 or
        // more than 16 shows the invalid message, and exactly 16 leaves the display unchanged. In
        // both error cases it sets the latch and the matching error flag.
        binding.etMobile.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && (mobileNumber.length == 0 || mobileNumber.length <= 4)) {
                hapticInputError()
                binding.tvMobileError.text =
                    requireContext().getString(R.string.signin_signup_emptymobile)
                binding.tvMobileError.visibility = View.VISIBLE
                binding.etMobile.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                binding.tfMobile.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.error_500
                        )
                    )
                )
                mobileValidation = false
                binding.sendOtp.isEnabled = false
                isMobileNoNotFocused = true
                isEmptyError = true
                isInvalidError = false
            }
            else if (!hasFocus && mobileNumber.length > 4 && mobileNumber.length != 16) {
                hapticInputError()
                binding.tvMobileError.text =
                    requireContext().getString(R.string.signin_signup_invalidmobile)
                binding.tvMobileError.visibility = View.VISIBLE
                binding.etMobile.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                binding.sendOtp.isEnabled = false
                mobileValidation = false
                binding.tfMobile.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.error_500
                        )
                    )
                )
                isMobileNoNotFocused = true
                isEmptyError = false
                isInvalidError = true
            }
        }

        // Touching the background clears focus, which triggers the blur validation above;
        // returning false lets the touch continue to other handlers.
        binding.clParent?.setOnTouchListener { _, _ ->
            if (binding.etMobile.isFocused) {
                binding.etMobile.clearFocus()
            }
            return@setOnTouchListener false
        }
        // Clearing focus on touch runs blur validation before the click; returning false lets the
        // click listener still fire.
        binding.sendOtp.setOnTouchListener { _, _ ->
            if (binding.etMobile.isFocused) {
                binding.etMobile.clearFocus()
            }
            false
        }
    }

    private fun observeMobileNumberExistence() {
        startUpViewModel.mobileNumberExistence.observe(viewLifecycleOwner, EventObserver { mobileNumberExistenceEntity ->
            if( mobileNumberExistenceEntity.status.isNotEmpty() && mobileNumberExistenceEntity.status == "0") {
                hapticInputError()
                binding.tvMobileError.visibility = View.VISIBLE
                binding.tvMobileError.text = requireContext().getString(R.string.error_login_account)
                binding.etMobile.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_special_input_error)
                binding.tfMobile.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.error_500
                        )
                    )
                )
            } else if( mobileNumberExistenceEntity.status.isNotEmpty() && mobileNumberExistenceEntity.status == "1") {
                // The navigation to OTP verification is skipped when the local validation did not
                // pass.
                if (mobileValidation) {
                    isValidPreApprovedMc = isPreApprovedMcSignIn && preApprovedMcSignInModel?.customerDetail != null
                            && preApprovedMcSignInModel?.mcCustomerDetails != null
                            && preApprovedMcSignInModel?.mcCustomerDetails?.mobilePhone == ValidationUtils.formatMobileNumber(binding.etMobile.text.toString())
                    // A national ID is passed only on the pre-approved path when
                    // customerDetail.nationalId is exactly an empty string; then the ssn from
                    // mcCustomerDetails is used. In every other case an empty string is passed.
                    preApprovedMcNationalId = if(isValidPreApprovedMc) {
                        if (preApprovedMcSignInModel?.customerDetail?.nationalId == "") {
                            preApprovedMcSignInModel?.mcCustomerDetails?.ssn.toString()
                        } else {""} } else {""}

                    // The OTP screen receives the model under the key "fromPage"; the values are
                    // passed by position in the constructor.
                    val args = bundleOf("fromPage" to CommonOtpNavigationModel(
                        4,"","",
                        mobileNumber,"","","",isPreApprovedMcSignIn,
                        isValidPreApprovedMc,preApprovedMcNationalId))
                    // As with navigateUp, a navigation failure is reported and logged instead of
                    // crashing.
                    try {
                        findNavController().navigate(R.id.navigation_otp_verification, args)
                    } catch (exception: IllegalArgumentException) {
                        CommonUtils.reportException(exception)
                        Timber.e("Can't open 2 links at once! to orders")
                    }
                }
            }
            else if( mobileNumberExistenceEntity.status.isNotEmpty() && mobileNumberExistenceEntity.status == "2") {
                // Status "2" disables the button, and the response message is passed to
                // ValidationUtils.handleAccountLock together with the root view.
                binding.sendOtp.isEnabled = false
                ValidationUtils.handleAccountLock(binding.root,mobileNumberExistenceEntity.message)
            }
        })
    }

    private fun setSendOtpOnClick() {
        binding.sendOtp.setOnClickListener {
            allDefaultCTASound()
            dismissKeyboard(binding.sendOtp)
            // Without a network connection the click only plays the sound and hides the keyboard;
            // no request is made and no message is shown here.
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                startUpViewModel.getMobileNumberExistence(ValidationUtils.formatMobileNumber(mobileNumber))
            }
        }
    }

    /**
     * Left empty, so this fragment shows nothing when network status changes.
     */
    override fun showNetworkMessage(isConnected: Boolean,showBar: Boolean) {}

    /**
     * Haptic feedback for the send button; it needs the fragment to be attached because it calls
     * requireActivity.
     */
    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    /**
     * Haptic feedback shared by every error display path in this fragment.
     */
    private fun hapticInputError() {
        hapticSound.inputErrorHaptic(requireActivity())
    }
}
