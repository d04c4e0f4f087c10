package com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.TorriNia
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetTorriNiaListUseCase
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * ViewModel responsible for managing the state and business logic of the Brand Shop list screen.
 *
 * This class communicates with the [GetTorriNiaListUseCase] to retrieve the list of
 * available brand shops (stores/partners) and updates the UI state accordingly.
 *
 * Core Responsibilities:
 * - Fetch brand shop data from the domain layer.
 * - Map use-case resource states (Loading / Success / Error) into UI-consumable [TorriNiaListState].
 * - Expose a reactive [StateFlow] for Compose UI to observe.
 *
 * @param getTorriNiaListUseCase Use case that retrieves the brand shop list.
 */
class TorriNiaListViewModel(
    private val getTorriNiaListUseCase: GetTorriNiaListUseCase,
) : ViewModel() {

    // --- State ---

    /**
     * Internal mutable UI state flow.
     *
     * Starts in [TorriNiaListState.Loading] and updates whenever the
     * brand shop list request changes state.
     */
    private val _state = MutableStateFlow<TorriNiaListState>(TorriNiaListState.Loading)

    /**
     * Public state flow consumed by the UI.
     *
     * Emits:
     * - Loading: when a request is in progress.
     * - Success: when brand shop list loads successfully.
     * - Error: when a failure occurs.
     */
    val state: StateFlow<TorriNiaListState> = _state

    // --- Event Handling ---

    /**
     * Handles ViewModel events triggered by the UI.
     *
     * Supported events:
     * - [TorriNiaListEvent.GetBradShopList] triggers a fetch to retrieve the list of brand shops.
     *
     * @param torriNiaListEvents An event describing the UI intent.
     */
    fun onTorriNiaListEvents(torriNiaListEvents: TorriNiaListEvent) {
        // Used as a statement over a sealed class, so an unhandled event is reported by the
        // compiler.
        when (torriNiaListEvents) {
            is TorriNiaListEvent.GetBradShopList -> {
                getTorriNiaList()
            }
        }
    }

    // --- Data Fetch Logic  ---

    /**
     * Calls [getTorriNiaListUseCase] to fetch the list of brand shops and updates
     * the internal [_state] accordingly.
     *
     * Uses [Flow.launchIn] with [viewModelScope] so collection is tied to the ViewModel.
     *
     * State mapping:
     * - Loading: Shows a loading UI indicator.
     * - Success: Provides the retrieved [TorriNia] list to the UI for display.
     * - Error: Carries the error message of the failed resource.
     */
    private fun getTorriNiaList() {
        // Each call starts a separate collection in viewModelScope; ones already running keep
        // writing to _state until the ViewModel is cleared.
        getTorriNiaListUseCase.invoke().onEach { resource ->

            _state.update {
                // With no else branch this when must cover every Resource subtype, so adding one
                // to Resource fails compilation here.
                when (resource) {
                    is Resource.Error -> {
                        TorriNiaListState.Error(resource.message)
                    }

                    is Resource.Loading -> {
                        // On a repeated fetch this replaces any earlier Success or Error, so the
                        // list disappears while loading.
                        TorriNiaListState.Loading
                    }

                    is Resource.Success<List<TorriNia>> -> {
                        // An empty list is still Success, not Error; the UI must handle the empty
                        // case itself.
                        TorriNiaListState.Success(resource.data)
                    }
                }
            }

        }.launchIn(viewModelScope)
    }

}
