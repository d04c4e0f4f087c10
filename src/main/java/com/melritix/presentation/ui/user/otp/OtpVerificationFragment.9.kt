package com.melritix.presentation.ui.user.otp

import android.app.Activity
import android.content.Intent
import com.melritix.databinding.FragmentOtpBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.signin.receiver.SmsBroadcastReceiverConsent
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.google.android.gms.auth.api.phone.SmsRetriever
import java.util.regex.Pattern

class OtpVerificationFragment : BaseFragment() {
    private lateinit var otpVerificationBinding: FragmentOtpBinding
    private var mFrom: Int? = 0
    private var smsBroadcastReceiver = SmsBroadcastReceiverConsent()
    private var isAutoVerified = false
    private lateinit var hapticSound: HapticSound

    override fun onDestroyView() {
        cancelTimer()
        cancelGraceTimer()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; this is reported rather than allowed to crash teardown.
        try {
            requireContext().unregisterReceiver(smsBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
        }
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
            if (resultCode == Activity.RESULT_OK && data != null) {
                data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let {
                    getOtpFromMessage(it)
                }
            } else {
                // A declined consent dialog or missing data clears the auto-verified flag.
                isAutoVerified = false
            }
        }
    }

    private fun getOtpFromMessage(message: String) {
        // Matches the first run of four consecutive digits anywhere in the message, so "Code
        // 123456" yields "1234".
        val otpPattern = Pattern.compile("(|^)\\d{4}")
        val matcher = otpPattern.matcher(message)
        if (matcher.find()) {
            val otp = matcher.group(0)
            otp?.let {
                if (otp.length == 4) {
                    // Splits the code across the four single-digit fields in order.
                    otpVerificationBinding.etOne.setText(it.first().toString())
                    otpVerificationBinding.etTwo.setText(it[1].toString())
                    otpVerificationBinding.etThree.setText(it[2].toString())
                    otpVerificationBinding.etFour.setText(it[3].toString())
                }
                // A null mFrom or any value other than 2 takes the mobile verification path.
                if (mFrom == null || mFrom != 2) {
                    // Offline, the digits stay filled in but no verification is sent and
                    // isAutoVerified is not set.
                    if (!NetworkUtil.hasNetworkAvailable(requireContext())) return
                    isAutoVerified = true
                    verifyMobileNumberOtp(otp)
                } else {
                    // Email flow verifies through the email OTP path
                    verifyEmailOtp()
                }
            }
        }
    }

}
