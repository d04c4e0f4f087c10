/*
 * Drives an account screen by keeping an AccountState in a StateFlow that the UI reads, and by
 * sending one-off navigation targets through a channel exposed as a flow. At startup it works out
 * the display language and the stored user state, and it loads the user profile only for non-guest
 * users. UI actions come in through onEvent, which either changes state, starts a data flow
 * collected in viewModelScope, or sends a navigation target, often alongside an analytics event.
 * Language switches come in through onLanguageChange, which updates the state and then asks the
 * screen to move on.
 */
package com.account.presentation.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountState
import account.AccountEvent
import account.LoadOrders
import account.MyOrders
import account.Wishlist
import account.TermsClicked
import account.BlogClicked
import account.ViewWishlist
import account.ResetLoading
import account.Refresh
import account.MyloClicked
import account.MyWishlist
import app.account.OpenBlog
import app.account.OpenTermsAndConditions
import app.account.NavigationTarget
import app.datastore.LocalPreferences
import app.analytics.collection.CollectionEventTracker
import uistate.AccountScreenState
import localization.LocalizationManager
import analytics.AnalyticsManager
import language.ChangeLanguage
import account.MyOrdersTarget
import account.NavigateLogin
import account.WishlistTarget
import account.ChangeLanguageTarget
import com.account.R
import com.account.domain.usecases.AccountUseCases
import com.account.domain.usecases.GetUserDataUseCase
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.ellerix.localization_manager.LocalizationKeys
import com.cart.domain.useCases.CartUseCase
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsStatic
import com.core.utils.BuildConfigs
import com.core.utils.Resource
import com.core.utils.UiText
import com.core.utils.defaultAnalyticsParams
import com.core.utils.getCurrentUserState
import com.core.utils.isNullOrBlankOrEmpty
import com.core.utils.enums.UserState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountViewModel(
    private val accountUseCase: GetUserDataUseCase,
    private val accountUseCases: AccountUseCases,
    private val localizationManager: LocalizationManager,
    analyticsManager: AnalyticsManager,
    private val wishlistUseCase: CartUseCase,
    val localPreferences: LocalPreferences
) : ViewModel() {
    /**
     * Every analytics call in this class goes through this tracker, and each call names its tools
     * explicitly.
     */
    private val analyticsTracker = CollectionEventTracker(analyticsManager)

    /**
     * The state starts out in English with every boolean false and the nullable fields null, so
     * the screen shows English until the first init coroutine replaces it.
     */
    private val _uiState = MutableStateFlow(
        AccountState(false, LocalizationKeys.LANGUAGE_ENGLISH, null, null, false, false, false, false, null)
    )
    /**
     * This is the same MutableStateFlow as _uiState, not a read-only view. TermsClicked and
     * BlogClicked read the current language from its value.
     */
    val uiStateFlow = _uiState

    /**
     * A Channel built with no capacity is a rendezvous channel, so send suspends until a collector
     * of eventFlow receives. That is why every send runs inside viewModelScope.launch. Through
     * receiveAsFlow, each target reaches exactly one collector, exactly once.
     */
    private val eventChannel = Channel<NavigationTarget>()
    val eventFlow = eventChannel.receiveAsFlow()

    private val _screenState = MutableStateFlow(AccountScreenState())

    /**
     * Holds the current observeState collector so that the next ViewWishlist event can cancel it
     * first.
     */
    private var wishlistStateJob: Job? = null

    init {

        // Maps the localization manager's code: "ar" becomes LANGUAGE_ARABIC, and any other code
        // becomes LANGUAGE_ENGLISH. loadUserData repeats the same mapping.
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    currentLang = if (localizationManager.getCurrentLanguage() == "ar") {
                        LocalizationKeys.LANGUAGE_ARABIC
                    } else {
                        LocalizationKeys.LANGUAGE_ENGLISH
                    }
                )
            }
        }

        viewModelScope.launch {
            // The stored sign-up state is what the screen's signed-in branch reads. Guests never
            // trigger a profile load here; only non-guest states fetch user data at startup.
            val userState = localPreferences.getCurrentUserState()
            _uiState.update { it.copy(userState = userState) }
            if (userState != UserState.GUEST_USER) {
                // Passing false means the use case is not asked to refresh its cached data.
                loadUserData(false)
            }
        }
    }

    /**
     * Each call launches a new collector in viewModelScope and never cancels earlier ones, so
     * repeated calls can leave several loads running at once. onStart sets loading before the
     * first emission. Success clears loading and stores the user, while Error stores the message
     * and clears loading. Any other Resource type leaves the state unchanged.
     */
    private fun loadUserData(isReset: Boolean) {
        accountUseCase(refreshCacheData = isReset)
            .onStart {
                _uiState.update {
                    it.copy(
                        loading = true, currentLang = if (localizationManager.getCurrentLanguage() == "ar") {
                            LocalizationKeys.LANGUAGE_ARABIC
                        } else {
                            LocalizationKeys.LANGUAGE_ENGLISH
                        }
                    )
                }
            }
            .onEach { response ->
                when (response) {
                    is Resource.Success -> {
                        val user = response.data
                        _uiState.update {
                            it.copy(
                                loading = false,
                                currentLang = if (localizationManager.getCurrentLanguage() == "ar") {
                                    LocalizationKeys.LANGUAGE_ARABIC
                                } else {
                                    LocalizationKeys.LANGUAGE_ENGLISH
                                },
                                userData = user,
                                // Re-read after a sign-in, so the signed-in branch follows it.
                                userState = localPreferences.getCurrentUserState(),
                                isGreetingSectionAndLogoutEnabled = !user.firstName.isNullOrBlankOrEmpty() && !user.phoneNumber.isNullOrBlankOrEmpty()
                            )
                        }
                    }

                    is Resource.Error -> {
                        // On error, userData and userState keep their previous values.
                        _uiState.update {
                            it.copy(
                                error = response.message, loading = false
                            )
                        }
                    }

                    else -> {}
                }
            }.launchIn(viewModelScope)
    }

    fun onEvent(accountEvents: AccountEvent) {

        when (accountEvents) {
            // Every emission from getOrdersOrLogout, whatever its value, sets loading, the orders
            // error text, a null userData and isLoggedOut. The emitted value itself is never read.
            LoadOrders -> {
                accountUseCases.getOrdersOrLogout()
                    .onEach {
                        _uiState.update {
                            it.copy(
                                loading = true,
                                error = UiText.StringResource(R.string.error_loading_orders),
                                userData = null,
                                isLoggedOut = true
                            )
                        }
                    }.launchIn(viewModelScope)
            }

            // Refresh closes the auth sheet and reloads with refreshCacheData set to true.
            Refresh -> {
                _uiState.update { it.copy(openAuthBottomSheet = false) }
                loadUserData(true)
            }

            MyOrders -> {
                viewModelScope.launch {
                    // Because the channel is a rendezvous channel, the analytics event below is
                    // tracked only after a collector has taken MyOrdersTarget.
                    eventChannel.send(MyOrdersTarget)
                    analyticsTracker.trackEvent(
                        event = AnalyticsEvents.MY_ACCOUNT_MY_ORDERS,
                        defaultAnalyticsParams(AnalyticsStatic.MY_ACCOUNT.value),
                        AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE
                    )
                }
            }

            MyWishlist -> {
                viewModelScope.launch {
                    // A guest gets the auth sheet instead of navigation, and no analytics event is
                    // sent.
                    if (localPreferences.getCurrentUserState() == UserState.GUEST_USER) {
                        _uiState.update { it.copy(openAuthBottomSheet = true) }
                    } else {
                        analyticsTracker.trackEvent(
                            event = AnalyticsEvents.VIEW_WISHLIST, defaultAnalyticsParams(AnalyticsStatic.HEADER.value), AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE
                        )
                        eventChannel.send(WishlistTarget)
                    }
                }
            }

            ViewWishlist -> {
                viewModelScope.launch {
                    // Every ViewWishlist event replaces the previous observer of observeState, so
                    // only one lives at a time.
                    wishlistStateJob?.cancel()
                    // Each emission first stores the key as userState. A key that is not a
                    // UserState leaves userState null, and any state not listed below only changes
                    // userState.
                    wishlistStateJob = wishlistUseCase.observeState()
                        .onEach { key ->
                            _uiState.update { it.copy(userState = key as? UserState) }
                            when (key) {
                                UserState.GUEST_USER, UserState.FIRST_TIME_REQUIRES_PERSONAL_INFO, UserState.EXISTING_REQUIRES_PERSONAL_INFO -> {
                                    _uiState.update { it.copy(openAuthBottomSheet = true) }
                                }

                                // An existing user reloads user data without a reset; the other
                                // listed states show the login prompt.
                                UserState.EXISTING_USER -> {
                                  // Each EXISTING_USER emission starts another loadUserData
                                  // collector.
                                  loadUserData(false)
                                }
                            }
                        }.launchIn(viewModelScope)
                }
            }

            // This event only records analytics, to PostHog alone, and sends no navigation target.
            MyloClicked -> {
                viewModelScope.launch {
                    analyticsTracker.trackEvent(
                        event = AnalyticsEvents.MY_ACCOUNT_MYLO,
                        defaultAnalyticsParams(AnalyticsStatic.MY_ACCOUNT.value), AnalyticsTool.POSTHOG
                    )
                }
            }

            Wishlist -> {
                viewModelScope.launch {
                    // Unlike MyWishlist, this path sends NavigateLogin with no check of the user
                    // state.
                    eventChannel.send(NavigateLogin)
                }
            }

            ResetLoading -> {
                // Only openAuthBottomSheet is cleared here; loading is not changed.
                _uiState.update {
                    it.copy(openAuthBottomSheet = false )
                }
            }

            TermsClicked -> {
                viewModelScope.launch {
                    val url = BuildConfigs.TERMS_CONDITIONS_URL
                    // Replaces the literal text ${LANG} (the dollar sign is escaped) with the
                    // current language code. For example, a URL ending in /${LANG}/terms ends in
                    // /<code>/terms afterwards. A URL without the placeholder is sent unchanged.
                    val finalUrl = url.replace("\${LANG}", uiStateFlow.value.currentLang.code)
                    eventChannel.send(OpenTermsAndConditions(finalUrl))
                }
            }

            BlogClicked -> {
                viewModelScope.launch {
                    val lang = uiStateFlow.value.currentLang.code

                    val baseUrl: String = BuildConfigs.BTECH_BLOG_URL

                    // substringBeforeLast drops the last slash and everything after it, so
                    // "a/blog/en" becomes "a/blog". With no slash at all, the whole string is
                    // kept.
                    val base = baseUrl.substringBeforeLast('/')

                    // Any code other than "ar", compared without regard to case, gets "/". For
                    // example, base "a/blog" with "ar" gives "a/blog/ar/", and any other code
                    // gives "a/blog/".
                    val path = if (lang.equals("ar", ignoreCase = true)) "/ar/" else "/"

                    val contactUsFinalUrl = "$base$path"

                    eventChannel.send(
                        OpenBlog(contactUsFinalUrl)
                    )
                }
            }
        }
    }

    /**
     * Sets loading first, then compares the localization manager's raw code with the requested
     * language's code. If they match, loading is cleared and nothing else happens. If they differ,
     * currentLang is replaced and ChangeLanguageTarget is sent, while loading stays true on this
     * path.
     */
    fun onLanguageChange(events: ChangeLanguage) {
        // The parameter is already declared as ChangeLanguage, so this single is branch matches
        // every call.
        when (events) {
            is ChangeLanguage -> {
                viewModelScope.launch {
                    _uiState.update { it.copy(loading = true) }
                    val currentLang = localizationManager.getCurrentLanguage()
                    if (currentLang != events.language.code) {
                        val finalLanguage = events.language

                        _uiState.update { currentState ->
                            currentState.copy(
                                currentLang = finalLanguage,
                            )
                        }
                        eventChannel.send(ChangeLanguageTarget)
                    } else {
                        _uiState.update { it.copy(loading = false) }
                    }
                }
            }
        }
    }
}
