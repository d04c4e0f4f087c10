/*
 * Drives a guest-checkout OTP dialog by sending, resending and verifying a mobile OTP through
 * three injected use cases, each call launched in viewModelScope. Send and resend store the
 * returned response in otpResponse and publish its decrypted code to otp. Verify rereads the code
 * from whatever otpResponse last held, then decrypts the verify response's success field and
 * compares it with RESPONSE_STATUS_SUCCESS to set verifiedSuccessfully. Every failure is reported,
 * logged with Timber and sent to analytics.
 */
package com.melritix.presentation.ui.checkout.guestotpdialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.model.SendMobileOtpResponse
import com.melritix.domain.model.VerifyMobileOtpResponse
import com.melritix.domain.result.Result
import com.melritix.domain.signinemail.MobileNumber
import com.melritix.domain.signinemail.MobileOtpId
import com.melritix.domain.signinemail.RequestMobileOtpUseCase
import com.melritix.domain.signinemail.ResendMobileOtpUseCase
import com.melritix.domain.signinemail.VerifyMobileOtp
import com.melritix.domain.signinemail.VerifyMobileOtpUseCase
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ctaErrorAnalytics
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class DialogOTPGuestCheckoutViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val resendMobileOtp: ResendMobileOtpUseCase,
    private val requestMobileOtp: RequestMobileOtpUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val verifyMobileOtp: VerifyMobileOtpUseCase
) : ViewModel() {

    /**
     * Shared state: send and resend write it, and verify later reads its code back.
     */
    private val _otpResponse = MutableLiveData<SendMobileOtpResponse>()
    val otpResponse: LiveData<SendMobileOtpResponse> get() = _otpResponse

    private val _otp = MutableLiveData<String>()
    val otp: LiveData<String> get() = _otp

    private val _isShowProgress = MutableLiveData<Boolean>()
    val isShowProgress: LiveData<Boolean> get() = _isShowProgress

    private val _verifyMobileOtpResponse = MutableLiveData<VerifyMobileOtpResponse>()
    /**
     * Has no public getter. It only holds the latest verify result long enough to read its success
     * field.
     */
    private val _verifiedSuccessfully = MutableLiveData<Boolean>()
    val verifiedSuccessfully: LiveData<Boolean> get() = _verifiedSuccessfully

    fun sendOtpToUser(mobileNumber: MobileNumber) {
        viewModelScope.launch {
            // Only Success and Error are handled. On Error, otpResponse and otp keep their earlier
            // values.
            when (val magentoResponse = requestMobileOtp.invoke(mobileNumber)) {
                is Result.Success -> {
                    _otpResponse.value = magentoResponse.data

                    // The response carries the OTP encrypted; expose the decrypted value
                    _otpResponse.value?.code?.let {
                        // If code is null, otp is left unchanged rather than cleared.
                        _otp.value = AesEncryptionUtil.decryptedData(it)
                    }
                }

                is Result.Error -> {
                    CommonUtils.reportException(magentoResponse.exception)
                    Timber.e(magentoResponse.exception.localizedMessage)
                    // Here the analytics label is the raw localizedMessage, while resend and
                    // verify pass the exception through getLabelFromException.
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "send mobile otp to magento error",
                        magentoResponse.exception.localizedMessage,
                        "otp verification page"
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Compared with the decrypted success field, never with the encrypted value.
         */
        const val RESPONSE_STATUS_SUCCESS = "1"
    }

    fun resendOtpToUser(mobileOtpIt: MobileOtpId) {
        viewModelScope.launch {
            when (val magentoResponse = resendMobileOtp.invoke(mobileOtpIt)) {
                is Result.Success -> {
                    _otpResponse.value = magentoResponse.data
                    _otpResponse.value?.code?.let {
                        _otp.value = AesEncryptionUtil.decryptedData(it)
                    }
                }

                is Result.Error -> {
                    CommonUtils.reportException(magentoResponse.exception)
                    Timber.e(magentoResponse.exception.localizedMessage)
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "send mobile otp to magento error",
                        CommonUtils.getLabelFromException(magentoResponse.exception),
                        "otp verification page"
                    )
                }
            }
        }
    }

    /**
     * Unlike send and resend, this path drives both the progress flag and verifiedSuccessfully.
     */
    fun verifyMobileNumberOtp(verifyMobileOtp: VerifyMobileOtp) {
        viewModelScope.launch {
            // Set before the suspending call so progress shows while waiting. Both branches reset
            // it to false.
            _isShowProgress.value = true
            // The this@ qualifier is needed because the parameter verifyMobileOtp shadows the
            // use-case property of the same name.
            when (val magentoResponse = this@DialogOTPGuestCheckoutViewModel.verifyMobileOtp.invoke(verifyMobileOtp)) {
                is Result.Success -> {
                    _isShowProgress.value = false
                    // Re-publishes otp from the last send or resend response, not from the verify
                    // result. If no code has been received, otp is left unchanged.
                    _otpResponse.value?.code?.let {
                        _otp.value = AesEncryptionUtil.decryptedData(it)
                    }
                    _verifyMobileOtpResponse.value = magentoResponse.data
                    val apiResponse = _verifyMobileOtpResponse.value
                    // If success is null, verifiedSuccessfully is not set at all, so observers
                    // receive no new value. A success field that decrypts to "1" yields true, and
                    // one that decrypts to "0" yields false.
                    apiResponse?.success?.let {
                        _verifiedSuccessfully.value = AesEncryptionUtil.decryptedData(it) == RESPONSE_STATUS_SUCCESS
                    }
                }

                is Result.Error -> {
                    CommonUtils.reportException(magentoResponse.exception)
                    // Forced to false so observers get a definite failure. Send and resend errors
                    // never touch this value.
                    _verifiedSuccessfully.value = false
                    Timber.e(magentoResponse.exception.localizedMessage)
                    _isShowProgress.value = false
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "send mobile otp to magento error",
                        CommonUtils.getLabelFromException(magentoResponse.exception),
                        "otp verification page"
                    )
                }
            }
        }
    }

}
