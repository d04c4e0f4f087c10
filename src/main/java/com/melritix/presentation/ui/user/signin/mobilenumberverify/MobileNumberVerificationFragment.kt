/*
 * Collects a mobile number behind a fixed "+201 " prefix, checks it as the user types and when the
 * field loses focus, then asks the view model whether the number already exists before moving on
 * to OTP verification. CheckValidation puts the prefix in the field and installs the text watcher,
 * the focus listener and the touch listeners. The watcher keeps mobileNumber (the trimmed field
 * text) current and enables the send button only at 16 characters. Errors first appear on focus
 * loss or from the server reply, either of which sets isMobileNumberNotFocused; after that the
 * watcher shows or clears errors on every edit, guided by isEmptyError and isInvalidError. A send
 * click passes the formatted number to the view model, and the observed reply either opens the OTP
 * screen with the email from the arguments or marks the field as already in use, while a second
 * observer shows a progress dialog during the request.
 */
package com.melritix.presentation.ui.user.signin.mobilenumberverify

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentMobilenoVerificationBinding
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.FormatStrings
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.dismissKeyboard
import javax.inject.Inject
import timber.log.Timber

class MobileNumberVerificationFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays null when the arguments have no "email" entry; navigateToOtp then passes
     * email.toString(), which is the text "null".
     */
    private var email: String? = ""
    private lateinit var mobileNoVerificationViewModel: MobileNumberVerificationViewModel
    private lateinit var mobileNoVerificationBinding: FragmentMobilenoVerificationBinding
    private var isMobileFocus = false
    /**
     * Private and only ever false here, so CheckValidation starts the send button disabled; after
     * that the watcher enables it directly.
     */
    private var mobileValidation = false
    /**
     * Five characters with a trailing space; its trimmed form "+201" (4 characters) is what the
     * checks treat as an empty number.
     */
    private val mobileNumberPrefix = "+201 "
    /**
     * Set only on a send click that passes the checks, and read later by navigateToOtp, so the OTP
     * screen gets the number that was sent, not whatever the field holds when the reply arrives.
     */
    private var enteredMobileNumber: String = ""

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    private lateinit var hapticSound: HapticSound
    /**
     * Set by focus loss on an empty number so the watcher can repeat that error; cleared when the
     * number reaches 16 or by the watcher's last branch once anything else is typed.
     */
    private var isEmptyError = false
    /**
     * Set by focus loss on a partial number; while it is true, every partial edit repeats the
     * invalid error with haptics, until the number reaches 16 or the next focus loss or server
     * error resets it.
     */
    private var isInvalidError = false
    /**
     * Gates all error handling in the watcher; set to true by either focus-loss error or by the
     * server's already-exists reply, and never set back to false.
     */
    private var isMobileNumberNotFocused = false
    /**
     * Plays the default button sound; it runs first on each send click, even when nothing is then
     * sent.
     */
    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    /**
     * Builds the view model and binding and sends the screen-view event; hapticSound must be
     * created here because later listeners and observers call it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mobileNoVerificationViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[MobileNumberVerificationViewModel::class.java]
        mobileNoVerificationBinding =
            FragmentMobilenoVerificationBinding.inflate(inflater, container, false)
                .apply { lifecycleOwner = viewLifecycleOwner }
        analyticsHelper.fireEventScreenView("mobile number verification page", "MobileNumberVerificationFragment")
        hapticSound = HapticSound(requireActivity())
        return mobileNoVerificationBinding.root
    }

    /**
     * Order matters: getBundle fills email, CheckValidation writes the prefix before adding the
     * watcher so that write is not processed, then the click listener and the existence observer
     * are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mobileNoVerificationBinding.includeToolbarWithoutLine.toolbar.run {
            // An IllegalArgumentException from navigating up is reported and logged instead of
            // crashing the screen.
            this.setNavigationOnClickListener {
                try {
                    findNavController().navigateUp()
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to minicash")
                }
            }
        }
        getBundle()
        CheckValidation()
        setListeners()
        observeMobileNoExistence()
    }

    private fun getBundle() {
        // requireNotNull throws IllegalArgumentException when the fragment was opened without
        // arguments; a missing "email" key only leaves email null.
        requireNotNull(arguments).run {
            email = this.getString("email")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so viewLifecycleOwner is already available to the observer.
        observeMobileVerifyProgress()
    }

    private fun observeMobileVerifyProgress() {
        mobileNoVerificationViewModel.isMobileVerifyStatusLoading.observe(viewLifecycleOwner) {
            // A null or false value hides the dialog; only true shows it.
            if (it != null && it) AppProgressDialog.startDialog(requireActivity())
            else AppProgressDialog.stopDialog()
        }
    }

    /**
     * Left empty, so connectivity changes show nothing on this screen, and an offline send click
     * does nothing beyond its sound.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

    private fun observeMobileNoExistence() {
        // Three outcomes from status and isVerified: "0" or "1" with isVerified false goes to OTP,
        // and "1" with isVerified true shows the already-exists error. Any other mix, such as "0"
        // with isVerified true or an empty status, changes nothing.
        mobileNoVerificationViewModel.mobileNumberExistence.observe(
            viewLifecycleOwner,
            EventObserver { mobileNumberExistence ->
                if (mobileNumberExistence.status.isNotEmpty() && mobileNumberExistence.status == "0" && !mobileNumberExistence.isVerified) {
                    navigateToOtp()
                } else if (mobileNumberExistence.status.isNotEmpty() && mobileNumberExistence.status == "1" && mobileNumberExistence.isVerified) {
                    hapticInputError()
                    // The error appears only when the reply has a message, but the text shown is
                    // the fixed string resource, not that message.
                    if (mobileNumberExistence.message.isNotEmpty()) {
                        mobileNoVerificationBinding.tvMobileError.setText(
                            resources.getString(
                                R.string.signin_signup_mobileexist
                            )
                        )
                        mobileNoVerificationBinding.tilMobile.setDefaultHintTextColor(
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.error_500
                            )
                        )
                        mobileNoVerificationBinding.tvMobileError.isVisible = true
                        mobileNoVerificationBinding.etMobileNo.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_red_input_focused
                            )
                        // Live checks now run on the next edit; since isInvalidError is cleared,
                        // an edit that leaves a partial number falls to the watcher's last branch,
                        // which hides this error.
                        isMobileNumberNotFocused = true
                        isInvalidError = false
                    }
                } else if (mobileNumberExistence.status.isNotEmpty() && mobileNumberExistence.status == "1" && !mobileNumberExistence.isVerified) {
                    navigateToOtp()
                }
            })
    }

    private fun setListeners() {
        mobileNoVerificationBinding.mbSentOtp.run {
            // Sends only with a network connection and exactly 16 characters; otherwise the click
            // stops after the sound. The formatted number is stored before the request so
            // navigateToOtp can reuse it.
            this.setOnClickListener {
                allDefaultCTASound()
                if (NetworkUtil.hasNetworkAvailable(requireContext()) && mobileNumber.isNotEmpty() && mobileNumber.length == 16) {
                    enteredMobileNumber = ValidationUtils.formatMobileNumber(mobileNumber)
                    mobileNoVerificationViewModel.getMobileNumberExistence(
                        enteredMobileNumber
                    )
                }
            }
        }
    }

    private fun navigateToOtp() {
        // The model carries the email and the formatted number; the other string fields are empty
        // and the leading 1 is passed as is. bundleOf throws at runtime if the model is not a type
        // a Bundle accepts.
        val bundle = bundleOf(
            "fromPage" to
                    CommonOtpNavigationModel(
                        1,
                        email.toString(),
                        "",
                        enteredMobileNumber,
                        "",
                        "",
                        ""
                    )
        )
        // A navigation IllegalArgumentException is reported and logged, and the user stays on this
        // screen.
        try {
            findNavController().navigate(
                R.id.navigation_otp_verification,
                bundle
            )
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to minicash")
        }
    }

    /**
     * Empties the field and restores the neutral hint colour, hidden error and normal background;
     * once the watcher is installed, clearing also makes it write the prefix back.
     */
    private fun clearField() {
        mobileNoVerificationBinding.etMobileNo.text?.clear()
        mobileNoVerificationBinding.tilMobile.setHintTextColor(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.neutral_500
            )
        )
        mobileNoVerificationBinding.tvMobileError.isVisible = false
        mobileNoVerificationBinding.etMobileNo.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_special_input_selector
        )
    }

    /**
     * Sets the starting state and installs every field listener; it must run only once after the
     * binding exists, because each call adds another text watcher.
     */
    private fun CheckValidation() {
        mobileNoVerificationBinding.mbSentOtp.isEnabled = isUserDetailsValidation()
        // The cursor is moved to the end of the prefix so typing starts after it.
        mobileNoVerificationBinding.etMobileNo.setText(mobileNumberPrefix)
        mobileNoVerificationBinding.etMobileNo.text?.length?.let {
            mobileNoVerificationBinding.etMobileNo.text?.let { it1 ->
                Selection.setSelection(
                    it1,
                    it
                )
            }
        }
        // insert spaces automatically while typing
        var before = 0
        mobileNoVerificationBinding.etMobileNo.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // This before is the outer var, not the onTextChanged parameter of the same name;
                // it holds the text length before any space is inserted.
                before = text.length

                // A prefix that was edited or deleted is put back whole, with the cursor at the
                // end. The nested call of setText validates the bare prefix, so this call stops.
                if (!text.startsWith(mobileNumberPrefix)) {
                    mobileNoVerificationBinding.etMobileNo.setText(mobileNumberPrefix)
                    mobileNoVerificationBinding.etMobileNo.text?.length?.let {
                        mobileNoVerificationBinding.etMobileNo.text?.let { it1 ->
                            Selection.setSelection(
                                it1,
                                it
                            )
                        }
                    }
                    return
                }

                // Texts ending in a space other than the bare prefix, such as "+201 1 " after
                // deleting the digit that followed a space, skip this whole block, so mobileNumber
                // and the button keep their previous values.
                if (!text.endsWith(" ") || text == mobileNumberPrefix) {
                    // Builds the layout "+201 X XXXX XXXX": at 7 characters "+201 12" becomes
                    // "+201 1 2", and at 12 characters "+201 1 23456" becomes "+201 1 2345 6";
                    // nine digits then give 16 characters.
                    if (before == 7) {
                        // The nested setText runs this watcher again on the longer text (length 8
                        // or 13), which matches neither length, so each space is added once; the
                        // outer call then reads the view's new text below.
                        mobileNoVerificationBinding.etMobileNo.setText(
                            StringBuilder(text)
                                .insert(text.length - 1, " ")
                                .toString()
                        )
                        // text is the old string, so length + 1 puts the cursor at the end of the
                        // new, longer text.
                        mobileNoVerificationBinding.etMobileNo.setSelection(text.length + 1)
                    } else if (before == 12) {
                        mobileNoVerificationBinding.etMobileNo.setText(
                            StringBuilder(text)
                                .insert(text.length - 1, " ")
                                .toString()
                        )
                        mobileNoVerificationBinding.etMobileNo.setSelection(text.length + 1)
                    }
                    // Of the texts ending in a space only the bare prefix runs this, trimmed: it is
                    // stored as "+201" (4 characters), which is why length 4 is treated like empty.
                    mobileNumber = mobileNoVerificationBinding.etMobileNo.text?.toString().orEmpty().trimEnd()

                    // a complete number, with prefix and spaces, is 16 characters long
                    val isValid: Boolean = (mobileNumber.length == 16)
                    // This overrides the disabled start set by CheckValidation; the click handler
                    // still checks the length itself.
                    mobileNoVerificationBinding.mbSentOtp.isEnabled = isValid
                    // Live error updates start only after an error has been shown once, on focus
                    // loss or from the server. Nothing here sets this flag back to false.
                    if (isMobileNumberNotFocused) {
                        // A full number clears any error shown and resets both error flags.
                        if (s != null && s.isNotEmpty() && mobileNumber.length == 16) {
                            mobileNoVerificationBinding.tilMobile.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        mobileNoVerificationBinding.etMobileNo.context,
                                        R.color.neutral_700
                                    )
                                )
                            )
                            mobileNoVerificationBinding.tvMobileError.isVisible = false
                            mobileNoVerificationBinding.etMobileNo.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_special_input_selector
                                )
                            isEmptyError = false
                            isInvalidError = false
                        } else if ((mobileNumber.isEmpty() || mobileNumber.length == 4) && isEmptyError) {
                            // The empty-number error repeats only while isEmptyError is still set
                            // from the last focus loss, and each such edit also fires error
                            // haptics.
                            hapticInputError()
                            mobileNoVerificationBinding.tvMobileError.setText(
                                mobileNoVerificationBinding.etMobileNo.context.getString(
                                    R.string.signin_signup_emptymobile
                                )
                            )
                            mobileNoVerificationBinding.tilMobile.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        mobileNoVerificationBinding.etMobileNo.context,
                                        R.color.error_500
                                    )
                                )
                            )
                            mobileNoVerificationBinding.tvMobileError.isVisible = true
                            mobileNoVerificationBinding.etMobileNo.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_special_red_input_focused
                                )
                        } else if (mobileNumber.length > 4 && mobileNumber.length != 16 && isInvalidError) {
                            // After a blur on a partial number, the error and haptics repeat on
                            // every edit until the length reaches 16.
                            hapticInputError()
                            mobileNoVerificationBinding.tvMobileError.setText(
                                mobileNoVerificationBinding.etMobileNo.context.getString(
                                    R.string.signin_signup_invalidmobile
                                )
                            )
                            mobileNoVerificationBinding.tilMobile.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        mobileNoVerificationBinding.etMobileNo.context,
                                        R.color.error_500
                                    )
                                )
                            )
                            mobileNoVerificationBinding.tvMobileError.isVisible = true
                            mobileNoVerificationBinding.etMobileNo.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_special_red_input_focused
                                )
                        } else if (!isInvalidError) {
                            // With no invalid error active, everything else clears the error and
                            // isEmptyError; typing one digit after an empty-number blur lands
                            // here. With isInvalidError set, going back to the bare prefix matches
                            // no branch and the invalid error stays.
                            mobileNoVerificationBinding.tilMobile.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        mobileNoVerificationBinding.etMobileNo.context,
                                        R.color.neutral_700
                                    )
                                )
                            )
                            mobileNoVerificationBinding.tvMobileError.isVisible = false
                            mobileNoVerificationBinding.etMobileNo.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_special_input_selector
                                )
                            isEmptyError = false
                        }
                    }
                }
            }
        })

        // On blur the keyboard is hidden, then the number is judged from mobileNumber as the
        // watcher last set it: empty or bare prefix gives the empty error, 5 to 15 characters the
        // invalid error, 16 nothing. Before any edit is processed mobileNumber is "", so an
        // untouched field gets the empty error.
        mobileNoVerificationBinding.etMobileNo.setOnFocusChangeListener { view, isFocused ->
            if (!isFocused) mobileNoVerificationBinding.etMobileNo.dismissKeyboard(view)
            if (!isFocused && (mobileNumber.isEmpty() || mobileNumber.length == 4)) {
                hapticInputError()
                mobileNoVerificationBinding.tvMobileError.setText(
                    mobileNoVerificationBinding.etMobileNo.context.getString(
                        R.string.signin_signup_emptymobile
                    )
                )
                mobileNoVerificationBinding.tilMobile.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            mobileNoVerificationBinding.etMobileNo.context,
                            R.color.error_500
                        )
                    )
                )
                mobileNoVerificationBinding.tvMobileError.isVisible = true
                mobileNoVerificationBinding.etMobileNo.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_special_red_input_focused
                )
                // Marks the empty error as the one the watcher repeats and cancels any pending
                // invalid error.
                isMobileNumberNotFocused = true
                isEmptyError = true
                isInvalidError = false
            } else if (!isFocused && mobileNumber.length > 4 && mobileNumber.length != 16) {
                hapticInputError()
                mobileNoVerificationBinding.tvMobileError.setText(
                    mobileNoVerificationBinding.etMobileNo.context.getString(
                        R.string.signin_signup_invalidmobile
                    )
                )
                mobileNoVerificationBinding.tilMobile.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            mobileNoVerificationBinding.etMobileNo.context,
                            R.color.error_500
                        )
                    )
                )
                mobileNoVerificationBinding.tvMobileError.isVisible = true
                mobileNoVerificationBinding.etMobileNo.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_special_red_input_focused
                )
                isMobileNumberNotFocused = true
                isEmptyError = false
                isInvalidError = true
            }
        }

        // A touch on the background drops focus from the field, which runs the blur checks;
        // returning false lets the touch reach other handlers.
        mobileNoVerificationBinding.clParent.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (mobileNoVerificationBinding.etMobileNo.isFocused) mobileNoVerificationBinding.etMobileNo.clearFocus()
                return false
            }
        })

        // The touch comes before the click, so a focused field is blurred and checked first;
        // returning false lets the click through.
        mobileNoVerificationBinding.mbSentOtp.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (mobileNoVerificationBinding.etMobileNo.isFocused) mobileNoVerificationBinding.etMobileNo.clearFocus()
                return false
            }
        })
    }

    /**
     * The trimmed field text kept by the watcher, for example "+201 1 2345 6789" (16 characters)
     * or "+201" for the bare prefix.
     */
    private var mobileNumber = ""
    /**
     * Removes every whitespace character, so "+201 1 2345 6789" becomes "+201123456789".
     */
    private fun getMobileNoWithoutSpace(): String {
        return mobileNoVerificationBinding.etMobileNo.text?.replace("\\s".toRegex(), "").toString()
    }

    private fun isUserDetailsValidation(): Boolean {
        return mobileValidation
    }

    /**
     * Looks only at the first character and throws StringIndexOutOfBoundsException on an empty
     * string.
     */
    fun isDigit(value: String): Boolean {
        return value[0] >= '0' && value[0] <= '9'
    }

    /**
     * Passes the full field text, prefix and spaces included, to FormatStrings.formatPhoneNumber.
     */
    private fun getMobile(): String {
        return FormatStrings.formatPhoneNumber(mobileNoVerificationBinding.etMobileNo.text.toString())
    }

    // manage Haptic Feedback
    private fun hapticInputError() {
        // The watcher can reach this on every keystroke while one of its error branches holds.
        hapticSound.inputErrorHaptic(requireActivity())
    }
}
