/*
 * Forwards an edit to one code field, tagged with that field's fixed index, only when the edit is
 * a single digit or empty.
 */
package com.garvatro.presentation.components.payment_section.mylo

internal class OtpDigitChangeHandler(
    private val index: Int,
    private val onIndexValueChange: (Int, String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(newValue: String) {
        // An empty string passes both checks, so clearing a field is forwarded. Input such as "12"
        // or "a" is dropped silently.
        if (newValue.length <= 1 && newValue.all { it.isDigit() }) {
            onIndexValueChange(index, newValue)
        }
    }
}
