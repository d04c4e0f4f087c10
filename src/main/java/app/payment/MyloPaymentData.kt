/*
 * Payment result holding a nullable payment id and a nullable OTP.
 */
package app.payment

data class MyloPaymentData(
    val paymentId: String?,
    val paymentOTP: String?,
)
