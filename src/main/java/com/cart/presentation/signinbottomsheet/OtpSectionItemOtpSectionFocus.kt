/*
 * Moves input to the OTP field: requests focus through the given FocusRequester, then shows the
 * soft keyboard only if a controller was supplied.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

internal class OtpSectionItemOtpSectionFocus(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Request focus, then show the keyboard
        focusRequester.requestFocus()
        keyboardController?.show()
    }
}
