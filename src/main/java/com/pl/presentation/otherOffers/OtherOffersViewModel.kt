/*
 * Loads the other offers for one product: on creation it decodes the product from saved state,
 * marks loading, and collects the use case's results into one state flow for as long as the view
 * model lives. User actions go through onEvent, which sends one-time navigation events over a
 * channel exposed as a flow.
 */
package com.pl.presentation.otherOffers

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.models.ProductOtherOfferDetails
import com.core.utils.Resource
import com.pl.domain.usecases.GetOtherOffersUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OtherOffersViewModel(savedStateHandle: SavedStateHandle,
                           val useCase: GetOtherOffersUseCase): ViewModel() {
    private val _state = MutableStateFlow(OtherOffersState(productDetails = null, isLoading = false, otherOffers = emptyList()))
    val uiState = _state

    /**
     * A default Channel has no buffer, so send suspends until a collector receives, and each event
     * goes to only one collector.
     */
    private val eventChannel = Channel<OtherOffersOneTimeEvent>()
    val events = eventChannel.receiveAsFlow()

    init {
        // Product details arrive as a JSON string in the saved state
        val productDetails = savedStateHandle
            .get<String>("productDetails")
            ?.let { json ->
                kotlinx.serialization.json.Json.decodeFromString<ProductOtherOfferDetails>(json)
            }
        _state.update { it.copy(productDetails = productDetails, isLoading = true) }
        _state.update { it.copy(isLoading = true) }
        // A missing product falls back to an empty slug.
        useCase(productDetails?.slug ?: "").onEach {
            when(it) {
                is Resource.Error -> _state.update { state -> state.copy(isLoading = false) }
                is Resource.Success -> _state.update { state -> state.copy(isLoading = false, otherOffers = it.data) }
            }

        }.launchIn(viewModelScope)
    }
    fun onEvent(event: OtherOffersEvent) {
        when(event) {
            OtherOffersBackAction -> viewModelScope.launch { eventChannel.send(OtherOffersNavigation) }
            is OtherOffersEvent.OfferClicked -> {
                // The slug is read from the current state at click time.
                viewModelScope.launch { eventChannel.send(OtherOfferSelected(event.offer, uiState.value.productDetails?.slug ?: "")) }
            }
        }
    }
}
