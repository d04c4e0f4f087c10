/*
 * Holds one mutable error message, empty until set, and has no injected dependencies.
 */
package com.melritix.presentation.ui.user.sign_in_email_mobile

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SignInEmailMobileViewModel @Inject constructor(): ViewModel() {

    var errorMessage = ""
}
