/*
 * Holds the orders screen state and turns user events into one-shot navigation events. On creation
 * it collects the paged orders from getOrdersOrLogout, setting the language and a loading flag
 * before the first value, then publishing each PagingData and clearing loading. onEvent handles
 * the four MyOrdersEvent cases, launching coroutines that send ShoppingEvents through a channel
 * the UI collects as events.
 */
package com.account.presentation.myorder

import analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.account.domain.usecases.AccountUseCases
import com.ellerix.localization_manager.LocalizationKeys
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import localization.LocalizationManager
import app.orders.BackClicked
import app.orders.ErrorDismissed
import app.orders.MyOrdersEvent
import app.orders.MyOrdersState
import app.orders.NavigateBack
import myorders.ShoppingEvents
import app.orders.ShoppingNavigation
import app.orders.StartShoppingClicked
import app.orders.ViewOrderDetails
import app.orders.ViewOrderDetailsEvent
import app.account.order.Order
import app.account.order.Orders

class MyOrdersViewModel(
    private val analyticsManager: AnalyticsManager,
    accountUseCases: AccountUseCases,
    private val localizationManager: LocalizationManager
): ViewModel() {

    private val uiState = MutableStateFlow(
        MyOrdersState(
            currentLang = LocalizationKeys.LANGUAGE_ENGLISH
        )
    )
    val state = uiState.asStateFlow()
    private val pagingDataState = MutableStateFlow<PagingData<Order>>(PagingData.empty())
    val pagingData = pagingDataState

    /**
     * This is a rendezvous channel: each send suspends until a collector takes it, and
     * receiveAsFlow delivers every event to one collector only, so navigation is not replayed.
     */
    private val eventChannel = Channel<ShoppingEvents>()
    val events: Flow<ShoppingEvents> = eventChannel.receiveAsFlow()

    init {
        accountUseCases.getOrdersOrLogout()
            .onStart {
                // Runs before the use case flow is collected; only the exact code "ar" picks
                // Arabic, and any other value falls back to English.
                val currentLang = if (localizationManager.getCurrentLanguage() == "ar") {
                    LocalizationKeys.LANGUAGE_ARABIC
                } else {
                    LocalizationKeys.LANGUAGE_ENGLISH
                }
                uiState.update {
                    it.copy(
                        loading = true,
                        error = null,
                        currentLang = currentLang
                    )
                }
            }
            .flatMapLatest {
                // Built for orders (kind 2), the use case emits Orders.
                (it as Orders).orders
            }
            .distinctUntilChanged()
            .cachedIn(viewModelScope)
            .onEach {
                // cachedIn keeps loaded pages in viewModelScope, so a collector that restarts gets
                // the cached pages instead of a new load.
                pagingDataState.value = it
                // Loading ends on the first emitted PagingData, not when its pages finish loading.
                uiState.update { state -> state.copy(loading = false) }
            }
            .launchIn(viewModelScope)
    }
    /**
     * Events arrive from composables such as the empty screen's button; ErrorDismissed only clears
     * loading and leaves error as it is.
     */
    fun onEvent(myOrdersEvents: MyOrdersEvent) {
        when (myOrdersEvents) {
            is ErrorDismissed -> uiState.update { it.copy(loading = false) }
            StartShoppingClicked -> viewModelScope.launch {
                // Tracking runs before the send, so the event is recorded even while the send
                // waits for a collector.
                analyticsManager.trackEvent(
                    AnalyticsEvents.START_SHOPPING.value,
                    defaultAnalyticsParams(AnalyticsStatic.MY_ORDERS.value)
                )
                eventChannel.send(ShoppingNavigation)
            }
            BackClicked -> viewModelScope.launch {
                eventChannel.send(NavigateBack)
            }
            is ViewOrderDetails -> viewModelScope.launch {
                // Wraps the guid carried by the event in ViewOrderDetailsEvent.
                eventChannel.send(ViewOrderDetailsEvent(myOrdersEvents.orderGuid))
            }
        }
    }
}
