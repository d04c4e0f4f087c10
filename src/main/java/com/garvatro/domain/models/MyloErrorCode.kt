package com.garvatro.domain.models

/** Error code of a failed Mylo request, besides its business case. */
enum class MyloErrorCode {
    INVALID_OTP,
    UNKNOWN_ERROR,
}
