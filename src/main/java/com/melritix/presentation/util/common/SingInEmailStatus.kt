/*
 * Maps sign-in outcomes to status strings; SIGNUP_PAGE and EMAIL_PASSWORD_NOT_VALID both use
 * "400".
 */
package com.melritix.presentation.util.common

public enum class SingInEmailStatus(public val status: String) {
    WRONG_USERNAME_PASSWORD("100"),
    SUCCESS("200"),
    ACCOUNT_LOCK("101"),
    MOBILE_NUMBER_VERIFICATION("300"),
    SIGNUP_PAGE("400"),
    EMAIL_PASSWORD_NOT_VALID("400"),
    INTERNAL_SERVER_ERROR("500")
}
