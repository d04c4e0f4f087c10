/*
 * Drives the startup sign-in and sign-up screens with three entry points: checking whether a
 * mobile number has a Minicash account, checking whether a mobile number is registered, and
 * registering a user from social-media profile data. Each runs its use case in viewModelScope and
 * AES-encrypts the mobile number before sending it. Results go out through LiveData: a shared
 * loading flag, plus Event-wrapped values for results, errors and navigation. Social sign-up is a
 * strict chain: validate the token, save session data, merge the guest cart, refresh the quote
 * mask id, copy the user details into preferences, fire analytics, then signal navigation.
 */
package com.melritix.presentation.ui.user.startup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.MinicashExistsResponse
import com.melritix.data.response.SocialMediaDataRes
import com.melritix.data.response.UserSignUpResponse
import com.melritix.domain.cart.MergeCartItemsParams
import com.melritix.domain.cart.MergeCartItemsUseCase
import com.melritix.domain.model.MobileNumberExistenceModel
import com.melritix.domain.model.SignInUserDetailsResponse
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase
import com.melritix.domain.prefs.SaveUserTypeUseCase
import com.melritix.domain.prefs.UserEmailIdSaveUseCase
import com.melritix.domain.prefs.UserIdSaveUseCase
import com.melritix.domain.prefs.UserMobileNumberSaveUseCase
import com.melritix.domain.prefs.UserNameSaveUseCase
import com.melritix.domain.prefs.UserTokenSaveUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.data
import com.melritix.domain.user.GetQuoteMaskIdUseCase
import com.melritix.domain.user.MinicashAccountExistsRequest
import com.melritix.domain.user.MinicashAccountExistsUseCase
import com.melritix.domain.user.MobileNumberExistenceRequest
import com.melritix.domain.user.MobileNumberExistenceUseCase
import com.melritix.domain.user.SignInUserDetailUseCase
import com.melritix.domain.user.SignUpSocialMediaRequest
import com.melritix.domain.user.SignUpSocialMediaUseCase
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ctaErrorAnalytics

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Every use case is injected. preferenceStorage is internal rather than private and is also read
 * and written directly during sign-up, alongside the save use cases.
 */
