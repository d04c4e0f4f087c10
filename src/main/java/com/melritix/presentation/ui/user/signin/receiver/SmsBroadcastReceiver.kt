/*
 * Receives SMS Retriever broadcasts and turns them into OTP callbacks. A caller registers a
 * listener through initOTPListener. onReceive then reads the retriever status from the intent
 * extras. On success it pulls the first four-digit run from the message and passes it to the
 * listener; on timeout it reports the timeout instead. Any other action or status code is ignored.
 */
package com.melritix.presentation.ui.user.signin.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * Stays null until initOTPListener is called, so results that arrive before then are dropped.
     */
    private var otpReceiver: OTPReceiveListener? = null

    fun initOTPListener(receiver: OTPReceiveListener) {
        this.otpReceiver = receiver
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            SmsRetriever.SMS_RETRIEVED_ACTION -> {
                val extras = intent.extras
                val smsRetrieverStatus =
                    extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {

                        // Get SMS message content
                        val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                        if (message.isNotEmpty()) {
                            otpReceiver?.let { otpReceiver ->
                                // The first 4-digit number in the message is taken as the OTP
                                val pattern = Pattern.compile("\\d{4}")
                                val matcher = pattern.matcher(message)
                                if (matcher.find()) {
                                    otpReceiver.onOTPReceived(matcher.group(0))
                                }
                            }
                        }

                    }
                    CommonStatusCodes.TIMEOUT -> {
                        otpReceiver?.onOTPTimeOut()

                    }
                }
            }
        }
    }

    /**
     * Inside this class, the name OTPReceiveListener resolves to this nested interface, which
     * receives the OTP as a String rather than an Intent.
     */
    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)

        fun onOTPTimeOut()
    }
}
