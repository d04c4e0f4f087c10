package com.melritix.presentation.ui.user.otp

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.databinding.FragmentOtpBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.signin.receiver.OTPReceiveListener
import com.melritix.presentation.ui.user.signin.receiver.SmsBroadcastReceiverConsent
import com.melritix.presentation.util.dismissKeyboard
import com.google.android.gms.auth.api.phone.SmsRetriever

class OtpVerificationFragment : BaseFragment() {
    private lateinit var otpVerificationBinding: FragmentOtpBinding
    private var isContinueClicked: Boolean = false
    private var smsBroadcastReceiver = SmsBroadcastReceiverConsent()
    private var isOtpCleared: Boolean = false
    private var isEmailErrorShown: Boolean = false

    /**
     * Empties all four boxes and hides the keyboard, then restyles them as cleared or locked
     * depending on isLock.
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

    private fun clearErrorText(et: EditText) {
        dismissKeyboard(et)
        // Only non-empty boxes are cleared.
        if (et.text != null && et.text.isNotEmpty()) {
            et.text?.clear()
        }
    }

    private fun setClearAfterContinueClickedError(isLock: Boolean) {

        // Called from setClearError this never returns early, because that method resets
        // isEmailErrorShown just before the call.
        if (isEmailErrorShown && !isLock)
            return

        // Only a lock disables the first box; otherwise etOne stays editable so entry restarts
        // there while the later boxes wait disabled.
        if (isLock)
            otpVerificationBinding.etOne.isEnabled = false

        otpVerificationBinding.etTwo.isEnabled = false
        otpVerificationBinding.etThree.isEnabled = false
        otpVerificationBinding.etFour.isEnabled = false
        // The empty-state styling is reapplied only when the first box already has focus and
        // nothing is locked.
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

    private fun registerBroadcastReceiver() {

        smsBroadcastReceiver.setOtpReceiver(object : OTPReceiveListener {

            override fun onOTPReceived(intent: Intent) {
                // The result arrives under request code 200, so the result handler must check that
                // same code.
                startActivityForResult(intent, 200)

            }

            override fun onOTPTimeOut() {

            }
        })

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From Android 13 the exported flag can be passed. The broadcast comes from Google Play
        // services in another process, so the receiver must be exported, and SEND_PERMISSION
        // limits who may send it.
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

    private fun startSMSListener() {
        val client = SmsRetriever.getClient(requireActivity())
        // A null sender means a consent prompt is shown for a matching SMS from any number.
        val task = client.startSmsUserConsent(/* senderPhoneNumber= */ null)
        task.addOnSuccessListener(this::onSmsConsentSucceeded)
        task.addOnFailureListener(this::onSmsConsentFailed)
    }


    private fun setOtpFocus() {

        // Text-change handling is attached only while isOtpCleared is false.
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

}
