/*
 * Holds the forgot-password screen's observable state: a loading flag and API error messages
 * wrapped in Event. Only this class can post values, and observers see read-only LiveData views of
 * the private mutable holders.
 */
package com.melritix.presentation.ui.user.signin.passwordforgot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melritix.domain.result.Event
import com.melritix.domain.signinemail.EmailResetPasswordUseCase
import javax.inject.Inject

class PasswordForgotPasswordViewModel @Inject constructor(
    private val emailResetPasswordUseCase: EmailResetPasswordUseCase
) : ViewModel() {

  private val _isLoading = MutableLiveData<Boolean>()
  val isLoading: LiveData<Boolean>
    get() = _isLoading

  private val _apiError = MutableLiveData<Event<String>>()
  val apiError: LiveData<Event<String>>
    get() = _apiError
}
