/*
 * Drives the checkout step where the buyer chooses home delivery or store pickup. It keeps
 * screen-only flags in its own state flow, while address, fulfillment, store and summary data live
 * in the shared checkout coordinator. When created, it loads the user profile, copies contact
 * details into local state and copies the saved address into the coordinator. Once that profile
 * flow ends, it loads regions and, if an address is set, checks which stores serve the area before
 * requesting the order summary. `refreshSummary` and `onEvent` later read and write the same
 * coordinator state, and one-off navigation goes out through a channel.
 */
package com.garvatro.presentation.delivery_options

import analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import checkout2.CheckoutFlowStateHolder
import app.cart.CartAddOn
import checkout.AvailableStores
import com.account.domain.usecases.GetUserDataUseCase
import com.cart.domain.useCases.CartUseCase
import com.garvatro.domain.models.ReservationRemovalHelper
import com.garvatro.domain.usecases.CheckoutUseCases
import com.garvatro.presentation.analytics.CheckoutAnalytics
import com.garvatro.usecase.CheckoutSummaryUseCase
import com.core.domain.usecases.GetAreasUseCase
import com.core.domain.usecases.GetRegionsUseCase
import com.core.presentation.Fulfillment
import com.core.utils.Resource
import delivery.DeliveryNavigation
import delivery.DeliveryOptionEvent
import delivery.DeliveryOptionState
import app.integration.IntegrationHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * `cartItemsUseCase` removes whole cart items and `cartUpdateUseCase` removes add-ons from an
 * item, even though both have the same type.
 */
