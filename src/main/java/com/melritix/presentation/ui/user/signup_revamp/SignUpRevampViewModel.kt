/*
 * Backs a sign-up screen: each public request encrypts its inputs with AesEncryptionUtil, runs a
 * use case inside viewModelScope, and publishes the outcome through LiveData that the screen
 * observes. One-shot outcomes are wrapped in Event so an observer handles them once, while loading
 * and continueCTA hold plain state. Sign-in is the longest path: after the server accepts the
 * credentials it saves the token, id and user type, merges the guest cart into the customer's
 * cart, then resolves and stores a quote mask id before reporting success. The loading flag is
 * shared by the mobile-number check, sign-in and the Minicash check, but the email check never
 * touches it.
 */
package com.melritix.presentation.ui.user.signup_revamp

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
import com.melritix.domain.user.MinicashAccountExistsRequest
import com.melritix.domain.user.MinicashAccountExistsUseCase
import com.melritix.domain.user.MobileNumberExistenceRequest
import com.melritix.domain.user.MobileNumberExistenceUseCase
import com.melritix.presentation.util.AesEncryptionUtil

import java.net.HttpURLConnection

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * All collaborators are injected, and the class keeps no state of its own beyond the LiveData
 * fields below.
 */
class SignUpRevampViewModel @Inject constructor(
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
    private val checkMinicashAccountExistsUseCase: MinicashAccountExistsUseCase,
    private val checkEmailExistsUseCase: CheckEmailExistsUseCase,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /**
     * Set true when one of three requests starts, and set false on each branch that finishes that
     * request.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    /**
     * Carries only a fixed generic message; when there is an exception, its text goes to Timber
     * and never reaches the UI.
     */
    private val _apiError = MutableLiveData<Event<String>>()
    val apiError: LiveData<Event<String>> get() = _apiError

    private val _mobileNumberExistence = MutableLiveData<Event<MobileNumberExistenceModel>>()
    val mobileNumberExistence: LiveData<Event<MobileNumberExistenceModel>> get() = _mobileNumberExistence


    /**
     * The number is encrypted before the use case sees it. On success the result model is emitted
     * once through mobileNumberExistence; on error the generic message is emitted and the
     * exception logged.
     */
    fun getMobileNumberExistence(mobileNumber: String) {
        viewModelScope.launch {
            _loading.value = true
            when (val result =
                mobileNumberExistenceUseCase.invoke(MobileNumberExistenceRequest(AesEncryptionUtil.encryptedData(mobileNumber)))) {
                is Result.Success -> {
                    _loading.value = false
                    _mobileNumberExistence.value = Event(result.data)
                }

                is Result.Error -> {
                    _loading.value = false
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)

                }
            }
        }
    }


    /**
     * Holds the last computed enabled state of the continue button, and stays null until
     * continueCTA() is first called.
     */
    private val _continueCTA = MutableLiveData<Boolean>()
    val continueCTA: LiveData<Boolean> get() = _continueCTA
    /**
     * Recomputes from all five flags on every call and keeps no memory of earlier calls; for
     * example, four true flags with isPasswordConfirmed false publish false.
     */
    fun continueCTA(
        mobileNumberEntered: Boolean,
        passwordSatisfied: Boolean,
        nameEntered: Boolean,
        emailEntered: Boolean,
        isPasswordConfirmed: Boolean
    ) {
        // The button is enabled only when all five of these checks hold.
        _continueCTA.value =
            mobileNumberEntered && passwordSatisfied && nameEntered && emailEntered && isPasswordConfirmed
    }

    /**
     * Emits true only after the whole post-sign-in sequence finishes, and false when the decrypted
     * status is not "200". Call errors and a missing token emit apiError instead.
     */
    private val _isSignedInSuccessFully = MutableLiveData<Event<Boolean>>()
    fun isSignedInSuccessFully(): LiveData<Event<Boolean>> = _isSignedInSuccessFully
    /**
     * storeId is used only to build the cart merge parameters.
     */
    fun signInApiCall(mobileNumber: String, passWord: String, storeId: Int) {
        // Both credentials are encrypted here, on the caller's thread, before the coroutine
        // starts.
        val request = SignInRequest(
            mobileNumber = AesEncryptionUtil.encryptedData(mobileNumber),
            passWord = AesEncryptionUtil.encryptedData(passWord)
        )
        viewModelScope.launch {
            _loading.value = true
            when (val signInResponse = getSignInUseCase.invoke(request)) {
                is Result.Success -> {
                    val userSignIn = signInResponse.data
                    // The status arrives encrypted and is compared as a string with HTTP_OK, so
                    // "200" passes; any other value counts as a rejected sign-in rather than an
                    // error.
                    val decryptedStatus = AesEncryptionUtil.decryptedData(userSignIn.status)
                    if (decryptedStatus == HttpURLConnection.HTTP_OK.toString()) {
                        if (!userSignIn.customerToken.isNullOrEmpty()) {
                            // Token, id and user type are saved before any cart work, so a cart
                            // failure below cannot stop them being stored; the cart steps only log
                            // or fall back.
                            userTokenSaveUseCase(AesEncryptionUtil.decryptedData(userSignIn.customerToken))
                            userIdSaveUseCase(AesEncryptionUtil.decryptedData(userSignIn.customerId.toString()))
                            saveUserTypeUseCase(true)
                            val globalQuoteCartItems =
                                getGlobalQuoteMaskIdUseCase.invoke(Unit).getData()
                            // Decrypts the same id that was just saved; the merge needs it as an
                            // Int, and it is skipped when the decrypted id is empty.
                            val customerId = AesEncryptionUtil.decryptedData(userSignIn.customerId.toString())
                            // Merge the guest cart into the signed-in customer's cart
                            if (customerId.isNotEmpty()) {
                                val mergeCartParam = MergeCartItemsParams(
                                    customerId = customerId.toInt(),
                                    storeId = storeId,
                                    globalQuoteMaskId = globalQuoteCartItems!!
                                )
                                // A failed merge is only logged, and sign-in still goes on to the
                                // quote mask id step.
                                when (val result = mergeCartItemsUseCase.invoke(mergeCartParam)) {
                                    is Result.Success -> {
                                        Timber.d("Cart Items merged :%s", result.data)
                                    }
                                    is Result.Error -> {
                                        Timber.e(result.exception.localizedMessage)
                                    }
                                }
                            }
                            // Chooses the quote mask id to store: the first cart item's quoteId
                            // when it is present, otherwise one fetched from
                            // getLoggedUserQuoteMaskIdUseCase. For example, an empty cart list
                            // makes firstOrNull() return null, which takes the fetch path.
                            when (val loggedUserCartResponse =
                                loggedUserCartItemsUseCase.invoke(Unit)) {
                                is Result.Success -> {
                                    val quoteMaskId = loggedUserCartResponse.data.firstOrNull()
                                    if (!quoteMaskId?.quoteId.isNullOrEmpty()) {
                                        loggedUserQuoteMaskIdSaveUseCase(
                                            quoteMaskId?.quoteId!!
                                        )
                                    } else {
                                        val response =
                                            getLoggedUserQuoteMaskIdUseCase.invoke(Unit)
                                        // If this fetch fails too, no id is stored, yet sign-in
                                        // still reports success.
                                        if (response is Result.Success) {
                                            loggedUserQuoteMaskIdSaveUseCase(response.data)
                                        }
                                    }
                                }

                                is Result.Error -> {
                                    // The same fallback applies when the logged-in cart cannot be
                                    // loaded at all.
                                    val response = getLoggedUserQuoteMaskIdUseCase.invoke(Unit)
                                    if (response is Result.Success) {
                                        loggedUserQuoteMaskIdSaveUseCase(response.data)
                                    }
                                }
                            }
                            _loading.value = false
                            // Reached only after the saves, merge and quote mask steps above,
                            // because they all run in order inside this one coroutine.
                            _isSignedInSuccessFully.value = Event(true)
                        } else {
                            // A "200" status without a customer token is treated as a failure and
                            // shows the generic message, with nothing logged.
                            _loading.value = false
                            _apiError.value = Event("Something went wrong...")
                        }
                    } else {
                        _loading.value = false
                        _isSignedInSuccessFully.value = Event(false)
                    }
                }

                is Result.Error -> {
                    // A failed sign-in call clears loading and emits the generic apiError
                    // message.
                    _loading.value = false
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(signInResponse.exception.localizedMessage)
                }
            }
        }
    }

    /**
     * Emits only when the check succeeds with a non-null body. Errors are only logged, so the
     * screen receives no event for them.
     */
    private val _emailAvailability = MutableLiveData<Event<Boolean>>()
    fun getEmailAvailability(): LiveData<Event<Boolean>> = _emailAvailability

    /**
     * Unlike the other requests, this one never sets loading.
     */
    fun isEmailAvailable(emailId: String) {
        val request = CheckEmailExistsRequest(AesEncryptionUtil.encryptedData(emailId))

        viewModelScope.launch {
            val emailAvailability = checkEmailExistsUseCase(request)

            if (emailAvailability is Result.Success) {
                val emailResponse = emailAvailability.data

                if (emailResponse != null) {
                    Timber.d("EmailStatus:" + AesEncryptionUtil.decryptedData(emailResponse.status))

                    // Available means the status is non-empty and decrypts to "1"; a null, empty
                    // or any other status gives false.
                    val isEmailAvailable =
                        !emailResponse.status.isNullOrEmpty() && AesEncryptionUtil.decryptedData(
                            emailResponse.status
                        ) == "1"
                    _emailAvailability.value = Event(isEmailAvailable)
                }
            } else if (emailAvailability is Result.Error) {
                Timber.e((emailAvailability as Result.Error).exception.localizedMessage)
            }
        }
    }

    /**
     * Emits true when a successful, non-null response's status decrypts to "1", and false for any
     * other status. Nothing is emitted on error.
     */
    private val _minicashAccountAvailability = MutableLiveData<Event<Boolean>>()
    val minicashAccountAvailability: LiveData<Event<Boolean>> get() = _minicashAccountAvailability

    fun isMinicashAccountAvailable(mobileNumber: String) {
        // Loading is set on the calling thread before the coroutine starts, unlike the other two
        // requests, so this call must come from the main thread as LiveData's setValue requires.
        _loading.value = true

        val request = MinicashAccountExistsRequest(AesEncryptionUtil.encryptedData(mobileNumber))

        viewModelScope.launch {
            val result = checkMinicashAccountExistsUseCase(request)

            if (result is Result.Success) {
                _loading.value = false
                val minicashResponse = result.data

                if (minicashResponse != null) {
                    Timber.d("EmailStatus:" + AesEncryptionUtil.decryptedData(minicashResponse.status))

                    val isMinicashAccountAvailable =
                        !minicashResponse.status.isNullOrEmpty() && AesEncryptionUtil.decryptedData(
                            minicashResponse.status
                        ) == "1"
                    _minicashAccountAvailability.value = Event(isMinicashAccountAvailable)
                }
            } else if (result is Result.Error) {
                _loading.value = false

                Timber.e((result as Result.Error).exception.localizedMessage)
            }
        }
    }

    /**
     * Forwards the error text, which may be null, and its source straight to analytics, without
     * touching any LiveData.
     */
    fun trackSignUpError(error: String?, source: String) {
        analyticsHelper.fireEventSignupVerifyErrorMsg(error, source)
    }
}
