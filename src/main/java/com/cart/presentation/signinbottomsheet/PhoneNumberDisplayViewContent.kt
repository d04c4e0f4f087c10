/*
 * Composable function object that shows PhoneNumberDisplayView for a fixed phone number string and
 * edit-click callback.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable

class PhoneNumberDisplayViewContent(
    private val phoneNumber: String,
    private val onEditClick: () -> Unit
    ): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PhoneNumberDisplayView(phoneNumber, onEditClick)
    }

}
