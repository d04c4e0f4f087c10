package com.melritix.presentation.ui.user.otp

import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.databinding.FragmentOtpBinding
import com.melritix.domain.signinemail.MobileNumber
import com.melritix.domain.signinemail.MobileOtpId
import com.melritix.domain.signinemail.ResentEmail
import com.melritix.domain.signinemail.VerifyMobileOtpData
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.dismissKeyboard
import timber.log.Timber

// This file holds one part of the OtpVerificationFragment class: OTP field styling,
// resend and countdown timer handling, and the mobile verification request.
// Members used here but declared in other parts of the class:
// private fun showProgressDialog(show: Boolean)
// private fun smsListener()
// private fun setClearError(isLock: Boolean)
// private fun hapticInputError()
class OtpVerificationFragment : BaseFragment() {

    private var isResend = false

    private var mResendCount = 0

    private lateinit var otpVerificationViewModel: OtpVerificationViewModel

    private lateinit var otpVerificationBinding: FragmentOtpBinding

    private lateinit var userViewModel: UserViewModel

    private var mFrom: Int? = 0
    private var mUserEmail = ""
    private var mUserMobile = ""
    /**
     * Starts as "0", not empty, which decides between sending and resending in resendCode.
     */
    private var mOtpId = "0"
    private var mEmailOtpId = ""

    private var userFocus: Boolean = false

    private var mobileVerifyList: MutableList<VerifyMobileOtpData> = mutableListOf()

    private var mobileNumFromSignUp: String = ""

    private var mOtp : String = ""

