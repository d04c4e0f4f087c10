/*
 * Runs a sign-in screen where one field takes either an email or a mobile number, with a password
 * and optional Google and Facebook sign-in. The input widget's listener sets validity flags, and
 * those flags decide whether the continue button is enabled. On focus loss or a click, an
 * existence check goes through SignInViewModel, and its reply decides whether to log in, show an
 * error, open SMS sign-in, lock the form or show the Deel app prompt. Email log-in replies come
 * through UserViewModel and mobile log-in replies through SignInViewModel. Each reply's status is
 * decrypted and matched against SingInEmailStatus. Click flags carry the user's intent from the
 * click to that asynchronous reply.
 */
package com.melritix.presentation.ui.user.sign_in_email_mobile

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.garroria.garroria.helpers.GoogleHelper
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.SocialMediaDataRes
import com.melritix.databinding.FragmentSignInEmailMobileBinding
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.LoggedUserType
import com.melritix.domain.model.PreApprovedMcSignInModel
import com.melritix.domain.model.WebviewModel
import com.melritix.domain.result.Event
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.main.MainActivity
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.user.helper.FacebookHelper
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailViewModel
import com.melritix.presentation.ui.user.signinphone.SignInExistingCustomerFragmentDirections
import com.melritix.presentation.ui.user.signinphone.SignInViewModel
import com.melritix.presentation.ui.user.startup.StartUpViewModel
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.EmailPhoneInputEditText
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.ExperimentAmplitude
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.ApiStatus
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.common.SingInEmailStatus
import com.melritix.presentation.util.languageredirection.LanguageRedirection
import com.melritix.presentation.util.setupSnackbar
import com.melritix.presentation.util.underLineTextview
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * Per-screen state lives in instance fields, which outlive the view. navigationFrom and
 * varientExperiment live in the companion object, so every instance shares them and they keep
 * their last non-empty value between openings.
 */
class SignInEmailMobileFragment : BaseFragment() {
    private lateinit var signInEmailMobileBinding: FragmentSignInEmailMobileBinding
    private lateinit var userViewModel: UserViewModel
    private lateinit var hapticSound: HapticSound
    /**
     * Set by the continue click and cleared by password edits or a state reset. While it is true,
     * a positive existence reply starts the real log-in instead of only updating the flags.
     */
    private var isClickContinue = false
    /**
     * Set just before navigating to forgot password, so that the focus loss caused by leaving the
     * screen does not start an existence check.
     */
    private var isClickForgotPassword = false
    /**
     * validationEmailMobile and passwordValidation are two of the four flags that isDetailsValid
     * needs. They reflect local format checks only, not any answer from the server.
     */
    private var validationEmailMobile = false
    private var passwordValidation = false
    /**
     * isAccountLock and isDeelUserLogin block re-validation and keep the continue button off. Only
     * setDefaultEmailMobileExistance, reIntializeValues or showHideDeelView(false) clear them.
     */
    private var isAccountLock = false
    private var isDeelUserLogin = false
    /**
     * Holds the type reported by the input widget's last successful validation. It is compared
     * against TextFieldInputType values to choose between the mobile path and the email path.
     */
    private var inputTypeEmailMobile: Int = 0
    /**
     * Set by the SMS sign-in link, so that the mobile existence reply opens the SMS screen instead
     * of logging in.
     */
    private var isClickSignInSms = false
    /**
     * Kept from the last Google or Facebook success, so that the later sign-up navigation event
     * can pass it on. It stays null until one of them succeeds.
     */
    private var socialMediaData: SocialMediaDataRes? = null
    private var preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    private var isPreApprovedMcSignIn = false
    private var isErrorFromResponse = false
    private var isValidPreApprovedMc = false
    /**
     * Assigned only in the MOBILE_NUMBER_VERIFICATION reply, right after isValidPreApprovedMc. The
     * && in observeMinicashNationalId checks that flag first, so this lateinit is never read
     * before it has been assigned.
     */
    private lateinit var preApprovedMcNationalId: String
    /**
     * Both come from the mobile argument. enteredMobile is read in onCreate and prefilled into the
     * field. mobileNumber is read in onViewCreated and handed to the sign-up screen.
     */
    private var mobileNumber = ""
    private var enteredMobile = ""

    private lateinit var signInEmailMobileViewModel: SignInEmailMobileViewModel
    private lateinit var startUpViewModel: StartUpViewModel
    private lateinit var signInEmailViewModel: SigninEmailViewModel
    private lateinit var signInViewModel: SignInViewModel

    /**
     * Keeps the customer id exactly as the mobile log-in reply carried it. It is decrypted only
     * when it is passed to tracking.
     */
    private var customerId = ""
    private var mMinicash = ""
    private var mNationalId = ""

    /**
     * Both start as true so that an entry that has not been checked yet does not block the
     * continue button. Only a negative existence reply sets them to false.
     */
    private var isEmailExist = true
    private var isMobileExist = true

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Name of the page that opened this screen. It is used only when the language is toggled, to
     * tell LanguageRedirection which page to return to.
     */
    var languageNavigationFrom = ""

    /**
     * Arguments overwrite the shared companion values only when they are non-empty, so an empty
     * argument keeps whatever an earlier opening stored. For example, after one opening with
     * navigationFrom "from_account", a later opening without that argument still takes the
     * account-page paths. The analytics event fires for any non-empty source, including one kept
     * from an earlier opening.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val args = SignInEmailMobileFragmentArgs.fromBundle(it)
            if (args.navigationFrom.isNotEmpty()) navigationFrom = args.navigationFrom
            if (args.varientExperiment.isNotEmpty()) varientExperiment = args.varientExperiment
            if (args.languageNavigationFrom.isNotEmpty()) languageNavigationFrom = args.languageNavigationFrom
            if (args.mobile.isNotEmpty()) enteredMobile = args.mobile
        }
        if (navigationFrom.isNotEmpty()) analyticsHelper.fireEventStartUpSignInSignUp(
            navigationFrom
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // UserViewModel is scoped to the activity, so its sign-in replies, loading state and
        // minicashAndNationalId events are shared with other screens in that activity. The four
        // ViewModels below are scoped to this fragment.
        userViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[UserViewModel::class.java]

        signInEmailMobileViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[SignInEmailMobileViewModel::class.java]

        startUpViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[StartUpViewModel::class.java]

        signInEmailViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[SigninEmailViewModel::class.java]

        signInViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[SignInViewModel::class.java]

        signInEmailMobileBinding = FragmentSignInEmailMobileBinding.inflate(inflater, container, false)

        // With viewLifecycleOwner, data-bound LiveData stop updating this binding once the view is
        // destroyed, even while the fragment instance remains.
        signInEmailMobileBinding.lifecycleOwner = viewLifecycleOwner
        analyticsHelper.fireEventScreenView("email sign in page", "SignInEmailMobileFragment")

        hapticSound = HapticSound(requireActivity())

        setUpLanguage()

        // A blank argument becomes null, so the field is cleared and the info banner is not turned
        // on.
        setMobileFromCheckOut(enteredMobile.ifBlank { null })
        return signInEmailMobileBinding.root
    }

    /**
     * Fills the combined email/mobile field and focuses it. The banner is only ever switched on
     * here, when a number was handed in, and never switched off.
     */
    private fun setMobileFromCheckOut(mobile: String?) {
        signInEmailMobileBinding.lytMobile.editText?.setText(mobile);
        signInEmailMobileBinding.lytMobile.requestFocus()
        if (mobile!=null){
            signInEmailMobileBinding.infoBanner.isVisible=true
        }
    }

