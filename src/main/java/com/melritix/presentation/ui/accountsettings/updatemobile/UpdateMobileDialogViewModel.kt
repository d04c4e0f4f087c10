/*
 * Signs a user in from a dialog and publishes the outcome through LiveData. signInApiCall encrypts
 * the mobile number and password and calls the sign-in use case on viewModelScope. When the
 * decrypted status is "200" and a customer token is present, it stores the decrypted token and
 * customer id, marks the user type and runs the quote mask id use case, and only then publishes
 * the response. Observers follow progress through isLoading, results through userSignIn, and
 * failures through error or apiError. getUserDetails fetches the user details and logs and reports
 * any failure.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.response.UserSignInResponse
import com.melritix.domain.cart.GetLoggedUserCartItemsCheckoutPageUseCase
import com.melritix.domain.model.Cart
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.SaveUserTypeUseCase
import com.melritix.domain.prefs.UserIdSaveUseCase
import com.melritix.domain.prefs.UserTokenSaveUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.signinphone.GetSignInUseCase
import com.melritix.domain.signinphone.SignInRequest
import com.melritix.domain.user.SignInUserDetailUseCase
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class UpdateMobileDialogViewModel @Inject constructor(
    private val signInUseCase: GetSignInUseCase,
    private val loggedUserCartItemsUseCase: GetLoggedUserCartItemsCheckoutPageUseCase,
    private val userTokenSaveUseCase: UserTokenSaveUseCase,
    private val userIdSaveUseCase: UserIdSaveUseCase,
    private val saveUserTypeUseCase: SaveUserTypeUseCase,
    private val signInUserDetailUseCase: SignInUserDetailUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase
) : ViewModel() {

    /**
     * Set to true when a sign-in starts, and set back to false in each branch of signInApiCall
     * before that branch publishes its result.
     */
    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _loading

    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> get() = _error

    private val _cart = MutableLiveData<Cart>()
    val cart: LiveData<Cart> get() = _cart

    /**
     * Carries the whole sign-in response both after a successful save and when the decrypted
     * status is not "200", so observers have to check the status themselves.
     */
    private val _signIn = MutableLiveData<Event<UserSignInResponse>>()
    val userSignIn: LiveData<Event<UserSignInResponse>> get() = _signIn


    /**
     * Set only when the status is "200" but customerToken is null or empty.
     */
    private val _apiError = MutableLiveData<Event<String>>()
    val apiError: LiveData<Event<String>> get() = _apiError


    /**
     * Sign-In Api Call
     */
    fun signInApiCall(mobileNumber: String, passWord: String, storeId: Int) {
        // Both credentials pass through AesEncryptionUtil.encryptedData before the request is
        // built, and that happens outside the coroutine.
        val signInRequest = SignInRequest(
            AesEncryptionUtil.encryptedData(mobileNumber),
            AesEncryptionUtil.encryptedData(passWord)
        )
        viewModelScope.launch {
            _loading.value = true
            when (val response = signInUseCase(signInRequest)) {
                is Result.Success -> {
                    val signInResponse = response.data
                    val status: String =
                        AesEncryptionUtil.decryptedData(signInResponse.status)
                    if (status == "200") {
                        val token = response.data
                        if (!token.customerToken.isNullOrEmpty()) {
                            // The token and customer id are decrypted before they are saved, and
                            // both saves run before userSignIn is published.
                            userTokenSaveUseCase(AesEncryptionUtil.decryptedData(token.customerToken.toString()))
                            userIdSaveUseCase(AesEncryptionUtil.decryptedData(signInResponse.customerId.toString()))
                            saveUserTypeUseCase(true)
                            // Its result is not read here.
                            getGlobalQuoteMaskIdUseCase(Unit)
                            _loading.value = false
                            // Loading is cleared before the event is set, so an observer of
                            // userSignIn already sees isLoading as false.
                            _signIn.value = Event(response.data)
                        } else {
                            _loading.value = false
                            _apiError.value = Event("Something went wrong...")
                        }
                    } else {
                        _loading.value = false
                        _signIn.value = Event(signInResponse)
                    }
                }
                is Result.Error -> {
                    // Errors are reported, logged and published through error, after isLoading
                    // is set back to false.
                    CommonUtils.reportException(response.exception)
                    _loading.value = false
                    Timber.e(response.exception.localizedMessage)
                    // Falls back to the fixed text when the exception has no localized message.
                    _error.value = Event(response.exception.localizedMessage ?: "Something went wrong...")
                }
            }
        }
    }


    /**
     * Requests the signed-in user's details on viewModelScope; on Result.Error the exception is
     * logged and reported, and nothing is published to LiveData.
     */
    fun getUserDetails(from: Int? = null) {
        viewModelScope.launch {
            when (val cart = signInUserDetailUseCase(Unit)) {
                is Result.Success -> {
                    val signInResponse = cart.data
                    if (signInResponse != null) {
                        val customAttributesData = signInResponse.customAttributes
                        if (!customAttributesData.isNullOrEmpty()) {

                        }
                    }
                }
                is Result.Error -> {
                    Timber.e(cart.exception.localizedMessage)
                    CommonUtils.reportException(cart.exception)
                }
            }
        }
    }
}
