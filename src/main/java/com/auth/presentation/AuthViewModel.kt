/*
 * Runs a phone-number sign-in flow. It validates the typed number, requests an OTP, counts down
 * before a resend is allowed, verifies the code, then loads or creates the user record and decides
 * whether personal details are still needed. All screen data sits in one state flow that each
 * handler changes through copy, while one-off navigation goes out through a channel the UI
 * collects as a flow. Use-case calls return flows of Resource values launched in the view-model
 * scope, so results arrive asynchronously and the handlers react only to Success and Error.
 * Analytics reports run in their own coroutines beside the main steps.
 */
package com.auth.presentation

import app.analytics.collection.CollectionEventTracker
import app.datastore.LocalPreferences
import app.login.event.OnLoginClick
import app.login.event.OnPhoneChanged
import login.LoginEvent
import app.login.event.PhoneState
import auth.AuthState
import com.account.domain.usecases.GetUserDataUseCase
import com.auth.domain.useCases.AuthUseCase
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.cart.domain.useCases.CartUseCase
import com.core.domain.model.AuthModel
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.Resource
import com.core.utils.enums.UserState
import com.core.utils.isNullOrBlankOrEmpty
import com.core.utils.saveCartQuantity
import com.ellerix.localization_manager.LocalizationKeys
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import profile.ProfileUseCases
import navigation.EventHandler
import navigation.NavigateToCheckout
import navigation.NavigateToErrorScreen
import navigation.NavigateToOtp
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import onboarding.events.OnContinueEvent
import onboarding.events.OnEnteringFullNameEvent
import onboarding.events.OnFirstNameChangedEvent
import onboarding.events.OnLastNameChangedEvent
import onboarding.events.OnOtpChangedEvent
import onboarding.events.OnResendEvent
import onboarding.events.SignUpEvent
import signup.OnIgnoredEvent
import signup.OnVerifyClick
import otp.OTPVerifyResponse
import localization.LocalizationManager
import analytics.AnalyticsManager
import validation.isValidPhone