    /**
     * The label names the language the user would switch to. An "en" app shows the Arabic label
     * and any other language shows the English one, matching the toggle in setListeners.
     */
    private fun setUpLanguage() {
        if (CommonUtils.getAppLanguage(requireActivity()) == "en") {
            signInEmailMobileBinding.includeLanguage.tvLanguage.text =
                resources.getString(R.string.arabic_lang)
        } else {
            signInEmailMobileBinding.includeLanguage.tvLanguage.text =
                resources.getString(R.string.English_lang)
        }
    }

    /**
     * Shows or hides the shared progress dialog whenever SignInViewModel's loading flag changes.
     */
    private fun observeLoader() {
        signInViewModel.isLoading.observe(viewLifecycleOwner) {
            CommonUtils.showProgressDialog(this, it)
        }
    }


    /**
     * Every request code other than 10 is passed to FacebookHelper. Whichever helper receives it,
     * super is still called afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 10 is the Google sign-in request code
        if (requestCode == 10) {
            GoogleHelper.with(requireActivity()).onActivityResult(requestCode, resultCode, data)
        } else {
            FacebookHelper.onActivityResult(requestCode, resultCode, data)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows UserViewModel's API errors as snackbars. SigninEmailViewModel's errors are wired
     * separately in onViewCreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupSnackbar(userViewModel.apiError)
    }

    /**
     * Builds the version line in three steps on the same TextView: the localized label and a
     * space, then the version name and an opening parenthesis, then the version code and the
     * closing parenthesis.
     */
    private fun getVersionNameCode() {
        val pInfo: PackageInfo = requireActivity().packageManager.getPackageInfo(
            requireActivity().packageName,
            PackageManager.GET_ACTIVITIES
        )
        signInEmailMobileBinding.tvVersion.text = "${context?.resources?.getString(R.string.version)} "
        signInEmailMobileBinding.tvVersion.append("${pInfo.versionName} (")
        signInEmailMobileBinding.tvVersion.append("${pInfo.versionCode})")
        Timber.d(
            """
                PackageName = ${pInfo.packageName}
                VersionCode = ${pInfo.versionCode}
                VersionName = ${pInfo.versionName}
                """.trimIndent()
        )
    }

    /**
     * An empty first value of the pair means no minicash was found. In that case, if the
     * pre-approved check passed and the stored national id has exactly 14 characters, the lookup
     * is re-run with that id and nothing else happens; a 13-character id falls through to the
     * checks below. An existing application then finishes sign-in, while no application opens the
     * minicash screen. A non-empty first value also finishes sign-in, going to the account page
     * for a pre-approved sign-in.
     */
    private fun observeMinicashNationalId() {
        userViewModel
            .minicashAndNationalId
            .observe(viewLifecycleOwner, EventObserver {
                mMinicash = it.first
                mNationalId = it.second
                Timber.d("Line:155 mMinicash:$mMinicash && isPreApprovedMcSignIn:$isPreApprovedMcSignIn")
                if (mMinicash.isEmpty()) {
                    // The flag is false until the MOBILE_NUMBER_VERIFICATION reply sets it, and
                    // preApprovedMcNationalId is assigned right after that. Checking the flag
                    // first therefore keeps the length read from touching an unassigned lateinit.
                    if (isValidPreApprovedMc && preApprovedMcNationalId.length == 14) {
                        userViewModel.checkoutMinicashNationalId(preApprovedMcNationalId, "1")
                        return@EventObserver
                    }
                    if (userViewModel.hasMinicashApplication()) {
                        // When this screen was opened from the account page the user goes to home;
                        // otherwise UserViewModel closes the user pages. Several success paths
                        // below make the same choice.
                        if (navigationFrom == "from_account") {
                            findNavController().navigate(R.id.navigation_home)
                        } else {
                            userViewModel.closeUserPageOnSignInSuccessfully()
                        }
                    } else {
                        // navigate throws IllegalArgumentException when the action cannot be
                        // reached from the current destination, for example when another
                        // navigation has already moved away. The error is logged together with the
                        // current destination id and then ignored.
                        try {
                            findNavController().navigate(SignInExistingCustomerFragmentDirections.toMinicash(isPreApprovedMcSignIn))
                        } catch (e: IllegalArgumentException) {
                            CommonUtils.firebaseLog(
                                e,
                                "observeMinicashNationalId = ${findNavController().currentDestination?.id}"
                            )
                            Timber.e("Can't open 2 links at once! to signup")
                        }
                    }
                } else {
                    // A pre-approved sign-in with a minicash present goes straight to the account
                    // page and skips the normal finish.
                    if (isPreApprovedMcSignIn) {
                        findNavController().navigate(R.id.navigation_account)
                        return@EventObserver
                    }
                    if (navigationFrom == "from_account") {
                        findNavController().navigate(R.id.navigation_home)
                    } else {
                        userViewModel.closeUserPageOnSignInSuccessfully()
                    }
                }
            })

    }

    /**
     * Of the statuses in StartUpViewModel's existence result, only "2" changes the screen here. It
     * shows the lock message against the root view and disables continue.
     */
    private fun observeMobileNumberExistence() {
        startUpViewModel.mobileNumberExistence.observe(viewLifecycleOwner, EventObserver {
            val status = it.status
            if (status.isNotEmpty() && status == "0") {
                findNavController().currentDestination?.id
            } else if (status.isNotEmpty() && status == "1") {
                findNavController().currentDestination?.id
            } else if (status.isNotEmpty() && status == "2") {
                ValidationUtils.handleAccountLock(signInEmailMobileBinding.root, it.message)
                CommonUtils.enableDisableButton(requireContext(), signInEmailMobileBinding.mbContinue, false)
            }
        })
    }