    private fun setOtpErrorBackground() {
        // For mFrom == 5 the heading is switched to the SMS prompt.
        if (mFrom == 5) {
            otpVerificationBinding.tvHeading.text = resources.getString(R.string.otp_sms)
        }
        otpVerificationBinding.apply {

            // All four boxes are disabled and cleared, then only etOne is re-enabled so entry
            // restarts from the first box.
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

    private fun setOtpError(editText: EditText) {
        // Called once per box, so a failed OTP triggers the haptic four times.
        hapticInputError()
        editText.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_special_input_error
        )
        editText.text.clear()
    }

    private fun setOtpBackground(editText: EditText) {
        dismissKeyboard(this@OtpVerificationFragment, editText)
        editText.isCursorVisible = false
        editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
    }

    private var countDownTimer: CountDownTimer? = null // declare countdown timer object
    private var graceTimeCountDownTimer: CountDownTimer? = null // declare grace time countdown timer object
    private var isFirstTimeCountDown = true
    /**
     * Cancels any running countdown first so only one timer updates the resend text. Each run
     * lasts 30 s with a tick every second.
     */
    private fun startTimer() {
        cancelTimer()
        countDownTimer = object : CountDownTimer(30000L, 1000L) {

            override fun onTick(millisUntilFinished: Long) {

                // Integer division truncates, so 29_400 ms shows as 29.
                val timeInSeconds = millisUntilFinished / 1000
                // Only the first run updates the label. A second run, started from onFinish,
                // leaves the text alone.
                if (isFirstTimeCountDown) {
                    setResendClick(false)
                    otpVerificationBinding.progressBar.visibility = View.GONE
                    val resendText = "${resources.getString(R.string.account_signin_singup_newcustomer_resendcodein)} $timeInSeconds" +
                            " ${resources.getString(R.string.account_signin_signup_otp_resendtime)}"
                    otpVerificationBinding.tvResendCount.text = resendText
                    otpVerificationBinding.tvResendCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_tiny))
                    otpVerificationBinding.tvResendCount.visibility = View.VISIBLE
                    otpVerificationBinding.tvResendCount.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
                    // With one second left, the resend link is shown early and the timer is
                    // cancelled, rather than waiting for onFinish.
                    if (timeInSeconds == "1".toLong()) {
                        enableTimerText(false)
                    }
                }
            }

            override fun onFinish() {
                // The first finish clears the flag and restarts, so a second 30 s run follows
                // without visible countdown text.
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

    private var isGraceTimeOver = false
    private fun startGraceTimer() {
        cancelGraceTimer()
        // Reset before starting, so isGraceTimeOver is true only after a full 120 s run completes
        // uninterrupted.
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

    private fun enableTimerText(isTimerOver: Boolean) {
        if (isTimerOver) {
            otpVerificationBinding.tvResendCount.visibility = View.VISIBLE
        } else {
            cancelTimer()
            PreferenceManager.getDefaultSharedPreferences(context).getString("app_locale", Constants.DEFAULT_LANG)
            otpVerificationBinding.tvResendCount.text = ""

            val resendCode1 = getString(R.string.account_resendotp)

            val textForResend = "$resendCode1 "

            val spannableString = SpannableString(textForResend)

            // Every span covers the whole label, so any tap on it triggers the resend.
            spannableString.setSpan(StyleSpan(Typeface.NORMAL),  0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.info_500)), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    widget.invalidate()
                    Timber.d("Resend OTP Text Clicked")
                    setResendClick(true)
                }

                // super is not called, so no underline is drawn and the ForegroundColorSpan colour
                // is kept.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            spannableString.setSpan(clickableSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            otpVerificationBinding.tvResendCount.apply {
                text = spannableString
                isClickable = true
                // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
                movementMethod = LinkMovementMethod.getInstance()
            }
            otpVerificationBinding.tvResendCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_body2))
        }
    }

    private fun setResendClick(isClick: Boolean) {
        if (isClick) {
            // The analytics event is sent only when a network is available. A resend is still
            // attempted on the email path.
            if (NetworkUtil.hasNetworkAvailable(requireContext()))
                otpVerificationViewModel.trackEventResendCode()
            // mFrom == 2 resends the email OTP. Every other flow resends by SMS, and only when a
            // network is available.
            if (mFrom != 2) {
                if (NetworkUtil.hasNetworkAvailable(requireContext()))
                    resendCode()
            } else {
                otpVerificationBinding.tvError.visibility = View.GONE
                setClearError(false)
                // Re-arms the first countdown so the next timer shows the remaining seconds again.
                isFirstTimeCountDown = true
                mResendCount += 1
                isResend = true

                val otpId = mEmailOtpId
                // The email OTP id is sent encrypted, never in plain form.
                val encryptedOtpId = AesEncryptionUtil.encryptedData(otpId)
                Timber.d("otpId:$otpId && encryptedOtpId:$encryptedOtpId")
                val resentEmail = ResentEmail(encryptedOtpId)
                otpVerificationViewModel.reSendEmailOtpToUser(resentEmail)

            }
        } else {
            otpVerificationBinding.tvResendCount.setOnClickListener(null)
        }
    }

    private fun resendCode() {
        otpVerificationBinding.tvError.visibility = View.GONE
        if (mFrom == 5)
            otpVerificationBinding.tvHeading.text =
                resources.getString(R.string.account_signin_singup_existingcustomer_signinwithcodefromsms)
        setClearError(false)
        isFirstTimeCountDown = true
        mResendCount += 1
        isResend = true

        // mFrom == 3 takes the number captured during sign-up instead of mUserMobile.
        val mobileNumberFroRest = if (mFrom == 3) {
            mobileNumFromSignUp
        } else {
            mUserMobile
        }
        // With no OTP id a fresh OTP is requested for the encrypted number. Otherwise the existing
        // id is resent. The default mOtpId of "0" is not empty, so it takes the resend branch.
        if (mOtpId.isEmpty()) {
            otpVerificationViewModel.sendOtpToUser(MobileNumber(AesEncryptionUtil.encryptedData(mobileNumberFroRest.toString())))
        } else {
            otpVerificationViewModel.resendOtpToUser(
                MobileOtpId(
                    AesEncryptionUtil.encryptedData(mOtpId)
                ),
            )
        }
        // The SMS listener is started after each request so the new code can be read.
        smsListener()
    }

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
        // Previous results are discarded before a new verification request.
        mobileVerifyList = mutableListOf()
        // Every field, including the entered OTP, is encrypted before it goes to the view model.
        val mobileOtpData = VerifyMobileOtpData(
            AesEncryptionUtil.encryptedData(mUserMobile),
            AesEncryptionUtil.encryptedData(mUserEmail),
            AesEncryptionUtil.encryptedData(mOtpId),
            AesEncryptionUtil.encryptedData(mOtp)
        )
        userViewModel.verifyMobileNumberApi(mobileOtpData)
    }

    private fun observeSignInEmailProgress() {
        userViewModel.signUpLoading.observe(viewLifecycleOwner) { loading ->
            CommonUtils.showProgressDialog(this, loading)
        }
    }
}
