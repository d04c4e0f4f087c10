package delivery

import checkout.PaymentMethod
import com.core.utils.UiText
import com.core.utils.enums.RegionAreaType

/**
 * The defaults describe the first screen: nothing loaded, nothing shown. Use copy to change single
 * flags while keeping the rest. The list fields hold Any, so their elements need casting before
 * use.
 */
data class DeliveryOptionState(
    val phone: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val regions: List<Any> = emptyList(),
    val areas: List<Any> = emptyList(),
    val lastOpenedFromStore: Boolean = false,
    val isCitiesLoading: Boolean = false,
    val isAreasLoading: Boolean = false,
    val isStoresLoading: Boolean = false,
    val isFetchingDetails: Boolean = false,
    val error: UiText? = null,
    val showAddressSelection: Boolean = false,
    val unAvailableProducts: List<Any> = emptyList(),
    val isProductReservationsError: Boolean = false,
    val orderSummarySucceeded: Boolean = false,
    val promoCode: String = "",
    val selectedPaymentMethod: PaymentMethod? = null,
    val showSelectStores: Boolean = false,
    val showRemovePickup: Boolean = false,
    val showPickUpSection: Boolean = false,
    val showDisabledPickupStoreWarning: Boolean = false,
    val showDisabledHomeDeliveryWarning: Boolean = false,
    val unAvailableAddons: List<Any> = emptyList(),
    val unAvailableAddonsItems: List<Any> = emptyList(),
    val productReservationErrorShown: Boolean = false,
    val isSplitCheckoutFlagEnabled: Boolean = false,
    val showUnavailableStoresMessage: Boolean = false,
    val showCityAreaSheet: Boolean = false,
    val cityAreaType: RegionAreaType = RegionAreaType.Region,
    val isStorePickup: Boolean = false,
    val isDismissed: Boolean = false,
)
