/*
 * Empty ViewModel for the SMS sign-in screen, created through constructor injection.
 */
package com.melritix.presentation.ui.user.signinsms

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SignInSmsViewModel @Inject constructor() : ViewModel() {
}
