/*
 * Drives a screen of four one-character boxes where the user enters a code sent by SMS or email.
 * getBundle reads a navigation model from the arguments, and the integer mFrom taken from it
 * chooses the flow; the SMS flows then ask the view models to send a code. Typing is handled by a
 * TextWatcher on each box that moves focus forward and, once all four boxes hold a digit, calls
 * verifyMobileNumberOtp or verifyEmailOtp; a key listener moves focus back on delete. Results come
 * back through observers attached in onActivityCreated, which then navigate, sign in, sign up, or
 * paint the boxes as wrong or locked. Two CountDownTimers run side by side: a 30-second countdown
 * that turns into a clickable resend link, and a 120-second grace timer whose expiry changes what
 * a later entry does. Flags such as isLock, isContinueClicked, isEmailErrorShown, userFocus and
 * isAutoVerified are shared by the watchers, observers and timers and decide which of them act.
 */
package com.melritix.presentation.ui.user.otp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentOtpBinding
import com.melritix.domain.result.EventObserver
import com.melritix.domain.signinemail.VerifyMobileOtpData
import com.melritix.domain.signinemail.VerifyOtpData
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.user.signin.receiver.SmsBroadcastReceiverConsent
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.setupSnackbar
import javax.inject.Inject
import timber.log.Timber
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.melritix.domain.signinemail.MobileNumber
import com.melritix.domain.signinemail.MobileOtpId
import com.melritix.domain.signinemail.ResentEmail
import com.melritix.presentation.util.common.NetworkUtil
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import com.melritix.domain.model.EmailResetPasswordNavigationModel
import com.melritix.domain.signinemail.VerifyMobileOtp
import com.melritix.presentation.ui.checkout.paymentinfo.hideKeyboardFrom
import com.melritix.presentation.ui.main.MainActivity
import com.melritix.presentation.util.ValidationUtils
import com.google.android.material.snackbar.Snackbar
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.presentation.util.FormatStrings
import com.melritix.presentation.util.showKeyboard
import androidx.lifecycle.Observer
import com.melritix.domain.model.ResetPasswordNavigationModel
import android.content.IntentFilter
import android.os.Build
import com.melritix.presentation.ui.user.signin.receiver.OTPReceiveListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.app.Activity
import java.util.regex.Pattern


/**
 * Lifecycle order matters here: onCreateView builds both view models and the binding,
 * onViewCreated reads the arguments, may request a code and attaches the box listeners,
 * onActivityCreated attaches the observers, and onStart registers the SMS receiver. Most fields
 * below are mutable flags read by several of these callbacks, so changing what one flag means
 * usually affects a watcher, an observer and a timer at once.
 */
class OtpVerificationFragment : BaseFragment() {


    /**
     * Read in onCreateView to build both view models, so it must already be injected when
     * onCreateView runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onCreateView; setOtpError plays its error haptic through it once per box, so
     * marking all four boxes wrong triggers it four times.
     */
    private lateinit var hapticSound: HapticSound

    /**
     * Scoped to the activity, so its state is shared with other fragments of the same activity;
     * the sign-in, sign-up and mobile verification results, the navigation events and the success
     * flag all come from here.
     */
    private lateinit var userViewModel: UserViewModel

    /**
     * Scoped to this fragment: sends, resends and verifies the SMS and email codes and records the
     * analytics events for them.
     */
    private lateinit var otpVerificationViewModel: OtpVerificationViewModel

    /**
     * Set from the navigation model in getBundle and checked by most branches below to choose the
     * flow. A missing model makes it null; null and unlisted values take the else branches, and
     * verifyMobileNumberOtp does nothing while it is null.
     */
    private var mFrom: Int? = 0

    /**
     * Counts resend requests; both resend paths add one.
     */
    private var mResendCount = 0

    /**
     * False while the 120-second grace timer runs; its onFinish sets it true and startGraceTimer
     * resets it. Once true, a completed email code is rejected in verifyEmailOtp without a
     * request, and a completed SMS code is replaced by an empty string before it is sent.
     */
    private var isGraceTimeOver = false

    /**
     * Set only by disableOtpFields and never cleared here; once set, a failed verification paints
     * the lock background instead of the error one, and the email status "101" branch skips
     * setOtpErrorBackground.
     */
    private var isLock: Boolean = false

    /**
     * Written by the delete key listener and read only by setOtpFocus, where a true value skips
     * attaching the TextWatchers.
     */
    private var isOtpCleared: Boolean = false

    /**
     * Inflated in onCreateView; because it is lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var otpVerificationBinding: FragmentOtpBinding

    private var isResend = false

    /**
     * True only while getOtpFromMessage writes the four digits into the boxes, so the TextWatchers
     * do not start their own verification; getOtpFromMessage then verifies once itself. A
     * cancelled consent dialog and a failed verification also reset it to false.
     */
    private var isAutoVerified = false

    private var mUserEmail: String? = ""

    private var mUserMobile: String? = ""

    private var mPassword: String? = ""

    private var mName: String? = ""

    /**
     * Starts as "0"; observeDetail overwrites it with the decrypted code_id. resendCode asks for a
     * brand-new code only when this is empty and otherwise resends against this id.
     */
    private var mOtpId = "0"

    /**
     * Drives the 30-second resend countdown; startTimer cancels any previous instance before
     * replacing it, so only one countdown runs at a time.
     */
    private var countDownTimer: CountDownTimer? = null // declare countdown timer object

    /**
     * Runs for 120 seconds with no visible effect; its only job is to set isGraceTimeOver when it
     * finishes.
     */
    private var graceTimeCountDownTimer: CountDownTimer? = null // declare grace time countdown timer object

    /**
     * Taken from the model through toString(), so a missing prefix becomes the text "null".
     */
    private var mPrefixNumber = ""

    /**
     * Identifier of the email code, taken through toString(), so a missing id becomes "null"
     * rather than an empty string. It is encrypted for the resend and verify requests and parsed
     * as an Int for the reset-password model.
     */
    private var mEmailOtpId: String = ""

    /**
     * Rebuilt by verifyEmailOtp with exactly one entry on each call before being handed to the
     * view model.
     */
    private var otpVerifyList: MutableList<VerifyOtpData> = ArrayList()

    private var mobileVerifyList: MutableList<VerifyMobileOtpData> = mutableListOf()

    /**
     * Snapshot of the four email digits taken when the request is built;
     * observeEmailOtpVerification parses this snapshot rather than the boxes, which may have
     * changed before the response arrives.
     */
    private var otpText: String = ""

    /**
     * One receiver instance for the fragment's lifetime; registerBroadcastReceiver gives it the
     * consent listener, and onDestroyView and disableOtpFields unregister it.
     */
    private var smsBroadcastReceiver = SmsBroadcastReceiverConsent()
    /**
     * Guards registerBroadcastReceiver against registering twice when onStart runs again;
     * onDestroyView resets it so the next view registers afresh.
     */
    private var isReceiverRegistered = false

    /**
     * Set by setOtpErrorBackground after an error. The next text change on any box restores the
     * normal styling and clears it; while it is set, a box that gains focus resets the boxes
     * through setClearAfterContinueClickedError.
     */
    private var userFocus: Boolean = false

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * True while the countdown text is shown. The first onFinish sets it false and restarts the
     * timer, whose ticks then leave the text alone; every resend sets it back to true.
     */
    private var isFirstTimeCountDown = true

    /**
     * Last code passed to verifyMobileNumberOtp; verifyMobileNumber, the reset-password arguments
     * and the SMS sign-in reuse it after observeSuccess reports success.
     */
    private var mOtp : String = ""

    /**
     * Digits as typed, rebuilt by the TextWatcher from the leading filled boxes and trimmed by the
     * delete key listener; the watcher passes it to verifyMobileNumberOtp once all four boxes hold
     * a digit.
     */
    private var mUserTypedValue: String = ""

    /**
     * Filled only for mFrom 3 and 6, holding the number without whitespace or '+'. The mFrom 3
     * path sends and resends the code to this value instead of mUserMobile.
     */
    private var mobileNumFromSignUp: String = ""

    /**
     * Set on a failed verification; while it is true every TextWatcher returns at once, so the
     * text clearing done by the error styling does not move focus around. Only
     * setClearAfterContinueClickedError clears it, when etOne has focus and the boxes are not
     * being locked.
     */
    private var isContinueClicked: Boolean = false

    /**
     * Marks an email verification in progress or an email error on screen; while it is true the
     * focus listener leaves the box backgrounds unchanged. Error responses and setClearError reset
     * it.
     */
    private var isEmailErrorShown: Boolean = false

