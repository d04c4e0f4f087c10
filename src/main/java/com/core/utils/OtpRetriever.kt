/*
 * Binds an SMS Retriever session to the composable's time in composition. Entering starts the
 * retriever and registers a receiver for its broadcast; leaving unregisters it. Only a successful
 * retrieval reaches the callback.
 */
package com.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * While in composition, listens through the SMS Retriever API for the code SMS and hands the
 * first six-digit number of the message to onOtpReceived.
 */
@Composable
fun rememberOtpRetriever(onOtpReceived: (String) -> Unit) {
    val context = LocalContext.current
    // The receiver is built once per context, so it reads the callback through this updated state
    // instead of holding on to the first onOtpReceived.
    val onOtp by rememberUpdatedState(onOtpReceived)
    DisposableEffect(context) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
                val extras = intent.extras ?: return
                // A status other than SUCCESS, such as a timeout, ends here without calling the
                // callback.
                if ((extras.get(SmsRetriever.EXTRA_STATUS) as? Status)?.statusCode != CommonStatusCodes.SUCCESS) return
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                // The pattern has no word boundaries: "code 483920" gives 483920, "1234567" gives
                // 123456, and five digits alone give no call.
                Regex("\\d{6}").find(message)?.let { onOtp(it.value) }
            }
        }
        SmsRetriever.getClient(context).startSmsRetriever()
        ContextCompat.registerReceiver(
            context, receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED
        )
        onDispose { context.unregisterReceiver(receiver) }
    }
}