class DeliveryOptionViewModel(
    private val getAreasUseCase: GetAreasUseCase,
    private val getRegionsUseCase: GetRegionsUseCase,
    getUserDataUseCase: GetUserDataUseCase,
    private val checkoutUseCases: CheckoutUseCases,
    private val checkoutSummaryUseCase: CheckoutSummaryUseCase,
    private val cartItemsUseCase: CartUseCase,
    private val cartUpdateUseCase: CartUseCase,
    analyticsManager: AnalyticsManager,
    private val coordinator: CheckoutFlowStateHolder,
    private val summaryMapper: IntegrationHelper,
) : ViewModel() {

    private val analytics = CheckoutAnalytics(analyticsManager)

    private val uiState = MutableStateFlow(DeliveryOptionState())
    /**
     * Screen flags and lists only; the delivery address fields are read from `coordinator.state`,
     * not from here.
     */
    val state: StateFlow<DeliveryOptionState> = uiState
    /**
     * A channel built with no capacity is a rendezvous channel, so `send` suspends until the
     * screen collects the event. `receiveAsFlow` hands each event to only one collector.
     */
    private val eventChannel = Channel<DeliveryNavigation>()
    val events = eventChannel.receiveAsFlow()
    private val touchedFields = mutableSetOf<String>()
    /**
     * Holds the running summary request so that `refreshSummary` can cancel it before starting
     * another, which keeps an older, slower response from overwriting a newer one.
     */
    private var summaryJob: Job? = null

    init {
        // Only `Success` results are used here; other results are ignored. The `onCompletion`
        // block runs when this flow ends for any reason, including an error or cancellation, and
        // that is what starts the store and summary loading.
        getUserDataUseCase()
            .onEach { result ->
                if (result is Resource.Success) {
                    val user = result.data

                    val address = user.deliveryAddress
                    uiState.update {
                        it.copy(
                            phone = user.phoneNumber.orEmpty(),
                            firstName = user.firstName.orEmpty(),
                            lastName = user.lastName.orEmpty()
                        )
                    }

                    // With no saved address, region and area are set to null and the text fields
                    // to empty strings. The completion block relies on this to send the user
                    // through address selection.
                    coordinator.setRegion(address?.region)
                    coordinator.setArea(address?.area)
                    coordinator.setStreetName(address?.streetName.orEmpty())
                    coordinator.setBuildingNumber(address?.buildingNumber.orEmpty())
                    coordinator.setFloor(address?.floorNumber.orEmpty())
                    coordinator.setApartment(address?.apartmentNumber.orEmpty())
                    coordinator.setDeliveryInstructions(address?.deliveryInstructions.orEmpty())

                    // Areas are requested only when the saved address has a region; otherwise the
                    // area list stays as it was.
                    address?.region?.let { region ->
                        getAreasUseCase("", region.id)
                            .onEach { areas ->
                                uiState.update { oldState ->
                                    oldState.copy(areas = areas.data.orEmpty())
                                }
                            }.launchIn(viewModelScope)
                    }
                }
            }.onCompletion {
                // Read after every profile emission has been applied. A missing region or area
                // means the buyer must still choose an address, so stores are not checked and only
                // the summary is loaded.
                val state = coordinator.state.value
                val shouldSelectAddress = state.region == null || state.area == null

                // Regions are loaded in both branches because the address picker needs them either
                // way.
                getRegionsUseCase("")
                    .onEach {
                        uiState.update { oldState ->
                            oldState.copy(regions = it.data.orEmpty())
                        }
                    }.launchIn(viewModelScope)

                if (shouldSelectAddress) {
                    refreshSummary()
                } else {
                    // Falls back to home delivery when no store serves the selected area.
                    val onStoresLoaded: (Int) -> Unit = { storesCount ->
                        val hasStores = storesCount > 0
                        var fulfillment = coordinator.state.value.fulfillment
                        if (fulfillment == Fulfillment.STORE_PICKUP && !hasStores) {
                            // For example, if the buyer had chosen store pickup and the area has 0
                            // stores, the choice switches to home delivery, pickup is disabled and
                            // the stored store is cleared before the summary is requested.
                            fulfillment = Fulfillment.HOME_DELIVERY
                        }
                        uiState.update {
                            it.copy(
                                isStorePickup = fulfillment == Fulfillment.STORE_PICKUP,
                                isStoresLoading = false
                            )
                        }
                        coordinator.setEnablePickupFromStore(hasStores)
                        if (!hasStores) {
                            // Clearing the store makes the next summary request go out with no
                            // store id.
                            coordinator.setStore(null)
                            uiState.update { it.copy(isStorePickup = false, isStoresLoading = false) }
                        }
                        coordinator.setFulfillment(fulfillment)
                        refreshSummary()
                    }
                    // The ids are converted to strings for the stores call. If either is null or
                    // blank, the call is skipped, empty store lists are stored and the count is
                    // treated as 0.
                    val regionId = state.region?.id?.toString()
                    val areaId = state.area?.id?.toString()
                    if (regionId.isNullOrBlank() || areaId.isNullOrBlank()) {
                        coordinator.setAvailableStores(
                            AvailableStores(
                                availableStoresInSelectedArea = emptyList(),
                                nearbyAvailableStores = emptyList(),
                            )
                        )
                        onStoresLoaded(0)
                    } else {
                        // Only `Success` and `Error` results call `onStoresLoaded`, and each of
                        // those results triggers a summary refresh. Any other result is ignored.
                        checkoutUseCases.getAvailableStores(regionId, areaId, null)
                            .onEach { result ->
                                if (result is Resource.Success) {
                                    val stores = result.data
                                    // Counts both store lists together. For example, 2 in the area
                                    // and 0 nearby gives 2, which still marks store pickup as
                                    // available.
                                    val storesCount =
                                        stores.availableStoresInSelectedArea.size + stores.nearbyAvailableStores.size
                                    coordinator.setEnablePickupFromStore(storesCount > 0)
                                    coordinator.setAvailableStores(stores)
                                    onStoresLoaded(storesCount)
                                } else if (result is Resource.Error) {
                                    onStoresLoaded(0)
                                }
                            }
                            .launchIn(viewModelScope)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Builds the request from the coordinator's current fulfillment and store and the local promo
     * code, so it must be called again after any of these change.
     */
    fun refreshSummary() {
        summaryJob?.cancel()
        val flowState = coordinator.state.value
        // The request's completion handler turns the loading flag off even when the job is
        // cancelled by a newer call.
        summaryJob = checkoutSummaryUseCase(
            flowState.fulfillment,
            uiState.value.promoCode,
            flowState.store?.id.orEmpty(),
            null,
            null,
        )
            .onStart { coordinator.setSummaryLoading(true) }
            .onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        val data = result.data
                        // Splits the summary into products and add-ons that cannot be reserved.
                        // The same helper runs again in `RemoveUnavailable`, working from the
                        // summary stored below.
                        val reservationResult = IntegrationHelper.buildAddonSummary(data)
                        coordinator.setSummaryLoading(false)
                        uiState.update {
                            it.copy(
                                unAvailableProducts = reservationResult.unavailableProducts,
                                isProductReservationsError = reservationResult.hasError,
                                unAvailableAddons = reservationResult.unavailableAddons,
                                unAvailableAddonsItems = reservationResult.unavailableAddonItems,
                            )
                        }
                        // Stored after the unavailability flags are set, so `RemoveUnavailable`
                        // works from the latest successful summary.
                        coordinator.setSummary(data)
                    }

                    is Resource.Error -> {
                        // On error, the previous summary remains in the coordinator, and only the
                        // loading flag is cleared.
                        coordinator.setSummaryLoading(false)
                    }

                    else -> {}
                }
            }
            .onCompletion { coordinator.setSummaryLoading(false) }
            .launchIn(viewModelScope)
    }

    fun onEvent(event: DeliveryOptionEvent) {
        when (event) {
            is DeliveryOptionEvent.SetFulfillment -> {
                coordinator.setFulfillment(Fulfillment.HOME_DELIVERY)
            }

            DeliveryOptionEvent.Continue -> {
                // Home delivery opens the address sheet; any other fulfillment opens the pickup
                // section.
                if (coordinator.state.value.fulfillment == Fulfillment.HOME_DELIVERY) {
                    uiState.update { it.copy(showAddressSelection = true) }
                } else {
                    uiState.update { it.copy(showPickUpSection = true) }
                }
                viewModelScope.launch {
                    analytics.trackAddAddress()
                }
            }

            DeliveryOptionEvent.ContinueToPayment -> {
                viewModelScope.launch {
                    // Because `send` waits for the screen to receive the event, the analytics call
                    // runs only after navigation has been delivered.
                    eventChannel.send(DeliveryNavigation.ContinueToPayment)
                    analytics.trackContinueToPayment(coordinator.state.value.fulfillment.name)
                }
            }

            DeliveryOptionEvent.Dismiss -> {
                // Closes the sheet Continue opened.
                uiState.update { it.copy(isDismissed = true, showAddressSelection = false, showPickUpSection = false) }
            }

            // Resets the unavailable-products warning, the reservation error flag and the
            // unavailable add-on list. `unAvailableAddonsItems` is left unchanged.
            DeliveryOptionEvent.Clear -> {
                uiState.update {
                    it.copy(
                        unAvailableProducts = emptyList(),
                        isProductReservationsError = false,
                        unAvailableAddons = emptyList(),
                    )
                }
            }

            DeliveryOptionEvent.RemoveUnavailable -> {
                // Does nothing until a summary has loaded.
                val summary = coordinator.state.value.summary ?: return
                val reservationResult = IntegrationHelper.buildAddonSummary(summary)
                viewModelScope.launch {
                    // Each removal collects its cart flow to completion before the helper moves
                    // on. Add-on quantities are passed as given, and null add-on values are
                    // replaced with defaults.
                    val removed = ReservationRemovalHelper.remove(
                        reservation = reservationResult,
                        products = summary.products,
                        onOfferingAction = { id -> cartItemsUseCase.removeCartItem(id).collect() },
                        onAddonAction = { itemId, addons, quantity ->
                            cartUpdateUseCase.removeAddonItem(itemId, quantity, addons.map { CartAddOn(it.addonGuid ?: "", it.quantity ?: 0) }).collect()
                        },
                    )
                    // After a removal, the screen is told to refresh. If nothing was removed, the
                    // summary is fetched again.
                    if (removed) {
                        eventChannel.send(DeliveryNavigation.Refresh)
                    } else {
                        refreshSummary()
                    }
                }
            }

            DeliveryOptionEvent.FieldFocusLost -> {
                if (touchedFields.isNotEmpty()) {
                    val current = coordinator.state.value
                    // Counts the four address text fields that are not blank. For example, if
                    // street and building are filled and floor and apartment are blank, the
                    // reported fill rate is "2/4".
                    val completedFieldsCount = listOf(
                        current.floor.isBlank().not(),
                        current.streetName.isBlank().not(),
                        current.buildingNumber.isBlank().not(),
                        current.apartment.isBlank().not()
                    ).count { it }

                    viewModelScope.launch {
                        analytics.trackDeliveryDetails(
                            fillRate = "$completedFieldsCount/4"
                        )
                    }
                }
            }
        }
    }
}
