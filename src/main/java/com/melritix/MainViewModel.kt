/*
 * Drives app-start state for the main screen: whether onboarding should show, whether a guest
 * session is ready, and the cart badge count, and it sets up ads and analytics. The init block
 * starts four coroutines in viewModelScope. The guest-session collector refreshes analytics user
 * data and then sets guestTokenState to true. A separate coroutine waits for that first true value
 * and then resends the stored profile to the server. The same profile sync runs after a language
 * change, before the caller's callback.
 */
package com.melritix

import analytics.AnalyticsManager
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bugreport.UserData
import com.ellerix.notification_manager.provider.CloudMessagingProvider
import com.meldelio.adsfusionandroid.ads.config.AdsSDKConfig
import com.cart.presentation.analytics.CartAnalyticsTracker
import com.core.data.RemoteConfigRepository
import com.core.domain.model.AuthModel
import com.core.domain.model.DeliveryAddress
import com.core.domain.usecases.GetGuestSessionUseCase
import com.core.domain.usecases.GetRegionsAreasUseCase
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsStatic
import com.core.utils.Resource
import com.core.utils.enums.UserStatus
import com.core.utils.getCartQuantity
import com.core.utils.getRegionsAndAreas
import com.core.utils.getUserArea
import com.core.utils.getUserData
import com.core.utils.getUserGuid
import com.core.utils.getUserRegion
import com.core.utils.getUserStatus
import com.lanrobex.domain.OnboardingShownFlowFactory
import app.datastore.LocalPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import localization.LocalizationManager
import user.UserRepository

class MainViewModel(
    private val localPreferences: LocalPreferences,
    private val regionsAreasUseCase: GetRegionsAreasUseCase,
    private val userRepository: UserRepository,
    val analyticsManager: AnalyticsManager,
    private val onboardingRepository: OnboardingShownFlowFactory,
    private val guestSessionUseCase: GetGuestSessionUseCase,
    val remoteConfigRepository: RemoteConfigRepository,
    val cloudMessagingRepository: CloudMessagingProvider,
    private val localizationManager: LocalizationManager,
) : ViewModel() {

    val cartAnalytics = CartAnalyticsTracker(analyticsManager)
    /**
     * Starts false and is set true on a Success guest-session result and false on Error, so
     * anything waiting for true suspends until the first success.
     */
    private val _guestTokenState = MutableStateFlow(false)
    val guestTokenState = _guestTokenState

    /**
     * True means onboarding should be shown; it mirrors the inverse of the stored shown flag.
     */
    private val _onboardingState = MutableStateFlow(false)
    val onboardingState = _onboardingState

    /**
     * Compose int state, so the cart badge recomposes; it changes only through updateCartCount.
     */
    val cartCount = mutableIntStateOf(0)

    init {
        viewModelScope.launch {
            onboardingRepository.createFlow().collectLatest { shown ->
                _onboardingState.value = !(shown as Boolean)
            }
        }

        analyticsManager.trackEvent(AnalyticsEvents.APP_START.value, emptyMap())
        viewModelScope.launch {
            // first { it } suspends until the flag is true, so the sync runs once after the first
            // successful guest session; later successes do not repeat it.
            if (guestTokenState.first { it }) syncUserData()
        }


        viewModelScope.launch {
            val language = localizationManager.getCurrentLanguage()
            val userData = localPreferences.getUserData()

            // Any stored profile counts as logged in here, while updateUserAnalyticsData decides
            // by the stored user status instead.
            val isLoggedInUser = (userData != null)

            // Language and user type are read once at start and passed to the ads SDK.
            AdsSDKConfig.setup(
                language,
                "productionGoogle",
                if (isLoggedInUser)
                    AnalyticsStatic.LOGGED_IN.value
                else
                    AnalyticsStatic.GUEST.value
            )
        }

        viewModelScope.launch {
            // collectLatest cancels handling of an earlier emission when a new one arrives;
            // results that are neither Success nor Error leave the flag unchanged.
            guestSessionUseCase.invoke().collectLatest { res ->
                if (res is Resource.Success) {
                    // Analytics identity is set before the flag flips, so it is recorded before
                    // the waiting sync coroutine resumes.
                    updateUserAnalyticsData()
                    _guestTokenState.value = true

                } else if (res is Resource.Error) {
                    _guestTokenState.value = false
                }
            }
        }


    }

    // Re-sends the stored profile with its region and area resolved from the cached regions list.
    private suspend fun syncUserData() {
        // Only a Success result lets the sync go on; the regions used below come from local
        // preferences, not from this result.
        when (regionsAreasUseCase.invoke()) {
            is Resource.Success -> {}
            else -> {
                return
            }
        }

        // Without a stored profile there is nothing to send.
        val userDataModel = localPreferences.getUserData() ?: return
        val regionsList = localPreferences.getRegionsAndAreas()?.regions
        val userRegion = localPreferences.getUserRegion()?.id
        val userArea = localPreferences.getUserArea()?.id

        userRepository.updateUserData(
            AuthModel(
                firstName = userDataModel.firstName,
                lastName = userDataModel.lastName,
                phoneNumber = localPreferences.getUserData()?.phoneNumber,
                deliveryAddress = DeliveryAddress(
                    streetName = userDataModel.deliveryAddress?.streetName,
                    buildingNumber = userDataModel.deliveryAddress?.buildingNumber,
                    floorNumber = userDataModel.deliveryAddress?.floorNumber,
                    deliveryInstructions = userDataModel.deliveryAddress?.deliveryInstructions,
                    apartmentNumber = userDataModel.deliveryAddress?.apartmentNumber,
                    region = regionsList?.find { region -> region.regionId == userRegion }
                        ?.toRegionArea(),
                    area = regionsList
                        ?.find { region -> region.regionId == userRegion }
                        ?.areas
                        ?.find { area -> area.id == userArea }
                        ?.toRegionArea()
                )
            )
        )
    }

    /**
     * A missing guid is sent as an empty string; any status other than the guest key, null
     * included, is reported as logged in.
     */
    suspend fun updateUserAnalyticsData() {
        analyticsManager.setUserData(
            localPreferences.getUserGuid() ?: "",
            if (localPreferences.getUserStatus() == UserStatus.GUEST.key)
                AnalyticsStatic.GUEST.value
            else
                AnalyticsStatic.LOGGED_IN.value
        )
    }

    fun updateCartCount() {
        viewModelScope.launch {
            // A missing quantity shows as 0.
            cartCount.intValue = localPreferences.getCartQuantity() ?: 0
        }
    }

    /**
     * Emits once; the Amplitude id is always empty, and the user id is empty when no profile is
     * stored.
     */
    fun getUserIDS(): Flow<UserData> = flow {
        emit(
            UserData(
                userID = localPreferences.getUserData()?.userGuid ?: "",
                userIDAmplitude = ""
            )
        )
    }

    fun changeSettingsLocal(language: String, onChanged: () -> Unit) {
        viewModelScope.launch {
            // The language is set first, then the profile is resynced, and onChanged runs only
            // after the sync returns, including when it stops early.
            localizationManager.setLanguage(language)
            syncUserData()
            onChanged()
        }
    }

    fun onOnboardingDone() {
        viewModelScope.launch {
            // Only the in-memory state changes, so a later emission from the onboarding flow can
            // set it true again.
            _onboardingState.value = false
        }
    }
}
