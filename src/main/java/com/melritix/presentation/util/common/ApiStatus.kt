/*
 * Pairs API outcomes with status strings; "300", "1" and "2" each belong to several entries, so a
 * lookup by string is ambiguous.
 */
package com.melritix.presentation.util.common

enum class ApiStatus(val status: String) {
    SUCCESS("200"),
    FAILURE("500"),
    ACCOUNT_NOT_EXIST("400"),
    RESET_PASSWORD_ERROR("300"),
    VERIFY_OTP_ERROR("300"),
    EMAIL_VERIFIED("1"),
    ACCOUNT_NOT_FOUND("0"),
    ACCOUNT_VALID("1"),
    ACCOUNT_LOCKED("2"),
    DEEL_USER_STATUS("2")
}
