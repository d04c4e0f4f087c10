package com.melritix.presentation.ui.minicashApplication

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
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
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.response.SportsClub
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.domain.signinemail.MobileNumber
import com.melritix.domain.signinemail.MobileOtpId
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.signin.receiver.OTPReceiveListener
import com.melritix.presentation.ui.user.signin.receiver.SmsBroadcastReceiverConsent
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.google.android.gms.auth.api.phone.SmsRetriever
import timber.log.Timber

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {
    private lateinit var etOne: EditText
    private lateinit var etTwo: EditText
    private lateinit var etThree: EditText
    private lateinit var etFour: EditText
    private lateinit var tvError: TextView
    internal lateinit var tvMobileError: TextView
    private lateinit var tvResendCount: TextView
    private var userFocus = false

    internal lateinit var viewModel: MinicashApplicationViewModel
    private lateinit var mUserMobile: String
    private var isResend = false
    private var mResendCount: Int = 0

    private lateinit var mOtpId: String
    private var isOtpLock = false

    private lateinit var smsBroadcastReceiver: SmsBroadcastReceiverConsent
    private var isFirstTimeCountDown = false

    private lateinit var otherClubNameText:String
    private lateinit var selectedClubMemberText:String
    private lateinit var selectedClubMemberCode:String

    /**
     * Resolves the selected club: the "not a club member" option and clubs from the
     * list keep their labels, any other non-empty entry is treated as a custom
     * "other" club name. The result is passed to the view model.
     */
    private fun checkForSelectedClubFromList() {
        // Any non-empty code starts as a custom "other" club. The checks below clear that flag for
        // the "not a club member" option or a list match. An empty code is never treated as
        // "other".
        var isUserSelectOtherOption = selectedClubMemberCode.isNotEmpty()

        if(selectedClubMemberCode == SportsClubDefaultFields.NOT_CLUB_MEMBER.value) {
            selectedClubMemberText = resources.getString(R.string.mc_application_club_select_notaclubmember)
            selectedClubMemberCode = resources.getString(R.string.mc_application_club_select_notaclubmember)
            isUserSelectOtherOption = false
        }

        //Checking if selected club from list
        viewModel.sportsClubList.value?.forEach {
            if(it.value == selectedClubMemberCode){
                selectedClubMemberText = it.label
                isUserSelectOtherOption = false
            }
        }
        //If club name not in list
        if(isUserSelectOtherOption){
            // The typed name is kept in otherClubNameText, and the code sent on becomes the
            // "other" label.
            selectedClubMemberCode = resources.getString(R.string.mc_application_club_select_other)
            otherClubNameText =selectedClubMemberText
        }

        //Passing the club details to the view model
        viewModel.setOnClubMemberClicked(SportsClub(selectedClubMemberText,selectedClubMemberCode))
    }

    internal lateinit var binding: FragmentEligibilityCheckBinding
    private var isGraceTimeOver = false
    private var graceTimeCountDownTimer: CountDownTimer? = null

    private var countDownTimer: CountDownTimer? = null

    companion object {
        const val REQ_USER_CONSENT = 200
    }

    private fun observeVerifyMobileNumber() {
        viewModel.verifyMobileNumber.observe(viewLifecycleOwner) {
            it?.let {
                // A null or empty status is skipped before decryption. Only a decrypted "200"
                // clears the error, and other values are ignored.
                if (it.status.isNullOrEmpty()) return@observe
                when (AesEncryptionUtil.decryptedData(it.status ?: "")) {
                    "200" -> setClearError()
                }
            }
        }
    }

    private fun observeLockUser() {
        viewModel.verifyMobileOtpResponse.observe(viewLifecycleOwner) {
            if (it?.success != null && it.message != null) {
                if (!it.message.isNullOrEmpty()) {
                    // A decrypted success value of "2" is the only one that locks input. Success
                    // and message must both be present and the message non-empty, because the
                    // message text is decrypted and shown as the lock notice.
                    if (AesEncryptionUtil.decryptedData(
                            it?.success
                                ?: ""
                        ) == "2"
                    ) {
                        // Order matters here. Input is disabled and isOtpLock set first. Both
                        // timers are cancelled before the resend texts are blanked, so a pending
                        // tick cannot write the countdown back.
                        try {
                            enableDisableCheckEligibility(false)

                            isOtpLock = true
                            setClearError()
                            cancelTimer()
                            cancelGraceTimer()

                            tvMobileError.text = ""
                            tvResendCount.text = ""
                            tvResendCount.visibility = View.GONE

                            val accountlockMessage = AesEncryptionUtil.decryptedData(it.message)

                            ValidationUtils.handleAccountLock(
                                binding.root,
                                accountlockMessage
                            )
                        } catch (e: Exception) {
                            CommonUtils.reportException(e)
                            Timber.d("otplock::" + e.printStackTrace())
                        }
                    }
                }
            }

        }
    }

    /**
     * Every box gets the error background and is emptied, but only etOne is enabled again.
     * Re-entry therefore starts from the first box.
     */
    private fun setOtpErrorBackground() {

        etOne.isEnabled = false
        etTwo.isEnabled = false
        etThree.isEnabled = false
        etFour.isEnabled = false

        setOtpError(etOne)
        setOtpError(etTwo)
        setOtpError(etThree)
        setOtpError(etFour)

        etOne.isEnabled = true
        tvError.visibility = View.VISIBLE
        userFocus = true


    }

    private fun setOtpError(editText: EditText) {
        editText.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
        editText.text.clear()
    }

    internal fun startTimer() {
        cancelTimer()

        countDownTimer =
            object : CountDownTimer(
                30000L, 1000
            ) {

                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds are rounded down, so 29999 ms shows as 29.
                    val sec: Long = millisUntilFinished / 1000
                    // The countdown text is only written during the first pass after a resend. The
                    // follow-up timer started in onFinish runs silently.
                    if (isFirstTimeCountDown) {
                        setResendClick(false)
                        val prefix =
                            resources.getString(R.string.account_signin_singup_newcustomer_resendcodein)
                        val postFix =
                            resources.getString(R.string.account_signin_signup_otp_resendtime)
                        tvResendCount.text = "$prefix $sec $postFix"
                        tvResendCount.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.text_size_tiny)
                        )
                        tvResendCount.visibility = View.VISIBLE
                        tvResendCount.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.neutral_700
                            )
                        )
                        // On the last whole second the resend link is shown without waiting for
                        // onFinish. For example, 1999 ms left gives sec = 1.
                        if (sec.toString() == "1") {
                            enableTimerText(false)
                        }
                    }

                }

                override fun onFinish() {
                    // After the first 30 s pass, the link is shown and one more silent 30 s timer
                    // is started. When that one ends, the link is set again.
                    if (isFirstTimeCountDown) {
                        enableTimerText(false)
                        isFirstTimeCountDown = false
                        startTimer()
                    } else {
                        cancelTimer()
                        enableTimerText(false)
                    }
                }

            }.start()
    }

    private fun startGraceTimer() {
        cancelGraceTimer()
        isGraceTimeOver = false
        // This timer only flips isGraceTimeOver after 120 s. Its ticks do nothing.
        graceTimeCountDownTimer =
            object :
                CountDownTimer(
                    120000L,
                    1000
                ) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    isGraceTimeOver = true
                    cancelGraceTimer()
                }
            }.start()
    }

    internal fun enableTimerText(enable: Boolean) {
        if (enable) {
            tvResendCount.visibility = View.VISIBLE
        } else {
            cancelTimer()

            PreferenceManager.getDefaultSharedPreferences(context)

            tvResendCount.text = ""

            // The whole label is styled, coloured and clickable. The trailing space is part of the
            // spanned range.
            val str = SpannableString(this.getString(R.string.account_resendotp) + " ")
            str.setSpan(StyleSpan(Typeface.NORMAL), 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.info_500
                    )
                ),
                0,
                str.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val clickableSpan = object : ClickableSpan() {

                override fun onClick(widget: View) {
                    widget.invalidate()
                    Timber.d("Resend OTP Text Clicked")

                    analyticsHelper.fireEventResendCode()
                    setResendClick(true)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The underline is removed, and the colour comes from the ForegroundColorSpan
                    // above.
                    ds.isUnderlineText = false
                }
            }

            str.setSpan(clickableSpan, 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvResendCount.text = str
            tvResendCount.isClickable = true
            // Without a LinkMovementMethod the ClickableSpan never receives taps.
            tvResendCount.movementMethod = LinkMovementMethod.getInstance()
            tvResendCount.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.text_size_body2)
            )
        }
    }


    internal fun setResendClick(enable: Boolean) {
        if (enable) {
            // With no network the tap does nothing, and the resend link stays in place.
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                resendCode()
            }
        } else {
            // Only the view's own listener is removed. Taps on the span are routed through the
            // movement method.
            tvResendCount.setOnClickListener(null)
        }
    }

    private fun resendCode() {
        tvError.visibility = View.GONE
        setClearError()

        // This makes the next timer show the countdown text.
        isFirstTimeCountDown = true
        mResendCount++

        isResend = true
        val formattedMobile = ValidationUtils.formatMobileNumber(mUserMobile)

        // mUserMobile and mOtpId must already be initialised. With no OTP id yet, a fresh OTP is
        // requested for the encrypted mobile number. Otherwise the existing id is resent.
        if (mOtpId.isEmpty()) {

            viewModel.sendOtpToUser(MobileNumber(AesEncryptionUtil.encryptedData(formattedMobile)))

        } else {
            viewModel.resendOtpToUser(MobileOtpId(AesEncryptionUtil.encryptedData(mOtpId)));
        }

        smsListener()
    }

    /**
     * Starts the SMS User Consent listener. A matching SMS message is delivered
     * as a broadcast with action SmsRetriever#SMS_RETRIEVED_ACTION.
     */

    private fun smsListener() {
        startSMSListener()
    }

    private fun startSMSListener() {
        val client =
            SmsRetriever.getClient(requireActivity())

        val otpTask =
            client.startSmsUserConsent(null)

        otpTask.addOnSuccessListener {
            onSmsConsentSuccess(it)
        }
        otpTask.addOnFailureListener {
            onSmsConsentFailure(it)
        }

    }

    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver.setOtpReceiver(object : OTPReceiveListener {
            override fun onOTPReceived(intent: Intent) {
                // The consent intent's result returns with request code REQ_USER_CONSENT.
                startActivityForResult(intent, REQ_USER_CONSENT)
            }

            override fun onOTPTimeOut() {}
        })
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")

        // From API 33, a runtime-registered receiver must declare whether it is exported. It is
        // exported so Play services can deliver to it, and SEND_PERMISSION limits senders to
        // holders of that permission.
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
    }

    override fun onDestroyView() {
        // Timers are cancelled before the view goes away so that later ticks do not touch the
        // released views.
        cancelTimer()
        cancelGraceTimer()
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not currently
            // registered. That exception is reported instead of crashing.
            requireContext().unregisterReceiver(smsBroadcastReceiver)
        } catch (ie: IllegalArgumentException) {
            CommonUtils.reportException(ie)
        }

        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
    }

    private fun observeOtp() {
        viewModel.otp.observe(viewLifecycleOwner) {
            it?.let {
                etOne.requestFocus()
            }
        }
    }

    /**
     * OTP is separated and autofill
     * @param it is the OTP
     *
     */
    private fun autofillOTP(it: String) {
        Timber.e("OTP received")
        // Only a code of exactly four characters is filled in, one per box. Any other length is
        // ignored.
        if (it.length == 4) {
            etOne.setText(it[0].toString())
            etTwo.setText(it[1].toString())
            etThree.setText(it[2].toString())
            etFour.setText(it[3].toString())
        }
    }

}
