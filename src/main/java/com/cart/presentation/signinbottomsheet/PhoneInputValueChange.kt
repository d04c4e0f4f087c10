/*
 * Sends typed phone text as a phone-changed event only when every character is a digit.
 */
package com.cart.presentation.signinbottomsheet

import app.login.event.OnPhoneChanged

class PhoneInputValueChange(private val onValueChange: (OnPhoneChanged) -> Unit ): (String) -> Unit {

    override fun invoke(newValue: String) {


        // Input containing any non-digit character is ignored
        if (newValue.all { it.isDigit() }) {

            // Empty text passes the all check, so it is sent too.
            val event = OnPhoneChanged(newValue)
            onValueChange(event)
        }
    }

}
