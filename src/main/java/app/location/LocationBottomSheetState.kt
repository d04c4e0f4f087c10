/*
 * Holds the state of a location and fulfillment bottom sheet in checkout: the address form, region
 * and area choices, sheet visibility flags, store availability, loading flags, the checkout
 * summary, unavailable items, promo code and payment method. All properties are vals, so any
 * change means building a new instance, for example with copy(). Two derived checks read this
 * state: one tells whether the address form is complete, the other whether a fulfillment option
 * may be chosen.
 */
package app.location

import com.core.domain.model.DeliveryAddress
import com.core.domain.model.RegionArea
import com.core.presentation.Fulfillment
import com.core.utils.enums.RegionAreaType
import checkout.AvailableStores
import checkout.CheckoutProduct
import checkout.CheckoutSummary
import checkout.PaymentMethod
import checkout.Store
import checkout.UnavailableAddon
import com.core.domain.model.AddonItem

/**
 * By default home delivery is both enabled and selected while store pickup is off, and the summary
 * starts as loading. For the address check, a street of "Main" (4 characters) fails, while "Main
 * St" passes.
 */
data class LocationBottomSheetState(
    val regions: List<RegionArea> = emptyList(),
    val areas: List<RegionArea> = emptyList(),
    val address: DeliveryAddress? = null,
    val selectedRegion: RegionArea? = null,
    val selectedArea: RegionArea? = null,
    val buildingNumber: String = "",
    val street: String = "",
    val floor: String = "",
    val apartment: String = "",
    val instructions: String = "",
    val showCityAreaSheet: Boolean = false,
    val lastOpenedFromStore: Boolean = false,
    val cityAreaType: RegionAreaType = RegionAreaType.Region,
    val showPickUpSection: Boolean = false,
    val showSelectStores: Boolean = false,
    val enablePickupFromStore: Boolean = false,
    val enableHomeDelivery: Boolean = true,
    val availableStores: AvailableStores? = null,
    val isStoresLoading: Boolean = false,
    val isSummaryLoading: Boolean = true,
    val isReservationLoading: Boolean = false,
    val checkoutSummary: CheckoutSummary? = null,
    val unAvailableProducts: List<CheckoutProduct> = emptyList(),
    val unAvailableAddons: List<UnavailableAddon> = emptyList(),
    val unAvailableAddonsItems: List<AddonItem> = emptyList(),
    val isProductReservationsError: Boolean = false,
    val promoCode: String = "",
    val fulfillment: Fulfillment = Fulfillment.HOME_DELIVERY,
    val selectedStore: Store? = null,
    val showAddressSelection: Boolean = false,
    val paymentMethod: PaymentMethod? =  null
) {
    // Instructions are optional, but must have at least 5 characters when given.
    val isAddressValid
        get() = !buildingNumber.isBlank() &&
                street.length >= 5 &&
                !floor.isBlank() &&
                !apartment.isBlank() &&
                selectedRegion != null &&
                selectedArea != null &&
                (instructions.isBlank() || instructions.length >= 5)

    /**
     * The when has no else branch, so adding a Fulfillment value stops compilation until it gets a
     * branch here. With the defaults, HOME_DELIVERY gives true and STORE_PICKUP gives false.
     */
    fun isFulfillmentEnabled(type: Fulfillment) = when (type) {
        Fulfillment.HOME_DELIVERY -> enableHomeDelivery
        Fulfillment.STORE_PICKUP -> enablePickupFromStore
    }
}
