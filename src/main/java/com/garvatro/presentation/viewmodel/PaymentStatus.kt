package com.garvatro.presentation.viewmodel

/**
 * Where the order review's payment stands: nothing yet, paid, failed, or waiting for the Mylo OTP.
 * The review screen replaces itself with the result or the Mylo status screen for the last three.
 */
enum class PaymentStatus {
    IDLE,
    COMPLETED,
    FAILED,
    MYLO_VERIFICATION,
}
