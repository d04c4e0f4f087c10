/*
 * Drives the one-time-code dialog shown while updating a mobile number: it requests or resends a
 * code, verifies the code entered, and can finish a phone sign-in. Each action runs its use case
 * in viewModelScope and publishes results through LiveData the dialog observes. Errors are
 * reported and logged, and every action except sendOtpToUser also sends an analytics event. The
 * stored OTP response is shared state: sendOtpToUser or resendOtpToUser must fill it first,
 * because verifyMobileNumberOtp only re-decrypts the code already held there. Values coming from
 * the server are decrypted with AesEncryptionUtil, and sign-in inputs are encrypted before they
 * are sent.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.UserSignInResponse
import com.melritix.domain.model.SendMobileOtpResponse
import com.melritix.domain.model.VerifyMobileOtpResponse
import com.melritix.domain.prefs.SaveUserTypeUseCase
import com.melritix.domain.prefs.UserIdSaveUseCase
import com.melritix.domain.prefs.UserTokenSaveUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.signinemail.MobileNumber
import com.melritix.domain.signinemail.MobileOtpId
import com.melritix.domain.signinemail.RequestMobileOtpUseCase
import com.melritix.domain.signinemail.ResendMobileOtpUseCase
import com.melritix.domain.signinemail.VerifyMobileOtp
import com.melritix.domain.signinemail.VerifyMobileOtpUseCase
import com.melritix.domain.signinphone.SignInMobileOtpRequest
import com.melritix.domain.signinphone.SignInPhoneOtpUseCase
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ctaErrorAnalytics
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class DialogOTPMobileUpdateViewModel
@Inject
constructor(
  private val preferenceStorage: PreferenceStorage,
  private val resendMobileOtp: ResendMobileOtpUseCase,
  private val requestMobileOtp: RequestMobileOtpUseCase,
  private val analyticsHelper: AnalyticsHelper,
  private val verifyMobileOtp: VerifyMobileOtpUseCase,
  private val signInPhoneOtpUseCase: SignInPhoneOtpUseCase,
  private val userTokenSaveUseCase: UserTokenSaveUseCase,
  private val userIdSaveUseCase: UserIdSaveUseCase,
  private val saveUserTypeUseCase: SaveUserTypeUseCase
) : ViewModel() {

  private val _loading = MutableLiveData<Boolean>()

  val isLoading: LiveData<Boolean>
    get() = _loading

  private val _error = MutableLiveData<Event<String>>()
  val error: LiveData<Event<String>>
    get() = _error

  // Emitted after a successful sign-in, and also alongside an apiError event when the response has
  // no customer token, so a value here does not by itself mean success.
  private val _signIn = MutableLiveData<Event<UserSignInResponse>>()
  val userSignIn: LiveData<Event<UserSignInResponse>>
    get() = _signIn

  // Set true when signInSmsLogin starts, and set back to false on every path it can take.
  private val _userDataLoading = MutableLiveData<Boolean>()
  val userDataLoading: LiveData<Boolean>
    get() = _userDataLoading

  private val _apiError = MutableLiveData<Event<String>>()
  val apiError: LiveData<Event<String>>
    get() = _apiError

  // Holds the latest send or resend response, and verifyMobileNumberOtp reads its code again
  // later.
  private val _otpResponse = MutableLiveData<SendMobileOtpResponse>()
  // Holds the decrypted code, and is only written when the response carries a non-null code.
  private val _otp = MutableLiveData<String>()
  private val _isShowProgress = MutableLiveData<Boolean>()
  private val _verifyMobileOtpResponse = MutableLiveData<VerifyMobileOtpResponse>()
  // Set false on a verification error, or by comparing the decrypted success flag on success; a
  // null flag leaves the previous value.
  private val _verifiedSuccessfully = MutableLiveData<Boolean>()

  val otpResponse: LiveData<SendMobileOtpResponse>
    get() = _otpResponse

  val otp: LiveData<String>
    get() = _otp

  val isShowProgress: LiveData<Boolean>
    get() = _isShowProgress

  val verifiedSuccessfully: LiveData<Boolean>
    get() = _verifiedSuccessfully

  // On error nothing observable changes: no LiveData is written and no analytics event is sent, so
  // the dialog gets no signal.
  fun sendOtpToUser(mobileNumber: MobileNumber) {
    viewModelScope.launch {
      when (val result = requestMobileOtp.invoke(mobileNumber)) {
        is Result.Error -> {
          CommonUtils.reportException(result.exception)
          Timber.e(result.exception.localizedMessage)
        }
        is Result.Success -> {
          _otpResponse.value = result.data
          // When the code is null, _otp keeps whatever value it held before.
          _otpResponse.value?.code?.let {
            _otp.value =
              AesEncryptionUtil.decryptedData(it)
          }
        }
      }
    }
  }

  fun resendOtpToUser(mobileOtpIt: MobileOtpId) {
    viewModelScope.launch {
      when (val result = resendMobileOtp.invoke(mobileOtpIt)) {
        is Result.Error -> {
          CommonUtils.reportException(result.exception)
          Timber.e(result.exception.localizedMessage)
          ctaErrorAnalytics(
            analyticsHelper,
            "send mobile otp to magento error",
            CommonUtils.getLabelFromException(result.exception),
            "otp verification page"
          )
        }
        is Result.Success -> {
          _otpResponse.value = result.data
          _otpResponse.value?.code?.let {
            _otp.value =
              AesEncryptionUtil.decryptedData(it)
          }
        }
      }
    }
  }

  fun verifyMobileNumberOtp(verifyMobileOtp: VerifyMobileOtp) {
    viewModelScope.launch {
      // Progress is turned on before the call, and both result branches turn it off again.
      _isShowProgress.value = true
      when (val result = this@DialogOTPMobileUpdateViewModel.verifyMobileOtp.invoke(verifyMobileOtp)) {
        is Result.Error -> {
          CommonUtils.reportException(result.exception)
          _verifiedSuccessfully.value = false
          Timber.e(result.exception.localizedMessage)
          _isShowProgress.value = false
          ctaErrorAnalytics(
            analyticsHelper,
            "send mobile otp to magento error",
            CommonUtils.getLabelFromException(result.exception),
            "otp verification page"
          )
        }
        is Result.Success -> {
          _isShowProgress.value = false
          // The code is taken from the stored send response, not from the verify result; if no
          // code was ever requested, _otp stays unchanged.
          _otpResponse.value?.code?.let {
            _otp.value =
              AesEncryptionUtil.decryptedData(it)
          }

          _verifyMobileOtpResponse.value = result.data
          // For example, a decrypted flag of "1" gives true, any other string gives false, and a
          // null flag writes nothing.
          _verifyMobileOtpResponse.value?.success?.let {
            _verifiedSuccessfully.value =
              AesEncryptionUtil.decryptedData(it) == RESPONSE_STATUS_SUCCESS
          }
        }
      }
    }
  }

  fun signInSmsLogin(
    mobileNumber: String,
    otpId: String,
    otp: String,
    storeId: Int
  ) {
    // The mobile number, OTP id and code are each encrypted before the request is built.
    val request = SignInMobileOtpRequest(
      mobileNo = AesEncryptionUtil.encryptedData(mobileNumber),
      otpId = AesEncryptionUtil.encryptedData(otpId),
      otp =  AesEncryptionUtil.encryptedData(otp)
    )

    viewModelScope.launch {
      _userDataLoading.value = true
      when (val result = signInPhoneOtpUseCase.invoke(request)) {
        is Result.Error -> {
          CommonUtils.reportException(result.exception)
          _userDataLoading.value = false
          _apiError.value = Event("Something went wrong...")
          Timber.e(result.exception.localizedMessage)
          ctaErrorAnalytics(
            analyticsHelper,
            "sign in mobile error",
            CommonUtils.getLabelFromException(result.exception),
            "sign in existing customer page"
          )
        }
        is Result.Success -> {
          val response = result.data

          // Without a customer token the sign-in is treated as failed
          if (response != null && response.customerToken?.isNotEmpty() == true) {
            // The token is saved first; the customer id and user type are only saved once a
            // non-empty token was found.
            userTokenSaveUseCase.invoke(AesEncryptionUtil.decryptedData(response.customerToken.toString()))
          } else {
            _userDataLoading.value = false
            response?.let {
              _signIn.value = Event(it)
            }
            _apiError.value = Event("Something went wrong...")
            // Leaving here skips saving the customer id and user type, so only the token path
            // marks the user as signed in.
            return@launch
          }
          userIdSaveUseCase.invoke(AesEncryptionUtil.decryptedData(response.customerId.toString()))
          // The user type is saved as true after both the token and the id have been stored.
          saveUserTypeUseCase.invoke(true)
          _userDataLoading.value = false
          _signIn.value = Event(response)
        }
      }
    }
  }

  companion object {
    /**
     * The decrypted success flag from verification is compared against this value.
     */
    public const val RESPONSE_STATUS_SUCCESS = "1"
  }
}
