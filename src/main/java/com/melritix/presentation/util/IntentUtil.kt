/*
 * Holds shared constants: string keys and integer OTP verification codes, used by name elsewhere.
 */
package com.melritix.presentation.util

object IntentUtil {
    const val EMAIL = "email"
    const val FROM_PAGE = "fromPage"
    const val RESET_PAGE = "resetPage"
    const val EMAIL_RESET = "emailReset"

    const val FROM_SCREEN = "from_screen"
    const val NAVIGATION_FROM = "navigation_from"
    const val LANGUAGE_NAVIGATION_FROM = "language_navigation_from"
    /**
     * The OTP codes run from 2 through 7 and each one is distinct, so a single Int tells the flows
     * apart.
     */
    const val OTP_VERIFICATION_EMAIL = 2
    const val OTP_VERIFICATION_SIGNUP = 3
    const val OTP_VERIFICATION_MOBILE = 4
    const val OTP_VERIFICATION_SIGN_IN_EXISTING_CUSTOMER = 5
    const val OTP_VERIFICATION_UPDATE_MOBILE = 6

    const val OTP_VERIFICATION_SIGN_UP_USER_SOCIAL_LOGIN = 7


    const val USER_EMAIL_MOBILE = "user_email_mobile"
}