/**
 * Three constructor parameters share the AuthUseCase type and are told apart only by the call each
 * one serves: sending, verifying or creating. The plain analyticsManager parameter only builds the
 * event tracker, while analyticsManagerImpl receives the user identity.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    private val sendOtpUseCase: AuthUseCase,
    private val verifyOtpUseCase: AuthUseCase,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val createUserUseCase: AuthUseCase,
    private val analyticsManagerImpl: AnalyticsManager,
    private val getCartCountUseCase: CartUseCase,
    private val userLocalRepository: ProfileUseCases,
    analyticsManager: AnalyticsManager,
    private val localPreferences: LocalPreferences,
    private val localizationManager: LocalizationManager,

    ) : ViewModel() {

    /**
     * The starting state has a ten-digit phone limit, sign-in disabled, no OTP, no countdown and
     * English, until setCurrentLanguage replaces the language.
     */
    private val mutableState = MutableStateFlow(
        AuthState(
            phone = PhoneState(maxPhoneLength = 10, number = "", enableSignIn = false), loading = false,
            phoneError = null,
            otp = "", isValidOtp = false, otpError = null, isOtpError = false,
            multipleRetryOtpError = false,
            resendActive = false, timer = "",
            firstName = "", lastName = "", isDataSaved = false,
            userState = null, currentLang = LocalizationKeys.LANGUAGE_ENGLISH
        )
    )

    /**
     * Every reportEvent call in this class goes through this tracker.
     */
    private val analyticsTracker = CollectionEventTracker(analyticsManager)

    val state = mutableState
    /**
     * A Channel built with no capacity argument is a rendezvous channel, so each send suspends
     * until the UI receives the event. receiveAsFlow hands each event to one collector only.
     */
    private val navigationChannel = Channel<EventHandler>()
    val navigationEvents = navigationChannel.receiveAsFlow()
    /**
     * Holds the running countdown so that a new successful send can cancel it before starting
     * another; null until the first send succeeds.
     */
    private var timerJob: Job? = null

    init {
        setCurrentLanguage()
    }

    /**
     * The language is read inside a coroutine. Only the code "ar" selects Arabic, and any other
     * value falls back to English.
     */
    private fun setCurrentLanguage() {
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    currentLang = if (localizationManager.getCurrentLanguage() == "ar")
                        LocalizationKeys.LANGUAGE_ARABIC else LocalizationKeys.LANGUAGE_ENGLISH
                )
            }
        }
    }

    fun onLoginEvents(event: LoginEvent) {
        when (event) {
            is OnPhoneChanged -> {
                // The length check uses the limit that this input sets. With "0" first the limit
                // becomes 11, so "01012345678" (11 digits) is accepted. A number starting with "1"
                // stays at 10. Any edit also clears the phone error and the typed OTP.
                mutableState.update {
                    val maxLength = if (event.str.startsWith("0")) 11
                    else if (event.str.startsWith("1")) 10 else it.phone.maxPhoneLength
                    // An edit that would go past the limit keeps the old number, so the field
                    // never grows beyond maxLength. For example, "12345678901" has 11 characters
                    // but the limit for a leading "1" is 10, so the previous text stays. Input
                    // that starts with any other character keeps the earlier limit.
                    val number = if (event.str.length <= maxLength) event.str else it.phone.number
                    // Numbers typed with a leading zero already carry the "0" of the country code
                    val prefix = if (number.startsWith("0")) "+2" else "+20"
                    // Both forms give the same full number: "01012345678" becomes "+2" + it and
                    // "1012345678" becomes "+20" + it, and each yields "+201012345678".
                    it.copy(
                        phone = it.phone.copy(
                            number = number,
                            enableSignIn = isValidPhone(prefix + number),
                            maxPhoneLength = maxLength
                        ),
                        phoneError = null,
                        otp = ""
                    )
                }
            }

            is OnLoginClick -> {
                // Clears the retry-limit flag before a new send, so an earlier lockout message
                // does not carry over to the next attempt.
                mutableState.update { it.copy(multipleRetryOtpError = false) }
                // login only starts its flow, so the analytics report below is sent at once and
                // does not wait for the OTP request to finish.
                login(event.str,event.source)

                viewModelScope.launch {
                    analyticsTracker.reportEvent(
                        AnalyticsEvents.LOGIN_SIGNUP_CONTINUE.value,
                        AnalyticsParams.SOURCE.value to event.source,
                        AnalyticsParams.MOBILE_NUMBER.value to event.str
                    )
                }

            }
        }
    }

    fun onOTPEvents(event: SignUpEvent) {
        when (event) {
            is OnOtpChangedEvent -> mutableState.update {
                it.copy(
                    otp = event.otp,
                    isValidOtp = event.otp.length == 6
                )
            }.also {
                // update returns Unit, so the new value is read back from the flow. Once the code
                // reaches six characters, verification starts with no button press. Each edit that
                // leaves six characters starts it again, and OnVerifyClick can start the same
                // call.
                if (mutableState.value.isValidOtp)
                    verifyOTPAndLogin()
            }

            is OnResendEvent -> {
                mutableState.update { it.copy(otp = "") }
                // The number sent is the last one OnPhoneChanged accepted, not new input from the
                // event.
                val phone = mutableState.value.phone.number
                mutableState.update { it.copy(multipleRetryOtpError = false) }
                resendOtp(phone,event.source)
            }

            is OnVerifyClick -> verifyOTPAndLogin()
            is OnFirstNameChangedEvent -> mutableState.update { it.copy(firstName = event.firstName) }
            is OnLastNameChangedEvent -> mutableState.update { it.copy(lastName = event.lastName) }
            is OnEnteringFullNameEvent -> {
                viewModelScope.launch {
                    analyticsTracker.reportEvent(
                        AnalyticsEvents.ENTER_FULL_NAME.value,
                        AnalyticsParams.SOURCE.value to event.source
                    )
                }
            }
            is OnContinueEvent -> {
                // saveUserDataLocally launches its own coroutine, so the checkout navigation is
                // sent without waiting for the save to finish.
                saveUserDataLocally()
                sendNavigationEvent(NavigateToCheckout)
                viewModelScope.launch {
                    analyticsTracker.reportEvent(
                        AnalyticsEvents.PROCEED_TO_CHECKOUT.value,
                        AnalyticsParams.SOURCE.value to event.source
                    )
                }
            }
            is OnIgnoredEvent -> Unit
        }
    }

    fun sendNavigationEvent(event: EventHandler) {
        // Each event gets its own coroutine, which stays suspended on the rendezvous channel until
        // the UI collects it, so callers never block.
        viewModelScope.launch { navigationChannel.send(event) }
    }

    /**
     * onStart sets loading and clears both error fields before the first result. On Success the
     * OTP screen opens and the countdown restarts. An Error with code -1 opens the error screen,
     * and any other code shows its message as phoneError. Other Resource kinds are ignored.
     */
    private fun login(phone: String, source: String) {
        sendOtpUseCase.execute(phone)
            .onStart { mutableState.update { it.copy(loading = true, phoneError = null, otpError = null) } }
            .onEach { resource ->
                when (resource) {
                    is Resource.Success -> {
                        mutableState.update { it.copy(loading = false) }
                        sendNavigationEvent(NavigateToOtp)
                        // Cancelling before starting keeps two countdowns from writing timer at
                        // the same time.
                        timerJob?.cancel()
                        timerJob = startTimer()

                        viewModelScope.launch {
                            analyticsTracker.reportEvent(
                                AnalyticsEvents.ADD_OTP.value,
                                AnalyticsParams.SOURCE.value to source,
                            )
                        }
                    }
                    is Resource.Error -> {
                        mutableState.update { it.copy(loading = false) }
                        if (resource.code != -1) {
                            mutableState.update {
                                it.copy(
                                    phoneError = resource.message
                                )
                            }
                        } else sendNavigationEvent(NavigateToErrorScreen)
                    }

                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Same request and error handling as login, but a successful send only restarts the countdown
     * and does not navigate. Errors go to phoneError, not otpError. The resend is reported to
     * analytics straight away, whatever the request returns.
     */
    private fun resendOtp(phone: String, source: String) {
        sendOtpUseCase.execute(phone)
            .onStart { mutableState.update { it.copy(loading = true, phoneError = null, otpError = null) } }
            .onEach { resource ->
                when (resource) {
                    is Resource.Success -> {
                        mutableState.update { it.copy(loading = false) }
                        timerJob?.cancel()
                        timerJob = startTimer()
                    }

                    is Resource.Error -> {
                        mutableState.update { it.copy(loading = false) }
                        if (resource.code != -1) {
                            mutableState.update {
                                it.copy(
                                    phoneError = resource.message
                                )
                            }
                        } else sendNavigationEvent(NavigateToErrorScreen)
                    }


                    else -> Unit
                }
            }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            analyticsTracker.reportEvent(
                AnalyticsEvents.RESEND_OTP.value,
                AnalyticsParams.SOURCE.value to source
            )
        }
    }

    /**
     * The loop writes 31 values, 30 down to 0, one second apart, so resend turns active about 31
     * seconds after the start, with "0" shown for the last second. If the job is cancelled,
     * resendActive stays false and timer keeps the last count.
     */
    private fun startTimer(): Job {
        return viewModelScope.launch {
            mutableState.update { it.copy(resendActive = false, timer = "") }

            (30 downTo 0).forEach { count ->
                mutableState.update { it.copy(timer = count.toString()) }
                delay(1000L)
            }
            mutableState.update { it.copy(resendActive = true) }
        }
    }

    private fun saveUserDataLocally() {
        viewModelScope.launch {
            // The names are read from state when the coroutine runs, so they reflect the fields at
            // that moment, not at the time of the click.
            val authModel = AuthModel(
                firstName = mutableState.value.firstName,
                lastName = mutableState.value.lastName,
            )
            userLocalRepository.saveFirstAndLastNameLocally(authModel)
            // Saved: the user is complete now, as the stored state says; the account tab reloads on it.
            mutableState.update { it.copy(userState = UserState.EXISTING_USER) }
        }
    }

    /**
     * The code is taken from state when the call is made. On Success this chains into the user
     * lookup and also starts observing the cart count, storing each successful count in local
     * preferences.
     */
    private fun verifyOTPAndLogin() {
        val otp = mutableState.value.otp
        verifyOtpUseCase.execute(otp)
            .onStart {
                mutableState.update {
                    it.copy(loading = true, otpError = null)
                }
            }.onEach { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // This callback is not run here. manageUserData calls it later if the
                        // lookup or user creation fails, which hides loading and opens the error
                        // screen.
                        val onError = {
                            mutableState.update { it.copy(loading = false) }
                            sendNavigationEvent(NavigateToErrorScreen)
                        }
                        manageUserData(onError = onError)
                        getCartCountUseCase.observeState().onEach {
                            if (it is Resource.Success<*>) {
                                localPreferences.saveCartQuantity(it.data as Int)
                            }
                        }.launchIn(viewModelScope)
                    }

                    is Resource.Error -> {
                        // Loading is always cleared on a failed verify. The generic error screen
                        // opens only when the result carries no custom error.
                        val onError = {
                            mutableState.update { it.copy(loading = false) }
                            if (resource.customError == null) sendNavigationEvent(NavigateToErrorScreen)
                        }
                        onError()
                        // Only an OTPVerifyResponse with canRetry false counts as a retry limit. A
                        // missing or other custom error takes the false branch and shows the
                        // message instead.
                        when ((resource.customError as? OTPVerifyResponse)?.canRetry == false) {
                            // Retry limit reached: the code is cleared and the lockout flag is
                            // set, while otpError stays as onStart left it, null.
                            true -> {
                                mutableState.update {
                                    it.copy(
                                        otp = "",
                                        multipleRetryOtpError = true
                                    )
                                }
                            }

                            // Any other failure clears the code and shows the returned message
                            // with isOtpError set.
                            false -> {
                                mutableState.update {
                                    it.copy(
                                        otp = "",
                                        otpError = resource.message,
                                        isOtpError = true
                                    )
                                }
                            }
                        }
                    }

                    else -> Unit
                }

            }.launchIn(viewModelScope)
    }

    /**
     * A 404 from the lookup creates the user and then marks FIRST_TIME_REQUIRES_PERSONAL_INFO. A
     * found user is EXISTING_USER only when both names are non-blank. A first name with an empty
     * last name gives EXISTING_REQUIRES_PERSONAL_INFO. Any other lookup error runs onError.
     */
    private fun manageUserData(onError: () -> Unit) {
        getUserData(
            onNotFound = {
                createNewUser(onError = onError, onSuccess = {
                    mutableState.update { state ->
                        state.copy(userState = UserState.FIRST_TIME_REQUIRES_PERSONAL_INFO)
                    }
                })
            },
            onErrorCallback = onError,
            onSuccess = {
                mutableState.update { state ->
                    state.copy(
                        userState = if (!it.firstName.isNullOrBlankOrEmpty() && !it.lastName.isNullOrBlankOrEmpty()
                        ) UserState.EXISTING_USER else UserState.EXISTING_REQUIRES_PERSONAL_INFO
                    )
                }
            }
        )
    }

    private fun createNewUser(onError: () -> Unit, onSuccess: () -> Unit) {
        val phone = mutableState.value.phone.number
        // The account is created for the number held in state. After creation the user is fetched
        // again with the default getUserDataUseCase arguments. Either call failing runs onError.
        createUserUseCase.execute(phone)
            .onEach {
                when(it) {
                    is Resource.Error -> onError()
                    is Resource.Success -> {
                        getUserDataUseCase()
                            .onEach {
                                when(it) {
                                    is Resource.Error -> onError()
                                    is Resource.Success -> {
                                        // userState is set before the analytics identity, the
                                        // reverse of the order in getUserData.
                                        onSuccess()
                                        handleUserLoaded(it.data)
                                    }
                                    else -> Unit
                                }
                            }.launchIn(viewModelScope)
                    }
                    else -> Unit
                }
            }.launchIn(viewModelScope)
    }

    private fun getUserData(
        onNotFound: () -> Unit,
        onErrorCallback: () -> Unit,
        onSuccess: (AuthModel) -> Unit
    ) {
        // Only code 404 counts as not found; any other error code goes to onErrorCallback. On
        // Success the analytics identity is set before onSuccess updates userState.
        getUserDataUseCase(false)
            .onEach { res ->
                when (res) {
                    is Resource.Error -> {
                        // A 404 means the user does not exist yet
                        when (res.code == 404) {
                            true -> onNotFound()
                            else -> {
                                onErrorCallback()
                            }
                        }
                    }

                    is Resource.Success -> {
                        handleUserLoaded(res.data)
                        onSuccess(res.data)
                    }

                    else -> {}
                }
            }.launchIn(viewModelScope)
    }

    private fun handleUserLoaded(userData: AuthModel) {
        // The analytics user id falls back to an empty string when userGuid is null, and the
        // status is always logged in.
        analyticsManagerImpl.setUserData(
            userId = userData.userGuid.orEmpty(),
            userStatus = AnalyticsStatic.LOGGED_IN.value
        )
        with(userData) {
            // Null name and phone fields become empty strings, so identifyUser always receives
            // non-null values.
            val firstName = firstName.orEmpty()
            val lastName = lastName.orEmpty()
            val mobileNumber = phoneNumber.orEmpty()
            identifyUser(firstName, lastName, mobileNumber)
        }
    }

    private fun identifyUser(firstName: String, lastName: String, mobileNumber: String) {
        val map = mapOf(
            AnalyticsParams.MO_ENGAGE_MOBILE.value to mobileNumber,
            AnalyticsParams.MO_ENGAGE_FIRST_NAME.value to firstName,
            AnalyticsParams.MO_ENGAGE_LAST_NAME.value to lastName
        )
        // The manager is cast to its concrete class to reach its tracker list. All trackers
        // receive identifyUser first, then all receive setUserProfile, each keyed by the mobile
        // number.
        val trackers = (analyticsManagerImpl as AnalyticsManagerImpl).trackers
        trackers.forEach {
            it.identifyUser(mobileNumber, map)
        }
        trackers.forEach {
            it.setUserProfile(mobileNumber, firstName, lastName, null)
        }
    }
}
