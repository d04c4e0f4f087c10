/*
 * Checks whether a mobile number is already registered by encrypting it and passing it to the
 * existence use case inside viewModelScope. A loading flag is set true before the call and false
 * on both outcomes. On success the model is published as an Event. On failure the exception is
 * reported and logged, a fixed error message event is sent, and an analytics error is recorded.
 */
package com.melritix.presentation.ui.user.signin.mobilenumberverify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.domain.model.MobileNumberExistenceModel
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.user.MobileNumberExistenceRequest
import com.melritix.domain.user.MobileNumberExistenceUseCase
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ctaErrorAnalytics

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class MobileNumberVerificationViewModel
@Inject
constructor(
    private val mobileNumberExistenceUseCase: MobileNumberExistenceUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    private val _isMobileVerifyStatusLoading = MutableLiveData<Boolean>()
    val isMobileVerifyStatusLoading: LiveData<Boolean>
        get() = _isMobileVerifyStatusLoading

    // Results and errors are wrapped in Event and exposed to observers only through the read-only
    // LiveData getters.
    private val _mobileNumberExistence = MutableLiveData<Event<MobileNumberExistenceModel>>()
    val mobileNumberExistence: LiveData<Event<MobileNumberExistenceModel>>
        get() = _mobileNumberExistence

    private val _apiError = MutableLiveData<Event<String>>()
    val apiError: LiveData<Event<String>>
        get() = _apiError

    // Each call launches its own coroutine, so overlapping calls can each toggle the loading flag
    // and post separate results.
    fun getMobileNumberExistence(mobileNumber: String) {
        viewModelScope.launch {
            _isMobileVerifyStatusLoading.value = true
            // Only the output of AesEncryptionUtil.encryptedData goes into the request; the raw
            // number is not sent.
            when (val result = mobileNumberExistenceUseCase.invoke(
                MobileNumberExistenceRequest(
                    mobileNumber = AesEncryptionUtil.encryptedData(mobileNumber),
                )
            )) {
                is Result.Success -> {
                    // The loading flag is cleared before the result is posted, so observers see
                    // loading end first.
                    _isMobileVerifyStatusLoading.value = false
                    _mobileNumberExistence.value = Event(result.data)
                }
                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    _isMobileVerifyStatusLoading.value = false
                    // The user-facing text is fixed; the exception detail goes only to the
                    // reporter, the log and the analytics label.
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)
                    ctaErrorAnalytics(analyticsHelper,
                        "mobile number verify error", CommonUtils.getLabelFromException(result.exception),
                        "mobile number verification page")
                }
            }
        }
    }
}
