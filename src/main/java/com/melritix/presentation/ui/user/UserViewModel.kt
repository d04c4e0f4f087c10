/*
 * Runs the account flows of sign-up, email, social and SMS sign-in, password reset, mobile
 * verification and Minicash national-id linking. Each flow encrypts its inputs with
 * AesEncryptionUtil, calls one use case in viewModelScope and publishes the outcome through
 * LiveData. Successful sign-ins go through saveIfSignedIn or saveLoggedUser, which persist the
 * decrypted token and customer id, merge the guest cart and store the quote mask id before the
 * screen's LiveData fires, so observers find the session saved. Failures go through onError, which
 * clears the caller's loading flag, posts a one-shot error and fires error analytics.
 * getUserDetails fills the minicash and nationalId state that hasMinicashApplication reads, so it
 * must succeed first.
 */
package com.melritix.presentation.ui.user

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.SocialMediaDataRes
import com.melritix.data.response.UserResetPassResponse
import com.melritix.data.response.UserSignInResponse
import com.melritix.data.response.UserSignUpResponse
import com.melritix.domain.cart.GetLoggedUserCartItemsCartPageUseCase
import com.melritix.domain.cart.MergeCartItemsParams
import com.melritix.domain.cart.MergeCartItemsUseCase
import com.melritix.domain.model.MinicashNationalIdModel
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase
import com.melritix.domain.prefs.SaveUserTypeUseCase
import com.melritix.domain.prefs.UserEmailIdSaveUseCase
import com.melritix.domain.prefs.UserIdCreatedUseCase
import com.melritix.domain.prefs.UserIdSaveUseCase
import com.melritix.domain.prefs.UserMobileNumberSaveUseCase
import com.melritix.domain.prefs.UserNameSaveUseCase
import com.melritix.domain.prefs.UserTokenSaveUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.domain.signinemail.EmailResetPassword
import com.melritix.domain.signinemail.EmailResetPasswordUseCase
import com.melritix.domain.signinemail.MinicashInput
import com.melritix.domain.signinemail.MinicashNationalIdUseCase
import com.melritix.domain.signinemail.ResetPasswordEmail
import com.melritix.domain.signinemail.UpdateMobileVerifyUseCase
import com.melritix.domain.signinemail.VerifyMobileOtpData
import com.melritix.domain.signinphone.ResetPasswordRequest
import com.melritix.domain.signinphone.ResetPasswordUseCase
import com.melritix.domain.signinphone.SignInMobileOtpRequest
import com.melritix.domain.signinphone.SignInPhoneOtpUseCase
import com.melritix.domain.signinphone.VerifyMobileNumberUseCase
import com.melritix.domain.user.GetQuoteMaskIdUseCase
import com.melritix.domain.user.SignInEmailParam
import com.melritix.domain.user.SignInEmailUseCase
import com.melritix.domain.user.SignInSocialMediaRequest
import com.melritix.domain.user.SignInSocialMediaUseCase
import com.melritix.domain.user.SignInUserDetailUseCase
import com.melritix.domain.user.SignUpRequest
import com.melritix.domain.user.SignUpSocialMediaUseCase
import com.melritix.domain.user.SignUpUseCase
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants.RR_API_KEY
import com.melritix.presentation.util.Constants.RR_CLIENT_KEY
import com.melritix.presentation.util.Constants.RR_DOMAIN
import com.melritix.presentation.util.common.ApiStatus
import com.melritix.presentation.util.ctaErrorAnalytics
import com.richrelevance.ClientConfiguration
import com.richrelevance.RichRelevance

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Shared by the sign-in, sign-up, OTP, reset-password and Minicash screens of UserActivity (and of
 * the account tab of the main graph), scoped to the hosting activity.
 */
