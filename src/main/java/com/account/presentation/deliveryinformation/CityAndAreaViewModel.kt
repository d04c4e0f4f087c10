/*
 * Holds the state of the city (region) and area picker, fills it from the user's saved delivery
 * address and from region and area lookups, and saves the chosen pair back to the account. Three
 * flows are collected in viewModelScope: user data, regions, and areas for the current region. The
 * areas collection is replaced whenever the region changes, so only one runs at a time. UI events
 * arrive through onEvent, and a one-shot navigation event follows a finished save.
 */
package com.account.presentation.deliveryinformation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.account.domain.usecases.AccountUseCases
import com.account.domain.usecases.GetUserDataUseCase
import com.core.domain.model.AuthModel
import com.core.domain.model.DeliveryAddress
import com.core.domain.usecases.GetAreasUseCase
import com.core.domain.usecases.GetRegionsUseCase
import com.core.presentation.CityAndAreaNavigationEvent
import com.core.utils.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import app.region.CityAndAreaState
import cityarea.OnSaveClicked
import app.region.OnAreaChanged
import app.region.OnRegionChanged
import app.region.RegionEvent

class CityAndAreaViewModel(
    getRegionsUseCase: GetRegionsUseCase,
    private val getAreasUseCase: GetAreasUseCase,
    private val accountUseCases: AccountUseCases,
    getUserDataUseCase: GetUserDataUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Each collector writes through update, which applies its copy atomically, so results for
     * regions, areas and selections arriving at the same time don't overwrite each other's fields.
     */
    private val _state = MutableStateFlow(CityAndAreaState(false, emptyList(), emptyList(), null, null, "", ""))
    val state = _state
    /**
     * Both navigation arguments fall back to an empty string when absent and are copied into state
     * at the end of init.
     */
    private val selectedFrom = savedStateHandle.get<String>("selectedFrom") ?: ""
    private val openedFrom = savedStateHandle.get<String>("openedFrom") ?: ""
    /**
     * A default rendezvous channel: send suspends until the screen collects, and receiveAsFlow
     * hands each event to a single collector.
     */
    private val _event = Channel<CityAndAreaNavigationEvent>()
    val event = _event.receiveAsFlow()

    /**
     * Set only when user data loads successfully. A save event before that is ignored.
     */
    private lateinit var authModel: AuthModel

    private var areasJob: Job? = null

    init {
        getUserDataUseCase().onEach { foundUserData ->
            if (foundUserData is Resource.Success) {
                _state.update {
                    it.copy(
                        selectedRegion = foundUserData.data.deliveryAddress?.region,
                        selectedArea = foundUserData.data.deliveryAddress?.area
                    )
                }
                authModel = foundUserData.data
                areasJob?.cancel()
                // The region is read back from state just after the update above, so it is the
                // saved one; with no saved region the lookup uses id 0.
                areasJob = getAreasUseCase(filter = "", regionId = state.value.selectedRegion?.id ?: 0)
                    .onEach { resource ->
                        _state.update {
                            it.copy(areas = resource.data ?: listOf())
                        }
                    }.launchIn(viewModelScope)
            }
        }.launchIn(viewModelScope)

        getRegionsUseCase(filter = "").onEach { resource ->
            _state.update { it.copy(regions = resource.data ?: listOf()) }
        }.launchIn(viewModelScope)

        _state.update {
            it.copy(
                selectedFrom = selectedFrom,
                openedFrom = openedFrom
            )
        }
    }

    fun onEvent(regionEvent: RegionEvent) {
        when (regionEvent) {
            is OnRegionChanged -> {
                // A new region invalidates the previously chosen area
                _state.update { it.copy(selectedRegion = regionEvent.city, selectedArea = null) }
                areasJob?.cancel()
                // Cancelling the previous job first stops a slower response for the old region
                // from overwriting the new area list.
                areasJob = getAreasUseCase(filter = "", regionId = state.value.selectedRegion?.id ?: 0)
                    .onEach { resource ->
                        _state.update {
                            it.copy(areas = resource.data ?: listOf())
                        }
                    }.launchIn(viewModelScope)
            }

            is OnAreaChanged -> {
                _state.update { it.copy(selectedArea = regionEvent.area) }
            }

            // Builds a new AuthModel that copies the identity fields from the loaded user and
            // replaces the delivery address with the current selections, either of which may be
            // null.
            OnSaveClicked -> if (::authModel.isInitialized) accountUseCases.saveUserData(
                model = AuthModel(
                    userGuid = authModel.userGuid,
                    phoneNumber = authModel.phoneNumber,
                    firstName = authModel.firstName,
                    lastName = authModel.lastName,
                    deliveryAddress = DeliveryAddress(
                        region = _state.value.selectedRegion,
                        area = _state.value.selectedArea
                    )
                )
            ).onCompletion {
                // onCompletion runs whether saving ended normally or with an exception, so OnSave
                // is sent in both cases.
                _event.send(CityAndAreaNavigationEvent.OnSave)
            }.launchIn(viewModelScope)
        }
    }
}
