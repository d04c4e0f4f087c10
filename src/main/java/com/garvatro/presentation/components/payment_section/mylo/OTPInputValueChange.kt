/*
 * Filters input for the OTP box at index, so that only an empty string or a single digit reaches
 * onValueChange.
 */
package com.garvatro.presentation.components.payment_section.mylo

class OTPInputValueChange(
    private val onValueChange: (Int, String) -> Unit,
    private val index: Int,
) : (String) -> Unit {

    override fun invoke(newValue: String) {
        // restrict to 1 char and only digits
        if (newValue.length <= 1 && newValue.all { it.isDigit() }) {
            onValueChange(index, newValue)
        }
    }
}
