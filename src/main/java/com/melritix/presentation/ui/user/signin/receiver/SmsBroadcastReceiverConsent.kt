package com.melritix.presentation.ui.user.signin.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receiver of the SMS User Consent API: on a retrieved SMS it hands the consent Intent (which the
 * screen starts so the user can allow reading the message) to the listener; on a timeout it says so.
 */
class SmsBroadcastReceiverConsent : BroadcastReceiver() {

    private var otpReceiver: OTPReceiveListener? = null

    fun setOtpReceiver(receiver: OTPReceiveListener) {
        this.otpReceiver = receiver
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                @Suppress("DEPRECATION")
                val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                if (consentIntent != null) otpReceiver?.onOTPReceived(consentIntent)
            }
            CommonStatusCodes.TIMEOUT -> otpReceiver?.onOTPTimeOut()
        }
    }
}