    /**
     * Filled from the minicashAndNationalId event; observeVerifyMobileNumber takes its first
     * branch only while this is empty.
     */
    private var mMinicash: String = ""

    private var mNationalId: String = ""

    /**
     * From the model; after a successful verification it sends the user to the account page in
     * several flows, and it is passed on to the toMinicash direction.
     */
    private var isPreApprovedMc: Boolean = false

    /**
     * Checked for exactly 14 characters together with isValidPreApprovedMc; when both hold,
     * checkoutMinicashNationalId is called with it instead of navigating.
     */
    private var preApprovedMcNationalId: String? = ""

    private var isValidPreApprovedMc = false

    /**
     * Builds the two view models before inflating so every later callback can use them, ties the
     * binding to the view lifecycle so its LiveData bindings stop with the view, records the
     * screen view and prepares the haptics.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        userViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[UserViewModel::class.java]
        otpVerificationViewModel =
            ViewModelProvider(this, viewModelFactory)[OtpVerificationViewModel::class.java]
        otpVerificationBinding = FragmentOtpBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        analyticsHelper.fireEventScreenView(
            "otp verification page", "OtpVerificationFragment"
        )
        hapticSound = HapticSound(requireActivity())
        return otpVerificationBinding.root
    }

    /**
     * All observers are attached here, after onViewCreated has already called getBundle and may
     * have requested a code. A LiveData hands a newly attached observer its current value, so a
     * code response that arrived before this point is still handled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeDetail()
        observeOtp()
        observeSuccess()
        observeLockUser()
        observeSignInSms()
        observeEmailOtpVerification()
        observeVerifyMobileNumber()
        observeSignInLoading()
        observeSignInEmailProgress()
        observeResendEmailOtp()
        observeMinicashNationalId()
        observeNavigateMinicash()
        // Errors posted to the shared apiError are shown through the snackbar helper.
        setupSnackbar(userViewModel.apiError)


        observeIsMobileOtpShow()

        observeNationalId()
    }

    private fun observeIsMobileOtpShow() {
        // This and userDataLoading drive the same progress dialog, so the most recent emission
        // from either decides whether it shows; a null value counts as hidden.
        otpVerificationViewModel.isShowProgress.observe(viewLifecycleOwner) {
            showProgressDialog(it ?: false)
        }
    }

    private fun observeSignInLoading() {
        userViewModel.userDataLoading.observe(viewLifecycleOwner) {
            showProgressDialog(it ?: false)
        }
    }

    /**
     * Hiding also hides the inline progressBar, but showing only starts the dialog and leaves the
     * progressBar as it is.
     */
    private fun showProgressDialog(isShow: Boolean) {
        if (isShow) {
            AppProgressDialog.startDialog(requireActivity())
        } else {
            AppProgressDialog.stopDialog()
            otpVerificationBinding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Reacts once to each navigation event from the shared view model. With a valid pre-approval
     * and a 14-character id it calls checkoutMinicashNationalId with "1"; otherwise it navigates
     * along the toMinicash direction. It acts only while this screen is the current destination,
     * so an event that arrives after leaving does not navigate from the wrong place, and
     * navigate's IllegalArgumentException is reported instead of crashing.
     */
    private fun observeNavigateMinicash() {
        userViewModel.navigateMinicash.observe(viewLifecycleOwner, EventObserver { isNavigate ->
            Timber.d("isHere: isValidPreApprovedMc:$isValidPreApprovedMc && preApprovedMcNationalId:$preApprovedMcNationalId")
            if (isNavigate) {
                findNavController().currentDestination?.let { currentFragment ->
                    try {
                        if (currentFragment.id == R.id.navigation_otp_verification) {
                            Timber.d("isHere:12")

                            // a complete national id has 14 characters
                            if (isValidPreApprovedMc && preApprovedMcNationalId.toString().length == 14)
                                // toString() turns a null id into "null", which is four characters
                                // long, so a missing id never passes the length check and the
                                // screen navigates instead.
                                userViewModel.checkoutMinicashNationalId(preApprovedMcNationalId.toString(), "1")
                            else
                                findNavController().navigate(
                                    OtpVerificationFragmentDirections.toMinicash(
                                        isPreApprovedMc
                                    )
                                )

                            showProgressDialog(false)
                        }
                    } catch (e: IllegalArgumentException) {
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to minicash")
                    }
                }
            }
        })
    }

    /**
     * Only a response whose status decrypts to "200" restarts the countdown and grace timers; any
     * other status leaves the resend link as it is.
     */
    private fun observeResendEmailOtp() {
        otpVerificationViewModel.reSendEmailOtpResponse.observe(
            viewLifecycleOwner,
            EventObserver { resendEmailOtp ->
                if (AesEncryptionUtil.decryptedData(resendEmailOtp.status) == "200") {
                    startTimer()
                    startGraceTimer()
                }
            })
    }

    /**
     * A null customerId reaches decryption as the text "null". After passing the decrypted id on,
     * both deep-linking flags are reset to false.
     */
    fun initDetailsAfterLogin(customerId: String?) {
        userViewModel.getCustomerIdFromPref()
        userViewModel.initRichRelevance(AesEncryptionUtil.decryptedData(customerId.toString()))

        Constants.setIsAccountPageFromDeepLinking(false)
        Constants.setIsLoyaltyFromDeepLinking(false)
    }

    /**
     * A non-null sign-in result ends the SMS sign-in: when the shared view model reports that the
     * flow began from the account page, customer details are initialised and the home page opens;
     * otherwise only a pre-approved user is moved to the account page and everyone else stays
     * here.
     */
    private fun observeSignInSms() {
        userViewModel.userUserSignInSms.observe(viewLifecycleOwner) {
            if (it != null) {
                if (userViewModel.navigationFromAccountPage()) {
                    initDetailsAfterLogin(it.customerId)
                    findNavController().navigate(R.id.navigation_home)
                } else {
                    if (isPreApprovedMc)
                        findNavController().navigate(R.id.navigation_account)
                }
            }
        }
    }

    /**
     * The toolbar back arrow hides the keyboard before navigating up. getBundle runs before
     * setOtpFocus, so the heading and mFrom are set, and any first code request is sent, before
     * the box listeners exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        otpVerificationBinding.includeToolbarWithoutLine.toolbar.setNavigationOnClickListener {
            dismissKeyboard(otpVerificationBinding.includeToolbarWithoutLine.toolbar)
            findNavController().navigateUp()
        }

        getBundle()
        setOtpFocus()
    }

    /**
     * Marks all four boxes as wrong: each gets the error background, an error haptic and an
     * emptied text. Only etOne is enabled again, so retyping starts from the first box; tvError is
     * shown, and userFocus is set so the next typing or focus restores the normal look. For mFrom
     * 5 the heading also switches to the SMS text.
     */
    private fun setOtpErrorBackground() {
        if (mFrom == 5) {
            otpVerificationBinding.tvHeading.text = resources.getString(R.string.otp_sms)
        }
        otpVerificationBinding.apply {

            etOne.isEnabled = false
            etTwo.isEnabled = false
            etThree.isEnabled = false
            etFour.isEnabled = false

            otpVerificationBinding.etOne.let {
                setOtpError(it)
            }
            otpVerificationBinding.etTwo.let {
                setOtpError(it)
            }
            otpVerificationBinding.etThree.let {
                setOtpError(it)
            }
            otpVerificationBinding.etFour.let {
                setOtpError(it)
            }
            otpVerificationBinding.etOne.setEnabled(true)
            otpVerificationBinding.tvError.visibility = View.VISIBLE
            userFocus = true
        }
    }

    /**
     * Called only from setOtpErrorBackground, once per box, so the haptic plays once per cleared
     * box.
     */
    private fun setOtpError(editText: EditText) {
        hapticInputError()
        editText.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_special_input_error
        )
        editText.text.clear()
    }

    /**
     * Applied to all four boxes when verification succeeds: hides the keyboard and cursor and
     * restores the neutral background before the flow moves on.
     */
    private fun setOtpBackground(editText: EditText) {
        dismissKeyboard(this@OtpVerificationFragment, editText)
        editText.isCursorVisible = false
        editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
    }

    /**
     * Cancels the running countdown first so two timers never update the same text, then counts
     * down 30 seconds in one-second ticks.
     */
    private fun startTimer() {
        cancelTimer()
        countDownTimer = object : CountDownTimer(30000L, 1000L) {

            override fun onTick(millisUntilFinished: Long) {

                // Integer division truncates, so 29,999 ms left shows as 29 seconds and 999 ms
                // left shows as 0.
                val timeInSeconds = millisUntilFinished / 1000
                // Only the first countdown writes the text and disables the resend click; the
                // restarted run that onFinish starts ticks without changing the view.
                if (isFirstTimeCountDown) {
                    setResendClick(false)
                    otpVerificationBinding.progressBar.visibility = View.GONE
                    val resendText = "${resources.getString(R.string.account_signin_singup_newcustomer_resendcodein)} $timeInSeconds" +
                            " ${resources.getString(R.string.account_signin_signup_otp_resendtime)}"
                    otpVerificationBinding.tvResendCount.text = resendText
                    otpVerificationBinding.tvResendCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_tiny))
                    otpVerificationBinding.tvResendCount.visibility = View.VISIBLE
                    otpVerificationBinding.tvResendCount.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
                    // At one second left the resend link replaces the countdown without waiting
                    // for onFinish; enableTimerText also cancels this timer.
                    if (timeInSeconds == "1".toLong()) {
                        enableTimerText(false)
                    }
                }
            }

            // The first completion shows the link, clears isFirstTimeCountDown and starts a second
            // silent run; a completion of that second run cancels the timer and shows the link
            // again.
            override fun onFinish() {
                if (isFirstTimeCountDown) {
                    enableTimerText(false)
                    isFirstTimeCountDown = false
                    startTimer() // start second time count down
                } else {
                    cancelTimer()
                    enableTimerText(false)
                }

            }
        }
        countDownTimer?.start()
    }

    /**
     * Cancels any earlier grace timer and resets isGraceTimeOver before starting, so each new code
     * gets a full 120 seconds; the ticks are ignored.
     */
    private fun startGraceTimer() {
        cancelGraceTimer()
        isGraceTimeOver = false
        graceTimeCountDownTimer = object : CountDownTimer(120000L, 1000L) {

            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                isGraceTimeOver = true
                cancelGraceTimer()
            }
        }
        graceTimeCountDownTimer?.start()
    }

    /**
     * True only makes tvResendCount visible. False cancels the countdown and replaces the text
     * with a single clickable resend link in the info color, without underline and in the larger
     * body size.
     */
    private fun enableTimerText(isTimerOver: Boolean) {
        if (isTimerOver) {
            otpVerificationBinding.tvResendCount.visibility = View.VISIBLE
        } else {
            cancelTimer()
            PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("app_locale", Constants.DEFAULT_LANG)
            otpVerificationBinding.tvResendCount.text = ""

            val resendCode1 = getString(R.string.account_resendotp)

            // A trailing space is appended, and every span below covers the whole string including
            // it, so the entire text acts as one link.
            val textForResend = "$resendCode1 "

            val spannableString = SpannableString(textForResend)

            spannableString.setSpan(StyleSpan(Typeface.NORMAL),  0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.info_500)), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Tapping the link calls setResendClick(true), which performs the resend; invalidate
            // redraws the text right away.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    widget.invalidate()
                    Timber.d("Resend OTP Text Clicked")
                    setResendClick(true)
                }

                // Not calling super skips the default link color and underline, so the
                // ForegroundColorSpan color shows and no underline is drawn.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            spannableString.setSpan(clickableSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            otpVerificationBinding.tvResendCount.apply {
                text = spannableString
                isClickable = true
                // LinkMovementMethod is what routes taps on the text to the ClickableSpan; making
                // the view clickable alone would not reach the span.
                movementMethod = LinkMovementMethod.getInstance()
            }
            otpVerificationBinding.tvResendCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_body2))
        }
    }

    /**
     * True records the resend analytics when online, then resends. For every mFrom except 2 the
     * SMS resend goes through resendCode and only with a network connection. For mFrom 2 the error
     * is cleared, the flags reset and the encrypted email code id is sent again with no network
     * check; the timers restart only when observeResendEmailOtp sees status "200".
     */
    private fun setResendClick(isClick: Boolean) {
        if (isClick) {
            if (NetworkUtil.hasNetworkAvailable(requireContext()))
                otpVerificationViewModel.trackEventResendCode()
            if (mFrom != 2) {
                if (NetworkUtil.hasNetworkAvailable(requireContext()))
                    resendCode()
            } else {
                otpVerificationBinding.tvError.visibility = View.GONE
                setClearError(false)
                isFirstTimeCountDown = true
                mResendCount += 1
                isResend = true

                val otpId = mEmailOtpId
                val encryptedOtpId = AesEncryptionUtil.encryptedData(otpId)
                Timber.d("otpId:$otpId && encryptedOtpId:$encryptedOtpId")
                val resentEmail = ResentEmail(encryptedOtpId)
                otpVerificationViewModel.reSendEmailOtpToUser(resentEmail)

            }
        } else {
            // The false case only removes a plain click listener from tvResendCount; it runs on
            // every tick of the first countdown.
            otpVerificationBinding.tvResendCount.setOnClickListener(null)
        }
    }

    /**
     * Clears the error state, resets the countdown flag, picks the number, then either requests a
     * brand-new code or resends against the current id. For mFrom 5 the heading goes back to the
     * SMS sign-in wording.
     */
    private fun resendCode() {
        otpVerificationBinding.tvError.visibility = View.GONE
        if (mFrom == 5)
            otpVerificationBinding.tvHeading.text =
                resources.getString(R.string.account_signin_singup_existingcustomer_signinwithcodefromsms)
        setClearError(false)
        isFirstTimeCountDown = true
        mResendCount += 1
        isResend = true

        // mFrom 3 resends to the sign-up number stripped of whitespace and '+'; every other flow
        // uses mUserMobile as stored.
        val mobileNumberFroRest = if (mFrom == 3) {
            mobileNumFromSignUp
        } else {
            mUserMobile
        }
        // mOtpId starts as "0" and is then replaced by the decrypted code_id, so this send-new
        // branch runs only when that id is empty.
        if (mOtpId.isEmpty()) {
            otpVerificationViewModel.sendOtpToUser(MobileNumber(AesEncryptionUtil.encryptedData(mobileNumberFroRest.toString())))
        } else {
            otpVerificationViewModel.resendOtpToUser(
                MobileOtpId(
                    AesEncryptionUtil.encryptedData(mOtpId)
                ),
            )
        }
        // A new consent request is started for the message the resend will bring.
        smsListener()
    }

    /**
     * Does nothing before the first startTimer; the field keeps the cancelled instance, so later
     * calls only cancel it again.
     */
    private fun cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }

    private fun cancelGraceTimer() {
        if (graceTimeCountDownTimer != null) {
            graceTimeCountDownTimer!!.cancel()
        }
    }

    /******* API CALL ******/
    private fun verifyMobileNumber() {
        // Sends the mobile number, email, code id and the last entered code mOtp, each encrypted,
        // to the shared view model; observeSuccess calls it for mFrom 1 and 6, and
        // observeVerifyMobileNumber handles the answer.
        mobileVerifyList = mutableListOf()
        val mobileOtpData = VerifyMobileOtpData(
            AesEncryptionUtil.encryptedData(mUserMobile),
            AesEncryptionUtil.encryptedData(mUserEmail),
            AesEncryptionUtil.encryptedData(mOtpId),
            AesEncryptionUtil.encryptedData(mOtp)
        )
        userViewModel.verifyMobileNumberApi(mobileOtpData)
    }

    /**
     * Sign-up loading uses the CommonUtils dialog rather than AppProgressDialog, so the two
     * indicators are shown and hidden separately.
     */
    private fun observeSignInEmailProgress() {
        userViewModel.signUpLoading.observe(viewLifecycleOwner) { loading ->
            CommonUtils.showProgressDialog(this, loading)
        }
    }

    /**
     * A response with status true opens the account page; false or null is ignored.
     */
    private fun observeNationalId() {
        userViewModel.nationalIdResponse.observe(viewLifecycleOwner) { nationalDetailId ->
            if (nationalDetailId?.status == true) {
                findNavController().navigate(R.id.navigation_account)
            }
        }
    }

    /**
     * Acts only when the status is non-empty and decrypts to "200"; any other response leaves the
     * screen as it is. After clearing the error styling, the next step depends on mMinicash, mFrom
     * and the pre-approval fields.
     */
    private fun observeVerifyMobileNumber() {
        userViewModel.verifyMobileNumber.observe(viewLifecycleOwner) {
            if (it != null && it.status.isNullOrEmpty()
                    .not() && AesEncryptionUtil.decryptedData(it.status) == "200"
            ) {
                setClearError(false)
                // An empty mMinicash with any mFrom other than 6, including null, takes this
                // branch. Example: mFrom 1 with no minicashAndNationalId event yet ends either in
                // checkoutMinicashNationalId or in the toMinicash direction.
                if (mMinicash.isEmpty() && (mFrom == null || mFrom != 6)) {
                    if (isValidPreApprovedMc && preApprovedMcNationalId?.length == 14) {
                        userViewModel.checkoutMinicashNationalId(preApprovedMcNationalId, "1")
                    } else {
                        findNavController().currentDestination?.let { currentDestination ->
                            if (currentDestination.id == R.id.navigation_otp_verification) {
                                try {
                                    findNavController().navigate(
                                        OtpVerificationFragmentDirections.toMinicash(
                                            isPreApprovedMc
                                        )
                                    )
                                } catch (e: IllegalArgumentException) {
                                    CommonUtils.reportException(e)
                                    Timber.e("Can't open 2 links at once! to minicash")
                                }
                            }
                        }
                    }
                } else {
                    // With mMinicash already filled, or for mFrom 6: a pre-approved user goes to
                    // the account page, mFrom 6 shows the saved message and restarts the main
                    // screen, and every other flow asks the shared view model to close the user
                    // page.
                    if (isPreApprovedMc) {
                        findNavController().navigate(R.id.navigation_account)
                    } else {
                        if (mFrom != null && mFrom == 6) {
                            hideKeyboardFrom(
                                requireContext(),
                                otpVerificationBinding.etOne
                            )
                            Snackbar.make(
                                requireView(),
                                resources.getString(R.string.reset_number_changesSaved),
                                Snackbar.LENGTH_LONG
                            ).show()
                            //delay to show user success message
                            Handler(Looper.getMainLooper()).postDelayed({
                                // CLEAR_TASK together with NEW_TASK drops the current back stack,
                                // so MainActivity starts as the only screen of a new task.
                                val intent =
                                    Intent(activity as Context, MainActivity::class.java).apply {
                                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                    }
                                startActivity(intent)
                            }, 500)
                        } else
                            userViewModel.closeUserPage()
                    }
                }
            }
        }


    }

    /**
     * Concatenates the four boxes in order; an empty box adds nothing, so the result has four
     * characters only when the boxes together hold four.
     */
    private fun getOtpText(): String = with(otpVerificationBinding) {
        etOne.text.toString() + etTwo.text.toString() + etThree.text.toString() + etFour.text.toString()
    }

    /**
     * Stores the code in mOtp for later use and sends the encrypted id, code and number, but only
     * while mFrom is not null; mFrom is passed along too. Number example: "+2 012 34" becomes
     * "+201234", then "201234", then "01234"; a number without a leading "2" after those steps is
     * sent unchanged.
     */
    private fun verifyMobileNumberOtp(otp: String) {
        mOtp = otp
        val otpId = mOtpId
        mFrom?.let {
            otpVerificationViewModel.verifyMobileNumberOtp(
                VerifyMobileOtp(
                    AesEncryptionUtil.encryptedData(otpId),
                    AesEncryptionUtil.encryptedData(otp),
                    AesEncryptionUtil.encryptedData(
                        // strip whitespace, the plus sign and the leading country digit
                        Regex("\\s").replace(mUserMobile.orEmpty(), "")
                            .replace("+", "")
                            .removePrefix("2")
                    )
                ), it
            )
        }
    }

    /**
     * Sends the email code only when the boxes hold four characters and both the email and the
     * email code id are present; otherwise nothing happens. isEmailErrorShown is set first so the
     * focus listener leaves the backgrounds alone while the request is out. After the grace period
     * the code is marked wrong locally and no request is sent.
     */
    private fun verifyEmailOtp() {
        if (getOtpText().isNotEmpty() && getOtpText().length == 4 &&
            !mUserEmail.isNullOrEmpty() && mEmailOtpId.isNotEmpty()
        ) {
            isEmailErrorShown = true

            //here i checked the previous timer is end or not.
            if (isGraceTimeOver) {
                otpVerificationBinding.etOne.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_special_input_error
                )
                setOtpErrorBackground()
                isEmailErrorShown = false
                return

            }


            // The snapshot is kept because observeEmailOtpVerification needs the code later, when
            // the boxes may hold something else.
            otpText = getOtpText()
            otpVerifyList = mutableListOf()
            val data = VerifyOtpData(
                AesEncryptionUtil.encryptedData(mUserEmail),
                AesEncryptionUtil.encryptedData(mEmailOtpId),
                AesEncryptionUtil.encryptedData(getOtpText())
            )
            otpVerifyList.add(data)

            otpVerificationViewModel.verifyOtpEmail(otpVerifyList)
        }
    }

    /**
     * Reads the decrypted status of each verification event: "200" with a non-empty message opens
     * forgot-password with the email, id and code; "300" marks the boxes wrong; "101" marks them
     * wrong and, with a message, locks them. Any other status is ignored.
     */
    private fun observeEmailOtpVerification() {
        otpVerificationViewModel.verifyOtpResponseUserUser.observe(
            viewLifecycleOwner, EventObserver {
                if (it.status.isNullOrEmpty()
                        .not() && (AesEncryptionUtil.decryptedData(it.status) == "200") && it.message.isNullOrEmpty()
                        .not()
                ) {
                    // toInt() drops leading zeros, so a typed 0427 is passed on as 427, and it
                    // throws NumberFormatException when the id or code text is not a whole number.
                    val emailModel = EmailResetPasswordNavigationModel(
                        mUserEmail.orEmpty(),
                        mEmailOtpId.toInt(),
                        otpText.toInt()
                    )
                    val bundle = bundleOf("emailReset" to emailModel)
                    // Same current-destination guard as the other navigations, so a late event
                    // does not navigate from another screen.
                    findNavController().currentDestination?.let { currentDestination ->
                        if (currentDestination.id == R.id.navigation_otp_verification) {
                            try {
                                findNavController().navigate(
                                    R.id.navigation_password_forgot_password,
                                    bundle
                                )
                            } catch (e: IllegalArgumentException) {
                                CommonUtils.reportException(e)
                                Timber.e("Can't open 2 links at once! to minicash")
                            }
                        }
                    }
                } else if (it.status.isNullOrEmpty().not() &&
                    AesEncryptionUtil.decryptedData(it.status) == "300"
                ) {
                    // The boxes are marked wrong and isEmailErrorShown is cleared so the focus
                    // styling applies again on retry.
                    otpVerificationBinding.etOne.background = ContextCompat.getDrawable(
                        requireContext(), R.drawable.bg_special_input_error
                    )
                    setOtpErrorBackground()
                    isEmailErrorShown = false
                } else if (it.status.isNullOrEmpty().not() &&
                    AesEncryptionUtil.decryptedData(it.status) == "101"
                ) {
                    // The boxes are marked wrong unless they are already locked; a message in the
                    // response then locks the fields and is shown, decrypted, through
                    // handleAccountLock.
                    otpVerificationBinding.etOne.background = ContextCompat.getDrawable(
                        requireContext(), R.drawable.bg_special_input_error
                    )
                    if (isLock.not())
                        setOtpErrorBackground()
                    isEmailErrorShown = false
                    if (it.message.isNullOrEmpty().not()) {
                        disableOtpFields()
                        ValidationUtils.handleAccountLock(
                            otpVerificationBinding.root, AesEncryptionUtil.decryptedData(it.message)
                        )
                    }
                }
            })
    }

    /**
     * Stores the pair as it arrives; it only affects routing if it comes in before the mobile
     * verification result.
     */
    private fun observeMinicashNationalId() {
        userViewModel.minicashAndNationalId.observe(viewLifecycleOwner,
                EventObserver {
                    mMinicash = it.first
                    mNationalId = it.second
                })
    }

    /**
     * requireNotNull throws IllegalArgumentException when the fragment has no arguments. A missing
     * "fromPage" model leaves mFrom null, the strings null or "null" and the pre-approval flags
     * false, which sends the screen down the else branches below.
     */
    private fun getBundle() {
        val bundle = requireNotNull(arguments)
        val navigationModel =
            bundle.getParcelable<CommonOtpNavigationModel>("fromPage")

        mFrom = navigationModel?.from
        mUserEmail = navigationModel?.userEmail
        mPrefixNumber = navigationModel?.prefixNumber.toString()

        isValidPreApprovedMc = navigationModel?.isValidPreApprovedMc ?: false

        isPreApprovedMc = navigationModel?.isPreApprovedMc ?: false

        preApprovedMcNationalId = navigationModel?.preApprovedMcNationalId

        // Raw mobile number as passed in, shown on page 3
        var signUpMobile = ""
        // mFrom 3 and 6 keep three forms of the number. Example "+2 01 234": signUpMobile stays
        // "+2 01 234" for display, mobileNumFromSignUp becomes "201234", and mUserMobile becomes
        // "01234".
        when (mFrom) {
            3, 6 -> {
                signUpMobile = navigationModel?.userMobile ?: ""
                mobileNumFromSignUp = navigationModel?.userMobile?.replace("\\s".toRegex(), "")?.replace("+","") ?: ""
                // replace removes every "+2" in the string, not only a leading one.
                mUserMobile = navigationModel?.userMobile
                    ?.replace("\\s".toRegex(), "")?.replace("+2","")
            }
            else -> {
                mUserMobile = navigationModel?.userMobile
            }
        }

        mPassword = navigationModel?.password
        // toString() turns a missing name or id into "null", so these fields are never null
        // afterwards.
        mName = navigationModel?.name.toString()
        mEmailOtpId = navigationModel?.otpId.toString()
        // mFrom identifies the page that opened this screen
        when (mFrom) {
            // mFrom 1 and 6 also load the user details through the shared view model; the heading
            // and title are the same for 1, 3 and 6.
            1 -> {
                userViewModel.getUserDetails(mFrom)
                otpVerificationBinding.tvHeading.text = resources.getString(R.string.account_signinsingup_newcustomer_verifyyourphone)
                otpVerificationBinding.tvTitle.text = resources.getString(R.string.account_signinup_newcustomer_enterthecode)
                otpVerificationBinding.tvMobile.text = FormatStrings.formatOTPPagePhoneNumber(mUserMobile.toString())
            }
            3 -> {
                otpVerificationBinding.tvHeading.text = resources.getString(R.string.account_signinsingup_newcustomer_verifyyourphone)
                otpVerificationBinding.tvTitle.text = resources.getString(R.string.account_signinup_newcustomer_enterthecode)
                // mFrom 3 shows the raw number exactly as it was passed in.
                otpVerificationBinding.tvMobile.text = signUpMobile
            }
            6 -> {
                userViewModel.getUserDetails(mFrom)
                otpVerificationBinding.tvHeading.text = resources.getString(R.string.account_signinsingup_newcustomer_verifyyourphone)
                otpVerificationBinding.tvTitle.text = resources.getString(R.string.account_signinup_newcustomer_enterthecode)
                // replaceFirst changes the first "0" anywhere in the number, so "01234" is shown
                // as "+201234" before formatting.
                otpVerificationBinding.tvMobile.text = mUserMobile?.replaceFirst("0","+20")?.let { FormatStrings.formatUserMobNo(it) }
            }
            4 -> {
                // mFrom 4 hides the continue button, so the code is verified only by filling the
                // boxes or by the SMS consent dialog.
                otpVerificationBinding.mbContinue.visibility = View.GONE
                otpVerificationBinding.tvHeading.text = resources.getString(R.string.account_signin_singup_existingcustomer_forgotpassword)
                otpVerificationBinding.tvTitle.text =
                    resources.getString(R.string.otp_sms)
                otpVerificationBinding.tvMobile.text = mUserMobile
            }
            2 -> {
                otpVerificationBinding.tvHeading.text = resources.getString(R.string.account_signin_singup_existingcustomer_forgotpassword)
                otpVerificationBinding.tvTitle.text =
                    resources.getString(R.string.otp_email_description)
                // mFrom 2 is the only flow that shows the email address instead of a number.
                otpVerificationBinding.tvMobile.text = mUserEmail
            }
            else -> {
                // Any other mFrom, including null, shows the SMS sign-in wording with the number
                // as stored.
                otpVerificationBinding.tvHeading.text = resources.getString(R.string.account_signin_singup_existingcustomer_signinwithcodefromsms)
                otpVerificationBinding.tvTitle.text =
                    resources.getString(R.string.otp_sms)
                otpVerificationBinding.tvMobile.text = mUserMobile
            }
        }

        //email otp
        if (mFrom == 2) {
            // For mFrom 2 no send request is made here: the email code id comes in the arguments,
            // and the timers and keyboard start at once.
            startTimer()
            startGraceTimer()
            otpVerificationBinding.etOne.requestFocus()
            showKeyboard(otpVerificationBinding.etOne)
        } else {
            // SMS flows start the consent listener before asking for the code so the incoming
            // message can be offered; no request is sent when the number is empty. Example for
            // mFrom 3: mobileNumFromSignUp "201234" loses its leading "2" and is sent as "01234".
            // The timers start once observeDetail receives the response.
            smsListener()
            if (!mUserMobile.isNullOrEmpty()) {
                val encryptMobileNumber = AesEncryptionUtil.encryptedData(
                    (
                            if (mFrom == 3)
                                mobileNumFromSignUp
                            else
                                mUserMobile.toString()
                            ).replace("\\s".toRegex(), "").replace("+","").removePrefix("2")
                )
                otpVerificationViewModel.sendOtpToUser(
                    MobileNumber(
                        encryptMobileNumber
                    )
                )
            }
        }
    }

    private fun smsListener() {
        // Starts listening for incoming SMS
        startSMSListener()
    }

    /**
     * The receiver is unregistered in onDestroyView or disableOtpFields, not on stop; the flag
     * keeps a repeated onStart from registering it twice.
     */
    override fun onStart() {
        super.onStart()
        // Registers the SMS broadcast receiver whenever the fragment starts
        registerBroadcastReceiver()
    }

    /**
     * Handles the send-code response. A decrypted response equal to the dealer_login_disabled text
     * is shown as a message and no timers start; any other response stores the new code id, hides
     * the inline progress and starts both timers.
     */
    private fun observeDetail() {
        otpVerificationViewModel.otpResponse.observe(viewLifecycleOwner) { commonService ->
            commonService?.let {
                val decryptedData = AesEncryptionUtil.decryptedData(it.response)
                // The comparison is with a localized resource string, so it matches only when the
                // decrypted text equals that string in the current language.
                if (decryptedData ==
                    resources.getString(R.string.dealer_login_disabled)
                ) {
                    showMessage(decryptedData)
                } else {
                    // A missing code_id keeps the previous mOtpId.
                    commonService.code_id?.let { otpId ->
                        mOtpId = AesEncryptionUtil.decryptedData(otpId)
                    }
                    otpVerificationBinding.progressBar.visibility = View.GONE
                    startTimer()
                    startGraceTimer()
                }
            }
        }
    }

    /**
     * Shows the text in the layout's toast view without an icon.
     */
    fun showMessage(message: String) {
        otpVerificationBinding.toast.showMsgWithoutIcon(message)
    }

    /**
     * A non-null value only moves focus to the first box; its content is not written into the
     * boxes.
     */
    private fun observeOtp() {
        otpVerificationViewModel.otp.observe(viewLifecycleOwner) {
            if (it != null) {
                otpVerificationBinding.etOne.requestFocus()
            }
        }
    }

    /**
     * True marks the boxes neutral and continues the flow chosen by mFrom; false or null is
     * treated as a failure. Success paths: 1 and 6 verify the number, 2 verifies the email code, 3
     * signs up, 4 opens reset password, and every other value signs in by SMS.
     */
    private fun observeSuccess() {
        userViewModel.successObserved.observe(viewLifecycleOwner, Observer { success ->
            if (success == true) {
                setOtpBackground(otpVerificationBinding.etOne)
                setOtpBackground(otpVerificationBinding.etTwo)
                setOtpBackground(otpVerificationBinding.etThree)
                setOtpBackground(otpVerificationBinding.etFour)
                Timber.d("mFrom1:" + mFrom)
                when (mFrom) {
                    1, 6 -> {
                        verifyMobileNumber()
                    }
                    2 -> {
                        verifyEmailOtp()
                    }
                    3 -> {
                        mUserMobile?.let { mobileNumber ->
                            mPassword?.let { password ->
                                val lngId: Int = if (PreferenceManager.getDefaultSharedPreferences(requireContext())
                                        .getString("app_locale", "en") == "ar"
                                ) {
                                    2
                                } else {
                                    1
                                }
                                // signUp runs only when the email is also non-null, but the
                                // analytics event is tracked as soon as the number and password
                                // are present.
                                mUserEmail?.let { email ->
                                    userViewModel.signUp(mobileNumber, password, mName, mOtpId, lngId, email)
                                }
                                otpVerificationViewModel.trackEventOtpVerification(1)
                            }
                        }
                    }
                    4 -> {
                        // Both timers stop and the resend text is hidden before leaving for reset
                        // password, so neither timer changes this view afterwards.
                        cancelTimer()
                        cancelGraceTimer()
                        otpVerificationBinding.tvResendCount.visibility = View.GONE
                        val args = bundleOf("resetPage" to ResetPasswordNavigationModel(mUserMobile ?: "", "", mOtpId, mOtp ?: "", isPreApprovedMc, isValidPreApprovedMc, preApprovedMcNationalId))
                        val currentDestination = findNavController().currentDestination?.id
                        if (currentDestination == R.id.navigation_otp_verification) {
                            try {
                                findNavController().navigate(
                                    R.id.navigation_reset_password,
                                    args
                                )
                            }catch (e : IllegalArgumentException){
                                CommonUtils.reportException(e)
                                Timber.e("Can't open 2 links at once! to minicash")
                            }
                        }
                    }
                    else -> {
                        val mobileNumber: String? = mUserMobile
                        val otpId: String? = mOtpId
                        val otp: String? = mOtp
                        // Sign-in is skipped unless the number, the code id and the last code are
                        // all non-empty.
                        if (!mobileNumber.isNullOrEmpty() && otpId.orEmpty().isNotEmpty() && !otp.isNullOrEmpty()) {
                            val sharedPreferences =
                                PreferenceManager.getDefaultSharedPreferences(requireContext())
                            val locale =
                                sharedPreferences.getString("app_locale", "en")
                            val lngId: Int = if (locale == "ar") {
                                2 // Arabic
                            } else {
                                1 // English or default
                            }
                            // Example: "+2 01 234" becomes "+201234" and then "01234", the form
                            // sent to sign-in.
                            val mobileNum: String? = mUserMobile?.replace("\\s".toRegex(), "")?.replace("+2","")
                            userViewModel.signInSmsLogin(
                                mobileNum,
                                mOtpId,
                                mOtp,
                                lngId
                            )
                            otpVerificationViewModel.trackEventOtpVerification(2)
                        }
                    }
                }
            } else {
                // Failure: isContinueClicked makes the watchers ignore the clearing that follows,
                // and typing only resumes once etOne gains focus and
                // setClearAfterContinueClickedError clears the flag. A locked screen keeps the
                // lock look; otherwise the boxes are marked wrong. The failure is recorded for
                // analytics either way.
                isContinueClicked = true
                isAutoVerified = false
                if (isLock) {
                    setClearError(true)
                } else {
                    setOtpErrorBackground()
                }
                otpVerificationViewModel.trackEventSignupVerifyError(
                    resources.getString(
                        R.string.account_signin_singup_forgotpassword_dont_worry
                    ), "mobile"
                )
            }
        })
    }

    /**
     * Locks the boxes only when the response carries a non-empty message as well as the success
     * value below; any exception from locking or decrypting is reported instead of crashing.
     */
    private fun observeLockUser() {
        otpVerificationViewModel.verifyMobileOtpResponse.observe(viewLifecycleOwner, Observer {
            // A decrypted success value of "2" means the account is locked
            if (it.success != null && it.message != null && it.message?.length!! > 0 &&
                AesEncryptionUtil.decryptedData(it.success) == "2"
            ) {
                try {
                    disableOtpFields()
                    val errorMessage = AesEncryptionUtil.decryptedData(it.message)
                    ValidationUtils.handleAccountLock(
                        otpVerificationBinding.root,
                        errorMessage
                    )
                } catch (e: Exception) {
                    CommonUtils.reportException(e)
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Puts the screen into its locked state: sets isLock, empties the boxes and paints the lock
     * backgrounds through setClearError(true), greys and disables all four boxes, hides the resend
     * and error texts, stops both timers and unregisters the SMS receiver. Any exception is
     * reported and the rest of the locking is skipped.
     */
    private fun disableOtpFields() {
        try {
            isLock = true
            setClearError(true)
            otpVerificationBinding.etOne.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.neutral_600
                )
            )
            otpVerificationBinding.etTwo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.neutral_600
                )
            )
            otpVerificationBinding.etThree.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.neutral_600
                )
            )
            otpVerificationBinding.etFour.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.neutral_600
                )
            )
            otpVerificationBinding.etOne.setFocusable(false)
            otpVerificationBinding.etTwo.setFocusable(false)
            otpVerificationBinding.etThree.setFocusable(false)
            otpVerificationBinding.etFour.setFocusable(false)

            // The resend text is reset, its click listener removed and the view hidden, so no
            // resend can be started from it while locked.
            otpVerificationBinding.tvResendCount.setText(
                resources.getString(R.string.account_signin_singup_newcustomer_resendcode)
            )
            otpVerificationBinding.tvResendCount.setOnClickListener(null)
            otpVerificationBinding.tvResendCount.setVisibility(View.GONE)
            otpVerificationBinding.tvError.setText("")
            otpVerificationBinding.tvError.setVisibility(View.GONE)
            otpVerificationBinding.etOne.setEnabled(false)
            otpVerificationBinding.etTwo.setEnabled(false)
            otpVerificationBinding.etThree.setEnabled(false)
            otpVerificationBinding.etFour.setEnabled(false)
            cancelTimer()
            cancelGraceTimer()
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; that case is only reported, and isReceiverRegistered is left unchanged.
            try {
                requireContext().unregisterReceiver(smsBroadcastReceiver)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
            }
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            e.printStackTrace()
            Timber.d("otpLock" + Unit)
        }
    }

    /**
     * Hides the keyboard, empties all four boxes and clears isEmailErrorShown before delegating,
     * so setClearAfterContinueClickedError always runs its full styling when called from here.
     * True paints the lock look; false restores the normal look.
     */
    private fun setClearError(isLock: Boolean) {
        dismissKeyboard(otpVerificationBinding.etOne)
        clearErrorText(otpVerificationBinding.etOne)
        clearErrorText(otpVerificationBinding.etTwo)
        clearErrorText(otpVerificationBinding.etThree)
        clearErrorText(otpVerificationBinding.etFour)
        isEmailErrorShown = false
        otpVerificationBinding.etOne.isCursorVisible = true
        setClearAfterContinueClickedError(isLock)
    }

    /**
     * Boxes that are already empty are left untouched.
     */
    private fun clearErrorText(et: EditText) {
        dismissKeyboard(et)
        if (et.text != null && et.text.isNotEmpty()) {
            et.text?.clear()
        }
    }

    /**
     * Boxes two to four are always disabled here, and etOne too when locking. When etOne has focus
     * and the boxes are not locking, it clears isContinueClicked so typing resumes, highlights
     * etOne with an empty hint, gives the other boxes the "X" hint and neutral background, and
     * hides the error. When locking, all four get the lock background; otherwise nothing else
     * changes.
     */
    private fun setClearAfterContinueClickedError(isLock: Boolean) {

        if (isEmailErrorShown && !isLock)
            return

        if (isLock)
            otpVerificationBinding.etOne.isEnabled = false

        otpVerificationBinding.etTwo.isEnabled = false
        otpVerificationBinding.etThree.isEnabled = false
        otpVerificationBinding.etFour.isEnabled = false
        if (otpVerificationBinding.etOne.hasFocus() && !isLock) {
            isContinueClicked = false
            otpVerificationBinding.etOne.isCursorVisible = true
            otpVerificationBinding.etOne.requestFocus()
            otpVerificationBinding.etOne.hint = ""
            otpVerificationBinding.etOne.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp_black)
            otpVerificationBinding.etTwo.hint = "X"
            otpVerificationBinding.etTwo.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
            otpVerificationBinding.etThree.hint = "X"
            otpVerificationBinding.etThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
            otpVerificationBinding.etFour.hint = "X"
            otpVerificationBinding.etFour.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
            otpVerificationBinding.tvError.visibility = View.GONE
        } else if (isLock) {
            otpVerificationBinding.etOne.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_lock_otp)
            otpVerificationBinding.etTwo.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_lock_otp)
            otpVerificationBinding.etThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_lock_otp)
            otpVerificationBinding.etFour.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_lock_otp)
        }
    }

    /**
     * Registers at most once per view. The listener turns the consent intent delivered with an SMS
     * into the consent dialog, whose result comes back to onActivityResult.
     */
    private fun registerBroadcastReceiver() {
        if (isReceiverRegistered) return

        smsBroadcastReceiver.setOtpReceiver(object : OTPReceiveListener {

            override fun onOTPReceived(intent: Intent) {
                startActivityForResult(intent, 200)

            }

            // A timeout does nothing; the user can still type the code.
            override fun onOTPTimeOut() {

            }
        })

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Android 13 and later take an explicit exported flag; on every version the permission
        // argument limits senders to holders of the SmsRetriever send permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireContext().registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
        // Set only after registration succeeds, so a throwing registerReceiver leaves the flag
        // false.
        isReceiverRegistered = true
    }

    /**
     * Each call starts one consent request; it is called again on every resend so a new message
     * can be offered.
     */
    private fun startSMSListener() {
        val client = SmsRetriever.getClient(requireActivity())
        // A null sender accepts a message from any number.
        val task = client.startSmsUserConsent(/* senderPhoneNumber= */ null)
        task.addOnSuccessListener(this::onSmsConsentSucceeded)
        task.addOnFailureListener(this::onSmsConsentFailed)
    }

    // Starting the consent listener needs no follow-up: the SMS comes in through smsBroadcastReceiver.
    private fun onSmsConsentSucceeded(unused: Void?) {}

    /**
     * A failure leaves automatic reading off; the boxes still accept typed digits.
     */
    private fun onSmsConsentFailed(e: Exception) {}

    /**
     * etOne gets no delete listener, since no box comes before it.
     */
    private fun setOtpFocus() {

        if (!isOtpCleared) {
            // Add focus effect on OTP fields
            setOtpTextChanged(otpVerificationBinding.etOne)
            setOtpTextChanged(otpVerificationBinding.etTwo)
            setOtpTextChanged(otpVerificationBinding.etThree)
            setOtpTextChanged(otpVerificationBinding.etFour)
        }


        // Move backward on delete key pressed
        deleteEditText(otpVerificationBinding.etTwo)
        deleteEditText(otpVerificationBinding.etThree)
        deleteEditText(otpVerificationBinding.etFour)

    }

    /**
     * Moves focus between the OTP boxes as digits are typed and starts
     * verification once all four boxes are filled.
     * */
    private fun setOtpTextChanged(edtTxtOTP: EditText) {
        // Every box shares the same watcher logic, which looks at all four boxes on each change
        // rather than only its own. It walks from etOne forward, enabling and focusing the next
        // box after each filled one, and sends the code once all four are filled.
        edtTxtOTP.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // While isContinueClicked is set every change is ignored, including the clearing
                // done after a failed verification.
                if (isContinueClicked) {
                    return
                }
                with(otpVerificationBinding) {
                    // The first change after an error restores the normal styling: the SMS heading
                    // for mFrom 5, the "X" hint on this box, neutral backgrounds on boxes two to
                    // four and no error text.
                    if (userFocus) {
                        if (mFrom == 5) {
                            tvHeading.text =
                                resources.getString(R.string.account_signin_singup_existingcustomer_signinwithcodefromsms)
                        }
                        edtTxtOTP.hint = OTP_CHARACTER_HOLDER_X
                        etTwo.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_otp
                        )
                        etThree.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_otp
                        )
                        etFour.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_otp
                        )
                        tvError.visibility = View.GONE
                        userFocus = false
                    }

                    // Example: with "1" and "2" in the first two boxes, mUserTypedValue becomes
                    // "1" and then "12", focus passes to etThree, and because etFour is also empty
                    // it is disabled and focus stays on etThree.
                    if (etOne.text.isNotEmpty() && etOne.text.length == VALUE_ONE) {
                        mUserTypedValue = etOne.text.toString()
                        etOne.clearFocus()
                        etTwo.isEnabled = true
                        etTwo.isCursorVisible = true
                        etTwo.requestFocus()
                        if (etTwo.text.isNotEmpty() && etTwo.text.length == VALUE_ONE) {
                            mUserTypedValue += etTwo.text
                            etTwo.clearFocus()
                            etThree.isEnabled = true
                            etThree.isCursorVisible = true
                            etThree.requestFocus()
                            if (etThree.text.isNotEmpty() && etThree.text.length == VALUE_ONE) {
                                mUserTypedValue += etThree.text
                                etThree.clearFocus()
                                etFour.isEnabled = true
                                etFour.isFocusable = true
                                etFour.isCursorVisible = true
                                etFour.requestFocus()
                                if (etFour.text.isNotEmpty() && etFour.text.length == VALUE_ONE) {
                                    // In the email flow isEmailErrorShown is set so the focus
                                    // listener leaves the backgrounds alone while the request is
                                    // out.
                                    if (mFrom == 2) {
                                        isEmailErrorShown = true
                                    }
                                    etFour.clearFocus()
                                    mUserTypedValue += etFour.text
                                    dismissKeyboard(this@OtpVerificationFragment,edtTxtOTP)
                                    if (mFrom == 2) {
                                        // The email flow never reaches the SMS path below; it
                                        // returns whether or not a request was made.
                                        if (!isAutoVerified) verifyEmailOtp()
                                        return
                                    }
                                    // After the grace period the value becomes empty, so
                                    // verifyMobileNumberOtp receives "" instead of the typed
                                    // digits.
                                    if (isGraceTimeOver) {
                                        mUserTypedValue = String()
                                    }
                                    // No request is made while offline or while auto-read digits
                                    // are being filled in, and nothing here retries it later.
                                    if (NetworkUtil.hasNetworkAvailable(requireContext()) && !isAutoVerified) {
                                        verifyMobileNumberOtp(mUserTypedValue)
                                    }
                                }
                            } else if (etFour.text.isEmpty()) {
                                // etThree is empty: when etFour is empty too it is disabled and
                                // focus returns to etThree.
                                etFour.isEnabled = false
                                etThree.isEnabled = true
                                etThree.requestFocus()
                            } else {
                                etThree.isEnabled = true
                                etThree.requestFocus()
                            }
                        } else if (etThree.text.isEmpty()) {
                            // etTwo is filled but etThree is empty, so etThree is disabled and
                            // focus stays on etTwo.
                            etThree.isEnabled = false
                            etTwo.isEnabled = true
                            etTwo.requestFocus()
                        } else {
                            etTwo.isEnabled = true
                            etTwo.requestFocus()
                        }
                    } else if (etTwo.text.isEmpty()) {
                        // etOne and etTwo are both empty: focus returns to etOne with numeric
                        // input and the keyboard shown.
                        etTwo.clearFocus()
                        etTwo.isEnabled = false
                        etOne.isEnabled = true
                        etOne.requestFocus()
                        etOne.inputType = InputType.TYPE_CLASS_NUMBER
                        showKeyboard(etOne)
                    } else {
                        etOne.isEnabled = true
                        etOne.requestFocus()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }
        })
        // After an error (userFocus set, no email request pending), focusing any box resets the
        // boxes and skips the rest. Otherwise a focused box gets an empty hint and the highlighted
        // background, and a box losing focus gets the "X" hint and the neutral background; neither
        // background is changed while isEmailErrorShown is set.
        edtTxtOTP.onFocusChangeListener =
            View.OnFocusChangeListener { _, inFocus ->
                if (userFocus && inFocus && !isEmailErrorShown) {
                    setClearAfterContinueClickedError(false)
                    return@OnFocusChangeListener
                }
                if (inFocus) {
                    edtTxtOTP.hint = OTP_CHARACTER_HOLDER_EMPTY
                    if (!isEmailErrorShown)
                        edtTxtOTP.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_otp_black
                        )
                    if (!isContinueClicked && !isEmailErrorShown)
                        edtTxtOTP.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_otp_black
                        )
                } else {
                    edtTxtOTP.hint = OTP_CHARACTER_HOLDER_X
                    if (!isEmailErrorShown)
                        edtTxtOTP.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_otp
                        )
                }

            }
    }

    companion object {
        /**
         * A filled box holds exactly one character; the two hints are used for focused and
         * unfocused boxes.
         */
        private const val VALUE_ONE = 1
        private const val OTP_CHARACTER_HOLDER_EMPTY = ""
        private const val OTP_CHARACTER_HOLDER_X = "X"
    }

    // Handles backspace across the OTP input boxes: clears the current or previous box,
    // moves focus back and trims the typed value accordingly.
    private fun deleteEditText(editText: EditText) {
        // Chooses its branch by which box has focus, not by which box the listener sits on. Each
        // branch clears the current or previous box, moves focus back and trims mUserTypedValue.
        // Each clear() fires the TextWatcher first, which may rebuild mUserTypedValue from the
        // boxes before the trim here applies. Returning false lets the box still handle the key
        // itself.
        editText.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    when {
                        otpVerificationBinding.etFour.hasFocus() -> {
                            when {
                                otpVerificationBinding.etThree.length() == 1 -> {
                                    when {
                                        otpVerificationBinding.etFour.text.length == 0 -> {
                                            otpVerificationBinding.etThree.text.clear()
                                            otpVerificationBinding.etThree.requestFocus()
                                            when {
                                                // A stored value of three characters or more loses
                                                // three of them, for example "1234" becomes "1".
                                                mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3 -> {
                                                    mUserTypedValue = mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                                }
                                            }
                                            isOtpCleared = false
                                        }
                                        else -> {
                                            isOtpCleared = true
                                            otpVerificationBinding.etFour.text.clear()
                                            otpVerificationBinding.etFour.requestFocus()
                                            when {
                                                mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 4 -> {
                                                    // A stored value of four characters or more loses
                                                    // two of them, for example "1234" becomes "12".
                                                    mUserTypedValue = mUserTypedValue.substring(0, mUserTypedValue.length - 2)
                                                }
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    otpVerificationBinding.etThree.text.clear()
                                    otpVerificationBinding.etThree.requestFocus()
                                    isOtpCleared = false
                                    when {
                                        mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3 -> {
                                            mUserTypedValue = mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                        }
                                    }
                                }
                            }
                        }
                        otpVerificationBinding.etThree.hasFocus() -> {
                            when {
                                otpVerificationBinding.etTwo.length() == 1 -> {
                                    when {
                                        otpVerificationBinding.etThree.text.length == 0 -> {
                                            otpVerificationBinding.etTwo.text.clear()
                                            otpVerificationBinding.etTwo.requestFocus()
                                            when {
                                                mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2 -> {
                                                    // Trim by length: above 4 drops four characters,
                                                    // exactly 4 drops three, and 2 or 3 drop two. For
                                                    // example "1234" becomes "1", "123" becomes "1" and
                                                    // "12" becomes "".
                                                    mUserTypedValue = when {
                                                        mUserTypedValue.length > 4 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 4)
                                                        }
                                                        mUserTypedValue.length > 3 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                                        }
                                                        mUserTypedValue.length >= 2 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 2)
                                                        }
                                                        else -> {
                                                            ""
                                                        }
                                                    }
                                                }
                                            }
                                            isOtpCleared = false
                                        }
                                        else -> {
                                            isOtpCleared = true
                                            otpVerificationBinding.etThree.text.clear()
                                            otpVerificationBinding.etThree.requestFocus()
                                            when {
                                                mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3 -> {
                                                    mUserTypedValue = mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                                }
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    otpVerificationBinding.etTwo.text.clear()
                                    otpVerificationBinding.etTwo.requestFocus()
                                    isOtpCleared = false
                                    when {
                                        mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2 -> {
                                            mUserTypedValue = when {
                                                mUserTypedValue.length > 4 -> {
                                                    mUserTypedValue.substring(0, mUserTypedValue.length - 4)
                                                }
                                                mUserTypedValue.length > 3 -> {
                                                    mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                                }
                                                mUserTypedValue.length >= 2 -> {
                                                    mUserTypedValue.substring(0, mUserTypedValue.length - 2)
                                                }
                                                else -> {
                                                    ""
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        otpVerificationBinding.etTwo.hasFocus() -> {
                            when {
                                otpVerificationBinding.etOne.length() == 1 -> {
                                    when {
                                        otpVerificationBinding.etTwo.text.length == 0 -> {
                                            otpVerificationBinding.etOne.text.clear()
                                            otpVerificationBinding.etOne.requestFocus()
                                            when {
                                                mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2 -> {
                                                    mUserTypedValue = when {
                                                        mUserTypedValue.length > 4 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 4)
                                                        }
                                                        mUserTypedValue.length > 3 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                                        }
                                                        mUserTypedValue.length >= 2 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 2)
                                                        }
                                                        else -> {
                                                            ""
                                                        }
                                                    }
                                                }
                                                else -> {
                                                    // With fewer than two characters stored, the value
                                                    // is emptied completely.
                                                    mUserTypedValue = ""
                                                }
                                            }
                                            isOtpCleared = false
                                        }
                                        else -> {
                                            isOtpCleared = true
                                            otpVerificationBinding.etTwo.text.clear()
                                            otpVerificationBinding.etTwo.requestFocus()
                                            when {
                                                mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2 -> {
                                                    mUserTypedValue = when {
                                                        mUserTypedValue.length > 4 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 4)
                                                        }
                                                        mUserTypedValue.length > 3 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                                        }
                                                        mUserTypedValue.length >= 2 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 2)
                                                        }
                                                        else -> {
                                                            ""
                                                        }
                                                    }
                                                }
                                                else -> {
                                                    mUserTypedValue = ""
                                                }
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    otpVerificationBinding.etOne.text.clear()
                                    otpVerificationBinding.etOne.requestFocus()
                                    isOtpCleared = false
                                    when {
                                        mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2 -> {
                                            mUserTypedValue = when {
                                                mUserTypedValue.length > 4 -> {
                                                    mUserTypedValue.substring(0, mUserTypedValue.length - 4)
                                                }
                                                mUserTypedValue.length > 3 -> {
                                                    mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                                }
                                                mUserTypedValue.length >= 2 -> {
                                                    mUserTypedValue.substring(0, mUserTypedValue.length - 2)
                                                }
                                                else -> {
                                                    ""
                                                }
                                            }
                                        }
                                        else -> {
                                            mUserTypedValue = ""
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The event is never consumed, so the default delete handling still runs after these
            // branches.
            false
        })
    }

    /**
     * Stops both timers so their callbacks do not touch the binding after the view is gone, and
     * unregisters the receiver; a receiver that is not registered, for example one already removed
     * by disableOtpFields, only has its IllegalArgumentException reported.
     */
    override fun onDestroyView() {
        cancelTimer()
        cancelGraceTimer()
        try {
            requireContext().unregisterReceiver(smsBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
        }
        // Reset so onStart registers the receiver again for the next view.
        isReceiverRegistered = false
        super.onDestroyView()
    }

    private fun hapticInputError() {
        hapticSound.inputErrorHaptic(requireActivity())
    }

    override fun showNetworkMessage(
        isConnected: Boolean,
        showBar: Boolean
    ) {
        // Network error messages are not shown on the OTP screen
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200 is the request code of the SMS consent dialog
        if (requestCode == 200) {
            // Only an accepted dialog with data is read; a missing message extra does nothing, and
            // a cancelled dialog clears isAutoVerified.
            if (resultCode == Activity.RESULT_OK && data != null) {
                data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let {
                    getOtpFromMessage(it)
                }
            } else {
                isAutoVerified = false
            }
        }
    }

    /**
     * Takes the first code found in the message, fills the boxes and verifies once: the SMS flows
     * need a network connection and call verifyMobileNumberOtp, while mFrom 2 calls
     * verifyEmailOtp, which reads the boxes just filled.
     */
    private fun getOtpFromMessage(message: String) {
        // The empty alternative matches anywhere, so the first four consecutive digits in the
        // message are taken: "Your code 5821." gives "5821", and "987654" gives "9876".
        val otpPattern = Pattern.compile("(|^)\\d{4}")
        val matcher = otpPattern.matcher(message)
        if (matcher.find()) {
            val otp = matcher.group(0)
            otp?.let {
                if (otp.length == 4) {
                    isAutoVerified = true
                    // Each setText fires the box watchers, which move focus along; isAutoVerified
                    // keeps them from sending their own request, and the single request is made
                    // below.
                    otpVerificationBinding.etOne.setText(it.first().toString())
                    otpVerificationBinding.etTwo.setText(it[1].toString())
                    otpVerificationBinding.etThree.setText(it[2].toString())
                    otpVerificationBinding.etFour.setText(it[3].toString())
                    isAutoVerified = false
                }
                // A null mFrom counts as an SMS flow, and without a network connection the code
                // stays in the boxes unsent.
                if (mFrom == null || mFrom != 2) {
                    if (!NetworkUtil.hasNetworkAvailable(requireContext())) return
                    verifyMobileNumberOtp(otp)
                } else {
                    // Email flow verifies through the email OTP path
                    verifyEmailOtp()
                }
            }
        }
    }
}
