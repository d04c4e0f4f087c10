/*
 * Callback pair: one receives an OTP string, the other signals a timeout.
 */
package com.melritix.presentation.ui.user.signin.interfaces

interface OtpReceivedInterface {

    fun onOtpReceived(otp: String)

    fun onOtpTimeout()

}
