/*
 * Filters phone-number edits so that only all-digit text reaches onInputChanged, wrapped in an
 * OnAnotherMyloNumberChanged2.
 */
package com.garvatro.presentation.components.payment_section.mylo

import app.checkout.event.OnAnotherMyloNumberChanged2

class MyloSignInPhoneInputChanged(
    private val onInputChanged: (OnAnotherMyloNumberChanged2) -> Unit,
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        // Input containing any non-digit character is ignored
        if (newValue.all { it.isDigit() }) {
            // Empty text passes, since all() is true when there are no characters; "12a" is
            // dropped.
            onInputChanged(OnAnotherMyloNumberChanged2(newValue))
        }
    }
}
