/*
 * Connects the guest OTP dialog to the checkout screen: once the OTP is verified, the fragment
 * continues the guest checkout.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.presentation.ui.checkout.guestotpdialog.OTPGuestCheckoutDialogFragment

class GuestOtpVerifiedListener(private val fragment: CheckoutFragment) : OTPGuestCheckoutDialogFragment.GuestCheckoutOTPListener {
    override fun onOTPVerified() {
        fragment.continueGuestCheckout()
    }
}
