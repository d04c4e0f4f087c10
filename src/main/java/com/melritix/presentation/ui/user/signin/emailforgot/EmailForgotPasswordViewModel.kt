/*
 * Runs the two network steps of the email forgot-password flow and exposes their outcomes as
 * LiveData. checkEmailExists sends the encrypted email to CheckEmailExistsUseCase, and
 * sentOtpToEmail wraps the OTP data for SentEmailOtpUseCase. Both share one loading flag and one
 * error stream: the flag is set true before the call and false on either result. Each success
 * emits a one-shot Event, so an observer handles it only once. The work runs in viewModelScope and
 * is cancelled when the ViewModel is cleared.
 */
package com.melritix.presentation.ui.user.signin.emailforgot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.CheckEmailExistsResponse
import com.melritix.data.response.UserResetPassResponse
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.signinemail.OtpData
import com.melritix.domain.signinemail.SentEmail
import com.melritix.domain.signinemail.SentEmailOtpUseCase
import com.melritix.domain.user.CheckEmailExistsRequest
import com.melritix.domain.user.CheckEmailExistsUseCase
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ctaErrorAnalytics
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class EmailForgotPasswordViewModel @Inject constructor(
    private val checkEmailExistsUseCase: CheckEmailExistsUseCase,
    private val sentEmailOtpUseCase: SentEmailOtpUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {
    enum class EmailFieldInputType(val type: String) {
        NOTHING("0"),
        MOBILE("0"),
        EMAIL("0")
    }

    /**
     * This function reads _isEmailLoading, which is declared after it. That is fine because the
     * field is read only when the function is called, after construction has finished.
     */
    fun isEmailLoading(): LiveData<Boolean> = _isEmailLoading

    private val _isEmailLoading = MutableLiveData<Boolean>()

    val apiError: LiveData<Event<String>>
        get() = _apiError
    private val _apiError = MutableLiveData<Event<String>>()

    val checkEmailExists: LiveData<Event<CheckEmailExistsResponse>>
        get() = _checkEmailExists
    private val _checkEmailExists = MutableLiveData<Event<CheckEmailExistsResponse>>()

    val sendEmail: LiveData<Event<UserResetPassResponse>>
        get() = _sendEmail
    private val _sendEmail = MutableLiveData<Event<UserResetPassResponse>>()

    /** check email exists*/
    fun checkEmailExists(emailId: String) {
        // viewModelScope runs on the main dispatcher, which is why the LiveData below can be set
        // through value rather than postValue.
        viewModelScope.launch {
            _isEmailLoading.value = true
            // The email is encrypted with AesEncryptionUtil before it goes into the request, so
            // the raw address is never passed to the use case.
            when (val result =
                checkEmailExistsUseCase(CheckEmailExistsRequest(AesEncryptionUtil.encryptedData(emailId)))) {
                is Result.Success -> {
                    _isEmailLoading.value = false
                    // A success with null data only clears the loading flag. No event and no error
                    // is emitted, so observers see nothing else.
                    result.data?.let {
                        _checkEmailExists.value = Event(it)
                    }
                }
                is Result.Error -> {
                    // The exception detail goes only to the report and the log. Observers receive
                    // just the fixed generic message.
                    CommonUtils.reportException(result.exception)
                    _isEmailLoading.value = false
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)
                }
            }
        }
    }

    /** send Otp to email*/
    fun sentOtpToEmail(otpDataList: List<OtpData>) {
        viewModelScope.launch {
            // This flag is shared with checkEmailExists. If both calls overlap, the first one to
            // finish sets it to false while the other is still running.
            _isEmailLoading.value = true
            when (val result =
                sentEmailOtpUseCase(SentEmail(otpDataList))) {
                is Result.Success -> {
                    _isEmailLoading.value = false
                    // As in checkEmailExists, a null payload on success emits no event.
                    result.data?.let {
                        _sendEmail.value = Event(it)
                    }
                }
                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    _isEmailLoading.value = false
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)
                    // Unlike checkEmailExists, this failure also records an analytics CTA error,
                    // labelled from the exception.
                    ctaErrorAnalytics(
                        analyticsHelper, "send otp to email error",
                        CommonUtils.getLabelFromException(result.exception),
                        "email forgot password page"
                    )
                }
            }
        }
    }
}
