/*
 * Drives a screen showing which stores carry a product in a chosen region and area. On creation it
 * reads the product id from saved state and seeds region and area, from the delivery address for
 * signed-in users or from local preferences for guests. It then loads the region list, the areas
 * for the seeded region and the matching stores. Later region and area picks come through onEvent,
 * which reloads areas or stores. Results go into one state flow exposed as uiState, while a
 * channel passes fetch actions to the UI.
 */
package com.pl.presentation.in_store_availability

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.LocalPreferences
import app.product.model.FetchAction
import com.account.domain.usecases.GetUserDataUseCase
import com.garvatro.domain.usecases.CheckoutUseCases
import com.core.domain.usecases.GetAreasUseCase
import com.core.domain.usecases.GetRegionsUseCase
import com.core.utils.Resource
import com.core.utils.enums.UserState
import com.core.utils.getCurrentUserState
import com.core.utils.getUserArea
import com.core.utils.getUserRegion
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InStoreAvailabilityViewModel(
    savedStateHandle: SavedStateHandle,
    private val getAuthUseCase: GetUserDataUseCase,
    getRegionsUseCase: GetRegionsUseCase,
    localPreferences: LocalPreferences,
    private val areasUseCase: GetAreasUseCase,
    private val availableStoresUseCase: CheckoutUseCases,
) : ViewModel() {
    private val state = MutableStateFlow(
        InStoreAvailabilityState(
            false, null, null, null, listOf(), listOf(), listOf(), null, "",
        )
    )

    val uiState = state

    /**
     * The channel has no capacity argument, so it is a rendezvous channel: send suspends until a
     * collector of events takes the action, and each action reaches only one collector.
     */
    private val eventChannel = Channel<FetchAction>()
    val events = eventChannel.receiveAsFlow()

    /**
     * These jobs are held so that a new request can cancel the previous collection, which stops a
     * slower, stale response from overwriting newer results.
     */
    private var areasJob: Job? = null
    private var storesJob: Job? = null

    init {
        // A missing productId becomes an empty string, and that string is still passed to the
        // store lookup.
        val productId = savedStateHandle.get<String>("productId") ?: ""

        viewModelScope.launch {

            val userState = localPreferences.getCurrentUserState()
            if (userState != UserState.GUEST_USER) {
                // Every Success emission reapplies the delivery address and reloads areas and
                // stores. Other emissions are ignored.
                getAuthUseCase().onEach {
                    if (it is Resource.Success) {
                        state.update { uiState ->
                            uiState.copy(
                                selectedRegion = it.data.deliveryAddress?.region,
                                selectedArea = it.data.deliveryAddress?.area,
                                productId = productId
                            )
                        }
                        it.data.deliveryAddress?.region?.let { region -> loadAreas(region.id) }
                        val regionId = it.data.deliveryAddress?.region?.id
                        val areaId = it.data.deliveryAddress?.area?.id
                        // If the address lacks a region or an area, loadAvailableStores clears the
                        // store list instead of making a request.
                        loadAvailableStores(regionId, areaId)
                    }
                }.launchIn(this@launch)
            } else {
                // Guest users take region and area from the local preferences
                state.update {
                    it.copy(
                        selectedRegion = localPreferences.getUserRegion(),
                        selectedArea = localPreferences.getUserArea(),
                        productId = productId
                    )
                }
                // These reads come after the update, so they use the values just taken from
                // preferences.
                state.value.selectedRegion?.let { loadAreas(it.id) }
                loadAvailableStores(regionId = state.value.selectedRegion?.id, areaId = state.value.selectedArea?.id)
            }
        }

        // Regions load alongside the user lookup. A response with null data becomes an empty list.
        getRegionsUseCase("")
            .onEach { response ->
                state.update {
                    it.copy(
                        regions = response.data ?: listOf()
                    )
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Each call starts a new collection in viewModelScope and cancels the previous one, so only
     * the latest region writes areas.
     */
    private fun loadAreas(regionId: Int) {
        areasJob?.cancel()
        areasJob = areasUseCase("", regionId)
            .onEach { response ->
                state.update {
                    it.copy(
                        areas = response.data ?: listOf()
                    )
                }
            }.launchIn(viewModelScope)
    }

    private fun loadAvailableStores(regionId: Int?, areaId: Int?) {
        // Both ids are required. For example, region 3 with no area yields an empty store list and
        // leaves isLoading unchanged.
        if (regionId == null || areaId == null) {
            state.update { it.copy(availableStores = listOf()) }
            return
        }

        // isLoading is cleared only on Error or Success, so any other Resource emission leaves it
        // true.
        state.update { it.copy(isLoading = true) }
        storesJob?.cancel()
        // The region id is sent as cityId, and both ids are sent as strings.
        storesJob = availableStoresUseCase.getAvailableStores(
            cityId = regionId.toString(),
            areaId = areaId.toString(),
            state.value.productId
        )
            .onEach { response ->
                if (response is Resource.Error) {
                    state.update {
                        // Only the message is stored on error. The previously loaded stores stay
                        // in state.
                        it.copy(isLoading = false, errorMessage = response.message)
                    }
                } else if (response is Resource.Success) {
                    state.update {
                        it.copy(
                            isLoading = false,
                            availableStores = response.data.nearbyAvailableStores + response.data.availableStoresInSelectedArea
                        )
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun onEvent(inStoreAvailabilityEvent: InStoreAvailabilityEvent) {
        when (inStoreAvailabilityEvent) {
            is Initialize -> {
                viewModelScope.launch {
                    // send suspends until events is collected, so it runs in its own coroutine.
                    eventChannel.send(FetchAction.Load)
                }
            }

            is RegionSelected -> {
                // Choosing a region clears the area, but stores are only reloaded after an area is
                // picked.
                state.update { it.copy(selectedRegion = inStoreAvailabilityEvent.region, selectedArea = null) }
                loadAreas(inStoreAvailabilityEvent.region.id)
            }

            is AreaSelected -> {
                state.update { it.copy(selectedArea = inStoreAvailabilityEvent.area) }
                // This reads the currently selected region. If it is null, the store list is
                // cleared.
                loadAvailableStores(uiState.value.selectedRegion?.id, inStoreAvailabilityEvent.area.id)
            }
        }
    }
}
