/*
 * Runs a bottom sheet where the user picks a city, area, address, store and fulfillment method,
 * keeping a local UI state in step with a shared checkout coordinator. The init block copies every
 * coordinator emission into the local state. While the user edits, a draft address is kept, and
 * while it exists the address fields are not overwritten by the copy. Events from onEvent change
 * the local state, push values to the coordinator, and start use-case flows. Choosing a region and
 * area triggers a store lookup, which turns pickup on or off, and changing fulfillment or store
 * starts a summary refresh that drives the coordinator's loading flag.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import checkout.AvailableStores
import checkout2.CheckoutFlowState
import checkout2.CheckoutFlowStateHolder
import com.account.domain.usecases.AccountUseCases
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.garvatro.domain.usecases.CheckoutUseCases
import com.garvatro.usecase.CheckoutSummaryUseCase
import com.core.domain.model.AuthModel
import com.core.domain.model.DeliveryAddress
import com.core.domain.model.RegionArea
import com.core.domain.usecases.GetAreasUseCase
import com.core.domain.usecases.GetRegionsUseCase
import com.core.presentation.Fulfillment
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.Resource
import com.core.utils.defaultAnalyticsParams
import com.core.utils.enums.RegionAreaType
import app.integration.IntegrationHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.location.AreaClickEvent
import app.location.BackEvent
import app.location.CityClickEvent
import app.location.ClearEvent
import app.location.DismissEvent
import app.location.LocationBottomSheetState
import app.location.LocationEvent
import app.location.OnApartmentChanged
import app.location.OnAreaChanged
import app.location.OnBuildingChanged
import app.location.OnChangeFulfillmentMethod
import app.location.OnEditAddress
import app.location.OnFloorChanged
import app.location.OnInstructionsChanged
import app.location.OnOpenCityAreaSelection
import app.location.OnRegionChanged
import app.location.OnStoreSelected
import app.location.OnStreetChanged
import app.location.ResetEvent
import app.location.ResetRegionEvent
import app.location.SaveEvent
import app.location.SimpleSheetEvent
import app.location.ToggleAvailableEvent

/**
 * Each call to getAreas, getCities, refreshStores or the analytics branches starts its own
 * collection or coroutine in viewModelScope. Only the summary collection is tracked and replaced,
 * through summaryJob.
 */
