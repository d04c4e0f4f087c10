/*
 * Callback contract for an OTP outcome, which is either the delivering Intent or a timeout.
 */
package com.melritix.presentation.ui.user.signin.receiver

import android.content.Intent

interface OTPReceiveListener {
  fun onOTPReceived(intent: Intent)
  fun onOTPTimeOut()
}
