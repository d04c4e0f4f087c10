/*
 * Handles phone sign-in for the screen. It encrypts the mobile number and password, calls sign-in
 * and decrypts the returned status. On "200" with a token it stores the token, customer id and
 * user type, merges the guest cart into the customer's cart, and fetches and saves the logged-in
 * user's quote mask id before publishing the response. It also checks whether a mobile number or
 * email already exists and sends each outcome to its own one-shot Event LiveData. The network
 * calls share one loading flag, so overlapping calls can overwrite each other's spinner state.
 */
package com.melritix.presentation.ui.user.signinphone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.UserSignInResponse
import com.melritix.domain.cart.GetLoggedUserCartItemsCartPageUseCase
import com.melritix.domain.cart.MergeCartItemsParams
import com.melritix.domain.cart.MergeCartItemsUseCase
import com.melritix.domain.model.MobileNumberExistenceModel
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase
import com.melritix.domain.prefs.SaveUserTypeUseCase
import com.melritix.domain.prefs.UserIdSaveUseCase
import com.melritix.domain.prefs.UserTokenSaveUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.domain.signinphone.GetSignInUseCase
import com.melritix.domain.signinphone.SignInRequest
import com.melritix.domain.user.CheckEmailExistsRequest
import com.melritix.domain.user.CheckEmailExistsUseCase
import com.melritix.domain.user.GetQuoteMaskIdUseCase
import com.melritix.domain.user.MobileNumberExistenceRequest
import com.melritix.domain.user.MobileNumberExistenceUseCase
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.ctaErrorAnalytics
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.common.ApiStatus

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * All collaborators are injected through the constructor, and the coroutines run in
 * viewModelScope, so pending work is cancelled when the view model is cleared.
 */
