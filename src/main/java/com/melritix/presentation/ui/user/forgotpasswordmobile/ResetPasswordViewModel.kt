/*
 * Holds the injected reset-password use case for the screen and adds no state or behaviour of its
 * own.
 */
package com.melritix.presentation.ui.user.forgotpasswordmobile

import androidx.lifecycle.ViewModel
import com.melritix.domain.signinphone.ResetPasswordUseCase
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(val resetPasswordUseCase: ResetPasswordUseCase) : ViewModel() {

}