    /**
     * On success, the returned profile is kept in socialMediaData and the social sign-in is
     * started with the current store id.
     */
    val googleLoginResult: GoogleHelper.GoogleLoginResult =
        object : GoogleHelper.GoogleLoginResult {
            override fun onSuccessResult(socialMediaDataRes: SocialMediaDataRes) {
                socialMediaData = socialMediaDataRes
                val storeId = CommonUtils.getStoreId(requireActivity())
                userViewModel.signInSocialMediaUser(socialMediaDataRes, storeId)
            }

            override fun onFailureResult(error: String) {

            }


        }

    /**
     * Mirrors the Google callback. The Facebook profile is kept for a possible sign-up navigation,
     * then social sign-in starts with the store id.
     */
    val facebookLoginResult: FacebookHelper.FacebookLoginResult =
        object : FacebookHelper.FacebookLoginResult {
            override fun onFacebookLoginSuccess(socialMediaDataRes: SocialMediaDataRes) {
                socialMediaData = socialMediaDataRes
                val storeId = CommonUtils.getStoreId(requireActivity())
                userViewModel.signInSocialMediaUser(socialMediaDataRes, storeId)
            }

            override fun onFacebookLoginError(error: String) {
            }
        }

    /**
     * Sets the button state directly. checkDetailsValid is the usual caller, and it decides the
     * value from the validity flags.
     */
    fun enableContinueCta(enable: Boolean) {
        signInEmailMobileBinding.mbContinue.isEnabled = enable
    }

    /**
     * Re-runs the input widget's validation, which reports back through mListener. Nothing happens
     * while the form is locked or the Deel prompt is showing.
     */
    private fun checkValidations() {
        if (!isAccountLock && !isDeelUserLogin) {
            signInEmailMobileBinding.lytMobile.startValidation()
        }
    }

    /**
     * Passes the inverted flag to ValidationUtils, so true shows the password error with the
     * message and false clears it.
     */
    private fun errorPassword(showError: Boolean, errorMessage: String = "") {
        ValidationUtils.handleEditTextInputError(
            requireContext(),
            !showError,
            signInEmailMobileBinding.tilPassword,
            signInEmailMobileBinding.etPassword,
            signInEmailMobileBinding.tvPasswordError,
            errorMessage
        )
    }

    /**
     * Shows only the lock text. Disabling the buttons is left to handleAccountLock.
     */
    private fun displayAccountLockError() {
        signInEmailMobileBinding.tvLoginError.isVisible = true
        signInEmailMobileBinding.tvLoginError.text =
            resources.getString(R.string.account_toomanyloginattempts_locked_description)
    }

    /**
     * The message is also stored in the fragment-scoped ViewModel, so onViewCreated can show it
     * again after the view is rebuilt. Clearing the error stores an empty string.
     */
    private fun displayEmailPhoneError(showError: Boolean, errorMessage: String = "") {
        if (showError) {
            signInEmailMobileViewModel.errorMessage = errorMessage
        } else signInEmailMobileViewModel.errorMessage = ""

        ValidationUtils.handleEditTextInputError(
            requireContext(),
            !showError,
            signInEmailMobileBinding.lytMobile,
            signInEmailMobileBinding.etEmail,
            signInEmailMobileBinding.tvMobileError,
            errorMessage
        )


    }

    /**
     * Continue is enabled only when all four flags in isDetailsValid hold and no Deel prompt is
     * shown. For example, a valid, existing mobile with an empty password leaves
     * passwordValidation false, so the button stays disabled.
     */
    private fun checkDetailsValid() {
        if (isDetailsValid() && !isDeelUserLogin)
            enableContinueCta(true)
        else
            enableContinueCta(false)
    }

    private fun isDetailsValid(): Boolean =
        validationEmailMobile && passwordValidation && isEmailExist && isMobileExist

    /**
     * Runs whenever the entry changes. It assumes the account exists again and drops any pending
     * click, lock or Deel state, so the next reply starts from scratch. Unlike reIntializeValues,
     * it also resets the existence flags.
     */
    private fun setDefaultEmailMobileExistance() {
        isEmailExist = true
        isMobileExist = true
        isClickContinue = false
        isClickSignInSms = false
        isAccountLock = false
        isClickForgotPassword = false
        isDeelUserLogin = false
    }

