/*
 * Runs the start-up screen where a user enters a mobile number or chooses email sign-in. A
 * TextWatcher keeps a fixed prefix in the phone field, groups the digits as they are typed, and
 * updates the validity flags and the Continue button. Those flags are read later by the focus
 * listener to show errors. Continue asks StartUpViewModel whether the number exists, and the
 * observed status chooses sign-up, phone sign-in or the account-lock handling. A language toggle
 * and a terms link sit alongside this flow.
 */
package com.melritix.presentation.ui.user.startup

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentStartupBinding
import com.melritix.domain.model.WebviewModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.main.MainActivity
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.setupSnackbar
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import timber.log.Timber

class StartUpFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var hapticSound: HapticSound

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Obtained from the activity's ViewModelStore, so it is shared with other fragments of the
     * same activity; startUpViewModel below is scoped to this fragment only.
     */
    private lateinit var userViewModel: UserViewModel
    private lateinit var startUpViewModel: StartUpViewModel
    lateinit var fragmentStartupBinding: FragmentStartupBinding
    /**
     * Set by the text watcher and read by the focus listener. False means the field holds only the
     * prefix, which produces the empty-number error when focus leaves.
     */
    var isNonEmptyNumber = false
    /**
     * False only while a partial number (longer than the prefix but not 16 characters) or the
     * rejected all-zero number is entered. The focus listener then shows the invalid-number error.
     */
    var isValidNumber = false
    lateinit var etPhoneNumber: TextInputEditText

    /**
     * Five characters long; every length check in the watcher counts this prefix, so a complete
     * number "+201 X XXXX XXXX" is 16 characters.
     */
    val mobileNumberPrefix = "+201 "
    /**
     * Holds the grouped text, prefix included, copied from the field by the watcher. Continue only
     * acts on it at length 16, and it is passed unchanged to the sign-up and sign-in directions.
     */
    var mobileNumber = ""
    private var navigationFrom = ""

    /**
     * Connectivity changes are only logged here; no bar or message is shown on this screen.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        Timber.d("is network fragments $isConnected")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navigationFrom is reported in the start-up, email and continue analytics events, so it
        // has to be set before the first event fires.
        arguments?.let {
            navigationFrom = StartUpFragmentArgs.fromBundle(it).navigationFrom
        }
        analyticsHelper.fireEventStartUpSignInSignUp(navigationFrom)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        userViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(UserViewModel::class.java)
        startUpViewModel = ViewModelProvider(this, viewModelFactory).get(StartUpViewModel::class.java)

        fragmentStartupBinding = FragmentStartupBinding.inflate(inflater, container, false)
        fragmentStartupBinding.run {
            // Gives the data-bound layout the view's lifecycle, so LiveData expressions in the
            // layout stop updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            startUpViewModel = this@StartUpFragment.startUpViewModel
        }
        arguments?.let {
            val args = StartUpFragmentArgs.fromBundle(it)
            navigationFrom = args.navigationFrom
        }
        analyticsHelper.fireEventScreenView("start up page", "StartUpFragment")
        hapticSound = HapticSound(requireActivity())

        setUpLanguage()

        return fragmentStartupBinding.root
    }

    /**
     * The label shows the language the app will switch to, not the current one. When the stored
     * locale is "en" the Arabic label is shown, and any other value shows the English label.
     */
    private fun setUpLanguage() {
        val appLocale =
            PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("app_locale", Constants.DEFAULT_LANG)
        if (appLocale == "en") {
            fragmentStartupBinding.includeCloseToolbar.tvLanguage.text = resources.getString(R.string.arabic_lang)
        } else {
            fragmentStartupBinding.includeCloseToolbar.tvLanguage.text = resources.getString(R.string.English_lang)
        }
    }

    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentStartupBinding.includeCloseToolbar.imgClose.setOnClickListener {
            userViewModel.closeUserPage()
        }

        // Flips the stored locale between "en" and "ar" and then relaunches MainActivity with
        // NEW_TASK and CLEAR_TASK, so the current task and this fragment are discarded. apply()
        // updates the in-memory preferences at once, so the relaunched activity reads the new
        // value even if the disk write has not finished.
        fragmentStartupBinding.includeCloseToolbar.tvLanguage.setOnClickListener {
            Constants.regionMap.clear()
            Constants.isAppIsInOpenState = true
            val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
            if (prefs.getString("app_locale", Constants.DEFAULT_LANG) == "en") {
                val editor = prefs.edit()
                editor.putString("app_locale", "ar").apply()
                Constants.userSelectedLanguage = "ar"

            } else {
                val editor = prefs.edit()
                editor.putString("app_locale", "en").apply()
                Constants.userSelectedLanguage = "en"
            }
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        // A null value takes the else branch and dismisses the dialog, as false does.
        startUpViewModel.loading.observe(viewLifecycleOwner) {
            if (it == true) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }
        }
        handleMobileNumberValidation()

        fragmentStartupBinding.tvEmailLogin.setOnClickListener {
            // Clearing the field triggers the watcher with "", which does not start with the
            // prefix, so the prefix is restored and the number state goes back to empty.
            fragmentStartupBinding.etMobile.text?.clear()
            analyticsHelper.fireEventStartUpSignInEmail(navigationFrom)
            val navController = findNavController()
            // Navigating only while the current destination is the start-up screen means a second
            // quick tap, arriving after the first navigation, does nothing. An
            // IllegalArgumentException from navigate is reported instead of crashing.
            navController.currentDestination?.id?.let {
                if (navController.currentDestination?.id == R.id.navigation_start_up) {
                    try {
                        navController.navigate(R.id.navigation_signin_email)
                    } catch (e: IllegalArgumentException) {
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to minicash")
                    }
                }
            }
        }

        handlePrivacyPolicyLink()


        // Touching the background or Continue drops focus from the phone field, which triggers the
        // focus listener to hide the keyboard and show any pending error. Returning false leaves
        // the touch unconsumed, so the button's click still fires.
        fragmentStartupBinding.lytMain.setOnTouchListener { _, _ ->
            if (fragmentStartupBinding.etMobile.isFocused) {
                fragmentStartupBinding.etMobile.clearFocus()
            }
            return@setOnTouchListener false
        }
        fragmentStartupBinding.btnContinue.setOnTouchListener { _, _ ->
            if (fragmentStartupBinding.etMobile.isFocused) {
                fragmentStartupBinding.etMobile.clearFocus()
            }
            return@setOnTouchListener false
        }

    }

    /**
     * The captured mobileTextTypedLength is shared between nested watcher calls, so a re-entrant
     * call overwrites it before the outer call would read it again.
     */
    private fun handleMobileNumberValidation() {
        val mobileInputLayout = fragmentStartupBinding.lytMobile
        etPhoneNumber = fragmentStartupBinding.etMobile
        val errMobile = fragmentStartupBinding.tvMobileError
        var mobileTextTypedLength = 0


        // Starts the field with the prefix and the cursor after it. This setText also runs the
        // listener if one is already attached; none is attached yet at this point.
        etPhoneNumber.setText(mobileNumberPrefix)
        etPhoneNumber.text?.let { etPhoneNumber.setSelection(it.length) }
        etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Grouping trace: typing a second digit gives "+201 12" (length 7), so a space goes in
            // before the last digit, giving "+201 1 2". At length 12, "+201 1 23456" becomes "+201
            // 1 2345 6", and four more digits complete the 16-character form.
            override fun afterTextChanged(s: Editable?) {
                var sText = s.toString()
                mobileTextTypedLength = sText.length

                // If the user deletes into the prefix, it is restored with the cursor at the end.
                // The nested call of setText validates the restored prefix, which lands in the
                // empty-number branch, so this call stops here.
                if (!sText.startsWith(mobileNumberPrefix)) {
                    etPhoneNumber.setText(mobileNumberPrefix)
                    etPhoneNumber.text?.let { etPhoneNumber.setSelection(it.length) }
                    return
                }

                var eMsg = ""
                var isEligibleNo = false

                // Text ending in a space is skipped here, except the bare "+201 " prefix.
                // Because setText below re-enters this listener synchronously, the nested call
                // sees the regrouped text, while this outer call goes on with the older sText and
                // stores the field's current text.
                if (!sText.endsWith(" ") || sText == mobileNumberPrefix) {
                    // Groups the digits as "+201 X XXXX XXXX"
                    if (mobileTextTypedLength == 7) {
                        var sb: StringBuilder = StringBuilder(sText)
                        // Inserting at length - 1 puts the space before the digit just typed. The
                        // cursor is set to sText.length + 1, which is the end of the lengthened
                        // text.
                        sb.insert(sText.length - 1, " ")
                        etPhoneNumber.setText(sb.toString())
                        etPhoneNumber.setSelection(sText.length + 1)
                    } else if (mobileTextTypedLength == 12) {
                        var sb: StringBuilder = StringBuilder(sText)
                        sb.insert(sText.length - 1, " ")
                        etPhoneNumber.setText(sb.toString())
                        etPhoneNumber.setSelection(sText.length + 1)
                    }
                    mobileNumber = etPhoneNumber.text?.toString().orEmpty()

                    // Three outcomes: exactly 16 characters is complete, and valid unless it is
                    // the all-zero number. Anything longer than the prefix but not 16 is partial
                    // and invalid with no message. Only the prefix counts as empty, with the
                    // empty-number message.
                    if (s != null && s.length > 0 && mobileNumber.length == 16) {
                        if ((sText.trim() == "+201 0 0000 0000")) {
                            eMsg = etPhoneNumber.resources.getString(R.string.signin_signup_invalidmobile)
                            isValidNumber = false
                            isNonEmptyNumber = true
                            isEligibleNo = false
                        } else {
                            isValidNumber = true
                            isNonEmptyNumber = true
                            isEligibleNo = true
                        }
                    } else if (mobileNumber.isNotEmpty() && mobileNumber.length > 4 && mobileNumber != mobileNumberPrefix) {
                        if (mobileNumber.length > 4 && mobileNumber.length != 16) {
                            isValidNumber = false
                            isNonEmptyNumber = true
                        }
                    } else {
                        isNonEmptyNumber = false
                        isValidNumber = true
                        eMsg = etPhoneNumber.resources.getString(R.string.signin_signup_emptymobile)
                    }
                    // Only a complete, non-rejected number reaches this call with isEligibleNo
                    // true. Every other state passes false together with its message, or with ""
                    // for a partial number.
                    ValidationUtils.handleEditTextInputError(
                        requireContext(),
                        isEligibleNo,
                        mobileInputLayout,
                        etPhoneNumber,
                        errMobile,
                        eMsg,
                    )

                    // The button depends on length alone, so the rejected all-zero number still
                    // enables Continue even though it is flagged as invalid above.
                    var isEligible = false
                    if (!mobileNumber.isBlank() && mobileNumber.length == 16) {
                        isEligible = true
                    }
                    CommonUtils.enableDisableButton(requireContext(), fragmentStartupBinding.btnContinue, isEligible)
                }
            }
        })

        // Uses the flags as the watcher last left them. The empty-number error takes priority over
        // the invalid-number error, and neither is shown while the field has focus.
        etPhoneNumber.setOnFocusChangeListener { v, hasFocus ->
            run {
                if (!hasFocus) {
                    etPhoneNumber.dismissKeyboard(v)
                    fragmentStartupBinding.imgProfile.visibility = View.VISIBLE
                } else {
                    fragmentStartupBinding.imgProfile.visibility = View.GONE
                }
                Timber.d("phoneNumber:" + mobileNumber)
                if (!hasFocus && !isNonEmptyNumber) {
                    ValidationUtils.handleEditTextInputError(
                        requireContext(),
                        false,
                        mobileInputLayout,
                        etPhoneNumber,
                        errMobile,
                        etPhoneNumber.resources.getString(R.string.signin_signup_emptymobile),
                    )
                } else if (!hasFocus && !isValidNumber) {
                    ValidationUtils.handleEditTextInputError(
                        requireContext(),
                        false,
                        mobileInputLayout,
                        etPhoneNumber,
                        errMobile,
                        etPhoneNumber.resources.getString(R.string.signin_signup_invalidmobile),
                    )
                }
            }
        }
    }

    /**
     * Builds a plain lead-in sentence followed by the terms label, which carries a text
     * appearance, a colour and a click handler across its whole length, trailing space included.
     */
    private fun handlePrivacyPolicyLink() {
        var privacySpan =
            SpannableString(getString(R.string.startup_page_Bycontinuingyouagreetoour) + " ")
        privacySpan.setSpan(null, 0, privacySpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        var termsAndCondSpan = SpannableString(getString(R.string.footer_termsandconditions) + " ")
        termsAndCondSpan.setSpan(
            TextAppearanceSpan(context, R.style.TextAppearance_Btech_Body2_Highlight_Tiny),
            0,
            termsAndCondSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        termsAndCondSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.neutral_700)),
            0,
            termsAndCondSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        termsAndCondSpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(textView: View) {
                    textView.invalidate()

                    Timber.d("OnPrivacyPolicyTextClicked")
                    redirectTermsAndConditions()
                }

                // Not calling super skips ClickableSpan's default link colour and underline, so
                // the ForegroundColorSpan colour stays visible and no underline is drawn.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            0,
            termsAndCondSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        fragmentStartupBinding.tvPrivacyPolicy.text = privacySpan
        fragmentStartupBinding.tvPrivacyPolicy.append(termsAndCondSpan)

        fragmentStartupBinding.tvPrivacyPolicy.isClickable = true
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod. Without it,
        // the terms text would be styled but inert.
        fragmentStartupBinding.tvPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun redirectTermsAndConditions() {

        // Only a stored "ar" selects the Arabic page; "en", any other value or a missing key all
        // fall back to "en".
        val prefs =
            PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("app_locale", "en")
        var lang = "en"
        if (prefs == "ar") {
            lang = "ar"
        }
        val url =
            Constants.BASE_URL + lang + "/app-terms-conditions"

        Timber.d("Url:-$url")
        val model =
            WebviewModel(
                0,
                url,
            )
        val navController = findNavController()
        // Same guard as the email link: it navigates only from the start-up destination, and an
        // IllegalArgumentException is reported rather than thrown.
        navController.currentDestination?.id?.let {
            if (navController.currentDestination?.id == R.id.navigation_start_up) {
                try {
                    navController.navigate(
                        StartUpFragmentDirections.toWebview(
                            model,
                        ),
                    )
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to webview")
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The CTA sound plays on every tap, but the existence request is sent only when a network
        // is available and the number has its full 16 characters. In any other case the tap does
        // nothing else.
        fragmentStartupBinding.btnContinue.setOnClickListener {
            allDefaultCTASound()
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                if (mobileNumber.length > 0 && mobileNumber.length == 16) {
                    startUpViewModel.getMobileNumberExistence(
                        ValidationUtils.formatMobileNumber(mobileNumber),
                    )
                }
            }
        }
        // Both observers are registered here, after the view exists, because they use
        // viewLifecycleOwner and the binding.
        observeMobileNumberExistence()
        setupSnackbar(startUpViewModel.apiError)
    }

    /**
     * Each status value selects one outcome, and any status other than "0", "1" or "2" is ignored.
     * Both navigation branches fire the continue event before navigating, with "no" for sign-up
     * and "yes" for phone sign-in, and pass the grouped mobileNumber as it is.
     */
    private fun observeMobileNumberExistence() {
        startUpViewModel.mobileNumberExistence.observe(
            viewLifecycleOwner,
            EventObserver {
                val status = it.status

                if (status.length > 0 && status == "0") {
                    val navController = findNavController()
                    navController.currentDestination?.id?.let {
                        if (navController.currentDestination?.id == R.id.navigation_start_up) {
                            try {
                                analyticsHelper.fireEventStartUpContinue(navigationFrom, "no")
                                navController.navigate(
                                    StartUpFragmentDirections.toSignUp(mobileNumber),
                                )
                            } catch (e: IllegalArgumentException) {
                                CommonUtils.reportException(e)
                                Timber.e("Can't open 2 links at once! to signup")
                            }
                        }
                    }
                } else if (status.length > 0 && status == "1") {
                    val navController = findNavController()
                    navController.currentDestination?.id?.let {
                        if (navController.currentDestination?.id == R.id.navigation_start_up) {
                            try {
                                analyticsHelper.fireEventStartUpContinue(navigationFrom, "yes")
                                navController.navigate(
                                    StartUpFragmentDirections.toSignInPhone(
                                        mobileNumber,
                                    ),
                                )
                            } catch (e: IllegalArgumentException) {
                                CommonUtils.reportException(e)
                                Timber.e("Can't open 2 links at once! to signin")
                            }
                        }
                    }
                } else if (status.length > 0 && status == "2") {
                    // Passes the server message to the account-lock handling and disables
                    // Continue. The button stays disabled until the watcher next re-enables it for
                    // a 16-character number.
                    ValidationUtils.handleAccountLock(
                        fragmentStartupBinding.root,
                        it.message,
                    )
                    CommonUtils.enableDisableButton(requireContext(), fragmentStartupBinding.btnContinue, false)
                }
            },
        )
    }
}
