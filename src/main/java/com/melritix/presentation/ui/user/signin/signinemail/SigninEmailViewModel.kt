/*
 * Runs email sign-in for the screen: login trades the email and password for a token through
 * userTokenUseCase, saves the token on success, and reports the outcome through three LiveData
 * streams that the view observes. Loading turns true before the request and false on either
 * branch, and then a single Event carries the success or failure text. The two track methods only
 * forward analytics events.
 */
package com.melritix.presentation.ui.user.signin.signinemail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.domain.prefs.UserTokenSaveUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.user.SignInEmailUseCase
import com.melritix.domain.user.UserTokenParameter
import com.melritix.domain.user.UserTokenUseCase
import com.melritix.presentation.util.CommonUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SigninEmailViewModel @Inject constructor(
    private val userTokenUseCase: UserTokenUseCase,
    private val userTokenSaveUseCase: UserTokenSaveUseCase,
    private val signInEmailUseCase: SignInEmailUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    private val _isSignInStatusLoading = MutableLiveData<Boolean>()
    val isSignInStatusLoading: LiveData<Boolean>
        get() = _isSignInStatusLoading

    private val _apiError = MutableLiveData<Event<String>>()
    val apiError: LiveData<Event<String>>
        get() = _apiError

    private val _created = MutableLiveData<Event<String>>()
    val created: LiveData<Event<String>>
        get() = _created

    fun login(emailId: String, password: String) {
        // viewModelScope cancels the request when the ViewModel is cleared, and its main-thread
        // dispatcher allows the direct assignments to value below.
        viewModelScope.launch {
            _isSignInStatusLoading.value = true
            when (val tokenResult = userTokenUseCase(
                UserTokenParameter(
                    emailId,
                    password
                )
            )) {
                is Result.Success -> {
                    // The save call is made before created is posted, so a success observer runs
                    // only after saving has been requested.
                    userTokenSaveUseCase(tokenResult.data)
                    _isSignInStatusLoading.value = false
                    _created.value = Event("Login success")
                }
                is Result.Error -> {
                    // Users see only the fixed failure text, while the exception itself goes to
                    // reporting and the log.
                    CommonUtils.reportException(tokenResult.exception)
                    _isSignInStatusLoading.value = false
                    _apiError.value = Event("Login failure")
                    Timber.e(tokenResult.exception.localizedMessage)
                }
            }
        }
    }

    fun trackEmailErrorMsg(errorMsg: String?) {
        analyticsHelper.fireEventSignInEmailErrorMsg(errorMsg)
    }

    fun trackEmailForgotPassword() {
        analyticsHelper.fireEventEmailForgotPassword()
    }
}