class StartUpViewModel @Inject constructor(
    private val mobNumExistenceUseCase: MobileNumberExistenceUseCase,
    private val checkMinicashAccountExistsUseCase: MinicashAccountExistsUseCase,
    private val signUpSocialMediaUseCase: SignUpSocialMediaUseCase,
    private val userTokenSaveUseCase: UserTokenSaveUseCase,
    private val userIdSaveUseCase: UserIdSaveUseCase,
    private val saveUserTypeUseCase: SaveUserTypeUseCase,
    private val mergeCartItemsUseCase: MergeCartItemsUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val getLoggedUserQuoteMaskIdUseCase: GetQuoteMaskIdUseCase,
    private val loggedUserQuoteMaskIdSaveUseCase: QuoteMaskIdSaveUseCase,
    private val signInUserDetailUseCase: SignInUserDetailUseCase,
    internal val preferenceStorage: PreferenceStorage,
    private val emailSaveUseCase: UserEmailIdSaveUseCase,
    private val userNameSaveUseCase: UserNameSaveUseCase,
    private val userMobileNumberSaveUseCase: UserMobileNumberSaveUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * All three methods share this flag. Each clears it on its own exit paths, so overlapping
     * calls can turn off a loader that another call raised.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Emitted only on a successful existence check, holding the model returned by the use case
     * unchanged.
     */
    private val _mobNumExistence = MutableLiveData<Event<MobileNumberExistenceModel>>()
    val mobileNumberExistence: LiveData<Event<MobileNumberExistenceModel>>
        get() = _mobNumExistence

    /**
     * Every error set in this class is the same fixed text, "Something went wrong...". Exception
     * details go only to Timber and crash reporting.
     */
    private val _apiError = MutableLiveData<Event<String>>()
    val apiError: LiveData<Event<String>>
        get() = _apiError

    private val _minicashAccountAvailability = MutableLiveData<Event<Boolean>>()
    val minicashAccountAvailability: LiveData<Event<Boolean>>
        get() = _minicashAccountAvailability

    /**
     * Only ever emits true. Failures in the later sign-up steps (quote id, user details) do not
     * prevent this emission.
     */
    private val _navigateSocialMediaSignUp = MutableLiveData<Event<Boolean>>()
    val navigateSocialMediaSignUp: LiveData<Event<Boolean>>
        get() = _navigateSocialMediaSignUp

    /**
     * Raises the loader before launching. The request carries the encrypted number, and a Success
     * result is cast to a nullable MinicashExistsResponse.
     */
    fun isMinicashAccountAvailable(mobileNumber: String) {
        _loading.value = true
        viewModelScope.launch {
            when (val checkMinicashAccountExists: Result<Any> =
                checkMinicashAccountExistsUseCase(
                    MinicashAccountExistsRequest(
                        AesEncryptionUtil.encryptedData(
                            mobileNumber
                        )
                    )
                )) {
                is Result.Success -> {
                    (checkMinicashAccountExists.data as MinicashExistsResponse?)?.also {
                        // The status arrives encrypted. A null or empty status gives false without
                        // decrypting, otherwise only a decrypted value of exactly "1" gives true.
                        // For example, a status that decrypts to "0" yields false.
                        val isMinicashAvailable =
                            !it.status.isNullOrEmpty() && AesEncryptionUtil.decryptedData(it.status) == "1"
                        // Loading is cleared here only when an account exists. When the result is
                        // false, or when the response data is null, the flag is left as it was.
                        if (isMinicashAvailable) {
                            _loading.value = false
                        }
                        _minicashAccountAvailability.value = Event(isMinicashAvailable)
                    }
                }
                is Result.Error -> {
                    // On failure only the loader is cleared and the message logged. Neither
                    // availability nor apiError is emitted.
                    _loading.value = false
                    Timber.e(checkMinicashAccountExists.exception.localizedMessage)
                }
            }
        }
    }

    /**
     * Does not raise the loader itself, but clears it on every exit path. storeId is used only for
     * the cart merge.
     */
    fun signUpSocialMediaUser(
        mobileNumber: String,
        otpId: String,
        storeId: Int,
        socialMediaData: SocialMediaDataRes?
    ) {
        // Builds the request. The mobile number is always encrypted and the second field is always
        // an empty string. The email is encrypted only when it is non-empty, otherwise "" is sent.
        // An empty otpId is passed through as-is. The social type, ids and access tokens are sent
        // unencrypted and may be null.
        val signUpDataSocialMedia = SignUpSocialMediaRequest.SignUpDataSocialMedia(
            AesEncryptionUtil.encryptedData(mobileNumber),
            "",
            if (!socialMediaData?.email.isNullOrEmpty()) AesEncryptionUtil.encryptedData(
                socialMediaData?.email
            ) else "",
            AesEncryptionUtil.encryptedData(socialMediaData?.name),
            if (otpId.isNotEmpty()) AesEncryptionUtil.encryptedData(otpId) else otpId,
            socialMediaData?.socailMediaType,
            socialMediaData?.socialIdGoogle,
            socialMediaData?.accessTokenGoogle,
            socialMediaData?.socialIdFacebook,
            socialMediaData?.accessTokenFacebook
        )

        viewModelScope.launch {
            when (val signUpSocialMedia: Result<Any> =
                signUpSocialMediaUseCase(
                    SignUpSocialMediaRequest(
                        arrayListOf(
                            signUpDataSocialMedia
                        )
                    )
                )) {
                is Result.Success -> {
                    (signUpSocialMedia.data as UserSignUpResponse).also {
                        // An empty token counts as failure. return@launch ends the whole
                        // coroutine, so no session data is saved and no navigation happens.
                        if (it.customerToken.isEmpty()) {
                            _loading.value = false
                            _apiError.value = Event("Something went wrong...")
                            return@launch
                        }
                        // saving the customer token for user session
                        userTokenSaveUseCase(it.customerToken)
                        // saving the user Id for user session
                        userIdSaveUseCase(it.customerId)
                        saveUserTypeUseCase(true)

                        // Read before the merge. Its data is force-unwrapped below, so a null
                        // guest token throws a NullPointerException.
                        val cartGuestCartToken = getGlobalQuoteMaskIdUseCase(Unit)
                        // The merge runs only for a non-empty customer id. toInt() throws
                        // NumberFormatException if the id is not numeric.
                        if (it.customerId.isNotEmpty()) {
                            when (val cartItems =
                                mergeCartItemsUseCase(
                                    MergeCartItemsParams(
                                        it.customerId.toInt(),
                                        storeId,
                                        cartGuestCartToken.data!!
                                    )
                                )
                            ) {
                                is Result.Success -> {
                                    // The merge outcome is only logged, and the flow continues
                                    // either way.
                                    Timber.d("Cart Items merged :%s", cartItems.data)
                                }
                                is Result.Error -> {
                                    // A failed merge is reported and logged but does not stop
                                    // sign-up.
                                    CommonUtils.reportException(cartItems.exception)
                                    Timber.e(cartItems.exception.localizedMessage)
                                }

                            }
                        }

                        // update the quote id once the cart items merged between guest to logged user

                        when (val loggedQuoteIdUseCase =
                            getLoggedUserQuoteMaskIdUseCase(Unit)) {
                            is Result.Success -> {
                                // Stores the quote mask id now tied to the logged-in user.
                                loggedUserQuoteMaskIdSaveUseCase(loggedQuoteIdUseCase.data)
                            }
                            is Result.Error -> {
                                CommonUtils.reportException(loggedQuoteIdUseCase.exception)
                                // Emits an error but does not return, so the user details are
                                // still fetched and navigation still fires, with the loader left
                                // on until the end.
                                _apiError.value = Event("Something went wrong...")
                                Timber.e(loggedQuoteIdUseCase.exception.localizedMessage)
                            }
                        }

                        // Fetches the signed-in profile. The Error branch clears the loader, yet
                        // execution still falls through to navigation.
                        when (val signInUserDetail = signInUserDetailUseCase(Unit)) {
                            is Result.Error -> {
                                CommonUtils.reportException(signInUserDetail.exception)
                                _loading.value = false
                                Timber.e(signInUserDetail.exception.localizedMessage)
                            }
                            is Result.Success -> {

                                // The Success data is cast to a nullable type, so null data skips
                                // every preference write below.
                                Timber.d("userDetails_startUpViewModel: signUpSocialMediaUser")
                                (signInUserDetail.data as SignInUserDetailsResponse?)?.also { userDetails ->

                                    preferenceStorage.loggedUserType =
                                        userDetails.returnLoggedUserType().loggedUserType

                                    emailSaveUseCase(userDetails.email)
                                    userNameSaveUseCase(userDetails.firstname)
                                    // Must be written before the analytics calls below, which read
                                    // groupId back from preferenceStorage.
                                    preferenceStorage.groupId = userDetails.groupId
                                    val minicashData =
                                        userDetails.extensionAttributes.minicashData
                                    preferenceStorage.mCashApplication =
                                        minicashData.hasApplication

                                    // The source is "google" only when the type equals "google"
                                    // exactly, which is case-sensitive. Every other value,
                                    // including null, is reported as "facebook".
                                    if ((socialMediaData?.socailMediaType?.isNotEmpty() == true) && (socialMediaData?.socailMediaType == "google")) {
                                        analyticsHelper.fireEventOnSignUpSuccessfullyWithSource(
                                            signUpDataSocialMedia,
                                            preferenceStorage.userId,
                                            preferenceStorage.groupId,
                                            "google"
                                        )
                                    } else {
                                        analyticsHelper.fireEventOnSignUpSuccessfullyWithSource(
                                            signUpDataSocialMedia,
                                            preferenceStorage.userId,
                                            preferenceStorage.groupId,
                                            "facebook"
                                        )
                                    }
                                    // Called after the logged user type and groupId have been
                                    // written to the same storage it receives.
                                    CommonUtils.disableCampaignForDealer(preferenceStorage)
                                    // storeId here comes from the user details, not from the
                                    // storeId parameter. It is saved only when customAttributes is
                                    // non-empty, and the first attribute's value is then taken as
                                    // the mobile number if it is non-empty.
                                    if (!userDetails.customAttributes.isNullOrEmpty()) {
                                        preferenceStorage.storeId =
                                            userDetails.storeId.toString()
                                        if (userDetails.customAttributes.first().value.isNotEmpty()) {
                                            userMobileNumberSaveUseCase(userDetails.customAttributes.first().value)
                                        }
                                    }

                                }
                            }
                        }
                        // Reached on every path after a non-empty token, whatever happened in the
                        // merge, quote id and user-details steps.
                        _loading.value = false
                        _navigateSocialMediaSignUp.value = Event(true)
                    }
                }
                is Result.Error -> {
                    // Registration itself failed. The error is reported, the loader cleared, the
                    // generic error emitted, and a CTA error analytics event sent with a label
                    // derived from the exception.
                    CommonUtils.reportException(signUpSocialMedia.exception)
                    _loading.value = false
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(signUpSocialMedia.exception.localizedMessage)
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "sign up continue tap",
                        CommonUtils.getLabelFromException(signUpSocialMedia.exception),
                        "sign up page"
                    )
                }
            }
        }
    }

    /**
     * showLoader only controls raising the loader. Both result branches clear it regardless, so a
     * silent check still turns off a loader that another call raised.
     */
    fun getMobileNumberExistence(mobileNumber: String, showLoader: Boolean = true) {
        viewModelScope.launch {
            if (showLoader) {
                _loading.value = true
            }
            when (val checkMobNumExistence: Result<MobileNumberExistenceModel> =
                mobNumExistenceUseCase(
                    MobileNumberExistenceRequest(
                        AesEncryptionUtil.encryptedData(
                            mobileNumber
                        )
                    )
                )) {
                is Result.Success -> {
                    _loading.value = false
                    // The Result is already typed, so no cast is needed before wrapping the model.
                    _mobNumExistence.value = Event(checkMobNumExistence.data)
                }
                is Result.Error -> {
                    CommonUtils.reportException(checkMobNumExistence.exception)
                    _loading.value = false
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(checkMobNumExistence.exception.localizedMessage)
                    // Tags the failure with the login tap and the existing-customer page, unlike
                    // the sign-up labels used for registration errors.
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "login mobile continue tap",
                        CommonUtils.getLabelFromException(checkMobNumExistence.exception),
                        "sign in existing customer page"
                    )
                }
            }
        }
    }
}