    /**
     * Tries the store app through a market URI first. Only when no activity can handle that URI
     * does it open a web store page, chosen by isHuaweiDevice.
     */
    private fun openStore() {
        val uri: Uri =
            Uri.parse("market://details?id=${Constants.PRODUCTION_PACKAGE_NAME_DEEL_APP}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // These flags start the store in a separate task and keep it out of the activity history.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            if (isHuaweiDevice()) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(Constants.HUAWEI_STORE_URL_DEEL_APP)
                    )
                )
            } else {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PLAY_STORE_URL_DEEL_APP))
                )
            }
        }
    }

    /**
     * Lowercases both manufacturer and brand and checks whether either contains Constants.HUAWEI,
     * so a match in either field is enough.
     */
    private fun isHuaweiDevice(): Boolean {
        val manufacturer = Build.MANUFACTURER
        val brand = Build.BRAND
        return manufacturer.lowercase(Locale.getDefault()).contains(Constants.HUAWEI) ||
                brand.lowercase(Locale.getDefault()).contains(Constants.HUAWEI)
    }

    /**
     * Clears the field error and the general login error. It also re-enables the SMS link, which
     * handleAccountLock or showHideDeelView may have disabled.
     */
    private fun removeLoginErrorMessage() {
        //removing login error
        displayEmailPhoneError(false)
        signInEmailMobileBinding.tvLoginError.isVisible = false
        signInEmailMobileBinding.tvSignInSms.isEnabled = true
    }

    /**
     * Wires every control on the screen, once per view creation, after onViewCreated has
     * registered the observers. The logo follows the same "en" check as setUpLanguage.
     */
    private fun setListeners() {
        //deel app
        if (CommonUtils.getAppLanguage(requireActivity()) == "en") {
            signInEmailMobileBinding.layoutDeelApp.imgDeelLogo.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_deel_logo
                )
            )
        } else {
            signInEmailMobileBinding.layoutDeelApp.imgDeelLogo.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_deel_logo_arabic
                )
            )
        }

        signInEmailMobileBinding.layoutDeelApp.btnGoToDeelApp.setOnClickListener {
            openStore()
        }

        // Both social helpers are initialised before their buttons get click listeners, and the
        // Google result callback is registered at this point.
        FacebookHelper.intializeSdk()
        GoogleHelper.with(requireActivity()).intialization(googleLoginResult)
        signInEmailMobileBinding.layoutSocialMedia.llFacebook.setOnClickListener {
            analyticsHelper.fireEventFacebookCta()
            FacebookHelper.callFacebook(
                requireActivity() as Activity,
                facebookLoginResult
            )
        }
        signInEmailMobileBinding.layoutSocialMedia.llGoogle.setOnClickListener {
            analyticsHelper.fireEventGoogleCta()
            GoogleHelper.with(requireActivity()).signIn()
        }

        // These callbacks are the only places that set validationEmailMobile and
        // inputTypeEmailMobile.
        signInEmailMobileBinding.lytMobile.mListener = (object : EmailPhoneInputEditText.EmailPhoneValidationCheckListener {
            override fun onValidationCheck(
                type: Int,
                data: String,
                onTextWatcher: Boolean
            ) {

                // While a continue or SMS click is waiting for its existence reply, validation
                // callbacks are ignored. Otherwise setDefaultEmailMobileExistance would clear the
                // click flag, and the reply would no longer start log-in or open the SMS screen.
                if (!isClickContinue && !isClickSignInSms) {
                    setDefaultEmailMobileExistance()

                    inputTypeEmailMobile = type
                    validationEmailMobile = true
                    checkDetailsValid()
                    removeLoginErrorMessage()
                }
            }

            // A hint change hides the Deel prompt and resets all state, so switching between email
            // entry and mobile entry starts fresh.
            override fun showHint(hint: String) {
                showHideDeelView(false)
                setDefaultEmailMobileExistance()
                signInEmailMobileBinding.lytMobile.hint = hint
                removeLoginErrorMessage()
            }

            override fun removeError() {
                setDefaultEmailMobileExistance()
                removeLoginErrorMessage()
            }

            // Leaving the field with a valid entry and no pending click starts an existence check
            // without the extra true argument. Its reply can mark the account as missing, show
            // errors or raise lock and Deel events, but it cannot log in. Mobile numbers go
            // through formatMobileNumber first; emails are sent trimmed, as typed.
            override fun onFocusChange(hasFocus: Boolean) {
                if (!hasFocus && validationEmailMobile && !isClickContinue && !isClickForgotPassword && !isClickSignInSms) {
                    if (inputTypeEmailMobile == EmailPhoneInputEditText.TextFieldInputType.MOBILE_NUMBER.value) {
                        signInViewModel.getMobileNumberExistence(ValidationUtils.formatMobileNumber(getEmailPhone()))
                    } else if (inputTypeEmailMobile == EmailPhoneInputEditText.TextFieldInputType.EMAIL.value) {
                        signInViewModel.isEmailAvailable(getEmailPhone())
                    }
                }
            }

            // An invalid format clears the existence state and sets validationEmailMobile to
            // false, so checkDetailsValid turns the button off.
            override fun onInValidCheck(type: Int, validationError: String, onTextWatcher: Boolean) {
                setDefaultEmailMobileExistance()

                validationEmailMobile = false
                checkDetailsValid()

                // checking if user input are done via typing or push from function.
                // If it is via typing then not show error message just make it invalid &
                // function this code to display error when mbContinue clicked

                if (!onTextWatcher) {
                    displayEmailPhoneError(true, validationError)
                }
                signInEmailMobileBinding.tvLoginError.isVisible = false
                signInEmailMobileBinding.tvSignInSms.isEnabled = true
            }
        })

        // Returning false leaves the event unconsumed, so the keyboard's default DONE handling
        // still runs after validation.
        signInEmailMobileBinding.etEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkValidations()
            }
            false
        }

        // Focusing the password while the combined field is empty shows the empty-mobile message
        // on that field.
        signInEmailMobileBinding.etPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (signInEmailMobileBinding.etEmail.text.isNullOrEmpty()) {
                    displayEmailPhoneError(
                        true,
                        getString(R.string.signin_signup_emptymobile)
                    )
                }
            }
        }
        // DONE on the password re-evaluates the button only when the form is neither locked nor
        // showing the Deel prompt.
        signInEmailMobileBinding.etPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && !isAccountLock && !isDeelUserLogin)
                checkDetailsValid()
            false
        }

        signInEmailMobileBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any password edit cancels a pending continue or SMS click, so an existence reply
            // that arrives afterwards no longer logs in. Because getPassword trims, a password of
            // only spaces counts as empty. While the form is locked, the button is left off.
            override fun afterTextChanged(s: Editable?) {
                isClickContinue = false
                isClickSignInSms = false
                passwordValidation = getPassword().isNotEmpty()
                if (!isAccountLock) checkDetailsValid()
                errorPassword(false)
            }
        })
        // Touching the background clears focus from both fields and re-validates. Returning false
        // leaves the touch unconsumed.
        signInEmailMobileBinding.lytMain.setOnTouchListener { _, _ ->
            if (signInEmailMobileBinding.etEmail.isFocused) {
                signInEmailMobileBinding.etEmail.clearFocus()
            }
            if (signInEmailMobileBinding.etPassword.isFocused) {
                signInEmailMobileBinding.etPassword.clearFocus()
            }
            checkValidations()
            false
        }

        // Navigates only while sign-in is the current destination, so a second tap after
        // navigating is ignored. The mobile argument goes along as "mobile_number" and is empty if
        // none was given.
        signInEmailMobileBinding.tvTitleCreateAccount.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.navigation_sign_in) {
                try {
                    val bundle = Bundle()
                    bundle.putString("mobile_number", mobileNumber)
                    findNavController().navigate(R.id.navigation_signUpRevamp, bundle)
                } catch (e: IllegalArgumentException) {
                    Timber.e("Can't open 2 links at once! to signup")
                }
            }
        }



        // The current entry is passed as "user_email_mobile". isClickForgotPassword is set before
        // navigating, so focus loss during the transition does not run an existence check.
        signInEmailMobileBinding.tvForgotPassword.setOnClickListener {
            val currentDestination = findNavController().currentDestination
            if (currentDestination != null && currentDestination.id == R.id.navigation_sign_in) {
                analyticsHelper.fireEventForgotPasswordClicked()
                try {
                    isClickForgotPassword = true
                    findNavController().navigate(
                        R.id.navigation_forgot_password,
                        bundleOf("user_email_mobile" to getEmailPhone())
                    )
                } catch (e: IllegalArgumentException) {
                    //Dont open link at makoc times
                    Timber.e("Can't open 2 links at once! to minicash")
                }
            }
        }

        // selectedPage is set only for the five known names; other names leave it unchanged. The
        // stored app_locale then flips: "en" becomes "ar", and any other value, stored or default,
        // becomes "en". MainActivity restarts in a cleared task, so the whole UI is rebuilt in the
        // new language.
        signInEmailMobileBinding.includeLanguage.tvLanguage.setOnClickListener {
            if (languageNavigationFrom.isNotEmpty()) {
                LanguageRedirection.clickLanguageChange()
                if (languageNavigationFrom.equals("pdp")) {
                    LanguageRedirection.selectedPage = "pdp"
                } else if (languageNavigationFrom.equals("plp")) {
                    LanguageRedirection.selectedPage = "plp"
                } else if (languageNavigationFrom.equals("checkout")) {
                    LanguageRedirection.selectedPage = "checkout"
                } else if (languageNavigationFrom.equals("cart")) {
                    LanguageRedirection.selectedPage = "cart"
                } else if (languageNavigationFrom.equals("account")) {
                    LanguageRedirection.selectedPage = "account"
                }
            }
            Constants.regionMap.clear()
            Constants.setIsAppIsInOpenState(true)
            val sp = PreferenceManager.getDefaultSharedPreferences(requireContext())
            val language = sp.getString("app_locale", Constants.DEFAULT_LANG)
            if (language == "en") {
                sp.edit().putString("app_locale", "ar").apply()
                Constants.setUserSelectedLanguage("ar")
            } else {
                sp.edit().putString("app_locale", "en").apply()
                Constants.setUserSelectedLanguage("en")
            }

            val i = Intent(activity, MainActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(i)
        }


        // The .let is applied to the store id before concatenation. Store 2 gives BASE_URL +
        // "ar/app-terms-conditions", and any other store gives the "en" form.
        signInEmailMobileBinding.includeTermscondition.tvTermsconditionTwo.setOnClickListener {
            val termcondition =
                Constants.BASE_URL + CommonUtils.getStoreId(requireActivity())
                    .let { storeId -> if (storeId == 2) "ar" else "en" } + "/app-terms-conditions"
            Timber.d("Url:-$termcondition")
            val websiteData = WebviewModel(0, termcondition)

            try {
                findNavController().navigate(R.id.navigation_webview, bundleOf("webview" to websiteData))
            } catch (e: IllegalArgumentException) {
                Timber.e("Can't open 2 links at once! to webview")
            }
        }

        // This click only records intent and asks for an existence check with the extra true
        // argument. The actual log-in runs in observerMobileExistance or observerEmailExistance
        // once the reply confirms the account. If the input type is neither mobile nor email, no
        // request is sent.
        signInEmailMobileBinding.mbContinue.setOnClickListener {
            isClickContinue = true
            analyticsHelper.fireEventSignInButtonClicked()

            if (inputTypeEmailMobile == EmailPhoneInputEditText.TextFieldInputType.MOBILE_NUMBER.value) {
                signInViewModel.getMobileNumberExistence(
                    ValidationUtils.formatMobileNumber(signInEmailMobileBinding.etEmail.text.toString().trim()), true
                )
            } else if (inputTypeEmailMobile == EmailPhoneInputEditText.TextFieldInputType.EMAIL.value) {
                signInViewModel.isEmailAvailable(getEmailPhone(), true)
            }
        }

        signInEmailMobileBinding.includeTermsandprivacy.tvpolicy.setOnClickListener {
            redirectTermsAndConditions()
        }

        // For a valid mobile entry already known to be missing, the SMS screen opens with no
        // number. For any other valid mobile entry, an existence check runs and its reply opens
        // the SMS screen, with or without the number. Every other case, such as an email entry,
        // opens the SMS screen at once with no number.
        signInEmailMobileBinding.tvSignInSms.setOnClickListener {
            isClickSignInSms = true
            isClickContinue = false
            analyticsHelper.fireEventSignInSms()
            if (inputTypeEmailMobile == EmailPhoneInputEditText.TextFieldInputType.MOBILE_NUMBER.value) {
                if (validationEmailMobile) {
                    if (!isMobileExist) {
                        navigateToSignInSms()
                    } else {
                        signInViewModel.getMobileNumberExistence(
                            ValidationUtils.formatMobileNumber(
                                signInEmailMobileBinding.etEmail.text.toString().trim()
                            ),
                            true
                        )
                    }
                } else {
                    navigateToSignInSms()
                }
            } else {
                navigateToSignInSms()
            }
        }
    }

    /**
     * The flag is set first so the validation paths keep the button off. Then continue and SMS are
     * disabled and the message is shown. Both log-in flows reach this method by posting to
     * signInViewModel._accountLock.
     */
    private fun handleAccountLock() {
        isAccountLock = true
        enableContinueCta(false)
        signInEmailMobileBinding.tvSignInSms.isEnabled = false
        displayAccountLockError()
    }

    /**
     * launchWhenResumed holds the navigation until the fragment is at least resumed, so a reply
     * that arrives while it is paused takes effect when it returns.
     */
    private fun navigateToSignUpSocialMedia(socialMediaDataRes: SocialMediaDataRes) {
        lifecycleScope.launchWhenResumed {
            try {
                findNavController().navigate(
                    R.id.navigation_signUpRevamp,
                    bundleOf("social_media_data" to socialMediaDataRes)
                )
            } catch (e: IllegalArgumentException) {
                Timber.e("Can't open 2 links at once! to signup")
            }
        }
    }

    /**
     * An empty number opens the SMS screen with nothing filled in. Callers pass the trimmed entry
     * only after the account has been confirmed.
     */
    private fun navigateToSignInSms(mobileNumber: String = "") {
        findNavController().navigate(SignInEmailMobileFragmentDirections.toSignInSms(mobileNumber))
    }

    /**
     * The sound plays and the keyboard hides even when offline. Without a network no request is
     * sent and nothing else happens. The reply is handled in observeSigningIn.
     */
    private fun mobileLogin() {
        allDefaultCTASound()
        hideKeyBoard()
        if (NetworkUtil.hasNetworkAvailable(requireContext())) {

            val storeId = CommonUtils.getStoreId(requireActivity())
            signInEmailMobileBinding.tvPasswordError.isVisible = false
            signInViewModel.signInApiCall(
                ValidationUtils.formatMobileNumber(signInEmailMobileBinding.etEmail.text.toString().trim()),
                getPassword(),
                storeId
            )
        }
    }

    /**
     * The continue button's window token identifies the window whose keyboard is hidden.
     */
    private fun hideKeyBoard() {
        val imm: InputMethodManager =
            requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.hideSoftInputFromWindow(signInEmailMobileBinding.mbContinue.windowToken, 0)
    }

    /**
     * Starts email log-in through UserViewModel; its reply is handled in observerLoginDetails.
     * When offline, only the sound and the hidden password error take effect.
     */
    private fun emailLogin() {
        signInEmailMobileBinding.tvPasswordError.isVisible = false
        allDefaultCTASound()
        if (NetworkUtil.hasNetworkAvailable(requireContext())) {
            val mEmailPhone = getEmailPhone()
            val mPassword = getPassword()
            val storeId = CommonUtils.getStoreId(requireActivity())
            userViewModel.signInEmail(mEmailPhone, mPassword, storeId)
        }
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

    /**
     * Unlike the tvTermsconditionTwo handler, this builds the path from the app language rather
     * than the store id, and it acts only while sign-in is the current destination.
     */
    private fun redirectTermsAndConditions() {
        val url = Constants.BASE_URL + CommonUtils.getAppLanguage(requireActivity()) + "/app-terms-conditions"
        Timber.d("url = $url")
        val websiteData =
            WebviewModel(0, url)
        if (findNavController().currentDestination?.id == R.id.navigation_sign_in)
            navigateToWebView(websiteData)
    }


    private fun navigateToWebView(webViewData: WebviewModel) {
    }

    /**
     * An empty or null status is ignored, and any other status is decrypted before matching.
     * Account lock is forwarded to SignInViewModel's lock event, so both log-in flows end in
     * handleAccountLock.
     */
    private fun observerLoginDetails() {
        userViewModel.signInEmail.observe(viewLifecycleOwner, EventObserver {
            if (!it.status.isNullOrEmpty()) {
                Timber.d("Status168:${AesEncryptionUtil.decryptedData(it.status)}")
                when (AesEncryptionUtil.decryptedData(it.status)) {

                    SingInEmailStatus.WRONG_USERNAME_PASSWORD.status -> {
                        errorPassword(
                            true,
                            getString(R.string.account_signinsingup_startingscreen_emailormobilenumber_wrongpssword)
                        )
                        trackEmailErrMsg("${
                            resources.getString(R.string.account_signinsingup_startingscreen_emailormobilenumber_wrongpssword)
                        }")
                        hapticInputError()
                    }

                    SingInEmailStatus.ACCOUNT_LOCK.status -> {
                        signInViewModel._accountLock.postValue(Event(true))
                    }
                    SingInEmailStatus.SUCCESS.status -> {
                        userViewModel.getCustomerIdFromPref()
                        userViewModel.initRichRelevance(
                            AesEncryptionUtil.decryptedData(
                                it.customerId.toString()
                            )
                        )

                        // Dealer accounts use a separate tracking call, which receives only the
                        // entry and not the decrypted customer id or group.
                        if (userViewModel.preferenceStorage.loggedUserType == LoggedUserType.BTECH_DEALER.loggedUserType) {
                            userViewModel.trackSignInEmailDealer(getEmailPhone())
                        } else {
                            userViewModel.trackSignInEmail(
                                getEmailPhone(),
                                AesEncryptionUtil.decryptedData(it.customerId.toString()),
                                userViewModel.preferenceStorage.groupId
                            )
                        }
                        if (navigationFrom == "from_account") {
                            findNavController().navigate(R.id.navigation_home)
                        } else {
                            userViewModel.closeUserPageOnSignInSuccessfully()
                        }
                    }

                    SingInEmailStatus.MOBILE_NUMBER_VERIFICATION.status -> {
                        try {
                            findNavController().navigate(R.id.navigation_mobile_number_verification, bundleOf("email" to getEmailPhone()))
                        } catch (e: IllegalArgumentException) {
                            //Dont open link at makoc times
                            Timber.e("Can't open 2 links at once! to minicash")
                        }
                    }
                    // SIGNUP_PAGE is handled exactly like MOBILE_NUMBER_VERIFICATION: both open
                    // the mobile verification screen with the entry under "email".
                    SingInEmailStatus.SIGNUP_PAGE.status -> {
                        try {
                            findNavController().navigate(R.id.navigation_mobile_number_verification, bundleOf("email" to getEmailPhone()))
                        } catch (e: IllegalArgumentException) {
                            //Dont open link at makoc times
                            Timber.e("Can't open 2 links at once! to minicash")
                        }
                    }
                    // If the message equals the dealer-disabled string, it is shown as it is. Any
                    // other message shows the generic email-and-password error, with haptic
                    // feedback and tracking.
                    SingInEmailStatus.INTERNAL_SERVER_ERROR.status -> {
                        if (resources.getString(R.string.dealer_login_disabled) == it.message) {
                            signInEmailMobileBinding.tvLoginError.isVisible = true
                            signInEmailMobileBinding.tvLoginError.text = it.message
                        } else {
                            hapticInputError()
                            signInEmailMobileBinding.tvLoginError.isVisible = true
                            signInEmailMobileBinding.tvLoginError.text =
                                resources.getString(R.string.account_signin_signup_emailandpasscombination)
                            trackEmailErrMsg("${ resources.getString(R.string.account_signin_signup_emailandpasscombination) }")
                        }
                    }
                }
            }
        })
    }

    /**
     * Only an explicit true opens the dialog; a null or false value closes it.
     */
    private fun observeSignInEmailProgress() {
        userViewModel.signUpLoading.observe(viewLifecycleOwner) {
            if (it != null && it) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }
        }
    }

    /**
     * Each handler writes Event(false) back before acting, so a redelivered value is false and the
     * if (it) check skips it.
     */
    private fun observeSignInSocialMediaNavigation() {
        userViewModel.navigateHome.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                userViewModel._navigateToHome.value = Event(false)
                // Navigation to home waits for the resumed state. Otherwise UserViewModel closes
                // the user pages.
                if (userViewModel.navigationFromAccountPage()) {
                    lifecycleScope.launchWhenResumed {
                        findNavController().navigate(R.id.navigation_home)
                    }
                } else {
                    userViewModel.closeUserPageOnSignInSuccessfully()
                }
            }
        })

        // Shows the Deel prompt when UserViewModel raises its Deel event, after writing false to
        // SignInViewModel's Deel event.
        userViewModel.deelUserLogin.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                signInViewModel._deelUserLogin.value = Event(false)
                showHideDeelView(true)
            }
        })

        // Navigates only when a social success has stored a profile. With socialMediaData null,
        // the event is used up and nothing happens.
        userViewModel.navigateToSignUpSocialMedia.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                userViewModel._navigateToSignUpSocialMedia.value = Event(false)
                socialMediaData?.let { data -> navigateToSignUpSocialMedia(data) }
            }
        })
    }

    /**
     * Clears click intents, the lock and the Deel state but keeps the existence flags. Fragment
     * fields outlive the view, so returning from forgot password would otherwise leave
     * isClickForgotPassword true and block focus-loss checks.
     */
    private fun reIntializeValues() {
        isClickContinue = false
        isClickSignInSms = false
        isAccountLock = false
        isClickForgotPassword = false
        isDeelUserLogin = false
    }

    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    /**
     * Only NEW_DESIGN_WITH_SOCIALMEDIA shows the social buttons. An empty variant and every other
     * value hide them.
     */
    fun showSocialLoginWithExperiment() {
        val isExperimentEmpty = varientExperiment.isEmpty()
        if (!isExperimentEmpty) {
            if (varientExperiment == ExperimentAmplitude.FlagValues.NEW_DESIGN_WITHOUT_SOCIALMEDIA.value) {
                //hide social media login
                signInEmailMobileBinding.layoutSocialMedia.layoutParentSocialMedia.visibility = View.GONE
            } else if (varientExperiment == ExperimentAmplitude.FlagValues.NEW_DESIGN_WITH_SOCIALMEDIA.value) {
                //show social media login
                signInEmailMobileBinding.layoutSocialMedia.layoutParentSocialMedia.visibility = View.VISIBLE
            }
            else{
                signInEmailMobileBinding.layoutSocialMedia.layoutParentSocialMedia.visibility = View.GONE
            }
        } else {
            //hide social media login
            signInEmailMobileBinding.layoutSocialMedia.layoutParentSocialMedia.visibility = View.GONE
        }
    }

    /**
     * Runs in this order: social visibility from the variant, flag reset, arguments read again,
     * toolbar set by source, observers, version line, listeners. Last, any field error stored in
     * the ViewModel is restored, with continue disabled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSocialLoginWithExperiment()
        reIntializeValues()
        // Follows the same rule as onCreate: only non-empty arguments overwrite the shared values.
        // A mobile argument fills mobileNumber for the create-account link.
        arguments?.let {
            if (SignInEmailMobileFragmentArgs.fromBundle(it).navigationFrom.isNotEmpty()) {
                navigationFrom = SignInEmailMobileFragmentArgs.fromBundle(it).navigationFrom
            }
            if (SignInEmailMobileFragmentArgs.fromBundle(it).varientExperiment.isNotEmpty()) {
                varientExperiment =
                    SignInEmailMobileFragmentArgs.fromBundle(it).varientExperiment
            }

            if (SignInEmailMobileFragmentArgs.fromBundle(it).mobile.isNotEmpty()) {
               mobileNumber =
                   SignInEmailMobileFragmentArgs.fromBundle(it).mobile
            }
        }
        signInEmailMobileBinding.tvTitleCreateAccount.underLineTextview()
        if (navigationFrom == "from_account") {
            signInEmailMobileBinding.includeCloseToolbar.appbar.visibility = View.GONE
        } else {
            signInEmailMobileBinding.includeCloseToolbar.appbar.visibility = View.VISIBLE
        }

        // Goes to home when UserViewModel reports the account page as the origin; otherwise the
        // user pages are closed.
        signInEmailMobileBinding.includeCloseToolbar.imgClose.setOnClickListener {
            if (userViewModel.navigationFromAccountPage()) {
                findNavController().navigate(R.id.navigation_home)
            } else {
                userViewModel.closeUserPage()
            }
        }

        observeLoader()
        observerEmailExistance()
        observerMobileExistance()
        observerLoginDetails()
        observeSignInEmailProgress()

        setupSnackbar(signInEmailViewModel.apiError)
        observeSigningIn()
        observeSignInSocialMediaNavigation()
        observeMobileNumberExistence()
        observeMinicashNationalId()
        getVersionNameCode()
        setListeners()
        // errorMessage lives in the fragment-scoped ViewModel, which survives while only the view
        // is rebuilt, so an error shown before reappears with the button disabled.
        if (!signInEmailMobileViewModel.errorMessage.isNullOrEmpty()) {
            displayEmailPhoneError(true, signInEmailMobileViewModel.errorMessage.toString())
            enableContinueCta(false)
        }
    }

    /**
     * ACCOUNT_NOT_FOUND marks the mobile as missing, shows the error, re-evaluates the button and,
     * if an SMS click is pending, opens SMS with no number. ACCOUNT_VALID logs in if continue is
     * pending, opens SMS with the entry if an SMS click is pending, and otherwise only sets the
     * flag.
     */
    private fun observerMobileExistance() {
        signInViewModel.mobileNumberExistence.observe(viewLifecycleOwner, EventObserver {
            val status = it.status
            if (status.isNotEmpty() && status == ApiStatus.ACCOUNT_NOT_FOUND.status) {
                isMobileExist = false
                displayEmailPhoneError(
                    true,
                    getString(R.string.account_signinsingup_noaccountassociated_mobilenumber)
                )
                checkDetailsValid()
                if (isClickSignInSms) navigateToSignInSms()
            } else if (status.isNotEmpty() && status == ApiStatus.ACCOUNT_VALID.status) {
                isMobileExist = true
                when {
                    isClickContinue -> mobileLogin()
                    isClickSignInSms -> navigateToSignInSms(getEmailPhone())
                }
            } else if (status.isNotEmpty() && status == ApiStatus.DEEL_USER_STATUS.status) {
                // An isDeelUser of null counts as false here, so it raises the lock event rather
                // than the Deel prompt.
                if (it.isDeelUser == true) {
                    signInViewModel._deelUserLogin.postValue(Event(true))
                } else {
                    signInViewModel._accountLock.postValue(Event(true))
                }
            }
        })
    }

    /**
     * Showing the prompt sets the flag and disables both buttons. Hiding it clears only the flag
     * and the view; the buttons are left to checkDetailsValid and removeLoginErrorMessage.
     */
    private fun showHideDeelView(isShow: Boolean) {
        if (isShow) {
            isDeelUserLogin = true
            signInEmailMobileBinding.layoutDeelApp.layoutDeelView.visibility = View.VISIBLE
            signInEmailMobileBinding.mbContinue.isEnabled = false
            signInEmailMobileBinding.tvSignInSms.isEnabled = false
        } else {
            isDeelUserLogin = false
            signInEmailMobileBinding.layoutDeelApp.layoutDeelView.visibility = View.GONE
        }
    }

    /**
     * Besides email availability, this also registers the Deel and account-lock observers that
     * both log-in flows rely on. Each writes false back to its event before acting.
     */
    private fun observerEmailExistance() {
        signInViewModel.deelUserLogin.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                signInViewModel._deelUserLogin.value = Event(false)
                showHideDeelView(true)
            }
        })

        signInViewModel.accountLock.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                signInViewModel._accountLock.value = Event(false)
                handleAccountLock()
            }
        })

        // Every email reply hides the Deel prompt first. True marks the email as existing and logs
        // in if continue is pending. False or null marks it missing, shows the no-account error
        // and re-evaluates the button.
        signInViewModel.emailAvailability.observe(viewLifecycleOwner, EventObserver {
            showHideDeelView(false)
            if (it != null && it) {
                isEmailExist = true
                if (isClickContinue) emailLogin()
            } else {
                isEmailExist = false
                displayEmailPhoneError(
                    true, getString(R.string.account_signinsingup_noaccountassociated_email)
                )
                checkDetailsValid()
            }
        })
    }

    /**
     * Passes the shown error text to SigninEmailViewModel for tracking.
     */
    private fun trackEmailErrMsg(err: String) {
        signInEmailViewModel.trackEmailErrorMsg(err)
    }


    /**
     * Handles the reply to mobileLogin. The inline progress bar is hidden whether or not a status
     * is present.
     */
    private fun observeSigningIn() {
        signInViewModel.userSignIn.observe(viewLifecycleOwner, EventObserver {
            if (it.status != null) {
                signInEmailMobileBinding.includeProgressBar.progressBar.isVisible = false
                when (AesEncryptionUtil.decryptedData(it.status)) {

                    SingInEmailStatus.WRONG_USERNAME_PASSWORD.status -> {
                        userViewModel.trackSignInError("${requireContext().getString(R.string.account_signinsingup_startingscreen_emailormobilenumber_wrongpssword)}")
                        errorPassword(
                            true,
                            getString(R.string.account_signinsingup_startingscreen_emailormobilenumber_wrongpssword)
                        )

                        hapticInputError()
                        isErrorFromResponse = true
                    }

                    SingInEmailStatus.ACCOUNT_LOCK.status -> {
                        signInViewModel._accountLock.postValue(Event(true))
                    }
                    // The stored id stays encrypted and is decrypted only for RichRelevance setup
                    // and tracking. Navigation to home happens only if sign-in is still the
                    // current destination; otherwise nothing navigates.
                    SingInEmailStatus.SUCCESS.status -> {
                        customerId = it.customerId.toString()
                        Timber.d("success")
                        userViewModel.getCustomerIdFromPref()
                        userViewModel.initRichRelevance(
                            AesEncryptionUtil.decryptedData(
                                it.customerId.toString()
                            )
                        )
                        userViewModel.getUserDetails(0)

                        signInViewModel.trackSignInSuccess(
                            getEmailPhone(), AesEncryptionUtil.decryptedData(customerId), userViewModel.preferenceStorage.groupId
                        )
                        when (findNavController().currentDestination?.id) {
                            R.id.navigation_sign_in -> {
                                try {
                                    findNavController().navigate(R.id.navigation_home, null)
                                } catch (e: IllegalArgumentException) {
                                    //Dont open link at makoc times
                                    Timber.e("Can't open 2 links at once! to home")
                                }
                            }
                        }
                    }

                    // The pre-approved check passes only when the pre-approved flag is set, both
                    // detail objects are non-null, and mcCustomerDetails.mobilePhone equals the
                    // formatted entry. The OTP screen then receives these values in
                    // CommonOtpNavigationModel.
                    SingInEmailStatus.MOBILE_NUMBER_VERIFICATION.status -> {
                        hideKeyBoard()
                        isValidPreApprovedMc =
                            (isPreApprovedMcSignIn && preApprovedMcSignInModel?.customerDetail != null
                                    && preApprovedMcSignInModel?.mcCustomerDetails != null
                                    && preApprovedMcSignInModel?.mcCustomerDetails?.mobilePhone == ValidationUtils.formatMobileNumber(
                                signInEmailMobileBinding.etEmail.text.toString().trim()
                            ))
                        // The ssn is carried only when the check passed and customerDetail has no
                        // national id. Every other case stores "", which observeMinicashNationalId
                        // rejects because its length is not 14.
                        preApprovedMcNationalId =
                            if (isValidPreApprovedMc && preApprovedMcSignInModel?.customerDetail?.nationalId == "")
                                preApprovedMcSignInModel?.mcCustomerDetails?.ssn.toString()
                            else ""
                        findNavController().navigate(
                            R.id.navigation_otp_verification, bundleOf(
                                "fromPage" to CommonOtpNavigationModel(
                                    1,
                                    "",
                                    "",
                                    getEmailPhone(),
                                    "",
                                    "",
                                    "",
                                    isPreApprovedMcSignIn,
                                    isValidPreApprovedMc,
                                    preApprovedMcNationalId
                                )
                            )
                        )
                        Timber.d("username and password correct but require mobile no to verify - OTP verification process require")
                    }

                    // Shows the mobile-and-password message in the general error line, with haptic
                    // feedback and tracking.
                    SingInEmailStatus.EMAIL_PASSWORD_NOT_VALID.status -> {
                        hapticInputError()
                        signInEmailMobileBinding.tvLoginError.isVisible = true
                        signInEmailMobileBinding.tvLoginError.text =
                            resources.getString(R.string.account_signin_signup_mobileandpasscombination)
                        trackEmailErrMsg("${ resources.getString(R.string.account_signin_signup_mobileandpasscombination) }")

                    }

                    // The decrypted message is always tracked, but it is shown only when it equals
                    // the dealer-disabled string.
                    SingInEmailStatus.INTERNAL_SERVER_ERROR.status -> {
                        val error = AesEncryptionUtil.decryptedData(it.message)
                        if (error == resources.getString(R.string.dealer_login_disabled)) {
                            signInEmailMobileBinding.tvLoginError.isVisible = true
                            signInEmailMobileBinding.tvLoginError.text = error
                        }
                        userViewModel.trackSignInError(error)
                        Timber.d("Internal server error")
                    }
                }
            } else {
                signInEmailMobileBinding.includeProgressBar.progressBar.isVisible = false
            }
        })
    }

    /**
     * The same field holds an email or a mobile number. It is only trimmed here, and callers apply
     * formatMobileNumber when a normalised mobile number is needed.
     */
    private fun getEmailPhone(): String {
        return signInEmailMobileBinding.etEmail.text.toString().trim()
    }

    /**
     * Trimmed, so surrounding spaces are not sent and a password of only spaces counts as empty.
     */
    private fun getPassword(): String {
        return signInEmailMobileBinding.etPassword.text.toString().trim()
    }

    private fun hapticInputError() {
        hapticSound.inputErrorHaptic(requireActivity())
    }

    /**
     * These values are shared by all instances and outlive any single fragment. Only non-empty
     * arguments overwrite them.
     */
    companion object {
        var varientExperiment: String = ""
        var navigationFrom: String = ""
        var languageRedirectionFrom: String = ""
    }
}