class SignInViewModel @Inject constructor(
    private val signInUseCase: GetSignInUseCase,
    private val userTokenSaveUseCase: UserTokenSaveUseCase,
    private val getLoggedUserQuoteMaskIdUseCase: GetQuoteMaskIdUseCase,
    private val loggedUserQuoteMaskIdSaveUseCase: QuoteMaskIdSaveUseCase,
    private val userIdSaveUseCase: UserIdSaveUseCase,
    private val saveUserTypeUseCase: SaveUserTypeUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val mergeCartItemsUseCase: MergeCartItemsUseCase,
    private val loggedUserCartItemsUseCase: GetLoggedUserCartItemsCartPageUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val mobileNumberExistenceUseCase: MobileNumberExistenceUseCase,
    private val checkEmailExistsUseCase: CheckEmailExistsUseCase
) : ViewModel() {

    /**
     * This is written by all three network calls, and the last write wins when they overlap.
     */
    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _loading
    /**
     * isEmailAvailable sets this with postValue when the email status matches DEEL_USER_STATUS and
     * isDeelUser decrypts to "1".
     */
    val _deelUserLogin = MutableLiveData<Event<Boolean>>()
    val deelUserLogin: LiveData<Event<Boolean>> get() = _deelUserLogin
    /**
     * This is posted in the same DEEL_USER_STATUS case when isDeelUser is empty or is not "1".
     */
    val _accountLock = MutableLiveData<Event<Boolean>>()
    val accountLock: LiveData<Event<Boolean>> get() = _accountLock
    private val _emailAvailability = MutableLiveData<Event<Boolean>>()
    private val _mobileNumberExistence = MutableLiveData<Event<MobileNumberExistenceModel>>()
    val emailAvailability: LiveData<Event<Boolean>> get() = _emailAvailability
    val mobileNumberExistence: LiveData<Event<MobileNumberExistenceModel>> get() = _mobileNumberExistence
    /**
     * This carries the whole response for a "200" with a token and also for any other status, so
     * observers must check the status themselves.
     */
    private val _signIn = MutableLiveData<Event<UserSignInResponse>>()
    val userSignIn: LiveData<Event<UserSignInResponse>> get() = _signIn
    /**
     * Only a generic message is ever sent here. Sign-in transport errors do not use it and go to
     * analytics instead.
     */
    private val _apiError = MutableLiveData<Event<String>>()
    val apiError: LiveData<Event<String>> get() = _apiError

    fun signInApiCall(mobileNumber: String, passWord: String, storeId: Int) {
        // Both credentials are encrypted before the coroutine starts, so the request goes out
        // already encrypted.
        val request = SignInRequest(
            AesEncryptionUtil.encryptedData(mobileNumber),
            AesEncryptionUtil.encryptedData(passWord)
        )
        viewModelScope.launch {
            _loading.value = true
            when (val signInResponse = signInUseCase(request)) {
                is Result.Success -> {
                    // The status arrives encrypted and must be decrypted before it is compared
                    // with "200".
                    when (AesEncryptionUtil.decryptedData(signInResponse.data.status)) {
                        "200" -> {
                            val token = signInResponse.data.customerToken
                            // A "200" without a token is treated as a failure. The screen gets the
                            // generic error and never receives _signIn.
                            if (token.isNullOrEmpty()) {
                                _loading.value = false
                                _apiError.value = Event("Something went wrong...")
                            } else {
                                val customerId = AesEncryptionUtil.decryptedData(
                                    signInResponse.data.customerId.toString()
                                )
                                // The token, customer id and user type are all saved before the
                                // cart merge and the quote-mask lookups run.
                                userTokenSaveUseCase(AesEncryptionUtil.decryptedData(token.toString()))
                                userIdSaveUseCase(customerId)
                                saveUserTypeUseCase(true)
                                // A missing global quote id is passed to the merge as an empty
                                // string.
                                val globalQuoteId = getGlobalQuoteMaskIdUseCase(Unit).getData()
                                // The merge is skipped when the decrypted id is empty. A non-empty
                                // id must parse as an Int, or toInt throws NumberFormatException.
                                if (customerId.isNotEmpty()) {
                                    val mergeCartItemsResponse =
                                        mergeCartItemsUseCase(
                                            MergeCartItemsParams(
                                                customerId.toInt(),
                                                storeId,
                                                globalQuoteId ?: ""
                                            )
                                        )
                                    // A failed merge is only reported and logged. Sign-in still
                                    // completes and the response is emitted.
                                    if (mergeCartItemsResponse is Result.Success) {
                                        Timber.d("Cart Items merged :%s", mergeCartItemsResponse.data)
                                    } else if (mergeCartItemsResponse is Result.Error) {
                                        CommonUtils.reportException(mergeCartItemsResponse.exception)
                                        Timber.e(mergeCartItemsResponse.exception.localizedMessage)
                                    }
                                }
                                // If the first fetch returns a non-empty id, it is saved. If it
                                // returns empty or fails, the id is fetched once more, and a
                                // successful second fetch is saved even when that id is empty.
                                when (val userQuoteMaskId =
                                    getLoggedUserQuoteMaskIdUseCase(Unit)) {
                                    is Result.Success -> {
                                        if (!userQuoteMaskId.data.isNullOrEmpty()) {
                                            loggedUserQuoteMaskIdSaveUseCase(userQuoteMaskId.data)
                                        } else {
                                            // An empty quote mask id is fetched once more
                                            val loggedUserQuoteMaskId =
                                                getLoggedUserQuoteMaskIdUseCase(Unit)
                                            if (loggedUserQuoteMaskId is Result.Success) {
                                                loggedUserQuoteMaskIdSaveUseCase(loggedUserQuoteMaskId.data)
                                            }
                                        }
                                    }
                                    is Result.Error -> {
                                        // The error is reported first, and then one retry is made.
                                        // If the retry also fails, nothing is saved.
                                        CommonUtils.reportException(userQuoteMaskId.exception)
                                        when (val loggedUserQuoteMaskId =
                                            getLoggedUserQuoteMaskIdUseCase(Unit)) {
                                            is Result.Success -> {
                                                loggedUserQuoteMaskIdSaveUseCase(loggedUserQuoteMaskId.data)
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                                // Loading ends and the response is emitted only after every save,
                                // the merge and the quote-mask steps have finished.
                                _loading.value = false
                                _signIn.value = Event(signInResponse.data)
                            }
                        }
                        else -> {
                            // For a non-"200" status nothing is stored, and the raw response is
                            // handed to the screen.
                            _loading.value = false
                            _signIn.value = Event(signInResponse.data)
                        }
                    }

                }
                is Result.Error -> {
                    // On a transport error no _signIn or _apiError event is sent. The screen only
                    // sees loading end, and analytics records the label taken from the exception.
                    CommonUtils.reportException(signInResponse.exception)
                    _loading.value = false
                    Timber.e(signInResponse.exception.localizedMessage)
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "login mobile continue tap",
                        CommonUtils.getLabelFromException(signInResponse.exception),
                        "sign in existing customer page"
                    )
                }
                else -> {
                }
            }
        }
    }


    /**
     * Because showLoading defaults to false, this call can also hide a spinner that another call
     * is still showing.
     */
    fun getMobileNumberExistence(mobileNumber: String, showLoading: Boolean = false) {
        viewModelScope.launch {
            _loading.value=showLoading
            val request = MobileNumberExistenceRequest(AesEncryptionUtil.encryptedData(mobileNumber))
            // On success the model is emitted unchanged, and interpreting it is left to the
            // observer.
            when (val mobileNumberExistenceResponse = mobileNumberExistenceUseCase(request)) {
                is Result.Success -> {
                    _loading.value=false
                    _mobileNumberExistence.value =
                        Event(mobileNumberExistenceResponse.data)
                }
                is Result.Error -> {
                    _loading.value=false
                    // The failure always shows the same generic text, whatever the exception was.
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(mobileNumberExistenceResponse.exception.localizedMessage)
                }
            }
        }
    }

    /**
     * The email is encrypted before it is sent. This call changes the loading flag in the same way
     * getMobileNumberExistence does.
     */
    fun isEmailAvailable(emailId: String,showLoading: Boolean=false) {
        viewModelScope.launch {
            _loading.value=showLoading
            val request = CheckEmailExistsRequest(AesEncryptionUtil.encryptedData(emailId))
            val response = checkEmailExistsUseCase(request)
            when (response) {
                is Result.Success -> {
                    _loading.value=false
                    val data = response.data
                    // Loading has already been cleared here, so a null payload ends the call
                    // silently without any event.
                    data?.let {
                        Timber.d("EmailStatus:".plus(AesEncryptionUtil.decryptedData(it.status)))
                        // For example, if the status decrypts to the deel-user status and
                        // isDeelUser decrypts to "1", deelUserLogin fires; any other isDeelUser
                        // value fires accountLock. For every other status, emailAvailability is
                        // true only when the status decrypts to "1".
                        if (AesEncryptionUtil.decryptedData(it.status) == ApiStatus.DEEL_USER_STATUS.status) {
                            if (!it.isDeelUser.isNullOrEmpty() &&
                                AesEncryptionUtil.decryptedData(it.isDeelUser) == "1"
                            ) _deelUserLogin.postValue(Event(true))
                            else _accountLock.postValue(Event(true))
                        } else _emailAvailability.value =
                            Event(!it.status.isNullOrEmpty() && AesEncryptionUtil.decryptedData(it.status) == "1")
                    }
                }
                is Result.Error -> {
                    // On an error only a log is written. No event reaches the screen, which just
                    // sees loading end.
                    _loading.value=false
                    Timber.e(response.exception.localizedMessage)
                }

            }
        }
    }

    fun trackSignInForgotPassword() {
        analyticsHelper.fireEventSignInForgotPassword()
    }

    /**
     * The values are forwarded as given, and groupId may be null.
     */
    fun trackSignInSuccess(mobileNumber: String,customerId: String,groupId:String?) {
        analyticsHelper.fireEventSignInSuccess(mobileNumber,customerId,groupId)
    }
}
