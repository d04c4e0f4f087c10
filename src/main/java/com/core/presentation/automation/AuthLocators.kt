/*
 * Defines the sign-in and OTP verification identifiers as singleton objects, each passing one
 * fixed hyphenated string to the Locators constructor.
 */
package com.core.presentation.automation

/**
 * Because the class is sealed, every AuthLocators value is one of the objects below, so a when
 * over it can be exhaustive without an else branch.
 */
sealed class AuthLocators(tag: String) : Locators(tag) {

    data object SignInScreenTitle : AuthLocators("signin-screen-title")
    data object SignInContinueBtn : AuthLocators("signin-continue-btn")

    data object SignInPhoneInput : AuthLocators("signin-phone-input")

    data object SignInCountryCode : AuthLocators("signin-country-code")

    data object SignInOtpSendBtn : AuthLocators("signin-otp-send-btn")

    data object VerifyOtpInput : AuthLocators("verify-otp-input")

    data object VerifyOtpBtn : AuthLocators("verify-otp-btn")

    data object OtpResendBtn : AuthLocators("otp-resend-btn")

    data object EditPhoneNumberBtn : AuthLocators("edit-phone-number-btn")

    data object OtpVerifyMsg : AuthLocators("otp-verify-msg")

    data object SaveUserInfoAndProceedToCheckout : AuthLocators("save-user-info-and-proceed-to-checkout")
}
