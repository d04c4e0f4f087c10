/*
 * Drives the phone and email OTP screens: it asks for, resends and checks codes through injected
 * use cases and exposes each outcome as LiveData for the view to observe. Phone send and resend
 * both store their response in one shared holder and decrypt its code into the otp value. Phone
 * verification later reads that stored response again, so a send or resend is expected to succeed
 * before verifying. Progress is shared by both verify flows, failures are reported and logged, and
 * some also go to analytics.
 */
package com.melritix.presentation.ui.user.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.UserResetPassResponse
import com.melritix.data.response.UserSignInResponse
import com.melritix.domain.model.SendMobileOtpResponse
import com.melritix.domain.model.SentEmailOtpResponse
import com.melritix.domain.model.VerifyMobileOtpResponse
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.signinemail.EmailOtpVerifyUseCase
import com.melritix.domain.signinemail.MobileNumber
import com.melritix.domain.signinemail.MobileOtpId
import com.melritix.domain.signinemail.OtpVerify
import com.melritix.domain.signinemail.RequestMobileOtpUseCase
import com.melritix.domain.signinemail.ResendMobileOtpUseCase
import com.melritix.domain.signinemail.ResentEmail
import com.melritix.domain.signinemail.ResentEmailOtpUseCase
import com.melritix.domain.signinemail.SentEmailOtp
import com.melritix.domain.signinemail.SentOtpEmailUseCase
import com.melritix.domain.signinemail.VerifyMobileOtp
import com.melritix.domain.signinemail.VerifyMobileOtpUseCase
import com.melritix.domain.signinemail.VerifyOtpData
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ctaErrorAnalytics
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class OtpVerificationViewModel
@Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val sendEmailOtp: SentOtpEmailUseCase,
    private val reSendEmailOtp: ResentEmailOtpUseCase,
    private val emailOtpVerifyUseCase: EmailOtpVerifyUseCase,
    private val resendMobileOtp: ResendMobileOtpUseCase,
    private val verifyMobileOtp: VerifyMobileOtpUseCase,
    private val requestMobileOtp: RequestMobileOtpUseCase
) : ViewModel() {
    // Set only by the email verify error path, always with the same fixed message.
    private val _apiError = MutableLiveData<Event<String>>()
    val apiError: LiveData<Event<String>> = _apiError

    // True only when the decrypted success flag equals "1". False for any other decrypted value
    // and on a phone verify error.
    private val _verifiedSuccessfully = MutableLiveData<Boolean>()
    val verifiedSuccessfully: LiveData<Boolean> = _verifiedSuccessfully

    // Holds the decrypted code from the latest phone response that carried one. It can be set to
    // null when decryption returns null.
    private val _otp = MutableLiveData<String>()
    val otp: LiveData<String> = _otp

    private val _otpResponse = MutableLiveData<SendMobileOtpResponse>()
    val otpResponse: LiveData<SendMobileOtpResponse> = _otpResponse
    // On success the response is stored first and then read back, so the otp value always comes
    // from what was just stored.
    fun sendOtpToUser(mobileNumber: MobileNumber) {
        viewModelScope.launch {
            val result = requestMobileOtp.invoke(mobileNumber)
            if (result is Result.Success) {
                _otpResponse.value = result.data
                _otpResponse.value?.let {
                    if (it.code != null) {
                        // A null code leaves the previous otp value in place.
                        val decryptedText: String? = AesEncryptionUtil.decryptedData(it.code)
                        _otp.value = decryptedText

                    }
                }
            } else if (result is Result.Error) {
                // The error path only reports, logs and records analytics. No LiveData changes, so
                // observers get no update.
                CommonUtils.reportException(result.exception)
                Timber.e(result.exception.localizedMessage)
                ctaErrorAnalytics(analyticsHelper, "send mobile otp to magento error", CommonUtils.getLabelFromException(result.exception), "otp verification page")
            }

        }
    }

    // Writes the same two holders as sendOtpToUser, so whichever call finishes last decides what
    // observers see.
    fun resendOtpToUser(mobileOtpIt: MobileOtpId) {
        viewModelScope.launch {
            val result = resendMobileOtp.invoke(mobileOtpIt)
            if (result is Result.Success) {
                _otpResponse.value = result.data
                _otpResponse.value?.let {
                    if (it.code != null) {
                        val decryptedText: String? = AesEncryptionUtil.decryptedData(it.code)
                        _otp.value = decryptedText

                    }
                }
            } else if (result is Result.Error) {
                CommonUtils.reportException(result.exception)
                Timber.e(result.exception.localizedMessage)
                ctaErrorAnalytics(analyticsHelper, "send mobile otp to magento error", CommonUtils.getLabelFromException(result.exception), "otp verification page")
            }

        }
    }
    // Shared by verifyMobileNumberOtp and verifyOtpEmail, which both set it true when they start.
    private val _isShowProgress = MutableLiveData<Boolean>()
    val isShowProgress: LiveData<Boolean> = _isShowProgress

    private val _verifyMobileOtpResponse = MutableLiveData<VerifyMobileOtpResponse>()
    val verifyMobileOtpResponse: MutableLiveData<VerifyMobileOtpResponse> = _verifyMobileOtpResponse

    // The from value only decides whether the progress flag is cleared after a successful call.
    fun verifyMobileNumberOtp(verifyMobileOtp: VerifyMobileOtp, from: Int) {
        viewModelScope.launch {
            _isShowProgress.value = true
            val result = this@OtpVerificationViewModel.verifyMobileOtp.invoke(verifyMobileOtp)
            if (result is Result.Success) {
                // Decrypts the code stored by the last send or resend again. If none has succeeded
                // yet, this step does nothing.
                _otpResponse.value?.let {
                    if (it.code != null) {
                        val decryptedText: String? = AesEncryptionUtil.decryptedData(it.code)
                        _otp.value = decryptedText

                    }
                }
                _verifyMobileOtpResponse.value = result.data
                _verifyMobileOtpResponse.value?.let {
                    // If success is null, neither the verified flag nor the progress flag is
                    // updated, and progress stays true.
                    if (it.success != null) {
                        val decryptedText: String? = AesEncryptionUtil.decryptedData(it.success)
                        val otpSuccess =
                            decryptedText == "1" //if success = 1
                        _verifiedSuccessfully.value = otpSuccess
                        // The condition amounts to from == 4 or a failed check. For example, from
                        // = 3 with "1" keeps progress showing, while from = 4 with "1" clears it.
                        if ((from == 3 && !otpSuccess) || from == 4 || !otpSuccess) {
                            _isShowProgress.value = false
                        }
                    }
                }
            } else if (result is Result.Error) {
                CommonUtils.reportException(result.exception)
                // On error the verified flag is set to false and progress is cleared, so the view
                // leaves its loading state.
                _verifiedSuccessfully.value = false
                Timber.e(result.exception.localizedMessage)
                _isShowProgress.value = false
                ctaErrorAnalytics(analyticsHelper, "send mobile otp to magento error", CommonUtils.getLabelFromException(result.exception), "otp verification page")

            }
        }
    }

    private val _emailOtpResponse = MutableLiveData<SentEmailOtpResponse>()
    val emailOtpResponse: LiveData<SentEmailOtpResponse> = _emailOtpResponse
    // Failures here are only reported and logged, with no analytics event and nothing posted to
    // apiError.
    fun sendEmailOtpToMegento(mobileOtp: SentEmailOtp) {
        viewModelScope.launch {
            val result = sendEmailOtp.invoke(mobileOtp)
            if (result is Result.Success) {
                _emailOtpResponse.value = result.data
            } else if (result is Result.Error) {
                CommonUtils.reportException(result.exception)
                Timber.e(result.exception.localizedMessage)
            }

        }
    }

    private val _reSendEmailOtpResponse = MutableLiveData<Event<UserResetPassResponse>>()
    val reSendEmailOtpResponse: LiveData<Event<UserResetPassResponse>> = _reSendEmailOtpResponse
    fun reSendEmailOtpToUser(resendOtp: ResentEmail) {
        viewModelScope.launch {
            val result = reSendEmailOtp.invoke(resendOtp)
            if (result is Result.Success) {
                // A success with null data posts nothing, so observers see no change.
                result.data?.let {
                    _reSendEmailOtpResponse.value = Event(it)
                }
            } else if (result is Result.Error) {
                CommonUtils.reportException(result.exception)
                Timber.e(result.exception.localizedMessage)

            }

        }
    }

    private val _verifyOtpResponse = MutableLiveData<Event<UserSignInResponse>>()
    val verifyOtpResponseUserUser: LiveData<Event<UserSignInResponse>> = _verifyOtpResponse
    fun verifyOtpEmail(otpDataList: List<VerifyOtpData>) {
        viewModelScope.launch {
            _isShowProgress.value = true
            val verifyotp = OtpVerify(
                verifyOtpData = otpDataList
            )
            val result = emailOtpVerifyUseCase.invoke(verifyotp)
            if (result is Result.Success) {
                // Progress is cleared before the null check, so a success with null data hides the
                // spinner without sending a response.
                _isShowProgress.value = false
                result.data?.let {
                    _verifyOtpResponse.value = Event(it)
                }
            } else if (result is Result.Error) {
                CommonUtils.reportException(result.exception)
                _isShowProgress.value = false
                // The same text is posted whatever the exception, while the exception itself only
                // goes to reporting and the log.
                _apiError.value = Event("Something went wrong...")
                Timber.e(result.exception.localizedMessage)
            }

        }
    }

    fun trackEventResendCode() {
        analyticsHelper.fireEventVerifyResendCode()
    }

    // A from of 1 maps to "otp sign up" and any other non-null value to "otp sign in". A null from
    // fires no event.
    fun trackEventOtpVerification(from: Int?) {
        if (from != null) {
            val mehtod = if (from == 1) "otp sign up" else "otp sign in"
            analyticsHelper.fireEventSignupVerify(mehtod)
        }
    }
    // Passes both values straight to the analytics helper without checking them.
    fun trackEventSignupVerifyError(errorMsg: String?,source: String) {
        analyticsHelper.fireEventSignupVerifyErrorMsg(errorMsg,source)
    }
}
