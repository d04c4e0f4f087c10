/*
 * Collects and checks a mobile number for a user who arrived with social-media profile data, then
 * either sends them to OTP verification or signs them up directly. Validation results come from
 * the lytMobile widget's listener callbacks, which set validationEmailMobile and enable or disable
 * the confirm button. Losing focus or pressing confirm asks StartUpViewModel whether the number
 * already exists. Observers then chain the flow: a not-found answer after a confirm press triggers
 * the minicash availability check, whose result leads either to OTP navigation or to
 * signUpSocialMediaUser. A successful sign-up event navigates home or closes the user pages.
 */
package com.melritix.presentation.ui.user.signupsocialmedia

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.SocialMediaDataRes
import com.melritix.databinding.FragmentSignupSocialMediaBinding
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.WebviewModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.user.startup.StartUpViewModel
import com.melritix.presentation.ui.widget.EmailPhoneInputEditText
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.ApiStatus
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.dismissKeyboard
import javax.inject.Inject
import timber.log.Timber

class SignUpSocialMediaFragment : BaseFragment() {
    private lateinit var fragmentSignupSocialMediaBinding: FragmentSignupSocialMediaBinding
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Type code last reported as valid by the input widget; onFocusChange only compares it with
     * MOBILE_NUMBER.
     */
    private var inputTypeEmailMobile = 0
    private lateinit var startUpViewModel: StartUpViewModel
    private lateinit var userViewModel: UserViewModel
    private lateinit var hapticSound: HapticSound
    private lateinit var signUpSocialMediaViewModel: SignUpSocialMediaViewModel
    /**
     * True only between a confirm press and the next validation, hint or error callback. It
     * decides whether an ACCOUNT_NOT_FOUND answer continues to sign-up, so a lookup fired by focus
     * loss alone never starts it.
     */
    private var isClickContinue = false
    /**
     * Set by onValidationCheck and cleared by onInValidCheck; it is the only input to the confirm
     * button's enabled state.
     */
    private var validationEmailMobile = false
    private var socialMediaDataRes :SocialMediaDataRes? = null
    private var isLockAccount = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard keeps this from touching the lateinit view model before onCreateView assigns
        // it.
        if(this@SignUpSocialMediaFragment::signUpSocialMediaViewModel.isInitialized) {
            signUpSocialMediaViewModel.enteredMobileNumber = ""
        }
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        // This reads the binding, so it depends on onCreateView having run first.
        NetworkUtil.showNetworkMessage(requireContext(), isConnected, showBar, fragmentSignupSocialMediaBinding.noInternetBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentSignupSocialMediaBinding =
            FragmentSignupSocialMediaBinding.inflate(inflater, container, false).apply {
                // Binding to viewLifecycleOwner stops layout LiveData observation when the view is
                // destroyed, even if the fragment instance stays on the back stack.
                lifecycleOwner = this@SignUpSocialMediaFragment.viewLifecycleOwner
            }
        return fragmentSignupSocialMediaBinding.apply {
            // StartUpViewModel and SignUpSocialMediaViewModel are scoped to this fragment, while
            // UserViewModel is scoped to the activity and so shares its state with other screens
            // in it.
            startUpViewModel = ViewModelProvider(this@SignUpSocialMediaFragment, viewModelFactory).get(StartUpViewModel::class.java)
            userViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(UserViewModel::class.java)
            signUpSocialMediaViewModel = ViewModelProvider(this@SignUpSocialMediaFragment, viewModelFactory).get(SignUpSocialMediaViewModel::class.java)
            hapticSound = HapticSound(requireActivity())
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isClickContinue = false
        // requireNotNull throws if the fragment was opened without arguments. The title only
        // changes when profile data is present, becoming the welcome text, a space and the profile
        // name.
        socialMediaDataRes = SignUpSocialMediaFragmentArgs.fromBundle(requireNotNull(arguments)).socialMediaDataRes
        socialMediaDataRes?.let {
            fragmentSignupSocialMediaBinding.tvTitle.text = getString(R.string.account_signinsingup_signinwith_welcome) + " " + it.name
        }
        // Listeners are attached before setEnteredMobileNumber, so any validation callbacks that
        // its text restore triggers reach mListener.
        setListenerOnView()
        setEnteredMobileNumber()
        setObservers()
    }

    private fun setObservers() {
        startUpViewModel.loading.observe(viewLifecycleOwner, Observer { loader ->
            CommonUtils.showProgressDialog(this, loader)
        })
        startUpViewModel.navigateSocialMediaSignUp.observe(viewLifecycleOwner, EventObserver {
            // The destination check keeps a late success event from navigating after another
            // screen has already replaced this one.
            if (it) {
                if (findNavController().currentDestination?.id == R.id.navigation_sign_up_social_media) {
                    // When the user came from the account page, the session details are loaded and
                    // the user goes home; otherwise the user pages are closed.
                    if (userViewModel.navigationFromAccountPage()) {
                        userViewModel.initDetailsAfterLogin(userViewModel.preferenceStorage.userId)
                        findNavController().navigate(R.id.navigation_home)
                    }else{
                        userViewModel.closeUserPageOnSignInSuccessfully()
                    }

                }
            }
        })

        startUpViewModel.minicashAccountAvailability.observe(viewLifecycleOwner, EventObserver {
            // Only a true result opens the OTP page; false or null signs up directly, using the
            // number stripped of spaces and "+2", an empty second argument and the current store
            // id.
            if (it != null && it){
                navigateToOtpPage()
            }else{
                startUpViewModel.signUpSocialMediaUser(getMobileNumberWithoutCountryCode(),"",CommonUtils.getStoreId(requireActivity()), socialMediaDataRes)
            }
        })

        // Answers arrive both from focus-loss lookups and from confirm presses. Statuses other
        // than these three are ignored.
        startUpViewModel.mobileNumberExistence.observe(viewLifecycleOwner, EventObserver {
            if(it.status == ApiStatus.ACCOUNT_NOT_FOUND.status){
                if (isClickContinue){
                    startUpViewModel.isMinicashAccountAvailable(getMobileNumberWithoutCountryCode())
                }
            } else if (it.status == ApiStatus.ACCOUNT_VALID.status){
                //show error in the screen. user account already exist
                hapticInputError()
                fragmentSignupSocialMediaBinding.tvError.visibility = View.VISIBLE
                fragmentSignupSocialMediaBinding.tvError.text = requireContext().getString(R.string.account_signin_signup_createaccount_alreadyexist_mobile)
                fragmentSignupSocialMediaBinding.etMobile.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                fragmentSignupSocialMediaBinding.lytMobile.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.error_500)))
                enableContinueCta(false)
            }else if (it.status == ApiStatus.ACCOUNT_LOCKED.status){
                // A locked account disables confirm until a later validation callback enables it
                // again.
                isLockAccount = true
                fragmentSignupSocialMediaBinding.btnConfirm.isEnabled = false
                ValidationUtils.handleAccountLock(fragmentSignupSocialMediaBinding.root, it.message)
            }
        })

    }

    private fun navigateToOtpPage(){
        // Sends the trimmed number as typed, including any country code, and the social profile
        // data to the OTP screen under the key "fromPage".
        val bundle = bundleOf("fromPage" to CommonOtpNavigationModel(7,
            "",
            "",
            getMobileNumber(),
            "",
            "",
            "",
            socialMediaDataRes = socialMediaDataRes))
        // Navigation throws IllegalArgumentException when the destination is not reachable from
        // the current one, for example after a rapid second tap has already navigated; the error
        // is logged instead of crashing.
        try {
            findNavController().navigate(R.id.navigation_otp_verification_email_mobile, bundle)
        }catch (ex : IllegalArgumentException){
            Timber.e("Can't open 2 links at once! to orders")
        }
    }

    private fun setEnteredMobileNumber() {
        // Restores the number saved before leaving for the terms page or on confirm, so it
        // survives the round trip through the back stack.
        fragmentSignupSocialMediaBinding.etMobile.setText(signUpSocialMediaViewModel.enteredMobileNumber)
        fragmentSignupSocialMediaBinding.etMobile.requestFocus()
        fragmentSignupSocialMediaBinding.lytMobile.validateOnTextChange()
    }

    private fun enableContinueCta(enable: Boolean) {
        fragmentSignupSocialMediaBinding.btnConfirm.isEnabled = enable
    }

    private fun checkValidations() {
        fragmentSignupSocialMediaBinding.lytMobile.startValidation()
    }

    /**
     * The button follows validationEmailMobile alone; existence and lock results disable it
     * separately.
     */
    private fun checkDetailsValid() {
        if (isForgotPasswordDetailsValid()) {
            enableContinueCta(true)
        } else {
            enableContinueCta(false)
        }
    }
    private fun clearFocusOnInputField() {
        fragmentSignupSocialMediaBinding.etMobile.clearFocus()
    }

    private fun isForgotPasswordDetailsValid(): Boolean {
        return validationEmailMobile
    }

    /**
     * errorMessage defaults to empty for the calls that clear the error state.
     */
    private fun errorEmailPhone(showError: Boolean, errorMessage: String = "") {
        ValidationUtils.handleEditTextInputError(
            requireContext(),
            !showError,
            fragmentSignupSocialMediaBinding.lytMobile,
            fragmentSignupSocialMediaBinding.etMobile,
            fragmentSignupSocialMediaBinding.tvError,
            errorMessage
        )
    }

    private fun setListenerOnView() {
        fragmentSignupSocialMediaBinding.includeTermscondition.tvTermsconditionTwo.setOnClickListener{
            // Saves the number before leaving so setEnteredMobileNumber can put it back when this
            // view is recreated.
            signUpSocialMediaViewModel.enteredMobileNumber = getMobileNumber()
            // Store id 2 selects "ar" and any other id selects "en", giving for example BASE_URL
            // followed by "en/app-terms-conditions".
            val url = "${Constants.BASE_URL}${if (CommonUtils.getStoreId(requireActivity()) == 2) {
                "ar"
            } else {
                "en"
            }}/app-terms-conditions"
            Timber.d("Url:-$url")
            val webviewModel = WebviewModel(0,url)
            try {
                val bundle = bundleOf("webview" to webviewModel)
                findNavController().navigate(R.id.navigation_webview, bundle)
            }catch (ex : IllegalArgumentException){
                Timber.e("Can't open 2 links at once! to webview")
            }
        }
        fragmentSignupSocialMediaBinding.lytMobile.mListener = (object :
            EmailPhoneInputEditText.EmailPhoneValidationCheckListener {
            override fun onValidationCheck(
                type: Int,
                data: String,
                onTextWatcher: Boolean
            ) {
                // Only a mobile-number type counts as valid. Other types show the mobile-incorrect
                // error and leave validationEmailMobile and the button unchanged.
                if (EmailPhoneInputEditText.TextFieldInputType.MOBILE_NUMBER.value == type) {
                    inputTypeEmailMobile = type
                    validationEmailMobile = true
                    // Any edit after a confirm press cancels the pending press, so a later lookup
                    // cannot continue straight into sign-up.
                    isClickContinue = false
                    checkDetailsValid()
                    errorEmailPhone(false)
                } else {
                    errorEmailPhone(
                        true,
                        getString(R.string.account_signin_signup_mobileincorrect)
                    )
                }
            }

            override fun showHint(hint: String) {
                isClickContinue = false
                errorEmailPhone(false)
            }

            override fun removeError() {
                isClickContinue = false
                errorEmailPhone(false)
            }

            override fun onFocusChange(hasFocus: Boolean) {
                if (!hasFocus) {
                    // The lookup on focus loss runs only for valid input with no confirm press
                    // pending, which avoids repeating the request the button has just sent.
                    if (validationEmailMobile && !isClickContinue) {
                        //check mobile exist or not
                        if (inputTypeEmailMobile == EmailPhoneInputEditText.TextFieldInputType.MOBILE_NUMBER.value) {
                            startUpViewModel.getMobileNumberExistence(
                                ValidationUtils.formatMobileNumber(getMobileNumber()),
                                false
                            )
                        }
                    }
                }
            }

            override fun onInValidCheck(
                type: Int,
                validationError: String,
                onTextWatcher: Boolean
            ) {
                validationEmailMobile = false
                checkDetailsValid()
                // While typing, invalid input only disables the button; the error text appears
                // when validation runs outside the text watcher, such as on Done or a background
                // touch.
                if (!onTextWatcher) {
                    errorEmailPhone(
                        true,
                        getString(R.string.account_signin_signup_mobileincorrect)
                    )
                }
            }
        })
        fragmentSignupSocialMediaBinding.etMobile.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    clearFocusOnInputField()
                    checkValidations()
                }
            }
            // Returning false leaves the event unconsumed, so the editor's default Done handling
            // still runs.
            false
        }
        // A touch on the background removes focus, which fires onFocusChange and its existence
        // lookup, and then forces validation. Returning false lets the touch continue.
        fragmentSignupSocialMediaBinding.lytMain.setOnTouchListener { _, _ ->
            clearFocusOnInputField()
            checkValidations()
            false
        }
        fragmentSignupSocialMediaBinding.includeToolbarWithoutLine.toolbar.setNavigationOnClickListener {
            try {
                findNavController().navigateUp()
            }catch (ex : IllegalArgumentException){
                Timber.e("Can't open 2 links at once! to resetpassword")
            }
        }

        fragmentSignupSocialMediaBinding.btnConfirm.setOnClickListener {
            // This is set before the request so that an ACCOUNT_NOT_FOUND answer moves on to the
            // minicash check.
            isClickContinue = true
            fragmentSignupSocialMediaBinding.tvError.visibility = View.GONE
            dismissKeyboard(fragmentSignupSocialMediaBinding.btnConfirm)
            // Without a network nothing is sent. The error text stays hidden and isClickContinue
            // stays true until the next input callback.
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                analyticsHelper.fireEventCreateAccountClicked()
                allDefaultCTASound()
                signUpSocialMediaViewModel.enteredMobileNumber = getMobileNumber()
                startUpViewModel.getMobileNumberExistence(
                    ValidationUtils.formatMobileNumber(getMobileNumber())
                )
            }
        }
    }

    private fun hapticInputError() {
        hapticSound.inputErrorHaptic(requireActivity())
    }

    private fun allDefaultCTASound(){
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    private fun getMobileNumberWithoutCountryCode(): String {
        // Removes all whitespace and every literal "+2", so " +2 0100 000 0000 " becomes
        // "01000000000". This form is used for the minicash check and for sign-up.
        return fragmentSignupSocialMediaBinding.etMobile.text.toString().trim().replace("\\s".toRegex(),"").replace("+2","")
    }
    /**
     * Only trims the ends, keeping inner spaces and any country code. It is used for OTP
     * navigation, for saved state and, through formatMobileNumber, for existence lookups.
     */
    private fun getMobileNumber(): String {
        return fragmentSignupSocialMediaBinding.etMobile.text.toString().trim()
    }
}