class UserViewModel @Inject constructor(
    val preferenceStorage: PreferenceStorage,
    private val signUpUseCase: SignUpUseCase,
    private val signUpSocialMediaUseCase: SignUpSocialMediaUseCase,
    private val signInSocialMediaUseCase: SignInSocialMediaUseCase,
    private val userTokenSaveUseCase: UserTokenSaveUseCase,
    private val getLoggedUserQuoteMaskIdUseCase: GetQuoteMaskIdUseCase,
    private val loggedUserQuoteMaskIdSaveUseCase: QuoteMaskIdSaveUseCase,
    private val userIdSaveUseCase: UserIdSaveUseCase,
    private val saveUserTypeUseCase: SaveUserTypeUseCase,
    private val signInEmailUseCase: SignInEmailUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val verifySignInUseCase: VerifyMobileNumberUseCase,
    private val emailResetPasswordUseCase: EmailResetPasswordUseCase,
    private val updateMobileVerifyUseCase: UpdateMobileVerifyUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val signInPhoneOtpUseCase: SignInPhoneOtpUseCase,
    private val mergeCartItemsUseCase: MergeCartItemsUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val loggedUserCartItemsUseCase: GetLoggedUserCartItemsCartPageUseCase,
    private val signInUserDetailUseCase: SignInUserDetailUseCase,
    private val minicashNationalIdUseCase: MinicashNationalIdUseCase,
    private val clientConfiguration: ClientConfiguration,
    private val context: Context,
    private val userIdCreatedUseCase: UserIdCreatedUseCase,
    private val emailSaveUseCase: UserEmailIdSaveUseCase,
    private val userNameSaveUseCase: UserNameSaveUseCase,
    private val userMobileNumberSaveUseCase: UserMobileNumberSaveUseCase
) : ViewModel() {

    // Has no property getter; it is exposed through isLoading(), and resetApiCall is its only
    // writer.
    private val _loading = MutableLiveData<Boolean>()
    // One flag shared by signUp, signInEmail, signInSocialMediaUser and resetPasswordApi, so a
    // single spinner covers all four, and whichever call finishes first clears it.
    private val _signUpLoading = MutableLiveData<Boolean>()
    val signUpLoading: LiveData<Boolean> get() = _signUpLoading
    // Set by signInSmsLogin and getUserDetails; verifyMobileNumberApi only clears it, through
    // onError, when its call fails.
    private val _userDataLoading = MutableLiveData<Boolean>()
    val userDataLoading: LiveData<Boolean> get() = _userDataLoading
    private val _minicashLoading = MutableLiveData<Boolean>()
    val minicashLoading: LiveData<Boolean> get() = _minicashLoading
    // Used only by signInSmsLogin, which clears it itself on error because onError there is given
    // _userDataLoading instead.
    private val _smsLoading = MutableLiveData<Boolean>()
    val smsLoading: LiveData<Boolean> get() = _smsLoading
    private val _hideLoading = MutableLiveData<Boolean>()
    val hideLoading: LiveData<Boolean> get() = _hideLoading
    private val _closeUser = MutableLiveData<Boolean>()
    val closeUser: LiveData<Boolean> get() = _closeUser
    private val _closeUserPageOnSignInSuccessfully = MutableLiveData<Boolean>()
    val closeUserPageOnSignInSuccessfully: LiveData<Boolean> get() = _closeUserPageOnSignInSuccessfully
    // Wrapped in Event so a message is consumed once; it holds either the server's message or the
    // fixed fallback text.
    private val _apiError = MutableLiveData<Event<String>>()
    val apiError: LiveData<Event<String>> get() = _apiError
    private val _nationalIdResponse = MutableLiveData<MinicashNationalIdModel?>()
    val nationalIdResponse: LiveData<MinicashNationalIdModel?> get() = _nationalIdResponse
    // Carries (minicash, nationalId) after getUserDetails; either part is empty when the user has
    // no such attribute.
    private val _minicashAndNationalId = MutableLiveData<Event<Pair<String, String>>>()
    val minicashAndNationalId: LiveData<Event<Pair<String, String>>> get() = _minicashAndNationalId
    private val _userSignUpResponse = MutableLiveData<UserSignUpResponse?>()
    val userSignUpResponse: LiveData<UserSignUpResponse?> get() = _userSignUpResponse
    private val _navigateMinicash = MutableLiveData<Event<Boolean>>()
    val navigateMinicash: LiveData<Event<Boolean>> get() = _navigateMinicash
    private val _signInEmail = MutableLiveData<Event<UserSignInResponse>>()
    val signInEmail: LiveData<Event<UserSignInResponse>> get() = _signInEmail
    // Set only by resetApiCall when neither isPreApprovedMc nor isLogin is true.
    private val _userUserSignIn = MutableLiveData<UserSignInResponse?>()
    val userUserSignIn: LiveData<UserSignInResponse?> get() = _userUserSignIn
    // The pre-approved Minicash answer of resetApiCall; it takes precedence over isLogin.
    private val _userUserSignInPreApprovedMc = MutableLiveData<UserSignInResponse>()
    val userUserSignInPreApprovedMc: LiveData<UserSignInResponse> get() = _userUserSignInPreApprovedMc
    private val _userUserSignInSms = MutableLiveData<UserSignInResponse?>()
    val userUserSignInSms: LiveData<UserSignInResponse?> get() = _userUserSignInSms
    private val _smsUser = MutableLiveData<UserSignInResponse?>()
    val smsUser: LiveData<UserSignInResponse?> get() = _smsUser
    private val _resetPasswordLogin = MutableLiveData<UserSignInResponse>()
    val resetPasswordLogin: LiveData<UserSignInResponse> get() = _resetPasswordLogin
    private val _userResetPassResponse = MutableLiveData<Event<UserResetPassResponse>>()
    val userResetPassResponse: LiveData<Event<UserResetPassResponse>> get() = _userResetPassResponse
    private val _verifyMobileNumber = MutableLiveData<UserSignInResponse?>()
    val verifyMobileNumber: LiveData<UserSignInResponse?> get() = _verifyMobileNumber
    private val _successObserved = MutableLiveData<Boolean>()
    val successObserved: LiveData<Boolean> get() = _successObserved
    // A plain Boolean, not an Event, so an observer that subscribes again receives true again.
    val _trackEventMobileLoginSuccess = MutableLiveData<Boolean>()
    val trackEventMobileLoginSuccess: LiveData<Boolean> get() = _trackEventMobileLoginSuccess
    // Set only by signInSocialMediaUser once the social user's session has been saved.
    val _navigateToHome = MutableLiveData<Event<Boolean>>()
    val navigateHome: LiveData<Event<Boolean>> get() = _navigateToHome
    private val _deelUserLogin = MutableLiveData<Event<Boolean>>()
    val deelUserLogin: LiveData<Event<Boolean>> get() = _deelUserLogin
    val _navigateToSignUpSocialMedia = MutableLiveData<Event<Boolean>>()
    val navigateToSignUpSocialMedia: LiveData<Event<Boolean>> get() = _navigateToSignUpSocialMedia

    // The user's Minicash flag and national id, from the last user details read.
    private var minicash = ""
    // Both stay empty until getUserDetails succeeds; a failed read leaves the previous values in
    // place.
    private var nationalId = ""

    // The only public view of _loading, the resetApiCall spinner.
    fun isLoading(): LiveData<Boolean> = _loading

    // Plain Boolean LiveData: the true value is redelivered to any observer that subscribes later.
    fun closeUserPage() {
        _closeUser.value = true
    }

    // Besides closing the page, its observers decide navigationFromAccountPage, so UserActivity
    // must keep observing it.
    fun closeUserPageOnSignInSuccessfully() {
        _closeUserPageOnSignInSuccessfully.value = true
    }

    /**
     * Only UserActivity listens for the close request. Where nobody does, the screens run inside
     * the main graph (opened from the account tab) and navigate instead of closing.
     */
    fun navigationFromAccountPage(): Boolean = !_closeUserPageOnSignInSuccessfully.hasObservers()

    // Examples: "" gives false (details not read or attribute absent), "0" gives false, "1" gives
    // true.
    fun hasMinicashApplication(): Boolean = minicash.isNotEmpty() && minicash != "0"

    // The stored id is written to clientConfiguration.userId whenever the use case returns; on
    // error the userId is left unchanged and the exception is reported.
    fun getCustomerIdFromPref() {
        viewModelScope.launch {
            when (val customer = userIdCreatedUseCase(Unit)) {
                is Result.Success -> clientConfiguration.userId = customer.data
                is Result.Error -> CommonUtils.reportException(customer.exception)
            }
        }
    }

    // Configures the injected ClientConfiguration and initialises RichRelevance with it; every
    // call makes a new random session id, so calling it again starts a new session.
    fun initRichRelevance(customerId: String?) {
        clientConfiguration.apiClientKey = RR_CLIENT_KEY
        clientConfiguration.apiKey = RR_API_KEY
        clientConfiguration.setEndpoint(RR_DOMAIN, true)
        clientConfiguration.userId = customerId
        clientConfiguration.sessionId = UUID.randomUUID().toString()
        RichRelevance.init(context, clientConfiguration)
        RichRelevance.setLoggingLevel(Log.VERBOSE)
    }

    // getCustomerIdFromPref launches a coroutine, so the stored id can arrive after
    // initRichRelevance has set userId from the argument and overwrite it.
    fun initDetailsAfterLogin(customerId: String?) {
        getCustomerIdFromPref()
        initRichRelevance(customerId)
    }

    /**
     * Saves the token, customer id and user type of a signed-in user, merges the guest cart into
     * the user's cart and stores the user's quote mask id. A failed merge is only reported.
     */
    private suspend fun saveLoggedUser(token: String, customerId: String, storeId: Int) {
        // The token is saved before anything else, so the later cart merge and quote-id reads run
        // as the signed-in user.
        userTokenSaveUseCase(token)
        userIdSaveUseCase(customerId)
        saveUserTypeUseCase(true)
        // The guest quote id is read before the merge; a missing id is passed on as an empty
        // string.
        val globalQuoteId = getGlobalQuoteMaskIdUseCase(Unit).getData()
        // An empty customer id skips the merge; otherwise it must be a decimal integer, because
        // toInt throws on any other text.
        if (customerId.isNotEmpty()) {
            val merge = mergeCartItemsUseCase(
                MergeCartItemsParams(customerId.toInt(), storeId, globalQuoteId ?: "")
            )
            if (merge is Result.Error) CommonUtils.reportException(merge.exception)
        }
        // Read after the merge attempt; saved only on success with a non-empty id, otherwise the
        // previously stored id stays.
        val quoteMaskId = getLoggedUserQuoteMaskIdUseCase(Unit)
        if (quoteMaskId is Result.Success && !quoteMaskId.data.isNullOrEmpty()) {
            loggedUserQuoteMaskIdSaveUseCase(quoteMaskId.data)
        }
    }

    /** True when the response carries status "200" and a token; the user is saved then. */
    private suspend fun saveIfSignedIn(response: UserSignInResponse, storeId: Int): Boolean {
        val token = response.customerToken
        // Both conditions are needed: a decrypted status other than success, or a null or empty
        // token, returns false and saves nothing, e.g. status success with no token gives false.
        if (AesEncryptionUtil.decryptedData(response.status) != ApiStatus.SUCCESS.status ||
            token.isNullOrEmpty()
        ) return false
        saveLoggedUser(
            AesEncryptionUtil.decryptedData(token),
            AesEncryptionUtil.decryptedData(response.customerId.toString()),
            storeId
        )
        return true
    }

    // Every failure gets the same generic text, and the analytics label is always "sign in page",
    // whatever the action.
    private fun onError(exception: Exception, loading: MutableLiveData<Boolean>, action: String) {
        CommonUtils.reportException(exception)
        loading.value = false
        _apiError.value = Event("Something went wrong...")
        Timber.e(exception.localizedMessage)
        ctaErrorAnalytics(analyticsHelper, action, CommonUtils.getLabelFromException(exception), "sign in page")
    }

    fun signUp(mobile: String, password: String, name: String?, otpId: String?, storeId: Int, email: String) {
        // Every field is encrypted; a null or empty otpId is sent as null, not as an encrypted
        // empty string.
        val request = SignUpRequest(
            listOf(
                SignUpRequest.SignUpData(
                    AesEncryptionUtil.encryptedData(mobile),
                    AesEncryptionUtil.encryptedData(password),
                    AesEncryptionUtil.encryptedData(email),
                    AesEncryptionUtil.encryptedData(name),
                    if (otpId.isNullOrEmpty()) null else AesEncryptionUtil.encryptedData(otpId)
                )
            )
        )
        viewModelScope.launch {
            _signUpLoading.value = true
            when (val result = signUpUseCase(request)) {
                is Result.Success -> {
                    val response = result.data
                    // Here a non-empty token alone marks success; no status is checked, unlike
                    // saveIfSignedIn.
                    if (response.customerToken.isNotEmpty()) {
                        saveLoggedUser(
                            AesEncryptionUtil.decryptedData(response.customerToken),
                            AesEncryptionUtil.decryptedData(response.customerId),
                            storeId
                        )
                        // Profile values are stored as given, not encrypted; a null name is saved
                        // as an empty string.
                        userNameSaveUseCase(name.orEmpty())
                        emailSaveUseCase(email)
                        userMobileNumberSaveUseCase(mobile)
                        _signUpLoading.value = false
                        _userSignUpResponse.value = response
                        // Sent after the response value, so the screen has the sign-up data when
                        // it moves to the Minicash step.
                        _navigateMinicash.value = Event(true)
                    } else {
                        _signUpLoading.value = false
                        _apiError.value = Event(response.message)
                    }
                }
                is Result.Error -> onError(result.exception, _signUpLoading, "sign up error")
            }
        }
    }

    fun signInEmail(email: String, password: String, storeId: Int) {
        val request = SignInEmailParam(
            AesEncryptionUtil.encryptedData(email),
            AesEncryptionUtil.encryptedData(password)
        )
        viewModelScope.launch {
            _signUpLoading.value = true
            when (val result = signInEmailUseCase(request)) {
                is Result.Success -> {
                    // The result is ignored: the Event below always carries the raw response, and
                    // the screen decides from its status.
                    saveIfSignedIn(result.data, storeId)
                    _signUpLoading.value = false
                    _signInEmail.value = Event(result.data)
                }
                is Result.Error -> onError(result.exception, _signUpLoading, "sign in email error")
            }
        }
    }

    /**
     * A known user is signed in and sent home; an unknown one goes on to the social sign-up; a
     * dealer account opens the dealer login.
     */
    fun signInSocialMediaUser(data: SocialMediaDataRes, storeId: Int) {
        // The Google id wins when present; the Facebook id is used when the Google id is null or
        // empty, and socialId may still be null.
        val socialId = if (data.socialIdGoogle.isNullOrEmpty()) data.socialIdFacebook else data.socialIdGoogle
        val request = SignInSocialMediaRequest(
            data.socailMediaType.orEmpty(),
            true,
            AesEncryptionUtil.encryptedData(data.email.orEmpty()),
            socialId,
            null,
            true
        )
        viewModelScope.launch {
            _signUpLoading.value = true
            when (val result = signInSocialMediaUseCase(request)) {
                is Result.Success -> {
                    // Decrypted once here for the branches below; saveIfSignedIn decrypts the
                    // status again itself.
                    val status = AesEncryptionUtil.decryptedData(result.data.status)
                    when {
                        // The first branch saves the session as a side effect of its test, so a
                        // signed-in response never reaches the status branches below.
                        saveIfSignedIn(result.data, storeId) -> _navigateToHome.value = Event(true)
                        status == ApiStatus.ACCOUNT_NOT_EXIST.status ->
                            _navigateToSignUpSocialMedia.value = Event(true)
                        status == ApiStatus.DEEL_USER_STATUS.status -> _deelUserLogin.value = Event(true)
                        else -> _apiError.value = Event(result.data.message ?: "Something went wrong...")
                    }
                    _signUpLoading.value = false
                }
                is Result.Error -> onError(result.exception, _signUpLoading, "sign in social media error")
            }
        }
    }

    fun signInSmsLogin(mobileNumber: String?, otpId: String?, otp: String, storeId: Int) {
        // Nullable mobile number and otp id are handed to encryptedData as they are.
        val request = SignInMobileOtpRequest(
            mobileNo = AesEncryptionUtil.encryptedData(mobileNumber),
            otpId = AesEncryptionUtil.encryptedData(otpId),
            otp = AesEncryptionUtil.encryptedData(otp)
        )
        viewModelScope.launch {
            _smsLoading.value = true
            // Both flags are raised, so the SMS screen and the user-data spinner both show
            // progress.
            _userDataLoading.value = true
            when (val result = signInPhoneOtpUseCase(request)) {
                is Result.Success -> {
                    val signedIn = saveIfSignedIn(result.data, storeId)
                    _smsLoading.value = false
                    _userDataLoading.value = false
                    // Only a saved session fires the tracking flag and the SMS sign-in response;
                    // any other answer shows the server message.
                    if (signedIn) {
                        _trackEventMobileLoginSuccess.value = true
                        _userUserSignInSms.value = result.data
                    } else {
                        _apiError.value = Event(result.data.message ?: "Something went wrong...")
                    }
                }
                is Result.Error -> {
                    _smsLoading.value = false
                    // Clears _userDataLoading and reports; _smsLoading was cleared on the line
                    // above.
                    onError(result.exception, _userDataLoading, "sign in mobile error")
                }
            }
        }
    }

    /**
     * Resets the password of a mobile account (plain values, encrypted here) and signs the user
     * in with the new one: a pre-approved Minicash user, a login from the reset screen, or a plain
     * sign-in each get their own answer.
     */
    fun resetApiCall(
        mobile: String, password: String, otpId: String, otp: String, storeId: Int,
        isPreApprovedMc: Boolean, isLogin: Boolean
    ) {
        val request = ResetPasswordRequest(
            listOf(
                ResetPasswordRequest.ResetData(
                    AesEncryptionUtil.encryptedData(mobile),
                    AesEncryptionUtil.encryptedData(password),
                    AesEncryptionUtil.encryptedData(otpId),
                    AesEncryptionUtil.encryptedData(otp)
                )
            )
        )
        viewModelScope.launch {
            _loading.value = true
            when (val result = resetPasswordUseCase(request)) {
                is Result.Success -> {
                    // The session is saved before loading is cleared and before any answer is
                    // published.
                    val signedIn = saveIfSignedIn(result.data, storeId)
                    _loading.value = false
                    // Checked in order: failure first, then pre-approved, then login;
                    // isPreApprovedMc = true and isLogin = true together go to the pre-approved
                    // answer.
                    when {
                        !signedIn -> _apiError.value = Event(result.data.message ?: "Something went wrong...")
                        isPreApprovedMc -> _userUserSignInPreApprovedMc.value = result.data
                        isLogin -> _resetPasswordLogin.value = result.data
                        else -> _userUserSignIn.value = result.data
                    }
                }
                is Result.Error -> onError(result.exception, _loading, "reset password error")
            }
        }
    }

    /** Resets the password of an email account; with isLogin the user is signed in as well. */
    fun resetPasswordApi(
        resetList: List<ResetPasswordEmail>, isLogin: Boolean = false, storeId: Int = 1, email: String = ""
    ) {
        // This method encrypts nothing itself; resetList is sent exactly as the caller built it.
        viewModelScope.launch {
            _signUpLoading.value = true
            when (val result = emailResetPasswordUseCase(EmailResetPassword(resetList))) {
                is Result.Success -> {
                    val response = result.data
                    val token = response.customerToken
                    // No status check: isLogin plus a non-empty token is enough to save the
                    // session; without isLogin nothing is saved.
                    if (isLogin && !token.isNullOrEmpty()) {
                        saveLoggedUser(
                            AesEncryptionUtil.decryptedData(token),
                            AesEncryptionUtil.decryptedData(response.customerId.toString()),
                            storeId
                        )
                        // The email is saved only when one was given; storeId defaults to 1 when
                        // the caller omits it.
                        if (email.isNotEmpty()) emailSaveUseCase(email)
                    }
                    _signUpLoading.value = false
                    // Published whether or not a session was saved, so the screen reads the
                    // outcome from the response.
                    _userResetPassResponse.value = Event(response)
                }
                is Result.Error -> onError(result.exception, _signUpLoading, "reset password email error")
            }
        }
    }

    fun verifyMobileNumberApi(otpData: VerifyMobileOtpData) {
        viewModelScope.launch {
            // No loading flag is raised; the response is published as returned, and the screen
            // checks it.
            when (val result = updateMobileVerifyUseCase(otpData)) {
                is Result.Success -> _verifyMobileNumber.value = result.data
                is Result.Error -> onError(result.exception, _userDataLoading, "verify number error")
            }
        }
    }

    /**
     * Reads the signed-in user's details, keeps their Minicash flag and national id and hands
     * both to the screens.
     */
    fun getUserDetails(from: Int? = null) {
        viewModelScope.launch {
            _userDataLoading.value = true
            when (val result = signInUserDetailUseCase(Unit)) {
                is Result.Success -> {
                    val attributes = result.data.customAttributes
                    // Picks the first custom attribute with the matching code; a missing attribute
                    // or a null value gives an empty string.
                    minicash = attributes.find { it.attributeCode == "have_minicash_account" }?.value.orEmpty()
                    nationalId = attributes.find { it.attributeCode == "national_id" }?.value.orEmpty()
                    _userDataLoading.value = false
                    // Published as an Event so the pair is acted on once; it is the same data
                    // hasMinicashApplication later reads.
                    _minicashAndNationalId.value = Event(Pair(minicash, nationalId))
                }
                is Result.Error -> {
                    // On failure no Event and no apiError are sent; only the spinner stops, and
                    // the old values remain.
                    _userDataLoading.value = false
                    CommonUtils.reportException(result.exception)
                    Timber.e(result.exception.localizedMessage)
                }
            }
        }
    }

    /** Links the user's national id, or with "0" records that the user has no Minicash account. */
    fun checkoutMinicashNationalId(nationalId: String?, haveMinicashAccount: String) {
        viewModelScope.launch {
            _minicashLoading.value = true
            // A null national id is sent as an empty string; the flag string is passed through
            // unchanged.
            when (val result = minicashNationalIdUseCase(MinicashInput(nationalId.orEmpty(), haveMinicashAccount, 0))) {
                is Result.Success -> {
                    _minicashLoading.value = false
                    // Published only on success; failures go to apiError through onError.
                    _nationalIdResponse.value = result.data
                }
                is Result.Error -> onError(result.exception, _minicashLoading, "minicash national id error")
            }
        }
    }

    // Forwards the message unchanged to analytics.
    fun trackSignInError(errorMsg: String) {
        analyticsHelper.fireEventSignInError(errorMsg)
    }

    fun trackSignInEmail(emailAddress: String, customerId: String, userType: String?) {
        analyticsHelper.fireEventSignInEmail(emailAddress, customerId, userType)
    }

    fun trackSignInEmailDealer(emailId: String) {
        // The group id and user id are read from preferences at call time, so they reflect
        // whatever was last saved.
        analyticsHelper.fireEventSignInDealer(emailId, preferenceStorage.groupId, preferenceStorage.userId)
    }

    fun trackSignInEmailSuccess(email: String, customerId: String) {
        analyticsHelper.fireEventSignInEmailId(email, customerId)
    }
}