class LocationBottomSheetViewModel(
    private val coordinator: CheckoutFlowStateHolder,
    private val analyticsManager: AnalyticsManager,
    private val getAreasUseCase: GetAreasUseCase,
    private val getRegionsUseCase: GetRegionsUseCase,
    private val accountAddressUseCase: AccountUseCases,
    private val checkoutSummaryUseCase: CheckoutUseCases,
    private val summaryUseCase: CheckoutSummaryUseCase,
    private val summaryMapper: IntegrationHelper,
) : ViewModel() {

    /**
     * The sheet starts in the loading state. The first coordinator emission in init replaces this
     * flag with the coordinator's own isSummaryLoading.
     */
    private val _state = MutableStateFlow(LocationBottomSheetState(isSummaryLoading = true))

    /**
     * This is the same MutableStateFlow instance as _state, so writes through either name change
     * the one shared value that onEvent reads back through state.value.
     */
    val state: MutableStateFlow<LocationBottomSheetState> = _state
    /**
     * This is the same flow again, typed as read-only for collectors.
     */
    val readOnlyState: StateFlow<LocationBottomSheetState> = _state
    /**
     * This exposes the coordinator's own state unchanged, without the local mirror or the draft
     * guard.
     */
    val summaryState: StateFlow<CheckoutFlowState> = coordinator.state

    /**
     * This holds the latest summary collection so the next refreshSummary can cancel it. As a
     * result, only the most recent request writes a summary.
     */
    private var summaryJob : Job? = null

    /**
     * This is the draft address being edited. While it is non-null, init keeps the local region,
     * area and address fields instead of the coordinator's. It is cleared by SaveAddress,
     * DismissEvent, BackEvent and SaveEvent.
     */
    private var deliveryAddress: DeliveryAddress? = null

    init {
        // This collects for the lifetime of viewModelScope. Summary, fulfillment, stores, enable
        // flags, loading and payment method are always taken from the coordinator. For example, if
        // the user has typed street "A" (so a draft exists) and the coordinator emits street "B",
        // the sheet keeps "A". After the draft is cleared, the next emission shows "B".
        coordinator.state
            .onEach { flowState ->
                _state.update {
                    // deliveryAddress is read on each emission, not once at subscription, so the
                    // guard follows the draft as it is created and cleared.
                    it.copy(
                        checkoutSummary = flowState.summary,
                        selectedRegion = if (deliveryAddress != null) it.selectedRegion else flowState.region,
                        selectedArea = if (deliveryAddress != null) it.selectedArea else flowState.area,
                        buildingNumber = if (deliveryAddress != null) it.buildingNumber else flowState.buildingNumber,
                        street = if (deliveryAddress != null ) it.street else flowState.streetName,
                        floor = if (deliveryAddress != null) it.floor else flowState.floor,
                        apartment = if (deliveryAddress != null) it.apartment else flowState.apartment,
                        instructions = if (deliveryAddress != null) it.instructions else flowState.deliveryInstructions,
                        fulfillment = flowState.fulfillment,
                        availableStores = flowState.availableStores,
                        enableHomeDelivery = flowState.enableHomeDelivery,
                        enablePickupFromStore = flowState.enablePickupFromStore,
                        isSummaryLoading = flowState.isSummaryLoading,
                        paymentMethod = flowState.paymentMethod,
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Field-change events pass the current state for every untouched field and the new value for
     * the edited one, so the draft always holds the whole form after each keystroke. Instructions
     * are not part of the draft.
     */
    private fun buildDeliveryAddress(
        region: RegionArea?,
        area: RegionArea?,
        building: String,
        street: String,
        floor: String,
        apartment: String
    ): DeliveryAddress {
        return DeliveryAddress(
            region = region,
            area = area,
            apartmentNumber = apartment,
            buildingNumber = building,
            streetName = street,
            floorNumber = floor
        )
    }

    /**
     * This builds the summary request from the current fulfillment, promo code, selected store id
     * and payment method. The payment id is parsed to an Int, so "12" becomes 12 and a non-numeric
     * id becomes null. Callers must update state before calling, because the values are read here
     * at call time.
     */
    private fun refreshSummary() {
        // Cancelling first stops a response for an earlier fulfillment or store from arriving
        // after the newer one and overwriting it.
        summaryJob?.cancel()

        val fulfillment: Fulfillment = state.value.fulfillment

        val summaryFlow   = summaryUseCase( fulfillment, state.value.promoCode, state.value.selectedStore?.id ?: "", state.value.paymentMethod?.id?.toIntOrNull(), state.value.paymentMethod?.key)
        // The coordinator is marked as loading before the first result. That flag reaches the
        // local state through the mirror in init.
        val withLoading    = summaryFlow.onStart    { coordinator.setSummaryLoading(true) }
        summaryJob = withLoading
            .onEach { result ->
                if (result is Resource.Success) {
                    val rawSummary = result.data

                    // This splits the raw summary into unavailable products, addon items, addons
                    // and an error flag, which are stored only in the local state.
                    val rawBuild =IntegrationHelper.buildAddonSummary(rawSummary)

                    // Loading is cleared before the results are written. The coordinator receives
                    // the summary last, and the init mirror then copies it back into
                    // checkoutSummary.
                    coordinator.setSummaryLoading(false)
                    this.state.update {
                        it.copy(
                            unAvailableProducts = rawBuild.unavailableProducts,
                            unAvailableAddonsItems = rawBuild.unavailableAddonItems,
                            unAvailableAddons = rawBuild.unavailableAddons,
                            checkoutSummary = result.data,
                            isProductReservationsError =rawBuild.hasError,
                        )
                    }
                    coordinator.setSummary(rawSummary)
                } else if (result is Resource.Error) {
                    // On an error, only the loading flag is cleared, so the previous summary stays
                    // on screen. Other resource kinds change nothing, because onStart has already
                    // set loading.
                    coordinator.setSummaryLoading(false)
                }
            }
            .launchIn(viewModelScope)

    }

    /**
     * Every emission replaces the area list. An emission with null data empties it rather than
     * keeping the old list.
     */
    private fun getAreas(regionId: Int) {
        getAreasUseCase("", regionId)
            .onEach { resource ->
                _state.update { it.copy(areas = resource.data ?: emptyList()) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * This works the same way as getAreas, but for the region list. A null-data emission leaves
     * the list empty.
     */
    private fun getCities() {
        getRegionsUseCase("")
            .onEach { resource ->
                _state.update { it.copy(regions = resource.data ?: emptyList()) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * A null argument keeps the current selection, so passing only a region keeps the selected
     * area. This also closes the city/area sheet.
     */
    private fun updateRegions(
        region: RegionArea? = null,
        area: RegionArea? = null,
    ) {
        _state.update {
            it.copy(
                selectedRegion = region ?: it.selectedRegion,
                selectedArea   = area   ?: it.selectedArea,
                showCityAreaSheet = false
            )
        }
        // The coordinator only receives non-null values. Passing null leaves its region or area
        // unchanged.
        region?.let { coordinator.setRegion(it) }
        area?.let   { coordinator.setArea(it) }
        // The check runs after the merge. For example, if only a new region is passed but an area
        // was already selected, stores are refreshed for the new region with the old area.
        if (state.value.selectedRegion != null && state.value.selectedArea != null) {
            refreshStores()
        }
    }

    /**
     * Switching to home delivery drops the chosen store, while pickup keeps it. The local state is
     * updated before refreshSummary, because refreshSummary reads the fulfillment and store from
     * state.value.
     */
    private fun  setFulfillment(fulfillment : Fulfillment){
        _state.update { current ->
            current.copy(
                fulfillment = fulfillment,
                selectedStore = if (fulfillment == Fulfillment.HOME_DELIVERY) null else current.selectedStore
            )
        }

        coordinator.setFulfillment(fulfillment)
        refreshSummary()
    }

    private fun refreshStores() {
        // This only writes the pickup flag, using the store count that each branch produces.
        val newEnabled = { count: Int ->
            _state.update { current ->
                current.copy(enablePickupFromStore = count > 0)
            }
        }

        // The ids are turned into strings. A missing region or area gives null, which is caught
        // just below.
        val city  = state.value.selectedRegion?.id?.toString()
        val area  = state.value.selectedArea?.id?.toString()

        // Without both a region and an area, no lookup is made. Both store lists are emptied and
        // pickup is turned off.
        if (city.isNullOrBlank() || area.isNullOrBlank()) {
            _state.update { it.copy(availableStores = AvailableStores(emptyList(), emptyList())) }
            coordinator.setAvailableStores(AvailableStores(emptyList(), emptyList()))
            newEnabled(0)
            return
        }

        // In the error branch, only the coordinator's list is emptied and the count becomes 0. Any
        // other resource kind returns early and changes nothing.
        checkoutSummaryUseCase.getAvailableStores(city, area, null)
            .onEach { rawResource ->
                val newCount = when (rawResource) {
                    is Resource.Success -> {
                        // Both lists count toward enabling pickup. For example, 0 nearby stores
                        // and 2 in the selected area give 2, which enables pickup.
                        val totalCount = rawResource.data.nearbyAvailableStores.size + rawResource.data.availableStoresInSelectedArea.size
                        _state.update {
                            it.copy(
                                enablePickupFromStore = totalCount > 0,
                                availableStores = rawResource.data
                            )
                        }

                        coordinator.setAvailableStores(rawResource.data)
                        totalCount
                    }
                    is Resource.Error -> {
                        coordinator.setAvailableStores(AvailableStores(emptyList(), emptyList()))
                        0
                    }
                    else -> return@onEach
                }
                // In the success branch, this repeats the flag already written above. In the error
                // branch, it turns pickup off.
                newEnabled(newCount)
            }
            .launchIn(viewModelScope)
    }

    /**
     * This is the single entry point for UI events. Most branches update state synchronously,
     * while lookups, saving and analytics run asynchronously in viewModelScope.
     */
    fun onEvent(event: LocationEvent) {
        when (event) {
            is OnEditAddress -> {
                // Editing for home delivery hides the store list and marks reservations as
                // loading. Any other fulfillment shows the store list instead.
                if (event.fulfillment == Fulfillment.HOME_DELIVERY){
                    _state.update {current->
                        current.copy(
                            showSelectStores = false,
                            isReservationLoading = true
                        )
                    }
                }else{
                    _state.update {current ->
                        current.copy(
                            showSelectStores = true,
                            isReservationLoading = false
                        )
                    }
                }
            }

            is OnBuildingChanged -> {
                _state.update { it.copy(buildingNumber = event.value) }
                // Rebuilding the draft here creates it if it was null, and from then on the init
                // mirror stops overwriting the typed fields.
                deliveryAddress = buildDeliveryAddress(
                    state.value.selectedRegion,
                    state.value.selectedArea,
                    event.value,
                    state.value.street,
                    state.value.floor,
                    state.value.apartment
                )
            }

            is OnStreetChanged -> {
                _state.update { it.copy(street = event.value) }
                deliveryAddress = buildDeliveryAddress(
                    state.value.selectedRegion,
                    state.value.selectedArea,
                    state.value.buildingNumber,
                    event.value,
                    state.value.floor,
                    state.value.apartment
                )
            }

            is OnFloorChanged -> {
                _state.update { it.copy(floor = event.value) }
                deliveryAddress = buildDeliveryAddress(
                    state.value.selectedRegion,
                    state.value.selectedArea,
                    state.value.buildingNumber,
                    state.value.street,
                    event.value,
                    state.value.apartment
                )
            }

            is OnApartmentChanged -> {
                _state.update { it.copy(apartment = event.value) }
                deliveryAddress = buildDeliveryAddress(
                    state.value.selectedRegion,
                    state.value.selectedArea,
                    state.value.buildingNumber,
                    state.value.street,
                    state.value.floor,
                    event.value
                )
            }

            is OnRegionChanged -> {
                // A new region invalidates the area and the whole typed address. The picker also
                // switches to area selection for the new region.
                _state.update {
                    it.copy(
                        selectedRegion = event.region,
                        selectedArea = null,
                        buildingNumber = "",
                        street = "",
                        floor = "",
                        apartment = "",
                        instructions = "",
                        cityAreaType = RegionAreaType.Area
                    )
                }
                // The draft now holds the new region with a null area, which is the case
                // SaveAddress checks for. The coordinator is not told about the region until the
                // address is saved.
                deliveryAddress = buildDeliveryAddress(
                    event.region,
                    null,
                    "",
                    "",
                    "",
                    ""
                )
                // This fetches the areas for the newly chosen region.
                getAreas(event.region.id)
            }

            is OnAreaChanged -> {
                // The region is kept, but all typed fields are cleared. The coordinator's area is
                // not updated here.
                _state.update {
                    it.copy(
                        selectedArea = event.area,
                        buildingNumber = "",
                        street = "",
                        floor = "",
                        apartment = "",
                        instructions = ""
                    )
                }
                deliveryAddress = buildDeliveryAddress(
                    state.value.selectedRegion,
                    event.area,
                    "",
                    "",
                    "",
                    ""
                )
                // Stores are looked up again only in pickup mode. The lookup reads the area just
                // written to state.
                if (state.value.fulfillment == Fulfillment.STORE_PICKUP) {
                    refreshStores()
                }
            }

            is OnInstructionsChanged -> {
                // Instructions go straight to the coordinator instead of into the draft. The local
                // copy is still kept over coordinator values while a draft exists.
                _state.update { it.copy(instructions = event.value) }
                coordinator.setDeliveryInstructions(event.value)
            }

            is AreaClickEvent -> {
                // The area name and pickup flag are read inside the coroutine. The event is
                // tracked in two analytics tools.
                viewModelScope.launch {
                    val area = state.value.selectedArea?.name
                    val isPickup = state.value.enablePickupFromStore
                    val params = defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value).apply {
                        put(AnalyticsParams.AREA.value, area.orEmpty())
                        put(AnalyticsParams.PICKUP_AVAILABLE.value, isPickup.toString())
                    }
                    analyticsManager.trackEvent(AnalyticsEvents.PICKUP_AREA_SELECTED.value, params, arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE))
                }

            }

            is CityClickEvent -> {
                // The sheet is opened, and the city tracked is the one selected before any new
                // choice is made.
                _state.update {
                    it.copy(
                        showCityAreaSheet = true
                    )
                }
                viewModelScope.launch {
                    val city = state.value.selectedRegion?.name
                    val params = defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value).apply {
                        put(AnalyticsParams.CITY.value, city.orEmpty())
                    }
                    analyticsManager.trackEvent(AnalyticsEvents.PICKUP_CITY_SELECTED.value, params, arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE))
                }


            }

            is OnChangeFulfillmentMethod -> {
                setFulfillment(event.fulfillmentMethod)
            }

            is ToggleAvailableEvent -> {
                // Ignored while the store list is already shown
                if (!state.value.showSelectStores) {
                    // Showing the store list also hides the pickup section.
                    _state.update {
                        it.copy(
                            showSelectStores = true,
                            showPickUpSection = false
                        )
                    }
                }
            }

            is OnStoreSelected -> {
                // Choosing a store always switches the local state to pickup and closes both the
                // store list and the pickup section.
                _state.update {
                    it.copy(
                        selectedStore = event.store,
                        showPickUpSection = false,
                        showSelectStores = false,
                        fulfillment = Fulfillment.STORE_PICKUP
                    )
                }
                // This re-pushes the current region and area to the coordinator, closes the
                // city/area sheet, and starts a fresh store lookup.
                updateRegions(state.value.selectedRegion, state.value.selectedArea)
                coordinator.setFulfillment(Fulfillment.STORE_PICKUP)
                coordinator.setStore(state.value.selectedStore?: event.store)
                val availableStores = state.value.availableStores
                val allStores = if (availableStores != null) {
                    val pickupStores = availableStores.nearbyAvailableStores
                    val homeDeliveryStores = availableStores.availableStoresInSelectedArea
                    // Nearby stores come first, then the stores in the selected area.
                    pickupStores + homeDeliveryStores
                } else emptyList()

                // This writes the coordinator's flow directly. For example, 1 nearby store and 2
                // area stores give 3 entries in allStores. The loading flag set here is turned
                // back on by onStart in refreshSummary.
                coordinator.state.value = coordinator.state.value.copy(
                    isSummaryLoading = false,
                    allStores = allStores
                )
                refreshSummary()
            }

            // Areas are fetched only when a region is selected, but the sheet opens in area mode
            // either way.
            SimpleSheetEvent.OpenAreaSheet -> {
                state.value.selectedRegion?.let {
                    getAreas(it.id)
                }
                _state.update {
                    it.copy(
                        showCityAreaSheet = true,
                        cityAreaType = RegionAreaType.Area
                    )
                }
            }

            SimpleSheetEvent.OpenCitySheet -> {
                // This always refetches cities, unlike OnOpenCityAreaSelection and ResetEvent,
                // which fetch them only when the list is empty.
                getCities()
                _state.update {
                    it.copy(
                        showCityAreaSheet = true,
                        cityAreaType = RegionAreaType.Region
                    )
                }
            }

            SimpleSheetEvent.SaveAddress -> {
                // Each address part is pushed to the coordinator only when a draft exists. A null
                // part is sent as an empty string.
                deliveryAddress?.let { coordinator.setBuildingNumber(it.buildingNumber ?: "") }
                deliveryAddress?.let { coordinator.setStreetName(it.streetName ?: "") }
                deliveryAddress?.let { coordinator.setFloor(it.floorNumber ?: "") }
                deliveryAddress?.let { coordinator.setApartment(it.apartmentNumber ?: "") }

                // Each field prefers the draft and falls back to the local state. With no draft,
                // the current state is saved as it is.
                val regionToSave = deliveryAddress?.region ?: state.value.selectedRegion
                val areaToSave = deliveryAddress?.area ?: state.value.selectedArea
                val addressToSave = DeliveryAddress(
                    region = regionToSave,
                    area = areaToSave,
                    buildingNumber = deliveryAddress?.buildingNumber ?: state.value.buildingNumber,
                    streetName = deliveryAddress?.streetName ?: state.value.street,
                    floorNumber = deliveryAddress?.floorNumber ?: state.value.floor,
                    apartmentNumber = deliveryAddress?.apartmentNumber ?: state.value.apartment
                )
                val authModel = AuthModel(
                    deliveryAddress = addressToSave,
                )
                // The save flow is collected only for its side effect, and its results are not
                // read.
                accountAddressUseCase.saveUserData(authModel).launchIn(viewModelScope)


                viewModelScope.launch {
                    // The city and area names come only from the draft. They are empty when no
                    // draft exists.
                    val selectedRegionName   = deliveryAddress?.region?.name   ?: ""
                    val selectedAreaName     = deliveryAddress?.area?.name     ?: ""
                    val params = defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value).apply {
                        put(AnalyticsParams.CITY.value, selectedRegionName)
                        put(AnalyticsParams.AREA.value, selectedAreaName)
                    }
                    analyticsManager.trackEvent(AnalyticsEvents.SAVE_ADDRESS.value, params, arrayOf(
                        AnalyticsTool.POSTHOG,
                        AnalyticsTool.MO_ENGAGE
                    )
                    )

                }
                // This must run before the draft is cleared. Null region or area keeps the current
                // selection.
                // A draft city without an area also clears the coordinator's area from the old city.
                deliveryAddress?.let { draft ->
                    if (draft.region != null && draft.area == null && draft.region.id != coordinator.state.value.region?.id) {
                        coordinator.state.value = coordinator.state.value.copy(area = null)
                    }
                }
                // This pushes the draft region and area. A null value keeps the current one. For
                // example, after a region change with no area, the region goes to the coordinator,
                // the local area stays null, and no store lookup runs.
                updateRegions(deliveryAddress?.region, deliveryAddress?.area)

                // Clearing the draft lets the init mirror take address fields from the coordinator
                // again.
                deliveryAddress = null

            }

            // This only closes the city/area sheet. The draft and all selections are kept.
            ClearEvent -> {
                _state.update {
                    it.copy(
                        showCityAreaSheet = false
                    )
                }
            }

            is OnOpenCityAreaSelection -> {

                // Regions are treated as cached and fetched only when the list is empty. Areas are
                // refetched on every open when a region is selected.
                if (event.type == RegionAreaType.Region){
                    if (state.value.regions.isEmpty()){
                        getCities()
                    }
                }else{
                    state.value.selectedRegion?.let {
                        getAreas(it.id)
                    }
                }

                // This records whether the store list was visible when the picker was opened.
                _state.update {
                    it.copy(
                        showCityAreaSheet = true,
                        lastOpenedFromStore = it.showSelectStores,
                        cityAreaType = event.type
                    )
                }

            }

            ResetRegionEvent -> {
                // This closes the sheet and resets the picker to region mode for the next time it
                // opens.
                _state.update {
                    it.copy(
                        showCityAreaSheet = false,
                        cityAreaType = RegionAreaType.Region
                    )
                }
            }

            // This switches both the local state and the coordinator to pickup and keeps any
            // chosen store. Unlike setFulfillment, it does not refresh the summary.
            ResetEvent -> {
                if (state.value.regions.isEmpty()){
                    getCities()
                }
                _state.update {
                    it.copy(
                        showPickUpSection = true,
                        fulfillment = Fulfillment.STORE_PICKUP
                    )
                }

                coordinator.setFulfillment(Fulfillment.STORE_PICKUP)
            }

            // Unsaved edits are discarded. Fulfillment is then chosen by whether a store is
            // selected: with no store it becomes home delivery, otherwise pickup, and the summary
            // is refreshed.
            DismissEvent -> {
                deliveryAddress = null
                _state.update { it.copy(
                    showSelectStores = false
                ) }

                setFulfillment(if (state.value.selectedStore == null) Fulfillment.HOME_DELIVERY else Fulfillment.STORE_PICKUP)
            }

            // This follows the same rule as DismissEvent but hides the pickup section instead of
            // the store list.
            BackEvent -> {
                deliveryAddress = null
                _state.update { it.copy(
                    showPickUpSection = false
                ) }
                val fulfillment = if (state.value.selectedStore == null) {
                    Fulfillment.HOME_DELIVERY
                } else {
                    Fulfillment.STORE_PICKUP
                }
                setFulfillment(fulfillment)
            }

            SaveEvent -> {
                // Any unsaved draft is dropped here, so the mirror resumes. Reservation loading
                // stops, and the summary is fetched again.
                deliveryAddress = null

                _state.update { it.copy(
                    isReservationLoading = false
                ) }
                refreshSummary()

            }
        }
    }

}
