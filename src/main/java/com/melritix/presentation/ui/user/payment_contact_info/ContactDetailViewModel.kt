/*
 * Backs a contact-details screen: it checks whether a mobile number or email is already
 * registered, signs a user in with mobile number and password, and then sets up that user's saved
 * session and cart. Outgoing values are encrypted with AesEncryptionUtil and response status,
 * token and id fields are decrypted before they are compared or saved. Results reach the screen
 * through LiveData, mostly as Event wrappers, with a shared loading flag and a shared generic
 * error message. continueCTA reads the latest mobile-number check, so its answer depends on
 * getMobileNumberExistence having finished first.
 */
package com.melritix.presentation.ui.user.payment_contact_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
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
import com.melritix.domain.user.EmailAvailableUseCase
import com.melritix.domain.user.GetQuoteMaskIdUseCase
import com.melritix.domain.user.MobileNumberExistenceRequest
import com.melritix.domain.user.MobileNumberExistenceUseCase
import com.melritix.presentation.util.AesEncryptionUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ContactDetailViewModel @Inject constructor(
    private val mobileNumberExistenceUseCase: MobileNumberExistenceUseCase,
    private val getSignInUseCase: GetSignInUseCase,
    private val userTokenSaveUseCase: UserTokenSaveUseCase,
    private val getLoggedUserQuoteMaskIdUseCase: GetQuoteMaskIdUseCase,
    private val loggedUserQuoteMaskIdSaveUseCase: QuoteMaskIdSaveUseCase,
    private val userIdSaveUseCase: UserIdSaveUseCase,
    private val saveUserTypeUseCase: SaveUserTypeUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val mergeCartItemsUseCase: MergeCartItemsUseCase,
    private val loggedUserCartItemsUseCase: GetLoggedUserCartItemsCartPageUseCase,
    private val emailAvailableUseCase: EmailAvailableUseCase,
    private val checkEmailExistsUseCase: CheckEmailExistsUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {
    /**
     * Set to true when a mobile check or sign-in starts and back to false on each Success or Error
     * branch of those calls; isEmailAvailable never changes it.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Always carries the same generic text. It is set when the mobile check fails and when sign-in
     * returns status 200 without a token.
     */
    private val _apiError = MutableLiveData<Event<String>>()
    val apiError: LiveData<Event<String>>
        get() = _apiError

    /**
     * Also read by continueCTA through peekContent, which leaves the event unconsumed for its
     * observer.
     */
    private val _mobileNumberExistence = MutableLiveData<Event<MobileNumberExistenceModel>>()
    val mobileNumberExistence: LiveData<Event<MobileNumberExistenceModel>>
        get() = _mobileNumberExistence

    fun getMobileNumberExistence(mobileNumber: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so LiveData is set directly with value
            // rather than postValue.
            _loading.value = true
            val request = MobileNumberExistenceRequest(
                mobileNumber = AesEncryptionUtil.encryptedData(mobileNumber)
            )
            val response = mobileNumberExistenceUseCase(request)
            if (response is Result.Success) {
                _loading.value = false
                _mobileNumberExistence.value = Event(response.data)
            } else if (response is Result.Error) {
                _loading.value = false
                _apiError.value = Event("Something went wrong...")
                Timber.e(response.exception.localizedMessage)
            }
        }
    }

    private val _continueCTA = MutableLiveData<Boolean>()
    val continueCTA: LiveData<Boolean>
        get() = _continueCTA

    /**
     * Status "1" disables the button. Example: both fields entered and status "0" gives true, and
     * status "1" gives false. If no check has finished yet the value is null, and null != "1", so
     * the button depends only on the two flags.
     */
    fun continueCTA(mobileNumberEntered: Boolean, nameEntered: Boolean) {
        _continueCTA.value = (mobileNumberEntered &&
                nameEntered && (_mobileNumberExistence.value?.peekContent()?.status != "1"))
    }

    private val _isSignedInSuccessFully = MutableLiveData<Event<Boolean>>()
    val isSignedInSuccessFully: LiveData<Event<Boolean>>
        get() = _isSignedInSuccessFully

    fun signInApiCall(mobileNumber: String, passWord: String, storeId: Int) {
        // Both credentials are encrypted before the request is built, outside the coroutine.
        val request = SignInRequest(
            AesEncryptionUtil.encryptedData(mobileNumber),
            AesEncryptionUtil.encryptedData(passWord)
        )
        viewModelScope.launch {
            _loading.value = true
            val result = getSignInUseCase(request)
            if (result is Result.Success) {
                // The status arrives encrypted. Only a decrypted "200" continues; any other value
                // sends Event(false).
                val status = AesEncryptionUtil.decryptedData(result.data.status)
                if (status == "200") {
                    val customerToken = result.data.customerToken
                    // A null or empty token stops here, before the token, id or user type is
                    // saved.
                    if (customerToken.isNullOrEmpty()) {
                        _loading.value = false
                        _apiError.value = Event("Something went wrong...")
                        return@launch
                    }
                    //save user token here...
                    val userToken = AesEncryptionUtil.decryptedData(customerToken)
                    userTokenSaveUseCase(userToken)
                    // The id field is turned into text with toString and then decrypted. The same
                    // decryption is repeated below to get the numeric id for the cart merge.
                    val customerId = AesEncryptionUtil.decryptedData(result.data.customerId.toString())
                    userIdSaveUseCase(customerId)
                    saveUserTypeUseCase(true) // save user type
                    // Reads the stored global quote mask id, which is passed to the cart merge
                    // together with the new customer id.
                    val globalQuoteMaskId = getGlobalQuoteMaskIdUseCase(Unit)
                    //merged guest cart

                    val customerIdInt =
                        AesEncryptionUtil.decryptedData(result.data.customerId.toString()).takeIf {
                            it.isNotEmpty()
                        }?.toInt()
                    // A merge is attempted only when the decrypted id is non-empty. Its result is
                    // only logged and never changes the sign-in outcome.
                    if (customerIdInt != null) {
                        val mergeCartResult = mergeCartItemsUseCase(
                            MergeCartItemsParams(
                                customerId = customerIdInt,
                                storeId = storeId,
                                globalQuoteMaskId = globalQuoteMaskId.getData()!!
                            )
                        )
                        if (mergeCartResult is Result.Success) {
                            Timber.d("Cart Items merged :%s", mergeCartResult.data)
                        } else if (mergeCartResult is Result.Error) {
                            Timber.e(mergeCartResult.exception.localizedMessage)
                        }

                    }
                    //get logged user cartItems data
                    val cartItemsResponse = loggedUserCartItemsUseCase(Unit)
                    //save cartMaskId for logged user
                    if (cartItemsResponse is Result.Success) {
                        // Uses the first item's quoteId when the list is non-empty and that id is
                        // non-null and non-empty. Otherwise a separate mask-id call is made, and
                        // if it fails nothing is saved.
                        if (cartItemsResponse.data.isNotEmpty() &&
                            cartItemsResponse.data.first().quoteId != null
                        ) {
                            val maskedId =
                                cartItemsResponse.data.first().quoteId //saved cart for logged user
                            if (maskedId != null && maskedId.isNotEmpty()) {
                                loggedUserQuoteMaskIdSaveUseCase(maskedId) //save logged user quoteId
                            } else {
                                //call api for logged user MaskID
                                val loggedUserMaskIdResult =
                                    getLoggedUserQuoteMaskIdUseCase(Unit)
                                if (loggedUserMaskIdResult is Result.Success) {
                                    loggedUserQuoteMaskIdSaveUseCase(loggedUserMaskIdResult.data)
                                    //store logged user quoteId
                                }
                            }
                        } else {
                            //call api for logged user MaskID
                            val loggedUserMaskIdResult =
                                getLoggedUserQuoteMaskIdUseCase(Unit)
                            if (loggedUserMaskIdResult is Result.Success) {
                                loggedUserQuoteMaskIdSaveUseCase(loggedUserMaskIdResult.data)
                                //store logged user quoteId
                            }
                        }
                        // Sign-in is reported as successful whatever happened in the merge and
                        // mask-id steps.
                        _loading.value = false
                        _isSignedInSuccessFully.value = Event(true)
                    } else {
                        // If cart loading fails, the mask id is fetched directly instead. In
                        // either branch the sign-in still ends with Event(true).
                        if (cartItemsResponse is Result.Error) {
                            val loggedUserMaskIdResult =
                                getLoggedUserQuoteMaskIdUseCase(Unit)
                            if (loggedUserMaskIdResult is Result.Success) {
                                loggedUserQuoteMaskIdSaveUseCase(loggedUserMaskIdResult.data)
                                //store logged user quoteId
                            }
                        }
                        _loading.value = false
                        _isSignedInSuccessFully.value = Event(true)
                    }
                } else {
                    _loading.value = false
                    _isSignedInSuccessFully.value = Event(false)
                }
            } else if (result is Result.Error) {
                // A failed sign-in call clears loading and logs the error, but emits neither a
                // sign-in event nor an apiError.
                _loading.value = false
                Timber.e(result.exception.localizedMessage)
            }
        }
    }

    private val _emailAvailability = MutableLiveData<Event<Boolean>>()
    val emailAvailability: LiveData<Event<Boolean>>
        get() = _emailAvailability

    /**
     * Unlike the other calls, this one does not touch the loading flag.
     */
    fun isEmailAvailable(emailId: String) {
        viewModelScope.launch {
            val request = CheckEmailExistsRequest(
                email = AesEncryptionUtil.encryptedData(emailId)
            )
            val response = checkEmailExistsUseCase(request)
            if (response is Result.Success) {
                val data = response.data
                // A Success with null data emits nothing, so observers get no answer.
                if (data != null) {
                    Timber.d("EmailStatus:${AesEncryptionUtil.decryptedData(data.status)}")
                    // True only when status is non-empty and decrypts to "1". For example, a
                    // status that decrypts to "0" gives false, and an empty status gives false
                    // without being decrypted.
                    _emailAvailability.value = Event(!data.status.isNullOrEmpty()
                            && AesEncryptionUtil.decryptedData(data.status) == "1")
                }
            } else if (response is Result.Error) {
                Timber.e(response.exception.localizedMessage)
            }
        }
    }

    /**
     * Forwards the error text, which may be null, and the source to analytics without any checks.
     */
    fun trackSignUpError(error: String?, source: String) {
        analyticsHelper.fireEventSignupVerifyErrorMsg(error, source)
    }

}
