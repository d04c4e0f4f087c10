/*
 * Backs a sign-up screen: it checks whether an encrypted mobile number or email is already
 * registered, enables a continue button, and signs the user in. After a sign-in succeeds, it
 * stores the session and merges the guest cart into the account. It then stores a quote mask id,
 * taken from the cart or fetched separately. Results reach observers through LiveData, and
 * one-shot outcomes are wrapped in Event. The number check and sign-in share one loading flag and
 * one error stream, and the sign-in success event is emitted only after every cart step has
 * finished.
 */
package com.melritix.presentation.ui.user.signup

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
import com.melritix.presentation.util.AesEncryptionUtil.decryptedData
import com.melritix.presentation.util.AesEncryptionUtil.encryptedData
import com.melritix.presentation.util.CommonUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SignUpViewModel @Inject constructor(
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
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {


    /**
     * Set and cleared by getMobileNumberExistence and signInApiCall but never by isEmailAvailable;
     * if both calls overlap, whichever finishes first clears it for both.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading


    /**
     * Carries only a fixed generic message; the actual exception goes to
     * CommonUtils.reportException and Timber instead.
     */
    private val _apiError = MutableLiveData<Event<String>>()
    val apiError: LiveData<Event<String>>
        get() = _apiError

    private val _mobileNumberExistence = MutableLiveData<Event<MobileNumberExistenceModel>>()
    val mobileNumberExistence: LiveData<Event<MobileNumberExistenceModel>>
        get() = _mobileNumberExistence

    fun getMobileNumberExistence(mobileNumber: String) {
        viewModelScope.launch {
            _loading.value = true
            // The number is encrypted before it is sent, while the returned model is forwarded to
            // observers without any decryption here.
            when (val result = mobileNumberExistenceUseCase(
                MobileNumberExistenceRequest(mobileNumber = encryptedData(mobileNumber))
            )) {
                is Result.Success -> {
                    _loading.value = false
                    _mobileNumberExistence.value = Event(result.data)
                }

                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    _loading.value = false
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)
                }
            }
        }

    }


    private val _continueCTA = MutableLiveData<Boolean>()
    val continueCTA: LiveData<Boolean>
        get() = _continueCTA

    /**
     * Emits true only when all four flags are true; for example, true, true, true, false emits
     * false, so a missing email keeps the button disabled.
     */
    fun continueCTA(
        mobileNumberEntered: Boolean,
        passwordSatisfied: Boolean,
        nameEntered: Boolean,
        emailEntered: Boolean
    ) {
        _continueCTA.value =
            (mobileNumberEntered && passwordSatisfied) && nameEntered && emailEntered
    }


    private val _isSignedInSuccessFully = MutableLiveData<Event<Boolean>>()
    val isSignedInSuccessFully: LiveData<Event<Boolean>>
        get() = _isSignedInSuccessFully


    //signIn
    fun signInApiCall(
        mobileNumber: String,
        passWord: String,
        storeId: Int
    ) {
        // Both credentials are encrypted once, before the coroutine starts, so the request is
        // built synchronously on the caller's thread.
        val signInRequest = SignInRequest(
            mobileNumber = encryptedData(mobileNumber),
            passWord = encryptedData(passWord)
        )
        viewModelScope.launch {
            _loading.value = true
            when (val result = getSignInUseCase(signInRequest)) {
                is Result.Success -> {
                    // Any decrypted status other than "200", such as "401", emits Event(false) and
                    // no apiError, keeping a non-200 answer separate from a failed call.
                    if (decryptedData(result.data.status) != "200") {
                        _loading.value = false
                        _isSignedInSuccessFully.value = Event(false)
                        return@launch
                    }
                    // Checked on the still-encrypted token; an empty or missing token stops here,
                    // before anything is saved.
                    if (result.data.customerToken.isNullOrEmpty()) {
                        _loading.value = false
                        _apiError.value = Event("Something went wrong...")
                        return@launch
                    }

                    // Token, user id and user type are persisted before any cart work, and nothing
                    // later in this method undoes them if a cart step fails.
                    userTokenSaveUseCase(decryptedData(result.data.customerToken))
                    userIdSaveUseCase(decryptedData(result.data.customerId.toString()))
                    saveUserTypeUseCase(true)
                    // Read once and reused for the merge; when getData yields null, an empty
                    // string is sent as the global quote mask id.
                    val quoteId = getGlobalQuoteMaskIdUseCase(Unit)

                    val customerId = decryptedData(result.data.customerId.toString())


                    // The merge is skipped when the decrypted customer id is empty, and the quote
                    // id steps below still run.
                    if (customerId.isNotEmpty()) {
                        val mergeCartParams = MergeCartItemsParams(
                            customerId = customerId.toInt(),
                            storeId = storeId,
                            globalQuoteMaskId = getData(quoteId) ?: ""
                        )
                        // A merge failure is only reported and logged; it neither stops sign-in
                        // nor reaches apiError.
                        when (val mergeCartItemResult = mergeCartItemsUseCase(mergeCartParams)) {
                            is Result.Success -> {
                                Timber.d("Cart Items merged :%s", mergeCartItemResult.data)
                            }

                            is Result.Error -> {
                                CommonUtils.reportException(mergeCartItemResult.exception)
                                Timber.e(
                                    mergeCartItemResult.exception.localizedMessage
                                )
                            }
                        }
                    }


                    // Picks the quote id to save: the first cart item's quoteId when it is
                    // non-empty, otherwise one fetched from getLoggedUserQuoteMaskIdUseCase. For
                    // example, a cart whose first item has quoteId "q1" saves "q1", while an empty
                    // cart triggers the fetch.
                    when (val cartItemsResult = loggedUserCartItemsUseCase(Unit)) {
                        is Result.Success -> {

                            var userQuoteId: String? =
                                cartItemsResult.data.firstOrNull()?.quoteId

                            if (!userQuoteId.isNullOrEmpty()) {
                                loggedUserQuoteMaskIdSaveUseCase(userQuoteId)
                            } else {
                                when (val result =
                                    getLoggedUserQuoteMaskIdUseCase(Unit)) {
                                    is Result.Success -> {
                                        loggedUserQuoteMaskIdSaveUseCase(result.data)
                                    }

                                    is Result.Error -> {
                                        CommonUtils.reportException(result.exception)
                                        Timber.e(result.exception.localizedMessage)
                                    }
                                }


                            }

                        }

                        is Result.Error -> {

                            // A failed cart fetch falls back to the same quote id fetch used for
                            // an empty cart, but unlike that path it reports the cart exception
                            // first.
                            CommonUtils.reportException(cartItemsResult.exception)
                            when (val result =
                                getLoggedUserQuoteMaskIdUseCase(Unit)) {
                                is Result.Success -> {
                                    loggedUserQuoteMaskIdSaveUseCase(result.data)
                                }

                                is Result.Error -> {
                                    CommonUtils.reportException(result.exception)
                                    Timber.e(result.exception.localizedMessage)
                                }
                            }
                        }
                    }

                    // Reached whatever the merge and quote id outcomes were, so Event(true) means
                    // the credentials were accepted, not that the cart state was synced.
                    _loading.value = false
                    _isSignedInSuccessFully.value = Event(true)
                }


                is Result.Error -> {
                    // A failed sign-in call clears loading and shows a generic message; no sign-in
                    // event is emitted.
                    CommonUtils.reportException(result.exception)
                    _loading.value = false
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)
                }
            }
        }
    }

    private val _emailAvailability = MutableLiveData<Event<Boolean>>()
    val emailAvailability: LiveData<Event<Boolean>>
        get() = _emailAvailability

    fun isEmailAvailable(emailId: String) {
        viewModelScope.launch {
            // No loading state is toggled here, so the screen gets no progress signal for the
            // email check.
            when (val result = checkEmailExistsUseCase(
                CheckEmailExistsRequest(email = encryptedData(emailId))
            )) {

                is Result.Success -> {

                    // A null payload emits nothing, leaving any earlier availability value in
                    // place.
                    result.data?.let {
                        Timber.d("EmailStatus:${decryptedData(it.status)}")
                        // True only when the status decrypts to exactly "1"; a null or empty
                        // status gives false without decrypting, and "0" also gives false.
                        _emailAvailability.value =
                            Event(!it.status.isNullOrEmpty() && decryptedData(it.status) == "1")
                    }


                }

                is Result.Error -> {
                    // Errors emit neither an availability event nor an apiError, so observers
                    // receive no event for a failed check.
                    CommonUtils.reportException(result.exception)
                    Timber.e(result.exception.localizedMessage)
                }
            }
        }

    }


    /**
     * Forwards the error text, which may be null, and its source unchanged to the analytics
     * helper.
     */
    fun trackSignUpError(error: String?, source: String) {
        analyticsHelper.fireEventSignupVerifyErrorMsg(error, source)
    }




}
